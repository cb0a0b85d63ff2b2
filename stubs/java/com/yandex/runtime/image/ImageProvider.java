// Stand-in for Yandex runtime's ImageProvider (not the real library): an image taken from a drawable resource.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ImageProvider {
    private final Drawable drawable;
    private final int resourceId;

    private ImageProvider(Drawable drawable, int resourceId) {
        this.drawable = drawable;
        this.resourceId = resourceId;
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider(context.getResources().getDrawable(resourceId, context.getTheme()), resourceId);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getResourceId() {
        return resourceId;
    }
}
