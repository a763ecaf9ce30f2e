/* Stand-in for Matisse (com.zhihu.matisse), not served by any registry: the picker screen. It has
 * no gallery to show: what the user picks is what pick() was last given (a test's own call), at
 * most maxSelectable items. It finishes at once with RESULT_OK and the picked Uris and file paths,
 * or with RESULT_CANCELED when nothing was picked. Each pick is used once. */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    private static final List<Uri> PICKED = new ArrayList<>();

    /** The items the user picks in the next picker that opens. */
    public static void pick(Uri... uris) {
        PICKED.clear();
        PICKED.addAll(Arrays.asList(uris));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        if (PICKED.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<Uri> uris = new ArrayList<>(PICKED.subList(0, Math.min(max, PICKED.size())));
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                paths.add(pathOf(uri));
            }
            PICKED.clear();
            Intent data = new Intent();
            data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
            data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    /** The file behind a file: Uri, or the media store's file of a content: Uri (null if none). */
    private String pathOf(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
