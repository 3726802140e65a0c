package com.renrevia.kz.base.view

import androidx.appcompat.app.AppCompatActivity

/**
 * Общий предок экранов-активностей. Наследники переопределяют handleBack и navigateUp.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Returns true when the screen consumed the back press itself.
     */
    open fun handleBack(): Boolean = false

    /**
     * Returns true when the up navigation was handled.
     */
    open fun navigateUp(): Boolean = false

    override fun onSupportNavigateUp(): Boolean = navigateUp() || super.onSupportNavigateUp()
}
