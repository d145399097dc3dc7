// Backend stand-in (test scope): the local HTTP server that replaces the app's account backend; start, stop and test API.
package ie.evnelix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Stand-in for the app's account backend (the real one can't be had here): a small HTTP server on
 * 127.0.0.1 answering POST/PUT /ws/v1/http/&lt;Name&gt; with JSON, for every endpoint that
 * ie.evnelix.di.AuthRepository calls. It keeps accounts, sessions, codes, SIMs, plans, data,
 * vault, shares, cards and transactions in memory and computes each answer from the request and
 * that state; content (plans, add-ons, phones, addresses, pages) comes from the JSON files in
 * data/ beside it. Errors are HTTP 4xx with {"Message": ..., "FaultCode": ...}; a missing or
 * unknown SessionToken gives 401 with FaultCode 2002. It charges no card: card payments go through
 * the payment SDK stand-in, and ProcessPayment only completes a checkout the app says was paid.
 *
 * Start: java ... ie.evnelix.backend.BackendStandIn [port] [data dir] (port 0 = a free one);
 * it prints its URL, which the app takes as -Dapi.url=URL.
 * Tests: BackendStandIn.start(0), url(), stop(), newMember(...), read(...)/update(...),
 * setOutOfService(...) and the code look-ups below.
 */
public final class BackendStandIn {

    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();

    /** A refused request: HTTP status, fault code and the message the app shows. */
    static final class Refusal extends RuntimeException {
        final int status;
        final String faultCode;

        Refusal(int status, String faultCode, String message) {
            super(message);
            this.status = status;
            this.faultCode = faultCode;
        }
    }

    static final String SESSION_EXPIRED = "2002";
    static final String NEW_VERSION = "1003";
    static final String BAD_LOGIN = "1001";
    static final String CONFLICT = "1002";
    static final String NOT_FOUND = "1004";
    static final String NOT_ALLOWED = "1005";
    static final String INVALID = "1006";

    static Refusal refuse(String faultCode, String message) {
        int status = NOT_FOUND.equals(faultCode) ? 404 : CONFLICT.equals(faultCode) ? 409 : 400;
        return new Refusal(status, faultCode, message);
    }

    /** One request as an endpoint sees it: the body and, unless the endpoint is open, the account. */
    static final class Call {
        final JsonObject body;
        final Account account;

        Call(JsonObject body, Account account) {
            this.body = body;
            this.account = account;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        String required(String key) {
            String value = str(key);
            if (value == null || value.trim().isEmpty()) throw refuse(INVALID, key + " is required.");
            return value.trim();
        }

        Integer integer(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return null;
            try {
                return e.getAsInt();
            } catch (RuntimeException ex) {
                throw refuse(INVALID, key + " must be a number.");
            }
        }

        Boolean bool(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsBoolean();
        }
    }

    interface Endpoint {
        Object answer(Call call);
    }

    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Set<String> putRoutes = new HashSet<>();
    /** Endpoints out of service: they answer 503, as when a service behind the backend is down. */
    private final Set<String> outOfService = new HashSet<>();

    final Content content;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> resetTokens = new HashMap<>();
    final Map<String, PlanEndpoints.Checkout> checkouts = new HashMap<>();
    /** Security codes sent for moving a number, by number. */
    final Map<String, String> securityCodes = new HashMap<>();
    private int[] minimumVersion = {0, 0, 0};
    private int nextId = 1;
    private HttpServer server;

    private BackendStandIn(Path dataDir) {
        this.content = new Content(dataDir);
        new AccountEndpoints(this).register();
        new UsageEndpoints(this).register();
        new PlanEndpoints(this).register();
        new ContentEndpoints(this).register();
    }

    void post(String name, Endpoint endpoint) {
        routes.put(name, endpoint);
    }

    void put(String name, Endpoint endpoint) {
        routes.put(name, endpoint);
        putRoutes.add(name);
    }

    /** Endpoints answered without a session (log in, register, passwords, log-in screen content). */
    void open(String... names) {
        open.addAll(List.of(names));
    }

    // ---- start and stop ----

    /** Starts on 127.0.0.1 at port (0 = a free one), with the data files in stubs/backend/data. */
    public static BackendStandIn start(int port) {
        return start(port, defaultDataDir());
    }

    public static BackendStandIn start(int port, Path dataDir) {
        BackendStandIn backend = new BackendStandIn(dataDir);
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        backend.server.createContext("/ws/v1/http/", backend::handle);
        backend.server.start();
        return backend;
    }

    private static Path defaultDataDir() {
        String dir = System.getProperty("backend.data");
        if (dir != null) return Paths.get(dir);
        Path here = Paths.get("stubs", "backend", "data");
        return Files.isDirectory(here) ? here : Paths.get("data");
    }

