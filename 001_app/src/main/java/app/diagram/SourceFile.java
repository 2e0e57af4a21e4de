/*
 * Pairs a file to read with the package that receives the members declared outside any type. Both
 * are fixed at construction.
 */
package app.diagram;

import java.io.File;

/**
 * A source file to read, and the package its members outside any type belong to.
 */
public class SourceFile {
    private final File file;
    private final PackageElement pkg;

    public SourceFile(File file, PackageElement pkg) {
        this.file = file;
        this.pkg = pkg;
    }

    public File getFile() {
        return file;
    }

    public PackageElement getPackage() {
        return pkg;
    }
}
