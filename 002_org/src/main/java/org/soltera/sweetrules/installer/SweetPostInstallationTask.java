/*
 * Turns name=value command-line arguments into a Windows run script and a config file for an
 * installed Sweet Rules tree. start drops the first argument and parses the rest into
 * configProperties. It then calls the config* helpers in a fixed order, and each helper reads one
 * or more properties and appends to two shared buffers: one collects the Java classpath, the other
 * collects config lines. The classpath ends up in runsr.cmd under INSTALL_PATH. The config lines
 * are placed before the contents of lib/SweetConfigTemplate.ini and written out as
 * lib/SweetConfig.ini. Components whose variable was not passed add nothing to the classpath,
 * while a missing INSTALL_PATH aborts with SweetInstallerException after the buffers are built.
 */
package org.soltera.sweetrules.installer;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.soltera.sweetrules.util.SweetFileIO;

public class SweetPostInstallationTask
{
    /**
     * Read from the lib folder under INSTALL_PATH; its whole text is appended after the generated
     * config lines.
     */
    private final static String SWEET_CONFIG_TEMPLATE_FILE_NAME = "SweetConfigTemplate.ini";
    private final static String SWEET_SCRIPT_DIRECTORY_NAME = "scripts";
    private final static String SWEET_LIB_DIRECTORY = "lib";
    /**
     * Platform line separator, used for every line of both the run script and the generated config
     * entries, so both files get the host's line endings.
     */
    private final static String NEW_LINE = System.getProperty("line.separator");
    /**
     * The XSB block adds a space of its own after this trailing space, so the written command
     * reads "set  PATH=...".
     */
    private final static String SET_COMMAND = "set ";

    //classpath env. variable names
    private final static String CLASSPATH_VAR = "CLASSPATH";
    /**
     * Each *_VAR string is the key looked up in configProperties, which holds an argument's left
     * side with $, { and } removed. A component whose key was never stored is skipped by its
     * config* helper.
     */
    private final static String JAXB_CPATH_VAR = "JAXB_CPATH_VAR";
    private final static String INTERPROLOG_CPATH_VAR = "INTERPROLOG_CPATH_VAR";
    private final static String XSB_PATH_VAR = "XSB_PATH_VAR";
    private final static String IBM_CR33_CPATH_VAR = "IBM_CR33_CPATH_VAR";
    /**
     * Required: it locates runsr.cmd, the lib folder with the template and output config, the
     * SWEET jars and the scripts folder.
     */
    private final static String INSTALL_PATH_VAR = "INSTALL_PATH";
    private final static String XALAN_CPATH_VAR = "XALAN_CPATH_VAR";
    private final static String KAON_CPATH_VAR = "KAON_CPATH_VAR";
    private final static String JUNIT_CPATH_VAR = "JUNIT_CPATH_VAR";
    private final static String LOG4J_CPATH_VAR = "LOG4J_CPATH_VAR";
    private final static String JENA_CPATH_VAR = "JENA_CPATH_VAR";
    private final static String JESS_CPATH_VAR = "JESS_CPATH_VAR";
    private final static String DOM4J_CPATH_VAR = "DOM4J_CPATH_VAR";
    private final static String SAXON_CPATH_VAR = "SAXON_CPATH_VAR";

    /**
     * Each name is joined to the XALAN_CPATH_VAR value with File.separator and added to the
     * classpath; XALAN is the only multi-jar component that also gets a config line
     * (XSLT_CLASSPATH).
     */
    private final static String[] XALAN_JAR_FILES = {"bsf.jar",
                                                     "xalan.jar",
                                                     "xalansamples.jar",
                                                     "xercesImpl.jar",
                                                     "xml-apis.jar",
                                                     "xsltcapplet.jar",
                                                     "xsltcbrazil.jar",
                                                     "xsltcejb.jar",
                                                     "xsltcservlet.jar"
                                                     };
    private final static String[] KAON_JAR_FILES = {"rdfapi.jar",
                                                   "datalog.jar",
                                                   "owl.jar"
                                                   };
    private final static String[] JENA_JAR_FILES = {"antlr.jar",
                                                    "commons-logging.jar",
                                                    "concurrent.jar",
                                                    "jakarta-oro-2.0.5.jar",
                                                    "jena.jar",
                                                    "icu4j.jar"
                                                    };  
    
