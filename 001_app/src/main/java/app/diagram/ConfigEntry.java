/*
 * Plain holder that pairs a Config with a label and a title. Each field starts null and changes
 * only through its setter.
 */
package app.diagram;

/**
 * Configuration together with a label and a title
 *
 */
public class ConfigEntry {

	private Config config;
	private String label;
	private String title;
	
	public Config getConfig() {
		return config;
	}
	
	public void setConfig(Config config) {
		this.config = config;
	}
	
	public String getLabel() {
		return label;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
}
