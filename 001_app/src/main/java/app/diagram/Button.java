package app.diagram;

/**
 * A push button of a report page.
 */
public class Button extends HtmlNode<Button> {
    public Button() {
        super("input");
        attr("type", "button");
    }

    public Button setValue(String value) {
        return attr("value", value);
    }

    /** A button that stays enabled whatever the page's state. */
    public Button setAlwaysOn(boolean alwaysOn) {
        return attr("disabled", alwaysOn ? null : "disabled");
    }
}
