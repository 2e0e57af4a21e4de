/*
 * Reads the whole input as a DOM document, then builds the element tree from the top down,
 * creating each element through TemplateElementRegistry.
 */
package app.diagram;

import java.awt.Container;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Parses template XML: each element becomes an instance of the class registered for its name,
 * with its attributes and children.
 */
public class TemplateParser implements TemplateReader {
  private final InputStream input;

  public TemplateParser(InputStream input) {
    this.input = input;
  }

  /** The root element; a template that cannot be read throws IllegalStateException. */
  public TemplateElement parse(Container container) {
    try {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input).getDocumentElement();
      return build(root);
    } catch (Exception e) {
      // Any failure, including an unregistered tag name, is rethrown with the original exception
      // kept as its cause.
      throw new IllegalStateException("Unable to read report template", e);
    }
  }

  private TemplateElement build(Element e) throws Exception {
    TemplateElement element = TemplateElementRegistry.getInstance().create(e.getTagName());
    for (int i = 0; i < e.getAttributes().getLength(); i++) {
      Node a = e.getAttributes().item(i);
      // Attributes are copied in the order the DOM lists them.
      element.setAttribute(a.getNodeName(), a.getNodeValue());
    }
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      // Only element children are kept; text, comments and processing instructions between them
      // are dropped.
      if (n instanceof Element) {
        // The depth of the recursion equals the nesting depth of the template.
        element.add(build((Element)n));
      }
    }
    return element;
  }
}
