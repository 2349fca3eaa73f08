/*
 * Runs the post-installation task's main on a fresh install folder and reads the SweetConfig.ini
 * it writes back as Java properties. The helper copies SweetConfigTemplate.ini from the folder
 * named by the SWEET_LIBROOT system property into the install's lib folder, so that property must
 * be set for these tests to run.
 */
package org.soltera.sweetrules.installer;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import junit.framework.TestCase;

import org.soltera.sweetrules.util.SweetFileIO;

/**
 * The post-installation task as an installer runs it, on an install folder of its own.
 */
public class SweetPostInstallationTaskTest extends TestCase {

    private static Properties install(File install, String[] vars) throws Exception {
        // createTempFile leaves a plain file under the name; deleting it frees the name so that
        // mkdirs can make a folder there.
        install.delete();
        File lib = new File(install, "lib");
        lib.mkdirs();
        String template = SweetFileIO.readStringFromFile(
            new File(System.getProperty("SWEET_LIBROOT"), "SweetConfigTemplate.ini").getPath());
        SweetFileIO.writeStringToFile(new File(lib, "SweetConfigTemplate.ini").getPath(), template);

        // The arguments are "installer", INSTALL_PATH=<folder>, then the given NAME=value pairs,
        // so three vars give a five-entry array.
        String[] args = new String[vars.length + 2];
        args[0] = "installer";
        args[1] = "INSTALL_PATH=" + install;
        System.arraycopy(vars, 0, args, 2, vars.length);
        SweetPostInstallationTask.main(args);

        Properties config = new Properties();
        FileInputStream in = new FileInputStream(new File(lib, "SweetConfig.ini"));
        try {
            config.load(in);
        } finally {
            in.close();
        }
        return config;
    }

    public void testWritesRunScriptAndSettings() throws Exception {
        File install = File.createTempFile("sweetinstall", "");
        File lib = new File(install, "lib");
        Properties config = install(install, new String[] {
            "IBM_CR33_CPATH_VAR=/opt/cr33", "JENA_CPATH_VAR=/opt/jena", "XSB_PATH_VAR=${XSB}"});

        String runScript = SweetFileIO.readStringFromFile(new File(install, "runsr.cmd").getPath());
        assertTrue(runScript.indexOf("-DSWEET_LIBROOT=\"" + lib + "\"") > 0);
        assertTrue(runScript.indexOf("org.soltera.sweetrules.infrastructure.SweetDriver") > 0);
        assertEquals("/opt/cr33", config.getProperty("COMMON_RULES33_CLASSPATH"));
        assertEquals(install + File.separator + "scripts" + File.separator,
                     config.getProperty("SCRIPT_ROOT_DIR"));
        assertEquals("true", config.getProperty("SWEETJENA_INSTALLED"));
        // XSB_PATH_VAR is passed as the unexpanded text ${XSB}, and the task is expected to record
        // SWEETXSB_INSTALLED as false for it.
        assertEquals("false", config.getProperty("SWEETXSB_INSTALLED"));
        assertEquals("/bin/sh", config.getProperty("COMMAND_SHELL"));
        assertEquals("sweetdummyquery", config.getProperty("dummyPredicateName"));
    }

    /** The Interprolog jar without an XSB folder installs XSB with no XSBDirPath line. */
    public void testInterprologWithoutXSBPath() throws Exception {
        // Each test uses its own temporary folder, so one run's settings cannot appear in the
        // other's SweetConfig.ini.
        Properties config = install(File.createTempFile("sweetinstall", ""),
            new String[] {"INTERPROLOG_CPATH_VAR=/opt/interprolog.jar"});
        assertEquals("true", config.getProperty("SWEETXSB_INSTALLED"));
        assertNull(config.getProperty("XSBDirPath"));
    }
}
