/*
 * A tree node with a name fixed at construction and a kind that can be changed later; it passes
 * null to its ModelNode base.
 */
package app.diagram;

/**
 * A node of a code artifact (a field, a method) that a model element is kept in step with.
 */
public class ArtifactNode extends ModelNode {

  private final String name;

  public ArtifactNode(String name) {
    super(null);
    this.name = name;
  }

  private String artifactKind;

  /** The kind of code artifact ("field", "method"). */
  public String getArtifactKind() {
    return artifactKind;
  }

  public void setArtifactKind(String artifactKind) {
    this.artifactKind = artifactKind;
  }

  public String getName() {
    return name;
  }
}
