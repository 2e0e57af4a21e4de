/*
 * Collects the model type strings of class elements; CLASS matches the "Class" type that
 * ClassElement and ClassModels use.
 */
package app.diagram;

/**
 * Type names of the class model elements.
 */
public interface ClassTypes {
    String CLASS = "Class";
    String ATTRIBUTE = "Attribute";
    String OPERATION = "Operation";
    String ASSOCIATION = "Association";
    String GENERALIZATION = "Generalization";
    String REALIZATION = "Realization";
    String DEPENDENCY = "Dependency";
}
