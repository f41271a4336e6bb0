package pds;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * STAND-IN of the user's PDS and its OAuth authorization server (the real ones can't be had here),
 * with the handle resolver, DID directory and profile service the client asks: one small HTTP
 * server on the loopback address, on a free port. It has one account and keeps its records for
 * real, per collection, with a revision that moves on every write. Sign-in approves at once.
 * It serves only what the app's client (pm.zappy.shared.atproto) calls.
 */
public final class PdsServer implements AutoCloseable {
    /** One sign-in: its DPoP key thumbprint and its tokens. */
    private static final class Grant {
        String jkt;
        String scope;
        String access;
        long accessExpires;
        String refresh;
        long refreshExpires;
    }

    /** A pushed authorization request, then its code. */
    private record Request(String clientId, String redirectUri, String state, String challenge, String scope) {}

    /** Refusal of a request: status, error code, and the WWW-Authenticate value if any. */
    private static final class Refusal extends Exception {
        final int status;
        final String error;
        final String authenticate;

        Refusal(int status, String error, String authenticate) {
            super(error);
            this.status = status;
            this.error = error;
            this.authenticate = authenticate;
        }
    }

    private static final long ACCESS_LIFETIME = 3600_000L;
    private static final long REFRESH_LIFETIME = 90L * 86_400_000L;
    private static final String TID_CHARS = "234567abcdefghijklmnopqrstuvwxyz";

    public final String handle;
    /** The account's app password (sign-in with a password). */
    public final String password;
    public final String did;
    /** The server's address, e.g. for the liens.service and liens.directory settings. */
    public final String url;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /**
     * One nonce lasts the server's whole life; a real atproto authorization server rotates its
     * DPoP nonces.
     */
    private final String nonce = token(16);
    private final Map<String, TreeMap<String, JsonElement>> collections = new HashMap<>();
    private final Map<String, Request> requests = new HashMap<>();
    private final Map<String, Request> codes = new HashMap<>();
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private long lastTid;
    private String rev;

