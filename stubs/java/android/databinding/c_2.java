// Replaces the data-binding runtime's DataBinderMapper under its obfuscated name (not served):
// a() = collectDependencies, b = getDataBinder(view), c = getDataBinder(views). DataBindingUtil
// asks a mapper, then the mappers it lists.
package android.databinding;

import android.view.View;

import java.util.List;

public abstract class c_2 {
    public abstract List<c_2> a();

    public abstract ViewDataBinding b(d_2 component, View view, int layoutId);

    public abstract ViewDataBinding c(d_2 component, View[] views, int layoutId);
}
