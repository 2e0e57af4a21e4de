/*
 * A template helper that finds class names shared by more than one class the factory has built.
 */
package com.vp.instantgenerator.actionscript;

import com.vp.instantgenerator.templatecodemodel.ITemplateObject;
import com.vp.instantgenerator.templatecodemodel.TemplateModelFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ActionScriptUtilities {
  /**
   * The class names that more than one class built by the factory carries, each mapped to
   * Boolean.TRUE, so that the template can qualify them.
   */
  public static Map getDuplicatedNameMap(TemplateModelFactory factory, Map property) {
    Map seen = new HashMap();
    Map duplicated = new HashMap();
    for (Iterator it = factory.getClasses().iterator(); it.hasNext();) {
      String name = ((ITemplateObject) it.next()).getName();
      // HashMap.put returns the previous value, so a non-null result means the name was already
      // seen. Example: classes A, B, A give {A=TRUE}, and a name seen three times is still a
      // single entry.
      if (seen.put(name, Boolean.TRUE) != null) {
        duplicated.put(name, Boolean.TRUE);
      }
    }
    return duplicated;
  }
}
