package app.diagram;

/**
 * Has no members and is visible only inside app.diagram.
 */
class Placeholder {
}
