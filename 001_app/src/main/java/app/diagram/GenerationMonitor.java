/*
 * Callback through which a generator run reports its status, steps, errors and warnings, and
 * checks whether it was cancelled.
 */
package app.diagram;

/**
 * Shows a generator run's progress and lets the user cancel it.
 */
public interface GenerationMonitor
{
  void setCancelHandler(FactoryCancelHandler handler);

  void setStatus(String status);

  void step();

  boolean isCanceled();

  void reportError(String message, Throwable cause);

  void showWarning(String message);
}
