package app.diagram;

/**
 * Where the files that a host's chooser offers come from.
 */
public interface FileSource {
}
