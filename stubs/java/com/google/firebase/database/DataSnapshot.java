// Firebase Realtime Database replacement: a copy of a node of the in-memory tree; getValue maps it
// onto a model class (see Tree).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : Tree.<Map<String, Object>>cast(value).entrySet()) children.add(new DataSnapshot(e.getValue()));
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return Tree.cast(Tree.fromTree(value, valueType));
    }
}
