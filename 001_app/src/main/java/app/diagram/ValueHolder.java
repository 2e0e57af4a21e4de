/*
 * Lets a value report its state through a nested State that exposes only an int code.
 */
package app.diagram;

/**
 * A cell value whose state is told by its code.
 */
public interface ValueHolder {
    State getState();

    interface State {
        int getCode();
    }
}