    /** The base URL for the app's api.url setting, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStandIn backend = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(backend.url());
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/ws/v1/http/".length());
        int status;
        String json;
        try {
            Endpoint endpoint = routes.get(name);
            if (endpoint == null) throw new Refusal(404, NOT_FOUND, "Unknown endpoint " + name + ".");
            String method = putRoutes.contains(name) ? "PUT" : "POST";
            if (!method.equals(exchange.getRequestMethod())) {
                throw new Refusal(405, INVALID, name + " takes " + method + ".");
            }
            JsonObject body = readBody(exchange.getRequestBody());
            Object answer;
            synchronized (this) {
                if (outOfService.contains(name)) throw new Refusal(503, null, "This service is not available right now.");
                checkVersion(body);
                Account account = open.contains(name) ? optionalSession(body) : session(body);
                if (account != null) account.refresh();
                answer = endpoint.answer(new Call(body, account));
            }
            status = 200;
            json = answer instanceof JsonElement ? GSON.toJson((JsonElement) answer) : GSON.toJson(answer);
        } catch (Refusal r) {
            status = r.status;
            JsonObject error = new JsonObject();
            error.addProperty("Message", r.getMessage());
            error.addProperty("FaultCode", r.faultCode);
            json = GSON.toJson(error);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("Message", "Server error: " + e);
            json = GSON.toJson(error);
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw refuse(INVALID, "The request body must be a JSON object.");
    }

    private Account optionalSession(JsonObject body) {
        JsonElement token = body.get("SessionToken");
        if (token == null || token.isJsonNull()) return null;
        Integer id = sessions.get(token.getAsString());
        return id == null ? null : accounts.get(id);
    }

    private Account session(JsonObject body) {
        Account account = optionalSession(body);
        if (account == null) {
            throw new Refusal(401, SESSION_EXPIRED, "Your session has expired. Please log in again.");
        }
        return account;
    }

    /** Apps older than the minimum version get FaultCode 1003 (a mandatory update). */
    private void checkVersion(JsonObject body) {
        JsonElement info = body.get("VersionInfo");
        if (info == null || !info.isJsonObject()) return;
        JsonObject v = info.getAsJsonObject();
        int[] version = {number(v, "MajorVersionNumber"), number(v, "MinorVersionNumber"), number(v, "BuildVersionNumber")};
        for (int i = 0; i < 3; i++) {
            if (version[i] != minimumVersion[i]) {
                if (version[i] < minimumVersion[i]) {
                    throw new Refusal(426, NEW_VERSION, "A new version of the app is required.");
                }
                return;
            }
        }
    }

    private static int number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    // ---- shared state helpers ----

    Account accountByEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email.trim())) return a;
        }
        return null;
    }

    Account accountByNumber(String msisdn) {
        String number = Account.international(msisdn);
        for (Account a : accounts.values()) {
            if (number != null && number.equals(a.msisdn)) return a;
        }
        return null;
    }

    Account createAccount(String email, String password, String firstName, String lastName) {
        Account account = new Account(nextId++, email.trim(), password, firstName, lastName);
        accounts.put(account.id, account);
        return account;
    }

    String newSession(Account account) {
        String token = randomToken();
        sessions.put(token, account.id);
        return token;
    }

    static String randomToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        return sb.toString();
    }

    static String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String letters(int count) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    /** A unique new mobile number in international form (353 8x ...). */
    String newNumber() {
        String number;
        do {
            number = "35389" + digits(7);
        } while (accountByNumber(number) != null);
        return number;
    }

    // ---- test API ----

    /**
     * An account as after sign-up, e-mail check, SIM activation and a first plan bought: verified,
     * with an active SIM and number, the given plan running from today (no plan when sku is null),
     * consent given and the first log-in done. Returns its number.
     */
    public synchronized String newMember(String email, String password, String firstName, String lastName, String planSku) {
        if (accountByEmail(email) != null) throw new IllegalArgumentException(email + " exists");
        Account account = createAccount(email, password, firstName, lastName);
        account.verified = true;
        account.firstLoginDone = true;
        account.simStatus = Account.SIM_ACTIVE;
        account.ssn = "89353" + digits(14);
        account.msisdn = newNumber();
        account.puk = digits(8);
        if (planSku != null) {
            account.consentGiven = true;
            account.startPlan(content.plan(planSku), Account.today());
        }
        return account.msisdn;
    }

    /** Reads an account's state under the server's lock. */
    public synchronized <T> T read(String email, Function<Account, T> reader) {
        return reader.apply(existing(email));
    }

    /** Changes an account's state under the server's lock (e.g. to give it low data). */
    public synchronized void update(String email, Consumer<Account> change) {
        change.accept(existing(email));
    }

    /** The last e-mail verification code sent to the account's current or new address. */
    public synchronized String verificationCode(String email) {
        Account a = accountByEmail(email);
        if (a == null) {
            for (Account other : accounts.values()) {
                if (other.pendingEmail != null && other.pendingEmail.equalsIgnoreCase(email)) a = other;
            }
        }
        return a == null ? null : a.verificationCode;
    }

    /** The token of the last password-reset e-mail for the address, or null. */
    public synchronized String resetToken(String email) {
        String found = null;
        for (Map.Entry<String, String> e : resetTokens.entrySet()) {
            if (e.getValue().equalsIgnoreCase(email)) found = e.getKey();
        }
        return found;
    }

    /** The activation code printed with the SIM ordered for the account. */
    public synchronized String activationCode(String email) {
        return existing(email).activationCode;
    }

    /** The security code texted to a number for moving it. */
    public synchronized String securityCode(String msisdn) {
        return securityCodes.get(Account.international(msisdn));
    }

    /** Ends every session of the account, as when the backend expires them. */
    public synchronized void expireSessions(String email) {
        Account account = existing(email);
        sessions.values().removeIf(id -> id == account.id);
    }

    /** Requests from app versions below this one ("5.0.11") get FaultCode 1003. */
    public synchronized void setMinimumAppVersion(String version) {
        String[] parts = version.split("\\.");
        minimumVersion = new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
    }

    /** Puts an endpoint out of service (it answers 503) or back in service. */
    public synchronized void setOutOfService(String endpoint, boolean down) {
        if (down) outOfService.add(endpoint);
        else outOfService.remove(endpoint);
    }

    /** Accounts by e-mail, in creation order. */
    public synchronized List<String> emails() {
        List<String> list = new ArrayList<>();
        for (Account a : accounts.values()) list.add(a.email);
        return list;
    }

    private Account existing(String email) {
        Account a = accountByEmail(email);
        if (a == null) throw new IllegalArgumentException("no account " + email);
        return a;
    }
}
