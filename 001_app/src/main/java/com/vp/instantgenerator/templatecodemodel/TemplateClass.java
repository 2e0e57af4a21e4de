/*
 * Generates one source file for a class element by merging a Velocity template with a context that
 * exposes this object as "class" and the model's "property" map. perform must run before generate,
 * because it derives the package name from the enclosing Package elements and fixes the output
 * file. generate loads the factory's template from the template directory if the file exists there
 * and from the classpath otherwise. It writes the file in the model's encoding and records the
 * outcome in the model's GenerationResult.
 */
package com.vp.instantgenerator.templatecodemodel;

import app.diagram.GenerationResult;
import app.diagram.GeneratorUtil;
import app.diagram.ModelElement2;
import app.diagram.ParentElement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

/**
 * A class to generate: its package, attributes and operations, written through the factory's
 * Velocity template into one file.
 */
public class TemplateClass implements ITemplateObject {
  private final TemplateModelFactory factory;
  private final ModelElement2 element;
  private String packageName;
  private File outputFile;

  public TemplateClass(TemplateModelFactory factory, ModelElement2 element) {
    this.factory = factory;
    this.element = element;
  }

  public String getName() {
    return element.getName();
  }

  public String getPackageName() {
    return packageName;
  }

  public List getAttributes() {
    return members("Attribute", "type");
  }

  public List getOperations() {
    return members("Operation", "returnType");
  }

  /**
   * Each member becomes a map of name, type and visibility, which the template reads. A missing
   * type falls back to the factory's default and a missing visibility to "public". An element with
   * no children of that type, or a null iterator, gives an empty list.
   */
  private List members(String modelType, String typeProperty) {
    List list = new ArrayList();
    Iterator it = element.childIterator(modelType);
    while (it != null && it.hasNext()) {
      ModelElement2 m = (ModelElement2) it.next();
      Map map = new HashMap();
      map.put("name", m.getName());
      Object type = m.getModelPropertyByName(typeProperty);
      map.put("type", type == null ? factory.getDefaultType() : type);
      Object visibility = m.getModelPropertyByName("visibility");
      map.put("visibility", visibility == null ? "public" : visibility);
      list.add(map);
    }
    return list;
  }

  /** Works out the package from the owning packages and the file the class goes to. */
  public void perform(Map model) {
    StringBuffer pkg = new StringBuffer();
    // Walks up while the parent is a Package and puts each name in front, so the nearest package
    // ends up last. Example: class C in package b inside package a gives "a.b". A class directly
    // under a parent that is not a package gives an empty name.
    for (ParentElement p = element.getParent(); p != null && "Package".equals(p.getModelType()); p = p.getParent()) {
      pkg.insert(0, pkg.length() == 0 ? p.getName() : p.getName() + ".");
    }
    packageName = pkg.toString();
    Map property = (Map) model.get("property");
    // Dots become directory separators, so output directory out and package a.b give out/a/b. A
    // missing outputDirectory becomes the string "null".
    File dir = new File(String.valueOf(property.get("outputDirectory")), packageName.replace('.', File.separatorChar));
    outputFile = new File(dir, getName() + "." + factory.getFileExtension());
  }

  public void generate(Map model) {
    GenerationResult result = (GenerationResult) model.get("result");
    String encoding = String.valueOf(model.get("encoding"));
    // Counted once per class before any work starts, even if generation then fails.
    GeneratorUtil.getLimit().count();
    try {
      Object templateDir = model.get("template-dir");
      VelocityEngine engine = new VelocityEngine();
      String name = factory.getTemplateFileName();
      // The template directory is used only when it holds this exact template file. Otherwise the
      // bundled template under templates/<template name>/ is loaded from the classpath.
      if (templateDir != null && new File(String.valueOf(templateDir), name).isFile()) {
        engine.setProperty("resource.loader.file.path", String.valueOf(templateDir));
      } else {
        engine.setProperty("resource.loaders", "class");
        engine.setProperty("resource.loader.class.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
        name = "templates/" + factory.getTemplateName() + "/" + name;
      }
      // A fresh engine is created and initialized for each class, so settings never carry over
      // from one class to the next.
      engine.init();
      Template template = engine.getTemplate(name, encoding);
      VelocityContext context = new VelocityContext();
      context.put("class", this);
      context.put("property", model.get("property"));
      // Creates any missing package directories; an existing directory is left as it is.
      outputFile.getParentFile().mkdirs();
      Writer out = new OutputStreamWriter(new FileOutputStream(outputFile), encoding);
      try {
        // The writer is closed even when merging fails. The file is recorded as generated only
        // after both the merge and the close succeed.
        template.merge(context, out);
      } finally {
        out.close();
      }
      result.addGeneratedFile(outputFile);
    } catch (Exception e) {
      // Any failure, such as a missing template or a file that cannot be written, becomes a
      // message in the result, so the other classes are still generated.
      result.addMessage("Fail to generate class " + getName() + ": " + e);
    }
  }
}
