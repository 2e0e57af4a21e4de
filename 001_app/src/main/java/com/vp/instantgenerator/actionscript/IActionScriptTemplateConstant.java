package com.vp.instantgenerator.actionscript;

/**
 * Marks the ActionScript generator's parts; the template names are those of its template set.
 */
public interface IActionScriptTemplateConstant {
}
