/*
 * Counts steps and reports when more than the maximum have been counted.
 */
package app.diagram;

/**
 * Counts generation steps against a maximum.
 */
public class CountingLimit
{
  private final int max;
  private final boolean enabled;
  private int count;

  public CountingLimit(int max, boolean enabled)
  {
    this.max = max;
    this.enabled = enabled;
  }

  public void count()
  {
    count++;
  }

  public boolean isExceeded()
  {
    // Strictly greater: with max 3, the fourth count exceeds the limit; when disabled, the limit
    // is never exceeded.
    return enabled && count > max;
  }
}
