/*
 * Declares a single callback that receives each forwarded ActionEvent.
 */
package app.diagram;

import java.awt.event.ActionEvent;

/**
 * Handles the action events that a forwarder hands on.
 */
interface ActionTarget {
    void handleAction(ActionEvent e);
}