    /**
     * These entries already carry the lib/ prefix because configSWEET resolves them against the
     * install root, not against a lib folder.
     */
    private final static String[] SWEET_JAR_FILES = { SWEET_LIB_DIRECTORY + File.separator + "Sweet_v4.jar", 
                                          SWEET_LIB_DIRECTORY + File.separator + "SweetTests_v4.jar", 
                                          SWEET_LIB_DIRECTORY + File.separator + "RuleMLObjectModelClass.jar", 
                                          SWEET_LIB_DIRECTORY + File.separator + "swrl-jaxb.jar",
                                          SWEET_LIB_DIRECTORY + File.separator + "swrl-jena2-builtins.jar"};
    
    private final static String[] SAXON_JAR_FILES = {"saxon8.jar",
                                                     "saxon8-jdom.jar"};

  
    /**
     * Paths relative to the JAXB_CPATH_VAR root; configJAXB adds them to the classpath only and
     * writes no config line for them.
     */
    private final static String[] JWSDP_JAR_FILES = {"apache-ant" + File.separator + "etc" + File.separator + "ant-bootstrap.jar",
                                                    "apache-ant" + File.separator + "lib" + File.separator + "ant-junit.jar",
                                                    "apache-ant" + File.separator + "lib" + File.separator + "ant-launcher.jar",
                                                    "apache-ant"  + File.separator + "lib" + File.separator +  "ant-nodeps.jar",
                                                    "apache-ant"  + File.separator + "lib" + File.separator +  "ant-trax.jar",
                                                    "apache-ant"  + File.separator + "lib" + File.separator +  "ant.jar",
                                                    "jaxb"        + File.separator + "lib" + File.separator +  "jaxb-api.jar",
                                                    "jaxb"        + File.separator + "lib" + File.separator +  "jaxb-impl.jar",
                                                    "jaxb"        + File.separator + "lib" + File.separator +  "jaxb-libs.jar",
                                                    "jaxb"        + File.separator + "lib" + File.separator +  "jaxb-xjc.jar",
                                                    "jaxp"        + File.separator + "lib" + File.separator +  "jaxp-api.jar",
                                                    "jaxr"        + File.separator + "lib" + File.separator +  "jaxr-api.jar",
                                                    "jaxr"        + File.separator + "lib" + File.separator +  "jaxr-impl.jar",
                                                    "jaxrpc"      + File.separator + "lib" + File.separator +  "jaxrpc-api.jar",
                                                    "jaxrpc"      + File.separator + "lib" + File.separator +  "jaxrpc-impl.jar",
                                                    "jaxrpc"      + File.separator + "lib" + File.separator +  "jaxrpc-spi.jar",
                                                    "jstl"        + File.separator + "lib" + File.separator +  "jstl.jar",
                                                    "jstl"        + File.separator + "lib" + File.separator +  "standard.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "activation.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "commons-beanutils.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "commons-collections.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "commons-digester.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "commons-logging.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "jaas.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "jax-qname.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "jta-spec1_0_1.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "mail.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "namespace.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "relaxngDatatype.jar",
                                                    "jwsdp-shared"+ File.separator + "lib" + File.separator +  "xsdlib.jar",
                                                    "saaj"        + File.separator + "lib" + File.separator +  "saaj-api.jar",
                                                    "saaj"        + File.separator + "lib" + File.separator +  "saaj-impl.jar",
                                                    "sjsxp"       + File.separator + "lib" + File.separator +  "jsr173_api.jar",
                                                    "sjsxp"       + File.separator + "lib" + File.separator +  "sjsxp.jar",
                                                    "xmldsig"     + File.separator + "lib" + File.separator +  "xmldsig.jar",
                                                    "xws-security"+ File.separator + "lib" + File.separator +  "keyexport.jar",
                                                    "xws-security"+ File.separator + "lib" + File.separator +  "pkcs12import.jar",
                                                    "xws-security"+ File.separator + "lib" + File.separator +  "security-plugin.jar",
                                                    "xws-security"+ File.separator + "lib" + File.separator +  "soapprocessor.jar",
                                                    "xws-security"+ File.separator + "lib" + File.separator +  "xmlsec.jar",  
                                                    "xws-security"+ File.separator + "lib" + File.separator +  "xws-security.jar",
                                                    "xws-security"+ File.separator + "lib" + File.separator +  "xws-security_jaxrpc.jar"
                                                    };

