/*
 * Starts the application through a Unix launcher: main sets two system properties, then passes a
 * class name, a mode string, an identifier, fixed properties and the arguments to
 * UnixLauncher.start.
 */
package install4j.com.threerings.getdown.launcher;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class GetdownApp1226900953 {

    /**
     * The private constructor prevents instances, so the class serves only as a static entry
     * point.
     */
    private GetdownApp1226900953() {
    }

    public static void main(String[] args) {
        // These are set before start is called, so they are already in place while it runs.
        System.setProperty("install4j.launcherId", "160");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("com.threerings.getdown.launcher.GetdownApp", "launch", "492105d9", getProperties(), args);
    }

    /**
     * Each call builds a new Properties object with fixed pairs, including the log file names and
     * the executable path.
     */
    private static Properties getProperties() {
        Properties properties = new Properties();
        properties.setProperty("10005", "1");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "1");
        properties.setProperty("103", "stderr.log");
        properties.setProperty("104", "1");
        properties.setProperty("105", "stdout.log");
        properties.setProperty("106", "1");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "1");
        properties.setProperty("164", "1");
        properties.setProperty("169", "0");
        properties.setProperty("executablePath", "Noble 2DFX");
        return properties;
    }

}
