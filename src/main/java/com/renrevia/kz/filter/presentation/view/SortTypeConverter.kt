/*
 * Declares an empty singleton object with no members.
 */
package com.renrevia.kz.filter.presentation.view

object SortTypeConverter
