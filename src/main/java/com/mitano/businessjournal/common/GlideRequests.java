/*
 * Wraps Glide's RequestManager so that every request builder it hands out is a GlideRequest and
 * every stored default-options object is a GlideOptions. The as(Class) override is the single
 * place a builder is created; the base class's typed helpers such as asBitmap, asDrawable and load
 * build their requests through as(), so each override here only calls super and casts to the
 * subclass type. setRequestOptions converts any plain RequestOptions into a GlideOptions before
 * storing it, so the stored defaults are always of the subclass type.
 */
package com.mitano.businessjournal.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every typed request from this manager starts here, bound to the same Glide instance,
        // this manager and its context, so the casts in the overrides below hold.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        // The superclass returns this manager after merging the options into the current defaults,
        // so the cast back to GlideRequests succeeds.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        // Unlike apply, this replaces the current defaults instead of merging into them; the
        // result is again this manager.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The raw cast is valid because super.asBitmap() builds its request through the as(Class)
        // override above.
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.asGif();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap resourceModel) {
        // Each load overload uses super's Drawable path, which goes through as(Drawable.class), so
        // the result is a GlideRequest<Drawable>.
        return (GlideRequest) super.load(resourceModel);
    }

    @Override
    public GlideRequest<Drawable> load(Drawable resourceModel) {
        return (GlideRequest) super.load(resourceModel);
    }

    @Override
    public GlideRequest<Drawable> load(String resourceModel) {
        return (GlideRequest) super.load(resourceModel);
    }

    @Override
    public GlideRequest<Drawable> load(Uri resourceModel) {
        return (GlideRequest) super.load(resourceModel);
    }

    @Override
    public GlideRequest<Drawable> load(File resourceModel) {
        return (GlideRequest) super.load(resourceModel);
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceModel) {
        return (GlideRequest) super.load(resourceModel);
    }

    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL resourceModel) {
        return (GlideRequest) super.load(resourceModel);
    }

    @Override
    public GlideRequest<Drawable> load(byte[] resourceModel) {
        return (GlideRequest) super.load(resourceModel);
    }

    @Override
    public GlideRequest<Drawable> load(Object resourceModel) {
        // Catch-all overload for model types that have no dedicated overload above.
        return (GlideRequest) super.load(resourceModel);
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        // File-typed requests also come from as(File.class), so they too are GlideRequest
        // instances.
        return (GlideRequest) super.downloadOnly();
    }

    @Override
    public GlideRequest<File> download(Object resourceModel) {
        return (GlideRequest) super.download(resourceModel);
    }

    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest) super.asFile();
    }


    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Options that are already GlideOptions are stored as they are; any other RequestOptions
        // are copied into a fresh GlideOptions with apply, so the stored defaults always have the
        // subclass type.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
