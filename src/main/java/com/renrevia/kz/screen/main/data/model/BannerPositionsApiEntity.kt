/*
 * Top-level banner positions response; reading positions before it is set throws.
 */
package com.renrevia.kz.screen.main.data.model

class BannerPositionsApiEntity{
    lateinit var positions: PositionsApiEntity
}
