/*
 * Wraps one string that may be null.
 */
package app.diagram;

/**
 * An attribute of a saved node; unset when the node does not hold it.
 */
public class Attribute {

    private final String value;

    public Attribute(String value) {
        this.value = value;
    }

    public boolean isSet() {
        return value != null;
    }

    /**
     * Integer.parseInt throws NumberFormatException on an unset or non-numeric value, so check
     * isSet first.
     */
    public int getIntValue() {
        return Integer.parseInt(value);
    }
}
