/*
 * Empty class; the RemoteModule factories only null-check instances of it.
 */
package com.renrevia.kz.dagger

class RemoteModule
