package app.diagram;

/** The element a detail editor applies its changes to. */
interface DetailElement {
}
