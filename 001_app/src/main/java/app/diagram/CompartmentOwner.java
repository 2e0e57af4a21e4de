/*
 * Shapes with compartments expose their colour models as an array and accept new ones.
 */
package app.diagram;

/**
 * A shape with compartments (a class's attributes, operations) that have colours of their own.
 */
public interface CompartmentOwner
{
    ColorModel[] getCompartmentColorModels();

    void addCompartmentColorModel(ColorModel model);
}
