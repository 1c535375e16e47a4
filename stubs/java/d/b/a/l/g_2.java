// Stands in for com.bumptech.glide.load.Transformation under its obfuscated name.
package d.b.a.l;

import com.bumptech.glide.load.Transformation;

public interface g_2<T> extends Transformation<T> {
}
