/*
 * Wraps ContextCompat's check: true only while the permission is granted; nothing here requests
 * it.
 */
package com.renrevia.kz.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Проверка выданных разрешений.
 */
object PermissionHelper {

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
