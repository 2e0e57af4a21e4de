/*
 * Keeps one loaded configuration document and, optionally, the file it came from. load parses the
 * file and remembers both, and save writes the same document back. configure resets the validation
 * flag, and initialize clears the remembered file and document.
 */
package app.diagram;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An XML configuration file that is loaded, changed in place and saved back to where it came from.
 */
public class XmlConfigFile {

    private boolean validating;
    private File file;
    private ConfigurationReader document;

    /** Configuration files are read without validation. */
    public void configure() {
        validating = false;
    }

    /** Forgets any file loaded before. */
    public void initialize() {
        file = null;
        document = null;
    }

    /**
     * Returns the document node; its getRoot() is the file's document element. With keep, save
     * writes back to this file.
     */
    public ConfigurationReader load(File source, boolean keep) {
        try {
            InputStream in = new FileInputStream(source);
            try {
                // A failed parse leaves the earlier document and file in place and is reported,
                // with the source, as an IllegalStateException.
                document = ConfigurationReader.parse(in, validating);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + source, e);
        }
        // Without keep the file is forgotten, so a later save does nothing.
        file = keep ? source : null;
        return document;
    }

    /** Writes the loaded document back to its file; with replace false an existing file is kept. */
    public void save(boolean replace) {
        // Returns silently when nothing is loaded, when the file was not kept, or when replace is
        // false and the file exists.
        if (file == null || document == null || (!replace && file.exists()))
            return;
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                document.write(out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }
}
