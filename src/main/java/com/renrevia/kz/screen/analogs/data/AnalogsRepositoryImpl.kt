/*
 * Declares an analogs repository implementation with no members of its own.
 */
package com.renrevia.kz.screen.analogs.data

import com.renrevia.kz.screen.analogs.domain.AnalogsRepository

class AnalogsRepositoryImpl : AnalogsRepository
