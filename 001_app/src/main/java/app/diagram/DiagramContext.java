package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * The context diagrams are shown in, with the element styles defined in it by name.
 */
public class DiagramContext {

    private final Map styles = new HashMap();

    public void addStyle(String name, ElementStyle style) {
        styles.put(name, style);
    }

    public ElementStyle getStyle(String name) {
        return (ElementStyle) styles.get(name);
    }
}
