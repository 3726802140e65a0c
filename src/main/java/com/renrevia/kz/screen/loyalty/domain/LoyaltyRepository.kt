/*
 * Contract for a source that returns the loyalty screen's item list.
 */
package com.renrevia.kz.screen.loyalty.domain

import com.renrevia.kz.base.BaseViewModel

interface LoyaltyRepository {

    fun getItems(): MutableList<BaseViewModel>

}
