/*
 * Receives the IDE's changes, creations and deletions of files, one call per event.
 */
package app.diagram;

import com.intellij.openapi.vfs.VirtualFileEvent;

/**
 * Told when a file of the IDE changed, was created or was deleted.
 */
public interface FileChangeHandler {

    void fileChanged(VirtualFileEvent event);

    void fileCreated(VirtualFileEvent event);

    void fileDeleted(VirtualFileEvent event);
}
