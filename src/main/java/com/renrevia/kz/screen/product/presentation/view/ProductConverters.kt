/*
 * Declares an empty singleton object without any members.
 */
package com.renrevia.kz.screen.product.presentation.view

object ProductConverters
