/*
 * Empty class; the repository factories only null-check instances of it.
 */
package com.renrevia.kz.dagger

class RepositoryModule
