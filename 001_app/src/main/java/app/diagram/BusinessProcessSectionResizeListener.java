/*
 * Adds no behaviour of its own; SectionResizeListener does the fitting with the start page and the
 * raw groups list.
 */
package app.diagram;

import java.util.ArrayList;

/**
 * Fits the groups of the start page's Business Process section to its width.
 */
public class BusinessProcessSectionResizeListener extends SectionResizeListener {
    public BusinessProcessSectionResizeListener(StartPage startPage, ArrayList groups) {
        super(startPage, groups);
    }
}
