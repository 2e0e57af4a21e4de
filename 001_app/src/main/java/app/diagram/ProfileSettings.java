/*
 * Typed getters and setters for C++ generation options over the name-keyed storage of Settings2.
 * Each option has its own key, and the getters supply a default when the key is unset.
 */
package app.diagram;

/** The C++ code generation options, kept by name like the other generators' settings. */
public class ProfileSettings extends Settings2 {
    public String getAttributePrefix() {
        // An unset prefix reads as the empty string rather than null.
        return (String) getOrDefault("attributePrefix", "");
    }

    public void setAttributePrefix(String prefix) {
        put("attributePrefix", prefix);
    }

    public String getParameterPrefix() {
        return (String) getOrDefault("parameterPrefix", "");
    }

    public void setParameterPrefix(String prefix) {
        put("parameterPrefix", prefix);
    }

    public boolean isAbstractOperations() {
        // Anything other than a stored Boolean true, including a missing key, reads as false.
        return Boolean.TRUE.equals(get("abstractOperations"));
    }

    public void setAbstractOperations(boolean b) {
        put("abstractOperations", Boolean.valueOf(b));
    }

    public boolean isAssociationOperations() {
        return Boolean.TRUE.equals(get("associationOperations"));
    }

    public void setAssociationOperations(boolean b) {
        put("associationOperations", Boolean.valueOf(b));
    }

    /** 0 Vector, 1 Array. */
    public int getAssociationImpl() {
        // Stored as a Byte but read through Number, so any numeric value under this key converts;
        // an unset key reads as 0, Vector.
        return ((Number) getOrDefault("associationImpl", Byte.valueOf((byte) 0))).intValue();
    }

    public void setAssociationImpl(byte impl) {
        put("associationImpl", Byte.valueOf(impl));
    }

    public boolean isFolderFollowPackage() {
        return Boolean.TRUE.equals(get("folderFollowPackage"));
    }

    public void setFolderFollowPackage(boolean b) {
        put("folderFollowPackage", Boolean.valueOf(b));
    }
}
