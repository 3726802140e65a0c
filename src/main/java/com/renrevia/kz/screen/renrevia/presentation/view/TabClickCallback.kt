/*
 * Callback for a tab click, reporting the tab's position.
 */
package com.renrevia.kz.screen.renrevia.presentation.view

public interface TabClickCallback {
    fun onTabClick(position: Int);
}
