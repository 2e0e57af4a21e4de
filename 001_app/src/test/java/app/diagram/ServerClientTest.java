/*
 * Runs a TeamServer on a free port over a temporary folder with one user and points the shared
 * TeamMenu item at it. It drives ServerClient and TeamMenu through a captcha check, a failed and a
 * successful login, two commits, history and checkout. It also checks a commit without a session
 * and CredentialAuthenticator against a basic-auth HttpServer. TeamMenu.item and TeamMenu.project
 * are static, so @Before resets the host URL and session id for each test.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import javax.swing.JPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import teamserver.TeamServer;

public class ServerClientTest {

    private TeamServer server;
    private final Item item = TeamMenu.item;

    @Before
    public void startServer() throws Exception {
        File folder = Files.createTempDirectory("team").toFile();
        // The users file holds name=password lines, here ann with secret.
        Files.write(new File(folder, "users").toPath(), "ann=secret\n".getBytes("UTF-8"));
        // Port 0 lets the server pick a free port, which getPort reads back.
        server = new TeamServer(folder, 0);
        item.setHostUrl("http://localhost:" + server.getPort() + "/");
        // Clearing the session id stops a login from an earlier test from carrying over.
        TeamMenu.project.setSessionId(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Writes a minimal project with diagram D1 "Orders", carrying the given description, and D2
     * "Stock"; only D1 changes between commits.
     */
    private static File project(String description) throws Exception {
        File file = File.createTempFile("project", ".xml");
        Files.write(file.toPath(), ("<Project><Diagrams><Diagram id=\"D1\" name=\"Orders\" description=\"" + description
                + "\"/><Diagram id=\"D2\" name=\"Stock\"/></Diagrams></Project>").getBytes("UTF-8"));
        return file;
    }

    /**
     * Drains the result's stream fully into memory and decodes it as UTF-8.
     */
    private static String read(StreamResult result) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        result.getInputStream().transferTo(bytes);
        return bytes.toString("UTF-8");
    }

    @Test
    public void loginCommitHistoryAndCheckout() throws Exception {
        // A fresh server has the captcha turned off.
        assertFalse(ServerClient.requestCaptcha(item, ServerClient.getSecondaryPath()).isCaptchaEnabled());
        Map params = ServerClient.createActionParams(TeamMenu.project, "login");
        params.put("user", "ann");
        params.put("password", "wrong");
        RequestResult refused = TeamMenu.logIn(params);
        assertFalse(refused.isSuccess());
        assertEquals("Invalid user name or password", refused.getMessage());
        params.put("password", "secret");
        assertTrue(TeamMenu.logIn(params).isSuccess());
        // The first session id issued is "1".
        assertEquals("1", TeamMenu.project.getSessionId());

        // Revision numbers start at 1, and the second commit gets 2.
        assertEquals(1, TeamMenu.commit(new JPanel(), project("first text"), "first").getValue());
        File second = project("second text");
        RequestResult ok = TeamMenu.commit(new JPanel(), second, "second");
        assertTrue(ok.isSuccess());
        assertEquals(2, ok.getValue());

        RevisionChange[] history = RevisionChange.read(new BufferedReader(new StringReader(
                read(ServerClient.fetchStream(item, ServerClient.createActionParams(TeamMenu.project, "history"))))));
        assertEquals(2, history.length);
        // History lists the newest revision first.
        assertEquals(2, history[0].getRevision().getNumber());
        assertEquals("ann", history[0].getRevision().getUserName());
        assertEquals("second", history[0].getRevision().getComment());
        // Revision 2 names only Orders, the diagram whose description changed; revision 1 names
        // both diagrams.
        assertEquals("Orders", history[0].getElements());
        assertEquals("Orders, Stock", history[1].getElements());
        // Checkout returns the last committed file byte for byte.
        assertEquals(new String(Files.readAllBytes(second.toPath()), "UTF-8"),
                read(ServerClient.fetchStream(item, ServerClient.createActionParams(TeamMenu.project, "checkout"))));
    }

    @Test
    public void commitWithoutSessionIsRefusedAfterTheUpload() throws Exception {
        // progress[0] holds the bytes sent and progress[1] the total, both written by the handler.
        final long[] progress = new long[2];
        Map params = ServerClient.createActionParams(new Project(), "commit");
        params.put("project", project("text"));
        RequestResult refused = ServerClient.sendMultipartRequest(item, params, new ProgressHandler() {
            public void progress(long sent, long total) {
                progress[0] = sent;
                progress[1] = total;
            }
        });
        assertFalse(refused.isSuccess());
        assertEquals("Not logged in", refused.getMessage());
        // The whole body is uploaded before the refusal: the final count equals the total and
        // exceeds 10 bytes.
        assertEquals(progress[1], progress[0]);
        assertTrue(progress[0] > 10);
        // Without a session, the checkout stream reports "Connection failed".
        assertEquals("Connection failed", ServerClient.fetchStream(item, ServerClient.createActionParams(new Project(), "checkout")).getErrorMessage());
    }

    @Test
    public void credentialAuthenticatorAnswersTheServerLogin() throws Exception {
        // A separate JDK HttpServer on a free port; /secure requires basic credentials ann/secret
        // and answers 204 with no body, since -1 means no response body.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/secure", (HttpExchange ex) -> {
            ex.sendResponseHeaders(204, -1);
            ex.close();
        }).setAuthenticator(new BasicAuthenticator("team") {
            public boolean checkCredentials(String user, String password) {
                return "ann".equals(user) && "secret".equals(password);
            }
        });
        server.start();
        // The default Authenticator is process-wide, so finally resets it to null and stops the
        // server.
        Authenticator.setDefault(new CredentialAuthenticator("ann", "secret"));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getAddress().getPort() + "/secure").openConnection();
            // 204 arrives only if the authenticator answered the server's challenge with the right
            // credentials.
            assertEquals(204, c.getResponseCode());
        } finally {
            Authenticator.setDefault(null);
            server.stop(0);
        }
    }
}
