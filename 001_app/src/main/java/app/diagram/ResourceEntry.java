/*
 * Holds one resource either as a class-path URL or as bytes in memory. When a URL is set, every
 * read opens that URL; otherwise reads see the bytes last stored through getOutputStream.
 */
package app.diagram;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * One resource: bytes stored with the project, or a file on the class path.
 */
public class ResourceEntry {

  private final String url;
  private final URL source;
  /**
   * Starts empty, so an entry that was never written reads as an empty stream.
   */
  private byte[] data = new byte[0];

  ResourceEntry(String url, URL source) {
    this.url = url;
    this.source = source;
  }

  public String getUrl() {
    return url;
  }

  public InputStream openStream() throws IOException {
    return source != null ? source.openStream() : new ByteArrayInputStream(data);
  }

  public InputStream getInputStream() throws IOException {
    return openStream();
  }

  /** The bytes written are stored when the stream is closed. */
  public OutputStream getOutputStream() {
    return new ByteArrayOutputStream() {
      // Writes go to an in-memory buffer, and only close copies them into data, so a stream that
      // is never closed stores nothing.
      public void close() {
        data = toByteArray();
      }
    };
  }
}
