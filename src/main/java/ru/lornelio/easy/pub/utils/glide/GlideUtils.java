package ru.lornelio.easy.pub.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import d.c.a.c_2;
import d.c.a.n_2;
import d.c.a.u.q.w;
import d.c.a.u.s.b.g_2;
import d.c.a.u.s.b.q;
import d.c.a.y.e_2;
import d.c.a.y.i.f_2;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public class GlideUtils {

    public static void showHalfPizza(Context ctx, ImageView imageView, String url, SimpleCallback<Boolean> callback) {
        n_2 builder =
                c_2.d(ctx.getApplicationContext()).c(url);
        e_2 optionsCrop = new e_2().h(R.drawable.ic_circle_img_placeholder)
                .f().g();
        builder.a(optionsCrop);
        f_2 target = new f_2<Drawable>() {
            @Override
            public void g(Object resource, d.c.a.y.j.c_2 transition) {
                Drawable drawable = (Drawable) resource;
                imageView.setImageDrawable(drawable);
                if (callback!=null) callback.onCall(true);
            }
        };
        e_2 baseOptions = builder.e;
        e_2 options = builder.g;
        builder.c(target, null, baseOptions == options ? options.clone() : options);
    }

    public static void showBanner(Context ctx, ImageView imageView, String url){
        n_2<Drawable> builder =
                c_2.d(ctx.getApplicationContext()).c(url);
        e_2 optionsCrop = new e_2().h(R.color.yellow)
                .l(R.color.yellow)
                .s(q.b, new g_2())
                .f().g()
                .e(w.c);
        builder.a(optionsCrop);
        builder.d(imageView);
    }

    public static void showMiniImage(Context ctx, ImageView imageView, String url){
        n_2<Drawable> builder =
                c_2.d(ctx.getApplicationContext()).c(url);
        e_2 optionsCrop = new e_2().h(R.color.black)
                .l(R.color.black)
                .s(q.b, new g_2())
                .f().g()
                .e(w.c);
        builder.a(optionsCrop);
        builder.d(imageView);
    }

    private GlideUtils() {
        throw new IllegalStateException("GlideUtils class");
    }
}