    public PdsServer(String handle, String password) throws IOException {
        this.handle = handle;
        this.password = password;
        StringBuilder id = new StringBuilder("did:plc:");
        // The 24 characters are random; a real did:plc identifier is taken from the hash of its
        // signed genesis operation.
        for (int i = 0; i < 24; i++) id.append(TID_CHARS.charAt(random.nextInt(32)));
        this.did = id.toString();
        this.rev = nextTid();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in with the account "alice.test", app password "alice-password". */
    public static PdsServer start() throws IOException {
        return new PdsServer("alice.test", "alice-password");
    }

    /** Lets every access token run out (the refresh tokens still work). */
    public synchronized void expireAccessTokens() {
        for (Grant g : accessTokens.values()) g.accessExpires = 0;
    }

    /** Lets every sign-in run out: access and refresh tokens. */
    public synchronized void expireSessions() {
        for (Grant g : accessTokens.values()) {
            g.accessExpires = 0;
            g.refreshExpires = 0;
        }
    }

    /** How many sign-ins are live (not revoked). */
    public synchronized int liveSessions() {
        return refreshTokens.size();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            JsonElement reply = switch (method + " " + path) {
                case "GET /xrpc/com.atproto.identity.resolveHandle" -> {
                    if (!handle.equals(q.get("handle"))) throw new Refusal(400, "HandleNotFound", null);
                    yield obj("did", did);
                }
                case "GET /.well-known/oauth-protected-resource" ->
                    obj("resource", url, "authorization_servers", List.of(url));
                case "GET /.well-known/oauth-authorization-server" -> obj(
                    "issuer", url,
                    "authorization_endpoint", url + "/oauth/authorize",
                    "token_endpoint", url + "/oauth/token",
                    "pushed_authorization_request_endpoint", url + "/oauth/par",
                    "revocation_endpoint", url + "/oauth/revoke",
                    "require_pushed_authorization_requests", true,
                    "dpop_signing_alg_values_supported", List.of("ES256"));
                case "POST /oauth/par" -> par(ex);
                case "GET /oauth/authorize" -> {
                    authorize(ex, q);
                    yield null;
                }
                case "POST /oauth/token" -> token(ex);
                case "POST /oauth/revoke" -> {
                    revoke(form(body(ex)).get("token"));
                    yield obj();
                }
                case "POST /xrpc/com.atproto.server.createSession" -> {
                    JsonObject b = (JsonObject) parse(body(ex));
                    String id = str(b, "identifier");
                    if (!(handle.equals(id) || did.equals(id)) || !password.equals(str(b, "password"))) {
                        throw new Refusal(401, "AuthenticationRequired", null);
                    }
                    // Only the handle or DID is accepted as identifier, where a real PDS also
                    // takes the email, and the tokens handed back are random strings, not signed
                    // JWTs.
                    yield legacyTokens(new Grant());
                }
                case "POST /xrpc/com.atproto.server.refreshSession" -> {
                    Grant g = refreshTokens.get(bearer(ex));
                    if (g == null || g.jkt != null) throw new Refusal(400, "InvalidToken", null);
                    if (g.refreshExpires < System.currentTimeMillis()) throw new Refusal(400, "ExpiredToken", null);
                    accessTokens.remove(g.access);
                    refreshTokens.remove(g.refresh);
                    yield legacyTokens(g);
                }
                case "POST /xrpc/com.atproto.server.deleteSession" -> {
                    Grant g = refreshTokens.get(bearer(ex));
                    if (g == null || g.jkt != null) throw new Refusal(400, "InvalidToken", null);
                    revoke(g.refresh);
                    yield obj();
                }
                case "GET /xrpc/com.atproto.server.getSession" -> {
                    auth(ex, true);
                    yield obj("did", did, "handle", handle, "active", true);
                }
                case "GET /xrpc/app.bsky.actor.getProfile" -> profile(q.get("actor"));
                case "GET /xrpc/com.atproto.repo.getRecord" -> {
                    auth(ex, false);
                    yield getRecord(q);
                }
                case "GET /xrpc/com.atproto.repo.listRecords" -> {
                    auth(ex, false);
                    yield listRecords(q);
                }
                case "POST /xrpc/com.atproto.repo.putRecord" -> {
                    auth(ex, true);
                    yield putRecord(parse(body(ex)));
                }
                case "POST /xrpc/com.atproto.repo.deleteRecord" -> {
                    auth(ex, true);
                    yield deleteRecord(parse(body(ex)));
                }
                case "GET /xrpc/com.atproto.sync.getLatestCommit" -> {
                    repo(q.get("did"));
                    yield obj("cid", cid(rev), "rev", rev);
                }
                default -> {
                    if (method.equals("GET") && path.equals("/" + did)) yield didDocument();
                    throw new Refusal(404, path.startsWith("/xrpc/") ? "MethodNotImplemented" : "NotFound", null);
                }
            };
            if (reply != null) send(ex, 200, reply);
        } catch (Refusal r) {
            if (r.authenticate != null) ex.getResponseHeaders().set("WWW-Authenticate", r.authenticate);
            send(ex, r.status, obj("error", r.error));
        } catch (RuntimeException e) {
            send(ex, 400, obj("error", "InvalidRequest", "message", String.valueOf(e.getMessage())));
        }
    }

    /**
     * Lists no verificationMethod, so unlike a real atproto DID document it names no signing key.
     */
    private JsonElement didDocument() {
        return obj(
            "id", did,
            "alsoKnownAs", List.of("at://" + handle),
            "service", List.of(obj("id", "#atproto_pds", "type", "AtprotoPersonalDataServer", "serviceEndpoint", url)));
    }

    private JsonElement profile(String actor) throws Refusal {
        if (!did.equals(actor) && !handle.equals(actor)) throw new Refusal(400, "InvalidRequest", null);
        JsonElement record = records("app.bsky.actor.profile").get("self");
        String name = record instanceof JsonObject o ? str(o, "displayName") : null;
        return name == null ? obj("did", did, "handle", handle) : obj("did", did, "handle", handle, "displayName", name);
    }

