package com.mitano.businessjournal.common;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type that GlideRequests stores as its defaults.
 */
public class GlideOptions extends RequestOptions {
}
