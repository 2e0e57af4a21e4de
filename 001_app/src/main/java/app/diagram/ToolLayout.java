/*
 * Orders palette groups by their position in a given list.
 */
package app.diagram;

import java.util.List;

/**
 * The order of the palette groups of a diagram.
 */
public class ToolLayout {

    private final List groups;

    public ToolLayout(List groups) {
        this.groups = groups;
    }

    public int positionOf(InteractionGroup group) {
        // -1 when the group is not in the list, as List.indexOf returns.
        return groups.indexOf(group);
    }
}
