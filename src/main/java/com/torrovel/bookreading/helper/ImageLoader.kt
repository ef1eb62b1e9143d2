/*
 * Wraps Glide to show images from URLs, bitmaps or Uris in an ImageView with a cross-fade,
 * choosing the Glide request scope from the caller passed in. loadNoCache also bypasses both
 * caches and reports the outcome through optional callbacks.
 */
package com.torrovel.bookreading.helper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import javax.inject.Inject

class ImageLoader @Inject constructor() {

    fun load(from: Any, url: String, to: ImageView, @DrawableRes errorRes: Int = -1) {
        // Activity is matched before Context because an Activity is also a Context; any other
        // object falls back to scoping the request to the target view itself.
        val requestBuilder = when (from) {
            is Activity -> Glide.with(from).load(url)
            is Fragment -> Glide.with(from).load(url)
            is Context -> Glide.with(from).load(url)
            else -> Glide.with(to).load(url)
        }
        requestBuilder
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(errorRes)
            .into(to)
    }

    fun load(fragment: Fragment, url: String, iv: ImageView) {
        Glide.with(fragment).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(iv)
    }

    fun load(activity: Activity, url: String, iv: ImageView) {
        Glide.with(activity).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(iv)
    }

    fun load(activity: Activity, bitmap: Bitmap, iv: ImageView) {
        val requestBuilder = Glide.with(activity).load(bitmap)
        requestBuilder
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(iv)
    }

    fun loadNoCache(
        context: Context,
        uri: Uri,
        iv: ImageView,
        isCenterCrop: Boolean,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // Skipping the memory and disk caches makes every call read the Uri again, so new content
        // at an unchanged Uri shows instead of a cached copy.
        val builder = Glide.with(context)
            .load(uri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        // centerCrop fills the view and trims the overflow; centerInside keeps the whole image and
        // only scales it down.
        if (isCenterCrop) {
            builder.centerCrop()
        } else {
            builder.centerInside()
        }
        builder.listener(object : RequestListener<Drawable> {
            // Both callbacks return false, so Glide still applies the result or the error to the
            // ImageView after notifying the caller.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                onFailed?.invoke()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                onSuccess?.invoke()
                return false
            }
        })
            .into(iv)
    }
}
