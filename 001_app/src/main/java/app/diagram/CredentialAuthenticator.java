/*
 * Supplies one fixed username and password to every java.net.Authenticator callback. The password
 * is kept as a char array, or as null when none is given.
 */
package app.diagram;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

class CredentialAuthenticator extends Authenticator {
	private final String username;
	private final char[] password;

	public CredentialAuthenticator(String username, String password) {
		this.username = username;
		if (password == null) {
			this.password = null;
		} else {
			this.password = password.toCharArray();
		}
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(username, password);
	}
}
