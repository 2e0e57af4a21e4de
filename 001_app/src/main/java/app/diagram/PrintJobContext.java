package app.diagram;

/**
 * The print job a diagram is printed in.
 */
public class PrintJobContext {
}
