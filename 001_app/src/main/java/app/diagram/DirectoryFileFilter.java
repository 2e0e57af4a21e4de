/*
 * File filter that accepts an entry only when the entry reports itself as a directory.
 */
package app.diagram;

import com.bea.ide.filesystem.IFile;
import com.bea.ide.filesystem.IFileFilter;

class DirectoryFileFilter implements IFileFilter {

    DirectoryFileFilter(FileSource fileOwner) {
        this.fileOwner = fileOwner;
    }

    public boolean accept(IFile file){
        return file.isDirectory();
    }

    private final FileSource fileOwner;
}
