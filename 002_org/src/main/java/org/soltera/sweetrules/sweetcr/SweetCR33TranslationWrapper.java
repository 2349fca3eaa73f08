package org.soltera.sweetrules.sweetcr;

import java.io.File;
import java.io.IOException;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.ISweetTranslatorDescriptor;
import org.soltera.sweetrules.infrastructure.SweetConfigLoader;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.util.SweetFileIO;
import org.soltera.sweetrules.util.SweetScriptLauncher;

/**
 * Hands a translation to IBM CommonRules 3.3: the source goes to a file, the script
 * CR33Transformer of the scripts folder runs CommonRules from the folder named by the setting
 * COMMON_RULES33_CLASSPATH, and the text CommonRules writes to the target file is the result.
 * The script's arguments: that folder, the source and target KR types, the source and target files.
 */
public class SweetCR33TranslationWrapper
{
	public String translateRequestHandler(AbstractSweetTranslator translator)
		throws SweetTranslatorException
	{
		ISweetTranslatorDescriptor descriptor = translator.getTranslatorDescriptor();
		String sourceKRType = descriptor.getSourceKRDescriptor().getKRType();
		String targetKRType = descriptor.getTargetKRDescriptor().getKRType();
		try
		{
			String crFolder = SweetConfigLoader.getProperty("COMMON_RULES33_CLASSPATH");
			if(null == crFolder)
				throw new SweetTranslatorException("CommonRules 3.3 is not installed: the setting COMMON_RULES33_CLASSPATH is missing");
			File sourceFile = SweetFileIO.createTempFileWithContents(
				translator.getSourceData(), "cr33", "." + sourceKRType, true);
			File targetFile = SweetFileIO.createTempFileWithContents("", "cr33", "." + targetKRType, true);
			int exitCode = SweetScriptLauncher.getInstance().invokeDefaultShell(SCRIPT_NAME,
				new String[] { crFolder, sourceKRType, targetKRType,
							   sourceFile.getAbsolutePath(), targetFile.getAbsolutePath() });
			// The launcher shows the script's output but does not hand it on, so the exit code
			// is what is reported.
			if(0 != exitCode)
				throw new SweetTranslatorException("CommonRules 3.3 did not translate " + sourceKRType
					+ " to " + targetKRType + ": " + SCRIPT_NAME + " ended with exit code " + exitCode);
			return SweetFileIO.readStringFromFile(targetFile.getAbsolutePath());
		}
		catch(SweetTranslatorException stEx)
		{
			throw stEx;
		}
		catch(SweetException swEx)
		{
			throw new SweetTranslatorException(swEx.getMessage());
		}
		catch(IOException ioEx)
		{
			throw new SweetTranslatorException(ioEx.getMessage());
		}
	}

	private final static String SCRIPT_NAME = "CR33Transformer";
}
