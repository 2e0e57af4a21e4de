/*
 * Base for features that match an owner's model elements to artifact nodes, pairing them by name.
 */
package app.diagram;

/**
 * A feature that keeps an owner's model elements in step with the nodes of its code artifact.
 */
abstract class FeatureBase {

  protected FeatureBase(AccessorOwner owner, AccessorOwner element) {
  }

  /** A node matches an element of the same name. */
  protected boolean matchesAccessor(ModelElement2 element, ArtifactNode artifactNode) {
    // Exact, case-sensitive match: "getName" and "GetName" differ, and an element with a null name
    // never matches.
    return artifactNode.getName().equals(element.getName());
  }
}
