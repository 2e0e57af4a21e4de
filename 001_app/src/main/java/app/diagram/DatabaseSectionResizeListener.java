/*
 * Adds no behaviour of its own: SectionResizeListener does all the fitting, using the given page
 * and groups.
 */
package app.diagram;

import java.util.ArrayList;

/**
 * Fits the groups of the start page's Database section to its width.
 */
public class DatabaseSectionResizeListener extends SectionResizeListener {
    public DatabaseSectionResizeListener(StartPage startPage, ArrayList groups) {
        super(startPage, groups);
    }
}
