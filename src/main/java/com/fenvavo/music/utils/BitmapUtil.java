package com.fenvavo.music.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;

/**
 * Starts the system crop screen on a picked image. The fragment gets request code 5003 back in
 * onActivityResult, and the cropped image is then the file behind cropImageUri.
 */
public class BitmapUtil {

    public static final int REQUEST_CODE_CROP = 5003;

    /**
     * Where the last crop writes its result; a new file for each crop.
     */
    public static Uri cropImageUri;

    /**
     * A square crop, 480 x 480 pixels, saved as JPEG.
     */
    public static void cropImage(Fragment fragment, Uri uri) {
        File dir = fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File cropFile = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        cropImageUri = Uri.fromFile(cropFile);

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
        intent.putExtra("outputFormat", "JPEG");
        fragment.startActivityForResult(intent, REQUEST_CODE_CROP);
    }
}
