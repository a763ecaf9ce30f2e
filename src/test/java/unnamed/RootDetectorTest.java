/*
 * Sets RootPaths.root to a JUnit temporary folder before each test and resets it afterwards. Each
 * test creates files or directories at paths taken from the RootPaths getters, so it never
 * hard-codes them, and then checks RootDetector.isRooted. Rules for the su paths, the daemon pair,
 * root managers and the marker directory are each covered in isolation.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Rooted: a su binary, or the daemon pair or a root manager while the marker is absent. */
public class RootDetectorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        RootPaths.root = tmp.getRoot().getPath();
    }

    @After
    public void tearDown() {
        RootPaths.root = "";
    }

    private static void create(String path) throws IOException {
        File file = new File(path);
        // Parent directories are made first because createNewFile fails when they are missing.
        file.getParentFile().mkdirs();
        file.createNewFile();
    }

    @Test
    public void aCleanDeviceIsNotRooted() {
        assertFalse(RootDetector.isRooted());
    }

    @Test
    public void anySuBinaryMeansRootedEvenWithTheMarker() throws IOException {
        // The marker is created as a directory; a su path still makes the result rooted.
        new File(RootPaths.getMarkerPath()).mkdirs();
        create(RootPaths.getPathList()[2]);
        assertTrue(RootDetector.isRooted());
    }

    @Test
    public void theDaemonPairCountsOnlyWhenBothAreThereAndTheMarkerIsNot() throws IOException {
        create(RootPaths.getPairPaths()[0]);
        // One file of the pair alone is not enough; adding the second flips the result.
        assertFalse(RootDetector.isRooted());
        create(RootPaths.getPairPaths()[1]);
        assertTrue(RootDetector.isRooted());
        // Creating the marker flips the pair result back to not rooted.
        new File(RootPaths.getMarkerPath()).mkdirs();
        assertFalse(RootDetector.isRooted());
    }

    @Test
    public void aRootManagerCountsOnlyWithoutTheMarker() throws IOException {
        create(RootPaths.getPackagePaths()[1]);
        assertTrue(RootDetector.isRooted());
        // The marker also overrides a present root manager path.
        new File(RootPaths.getMarkerPath()).mkdirs();
        assertFalse(RootDetector.isRooted());
    }
}
