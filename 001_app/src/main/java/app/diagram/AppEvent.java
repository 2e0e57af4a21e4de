/*
 * An EventObject that adds nothing to the source it carries.
 */
package app.diagram;

import java.util.EventObject;

/**
 * An event of the application.
 */
public class AppEvent extends EventObject {
    public AppEvent(Object source) {
        super(source);
    }
}
