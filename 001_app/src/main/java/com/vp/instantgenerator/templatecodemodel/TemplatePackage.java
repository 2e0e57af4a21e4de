/*
 * A composite of packages and classes that passes perform and generate to each child in insertion
 * order. The package itself writes nothing.
 */
package com.vp.instantgenerator.templatecodemodel;

import app.diagram.ModelElement2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A package and the packages and classes under it.
 */
public class TemplatePackage implements ITemplateObject {
  private final ModelElement2 element;
  private final List children = new ArrayList();

  public TemplatePackage(ModelElement2 element) {
    this.element = element;
  }

  public String getName() {
    return element.getName();
  }

  public void add(ITemplateObject child) {
    children.add(child);
  }

  public void perform(Map model) {
    // Recurses, so one call on the top package prepares the whole tree below it.
    for (Iterator it = children.iterator(); it.hasNext();) {
      ((ITemplateObject) it.next()).perform(model);
    }
  }

  public void generate(Map model) {
    // Children generate in the order they were added, and a failing class does not stop the
    // others.
    for (Iterator it = children.iterator(); it.hasNext();) {
      ((ITemplateObject) it.next()).generate(model);
    }
  }
}
