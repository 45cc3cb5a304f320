package com.brilevia.union.my.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; GlideApp is generated from it.
 */
@GlideModule
public final class GlideConfig extends AppGlideModule {
}
