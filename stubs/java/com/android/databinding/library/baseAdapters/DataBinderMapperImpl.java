// Replaces the data-binding library's own mapper (not served), which the app's mapper lists as
// its dependency: the library brings no layouts, so it binds none.
package com.android.databinding.library.baseAdapters;

import android.databinding.ViewDataBinding;
import android.databinding.c_2;
import android.databinding.d_2;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {
    @Override
    public List<c_2> a() { return Collections.emptyList(); }

    @Override
    public ViewDataBinding b(d_2 component, View view, int layoutId) { return null; }

    @Override
    public ViewDataBinding c(d_2 component, View[] views, int layoutId) { return null; }
}
