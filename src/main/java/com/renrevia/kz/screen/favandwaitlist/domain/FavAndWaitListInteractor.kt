/*
 * A domain-layer class that holds a FavAndWaitListRepository and declares no operations.
 */
package com.renrevia.kz.screen.favandwaitlist.domain

class FavAndWaitListInteractor(private val repository: FavAndWaitListRepository)
