/*
 * Holds the chosen Show ID option as an int and returns it boxed as an Integer.
 */
package app.diagram;

/**
 * The chosen Show ID option.
 */
class ShowIdOptionValue implements OptionValue {
    private final int value;

    ShowIdOptionValue(ShowIdOptionAction action, int value) {
        this.value = value;
    }

    public Object getValue() {
        return Integer.valueOf(value);
    }
}
