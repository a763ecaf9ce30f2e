/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, support-library era), not served by any registry:
 * the no-argument action a BindingCommand runs. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
