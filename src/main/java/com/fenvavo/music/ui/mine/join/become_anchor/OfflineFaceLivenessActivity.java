package com.fenvavo.music.ui.mine.join.become_anchor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Face capture step of the anchor certification. Takes one photo of the face with the camera,
 * stores it as a JPEG in the cache directory and returns its path under "bestimage_path". The
 * face is compared with the ID card by the server afterwards (faceContrast), not here. A cancelled
 * camera returns RESULT_CANCELED with no path.
 */
public class OfflineFaceLivenessActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap face = null;
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            face = (Bitmap) data.getExtras().get("data");
        }
        if (face == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File file = new File(getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("bestimage_path", file.getAbsolutePath()));
        } catch (java.io.IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
