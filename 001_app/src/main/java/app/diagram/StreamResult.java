/*
 * Describes the outcome of a download: its stream and length, or the reason it failed.
 */
package app.diagram;

import java.io.InputStream;

/**
 * A download from the team server: its stream and length, or the reason it failed.
 */
public interface StreamResult {
	InputStream getInputStream();

	long getContentLength();

	String getErrorMessage();
}
