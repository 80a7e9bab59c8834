package androidx.databinding;

/**
 * The component the generated bindings take for instance binding adapters. Every binding adapter
 * of this app is static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
