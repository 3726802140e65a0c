/*
 * Empty singleton object, with no members or behavior.
 */
package com.renrevia.kz.articles.presentation.view

object ArticleConverter
