/*
 * Remembers the current highlight target of one component and repaints that component whenever a
 * target is set, even when it is null.
 */
package app.diagram;

import java.awt.Component;

/**
 * Marks one target of a component; the component repaints when the target changes.
 */
class Highlighter {
    private final Component component;
    private HighlightTarget target;

    Highlighter(Component component) {
        this.component = component;
    }

    void setHighlightTarget(HighlightTarget target) {
        this.target = target;
        component.repaint();
    }
}
