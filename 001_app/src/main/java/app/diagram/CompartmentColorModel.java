package app.diagram;

/** The colours of a compartment, as their grid row shows them. */
public class CompartmentColorModel {
}
