package app.diagram;

/**
 * The place in the imported diagram's tree a new notation goes under.
 */
public class ImportNode {
}
