/*
 * A mutable checked flag, false until set.
 */
package app.diagram;

/**
 * Whether an element is checked.
 */
public class CheckState {
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
