/*
 * Declares no members of its own, so it behaves exactly as its superclass ModelWrapper.
 */
package app.diagram;

public class PackageWrapper extends ModelWrapper {
}
