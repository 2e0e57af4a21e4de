package v;

import app.diagram.ElementConfigurer;

/** A configurer class that ElementFactory2 creates by type name. */
public class aheu extends ElementConfigurer {
}
