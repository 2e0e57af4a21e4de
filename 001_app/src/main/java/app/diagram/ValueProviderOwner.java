package app.diagram;

/**
 * Owns value providers.
 */
public interface ValueProviderOwner {
}
