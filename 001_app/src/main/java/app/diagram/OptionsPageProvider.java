/*
 * Gives an options page its help id, its preferences and their defaults, and whether anything has
 * been modified.
 */
package app.diagram;

public interface OptionsPageProvider {    
    public String getHelpId();
    public PreferenceManager getPreferences();
    public PreferenceDefaults getDefaults();
    public boolean isModified();
}
