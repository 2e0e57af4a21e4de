package v;

import app.diagram.Element;

/** An element class that ElementFactory creates by type name. */
public class bmkz extends Element {
}
