/*
 * A plain holder for two FilePath settings, an image path and a linked file, both null until set.
 */
package app.diagram;

/** Project settings shown on the project's property page. */
public class ProjectInfo {
    private FilePath imagePath;
    private FilePath linkedFile;

    public FilePath getImagePath() {
        return imagePath;
    }

    public void setImagePath(FilePath imagePath) {
        this.imagePath = imagePath;
    }

    public FilePath getLinkedFile() {
        return linkedFile;
    }

    public void setLinkedFile(FilePath linkedFile) {
        this.linkedFile = linkedFile;
    }
}
