package app.diagram;

/**
 * Access to the model explorer renderer's constructor.
 */
interface TreeRendererAccess {
}
