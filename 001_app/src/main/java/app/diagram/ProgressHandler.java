/*
 * Callback that receives the running count of bytes sent and the expected total.
 */
package app.diagram;

/**
 * Told how many bytes of an upload have been sent.
 */
public interface ProgressHandler {
	void progress(long sent, long total);
}
