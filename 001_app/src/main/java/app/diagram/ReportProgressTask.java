/*
 * Stores the progress fields that the ProgressMonitor interface exposes as plain values with no
 * checks; nothing here relates value to the minimum or maximum.
 */
package app.diagram;

/**
 * The progress of one report run: title, status, message and value.
 */
public class ReportProgressTask implements ProgressMonitor {
  /**
   * All fields start null or zero until they are set.
   */
  private String title;
  private String status;
  private String message;
  private int minimum;
  private int maximum;
  private int value;

  public ReportProgressTask(ReportGenerator generator) {
  }

  /** The format (0 HTML, 1 PDF) only names the title, which the generator sets. */
  public ReportProgressTask(ReportGenerator generator, int format) {
    this(generator);
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMinimum(int minimum) {
    this.minimum = minimum;
  }

  public int getMaximum() {
    return maximum;
  }

  public void setMaximum(int maximum) {
    this.maximum = maximum;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }
}
