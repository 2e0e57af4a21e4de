/*
 * Immutable holder of one content object of any type, given at construction.
 */
package app.diagram;

/**
 * Holds the content of a view.
 */
public class ViewHolder {
    private final Object content;

    public ViewHolder(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }
}
