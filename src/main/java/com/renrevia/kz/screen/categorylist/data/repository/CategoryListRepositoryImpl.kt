/*
 * Loads the section tree through the shared repository helper and turns the flat key-to-section
 * map into a two-level list of CategoryNode. Each section with isRoot set becomes a top-level node
 * with no parent. Its children are the map entries whose keys appear in its subcats, and each
 * child points back to it. Children get no children of their own, so any deeper levels in the map
 * are not built.
 */
package com.renrevia.kz.screen.categorylist.data.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.categorylist.data.conveter.getIconUrlOrDefault
import com.renrevia.kz.screen.categorylist.data.model.SectionTreeRequest
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import com.renrevia.kz.screen.categorylist.model.domain.Icon
import io.reactivex.Single

class CategoryListRepositoryImpl(
    private val repositoryHelper: CommonRepositoryHelper,
) : CategoryListRepository {
    override fun loadCategories(
        isRefresh: Boolean,
        pageSize: Int,
    ): Single<Resolution<@JvmSuppressWildcards List<CategoryNode>>> {
        // isRefresh is passed as reload, and the lambda converts the parsed map into the returned
        // node list.
        return repositoryHelper.loadCached(
            request = SectionTreeRequest(),
            reload = isRefresh
        ) { response ->
            // Root sections become nodes; their subcats are attached as children
            response.values.mapNotNull { item ->
                if (item.isRoot) {
                    // A non-numeric id makes toInt() throw and fails the whole mapping; iconPng
                    // keeps the raw icon, which may be null.
                    CategoryNode(
                        data = Category(
                            id = item.id.toInt(),
                            uuid = item.id,
                            name = item.name!!,
                            icon = Icon(uri = item.getIconUrlOrDefault()),
                            iconPng = Icon(uri = item.icon)
                        ),
                        parent = null
                    ).also { node ->
                        node.children.addAll(
                            response.entries
                                .filter {
                                    // Children follow the map's iteration order, not the order of
                                    // subcats. A key in subcats that is missing from the map
                                    // yields no child, and a key listed twice still yields one
                                    // child, because each entry is tested once.
                                    item.subcats.contains(it.key)
                                }.map {
                                    // A child section also shows up at top level only if its own
                                    // isRoot is true.
                                    CategoryNode(
                                        parent = node,
                                        data = with(it.value) {
                                            // Same conversion as for roots: id "15" gives id 15
                                            // and uuid "15", name!! throws on a null name, and
                                            // iconPng keeps the raw icon.
                                            Category(
                                                id = id.toInt(),
                                                uuid = id,
                                                name = name!!,
                                                icon = Icon(uri = getIconUrlOrDefault()),
                                                iconPng = Icon(uri = icon)
                                            )
                                        }
                                    )
                                }
                        )
                    }
                } else {
                    // mapNotNull drops this null, so a non-root section appears only as a child of
                    // the roots that list it.
                    null
                }
            }
        }
    }
}
