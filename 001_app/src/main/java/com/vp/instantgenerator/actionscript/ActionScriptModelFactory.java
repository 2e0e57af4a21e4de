/*
 * Supplies the ActionScript settings the shared template factory needs: the template set name, the
 * template file, the output extension, and the type used for members that have none.
 */
package com.vp.instantgenerator.actionscript;

import com.vp.instantgenerator.templatecodemodel.TemplateModelFactory;

/**
 * Builds ActionScript template objects: one ActionScriptClass.vm file ".as" per class.
 */
public class ActionScriptModelFactory extends TemplateModelFactory {
  public ActionScriptModelFactory(boolean allowLinked) {
    super(allowLinked);
  }

  public String getTemplateName() {
    return "actionscript";
  }

  public String getTemplateFileName() {
    return "ActionScriptClass.vm";
  }

  public String getFileExtension() {
    return "as";
  }

  public String getDefaultType() {
    // TemplateClass gives "*" to attributes and operations that have no type.
    return "*";
  }
}
