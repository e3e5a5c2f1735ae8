package androidx.databinding;

/**
 * Holder of instance binding adapters. This app has none, so the interface is empty and the
 * bindings receive it only to pass it on.
 */
public interface DataBindingComponent {
}
