/*
 * Wraps an image URL string; it is Serializable so an Article holding it can be serialized.
 */
package com.renrevia.kz.screen.sales.domain.model

import java.io.Serializable

class ImageUrl(val url: String) : Serializable
