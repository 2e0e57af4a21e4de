/*
 * A view implements setMode so that it can be switched to a numbered mode.
 */
package app.diagram;

/**
 * A view of an editor that works in one of several modes.
 */
public interface ModeController {
    void setMode(int mode);
}
