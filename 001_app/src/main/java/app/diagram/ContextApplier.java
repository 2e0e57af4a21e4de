/*
 * One operation that does its work against a given apply context.
 */
package app.diagram;

/**
 * Applies something in an apply context.
 */
public interface ContextApplier
{
  void apply(ApplyContext context);
}
