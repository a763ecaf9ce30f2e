package unnamed;

import java.util.HashMap;

/**
 * Holds callbacks keyed by their {@code toString()} and passes an argument to all of them.
 */
public final class CallbackRegistry {

  private HashMap<String, Callback> callbacks = new HashMap<>();

  public final void addCallback(Callback callback) {
    // The key is toString(), so adding a callback whose string equals an earlier one replaces it.
    // A null callback throws NullPointerException.
    this.callbacks.put(callback.toString(), callback);
  }

  public final void notifyCallbacks(Object arg) {
    // HashMap gives no defined order, so callbacks must not rely on being called in the order they
    // were added.
    for (Callback callback : this.callbacks.values()) {
      callback.onEvent(arg);
    }
  }

  public interface Callback {
    void onEvent(Object arg);
  }
}
