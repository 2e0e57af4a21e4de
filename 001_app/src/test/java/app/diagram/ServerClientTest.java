package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServerClientTest {

    private HttpServer server;
    private final List<String[]> replies = new ArrayList<String[]>();
    private final List<String> requests = new ArrayList<String>();
    private final Item item = TeamMenu.item;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", (HttpExchange ex) -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(body);
            requests.add(ex.getRequestURI() + "\n" + ex.getRequestHeaders().getFirst("Cookie") + "\n" + body);
            String[] reply = replies.remove(0);
            ex.getResponseHeaders().add("Content-Type", reply[1]);
            if (reply.length > 3) {
                ex.getResponseHeaders().add("Set-Cookie", reply[3]);
            }
            byte[] bytes = reply[2].getBytes("UTF-8");
            ex.sendResponseHeaders(Integer.parseInt(reply[0]), bytes.length);
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
            out.close();
        });
        server.start();
        item.setHostUrl("http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void loginKeepsSessionAndCookieForLaterRequests() {
        replies.add(new String[] {"200", "text/plain", "OK,7", "JSESSIONID=abc; Path=/"});
        replies.add(new String[] {"200", "text/plain", "Access denied"});
        Map params = ServerClient.createActionParams(TeamMenu.project, "login");
        params.put("user", "ann");
        RequestResult login = TeamMenu.logIn(params);
        assertTrue(login.isSuccess());
        assertEquals(7, login.getValue());
        assertEquals("7", TeamMenu.project.getSessionId());
        assertTrue(requests.get(0).contains("action=login"));
        assertTrue(requests.get(0).contains("user=ann"));

        RequestResult denied = ServerClient.sendRequest(item, ServerClient.createActionParams(TeamMenu.project, "lock"));
        assertFalse(denied.isSuccess());
        assertEquals("Access denied", denied.getMessage());
        assertTrue(requests.get(1).contains("\nJSESSIONID=abc\n"));
        assertTrue(requests.get(1).contains("sessionid=7"));
    }

    @Test
    public void uploadSendsFileWithProgressAndReadsErrors() throws Exception {
        File file = File.createTempFile("project", ".xml");
        Files.write(file.toPath(), "<Project/>".getBytes("UTF-8"));
        replies.add(new String[] {"200", "text/plain", "OK,3"});
        replies.add(new String[] {"503", "text/plain", ""});
        final long[] progress = new long[2];
        Map params = ServerClient.createActionParams(new Project(), "commit");
        params.put("project", file);
        params.put("comment", "first");
        RequestResult ok = ServerClient.sendMultipartRequest(item, params, new ProgressHandler() {
            public void progress(long sent, long total) {
                progress[0] = sent;
                progress[1] = total;
            }
        });
        assertTrue(ok.isSuccess());
        assertEquals(3, ok.getValue());
        assertTrue(requests.get(0).contains("?action=commit\n"));
        assertTrue(requests.get(0).contains("<Project/>"));
        assertTrue(requests.get(0).contains("first"));
        assertEquals(progress[1], progress[0]);
        assertTrue(progress[0] > 10);

        RequestResult down = ServerClient.sendMultipartRequest(item, params, null);
        assertFalse(down.isSuccess());
        assertTrue(down.getMessage().contains("server is not available"));
    }

    @Test
    public void downloadAndCaptchaAnswers() throws Exception {
        replies.add(new String[] {"200", "application/octet-stream", "1\tann\t0\tfirst\tA"});
        replies.add(new String[] {"200", "text/plain", "captcha-disabled"});
        replies.add(new String[] {"200", "image/png", "PNG"});
        replies.add(new String[] {"404", "text/plain", ""});
        StreamResult history = ServerClient.fetchStream(item, ServerClient.createActionParams(new Project(), "history"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        history.getInputStream().transferTo(bytes);
        assertEquals("1\tann\t0\tfirst\tA", bytes.toString("UTF-8"));

        assertFalse(ServerClient.requestCaptcha(item, ServerClient.getSecondaryPath()).isCaptchaEnabled());
        CaptchaResult image = ServerClient.requestCaptcha(item, ServerClient.getSecondaryPath());
        assertTrue(image.isCaptchaEnabled());
        assertEquals(3, image.getContentLength());
        assertEquals("Connection failed", ServerClient.requestCaptcha(item, ServerClient.getSecondaryPath()).getErrorMessage());
    }

    @Test
    public void credentialAuthenticatorAnswersTheServerLogin() throws Exception {
        server.createContext("/secure", (HttpExchange ex) -> {
            ex.sendResponseHeaders(204, -1);
            ex.close();
        }).setAuthenticator(new BasicAuthenticator("team") {
            public boolean checkCredentials(String user, String password) {
                return "ann".equals(user) && "secret".equals(password);
            }
        });
        Authenticator.setDefault(new CredentialAuthenticator("ann", "secret"));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(item.getHostUrl() + "secure").openConnection();
            assertEquals(204, c.getResponseCode());
        } finally {
            Authenticator.setDefault(null);
        }
    }
}
