/*
 * Event object that carries only the source whose diagram styles were refreshed.
 */
package app.diagram;

/**
 * Sent when the styles of a diagram are brought up to date.
 */
public class RefreshEvent {

    private final Object source;

    public RefreshEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
