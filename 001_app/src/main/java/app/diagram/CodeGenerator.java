/*
 * Lists what the code generation dialog needs from a generator: a name, two option pages, settings
 * and a generate call.
 */
package app.diagram;

import v.akpg;

/**
 * A code generator of the Tools > Code Generation dialog.
 */
public interface CodeGenerator
{
  String getDisplayName();

  PropertyPanel2 createOptionsPage();

  PropertyPanel2 createEditorOptions();

  Settings2 getGeneratorOptions();

  GenerationResult generate2(akpg[] target, GenerationParameters param, GenerationMonitor listener);
}
