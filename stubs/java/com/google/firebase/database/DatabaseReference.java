// Firebase Realtime Database replacement: a path in the in-memory tree (see Tree). setValue writes
// at once (null removes); push makes a new, time-ordered child key.
package com.google.firebase.database;

import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path, null, false, null);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + String.join("/", Tree.keys(pathString)));
    }

    public DatabaseReference push() {
        return child(Tree.pushKey());
    }

    public String getKey() {
        List<String> keys = Tree.keys(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public void setValue(Object value) {
        Tree.set(path, Tree.toTree(value));
    }
}
