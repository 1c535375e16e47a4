// Firebase Realtime Database replacement: a query on the in-memory tree (see Tree). It orders a
// node's children by a child's value (Firebase's order: null, booleans, numbers, strings, nodes;
// ties and unordered reads by key), keeps those equal to equalTo's value, and hands a snapshot to a
// single-value listener at once. keepSynced has nothing to do: the tree is local.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    protected final String path;
    private final String orderBy;
    private final boolean filtered;
    private final Object equalTo;

    Query(String path, String orderBy, boolean filtered, Object equalTo) {
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String key) {
        return new Query(path, key, filtered, equalTo);
    }

    public Query equalTo(String value) {
        return new Query(path, orderBy, true, value);
    }

    public void keepSynced(boolean keepSynced) {
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(snapshot());
    }

    private DataSnapshot snapshot() {
        Object value = Tree.get(path);
        if (value instanceof Map) {
            List<Map.Entry<String, Object>> children = new ArrayList<>(Tree.<Map<String, Object>>cast(value).entrySet());
            if (filtered) children.removeIf(e -> !Objects.equals(orderBy == null ? e.getKey() : child(e.getValue()), equalTo));
            children.sort((a, b) -> {
                int c = orderBy == null ? 0 : Tree.compare(child(a.getValue()), child(b.getValue()));
                return c != 0 ? c : Tree.compareKeys(a.getKey(), b.getKey());
            });
            Map<String, Object> ordered = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : children) ordered.put(e.getKey(), e.getValue());
            value = ordered.isEmpty() ? null : ordered;
        }
        return new DataSnapshot(value);
    }

    private Object child(Object node) {
        return node instanceof Map ? ((Map<?, ?>) node).get(orderBy) : null;
    }
}
