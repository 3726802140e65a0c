/*
 * Domain layer for the about-company screen, where getItems passes the repository's item list
 * through unchanged.
 */
package com.renrevia.kz.screen.aboutcompany.domain

import com.renrevia.kz.base.BaseViewModel

class AboutCompanyInteractor(private val repository: AboutCompanyRepository) {
    fun getItems(): List<BaseViewModel> {
        return repository.getItems()
    }
}
