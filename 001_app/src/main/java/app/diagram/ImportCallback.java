/*
 * Callback that ImportResultDialog calls with the log once the log's dialog is visible.
 */
package app.diagram;

/**
 * Told when an import has finished and its log was shown.
 */
public interface ImportCallback
{
    void importFinished(MessageLog log);
}
