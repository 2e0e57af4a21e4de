/*
 * Empty subclass of BasePanel that adds no members of its own.
 */
package app.diagram;

public class DiagramPanelBase extends BasePanel {

}
