package com.renrevia.kz.utils

/**
 * Вставляет элемент в список, по умолчанию в конец.
 */
fun <T> insert(item: T, list: MutableList<in T>, index: Int = list.size) {
    list.add(index, item)
}

/**
 * Adds the receiver to the end of the list.
 */
fun <T> T.insert(list: MutableList<in T>) {
    insert(this, list)
}
