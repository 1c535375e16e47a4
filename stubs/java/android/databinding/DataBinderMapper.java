// Replaces the data-binding runtime's DataBinderMapper (not served): getDataBinder for one view
// or several, and collectDependencies, the mappers it lists. DataBindingUtil asks a mapper, then
// the mappers it lists.
package android.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract List<DataBinderMapper> collectDependencies();

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);
}
