/*
 * Passes the start page and its groups unchanged to SectionResizeListener, which does all of the
 * resizing.
 */
package app.diagram;

import java.util.ArrayList;

/**
 * Fits the groups of the start page's Diagrams section to its width.
 */
public class DiagramsSectionResizeListener extends SectionResizeListener {
    public DiagramsSectionResizeListener(StartPage startPage, ArrayList groups) {
        super(startPage, groups);
    }
}
