package com.renrevia.kz.screen.favorites.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

/**
 * 즐겨찾기 화면 상태를 전부 모아두고 한 화면에 나타내줄 수 있는 역할을 주기 위한 sealed class
 */
sealed class FavoritesScreenState {
    object Loading : FavoritesScreenState()
    object Refreshing : FavoritesScreenState()
    object ListLoading : FavoritesScreenState()
    object Empty : FavoritesScreenState()
    /**
     * Only Error and Content carry data; the other states are singletons, so they are compared by
     * identity.
     */
    data class Error(val message: String) : com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesScreenState()
    data class Content(val items: List<BaseViewModel>) : com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesScreenState()
}
