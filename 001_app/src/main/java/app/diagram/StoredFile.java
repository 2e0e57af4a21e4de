/*
 * Keeps one file's bytes in memory under its path. A fresh input stream reads them, and an output
 * stream replaces them.
 */
package app.diagram;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A file of a project's FileStore; what is written to it is kept when its output stream closes.
 */
public class StoredFile {

	private final String path;
	/**
	 * Starts empty, so a file that was never written reads as zero bytes.
	 */
	private byte[] content = new byte[0];

	public StoredFile(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public byte[] getContent() {
		return content;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}

	public InputStream openInputStream() {
		return new ByteArrayInputStream(content);
	}

	public OutputStream openOutputStream() {
		return new ByteArrayOutputStream() {
			// Written bytes reach content only on close. A stream that is never closed changes
			// nothing, and each close replaces the whole content.
			public void close() {
				content = toByteArray();
			}
		};
	}
}
