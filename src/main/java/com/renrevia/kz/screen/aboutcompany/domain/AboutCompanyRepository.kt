/*
 * Source of the about-company screen's list items, returned as BaseViewModel instances.
 */
package com.renrevia.kz.screen.aboutcompany.domain

import com.renrevia.kz.base.BaseViewModel

interface AboutCompanyRepository {
    fun getItems(): List<BaseViewModel>
}
