/*
 * An implementation of the screen's repository interface that adds no members of its own.
 */
package com.renrevia.kz.screen.favandwaitlist.data

import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListRepository

class FavAndWaitListRepositoryImpl : FavAndWaitListRepository
