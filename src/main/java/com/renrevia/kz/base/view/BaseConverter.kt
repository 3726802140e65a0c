/*
 * Declares an empty singleton object with no members.
 */
package com.renrevia.kz.base.view

object BaseConverter
