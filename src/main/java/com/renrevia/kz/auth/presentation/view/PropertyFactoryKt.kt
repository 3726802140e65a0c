package com.renrevia.kz.auth.presentation.view

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

/** Creates a reflective reference to a one-receiver property */
fun createProperty1(c: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> =
    Reflection.property1(PropertyReference1Impl(c, name, signature, flags))
