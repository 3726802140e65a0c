/*
 * Glide request options typed for this app. Every method forwards to a RequestOptions method and
 * returns the result as a GlideOptions, so a chain such as centerCrop().override(200, 100) can
 * continue without losing the type. GlideRequests.setRequestOptions builds a fresh instance and
 * merges other options into it through applyRequestOptions.
 */
package com.renrevia.kz.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
/**
 * Each override casts the superclass result to GlideOptions, so chained calls keep this subtype.
 * GlideRequests.setRequestOptions relies on receiving a GlideOptions.
 */
public final class GlideOptions extends RequestOptions
{
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions centerCropTransform2;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions noTransformation4;
    private static GlideOptions noAnimation5;

    /**
     * Returns this after super.lock() instead of the superclass return value.
     */
    @Override
    public GlideOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions)super.centerCrop();
    }

    @Override
    public GlideOptions centerInside() {
        return (GlideOptions)super.centerInside();
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions)super.fitCenter();
    }

    @Override
    public GlideOptions override(int first, int second) {
        // first and second are passed on as the target width and height, in that order.
        return (GlideOptions)super.override(first, second);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions)super.priority(priority);
    }

    @Override
    public <Y> GlideOptions set(Option<Y> option, Y value) {
        // Stores value under option; a later set for the same option replaces the earlier value.
        return (GlideOptions)super.set(option, value);
    }

    @Override
    public GlideOptions signature(Key value) {
        return (GlideOptions)super.signature(value);
    }

    @Override
    public GlideOptions sizeMultiplier(float value) {
        // Glide rejects values outside 0 to 1 with IllegalArgumentException.
        return (GlideOptions)super.sizeMultiplier(value);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean flag) {
        return (GlideOptions)super.skipMemoryCache(flag);
    }

    /**
     * Applies the bitmap transformation through super.transform.
     */
    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions)super.transform(transformation);
    }

    @Override
    public GlideOptions apply(BaseRequestOptions<?> options) {
        // Merges the values that the other options have set into this one; applyRequestOptions
        // below does the same without overriding.
        return (GlideOptions)super.apply(options);
    }

    @Override
    public GlideOptions autoClone() {
        // After this call, changes made on a locked instance go to a copy instead of failing; the
        // cast holds because the copy keeps this class.
        return (GlideOptions)super.autoClone();
    }

    @Override
    public GlideOptions clone() {
        // The cast holds because clone keeps the runtime class; the copy is unlocked, so it can be
        // changed without touching this object.
        return (GlideOptions)super.clone();
    }

    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions)super.useAnimationPool(flag);
    }

    @Override
    public GlideOptions decode(Class<?> type) {
        return (GlideOptions)super.decode(type);
    }

    /**
     * Merges options through apply and returns the result as GlideOptions; GlideRequests.v uses this
     * to convert plain RequestOptions.
     */
    public GlideOptions applyRequestOptions(BaseRequestOptions<?> options) {
        return (GlideOptions)super.apply(options);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy value) {
        return (GlideOptions)super.downsample(value);
    }
}
