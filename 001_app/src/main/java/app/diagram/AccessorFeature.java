/*
 * Extends FeatureBase and keeps the owner so that insert and remove notifications reach that
 * owner's listeners. It also adds getter-style name matching that runs before the superclass
 * check.
 */
package app.diagram;

abstract class AccessorFeature extends FeatureBase {

  private final AccessorOwner owner;

  protected AccessorFeature(AccessorOwner owner, AccessorOwner element) {
    super(owner, element);
    this.owner = owner;
  }

  protected boolean isEnabled() {
    return false;
  }

  protected void notifyInserted(ModelElement2 element, boolean flag) {
    AccessorOwner.listeners(owner).inserted(element, flag);
  }

  protected void notifyRemoved(ModelElement2 element, boolean flag) {
    AccessorOwner.listeners(owner).removed(element, flag);
  }

  /**
   * Example: "isActive" takes the "is" prefix, leaves "Active" and lowercases its first letter, so
   * it matches an element named "active"; "getX" gives "x". A bare "get" or "is", or any other
   * name, falls through to the superclass check.
   */
  protected boolean matchesAccessor(ModelElement2 element, ArtifactNode artifactNode) {
    String name = artifactNode.getName();
    String matchPrefix = "get";
    if (name.startsWith("is")) {
      matchPrefix = "is";
    }
    if (name.startsWith(matchPrefix) && name.length() > matchPrefix.length()) {
      String value = name.substring(matchPrefix.length());
      String matchValue = null;
      if (value.length() > 1) {
        matchValue = new StringBuffer().append(
            Character.toLowerCase(value.charAt(0))).append(value
                .substring(1)).toString();
      } else {
        matchValue = String.valueOf(Character.toLowerCase(value.charAt(0)));
      }
      return element.getName().equals(matchValue);
    }
    return super.matchesAccessor(element, artifactNode);
  }
}
