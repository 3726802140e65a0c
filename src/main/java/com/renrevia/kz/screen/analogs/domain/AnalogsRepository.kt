/*
 * Data-access contract for the analogs screen, with no members declared.
 */
package com.renrevia.kz.screen.analogs.domain

interface AnalogsRepository
