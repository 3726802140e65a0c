package com.renrevia.kz.utils;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
/**
 * Each override casts the superclass result to GlideOptions, so chained calls keep this subtype.
 * GlideRequests.v relies on receiving a GlideOptions.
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
     * Returns this after super.K() instead of the superclass return value.
     */
    @Override
    public BaseRequestOptions K() {
        super.K();
        return this;
    }

    @Override
    public BaseRequestOptions L() {
        return (GlideOptions)super.L();
    }

    @Override
    public BaseRequestOptions M() {
        return (GlideOptions)super.M();
    }

    @Override
    public BaseRequestOptions O() {
        return (GlideOptions)super.O();
    }

    @Override
    public BaseRequestOptions R(int first, int second) {
        return (GlideOptions)super.R(first, second);
    }

    @Override
    public BaseRequestOptions S(Priority priority) {
        return (GlideOptions)super.S(priority);
    }

    @Override
    public BaseRequestOptions U(Option option, Object value) {
        return (GlideOptions)super.U(option, value);
    }

    @Override
    public BaseRequestOptions V(Key value) {
        return (GlideOptions)super.V(value);
    }

    @Override
    public BaseRequestOptions W(float value) {
        return (GlideOptions)super.W(value);
    }

    @Override
    public BaseRequestOptions X(boolean flag) {
        return (GlideOptions)super.X(flag);
    }

    /**
     * Calls a0 with true directly instead of going through super.Z.
     */
    @Override
    public BaseRequestOptions Z(Option transformation) {
        return (GlideOptions)this.a0(transformation, true);
    }

    @Override
    public BaseRequestOptions a(BaseRequestOptions options) {
        return (GlideOptions)super.a(options);
    }

    @Override
    public BaseRequestOptions b() {
        return (GlideOptions)super.b();
    }

    @Override
    public BaseRequestOptions c_5() {
        return (GlideOptions)super.c_5();
    }

    @Override
    public BaseRequestOptions c0(boolean flag) {
        return (GlideOptions)super.c0(flag);
    }

    /**
     * clone delegates to c_5 and returns its result typed as GlideOptions.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return (GlideOptions)super.c_5();
    }

    @Override
    public BaseRequestOptions d(Class type) {
        return (GlideOptions)super.d(type);
    }

    /**
     * Merges options through a and returns the result as GlideOptions; GlideRequests.v uses this
     * to convert plain RequestOptions.
     */
    public GlideOptions applyRequestOptions(BaseRequestOptions<?> options) {
        return (GlideOptions)super.a(options);
    }

    @Override
    public BaseRequestOptions f(DiskCacheStrategy strategy) {
        return (GlideOptions)super.f(strategy);
    }

    @Override
    public BaseRequestOptions g(DownsampleStrategy value) {
        return (GlideOptions)super.g(value);
    }
}
