/*
 * Provider for the cart count subject: every get returns a new, empty BehaviorSubject, and the
 * module is only null-checked, never used.
 */
package com.renrevia.kz.dagger

import java.util.Objects
import javax.inject.Provider

public class AppModule_ProvideCartCountSubjectFactory(
        private val module: AppModule
) : Provider<io.reactivex.subjects.BehaviorSubject<Int>> {

    override fun get(): io.reactivex.subjects.BehaviorSubject<Int> {
        Objects.requireNonNull(module)
        return io.reactivex.subjects.BehaviorSubject.create<Int>()
    }
}
