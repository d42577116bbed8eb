package androidx.databinding;

/**
 * The app's binding component. No binding adapter here needs an instance, so it has no getters.
 */
public interface DataBindingComponent {
}
