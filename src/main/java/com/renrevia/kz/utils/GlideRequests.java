package com.renrevia.kz.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
public class GlideRequests extends RequestManager
{

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every builder made here is a GlideRequest, and the casts in asBitmap, asDrawable and load depend on that.
     */
    @Override
    public RequestBuilder as(Class resourceClass) {
        return new GlideRequest(this.glide, this, resourceClass, this.context);
    }

    @Override
    public RequestBuilder asBitmap() {
        return (GlideRequest)super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (GlideRequest)this.as(Drawable.class);
    }

    @Override
    public RequestBuilder load(String model) {
        RequestBuilder request = this.asDrawable();
        request.load(model);
        return (GlideRequest)request;
    }

    /**
     * Other RequestOptions are first merged into a new GlideOptions, so super.setRequestOptions always receives a
     * GlideOptions.
     */
    @Override
    public void setRequestOptions(RequestOptions options) {
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new GlideOptions()).applyRequestOptions(options));
        }
    }
}
