package app.diagram;

/**
 * What owns the menu items of model elements.
 */
interface ModelElementOwner {
}
