/*
 * Pager transition duration in milliseconds, shared within this module.
 */
package com.renrevia.kz.utils

internal const val PAGER_TRANSITION_DURATION_MS = 550L
