/*
 * Declares a router class that holds no state and no methods.
 */
package com.renrevia.kz.screen.neworder.presentation.router

class NewOrderMapRouter {
}
