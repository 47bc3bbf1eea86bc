/*
 * Serves as the banner's image-loading hook. Each path object is passed unchanged to Glide, tied
 * to the given context, and the same default news drawable is shown while the image loads and when
 * loading fails.
 */
package com.mitano.businessjournal.widget.bannerimageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads each banner image (a url) with Glide.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(imageView);
    }
}
