// Stand-in for androidx.databinding:databinding-runtime (not served by any registry here):
// the base of the generated mappers (layout id -> binding class).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Makes the binding for a layout's root view, for the layouts one module owns. */
public abstract class DataBinderMapper {
    /** The binding for {@code view}, inflated from {@code layoutId}; null when not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Same, for a layout with several roots. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag {@code layout/<name>_0}; 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id; null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
