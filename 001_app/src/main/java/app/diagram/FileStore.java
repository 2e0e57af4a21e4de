/*
 * Maps paths to stored files, kept sorted by path because the map is a TreeMap.
 */
package app.diagram;

import java.util.Map;
import java.util.TreeMap;

/**
 * The files a project keeps beside its model, by path ("Animacian/D1_Nickname.xml").
 */
public class FileStore {

	private final Map files = new TreeMap();

	/** Null when no file has this path. */
	public StoredFile getFile(String path) {
		return (StoredFile) files.get(path);
	}

	/**
	 * Replaces any file already stored under the same path without warning, dropping the old
	 * object from the store.
	 */
	public StoredFile createFile(String path) {
		StoredFile file = new StoredFile(path);
		files.put(path, file);
		return file;
	}

	/**
	 * Returns the live map, so changes made through it change the store.
	 */
	public Map getFiles() {
		return files;
	}
}
