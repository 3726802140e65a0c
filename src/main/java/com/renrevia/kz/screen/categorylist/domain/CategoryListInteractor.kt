/*
 * Passes category-tree loading straight through to CategoryListRepository, forwarding only the
 * refresh flag so the repository's default page size applies.
 */
package com.renrevia.kz.screen.categorylist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import io.reactivex.Single

class CategoryListInteractor(
    private val categoryListRepository: CategoryListRepository
) {
    fun loadCategories(isRefresh: Boolean = false): Single<Resolution<List<CategoryNode>>> {
        return categoryListRepository.loadCategories(isRefresh = isRefresh)
    }
}
