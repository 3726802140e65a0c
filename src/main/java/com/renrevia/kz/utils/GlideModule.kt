package com.renrevia.kz.utils

import com.bumptech.glide.module.AppGlideModule

/**
 * Declares no members; all behaviour comes from AppGlideModule.
 */
class GlideModule : AppGlideModule()
