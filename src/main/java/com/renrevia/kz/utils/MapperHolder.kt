/*
 * Holds a nullable mapper that must be assigned before its first read.
 */
package com.renrevia.kz.utils

class MapperHolder<I, O> {

    lateinit var mapper: (I?) -> (O?)
}
