// Stand-in for JDeveloper's oracle.ide.gallery.ElementInfo (not on Maven Central): one item of the
// New gallery: its folder path, the class it runs, its name and icon.
package oracle.ide.gallery;

public class ElementInfo {
    private final String[] folders;
    private final String className;
    private final String name;
    private String[] technologyKeys;

    public ElementInfo(String[] folders, String className, String[] ids, String id, String name,
            String iconPath, boolean enabled) {
        this.folders = folders;
        this.className = className;
        this.name = name;
    }

    public String[] getFolders() {
        return folders;
    }

    public String getClassName() {
        return className;
    }

    public String getName() {
        return name;
    }

    public String[] getTechnologyKeys() {
        return technologyKeys;
    }

    public void setTechnologyKeys(String[] keys) {
        technologyKeys = keys;
    }
}
