/*
 * Holds the id of the element that a selected host component shows; the id is fixed at
 * construction.
 */
package vpsdenb.component;

/**
 * A component selected in the host, known by the id of the element it shows.
 */
public class SelectedComponent {
    private final String id;

    public SelectedComponent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
