/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, support-library era), not served by any registry:
 * a token-keyed message bus. A recipient registers an action under a token; sending the token runs
 * every action registered under it; unregistering a recipient drops all its actions. */
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private static final class Registration {
        final Object recipient;
        final Object token;
        final BindingAction action;

        Registration(Object recipient, Object token, BindingAction action) {
            this.recipient = recipient;
            this.token = token;
            this.action = action;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, action));
    }

    public synchronized void unregister(Object recipient) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            if (it.next().recipient == recipient) {
                it.remove();
            }
        }
    }

    /** Runs, on the calling thread, every action registered under the token. */
    public void sendNoMsg(Object token) {
        List<BindingAction> actions = new ArrayList<>();
        synchronized (this) {
            for (Registration r : registrations) {
                if (r.token.equals(token)) {
                    actions.add(r.action);
                }
            }
        }
        for (BindingAction action : actions) {
            action.call();
        }
    }
}
