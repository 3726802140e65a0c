/*
 * Serializable article summary holding an id, a title, an image and a private section name.
 */
package com.renrevia.kz.screen.sales.domain.model

import java.io.Serializable

class Article(val id: Int, val title: String, val image: ImageUrl, private val sectionName: String) : Serializable
