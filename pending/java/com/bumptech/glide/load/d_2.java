/*
 * Asks an ordered list of image header parsers, one after another, to read the same stream from
 * one marked position. a returns the first orientation other than -1, and b returns the first
 * image type other than UNKNOWN. Between parsers the stream is reset, so each parser starts at the
 * same byte.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pool.ArrayPool;

public final class d_2 {
    public static int a(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // Reset needs mark support, so any other stream is wrapped in a buffer that draws its
        // arrays from byteArrayPool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // each parser may read up to 5 MB before the stream is reset
        is.mark(5242880);
        int size = parsers.size();
        int result = -1;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                int orientation = parser.b(is, byteArrayPool);
                // If the parsers return -1 and then 6, result becomes 6 and the parsers after that
                // one never run.
                if (orientation != -1) {
                    result = orientation;
                    break;
                }
            } finally {
                // This runs even when a parser throws, so the stream is rewound before the
                // exception leaves.
                is.reset();
            }
        }
        return result;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.c(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
