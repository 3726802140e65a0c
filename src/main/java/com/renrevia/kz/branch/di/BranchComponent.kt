/*
 * Declares the per-activity injection entry point that fills a BranchActivity's dependencies.
 */
package com.renrevia.kz.branch.di

import com.renrevia.kz.base.di.PerActivity
import com.renrevia.kz.branch.presentation.view.BranchActivity

@PerActivity
interface BranchComponent {
  fun inject(target: BranchActivity)
}
