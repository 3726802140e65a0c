package com.renrevia.kz.utils

import imageloader.BaseGlideModule

/**
 * Declares no members; all behaviour comes from BaseGlideModule.
 */
class GlideModule : BaseGlideModule()
