/* Stand-in for the install-attribution SDK's ResultStatus (com.fm.openinstall.model), not served by any registry. */
package com.fm.openinstall.model;

public enum ResultStatus {
    SUCCESS, ERROR
}
