/*
 * Reports model factory progress to the generation monitor. For each template object built, it
 * sets the status text to the generator's display name and the object's name, then advances the
 * monitor by one step.
 */
package app.diagram;

import com.vp.instantgenerator.templatecodemodel.ITemplateObject;

/**
 * Moves the generation monitor on for each template object that the model factory builds.
 */
public class FactoryProgressListener
{
  private final CodeGenerator generator;
  private final GenerationMonitor monitor;
  private final GenerationParameters param;

  public FactoryProgressListener(CodeGenerator generator, GenerationMonitor monitor, GenerationParameters param)
  {
    this.generator = generator;
    this.monitor = monitor;
    this.param = param;
  }

  public void constructed(ITemplateObject object)
  {
    // For generator "Java" building object "Customer", the status reads "Java: Customer".
    monitor.setStatus(generator.getDisplayName() + ": " + object.getName());
    // The status is set before the step, so the text names the object that this step counts.
    monitor.step();
  }
}
