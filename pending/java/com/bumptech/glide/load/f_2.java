/*
 * Declares a contract over a source T: a answers with a boolean, and b yields a Resource of Z for
 * a width and height.
 */
package com.bumptech.glide.load;

import engine.Resource;

import java.io.IOException;

import loading.Options;

public interface f_2<T, Z> {
    boolean a(T source, Options options) throws IOException;

    Resource<Z> b(T source, int width, int height, Options options) throws IOException;
}
