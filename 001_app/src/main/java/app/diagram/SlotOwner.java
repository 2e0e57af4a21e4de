package app.diagram;

/**
 * An element that has slots (an instance's values of its classifier's attributes).
 */
public interface SlotOwner {
}
