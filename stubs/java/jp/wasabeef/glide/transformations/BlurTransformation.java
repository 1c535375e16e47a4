// Real-named glide-transformations BlurTransformation (not served): a thin alias of g.a.a.a.a_2.
package jp.wasabeef.glide.transformations;

import android.content.Context;

public class BlurTransformation extends g.a.a.a.a_2 {
    public BlurTransformation(Context context) {
        super(context);
    }
}
