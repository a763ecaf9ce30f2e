/*
 * Copies an APK on a background thread through rewriteWithBlock with a null value, so the copy
 * drops the signing-block entry that setValue manages, or gets an empty comment when there is no
 * block. The listener receives the target file on success, or null after an IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileCopyThread extends Thread {

    private String sourcePath, targetPath;
    private FileCopyListener listener;

    public FileCopyThread(String sourcePath, String targetPath, FileCopyListener l) {
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
        this.listener = l;
    }

    @Override
    public void run() {
        File src = new File(sourcePath);
        File dst = new File(targetPath);
        try {
            ApkSigningBlockEditor.rewriteWithBlock(null, src, dst);
            listener.onGetFinish(dst);
        } catch (IOException e) {
            e.printStackTrace();
            listener.onGetFinish(null);
        }
    }
}
