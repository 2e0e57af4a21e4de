/*
 * Passes a cancel request on to the template model factory; the generator is stored alongside it,
 * but cancel reaches only the factory.
 */
package app.diagram;

import com.vp.instantgenerator.templatecodemodel.TemplateModelFactory;

/**
 * Called by the generation monitor when the user cancels: the model factory stops at its next step.
 */
public class FactoryCancelHandler
{
  private final CodeGenerator generator;
  private final TemplateModelFactory factory;

  public FactoryCancelHandler(CodeGenerator generator, TemplateModelFactory factory)
  {
    this.generator = generator;
    this.factory = factory;
  }

  public void cancel()
  {
    // Forwards the request at once; stopping is left to the factory.
    factory.cancel();
  }
}
