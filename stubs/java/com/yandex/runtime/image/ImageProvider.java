// Stand-in for Yandex runtime's ImageProvider (not the real library): the image of a drawable resource, which is
// not drawn: only its resource is checked.
package com.yandex.runtime.image;

import android.content.Context;

public class ImageProvider {
    private ImageProvider() {
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        context.getResources().getDrawable(resourceId, context.getTheme());
        return new ImageProvider();
    }
}
