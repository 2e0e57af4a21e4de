/*
 * Holds a template element's tag name, its attributes in the order they were set, and its child
 * elements, and writes the tree back out as XML. getStepCount counts the nodes of the subtree.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An element of a report template: its name, attributes and children. Rendering walks the
 * children with the object the template is at (the project, a model element or a diagram).
 */
public class TemplateElement {
  private String name;
  /**
   * A LinkedHashMap keeps attributes in the order they were set, which is the order toString
   * writes them in.
   */
  private final Map attributes = new LinkedHashMap();
  private final List children = new ArrayList();

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getAttribute(String key) {
    return (String)attributes.get(key);
  }

  public void setAttribute(String key, String value) {
    attributes.put(key, value);
  }

  public void add(TemplateElement child) {
    children.add(child);
  }

  public List getChildren() {
    return children;
  }

  /** One step for this element and each below it. */
  public int getStepCount() {
    // For example, an element with two children, one of which has a child of its own, counts 1 + 1
    // + (1 + 1) = 4.
    int steps = 1;
    for (Iterator it = children.iterator(); it.hasNext();) {
      steps += ((TemplateElement)it.next()).getStepCount();
    }
    return steps;
  }

  /**
   * By default passes the same current object to each child in order, so an element without
   * children renders nothing.
   */
  public void render(ReportRenderer out, Object current) {
    for (Iterator it = children.iterator(); it.hasNext();) {
      ((TemplateElement)it.next()).render(out, current);
    }
  }

  /** The element and its children as template XML. */
  public String toString() {
    StringBuffer b = new StringBuffer("<").append(name);
    for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
      Map.Entry e = (Map.Entry)it.next();
      // Attribute values go through ModelUtil.escapeHtml, while the tag name and attribute keys
      // are written as they are.
      b.append(' ').append(e.getKey()).append("=\"").append(ModelUtil.escapeHtml((String)e.getValue())).append('"');
    }
    if (children.isEmpty()) {
      // An element with no children gets a self-closing tag, such as <table a="1"/>.
      return b.append("/>").toString();
    }
    b.append('>');
    for (Iterator it = children.iterator(); it.hasNext();) {
      // Each child writes itself through its own toString, so the whole subtree is written out
      // recursively.
      b.append(it.next());
    }
    return b.append("</").append(name).append('>').toString();
  }
}