    /**
     * Written directly under the INSTALL_PATH folder and uses batch syntax (rem, %errorlevel%,
     * %*).
     */
    private final static String RUN_SCRIPT_FILE_NAME = "runsr.cmd";
    /**
     * Holds the variable names and values passed to the post
     * installation task as command line arguments
     */
    private Properties configProperties = new Properties();

    /**
     * Passes the raw arguments through; start discards args[0], so the variable settings must
     * begin at the second argument.
     */
    public static void main(String[] args) throws SweetInstallerException
    {
        SweetPostInstallationTask task = new SweetPostInstallationTask();
        task.start(args);
    }

    /**
     * Main functional method for the post installation task, updates
     * the script and the configuration files to include the necessary
     * start up variable information
     * @param arguments Arguments associated with this post installation
     * task, which will contain the necessary classpath information
     * @throws SweetInstallerException
     */
    public void start(String[] arguments) throws SweetInstallerException
    {
      // Only IOException from file reading and writing is wrapped here; the
      // IllegalArgumentException for a malformed argument propagates unchanged.
      try
      {
          //skip the first argument
         String[] args = new String[ arguments.length - 1];
         
          // Copies arguments[1..n-1] into args, so at least one argument is required and the first
          // is never parsed.
          for( int i=0; i< args.length; i++)
              args[i] = arguments[i+1];
          
          //Split the arguments into names and value pairs
          for ( int i=0; null != args && i < args.length ; i++)
          {
              // Each argument must split into exactly two parts. For example, "A=b=c" gives three
              // parts and "A=" gives one, because split drops trailing empty strings; both abort
              // the whole run.
              String[] varAndValue =  args[i].split("=");
              if( null != varAndValue && 2 != varAndValue.length)
                  throw new IllegalArgumentException("Invalid variable settings, could not generate the configuration files");
              // For example, "${JENA_CPATH_VAR}=C:\jena" stores key JENA_CPATH_VAR with value
              // C:\jena. A repeated name overwrites the earlier value.
              String varName = varAndValue[0].replace("$", "").replace("{", "").replace("}", "");
              String varValue = varAndValue[1];
              // For example, "${KAON_CPATH_VAR}=${KAON_CPATH_VAR}" stores nothing, so KAON is
              // treated as not installed and SWEETONTO_INSTALLED becomes false.
              if( !varValue.startsWith("$"))//Skip variable references that were left unresolved
                  configProperties.setProperty(varName, varValue);
          }

          // Both buffers are filled only by appends, and every append starts with a separator
          // (path.separator or NEW_LINE), so neither needs a leading-item check.
          StringBuffer classPathStringBuffer = new StringBuffer();
          StringBuffer configStringBuffer = new StringBuffer();

          // The call order fixes both the classpath order and the order of lines in
          // SweetConfig.ini; IBM Common Rules comes first and SAXON jars come last.
          configCommonRules(classPathStringBuffer, configStringBuffer);
          configXALAN(classPathStringBuffer, configStringBuffer);
          configKAON(classPathStringBuffer, configStringBuffer);
          configSweetXSB(classPathStringBuffer, configStringBuffer);
          configJunit(classPathStringBuffer, configStringBuffer);
          configLog4j(classPathStringBuffer, configStringBuffer);
          configJena(classPathStringBuffer, configStringBuffer);
          configJAXB(classPathStringBuffer, configStringBuffer);                  
          configJess(classPathStringBuffer, configStringBuffer);          
          configSWEET(classPathStringBuffer, configStringBuffer);
          configDOM4j(classPathStringBuffer, configStringBuffer);
          configSAXON(classPathStringBuffer, configStringBuffer);
          configSCRIPTRootDir(configStringBuffer);
          // Always appends the four *_INSTALLED flags, whichever components are present.
          configPackVars(configStringBuffer);
           
          // Checked only after all buffers are built; without INSTALL_PATH, configSWEET and
          // configSCRIPTRootDir have already skipped silently, and nothing is written to disk.
          String installPath = configProperties.getProperty(INSTALL_PATH_VAR);
          if( null == installPath)
              throw new SweetInstallerException("Could not locate the Sweet Rules installation directory");
          /*
           * Command to append the XSB directory to the system path,
           * only when XSB is not already in the path
           */
          String xsbBinDirCommand = configProperties.getProperty(XSB_PATH_VAR);
          // Without an XSB path the script's first line is empty and the java command follows it.
          if( null == xsbBinDirCommand)
              xsbBinDirCommand = "";
          else
              xsbBinDirCommand = getConfigureXSBPathCommand(xsbBinDirCommand);              
                           
          /*
           *  Write out the command lines for run script
           */
          String runScriptFileName = installPath + System.getProperty("file.separator") + RUN_SCRIPT_FILE_NAME;
          // The XSB PATH block must come first so that xsb is reachable when the java command
          // starts.
          String runScriptContents = xsbBinDirCommand + NEW_LINE; 
          runScriptContents += getRunSweetRulesCommand(classPathStringBuffer.toString()) + NEW_LINE; 
          SweetFileIO.writeStringToFile( runScriptFileName, runScriptContents);
          
          /*
           * Write the configuration information to the default
           * configuration file location
           */
          String libPath = installPath + System.getProperty("file.separator") + SWEET_LIB_DIRECTORY + System.getProperty("file.separator");
          // Any existing SweetConfig.ini is replaced by writeStringToFile rather than merged.
          String configFileName = libPath + "SweetConfig.ini";
          String configTemplateFileName = libPath + SWEET_CONFIG_TEMPLATE_FILE_NAME;
          
          // A missing or unreadable template surfaces as IOException and is wrapped below, after
          // runsr.cmd has already been written.
          String defaultConfig = SweetFileIO.readStringFromFile(configTemplateFileName);
          // The generated entries go before the template text, and every entry starts with a line
          // break. For example, the config begins "\nCOMMON_RULES33_CLASSPATH=...", followed by
          // a line break and the template contents.
          String fullConfig = configStringBuffer.toString() + NEW_LINE + defaultConfig;
          
          //Prepend the user specified configuration info. to the template
          SweetFileIO.writeStringToFile( configFileName, fullConfig);
      
      }
      catch( IOException ioEx)
      {
          // Only the exception's text survives; the original IOException is not attached as a
          // cause.
          throw new SweetInstallerException(ioEx.toString());
      }
    }
    
