/*
 * Base class that stores an element and the run's options in protected final fields for subclasses
 * to read.
 */
package app.diagram;

/**
 * A node of a report's element tree: the element it stands for and the run's options.
 */
public class ReportNodeBase
{
  protected final ModelElement2 element;
  protected final ReportOptions options;

  public ReportNodeBase(ModelElement2 e, ReportOptions options)
  {
    this.element = e;
    this.options = options;
  }
}
