package app.diagram;

/**
 * This class has no members and no behavior of its own.
 * It is visible only inside app.diagram.
 */
class Placeholder {
}
