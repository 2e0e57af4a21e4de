package app.diagram;

/**
 * Owner of the icons it lays out (a BlankIcon reserves the space of a missing one).
 */
interface IconHost {
}
