/*
 * Tree node pairing a Category with its child nodes and a back-link to its parent, from which
 * depth is derived.
 */
package com.renrevia.kz.screen.categorylist.model.domain

import java.io.Serializable

class CategoryNode(
    val data: Category,
    val children: MutableList<CategoryNode> = ArrayList(),
    var parent: CategoryNode? = null
) : Serializable {

    /**
     * Follows parent links: a root gives 0, its child 1, a grandchild 2.
     */
    val depth: Int
        get() = parent?.run { this.depth + 1 } ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryNode) return false
        // Parent is compared by data only, because comparing whole parents would recurse through
        // their children back to this node without end; hashCode and toString follow the same
        // rule.
        return data == other.data && children == other.children && parent?.data == other.parent?.data
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + (parent?.data?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "CategoryNode(data=$data, children=$children, parent=${parent?.data})"
}