    /**
     * Builds a batch block that runs xsb -noprompt and, if it exits non-zero, appends xsbBinDir to
     * PATH for the rest of the script. For example, C:\XSB\bin yields a line ending in
     * "PATH=%PATH%;C:\XSB\bin".
     */
    private String getConfigureXSBPathCommand( String xsbBinDir)
    {
        return
                "rem check to see if XSB is in the path " + NEW_LINE + 
                "xsb -noprompt" + NEW_LINE + 
                "if %errorlevel% neq 0 ( " + NEW_LINE +
                "     " + SET_COMMAND + " PATH=%PATH%;" + xsbBinDir + NEW_LINE +
                ")" + NEW_LINE;
    }

    
    private String getRunSweetRulesCommand( String classPathString) throws SweetInstallerException
    {
        
        // Built by string concatenation, so the result is a non-null string even when INSTALL_PATH
        // is unset; start rejects that case before calling this method.
        String libDir = configProperties.getProperty(INSTALL_PATH_VAR) + System.getProperty("file.separator") + "lib";
        if( null == libDir)
            throw new SweetInstallerException("Could not locate the Sweet Rules installation directory");         
        
        // The classpath string starts with path.separator, e.g. "java
        // -DSWEET_LIBROOT="C:\Sweet\lib"  -classpath ";C:\cr33;..."
        // org.soltera.sweetrules.infrastructure.SweetDriver  %*". %* forwards the script's own
        // arguments to SweetDriver.
        return 
        "java -DSWEET_LIBROOT=\""+ libDir + "\" " +  
        " -classpath " + "\"" + classPathString + "\" " +
        "org.soltera.sweetrules.infrastructure.SweetDriver " + " %*" ;
    }
    
    
    /**
     * Each flag reflects only whether the variable was stored, not whether files exist. The XSB
     * flag depends on INTERPROLOG_CPATH_VAR, not XSB_PATH_VAR.
     */
    private void configPackVars( StringBuffer configStringBuffer)
    {
        if( null != configProperties.getProperty(INTERPROLOG_CPATH_VAR))
            configStringBuffer.append( NEW_LINE +  "SWEETXSB_INSTALLED" + "=" + "true");            
        else
            configStringBuffer.append( NEW_LINE +  "SWEETXSB_INSTALLED" + "=" + "false");
        
        if( null != configProperties.getProperty(JESS_CPATH_VAR))
            configStringBuffer.append( NEW_LINE +  "SWEETJESS_INSTALLED" + "=" + "true");
        else
            configStringBuffer.append( NEW_LINE +  "SWEETJESS_INSTALLED" + "=" + "false");
        
        if( null != configProperties.getProperty(KAON_CPATH_VAR))
            configStringBuffer.append( NEW_LINE +  "SWEETONTO_INSTALLED" + "=" + "true");
        else
            configStringBuffer.append( NEW_LINE +  "SWEETONTO_INSTALLED" + "=" + "false");
        
        if( null != configProperties.getProperty(JENA_CPATH_VAR))
            configStringBuffer.append( NEW_LINE +  "SWEETJENA_INSTALLED" + "=" + "true"); 
        else
            configStringBuffer.append( NEW_LINE +  "SWEETJENA_INSTALLED" + "=" + "false"); 
    }
    
