/*
 * Holds one bold flag, false until set.
 */
package app.diagram;

public class FontProperties {

    private boolean bold;

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isBold() {
        return bold;
    }
}
