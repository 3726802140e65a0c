package com.renrevia.kz.screen.categorylist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import za.v_2

interface CategoryListRepository {

    /**
     * pageSize is 10 whenever a caller passes only isRefresh.
     */
    fun loadCategories(isRefresh: Boolean = false, pageSize: Int = 10): v_2<Resolution<List<CategoryNode>>>
}