    // --- OAuth ---

    private JsonElement par(HttpExchange ex) throws IOException, Refusal {
        dpop(ex, null);
        Map<String, String> f = form(body(ex));
        // client_id is not fetched as client metadata and redirect_uri is not checked against it,
        // as a real atproto authorization server does.
        if (!"code".equals(f.get("response_type")) || !"S256".equals(f.get("code_challenge_method"))
            || f.get("code_challenge") == null || f.get("redirect_uri") == null || f.get("client_id") == null) {
            throw new Refusal(400, "invalid_request", null);
        }
        String uri = "urn:ietf:params:oauth:request_uri:" + token(16);
        requests.put(uri, new Request(f.get("client_id"), f.get("redirect_uri"), f.get("state"), f.get("code_challenge"), f.get("scope")));
        // expires_in says 300 seconds, but neither pushed requests nor codes ever time out here.
        return obj("request_uri", uri, "expires_in", 300);
    }

    /** The sign-in page stand-in: approves at once and sends the browser back with a code. */
    private void authorize(HttpExchange ex, Map<String, String> q) throws IOException, Refusal {
        Request r = requests.remove(q.get("request_uri"));
        if (r == null || !r.clientId().equals(q.get("client_id"))) throw new Refusal(400, "invalid_request", null);
        String code = token(24);
        codes.put(code, r);
        String location = r.redirectUri() + (r.redirectUri().contains("?") ? "&" : "?")
            + "code=" + enc(code) + (r.state() != null ? "&state=" + enc(r.state()) : "") + "&iss=" + enc(url);
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private JsonElement token(HttpExchange ex) throws IOException, Refusal {
        String jkt = dpop(ex, null);
        Map<String, String> f = form(body(ex));
        Grant g;
        if ("authorization_code".equals(f.get("grant_type"))) {
            Request r = codes.remove(f.get("code"));
            String verifier = f.get("code_verifier");
            if (r == null || verifier == null || !r.redirectUri().equals(f.get("redirect_uri"))
                || !r.clientId().equals(f.get("client_id")) || !r.challenge().equals(b64(sha256(verifier)))) {
                throw new Refusal(400, "invalid_grant", null);
            }
            g = new Grant();
            g.jkt = jkt;
            g.scope = r.scope();
        } else if ("refresh_token".equals(f.get("grant_type"))) {
            g = refreshTokens.get(f.get("refresh_token"));
            if (g == null || g.refreshExpires < System.currentTimeMillis() || !jkt.equals(g.jkt)) {
                throw new Refusal(400, "invalid_grant", null);
            }
            accessTokens.remove(g.access);
            refreshTokens.remove(g.refresh);
        } else {
            throw new Refusal(400, "unsupported_grant_type", null);
        }
        long now = System.currentTimeMillis();
        g.access = token(32);
        g.accessExpires = now + ACCESS_LIFETIME;
        g.refresh = token(32);
        g.refreshExpires = now + REFRESH_LIFETIME;
        accessTokens.put(g.access, g);
        refreshTokens.put(g.refresh, g);
        return obj("access_token", g.access, "token_type", "DPoP", "expires_in", ACCESS_LIFETIME / 1000,
            "refresh_token", g.refresh, "scope", g.scope == null ? "atproto" : g.scope, "sub", did);
    }

    /** New tokens of a password sign-in (no DPoP key). */
    private JsonElement legacyTokens(Grant g) {
        long now = System.currentTimeMillis();
        g.access = token(32);
        g.accessExpires = now + ACCESS_LIFETIME;
        g.refresh = token(32);
        g.refreshExpires = now + REFRESH_LIFETIME;
        accessTokens.put(g.access, g);
        refreshTokens.put(g.refresh, g);
        return obj("did", did, "handle", handle, "accessJwt", g.access, "refreshJwt", g.refresh, "active", true);
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private void revoke(String token) {
        Grant g = accessTokens.get(token);
        if (g == null) g = refreshTokens.get(token);
        if (g == null) return;
        accessTokens.remove(g.access);
        refreshTokens.remove(g.refresh);
    }

    /** Checks the access token of a resource request, when given or [required]. */
    private void auth(HttpExchange ex, boolean required) throws Refusal {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null && !required) return;
        String token = bearer(ex);
        if (token != null) {
            Grant g = accessTokens.get(token);
            if (g == null || g.jkt != null) throw new Refusal(401, "InvalidToken", null);
            if (g.accessExpires < System.currentTimeMillis()) throw new Refusal(400, "ExpiredToken", null);
            return;
        }
        if (header == null || !header.startsWith("DPoP ")) throw new Refusal(401, "AuthMissing", "DPoP");
        token = header.substring(5);
        String jkt = dpop(ex, token);
        Grant g = accessTokens.get(token);
        if (g == null || g.accessExpires < System.currentTimeMillis()) {
            throw new Refusal(401, "invalid_token", "DPoP error=\"invalid_token\"");
        }
        if (!jkt.equals(g.jkt)) throw new Refusal(401, "invalid_dpop_proof", "DPoP error=\"invalid_dpop_proof\"");
    }

    /** Verifies the DPoP proof of this request; gives its key's thumbprint. */
    private String dpop(HttpExchange ex, String accessToken) throws Refusal {
        boolean resource = accessToken != null;
        int status = resource ? 401 : 400;
        String proof = ex.getRequestHeaders().getFirst("DPoP");
        try {
            String[] parts = proof.split("\\.");
            JsonObject header = (JsonObject) parse(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
            JsonObject payload = (JsonObject) parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            JsonObject jwk = (JsonObject) header.get("jwk");
            // Only typ, alg, the signature, htm, htu, ath and the nonce are checked; iat and jti
            // are never read, unlike a real server's proof checks.
            if (!"dpop+jwt".equals(str(header, "typ")) || !"ES256".equals(str(header, "alg"))) throw new IllegalArgumentException();
            Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format");
            verifier.initVerify(publicKey(str(jwk, "x"), str(jwk, "y")));
            verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            boolean ok = verifier.verify(Base64.getUrlDecoder().decode(parts[2]))
                && ex.getRequestMethod().equals(str(payload, "htm"))
                && (url + ex.getRequestURI().getPath()).equals(str(payload, "htu"))
                && (!resource || b64(sha256(accessToken)).equals(str(payload, "ath")));
            if (!ok) throw new IllegalArgumentException();
            if (!nonce.equals(str(payload, "nonce"))) {
                throw new Refusal(status, "use_dpop_nonce", resource ? "DPoP error=\"use_dpop_nonce\"" : null);
            }
            return b64(sha256("{\"crv\":\"P-256\",\"kty\":\"EC\",\"x\":\"" + str(jwk, "x") + "\",\"y\":\"" + str(jwk, "y") + "\"}"));
        } catch (Refusal r) {
            throw r;
        } catch (Exception e) {
            throw new Refusal(status, "invalid_dpop_proof", resource ? "DPoP error=\"invalid_dpop_proof\"" : null);
        }
    }

    private static PublicKey publicKey(String x, String y) throws Exception {
        AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
        params.init(new ECGenParameterSpec("secp256r1"));
        ECPoint point = new ECPoint(new BigInteger(1, Base64.getUrlDecoder().decode(x)), new BigInteger(1, Base64.getUrlDecoder().decode(y)));
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, params.getParameterSpec(ECParameterSpec.class)));
    }

