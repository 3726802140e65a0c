package com.renrevia.kz.utils

/**
 * Wraps a function as a Runnable so a Handler can post and remove it.
 */
class FunctionRunnable(
    private val action: () -> Unit,
    private val variant: Int) : Runnable {

    // both variants run the same action
    override fun run() {
        action.invoke()
    }
}
