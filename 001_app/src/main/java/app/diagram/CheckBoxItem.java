/*
 * A check list entry with fixed text and a checked state that starts from the constructor and can
 * be changed.
 */
package app.diagram;

/** A check list entry: a model type name and whether it is checked. */
public class CheckBoxItem {
    private final String text;
    private boolean checked;

    public CheckBoxItem(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