    /**
     * Sets the classpath an configuration values for the JAXB component
     */
    private void configJAXB( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer) throws SweetInstallerException
    {
        // The null config name is never read because modifyConfigBuffer is false.
        configMultipleFileComponent( classPathStringBuffer, configStringBuffer, JAXB_CPATH_VAR, JWSDP_JAR_FILES, null, false);
    }
    
    /**
     * Sets the classpath and configuration information for IBM's Common
     * Rules engine
     */
    private void configCommonRules( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer)
    {
        // Adds the folder to the classpath and writes COMMON_RULES33_CLASSPATH with doubled
        // backslashes, e.g. C:\cr33 becomes C:\\cr33.
        configSingleFolderComponent( classPathStringBuffer, configStringBuffer,
                 IBM_CR33_CPATH_VAR, "COMMON_RULES33_CLASSPATH", true);
    }
    
    /**
     * Sets the classpath and configuration information for XALAN
     * XSLT processor
     */
    private void configXALAN( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer) throws SweetInstallerException
    {
        // Writes XSLT_CLASSPATH listing every XALAN jar as well as putting each jar on the
        // classpath.
        configMultipleFileComponent( classPathStringBuffer, configStringBuffer,
                XALAN_CPATH_VAR, XALAN_JAR_FILES, "XSLT_CLASSPATH", true);
    }


    
    /**
     * Sets the classpath and configuration information for KAON
     * inference engine
     */
    private void configKAON( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer) throws SweetInstallerException
    {
        configMultipleFileComponent( classPathStringBuffer, configStringBuffer,
                KAON_CPATH_VAR, KAON_JAR_FILES, null, false);
    }
    

