/*
 * Declares an empty class with no members.
 */
package com.renrevia.kz.base.binding

class DataBindingAdapter
