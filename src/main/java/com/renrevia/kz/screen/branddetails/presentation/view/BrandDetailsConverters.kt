/*
 * Declares the BrandDetailsConverters singleton object in the brand details view package.
 */
package com.renrevia.kz.screen.branddetails.presentation.view

object BrandDetailsConverters {

}
