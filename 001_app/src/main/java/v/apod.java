package v;

/** A class that ModelClassRegistry names for a model type. */
public class apod {
}
