/*
 * Holds the bytes that the content source supplies at construction, tagged as binary content.
 */
package app.diagram;

class BinaryContent extends ContentBase {

  private byte data[];

  public BinaryContent(ContentSource source) {
    super(ContentTypes.BINARY);
    data = source.getBytes();
  }

  public byte[] getData() {
    return data;
  }
}
