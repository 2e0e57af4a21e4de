package app.diagram;

/**
 * A node of a code artifact (a field, a method) that a model element is kept in step with.
 */
public class ArtifactNode {

  private final String name;

  public ArtifactNode(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