    // --- the repository ---

    private TreeMap<String, JsonElement> records(String collection) {
        return collections.computeIfAbsent(collection, c -> new TreeMap<>());
    }

    private void repo(String repo) throws Refusal {
        if (!did.equals(repo) && !handle.equals(repo)) throw new Refusal(400, "RepoNotFound", null);
    }

    private JsonElement getRecord(Map<String, String> q) throws Refusal {
        repo(q.get("repo"));
        JsonElement value = records(q.get("collection")).get(q.get("rkey"));
        if (value == null) throw new Refusal(400, "RecordNotFound", null);
        return obj("uri", uri(q.get("collection"), q.get("rkey")), "cid", cid(value.toString()), "value", value);
    }

    /**
     * The reverse parameter is not read and pages run in ascending rkey order, where a real PDS
     * lists newest first unless reverse is set.
     */
    private JsonElement listRecords(Map<String, String> q) throws Refusal {
        repo(q.get("repo"));
        int limit = Math.min(100, Integer.parseInt(q.getOrDefault("limit", "50")));
        TreeMap<String, JsonElement> all = records(q.get("collection"));
        Map<String, JsonElement> rest = q.get("cursor") == null ? all : all.tailMap(q.get("cursor"), false);
        List<JsonElement> page = new ArrayList<>();
        String last = null;
        for (Map.Entry<String, JsonElement> e : rest.entrySet()) {
            if (page.size() == limit) break;
            last = e.getKey();
            page.add(obj("uri", uri(q.get("collection"), last), "cid", cid(e.getValue().toString()), "value", e.getValue()));
        }
        boolean more = last != null && all.higherKey(last) != null;
        return more ? obj("records", page, "cursor", last) : obj("records", page);
    }

