// Stands in for the support library's Fragment under its obfuscated name: a shim over the served
// android.support.v4.app.Fragment (28.0.0). The framework calls the real members, which hand on
// to the renamed ones that subclasses override.
package android.support.v4.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class j_2 extends Fragment {
    public final String H(int resId, Object... formatArgs) { return getString(resId, formatArgs); }

    public View h0(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return super.onCreateView(inflater, container, state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return h0(inflater, container, state);
    }

    public void k0() { super.onDestroyView(); }

    @Override
    public void onDestroyView() { k0(); }
}
