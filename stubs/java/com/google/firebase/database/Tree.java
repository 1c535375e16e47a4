// Firebase Realtime Database replacement, its core (no Firebase code): the one tree of the process,
// held in memory and loaded at first use from the JSON file named by the system property
// "mivetec.database.json" (default stubs/data/database.json); plain values are Map, List, String,
// Long, Double and Boolean. Model objects map onto the tree through their getters and setters (else
// fields), named by PropertyName where present; Exclude members are skipped and unknown keys
// ignored.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class Tree {
    private static final AtomicLong NEXT_KEY = new AtomicLong(System.currentTimeMillis() * 1000);
    private static Map<String, Object> root;

    private static Map<String, Object> root() {
        if (root == null) {
            String file = System.getProperty("mivetec.database.json", "stubs/data/database.json");
            try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                Object tree = plain(new JsonParser().parse(in));
                root = tree instanceof Map ? cast(tree) : new LinkedHashMap<>();
            } catch (IOException e) {
                throw new IllegalStateException("database file " + file, e);
            }
        }
        return root;
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                if (!c.getValue().isJsonNull()) m.put(c.getKey(), plain(c.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement c : e.getAsJsonArray()) l.add(plain(c));
            return l;
        }
        if (e.isJsonNull()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        return d == Math.rint(d) && Math.abs(d) < 1e18 ? (Object) p.getAsLong() : (Object) d;
    }

    /**
     * Segments are not checked here, while Firebase's child throws DatabaseException for a key
     * containing '.', '#', '$', '[' or ']'.
     */
    static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String k : path.split("/")) if (!k.isEmpty()) keys.add(k);
        return keys;
    }

    /** A copy of the node at path, null where there is none. */
    static synchronized Object get(String path) {
        Object node = root();
        for (String k : keys(path)) node = node instanceof Map ? ((Map<?, ?>) node).get(k) : null;
        return copy(node);
    }

    static synchronized void set(String path, Object value) {
        List<String> keys = keys(path);
        if (keys.isEmpty()) {
            root = value instanceof Map ? cast(value) : new LinkedHashMap<>();
            return;
        }
        Map<String, Object> node = root();
        for (String k : keys.subList(0, keys.size() - 1)) {
            Object next = node.get(k);
            if (!(next instanceof Map)) node.put(k, next = new LinkedHashMap<String, Object>());
            node = cast(next);
        }
        String last = keys.get(keys.size() - 1);
        if (value == null) node.remove(last); else node.put(last, value);
    }

    /**
     * A base-36 counter seeded from the clock, not Firebase's 20-character push ID.
     */
    static String pushKey() {
        return "-" + Long.toString(NEXT_KEY.getAndIncrement(), 36);
    }

    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : Tree.<Map<String, Object>>cast(v).entrySet()) m.put(e.getKey(), copy(e.getValue()));
            return m.isEmpty() ? null : m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(copy(o));
            return l;
        }
        return v;
    }

    /** Firebase's order: null, booleans, numbers, strings, then nodes. */
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return ra - rb;
        if (ra == 1) return Boolean.compare((Boolean) a, (Boolean) b);
        if (ra == 2) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ra == 3 ? ((String) a).compareTo((String) b) : 0;
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }

    /** Keys that are 32-bit integers come first, in numeric order, then the others as strings. */
    static int compareKeys(String a, String b) {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null || ib != null) return ia != null ? -1 : 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    /** A model object (or map, list, plain value) as a tree value. */
    static Object toTree(Object o) {
        // Only public getters are read here; Firebase's mapper also writes public fields.
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Double || o instanceof Float) return ((Number) o).doubleValue();
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object x : (Collection<?>) o) l.add(toTree(x));
            return l;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            if (o instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) put(out, String.valueOf(e.getKey()), toTree(e.getValue()));
            } else {
                for (Method m : o.getClass().getMethods()) {
                    String name = getterName(m);
                    if (name != null) put(out, name, toTree(m.invoke(o)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot map " + o.getClass(), e);
        }
        return out.isEmpty() ? null : out;
    }

    private static void put(Map<String, Object> m, String k, Object v) {
        if (v != null) m.put(k, v);
    }

    private static String getterName(Method m) {
        String n = m.getName();
        int skip = n.startsWith("get") ? 3 : n.startsWith("is") && m.getReturnType() == boolean.class ? 2 : 0;
        if (skip == 0 || n.length() == skip || m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                || m.getDeclaringClass() == Object.class || m.isAnnotationPresent(Exclude.class)) return null;
        return name(m, decap(n.substring(skip)));
    }

    private static String decap(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private static String name(AnnotatedElement e, String fallback) {
        PropertyName p = e.getAnnotation(PropertyName.class);
        return p != null ? p.value() : fallback;
    }

    /** A tree value as an object of type t (a model class through its no-argument constructor). */
    static Object fromTree(Object v, Type t) {
        if (v == null) return null;
        Class<?> c = raw(t);
        if (c == Object.class) return copy(v);
        // Any value becomes a String through toString here, where Firebase's mapper throws for a
        // value that is not a string.
        if (c == String.class) return v.toString();
        if (c == Boolean.class || c == boolean.class) return v;
        if (c == Long.class || c == long.class) return ((Number) v).longValue();
        // intValue wraps a long outside the int range here; Firebase's mapper throws instead.
        if (c == Integer.class || c == int.class) return ((Number) v).intValue();
        if (c == Double.class || c == double.class) return ((Number) v).doubleValue();
        if (c == Float.class || c == float.class) return ((Number) v).floatValue();
        Type[] args = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()
                : new Type[] {Object.class, Object.class};
        if (Map.class.isAssignableFrom(c)) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : Tree.<Map<String, Object>>cast(v).entrySet()) m.put(e.getKey(), fromTree(e.getValue(), args[1]));
            return m;
        }
        if (Collection.class.isAssignableFrom(c)) {
            List<Object> l = new ArrayList<>();
            for (Object x : v instanceof Map ? ((Map<?, ?>) v).values() : (Collection<?>) v) l.add(fromTree(x, args[0]));
            return l;
        }
        try {
            // A class with no no-argument constructor gives IllegalStateException here, where
            // Firebase throws DatabaseException.
            Object bean = c.getDeclaredConstructor().newInstance();
            Map<String, AccessibleObject> props = setters(c);
            for (Map.Entry<String, Object> e : Tree.<Map<String, Object>>cast(v).entrySet()) {
                AccessibleObject p = props.get(e.getKey());
                if (p instanceof Method) ((Method) p).invoke(bean, fromTree(e.getValue(), ((Method) p).getGenericParameterTypes()[0]));
                else if (p != null) ((Field) p).set(bean, fromTree(e.getValue(), ((Field) p).getGenericType()));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot map onto " + c, e);
        }
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        return Object.class;
    }

    /** Property name to its setter or, where it has none, its field. */
    private static Map<String, AccessibleObject> setters(Class<?> c) {
        Map<String, String> getterNames = new HashMap<>();
        for (Method m : c.getMethods()) {
            String name = getterName(m);
            if (name != null) getterNames.put(decap(m.getName().substring(m.getName().startsWith("is") ? 2 : 3)), name);
        }
        Map<String, AccessibleObject> out = new HashMap<>();
        for (Class<?> k = c; k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.isAnnotationPresent(Exclude.class)) continue;
                // Private fields are set here too; Firebase's mapper sets only public fields or
                // setters.
                f.setAccessible(true);
                out.putIfAbsent(name(f, getterNames.getOrDefault(f.getName(), f.getName())), f);
            }
        }
        for (Method m : c.getMethods()) {
            if (m.getName().startsWith("set") && m.getName().length() > 3 && m.getParameterCount() == 1
                    && !Modifier.isStatic(m.getModifiers()) && !m.isAnnotationPresent(Exclude.class)) {
                out.put(name(m, decap(m.getName().substring(3))), m);
            }
        }
        return out;
    }
}