    /**
     * Sets the classpath and configuration information for the
     * SWEET-XSB inference engine
     */
    private void configSweetXSB( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer)
    {
        // The InterProlog value goes on the classpath; the separate XSB_PATH_VAR value becomes the
        // XSBDirPath config line.
        configSingleFileComponent( classPathStringBuffer, configStringBuffer,
                INTERPROLOG_CPATH_VAR, XSB_PATH_VAR, 
                "XSBDirPath", true);
    }
    
    /**
     * Sets the classpath and configuration information for SWEET's
     * Junit based test harness
     */
    private void configJunit( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer)
    {
        // Both config names may be null here because, with the flag false,
        // configSingleFileComponent never reads them.
        configSingleFileComponent( classPathStringBuffer, configStringBuffer,
                JUNIT_CPATH_VAR,  null, null, false);
    }
    
    /**
     * Sets the classpath and configuration information for log4j
     * logging facility
     */
    private void configLog4j( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer)
    {
        configSingleFileComponent( classPathStringBuffer, configStringBuffer,
                LOG4J_CPATH_VAR, null, null, false);        
    }

    /**
     * Sets the classpath and configuration information for JENA's
     * ontology rdf processing facility
     */
    private void configJena( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer) throws SweetInstallerException
    {
        configMultipleFileComponent( classPathStringBuffer, configStringBuffer,
                JENA_CPATH_VAR, JENA_JAR_FILES, null, false);
    }
    
    /**
     * Sets the classpath and configuration information for Jess
     * inference engine
     */
    private void configJess( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer)
    {
        // Jess contributes a classpath entry only; its presence is reported through
        // SWEETJESS_INSTALLED in configPackVars.
        configSingleFolderComponent( classPathStringBuffer, configStringBuffer,
                 JESS_CPATH_VAR, null, false);
    }
    
    /**
     * Sets the classpath and configuration information for SWEET
     * inference engine
     */
    private void configSWEET( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer) throws SweetInstallerException
    {
        configMultipleFileComponent( classPathStringBuffer, configStringBuffer,
                 INSTALL_PATH_VAR, SWEET_JAR_FILES, null, false);
    }
    
    /**
     * Sets the classpath and configuration information for DOM4J
     */
    private void configDOM4j( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer)
    {
        configSingleFileComponent( classPathStringBuffer, configStringBuffer,
                DOM4J_CPATH_VAR,  null, null, false);
    }
    
    /**
     * Sets the classpath and configuration information for SAXON XSLT 
     * processor
     */
    private void configSAXON( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer) throws SweetInstallerException
    {
        configMultipleFileComponent( classPathStringBuffer, configStringBuffer,
                SAXON_CPATH_VAR, SAXON_JAR_FILES, null, false);
    }

    /**
     * Sets the script root directory
     */
    private void configSCRIPTRootDir( StringBuffer configStringBuffer)
    {
        String scriptRootDir = "";
        // Writes nothing when INSTALL_PATH is unset.
        if( null != (scriptRootDir = configProperties.getProperty(INSTALL_PATH_VAR)))
        {
            scriptRootDir = scriptRootDir + System.getProperty("file.separator") + 
                        SWEET_SCRIPT_DIRECTORY_NAME;
            String scriptRootProp = "SCRIPT_ROOT_DIR=" + scriptRootDir;
            // Each backslash is written twice and a trailing separator is added. For example,
            // C:\Sweet gives SCRIPT_ROOT_DIR=C:\\Sweet\\scripts\\ in the config file, and
            // /opt/sweet gives SCRIPT_ROOT_DIR=/opt/sweet/scripts/.
            scriptRootProp = scriptRootProp + System.getProperty("file.separator");
            // The pattern "\\\\" is a regex for one backslash, and the replacement "\\\\\\\\"
            // emits two literal backslashes, so each backslash is doubled.
            scriptRootProp = scriptRootProp.replaceAll("\\\\", "\\\\\\\\");
            configStringBuffer.append( NEW_LINE +  scriptRootProp);
        }        
    }
    
