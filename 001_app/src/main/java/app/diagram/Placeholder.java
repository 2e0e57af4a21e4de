package app.diagram;

/**
 * This class has no members and no behavior of its own.
 */
class Placeholder {
}
