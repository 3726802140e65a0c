package com.renrevia.kz.base.binding

/**
 * Marker interface for list items.
 */
interface Diffable
