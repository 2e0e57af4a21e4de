package v;

import app.diagram.ModelElementBase;

/** An element class that ElementClassRegistry creates by type id. */
public class akjn extends ModelElementBase {
}
