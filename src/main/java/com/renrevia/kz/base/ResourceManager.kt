/*
 * Keeps a Context privately but exposes no members that use it.
 */
package com.renrevia.kz.base

import android.content.Context

class ResourceManager (private val context: Context){
}
