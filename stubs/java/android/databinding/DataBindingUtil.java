// Replaces the data-binding runtime's DataBindingUtil (not served): setContentView inflates the
// layout into the activity and asks the app's mapper, <package>.DataBinderMapperImpl (found by
// the context's package name, as the generated lookup would), and the mappers it lists, for the
// binding of the layout's root.
package android.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (sMapper == null) {
            String name = activity.getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
            try {
                sMapper = (DataBinderMapper) Class.forName(name).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no data binding mapper " + name, e);
            }
        }
        return (T) bind(sMapper, content.getChildAt(0), layoutId);
    }

    private static ViewDataBinding bind(DataBinderMapper mapper, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
        for (int i = 0; binding == null && i < mapper.collectDependencies().size(); i++) binding = bind(mapper.collectDependencies().get(i), root, layoutId);
        return binding;
    }
}
