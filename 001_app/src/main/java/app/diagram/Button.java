/*
 * Builds an HTML input element through HtmlNode's attr calls, each setter returning the same
 * button so calls can be chained.
 */
package app.diagram;

/**
 * A push button of a report page.
 */
public class Button extends HtmlNode<Button> {
    /** Kind 1 is a push button running the script, 2 a check box named name. */
    public Button(int kind, String name, String onclick) {
        super("input");
        // Any kind other than 2 yields a button, so for a button the name goes into its value
        // attribute as the caption.
        attr("type", kind == 2 ? "checkbox" : "button");
        attr(kind == 2 ? "name" : "value", name);
        attr("onclick", onclick);
    }

    public Button setChecked(boolean checked) {
        return attr("checked", checked ? "checked" : null);
    }

    public Button setValue(String value) {
        return attr("value", value);
    }

    /** A button that stays enabled whatever the page's state. */
    public Button setAlwaysOn(boolean alwaysOn) {
        return attr("disabled", alwaysOn ? null : "disabled");
    }
}
