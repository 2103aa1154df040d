package install4j.com.threerings.getdown.launcher;

import static org.junit.Assert.assertArrayEquals;

import com.threerings.getdown.tools.Digester;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * Starts the entry class on an application folder and checks that the updater fetches the
 * application from its appbase and launches this class with the app args.
 */
public class GetdownApp1226900953Test {

    /**
     * Volatile because the launched main may write it on another thread while the test thread
     * polls it.
     */
    private static volatile String[] launched;

    /** The launched application: records its arguments. */
    public static void main(String[] args) {
        launched = args;
    }

    @Test
    public void launchesTheApplicationFromItsAppbase() throws Exception {
        Path served = Files.createTempDirectory("served");
        String appbase = "appbase = " + served.toUri() + "\n";
        write(served, "code.txt", "code");
        write(served, "getdown.txt", appbase + "code = code.txt\nclass = "
            + getClass().getName() + "\napparg = one\napparg = two\n");
        Digester.createDigests(served.toFile(), null, null, null);
        Path app = Files.createTempDirectory("app");
        // The app folder holds only the appbase, so the code and class must be fetched from the
        // served folder.
        write(app, "getdown.txt", appbase);
        System.setProperty("direct", "true");
        GetdownApp1226900953.main(new String[] { app.toString() });
        // Polls for at most 300 × 100 ms = 30 s; if nothing launches, launched stays null and the
        // assert fails.
        for (int i = 0; i < 300 && launched == null; i++) {
            Thread.sleep(100);
        }
        assertArrayEquals(new String[] { "one", "two" }, launched);
    }

    /** Writes a file with the given text. */
    private static void write(Path dir, String name, String text) throws Exception {
        Files.write(dir.resolve(name), text.getBytes("UTF-8"));
    }
}
