package androidx.databinding;

/**
 * Holds instance binding adapters; every adapter of this app is static, so it declares none.
 */
public interface DataBindingComponent {
}
