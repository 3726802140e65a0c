/*
 * Dagger contract that injects a SortFragment within the per-fragment scope.
 */
package com.renrevia.kz.sort.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.sort.presentation.view.SortFragment

@PerFragment
interface SortComponent {
    fun inject(fragment: SortFragment)
}