    /**
     * swapRecord, swapCommit and validate are not read, and the record is not checked against its
     * lexicon as a real PDS does for known types.
     */
    private JsonElement putRecord(JsonElement body) throws Refusal {
        JsonObject b = (JsonObject) body;
        repo(str(b, "repo"));
        String collection = str(b, "collection");
        String rkey = str(b, "rkey");
        JsonElement value = b.get("record");
        if (collection == null || rkey == null || !(value instanceof JsonObject)) throw new Refusal(400, "InvalidRequest", null);
        records(collection).put(rkey, value);
        rev = nextTid();
        return obj("uri", uri(collection, rkey), "cid", cid(value.toString()), "commit", obj("cid", cid(rev), "rev", rev));
    }

    private JsonElement deleteRecord(JsonElement body) throws Refusal {
        JsonObject b = (JsonObject) body;
        repo(str(b, "repo"));
        if (records(str(b, "collection")).remove(str(b, "rkey")) == null) return obj();
        rev = nextTid();
        return obj("commit", obj("cid", cid(rev), "rev", rev));
    }

    private String uri(String collection, String rkey) {
        return "at://" + did + "/" + collection + "/" + rkey;
    }

    /** A revision: a TID, moving forward on every write. */
    private String nextTid() {
        lastTid = Math.max(System.currentTimeMillis() * 1000, lastTid + 1);
        // The 10 low bits, which in a real TID hold a random clock identifier, are always zero.
        long v = lastTid << 10;
        StringBuilder s = new StringBuilder();
        for (int i = 12; i >= 0; i--) s.append(TID_CHARS.charAt((int) (v >>> (5 * i)) & 31));
        return s.toString();
    }

    private static String cid(String content) {
        // Not a real CID, which encodes a hash of the record's DAG-CBOR bytes in the a-z2-7 base32
        // alphabet; this is SHA-256 of the JSON text in BigInteger's radix-32 digits 0-9a-v behind
        // a fixed prefix.
        return "bafyrei" + new BigInteger(1, sha256(content)).toString(32);
    }

    // --- plumbing ---

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.getResponseHeaders().set("DPoP-Nonce", nonce);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && p.isString() ? p.getContent() : null;
    }

    /** A JSON object from name, value pairs (strings, numbers, booleans, lists, JSON). */
    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], json(pairs[i + 1]));
        return new JsonObject(map);
    }

    private static JsonElement json(Object value) {
        if (value instanceof JsonElement e) return e;
        if (value instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (value instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (value instanceof List<?> list) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : list) items.add(json(item));
            return new JsonArray(items);
        }
        return JsonElementKt.JsonPrimitive((String) value);
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return b64(b);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
