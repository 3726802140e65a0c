/*
 * Four named kinds of item-count change: increase, decrease, delete and put.
 */
package com.renrevia.kz.products.view

enum class CountChangeEvent { INCREASE, DECREASE, DELETE, PUT }
