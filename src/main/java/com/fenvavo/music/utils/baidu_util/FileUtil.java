package com.fenvavo.music.utils.baidu_util;

import android.content.Context;

import java.io.File;

/**
 * The one file the ID-card camera writes its picture to and the recognition reads it back from.
 */
public class FileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
