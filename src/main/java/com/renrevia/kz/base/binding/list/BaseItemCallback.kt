package com.renrevia.kz.base.binding.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Сравнение элементов списка по умолчанию: один и тот же объект и равное содержимое по equals.
 */
class BaseItemCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem || oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
