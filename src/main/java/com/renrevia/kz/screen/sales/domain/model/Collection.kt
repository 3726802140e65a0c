/*
 * Holds a collection's id, display name and Icon.
 */
package com.renrevia.kz.screen.sales.domain.model

import com.renrevia.kz.screen.categorylist.model.domain.Icon

class Collection(val id: Int, val name: String, val icon: Icon)
