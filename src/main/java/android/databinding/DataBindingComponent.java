package android.databinding;

/**
 * Normally generated for the app. It would hold a getter for every binding adapter that is an
 * instance method; all of this app's binding adapters are static, so it has none. The binding
 * classes pass DataBindingUtil.getDefaultComponent(), which stays null.
 */
public interface DataBindingComponent {
}
