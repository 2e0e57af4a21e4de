/*
 * Passes the start page and its Uml groups to the shared section resize behaviour.
 */
package app.diagram;

import java.util.ArrayList;

/**
 * Fits the groups of the start page's Uml section to its width.
 */
public class UmlSectionResizeListener extends SectionResizeListener {
    public UmlSectionResizeListener(StartPage startPage, ArrayList groups) {
        super(startPage, groups);
    }
}
