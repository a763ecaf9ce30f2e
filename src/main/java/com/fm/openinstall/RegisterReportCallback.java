/*
 * Logs the result of the register report sent by OpenInstallManager.reportRegister. A SUCCESS code
 * is logged at debug level, and any non-empty message with it is logged as a warning. Any other
 * code is logged as an error with its message.
 */
package com.fm.openinstall;

import android.text.TextUtils;

import com.fm.openinstall.model.Result;
import com.fm.openinstall.result.ResultCode;

import unnamed.LogUtils;
import unnamed.ReportCallback;

class RegisterReportCallback implements ReportCallback {
    final OpenInstallManager manager;

    RegisterReportCallback(OpenInstallManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Result out) {
        if (out.getCode() == ResultCode.SUCCESS) {
            if (LogUtils.enabled) LogUtils.debug("reportRegister success");
            if (!TextUtils.isEmpty(out.getMessage())) {
                if (LogUtils.enabled) LogUtils.warn("reportRegister warning : %s", out.getMessage());
            }
        } else {
            if (LogUtils.enabled) LogUtils.error("reportRegister fail : %s", out.getMessage());
        }
    }
}
