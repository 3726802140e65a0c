/*
 * Declares an empty singleton object that has no members.
 */
package com.renrevia.kz.base

object Resolutions {
}
