/*
 * Wraps a Commons HttpClient RequestEntity and delegates its metadata to it. While the body is
 * written, the bytes pass through a stream wrapper that counts them and reports the running total
 * to the handler after every write.
 */
package app.diagram;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.httpclient.methods.RequestEntity;

/**
 * A request body that tells a progress handler how much of it has been written.
 */
public class ProgressRequestEntity implements RequestEntity {
	private final RequestEntity entity;
	private final ProgressHandler handler;

	public ProgressRequestEntity(RequestEntity entity, ProgressHandler handler) {
		this.entity = entity;
		this.handler = handler;
	}

	public boolean isRepeatable() {
		return entity.isRepeatable();
	}

	public long getContentLength() {
		return entity.getContentLength();
	}

	public String getContentType() {
		return entity.getContentType();
	}

	public void writeRequest(OutputStream out) throws IOException {
		// The total is the wrapped entity's content length, read once before writing; it can be
		// negative when the length is unknown and is passed to the handler unchanged.
		final long total = getContentLength();
		entity.writeRequest(new FilterOutputStream(out) {
			private long sent;

			// Overridden because FilterOutputStream's own array write goes byte by byte; this
			// forwards the block in one call and reports once per block.
			public void write(byte[] b, int off, int len) throws IOException {
				out.write(b, off, len);
				sent += len;
				handler.progress(sent, total);
			}

			public void write(int b) throws IOException {
				out.write(b);
				sent++;
				handler.progress(sent, total);
			}
		});
	}
}
