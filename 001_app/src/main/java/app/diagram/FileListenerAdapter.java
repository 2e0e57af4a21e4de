/*
 * Forwards virtual file system notifications to a FileChangeHandler. Content changes and property
 * changes both become fileChanged, and creation and deletion go to their own calls. The
 * before-events, moves and copies are ignored, and no method here uses the stored FileWatcher
 * owner.
 */
package app.diagram;

import com.intellij.openapi.vfs.VirtualFileCopyEvent;
import com.intellij.openapi.vfs.VirtualFileEvent;
import com.intellij.openapi.vfs.VirtualFileListener;
import com.intellij.openapi.vfs.VirtualFileMoveEvent;
import com.intellij.openapi.vfs.VirtualFilePropertyEvent;

class FileListenerAdapter
  implements VirtualFileListener
{
  private final FileWatcher owner;
  private final FileChangeHandler listener;

  FileListenerAdapter(FileWatcher owner, FileChangeHandler listener)
  {
    this.owner = owner;
    this.listener = listener;
  }

  public void beforeContentsChange(VirtualFileEvent event)
  {
  }

  public void beforeFileDeletion(VirtualFileEvent event)
  {
  }

  public void beforeFileMovement(VirtualFileMoveEvent event)
  {
  }

  public void beforePropertyChange(VirtualFilePropertyEvent event)
  {
  }

  public void contentsChanged(VirtualFileEvent event)
  {
    this.listener.fileChanged(event);
  }

  public void fileCreated(VirtualFileEvent event)
  {
    this.listener.fileCreated(event);
  }

  public void fileDeleted(VirtualFileEvent event)
  {
    this.listener.fileDeleted(event);
  }

  public void fileMoved(VirtualFileMoveEvent event)
  {
  }

  public void fileCopied(VirtualFileCopyEvent event)
  {
  }

  public void propertyChanged(VirtualFilePropertyEvent event)
  {
    // A property change, such as a rename, reaches the handler in the same way as a content
    // change.
    this.listener.fileChanged(event);
  }
}