    /**
     * Resolves each jar name against the basePathProperty value and appends it to the classpath.
     * When modifyConfigBuffer is true, it also writes one config line that lists all the jars.
     */
    private void configMultipleFileComponent( StringBuffer classPathStringBuffer, StringBuffer configStringBuffer,
            String basePathProperty, String[] componentJarFiles, String configStringProperty, boolean modifyConfigBuffer) throws SweetInstallerException
    {
        String basePath = "";
        // When the base property is absent, no jars are added and no config line is written,
        // whatever the flag.
        if( null != (basePath = configProperties.getProperty(basePathProperty)))
        {
            String filePath = "";
            String baseFileCpath = "";
            for( int i=0; null != componentJarFiles && i < componentJarFiles.length; i++)
            {
                 filePath = basePath + System.getProperty("file.separator") + 
                                componentJarFiles[i];
                 checkFileExists(filePath);
                 appendPathToBuffer(classPathStringBuffer, filePath);
                 
                if( modifyConfigBuffer)                             
                    baseFileCpath = baseFileCpath + System.getProperty("path.separator") + filePath;
            }
            if( modifyConfigBuffer)
                configStringBuffer.append( NEW_LINE +  configStringProperty + "=" + baseFileCpath.replaceAll("\\\\", "\\\\\\\\") ); 
        }
    }
    
    /**
     * Adds the componentClassPathProperty value to the classpath as is. Optionally, it copies a
     * second property's value into the config under componentOutputConfigProperty.
     */
    private void configSingleFileComponent(StringBuffer classPathStringBuffer, StringBuffer configStringBuffer,
            String componentClassPathProperty, String componentUserInputConfigProperty, String componentOutputConfigProperty, boolean modifyComponentConfig)
    {
        String cpath = "";
        if( null != (cpath = configProperties.getProperty(componentClassPathProperty)))
        {
            appendPathToBuffer(classPathStringBuffer, cpath);
            if( modifyComponentConfig)                           
            {
                // When componentUserInputConfigProperty is unset, no config line is written.
                // For SWEET-XSB, this means XSBDirPath is omitted when XSB_PATH_VAR is not
                // passed.
                String configProp = configProperties.getProperty(componentUserInputConfigProperty);
                if( null != configProp)
                {
                    // Doubles each backslash, as for the other config lines.
                    configProp = configProp.replaceAll("\\\\", "\\\\\\\\");
                    configStringBuffer.append( NEW_LINE +  componentOutputConfigProperty + "=" + configProp);
                }
            }
        }
    }
    
    /**
     * Unlike the single-file variant, the config line repeats the same value that went on the
     * classpath.
     */
    private void configSingleFolderComponent(StringBuffer classPathStringBuffer, StringBuffer configStringBuffer,
            String componentClassPathProperty, String componentConfigProperty, boolean modifyComponentConfig)
    {
        String cpath = "";
        if( null != (cpath = configProperties.getProperty(componentClassPathProperty)))
        {
            appendPathToBuffer( classPathStringBuffer, cpath);
            
            if( modifyComponentConfig)                             
            {  
                // Escaping happens after the classpath append, so the classpath keeps single
                // backslashes and only the config line gets doubled ones.
                cpath = cpath.replaceAll("\\\\", "\\\\\\\\");
                configStringBuffer.append( NEW_LINE +  componentConfigProperty + "=" + cpath);
            }
        }
    }
    
    private void appendPathToBuffer( StringBuffer buffer, String variableValue)
    {
         // Each call adds a path.separator first, so after the first two components the buffer
         // reads like ";C:\cr33;C:\x\bsf.jar" on Windows.
         buffer.append(System.getProperty("path.separator") + variableValue);       
    }
    
    private void checkFileExists( String filePath) throws SweetInstallerException
    {
        //no check is performed
    }
}
