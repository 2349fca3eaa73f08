/*
 * Loads the settings file once, caches the parsed Properties for the whole process, and serves
 * single keys from that cache.
 */
package org.soltera.sweetrules.infrastructure;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the settings from SweetConfig.ini in the folder that the SWEET_LIBROOT system property
 * names, as the run script written by SweetPostInstallationTask passes it.
 */
public class SweetConfigLoader {

    public final static String SWEET_LIBROOT = "SWEET_LIBROOT";
    public final static String CONFIG_FILE_NAME = "SweetConfig.ini";

    private static Properties properties;

    public static String getProperty(String key) throws SweetException {
        // Returns null for a key that the file does not set.
        return getProperties().getProperty(key);
    }

    /**
     * Synchronized so that concurrent first calls load the file only once.
     */
    private static synchronized Properties getProperties() throws SweetException {
        if (null == properties) {
            String libRoot = System.getProperty(SWEET_LIBROOT);
            // When the system property is missing, nothing is read or cached, so a later call can
            // succeed once the property is set.
            if (null == libRoot) {
                throw new SweetException("The system property " + SWEET_LIBROOT
                                         + " does not name the folder of " + CONFIG_FILE_NAME);
            }
            File configFile = new File(libRoot, CONFIG_FILE_NAME);
            Properties loaded = new Properties();
            try {
                InputStream in = new FileInputStream(configFile);
                try {
                    loaded.load(in);
                } finally {
                    // Closed in finally so that a failed load does not leave the file open.
                    in.close();
                }
            } catch (IOException ioEx) {
                throw new SweetException("Could not read " + configFile + ": " + ioEx.getMessage());
            }
            // Assigned only after a full load, so a read error leaves the cache empty and the next
            // call retries.
            properties = loaded;
        }
        return properties;
    }
}
