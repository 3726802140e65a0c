/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.renrevia.kz.screen.profilepushhistory.presentation.view

object PushConverter
