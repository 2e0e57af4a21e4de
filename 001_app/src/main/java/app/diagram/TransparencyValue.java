/*
 * Holds a whole percentage; toString gives 40 as "40%".
 */
package app.diagram;

/** A transparency in percent. */
public class TransparencyValue {
    private final int percent;

    public TransparencyValue(int percent) {
        this.percent = percent;
    }

    public String toString() {
        return percent + "%";
    }
}
