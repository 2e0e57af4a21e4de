/*
 * Settings with a package-visible maximum character code field that starts at 126.
 */
package app.diagram;

public class DefaultSettings extends SettingsBase {

	int maxCharCode = 126;

}
