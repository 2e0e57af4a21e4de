// Stand-in for BEA Workshop's com.bea.ide.filesystem.IFileFilter (not on Maven Central): picks the
// files a chooser of the IDE shows.
package com.bea.ide.filesystem;

public interface IFileFilter {
    boolean accept(IFile file);
}
