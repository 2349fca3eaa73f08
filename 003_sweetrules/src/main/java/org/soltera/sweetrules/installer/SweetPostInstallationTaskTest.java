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

    public void testWritesRunScriptAndSettings() throws Exception {
        File install = File.createTempFile("sweetinstall", "");
        install.delete();
        File lib = new File(install, "lib");
        lib.mkdirs();
        String template = SweetFileIO.readStringFromFile(
            new File(System.getProperty("SWEET_LIBROOT"), "SweetConfigTemplate.ini").getPath());
        SweetFileIO.writeStringToFile(new File(lib, "SweetConfigTemplate.ini").getPath(), template);

        SweetPostInstallationTask.main(new String[] {"installer", "INSTALL_PATH=" + install,
            "IBM_CR33_CPATH_VAR=/opt/cr33", "JENA_CPATH_VAR=/opt/jena", "XSB_PATH_VAR=${XSB}"});

        String runScript = SweetFileIO.readStringFromFile(new File(install, "runsr.cmd").getPath());
        assertTrue(runScript.indexOf("-DSWEET_LIBROOT=\"" + lib + "\"") > 0);
        assertTrue(runScript.indexOf("org.soltera.sweetrules.infrastructure.SweetDriver") > 0);
        Properties config = new Properties();
        FileInputStream in = new FileInputStream(new File(lib, "SweetConfig.ini"));
        try {
            config.load(in);
        } finally {
            in.close();
        }
        assertEquals("/opt/cr33", config.getProperty("COMMON_RULES33_CLASSPATH"));
        assertEquals(install + File.separator + "scripts" + File.separator,
                     config.getProperty("SCRIPT_ROOT_DIR"));
        assertEquals("true", config.getProperty("SWEETJENA_INSTALLED"));
        assertEquals("false", config.getProperty("SWEETXSB_INSTALLED"));
        assertEquals("/bin/sh", config.getProperty("COMMAND_SHELL"));
        assertEquals("sweetdummyquery", config.getProperty("dummyPredicateName"));
    }
}
