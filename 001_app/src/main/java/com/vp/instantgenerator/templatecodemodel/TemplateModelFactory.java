/*
 * Turns the model tree into template objects for one target language; subclasses supply the
 * template, file extension and default type. construct builds a TemplateClass for a Class element
 * and a TemplatePackage for anything else, recursing into child classes and packages. It skips
 * linked children unless they are allowed and collects every class it builds. Listeners are told
 * about each object, children before their package. cancel may come from another thread and takes
 * effect at the next check.
 */
package com.vp.instantgenerator.templatecodemodel;

import app.diagram.FactoryProgressListener;
import app.diagram.ModelElement2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v.akpg;
import v.awtl;

/**
 * Builds the template objects of a language from the model: a package with everything under it,
 * or a single class. Listeners hear of each object built; after cancel the next step throws.
 */
public abstract class TemplateModelFactory {
  private final List listeners = new ArrayList();
  /**
   * Filled by construct and emptied by prepareConstruct and convertModelsStructure, so it holds
   * the classes of the latest run.
   */
  private final List classes = new ArrayList();
  /**
   * When false, any child that carries a linkedProject property is left out.
   */
  private final boolean allowLinked;
  /**
   * Volatile, so a cancel from another thread is seen by the thread doing the building.
   */
  private volatile boolean canceled;

  protected TemplateModelFactory(boolean allowLinked) {
    this.allowLinked = allowLinked;
  }

  public abstract String getTemplateName();

  public abstract String getTemplateFileName();

  public abstract String getFileExtension();

  public abstract String getDefaultType();

  public void addFactoryListener(FactoryProgressListener listener) {
    listeners.add(listener);
  }

  public void cancel() {
    canceled = true;
  }

  private void checkCanceled() throws CanceledException {
    if (canceled) {
      throw new CanceledException();
    }
  }

  public void prepareConstruct(akpg[] targets) throws CanceledException {
    checkCanceled();
    // Only clears the class list; the targets are not examined.
    classes.clear();
  }

  public ITemplateObject construct(ModelElement2 element) throws CanceledException {
    checkCanceled();
    ITemplateObject object;
    // Only the model type decides here: any element that is not a Class becomes a package, and its
    // children are built depth-first.
    if ("Class".equals(element.getModelType())) {
      object = new TemplateClass(this, element);
      classes.add(object);
    } else {
      TemplatePackage pkg = new TemplatePackage(element);
      ModelElement2[] children = element.toChildrenArray();
      // A null children array counts as no children.
      for (int i = 0; children != null && i < children.length; i++) {
        String type = children[i].getModelType();
        boolean linked = children[i].getModelPropertyByName("linkedProject") != null;
        if (("Class".equals(type) || "Package".equals(type)) && (allowLinked || !linked)) {
          pkg.add(construct(children[i]));
        }
      }
      object = pkg;
    }
    // Runs after the children, so for a package the listeners hear about its classes first.
    for (Iterator it = listeners.iterator(); it.hasNext();) {
      ((FactoryProgressListener) it.next()).constructed(object);
    }
    return object;
  }

  public TemplateModelFactory getModelConverter() {
    return this;
  }

  /** One template object per package or class directly under the model root. */
  public ITemplateObject[] convertModelsStructure(TemplateModelFactory factory, awtl repository) throws CanceledException {
    // Clears the list of the factory passed in, and every step below also uses that factory rather
    // than this one.
    factory.classes.clear();
    ModelElement2[] children = repository.toChildrenArray();
    List list = new ArrayList();
    // Only the direct children of the root are checked here; construct reaches the deeper
    // elements.
    for (int i = 0; children != null && i < children.length; i++) {
      String type = children[i].getModelType();
      boolean linked = children[i].getModelPropertyByName("linkedProject") != null;
      if (("Class".equals(type) || "Package".equals(type)) && (factory.allowLinked || !linked)) {
        list.add(factory.construct(children[i]));
      }
    }
    return (ITemplateObject[]) list.toArray(new ITemplateObject[list.size()]);
  }

  /** Every class built so far. */
  public List getClasses() {
    return classes;
  }
}
