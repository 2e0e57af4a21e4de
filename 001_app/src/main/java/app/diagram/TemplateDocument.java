/*
 * Holds a template's root element and writes it out as UTF-8 XML, with the root's toString giving
 * the element markup.
 */
package app.diagram;

import java.io.OutputStream;

/**
 * A report template held in memory.
 */
public class TemplateDocument {
  private final TemplateElement root;

  public TemplateDocument(TemplateElement root) {
    this.root = root;
  }

  public TemplateElement getRoot() {
    return root;
  }

  /** Writes the template XML, with the XML declaration when asked. */
  public void save(OutputStream out, boolean declaration) throws java.io.IOException {
    try {
      // When asked, the declaration is put in front of the root's XML, and both are encoded as
      // UTF-8 in one write.
      out.write(((declaration ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" : "") + root).getBytes("UTF-8"));
    } finally {
      // The stream is always closed, even after a failed write, so callers must not write to it
      // afterwards.
      out.close();
    }
  }
}
