/*
 * Opens a template through ResourceLoader, parses it with TemplateParser and wraps the root in a
 * TemplateDocument; the stream is closed whether or not parsing succeeds.
 */
package app.diagram;

import java.io.InputStream;

/**
 * Builds report templates from the templates shipped with the program.
 */
public class TemplateFactory {
  private static final TemplateFactory instance = new TemplateFactory();

  public static TemplateFactory getInstance() {
    return instance;
  }

  public TemplateDocument createTemplate(String path) throws Exception {
    InputStream in = ResourceLoader.getInstance().openStream(path);
    if (in == null) {
      // A missing resource comes back as null and is reported together with its path.
      throw new java.io.FileNotFoundException(path);
    }
    try {
      // No container is passed to the parser.
      return new TemplateDocument(new TemplateParser(in).parse(null));
    } finally {
      in.close();
    }
  }
}
