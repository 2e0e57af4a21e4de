/*
 * Holds a three-state repeat-header flag: null leaves it unset, which is distinct from an explicit
 * false.
 */
package app.diagram;

/**
 * Properties of a document table's cell: whether its row repeats as the header on each page.
 */
public class CellProperties {
    private Boolean repeatHeader;

    public Boolean getRepeatHeader() {
        return repeatHeader;
    }

    public void setRepeatHeader(Boolean repeatHeader) {
        this.repeatHeader = repeatHeader;
    }
}
