/*
 * Carries either a successful stream with its length or an error message, depending on which
 * constructor is used.
 */
package app.diagram;

import java.io.InputStream;

/**
 * The stream of a download, or its error message.
 */
public class StreamResponse implements StreamResult {
	private final InputStream inputStream;
	private final long contentLength;
	private final String errorMessage;

	public StreamResponse(InputStream inputStream, long contentLength) {
		this.inputStream = inputStream;
		this.contentLength = contentLength;
		// Success always leaves the error null, so a non-null getErrorMessage marks a failure.
		this.errorMessage = null;
	}

	public StreamResponse(String errorMessage) {
		this.inputStream = null;
		// A failure has no stream and a length of -1.
		this.contentLength = -1;
		this.errorMessage = errorMessage;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public long getContentLength() {
		return contentLength;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
