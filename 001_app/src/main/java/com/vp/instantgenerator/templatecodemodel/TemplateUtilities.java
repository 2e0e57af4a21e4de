/*
 * Finds the first target that is a model root, scanning in array order. A null array gives null.
 */
package com.vp.instantgenerator.templatecodemodel;

import v.akpg;
import v.awtl;

public class TemplateUtilities {
  /** The model root among the targets, or null when only packages and classes were chosen. */
  public static awtl searchModelRepository(akpg[] targets) {
    for (int i = 0; targets != null && i < targets.length; i++) {
      if (targets[i] instanceof awtl) {
        return (awtl) targets[i];
      }
    }
    return null;
  }
}
