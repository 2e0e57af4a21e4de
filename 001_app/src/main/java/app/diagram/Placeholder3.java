package app.diagram;

/**
 * Placeholder. Does nothing
 */
public class Placeholder3
{
}
