/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, support-library era), not served by any registry:
 * the error every request chain hands to its error consumer (RxUtils.exceptionTransformer wraps
 * whatever went wrong in one). */
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(Throwable cause, String message) {
        super(message, cause);
        this.message = message;
    }
}
