/*
 * Loads images from a URL into ImageViews through Glide, with one static method for each use. Each
 * method starts the request from the application context, so the load is not tied to an activity's
 * lifecycle. showBanner and showMiniImage bind straight to the view with a color placeholder and
 * error image and cache the source data on disk. showHalfPizza sets the drawable itself through a
 * custom target and then reports success through its callback.
 */
package ru.lornelio.easy.pub.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public class GlideUtils {

    public static void showHalfPizza(Context ctx, ImageView imageView, String url, SimpleCallback<Boolean> callback) {
        RequestBuilder<Drawable> builder =
                Glide.with(ctx.getApplicationContext()).load(url);
        RequestOptions optionsCrop = new RequestOptions().placeholder(R.drawable.ic_circle_img_placeholder)
                .dontAnimate().dontTransform();
        builder.apply(optionsCrop);
        // Because a custom target is used instead of the view, the drawable is set by hand, and
        // the callback gets true only once a resource is ready; it gets no call if loading fails.
        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
                if (callback!=null) callback.onCall(true);
            }
        };
        builder.into(target);
    }

    public static void showBanner(Context ctx, ImageView imageView, String url){
        RequestBuilder<Drawable> builder =
                Glide.with(ctx.getApplicationContext()).load(url);
        // Yellow serves as both the placeholder and the error image, and DATA caches the
        // downloaded source bytes rather than decoded results.
        RequestOptions optionsCrop = new RequestOptions().placeholder(R.color.yellow)
                .error(R.color.yellow)
                .centerCrop()
                .dontAnimate().dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        builder.apply(optionsCrop);
        builder.into(imageView);
    }

    public static void showMiniImage(Context ctx, ImageView imageView, String url){
        RequestBuilder<Drawable> builder =
                Glide.with(ctx.getApplicationContext()).load(url);
        RequestOptions optionsCrop = new RequestOptions().placeholder(R.color.black)
                .error(R.color.black)
                .centerCrop()
                .dontAnimate().dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        builder.apply(optionsCrop);
        builder.into(imageView);
    }

    /**
     * Throws, so the class can't be instantiated even by reflection; its methods are static.
     */
    private GlideUtils() {
        throw new IllegalStateException("GlideUtils class");
    }
}
