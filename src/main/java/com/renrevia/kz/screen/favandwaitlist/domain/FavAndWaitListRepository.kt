/*
 * The screen's repository interface, which declares no methods.
 */
package com.renrevia.kz.screen.favandwaitlist.domain

interface FavAndWaitListRepository
