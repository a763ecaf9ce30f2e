/* Stand-in for the Baidu OCR SDK's camera screen (com.baidu.ocr.ui.camera.CameraActivity), not served by any
 * registry: there is no camera, so it finishes at once. RESULT_OK (with the "contentType" extra passed back) only
 * when a picture is already at "outputFilePath", else RESULT_CANCELED. */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String output = getIntent().getStringExtra("outputFilePath");
        boolean taken = output != null && new File(output).isFile();
        setResult(taken ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra("contentType", getIntent().getStringExtra("contentType")));
        finish();
    }
}
