/*
 * Declares the file operations the report code relies on: reading the current store and its
 * display name, storing a file normally, as a copy or under a new name, looking a file up from a
 * store object and removing one.
 */
package app.diagram;

import java.io.File;

public interface ReportFileStore {

  public Object getCurrent();

  public String getDisplayName();

  public void storeFile(String absolutePath, File currentFile);

  public File lookupFile(Object store);

  public void storeCopy(String absolutePath, File currentFile);

  public void storeAs(String absolutePath, File currentFile);

  public void removeFile(File parentFile);

}
