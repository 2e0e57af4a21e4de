/*
 * Two independent flags for a node type, both true until set otherwise: whether its nodes can be
 * resized and whether they can hold children.
 */
package app.diagram;

/**
 * Settings of a node type: whether its nodes can be resized and hold children.
 */
public class NodeSettings {

    private boolean resizable = true;
    private boolean container = true;

    public boolean isResizable() {
        return resizable;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }

    public boolean isContainer() {
        return container;
    }

    public void setContainer(boolean container) {
        this.container = container;
    }
}
