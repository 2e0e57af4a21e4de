// Stand-in for BEA Workshop's com.bea.ide.filesystem.IFile (not on Maven Central): a file of the
// IDE's file system.
package com.bea.ide.filesystem;

public interface IFile {
    boolean isDirectory();
}
