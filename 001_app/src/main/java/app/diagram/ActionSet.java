package app.diagram;

import java.util.LinkedHashMap;

/**
 * The option entries of a menu: the model class of each, by menu name.
 */
public class ActionSet extends LinkedHashMap {
}
