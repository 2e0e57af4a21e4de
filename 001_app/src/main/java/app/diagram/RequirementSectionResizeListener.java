/*
 * Adds nothing to SectionResizeListener; the start page and the Requirement section's group list
 * pass straight through to it.
 */
package app.diagram;

import java.util.ArrayList;

/**
 * Fits the groups of the start page's Requirement section to its width.
 */
public class RequirementSectionResizeListener extends SectionResizeListener {
    public RequirementSectionResizeListener(StartPage startPage, ArrayList groups) {
        super(startPage, groups);
    }
}
