/*
 * Records file events from the IDE in two name sets and opens project files as diagrams. Once
 * initComponent registers the listener with the file manager, change, create and delete events
 * reach the handler methods. Those methods move names between changedFiles and deletedFiles.
 * disposeComponent must run to unregister the listener. Editor open events go separately to
 * fileOpened, which hands .xml files to HostSession.
 */
package app.diagram;

import com.intellij.openapi.components.ApplicationComponent;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerEvent;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileEvent;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Application component of the IntelliJ add-in (named in META-INF/plugin.xml): listens to the
 * IDE's files and keeps the names of the source files that changed since the model was last
 * updated from the code, and of those that were deleted. A project file (.xml) that the user opens
 * in the IDE opens as the add-in's active diagram.
 */
public class FileWatcher implements ApplicationComponent, FileChangeHandler, FileEditorManagerListener {
    private final VirtualFileManager fileManager;
    /**
     * Events are recorded only while this listener is registered, between initComponent and
     * disposeComponent.
     */
    private final FileListenerAdapter listener = new FileListenerAdapter(this, this);
    /**
     * Both sets are keyed by bare file name, not path, so two "A.java" files in different folders
     * share one entry. Insertion order is kept, so names come back in the order first seen.
     */
    private final Set<String> changedFiles = new LinkedHashSet<String>();
    private final Set<String> deletedFiles = new LinkedHashSet<String>();

    public FileWatcher(VirtualFileManager fileManager) {
        this.fileManager = fileManager;
    }

    public String getComponentName() {
        return "Modeler.FileWatcher";
    }

    public void initComponent() {
        fileManager.addVirtualFileListener(listener);
    }

    public void disposeComponent() {
        fileManager.removeVirtualFileListener(listener);
    }

    /**
     * These are the live sets, not copies; entries stay until whoever reads them removes them.
     */
    public Set<String> getChangedFiles() {
        return changedFiles;
    }

    public Set<String> getDeletedFiles() {
        return deletedFiles;
    }

    public void fileChanged(VirtualFileEvent event) {
        changedFiles.add(event.getFileName());
    }

    public void fileCreated(VirtualFileEvent event) {
        // A file created again after a deletion moves from the deleted set to the changed set.
        deletedFiles.remove(event.getFileName());
        changedFiles.add(event.getFileName());
    }

    public void fileOpened(FileEditorManager source, VirtualFile file) {
        // The extension is compared case-sensitively: "model.xml" opens, "MODEL.XML" does not.
        if ("xml".equals(file.getExtension())) {
            try {
                HostSession.open(new File(file.getPath()));
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    public void fileClosed(FileEditorManager source, VirtualFile file) {
    }

    public void selectionChanged(FileEditorManagerEvent event) {
    }

    public void fileDeleted(VirtualFileEvent event) {
        // Mirror of fileCreated: a deleted file moves from the changed set to the deleted set.
        changedFiles.remove(event.getFileName());
        deletedFiles.add(event.getFileName());
    }
}
