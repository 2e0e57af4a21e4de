/*
 * Keeps popup action providers in the order they were added. getProviders returns the live list
 * itself, not a copy.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup actions the add-in offers its host.
 */
public class PopupRegistry {
    private final List<PopupActionProvider> providers = new ArrayList<PopupActionProvider>();

    public void addProvider(PopupActionProvider provider) {
        providers.add(provider);
    }

    public List<PopupActionProvider> getProviders() {
        return providers;
    }
}
