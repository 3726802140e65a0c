package com.renrevia.kz.dagger

import java.util.Objects
import zb.a_2

public class AppModule_ProvideCartCountSubjectFactory(
        private val module: AppModule
) : a_2<wb.a_2<Int>> {

    /**
     * Each call constructs a new instance; this factory caches nothing.
     */
    override fun get(): wb.a_2<Int> {
        Objects.requireNonNull(module)
        return wb.a_2<Int>()
    }
}
