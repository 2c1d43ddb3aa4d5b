package androidx.databinding;

/**
 * The app's binding component. No binding adapter of the app takes a component, so it is empty.
 */
public interface DataBindingComponent {
}
