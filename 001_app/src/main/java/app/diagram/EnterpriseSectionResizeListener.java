/*
 * Supplies the start page's Enterprise section and its groups to SectionResizeListener, which does
 * the fitting; this subclass adds no behaviour of its own.
 */
package app.diagram;

import java.util.ArrayList;

/**
 * Fits the groups of the start page's Enterprise section to its width.
 */
public class EnterpriseSectionResizeListener extends SectionResizeListener {
    public EnterpriseSectionResizeListener(StartPage startPage, ArrayList groups) {
        super(startPage, groups);
    }
}
