package org.soltera.sweetrules.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.dom4j.io.DOMReader;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * This is a helper class to take ugly XML and pretty it up
 * so it can be properly displayed on the client side.
 */
public final class SweetXMLPrettyPrinter
{
	/**
	 * This method takes in a ugly xml string and returns 
	 * a pretty String formatted with indentation.
	 * 
	 * @param inputXML the ugly XML param to pretty print
	 */
	public static String getPrettyXML(String inputXML) throws SweetException
	{
		try
		{
			//Use dom4j for this task.
			String formattedXML = "";
			// Null input returns an empty string without parsing.
			if(null == inputXML)
				return formattedXML;
						
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			//Do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			StringReader sr = new StringReader(inputXML);
			InputSource is = new InputSource(sr);
			Document doc = builder.parse(is);

			// createPrettyPrint() indents nested elements and puts each element on its own line.
			OutputFormat of = OutputFormat.createPrettyPrint();
			StringWriter sw = new StringWriter();
			XMLWriter xmlwriter = new XMLWriter(sw, of);
			//dom4j can only write its own document model
			xmlwriter.write(new DOMReader().read(doc));
			xmlwriter.flush();

			StringBuffer buf ;
			sw.flush();
			buf = sw.getBuffer();
			formattedXML = buf.toString();
			return formattedXML;
		}
		catch(Exception ex)
		{
			// toString() keeps the exception class name as well as its message.
			throw new SweetException(ex.toString());
		}
	}
	
}
