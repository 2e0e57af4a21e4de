// Stand-in for the team server that app.diagram.ServerClient talks to (another program, not to be had
// here). It answers every path by the request's "action" parameter (form or query) and keeps what is
// committed in its folder: "users" (one "user=password" a line), and per revision N the project file
// rN.xml and rN.properties (user, time, comment). Sessions live while it runs.
//   java -cp stubs/target/classes teamserver.TeamServer FOLDER [PORT]
package teamserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class TeamServer {
    private final File folder;
    private final HttpServer server;
    private final Map<String, String> sessions = new HashMap<String, String>();
    private int cookies;

    public TeamServer(File folder, int port) throws IOException {
        this.folder = folder;
        folder.mkdirs();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, Object> params = new HashMap<String, Object>();
            decodeForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data"))
                decodeMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
            else
                decodeForm(new String(body, StandardCharsets.UTF_8), params);
            String action = (String) params.get("action");
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie == null || !cookie.contains("JSESSIONID="))
                ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + (++cookies) + "; Path=/");
            if (action == null)
                reply(ex, 200, "text/plain", "captcha-disabled".getBytes(StandardCharsets.UTF_8));
            else if (action.equals("login"))
                reply(ex, 200, "text/plain", login((String) params.get("user"), (String) params.get("password")));
            else if (action.equals("commit"))
                commit(ex, params);
            else if (action.equals("history"))
                reply(ex, 200, "text/plain; charset=utf-8", history().getBytes(StandardCharsets.UTF_8));
            else if (action.equals("checkout") && latest() > 0)
                reply(ex, 200, "application/xml", Files.readAllBytes(new File(folder, "r" + latest() + ".xml").toPath()));
            else if (action.equals("checkout"))
                reply(ex, 404, "text/plain", "No revision committed".getBytes(StandardCharsets.UTF_8));
            else
                reply(ex, 400, "text/plain", ("Unknown action " + action).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private byte[] login(String user, String password) throws IOException {
        Properties users = new Properties();
        File file = new File(folder, "users");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                users.load(in);
            }
        }
        if (user == null || password == null || !password.equals(users.getProperty(user)))
            return "Invalid user name or password".getBytes(StandardCharsets.UTF_8);
        String session = String.valueOf(sessions.size() + 1);
        sessions.put(session, user);
        return ("OK," + session).getBytes(StandardCharsets.UTF_8);
    }

    private void commit(HttpExchange ex, Map<String, Object> params) throws IOException {
        String user = sessions.get(params.get("sessionid"));
        if (user == null) {
            reply(ex, 401, "text/plain", "Not logged in".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!(params.get("project") instanceof byte[])) {
            reply(ex, 200, "text/plain", "No project file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int revision = latest() + 1;
        Files.write(new File(folder, "r" + revision + ".xml").toPath(), (byte[]) params.get("project"));
        Properties info = new Properties();
        info.setProperty("user", user);
        info.setProperty("time", String.valueOf(System.currentTimeMillis()));
        info.setProperty("comment", params.get("comment") == null ? "" : (String) params.get("comment"));
        try (OutputStream out = new FileOutputStream(new File(folder, "r" + revision + ".properties"))) {
            info.store(out, null);
        }
        reply(ex, 200, "text/plain", ("OK," + revision).getBytes(StandardCharsets.UTF_8));
    }

    private int latest() {
        int n = 0;
        while (new File(folder, "r" + (n + 1) + ".xml").exists())
            n++;
        return n;
    }

    /** One line a revision, newest first: number, user, time, comment and the elements it changed. */
    private String history() throws Exception {
        StringBuilder out = new StringBuilder();
        Map<String, String[]> before = new LinkedHashMap<String, String[]>();
        for (int n = 1; n <= latest(); n++) {
            Properties info = new Properties();
            try (InputStream in = new FileInputStream(new File(folder, "r" + n + ".properties"))) {
                info.load(in);
            }
            Map<String, String[]> now = new LinkedHashMap<String, String[]>();
            collect(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(folder, "r" + n + ".xml"))
                    .getDocumentElement(), now);
            List<String> changed = new ArrayList<String>();
            for (Map.Entry<String, String[]> e : now.entrySet()) {
                String[] old = before.get(e.getKey());
                if (old == null || !old[1].equals(e.getValue()[1]))
                    changed.add(e.getValue()[0]);
            }
            for (Map.Entry<String, String[]> e : before.entrySet()) {
                if (!now.containsKey(e.getKey()))
                    changed.add(e.getValue()[0] + " (deleted)");
            }
            out.insert(0, n + "\t" + info.getProperty("user") + "\t" + info.getProperty("time") + "\t"
                    + info.getProperty("comment").replaceAll("\\s", " ") + "\t" + String.join(", ", changed) + "\n");
            before = now;
        }
        return out.toString();
    }

    /** Maps the id of each element that has one to its name and its content without the elements of their own id. */
    private static String collect(Node node, Map<String, String[]> elements) {
        StringBuilder content = new StringBuilder(node.getNodeName());
        if (node instanceof Element) {
            NamedNodeMap attributes = node.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++)
                content.append(' ').append(attributes.item(i));
        } else {
            content.append(node.getNodeValue());
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            content.append('[').append(collect(child, elements)).append(']');
        String id = node instanceof Element ? ((Element) node).getAttribute("id") : "";
        if (id.isEmpty())
            return content.toString();
        String name = ((Element) node).getAttribute("name");
        elements.put(id, new String[] {name.isEmpty() ? id : name, content.toString()});
        return "#" + id;
    }

    private static void decodeForm(String form, Map<String, Object> params) throws IOException {
        if (form == null || form.isEmpty())
            return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts become strings, file parts (those with a file name) their bytes. */
    private static void decodeMultipart(byte[] body, String boundary, Map<String, Object> params) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int end = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (end < 0 || name < 0 || name > end)
                continue;
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            byte[] value = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            params.put(key, part.substring(0, end).contains("filename=") ? value : new String(value, StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        TeamServer server = new TeamServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Team server on http://localhost:" + server.getPort() + "/ keeping " + new File(args[0]).getAbsolutePath());
    }
}
