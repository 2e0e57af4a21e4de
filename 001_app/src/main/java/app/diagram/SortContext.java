package app.diagram;

/**
 * What a sorted list of compare items belongs to.
 */
interface SortContext
{
}
