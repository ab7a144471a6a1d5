package androidx.databinding;

/**
 * The build generates this interface in the app, with a getter for each binding adapter class
 * that has instance methods. This app has no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
