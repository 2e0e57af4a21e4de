package app.diagram;

/**
 * A component kept ahead of the others of its container.
 */
public interface PinnedComponent {
}
