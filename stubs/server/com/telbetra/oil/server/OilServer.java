// Server stand-in: the app's backend on loopback (JDK http server), speaking its protocol: common headers,
// Encrypt bodies (3DES with the session key) and sign, the RSA key exchange of the login, {code, msg, data}.
package com.telbetra.oil.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class OilServer {
    public static final String SEED = "stubs/server/seed.json";
    /** the app's APP_KEY (RequestDataBuilder): session key = MD5(APP_KEY + random factor) */
    static final String APP_KEY = "YOUR_APP_KEY";
    private static final String[] COMMON_HEADERS = {"versioncode", "apptype", "timestamp", "random", "iversion"};

    public final Store store;
    private final KeyPair keyPair;
    private final Map<String, Endpoint> open = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> secure = new ConcurrentHashMap<>();
    /** served under /files/: the uploads, the seed's pictures, and the update package (SettingEndpoints) */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public OilServer(String seedFile) throws Exception {
        store = new Store(Paths.get(seedFile));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keyPair = generator.generateKeyPair();
        UserEndpoints.register(this);
        StationEndpoints.register(this);
        TicketEndpoints.register(this);
        CardEndpoints.register(this);
        InvoiceEndpoints.register(this);
        InsuranceEndpoints.register(this);
        IncomeEndpoints.register(this);
        ProfileEndpoints.register(this);
        SettingEndpoints.register(this);
        WalletEndpoints.register(this);
        // the picture upload (oil.upload.url): the file is kept and its address answered
        open("/res/files/upload", call -> call.param("testfile"));
        // the pictures the seed names: placeholders beside it under files/, served as the uploads are
        Path pictures = Paths.get(seedFile).resolveSibling("files");
        try (Stream<Path> all = Files.walk(pictures)) {
            for (Path picture : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                files.put("/files/" + pictures.relativize(picture).toString().replace('\\', '/'), Files.readAllBytes(picture));
            }
        }
    }

    /** an endpoint without the Encrypt flag: plain form or query fields */
    public void open(String path, Endpoint endpoint) {
        open.put(path, endpoint);
    }

    /** an Encrypt endpoint: known session, good sign, fields decrypted with the session key */
    public void secure(String path, Endpoint endpoint) {
        secure.put(path, endpoint);
    }

    /** port 0 takes a free one */
    public OilServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** keeps a file the stand-in makes under /files/ and answers its address */
    String keep(String name, byte[] bytes) {
        files.put("/files/" + name, bytes);
        return url() + "/files/" + name;
    }

    /** what the app gets as oil.server.publickey */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /** the login's data: info (3DES with the new session key) and secretkey (the factor, RSA twice) */
    public JsonObject startSession(User user, String appPublicKey) throws Exception {
        String factor = store.digits(16);
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""),
                Crypto.md5(APP_KEY + factor), user);
        store.sessions.put(session.id, session);
        JsonObject info = new JsonObject();
        info.addProperty("sessionid", session.id);
        info.addProperty("tjid", user.tjid);
        info.addProperty("mobile", user.mobile);
        info.addProperty("head", user.head);
        info.addProperty("name", user.name);
        byte[] signed = Crypto.rsaEncrypt(keyPair.getPrivate(), factor.getBytes(StandardCharsets.UTF_8));
        JsonObject data = new JsonObject();
        data.addProperty("info", Crypto.seal(session.key, info.toString()));
        data.addProperty("secretkey", Base64.getEncoder().encodeToString(
                Crypto.rsaEncrypt(Crypto.publicKey(appPublicKey), signed)));
        return data;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Headers headers = exchange.getRequestHeaders();
        if (path.startsWith("/files/")) {
            send(exchange, files.containsKey(path) ? 200 : 404, files.getOrDefault(path, new byte[0]), "application/octet-stream");
            return;
        }
        int status = 200;
        JsonObject reply = new JsonObject();
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            for (String name : COMMON_HEADERS) {
                if (headers.getFirst(name) == null) {
                    throw new Fail(10001, "缺少请求头 " + name);
                }
            }
            Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
            Session session = null;
            Endpoint endpoint = open.get(path);
            if (endpoint != null) {
                String type = headers.getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    params.putAll(form(body));
                } else if (type != null && type.startsWith("multipart/form-data")) {
                    params.putAll(multipart(raw, type.substring(type.indexOf("boundary=") + 9)));
                }
            } else if ((endpoint = secure.get(path)) != null) {
                session = store.sessions.get(String.valueOf(headers.getFirst("sessionid")));
                if (session == null) {
                    status = 401;
                    throw new Fail(401, "登录已失效");
                }
                boolean hasData = "POST".equals(exchange.getRequestMethod()) && !body.isEmpty();
                if (!sign(headers, session, hasData ? body : null).equals(headers.getFirst("sign"))) {
                    throw new Fail(10002, "签名错误");
                }
                if (hasData) {
                    for (Map.Entry<String, JsonElement> e : new JsonParser().parse(Crypto.open(session.key, body)).getAsJsonObject().entrySet()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else {
                status = 404;
                throw new Fail(404, "no such path");
            }
            Object data = endpoint.handle(new Call(params, session));
            if (data != null) {
                // no data is left out: the app's Gson can't read a null into a JsonObject
                reply.add("data", gson.toJsonTree(data));
            }
            reply.addProperty("code", 1);
            reply.addProperty("msg", "成功");
        } catch (Fail fail) {
            reply.addProperty("code", fail.code);
            reply.addProperty("msg", fail.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply.addProperty("code", 500);
            reply.addProperty("msg", String.valueOf(e));
        }
        System.out.println("[oil-server] " + exchange.getRequestMethod() + " " + path + " -> " + status + " " + reply.get("code"));
        send(exchange, status, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** the parts of a multipart body: a file part is kept under /files/ and its field holds its address */
    private Map<String, String> multipart(byte[] raw, String boundary) {
        Map<String, String> fields = new HashMap<>();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            String content = part.substring(split + 4, part.length() - 2);
            if (name.group(3) == null) {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                String file = "/files/" + UUID.randomUUID() + "-" + name.group(3);
                files.put(file, content.getBytes(StandardCharsets.ISO_8859_1));
                fields.put(name.group(1), url() + file);
            }
        }
        return fields;
    }

    private static String sign(Headers headers, Session session, String data) throws Exception {
        Map<String, String> fields = new HashMap<>();
        for (String name : COMMON_HEADERS) {
            fields.put(name, headers.getFirst(name));
        }
        if (data != null) {
            fields.put("data", data);
        }
        fields.put("secretkey", session.key);
        fields.put("sessionid", session.id);
        return Crypto.sign(fields);
    }

    private static Map<String, String> form(String text) throws IOException {
        Map<String, String> fields = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, at), "UTF-8"), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
                }
            }
        }
        return fields;
    }

    /** alone: OilServer [port [seed file]]; prints its URL and the public key for oil.server.publickey */
    public static void main(String[] args) throws Exception {
        OilServer server = new OilServer(args.length > 1 ? args[1] : SEED)
                .start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[oil-server] -Doil.api.url=" + server.url());
        System.out.println("[oil-server] -Doil.server.publickey=" + server.publicKey());
    }
}
