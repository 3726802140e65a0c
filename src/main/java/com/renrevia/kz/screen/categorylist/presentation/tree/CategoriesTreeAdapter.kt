/*
 * Shows a category tree in a RecyclerView as a flat list of view models, optionally joined by a
 * brand-list row and an action-list row. setCategories flattens the expanded parts of the tree
 * into displayNodes. getItemViewType maps each entry's class to a layout, and onCreateViewHolder
 * inflates that layout with data binding. onBindViewHolder then binds the row and wires category
 * rows to toggleNode, which edits displayNodes in place and redraws everything.
 */
package com.renrevia.kz.screen.categorylist.presentation.tree

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.R
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.databinding.ActionListBinding
import com.renrevia.kz.databinding.BrandHorizontalListBinding
import com.renrevia.kz.databinding.CategoryItemBinding
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryItemViewModel
import com.renrevia.kz.screen.categorytab.presentation.view.ActionDividerDecorator
import com.renrevia.kz.utils.DisallowInterceptTouchListener
import com.renrevia.kz.utils.insert

/**
 * Either nested view model may be null, in which case setCategories adds no row for it.
 */
class CategoriesTreeAdapter(private val owner: LifecycleOwner, private val actionListViewModel: ActionListViewModel?, private val brandListViewModel: BrandListViewModel?) :
    RecyclerView.Adapter<CategoriesTreeAdapter.ViewHolder>() {

    private companion object {
        const val CATEGORY_ITEM_TYPE= 0
        const val ACTION_ITEM_TYPE = 1
        const val BRAND_ITEM_TYPE = 2
    }

    /**
     * Rows in display order; setCategories rebuilds it and toggleNode edits it in place.
     */
    private var displayNodes: MutableList<BaseViewModel> = ArrayList()

    override fun getItemCount() = displayNodes.size

    /**
     * Any entry other than the three supported view-model classes throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        val screenViewModel = displayNodes[position]
        return when (screenViewModel) {
            is CategoryItemViewModel -> CATEGORY_ITEM_TYPE
            is ActionListViewModel -> ACTION_ITEM_TYPE
            is BrandListViewModel -> BRAND_ITEM_TYPE
            else -> error("Unsupported screenViewModel")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val screenViewModel = displayNodes[position]
        if (holder is ViewHolder.CategoryViewHolder && screenViewModel is CategoryItemViewModel) {
            holder.bind(screenViewModel)
            // The captured position is the row's index at bind time; every toggle calls
            // notifyDataSetChanged, so visible rows are rebound with fresh positions.
            holder.itemView.setOnClickListener { toggleNode(screenViewModel, this, position, it) }
        } else if (holder is ViewHolder.ActionViewHolder && screenViewModel is ActionListViewModel) {
            holder.bind(screenViewModel)
        } else if (holder is ViewHolder.BrandViewHolder && screenViewModel is BrandListViewModel) {
            holder.bind(screenViewModel)
        } else {
            error("Unsupported configuration of screenViewModel and ViewHolder")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            CATEGORY_ITEM_TYPE -> {
                val binding = DataBindingUtil
                    .inflate<CategoryItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.category_item, parent, false
                    )
                // The lifecycle owner lets LiveData bound in the layout update the row while owner
                // is active.
                binding.setLifecycleOwner(owner)
                ViewHolder.CategoryViewHolder(binding.root)
            }
            ACTION_ITEM_TYPE -> {
                val binding = DataBindingUtil
                    .inflate<ActionListBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.action_list, parent, false
                    )
                binding.setLifecycleOwner(owner)
                binding.actionsList.addOnItemTouchListener(DisallowInterceptTouchListener)

                ViewHolder.ActionViewHolder(binding.root)
            }
            BRAND_ITEM_TYPE -> {
                val binding = DataBindingUtil.inflate<BrandHorizontalListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.brand_horizontal_list,
                    parent,
                    false
                )
                binding.setLifecycleOwner(owner)
                binding.brandList.addOnItemTouchListener(DisallowInterceptTouchListener)

                ViewHolder.BrandViewHolder(binding.root)
            }
            else -> error("Unsupported screenViewModel")
        }
    }

    sealed class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        class ActionViewHolder(view: View) :
            ViewHolder(view) {

            /**
             * Fetches the binding created in onCreateViewHolder; it is null if the view was not
             * inflated through data binding, and bind then does nothing.
             */
            private val binding = DataBindingUtil.getBinding<ActionListBinding>(itemView)

            init {
                // Added once in init, so rebinding a recycled holder does not stack decorations.
                binding?.actionsList?.addItemDecoration(ActionDividerDecorator(view.context))
            }

            fun bind(vm: ActionListViewModel) {
                binding?.run {
                    setViewModel(vm)
                    executePendingBindings()
                }
            }
        }

        class BrandViewHolder(view: View) :
            ViewHolder(view) {

            private val binding = DataBindingUtil.getBinding<BrandHorizontalListBinding>(itemView)

            init {
                binding?.brandList?.addItemDecoration(ActionDividerDecorator(view.context))
            }

            fun bind(vm: BrandListViewModel) {
                binding?.run {
                    setVm(vm)
                    executePendingBindings()
                }
            }
        }

        class CategoryViewHolder(view: View) : ViewHolder(view) {
            private val binding = DataBindingUtil.getBinding<CategoryItemBinding>(itemView)

            fun bind(vm: CategoryItemViewModel) {
                binding?.run {
                    setVm(vm)
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * Walks depth-first, parent before children, descending only into nodes that have children and
     * are expanded. For example, A expanded with children B (expanded, child C) and D, followed by
     * collapsed E, yields A, B, C, D, E.
     */
    fun flattenNodes(nodes: List<CategoryItemViewModel>): List<CategoryItemViewModel> {
        val collector = ArrayList<CategoryItemViewModel>()

        for (item in nodes) {
            collector.add(item)

            if (!item.hasNoChildren() && item.isExpandedValue()) {
                collector.addAll(flattenNodes(item.getChildren()))
            }
        }

        return collector
    }

    /**
     * Rows with children expand or collapse, and leaf rows call triggerClick instead. The index i
     * must be the row's current index in displayNodes, since children are inserted right after it.
     */
    private fun toggleNode(vm: BaseViewModel, adapter: CategoriesTreeAdapter, i: Int, view: View) {
        with(vm as CategoryItemViewModel) {
            if (!hasNoChildren()) {
                if (isExpanded.value == true) {
                    adapter.run {
                        val removeNodes: List<CategoryItemViewModel> = if (vm.hasNoChildren()) {
                            emptyList()
                        } else {
                            // Visible descendants are gathered before anything collapses, because
                            // flattenNodes only walks expanded nodes; collecting afterwards would
                            // return just the direct children and leave deeper rows on screen.
                            val visibleDescendants = flattenNodes(vm.getChildren())
                            // Expanded direct children are collapsed so that they show closed when
                            // this node is reopened, since reopening inserts only direct children.
                            vm.getChildren().forEach { it ->
                                if (it.isExpandedValue())
                                    it.toggleExpanded()
                            }
                            vm.toggleExpanded()
                            visibleDescendants
                        }
                        adapter.displayNodes.removeAll(removeNodes)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    adapter.run {
                        if (!isExpandedValue()) toggleExpanded()
                        // Only direct children are inserted, starting right below the tapped row:
                        // a row at index 3 with two children puts them at 4 and 5, shifting later
                        // rows down by two.
                        displayNodes.addAll(i + 1, getChildren())
                        adapter.notifyDataSetChanged()
                    }
                }
            } else triggerClick()
        }
    }

    fun setCategories(categories: List<CategoryItemViewModel>?) {
        // A null list leaves the current rows untouched.
        categories ?: return
        val items = ArrayList<BaseViewModel>()
        // insert runs for the brand view model while items is still empty, and for the action view
        // model only after the flattened categories are in, so their placement depends on this
        // order.
        brandListViewModel?.run {
            insert(items)

        }
        items.addAll(flattenNodes(categories))

        actionListViewModel?.run {
            insert(items)
        }


        // The whole list is replaced and redrawn; which subtrees appear follows each view model's
        // own expanded state.
        displayNodes.clear()
        displayNodes.addAll(items)
        notifyDataSetChanged()
    }
}
