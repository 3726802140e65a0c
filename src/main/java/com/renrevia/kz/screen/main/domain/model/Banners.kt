/*
 * Banner list for one placement, and the list may be null.
 */
package com.renrevia.kz.screen.main.domain.model

class Banners(
    val banners: List<Content>?
)
