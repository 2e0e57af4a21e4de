/*
 * Holds the chosen Show InStates option as a fixed int and returns it boxed as an Integer.
 */
package app.diagram;

/**
 * The chosen Show InStates option.
 */
class ShowInStatesHandler implements OptionValue {
    private final int value;

    ShowInStatesHandler(ShowInStatesAction action, int value) {
        this.value = value;
    }

    public Object getValue() {
        return Integer.valueOf(value);
    }
}
