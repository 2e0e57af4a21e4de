/*
 * A check list rule whose name is fixed at construction while its selection flag and level can
 * change.
 */
package app.diagram;

/**
 * A rule of the report check list: its name, whether it is selected and its level.
 */
public class ReportRule {
    private final String name;
    private boolean selected;
    /**
     * The level is an unchecked int; any value is stored.
     */
    private int level;

    public ReportRule(String name, boolean selected, int level) {
        this.name = name;
        this.selected = selected;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
