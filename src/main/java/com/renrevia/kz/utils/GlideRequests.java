package com.renrevia.kz.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.request.RequestOptions;
public class GlideRequests extends RequestManager
{

    public GlideRequests(Glide glide, Lifecycle lifecycle, Lifecycle treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every builder made here is a GlideRequest, and the casts in f, n and r depend on that.
     */
    @Override
    public RequestBuilder c(Class resourceClass) {
        return new GlideRequest(this.glide, this, resourceClass, this.context);
    }

    @Override
    public RequestBuilder f() {
        return (GlideRequest)super.f();
    }

    @Override
    public RequestBuilder n() {
        return (GlideRequest)this.c(Drawable.class);
    }

    @Override
    public RequestBuilder r(String model) {
        RequestBuilder request = this.n();
        request.l0(model);
        return (GlideRequest)request;
    }

    /**
     * Other RequestOptions are first merged into a new GlideOptions, so super.v always receives a
     * GlideOptions.
     */
    @Override
    public void v(RequestOptions options) {
        if (options instanceof GlideOptions) {
            super.v(options);
        } else {
            super.v((new GlideOptions()).applyRequestOptions(options));
        }
    }
}
