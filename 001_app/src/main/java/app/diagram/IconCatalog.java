package app.diagram;

/**
 * An interface of icon resource paths.
 */
public interface IconCatalog {
}
