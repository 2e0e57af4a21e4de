/*
 * A class with no state or behaviour beyond its no-argument constructor.
 */
package app.diagram;

public class EmptyMarker {

	public EmptyMarker() {
		super();
	}

}
