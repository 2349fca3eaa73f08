/*
 * Converts between strings and bytes in UTF-8 for files, classpath resources and temp files. Every
 * reader ends in readStringFromInputStream, which closes the stream it is given. Every temp file
 * is written through writeStringToFile.
 */
package org.soltera.sweetrules.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Strings to and from files, classpath resources and temporary files (UTF-8).
 */
public class SweetFileIO
{
    private final static String ENCODING = "UTF-8";

    public static String readStringFromInputStream(InputStream is) throws IOException
    {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The loop stops when read returns 0 or less. On a non-empty buffer, read blocks until
            // at least one byte arrives and returns -1 only at the end of the stream.
            for (int n; (n = is.read(buffer)) > 0; )
                bytes.write(buffer, 0, n);
            // Decoding once at the end, not per chunk, keeps multi-byte UTF-8 characters that are
            // split across reads intact.
            return bytes.toString(ENCODING);
        } finally {
            is.close();
        }
    }

    public static String readStringFromFile(String path) throws IOException
    {
        return readStringFromInputStream(new FileInputStream(path));
    }

    public static void writeStringToFile(String path, String data) throws IOException
    {
        OutputStream os = new FileOutputStream(path);
        try {
            os.write(data.getBytes(ENCODING));
        } finally {
            os.close();
        }
    }

    /** Reads a resource of the classpath, named by its path such as org/soltera/.../x.P. */
    public static String readStringFromURL(String resourceName) throws IOException
    {
        // The class loader takes a slash-separated path with no leading slash; a missing resource
        // gives null, which is turned into FileNotFoundException.
        InputStream is = SweetFileIO.class.getClassLoader().getResourceAsStream(resourceName);
        if (null == is)
            throw new FileNotFoundException("No resource " + resourceName + " on the classpath");
        return readStringFromInputStream(is);
    }

    public static File createTempFileFromURL(String resourceName, String prefix, String suffix,
                                             boolean deleteOnExit) throws IOException
    {
        return createTempFileWithContents(readStringFromURL(resourceName), prefix, suffix, deleteOnExit);
    }

    public static File createTempFileWithContents(String data, String prefix, String suffix,
                                                  boolean deleteOnExit) throws IOException
    {
        // createTempFile picks a unique name in the default temp directory and throws
        // IllegalArgumentException for a prefix shorter than three characters.
        File file = File.createTempFile(prefix, suffix);
        if (deleteOnExit)
            file.deleteOnExit();
        writeStringToFile(file.getPath(), data);
        return file;
    }
}
