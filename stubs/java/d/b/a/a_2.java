// Stands in for com.bumptech.glide.DrawableTypeRequest under its obfuscated name: wraps the real request; w() is bitmapTransform, m() into.
package d.b.a;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;

import d.b.a.l.g_2;

public final class a_2 {
    private final DrawableRequestBuilder<?> request;

    a_2(DrawableRequestBuilder<?> request) {
        this.request = request;
    }

    @SafeVarargs
    public final a_2 w(g_2<Bitmap>... transformations) {
        request.bitmapTransform(transformations);
        return this;
    }

    public Target<GlideDrawable> m(ImageView view) {
        return request.into(view);
    }
}
