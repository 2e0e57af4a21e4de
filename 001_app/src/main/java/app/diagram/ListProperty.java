package app.diagram;

/**
 * A model property that holds an ordered collection of elements.
 */
public interface ListProperty extends CollectionProperty
{
}
