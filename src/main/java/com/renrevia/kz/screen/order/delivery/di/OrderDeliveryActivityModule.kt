/*
 * Declares an empty activity-level module that takes no arguments and provides nothing itself.
 */
package com.renrevia.kz.screen.order.delivery.di

class OrderDeliveryActivityModule
