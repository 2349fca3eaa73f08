/*
 * Reads and writes a KB's text as a whole file at the path given when the object is constructed.
 */
package org.soltera.sweetrules.infrastructure;

import java.io.IOException;

import org.soltera.sweetrules.util.SweetFileIO;

/**
 * A KB held in a file.
 */
public class SweetFileKBDescriptor extends AbstractSweetKBDescriptor {

    private String filePath;

    public SweetFileKBDescriptor(String filePath, ISweetKRDescriptor krDescriptor) {
        super(filePath, krDescriptor);
        this.filePath = filePath;
    }

    public String readData() throws SweetException {
        try {
            return SweetFileIO.readStringFromFile(filePath);
        } catch (IOException ioEx) {
            // An IOException becomes a SweetException whose message names the path, so callers
            // handle a single exception type.
            throw new SweetException("Could not read the KB " + filePath + ": " + ioEx.getMessage());
        }
    }

    public void writeData(String data) throws SweetException {
        try {
            SweetFileIO.writeStringToFile(filePath, data);
        } catch (IOException ioEx) {
            // A failed write is reported the same way, with the path in the message.
            throw new SweetException("Could not write the KB " + filePath + ": " + ioEx.getMessage());
        }
    }

    public String getFilePath() {
        return filePath;
    }
}
