/*
 * Shares the rule check list's column keys as one constant array.
 */
package app.diagram;

/** Column keys of the rule check list: selected, name, description and level. */
public interface ReportColumns {
    String[] COLUMN_KEYS = { "Selected", "Name", "Description", "Level" };
}
