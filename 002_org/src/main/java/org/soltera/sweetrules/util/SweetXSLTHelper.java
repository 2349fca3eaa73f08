package org.soltera.sweetrules.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.soltera.sweetrules.infrastructure.SweetConfigLoader;
import org.soltera.sweetrules.infrastructure.SweetException;

/**
 * The SweetRules XSLT Helper utility to allow you to programmatically 
 * apply XSLT transformations.
 */
public class SweetXSLTHelper
{

	
	/**
	 * Apply the specified XSLT transform to the given sourceData XML tree.
	 * 
	 * @param xslFileURL the URL of the XSLT file to be applied
	 * @param sourceData the String of the XML that should be transformed
	 * @param transformParams the parameters to pass to the stylesheet
	 * @return the transformed XML as a String
	 */
	public static String applyTransformation(String xslFileURL, String sourceData, Properties transformParams) throws SweetException
	{
		// Transformation always runs in-process through the TransformerFactory API.
		return applyTransformationViaXSLTAPI(xslFileURL, sourceData, transformParams);
	}
	

	//Do the Xslt conversion via the XSLT TransformerFactory API.
	private static String applyTransformationViaXSLTAPI(String xslFileURL, String sourceData, Properties transformParams) throws SweetException
	{
		try
		{
			TransformerFactory tFactory = TransformerFactory.newInstance();
						
			// The name is resolved on the system class path, not as a URL. If it is not found, url
			// is null and openStream() throws NullPointerException, which is not wrapped.
			URL url = ClassLoader.getSystemResource(xslFileURL);
			InputStream xslStream = url.openStream();
			Transformer transformer;
			try
			{
				transformer = tFactory.newTransformer(new StreamSource(xslStream));
			}
			finally
			{
				xslStream.close();
			}
			
			//Set the runtime value for attributes in the xsl..
			if(null != transformParams)
			{
				//Use an enumeration and get through all the attributes
				Enumeration allPropNames = transformParams.propertyNames();
				
				while(allPropNames.hasMoreElements())
				{
					String paramName = (String) allPropNames.nextElement(); 	
					// A value that is not a String throws ClassCastException here.
					String paramValue = (String) transformParams.get(paramName);
					transformer.setParameter(paramName, paramValue);
				}
			}
						
			StringWriter outputWriter = new StringWriter();
			transformer.transform(new StreamSource(new StringReader(sourceData)),
			new StreamResult(outputWriter));
			
			outputWriter.flush();
			return outputWriter.toString();
		}
						
		catch(TransformerConfigurationException transConfigEx)
		{
			// Only the message is kept; the cause and the source location are dropped.
			throw new SweetException(transConfigEx.getMessage());
		}
		
		catch(TransformerException transEx)
		{
			throw new SweetException(transEx.getMessage());
		}
		
		catch(IOException ioEx)
		{
			throw new SweetException(ioEx.getMessage());
		}
	}
	
	
	//Do the Xslt conversion via files and script calls.
	private static String applyTransformationViaFiles(String xslFileURL, String sourceData, Properties transformParams) throws SweetException
	{
		try
		{
			//Look up the XSL resource..
			ClassLoader.getSystemResource(xslFileURL);
			
			//Create a file for the transformation .xsl file..
			File xslFile = SweetFileIO.createTempFileFromURL(xslFileURL, "xml", ".xml", true);
					
			//Create a file for the source data in the temp area..
			File sourceFile = SweetFileIO.createTempFileWithContents(
			sourceData, "xml", ".xml", true);
					
			//Create an empty file for the target data..
			File targetFile = SweetFileIO.createTempFileWithContents(
			"", "xml", ".xml", true);
	
			// The classpath becomes the first argument passed to the XSLT script.
			String classPath = SweetConfigLoader.getProperty("XSLT_CLASSPATH");
					
			//Get the script arguments..
			String[] args = generateCommandLineArgsForXSLTScript(
							xslFile.getAbsolutePath(), sourceFile.getAbsolutePath(),
							targetFile.getAbsolutePath(), transformParams, classPath);
										
			//Launch the XSLT transformation script..
			invokeXSLTTransformScript(args);
					
			//Read the transformed output from the target file..
			return SweetFileIO.readStringFromFile(targetFile.getAbsolutePath());
		}
		catch(IOException ioEx)
		{
			throw new SweetException(ioEx.getMessage());
		}
	}
	
	
	//Invoke the default OS shell to load and run the script..
	private static int invokeXSLTTransformScript(String[] args)
	throws SweetException
	{
		SweetScriptLauncher scriptLauncher = SweetScriptLauncher.getInstance();

		// The script name comes from XSLT_FILE_SCRIPT and is resolved under SCRIPT_ROOT_DIR by
		// invokeDefaultShell. The script's exit code is returned.
		return scriptLauncher.invokeDefaultShell(
		SweetConfigLoader.getProperty("XSLT_FILE_SCRIPT") , args);
	}
	
	
	/**
	 * Argument layout: classpath, -in source, -xsl stylesheet, -out target, then one "-PARAM name
	 * value" triple per parameter. One parameter gives 7 + 3 = 10 entries.
	 */
	private static String[] generateCommandLineArgsForXSLTScript(
		String xslFilePath, 
		String sourceFilePath,
		String targetFilePath, 
		Properties transformParams,
		String classPath)
	{
	    //Build up the parameters for the call..
	    Vector parameters = new Vector();
		if(null != transformParams)
		{
			Enumeration allPropNames = transformParams.propertyNames();
			while(allPropNames.hasMoreElements())
			{
			    //Get the name for the parameter..
			    String paramName = (String) allPropNames.nextElement(); 	
			    String paramValue = (String) transformParams.get(paramName);
					
				    // Each parameter adds three entries, which is why the array is sized 7 +
				    // parameters.size().
				    parameters.add("-PARAM");
				    parameters.add(paramName);
				    parameters.add(paramValue);
			}
		}
		
		//Set the array size that is returned from this method..
		String[] retArgs = 
		new String[7 + parameters.size()];
				
		int index = 0;
		//Set up the full command string to be launched.
		//Piece together all the input args we have..
		//First the classpath..
		retArgs[index++] = classPath;
					
		//Now we need to set up the input file..
		retArgs[index++] = "-in";				
		retArgs[index++] = sourceFilePath;
				
		//Now we need to set up the stylesheet..
		retArgs[index++] = "-xsl";					 
		retArgs[index++] = xslFilePath;
					
		//Now we need to set up the output..
		retArgs[index++] = "-out";					 
		retArgs[index++] = targetFilePath;
					
		for(int i=0; i<parameters.size(); i++)
		{
			retArgs[index++] = (String)parameters.get(i);
		}
		
		return retArgs;
	}

}
