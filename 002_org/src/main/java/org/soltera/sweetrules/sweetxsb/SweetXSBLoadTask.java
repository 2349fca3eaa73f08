/*
 * Loads an XSB KB into the shared Prolog engine of a SweetXSBEngine. execute first resolves the KB
 * to a file path, then drops all tables, consults that path and returns Boolean.TRUE. A read
 * failure or a failed consult becomes SweetInferenceEngineException.
 */
package org.soltera.sweetrules.sweetxsb;

import java.io.IOException;

import com.declarativa.interprolog.PrologEngine;

import org.soltera.sweetrules.infrastructure.ISweetInferenceEngineTask;
import org.soltera.sweetrules.infrastructure.ISweetKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetFileKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetInferenceEngineException;
import org.soltera.sweetrules.util.SweetFileIO;

/**
 * Consults an XSB KB into the engine: the file of a file KB, else the KB's data through a
 * temp file. Tables of an earlier load are dropped first.
 */
public class SweetXSBLoadTask implements ISweetInferenceEngineTask {
	private SweetXSBEngine xsbEngine;

	private ISweetKBDescriptor kbDescriptor;

	public SweetXSBLoadTask(SweetXSBEngine engine, ISweetKBDescriptor kbDesc) {
		xsbEngine = engine;
		kbDescriptor = kbDesc;
	}

	public Object execute() throws SweetInferenceEngineException {
		String path;
		try {
			if (kbDescriptor instanceof SweetFileKBDescriptor) {
				path = ((SweetFileKBDescriptor) kbDescriptor).getFilePath();
			} else {
				// The temp file ends in .P and is deleted when the JVM exits, so the consulted
				// text stays on disk only until then.
				path = SweetFileIO.createTempFileWithContents(
						kbDescriptor.readData(), "sweetXSBKB", ".P", true)
						.getAbsolutePath();
			}
		} catch (SweetException swEx) {
			throw new SweetInferenceEngineException("Unable to read the KB: "
					+ swEx.getMessage());
		} catch (IOException ioEx) {
			throw new SweetInferenceEngineException("Unable to read the KB: "
					+ ioEx.getMessage());
		}

		PrologEngine engine = xsbEngine.getPrologEngine();
		// Dropping tables first keeps answers tabled against earlier clauses from being served to
		// queries after this load.
		engine.command("abolish_all_tables");
		// The path is quoted inside ['...'], XSB's consult-list form; command returns false when
		// the goal fails.
		if (!engine.command("['" + path + "']")) {
			throw new SweetInferenceEngineException("Unable to load the KB "
					+ path);
		}
		return Boolean.TRUE;
	}
}
