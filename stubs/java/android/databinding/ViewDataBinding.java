// Replaces the data-binding runtime's ViewDataBinding (not served): the base of the given
// *BindingImpl classes. mapBindings walks the view tree and puts each view at its index: the root
// by its "layout/<name>_0" tag, bound views by a "binding_<n>" tag, other views by their id in
// viewsWithIds. requestRebind posts one executePendingBindings to the main thread, which runs
// executeBindings while the Impl's dirty flags say so.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private boolean mPendingRebind;
    private final Runnable mRebind = () -> {
        synchronized (this) { mPendingRebind = false; }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {}

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String t = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && t.startsWith("layout")) {
            index = Integer.parseInt(t.substring(t.lastIndexOf('_') + 1));
        } else if (t.startsWith("binding_")) {
            index = Integer.parseInt(t.substring(8));
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    protected void setRootTag(View view) { view.setTag(this); }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebind);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    // Nothing in this app observes a binding's properties, so there is no one to tell.
    public void notifyPropertyChanged(int fieldId) {}

    // Layouts included with their own binding; none of this app's layouts has one.
    protected static class IncludedLayouts {}
}
