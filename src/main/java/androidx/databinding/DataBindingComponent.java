package androidx.databinding;

/** As the build generates it: the project declares no binding adapter that needs an instance. */
public interface DataBindingComponent {
}
