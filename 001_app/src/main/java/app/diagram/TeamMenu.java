/*
 * Adds the Team and Tools menu items and runs each one against the team server through
 * ServerClient. Every request builds its parameters from the one static project, whose session id
 * logIn(Map) sets after a successful login. Every request goes to the static item, whose host URL
 * the login dialog sets. Commit saves the open project to a file and uploads it while a progress
 * monitor shows. History and merge each fetch a stream: history parses it as UTF-8 revision
 * records, and merge copies it to a temporary file and compares that file with the open project.
 */
package app.diagram;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Authenticator;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.ProgressMonitor;

/**
 * The Team menu: log in to the team server, commit the open project, show its revision history,
 * and merge the server's copy into the open project; and Tools > Compare Projects.
 */
class TeamMenu {
	/** The project on the team server; its server address is the project's setting. */
	static final Item item = new Item("project");
	/**
	 * Shared by all actions; it holds the session id once a login succeeds.
	 */
	static final Project project = new Project();

	static void addItems(JMenu teamMenu, JMenu toolsMenu, final MainWindow window) {
		MainWindow.addMenuItem(teamMenu, "Log In...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				logIn(window);
			}
		});
		MainWindow.addMenuItem(teamMenu, "Commit Project...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Cancelling returns null and stops the commit, while an empty comment still
				// commits.
				String comment = JOptionPane.showInputDialog(window, Messages.getInstance().get("Comment"),
						Messages.getInstance().get("Commit Project"), JOptionPane.PLAIN_MESSAGE);
				if (comment == null) {
					return;
				}
				try {
					ModelRepository open = window.getProject();
					// A project that was never saved gets a new temporary file with prefix
					// "project" and suffix ".xml", so the upload always has a file to send.
					File file = open.getFile() != null ? open.getFile() : File.createTempFile("project", ".xml");
					ProjectFile.save(open, file);
					// On success the server's value is shown after "Committed revision" as the new
					// revision number.
					RequestResult result = commit(window, file, comment);
					JOptionPane.showMessageDialog(window, result.isSuccess() ? Messages.getInstance().get("Committed revision") + " " + result.getValue() : result.getMessage());
				} catch (Exception ex) {
					JOptionPane.showMessageDialog(window, ex.toString());
				}
			}
		});
		MainWindow.addMenuItem(teamMenu, "Revision History", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					StreamResult result = ServerClient.fetchStream(item, ServerClient.createActionParams(project, "history"));
					// A server error is shown as it comes, and nothing is parsed.
					if (result.getErrorMessage() != null) {
						JOptionPane.showMessageDialog(window, result.getErrorMessage());
						return;
					}
					// The stream is decoded as UTF-8 and handed to RevisionChange.read, whose
					// records fill the history panel.
					RevisionChange[] revisions = RevisionChange.read(new BufferedReader(new InputStreamReader(result.getInputStream(), "UTF-8")));
					JOptionPane.showMessageDialog(window, new RevisionHistoryPanel(revisions), Messages.getInstance().get("Revision History"), JOptionPane.PLAIN_MESSAGE);
				} catch (Exception ex) {
					JOptionPane.showMessageDialog(window, ex.getMessage());
				}
			}
		});
		MainWindow.addMenuItem(teamMenu, "Merge from Server...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					StreamResult result = ServerClient.fetchStream(item, ServerClient.createActionParams(project, "checkout"));
					if (result.getErrorMessage() != null) {
						JOptionPane.showMessageDialog(window, result.getErrorMessage());
						return;
					}
					// The server copy is written to a new temporary file because ProjectFile.open
					// reads from a file; copy closes the server stream once it is done.
					File file = File.createTempFile("server", ".xml");
					copy(result.getInputStream(), file);
					// The open project is the first side of the comparison and the server copy is
					// the second.
					new CompareDialog(window, window.getProject(), ProjectFile.open(file)).setVisible(true);
				} catch (Exception ex) {
					JOptionPane.showMessageDialog(window, ex.getMessage());
				}
			}
		});
		MainWindow.addMenuItem(toolsMenu, "Compare Projects...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser();
				if (chooser.showOpenDialog(window) == JFileChooser.APPROVE_OPTION) {
					try {
						// Runs the same comparison as the merge, but with a file the user picks
						// instead of the server copy.
						new CompareDialog(window, window.getProject(), ProjectFile.open(chooser.getSelectedFile())).setVisible(true);
					} catch (Exception ex) {
						JOptionPane.showMessageDialog(window, ex.getMessage());
					}
				}
			}
		});
	}

	/**
	 * Asks for the server, user and password (and the captcha when the server wants one) and logs
	 * in; the session number the server answers becomes the project's session id, and the saved
	 * user and password answer later server or proxy logins.
	 */
	static void logIn(Component parent) {
		// The field starts with the current host URL, so a repeat login only needs the
		// credentials.
		JTextField server = new JTextField(item.getHostUrl());
		JTextField user = new JTextField();
		JPasswordField password = new JPasswordField();
		if (JOptionPane.showConfirmDialog(parent, new Object[] {"Server", server, "User", user, "Password", password},
				Messages.getInstance().get("Log In"), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
			return;
		}
		// The host URL changes as soon as OK is pressed, before any request is sent, so it stays
		// changed even if the login then fails.
		item.setHostUrl(server.getText());
		try {
			Map params = ServerClient.createActionParams(project, "login");
			params.put("user", user.getText());
			params.put("password", new String(password.getPassword()));
			// The captcha state is requested before logging in; an error here ends the login with
			// no credentials sent.
			CaptchaResult captcha = ServerClient.requestCaptcha(item, ServerClient.getSecondaryPath());
			if (captcha.getErrorMessage() != null) {
				JOptionPane.showMessageDialog(parent, captcha.getErrorMessage());
				return;
			}
			if (captcha.isCaptchaEnabled()) {
				JLabel image = new JLabel(new ImageIcon(ImageIO.read(captcha.getInputStream())));
				// The image is decoded with ImageIO, and the typed answer goes in as the "captcha"
				// parameter.
				params.put("captcha", JOptionPane.showInputDialog(parent, image));
			}
			RequestResult result = logIn(params);
			if (result.isSuccess()) {
				// These credentials become the default Authenticator only after a successful
				// login; the JDK asks that Authenticator whenever a connection needs a login.
				Authenticator.setDefault(new CredentialAuthenticator(user.getText(), new String(password.getPassword())));
			}
			show(parent, result);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(parent, ex.getMessage());
		}
	}

	static RequestResult logIn(Map params) {
		RequestResult result = ServerClient.sendRequest(item, params);
		if (result.isSuccess()) {
			// The value is turned into a string, so an answer of 42 sets the session id "42".
			project.setSessionId(String.valueOf(result.getValue()));
		}
		return result;
	}

	/** Uploads the project file and the comment with the progress shown. */
	static RequestResult commit(Component parent, File file, String comment) {
		// The monitor runs from 0 to 100, so progress is reported as a percentage.
		final ProgressMonitor monitor = new ProgressMonitor(parent, Messages.getInstance().get("Commit Project"), file.getName(), 0, 100);
		Map params = ServerClient.createActionParams(project, "commit");
		params.put("project", file);
		params.put("comment", comment);
		RequestResult result = ServerClient.sendMultipartRequest(item, params, new ProgressHandler() {
			public void progress(long sent, long total) {
				// For example, 512 of 2048 sent gives 512*100/2048 = 25; a total of zero or less
				// shows 0, which avoids dividing by zero.
				monitor.setProgress(total > 0 ? (int) (sent * 100 / total) : 0);
			}
		});
		// Closed once the request has returned, whatever its result.
		monitor.close();
		return result;
	}

	private static void show(Component parent, RequestResult result) {
		JOptionPane.showMessageDialog(parent, result.isSuccess() ? Messages.getInstance().get("Done") : result.getMessage());
	}

	/**
	 * Copies the whole stream, then closes both streams, the output first, even when the copy
	 * fails.
	 */
	private static void copy(InputStream in, File file) throws java.io.IOException {
		OutputStream out = new FileOutputStream(file);
		try {
			in.transferTo(out);
		} finally {
			out.close();
			in.close();
		}
	}
}
