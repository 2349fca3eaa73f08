package org.soltera.sweetrules.infrastructure;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;

import org.soltera.sweetrules.util.SweetFileIO;

/**
* KBDescriptor for KBs named by a URI
*/

public class SweetURIKBDescriptor extends AbstractSweetKBDescriptor {

    private URI kbURI;

    /**
     * Creates a KB given its URI and KRType of the KB.
     * NOTE: This does NOT read the KB immediately
     */
    public SweetURIKBDescriptor(URI uri, ISweetKRDescriptor descriptor) {
        // The name is the URI's path; for an opaque URI, getPath() returns null.
        super(uri.getPath(), descriptor);
        kbURI = uri;
    }

    /**
     * Reads the KB from its URI.
     * @return a String that contains the KB content.
     */
    public String readData() throws SweetException {
        try {
            // toURL() throws IllegalArgumentException for a relative URI, which is not caught
            // here. The KB is read again on every call; nothing is cached.
            InputStream is = kbURI.toURL().openStream();
            return SweetFileIO.readStringFromInputStream(is);
        }
        catch (MalformedURLException malURLEx) {
            throw new SweetException(malURLEx.getMessage());
        }
        catch (IOException ioEx) {
            throw new SweetException(ioEx.getMessage());
        }
    }

    /**
     * Writing is not supported; always throws IllegalArgumentException.
     * @param data The data to be written
     */
    public void writeData(String data) throws SweetException {
        throw new IllegalArgumentException("Not yet implemented");
    }

    /**
     * Returns the URI of the KB
     */
    public URI getURI() {
        return kbURI;
    }
}
