// Stands in for com.google.gson.reflect.TypeToken under its obfuscated name: e() is getType.
package d.d.b.x;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class a_2<T> extends TypeToken<T> {
    protected a_2() {
    }

    public final Type e() {
        return getType();
    }
}
