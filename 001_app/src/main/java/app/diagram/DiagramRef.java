package app.diagram;

import java.awt.Component;

/**
 * Holds a Diagram object together with an associated UI component.
 */
public class DiagramRef {

	/**
	 * Public fields that can be changed; both stay null until assigned.
	 */
	public Diagram diagram;
	public Component component;

}
