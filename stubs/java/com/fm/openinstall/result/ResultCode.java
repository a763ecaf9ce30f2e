/* Stand-in for the install-attribution SDK's ResultCode (com.fm.openinstall.result), not served by any registry:
 * the code of a successful request; errors are negative. */
package com.fm.openinstall.result;

public final class ResultCode {
    public static final int SUCCESS = 0;
}
