/*
 * Gives access to the element collection a model property holds.
 */
package app.diagram;

/**
 * A model property that holds a collection of elements.
 */
public interface CollectionProperty
{
   ElementCollection getElements();
}
