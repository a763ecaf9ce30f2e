/* Stand-in for the install-attribution SDK's request result (com.fm.openinstall.model.Result), not served by
 * any registry. The report callbacks' com.fm.openinstall.result.Result is the same thing and uses this class. */
package com.fm.openinstall.model;

public class Result {
    private final ResultStatus status;
    private final int code;
    private String message;

    public Result(ResultStatus status, int code) {
        this.status = status;
        this.code = code;
    }

    public ResultStatus getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
