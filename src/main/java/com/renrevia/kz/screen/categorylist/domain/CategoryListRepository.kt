/*
 * Declares loading of the category tree as one Rx Single wrapped in Resolution, with a refresh
 * flag and a page size defaulting to 10.
 */
package com.renrevia.kz.screen.categorylist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import io.reactivex.Single

interface CategoryListRepository {

    fun loadCategories(isRefresh: Boolean = false, pageSize: Int = 10): Single<Resolution<List<CategoryNode>>>
}
