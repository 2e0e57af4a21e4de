package app.diagram;

/**
 * Einstellungen der Code-Engine.
 */
public class CodeEngineSettings extends AbstractSettingsPanel {

    /**
     * Name der Codeengine-Einstellungen.
     */
    public static final String codeEngineSetKey = "CodeEngineSet";

    /**
     * Key für Einstellung ob ein Refresh vorgenommen wird nach dem Öffnen.
     */
    public static final String refreshOnOpenKey = "RefreshModelByCodeWhenOpen";

    /**
     * Key für Einstellung ob ein Refresh vorgenommen wird, nachdem Fokus
     * verloren.
     */
    public static final String refreshOnFocusLossKey = "RefreshModelByCodeWhenAppLoseFocus";

    /**
     * Key für Einstellung ob generierter Code gespeichert wird.
     */
    public static final String saveGeneratedCodeKey = "SaveGeneratedCode";

    /**
     * Key für Einstellung ob generierter Code beim Wechsel zu einer anderen
     * Applikation gespeichert wird.
     */
    public static final String saveOnSwitchKey = "SaveGenCodeWhenSwitchToOtherAppl";

    /**
     * Prüft, ob die gegebene Konfiguration die Codeengine einstellt.
     *
     * @param cfg Konfiguration
     * @return boolean: ob die Konfiguration codeenginespezifisch ist
     */
    public boolean matchesCodeEngineSet(ConfigurationReader cfg, Application app) {
        // Only the configuration's "name" entry decides; app is not consulted. A missing name
        // gives false, because equals is called on the constant, never on the value read.
        return codeEngineSetKey.equals(cfg.get("name"));
    }

}
