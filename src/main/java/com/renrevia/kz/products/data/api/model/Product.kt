/*
 * Empty marker type implemented by the full and slim product entities.
 */
package com.renrevia.kz.products.data.api.model

interface Product {}
