/*
 * Copies a folder tree by recursing into subfolders and copying files one by one.
 */
package app.diagram;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies folders.
 */
public class FileHelper {

    /** Copies the folder's files and folders into the destination, replacing files of the same name. */
    public static void copyDirectory(File source, File destination) throws IOException {
        // Creates the destination and any missing parents; an existing destination is reused.
        destination.mkdirs();
        // This is null when the source is not a folder or cannot be read; then nothing is copied
        // and no error is raised.
        File[] files = source.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            File target = new File(destination, files[i].getName());
            // Files already in the destination but not in the source are kept. A failing copy
            // throws and leaves in place whatever was copied so far.
            if (files[i].isDirectory())
                copyDirectory(files[i], target);
            else
                Files.copy(files[i].toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
