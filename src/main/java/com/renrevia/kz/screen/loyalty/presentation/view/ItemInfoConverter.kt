/*
 * Declares ItemInfoConverter as a singleton object with no members.
 */
package com.renrevia.kz.screen.loyalty.presentation.view

object ItemInfoConverter
