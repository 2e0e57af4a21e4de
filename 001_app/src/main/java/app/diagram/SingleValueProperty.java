/*
 * Lets the owner of a single-element property be read and replaced.
 */
package app.diagram;

/**
 * A model property that holds one element.
 */
public interface SingleValueProperty
{
   ModelElement2 getOwner();

   void setOwner(ModelElement2 element);
}
