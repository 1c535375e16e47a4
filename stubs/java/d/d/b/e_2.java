// Stands in for com.google.gson.Gson (final, so wrapped) under its obfuscated name: i() and j() are fromJson, r() is toJson.
package d.d.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class e_2 {
    private final Gson gson = new Gson();

    public <T> T i(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T j(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public String r(Object src) {
        return gson.toJson(src);
    }
}
