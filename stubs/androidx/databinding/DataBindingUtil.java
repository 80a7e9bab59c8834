// Stand-in for androidx.databinding:databinding-runtime (not served by any registry here):
// inflates a layout and makes its binding through the app's generated mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Entry points of the runtime. The mapper is the build's generated
 * {@code androidx.databinding.DataBinderMapperImpl} (all modules' mappers merged); it is looked up
 * by name on first use, as this runtime is compiled before, and apart from, the generated code.
 */
public class DataBindingUtil {
    private static final String MAPPER_CLASS = "androidx.databinding.DataBinderMapperImpl";

    private static DataBinderMapper sMapper;

    @Nullable
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(MAPPER_CLASS).getDeclaredConstructor()
                        .newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no generated data-binding mapper " + MAPPER_CLASS, e);
            }
        }
        return sMapper;
    }

    /** The component handed to bindings made without one (none is set in this app: null). */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Inflates {@code layoutId} and binds it. When attached to {@code parent}, the root that the
     * inflation added (the last child) is bound.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            int childrenAfter = parent.getChildCount();
            // The library binds a layout that adds several roots as one binding over all of them.
            // This stub throws instead when the count is not exactly one.
            if (childrenAfter - childrenBefore != 1) {
                throw new IllegalStateException("layout " + layoutId + " added "
                        + (childrenAfter - childrenBefore) + " roots to its parent");
            }
            view = parent.getChildAt(childrenAfter - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** The binding of {@code root} (made once; later calls return the same binding). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, int layoutId) {
        ViewDataBinding existing = getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        ViewDataBinding binding = mapper().getDataBinder(bindingComponent, root, layoutId);
        // For a layout no mapper knows, the library's inflate returns null, while this stub
        // throws.
        if (binding == null) {
            throw new IllegalArgumentException("no binding for layout " + layoutId + " (root tag "
                    + root.getTag() + ")");
        }
        return (T) binding;
    }

    /** The binding whose root is {@code view}, or null. */
    @Nullable
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return ViewDataBinding.getBinding(view);
    }
}
