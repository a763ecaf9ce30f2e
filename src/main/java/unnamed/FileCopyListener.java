package unnamed;

import java.io.File;

/**
 * Told by FileCopyThread when the copy ends: the new file, or null when the copy failed.
 */
public interface FileCopyListener {
    void onGetFinish(File file);
}
