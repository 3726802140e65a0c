/*
 * Final class with no fields, constructors or methods of its own.
 */
package com.renrevia.kz.utils;

public final class GlideApp
{
}
