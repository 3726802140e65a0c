/*
 * Lets the current screen take a back press first; returning false tells the host activity to
 * close.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

interface BackPressConsumer {
    fun handleBackPress(): Boolean
}
