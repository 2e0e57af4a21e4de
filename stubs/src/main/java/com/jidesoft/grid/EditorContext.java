// Stand-in for JIDE Grids' com.jidesoft.grid.EditorContext (not on Maven Central): the name that
// tells apart several cell editors or renderers registered for one value class.
package com.jidesoft.grid;

public class EditorContext {
    private final String name;

    public EditorContext(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        return o instanceof EditorContext && name.equals(((EditorContext) o).name);
    }

    public int hashCode() {
        return name.hashCode();
    }
}
