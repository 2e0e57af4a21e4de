/*
 * Adds nothing to SectionResizeListener; the constructor passes the start page and its groups
 * through.
 */
package app.diagram;

import java.util.ArrayList;

/**
 * Fits the groups of the start page's Impact Analysis section to its width.
 */
public class ImpactAnalysisSectionResizeListener extends SectionResizeListener {
    public ImpactAnalysisSectionResizeListener(StartPage startPage, ArrayList groups) {
        super(startPage, groups);
    }
}
