/*
 * Declares a singleton object with no members.
 */
package com.renrevia.kz.screen.sales.presentation.view

object ProductsTypeTitleConverter
