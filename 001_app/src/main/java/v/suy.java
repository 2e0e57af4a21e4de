package v;

import app.diagram.TypeElementFactory;

/** An element factory class that ElementFactoryRegistry hands out by model type. */
public class suy extends TypeElementFactory {
}
