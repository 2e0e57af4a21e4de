/*
 * Pairs a project name with a server address that falls back to a system property when unset.
 */
package app.diagram;

/**
 * A project kept on the team server, with the address of that server. The address is the
 * project's setting; without one it is the setting "team.server.url", which points at this
 * machine unless set otherwise.
 */
public class Item {
	private String name;
	private String hostUrl;

	public Item(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getHostUrl() {
		// The property is read on each call, so a later change to it takes effect;
		// setHostUrl(null) brings the fallback back.
		return hostUrl != null ? hostUrl : System.getProperty("team.server.url", "http://localhost:8080");
	}

	public void setHostUrl(String hostUrl) {
		this.hostUrl = hostUrl;
	}
}
