// Stand-in for the app's backend (tracing API, JWT issuer, key server, export bucket): a JDK-only HTTP server on this machine, state in memory.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {
  /** Pending OTPs by mobile number or case number; each is also printed to System.out (the SMS gateway). */
  public static final Map<String, String> otps = new ConcurrentHashMap<>();
  static final Set<String> registered = new HashSet<>(), confirmed = new HashSet<>(), cases = new HashSet<>();
  static final Map<String, String> reportTokens = new HashMap<>();
  static final List<String> batches = new ArrayList<>();
  static final Properties stats = new Properties();
  static final SecureRandom random = new SecureRandom();
  static final byte[] secret = new byte[32];
  static final String JSON = "application/json; charset=utf-8";
  static final Pattern BATCH = Pattern.compile(".*/exposureKeyExport-PH/batch-(\\d+)\\.txt");

  record R(int code, String type, String body) {}

  public static void main(String[] args) throws IOException {
    int port = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/backend");
    System.out.println("Backend stand-in listening on http://127.0.0.1:" + port);
  }

  /** Starts a server on 127.0.0.1 (port 0 picks a free one), data read from dataDir; returns the bound port. */
  public static int start(int port, String dataDir) throws IOException {
    random.nextBytes(secret);
    try (Reader r = Files.newBufferedReader(Path.of(dataDir, "stats.properties"))) {
      stats.load(r);
    }
    for (String line : Files.readAllLines(Path.of(dataDir, "cases.txt"))) {
      if (!line.isBlank()) cases.add(line.trim());
    }
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", Backend::handle);
    server.start();
    return server.getAddress().getPort();
  }

  static void handle(HttpExchange ex) throws IOException {
    String method = ex.getRequestMethod(), text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    Map<String, String> form = new HashMap<>();
    String query = method.equals("GET") ? ex.getRequestURI().getRawQuery() : text;
    for (String pair : query == null || query.startsWith("{") ? new String[0] : query.split("&")) {
      String[] kv = pair.split("=", 2);
      form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    R r;
    try {
      r = route(method, ex.getRequestURI().getPath(), form, text, ex.getRequestHeaders().getFirst("Authorization"));
    } catch (Exception e) {
      r = new R(400, JSON, error("Bad request", "The request could not be read."));
    }
    byte[] out = r.body.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", r.type);
    ex.sendResponseHeaders(r.code, out.length == 0 ? -1 : out.length);
    try (OutputStream o = ex.getResponseBody()) {
      o.write(out);
    }
    System.out.println(method + " " + ex.getRequestURI() + " -> " + r.code);
  }

  static R route(String method, String path, Map<String, String> f, String text, String auth) throws Exception {
    String number = f.getOrDefault("mobile_number", ""), caseNumber = f.getOrDefault("case_number", "");
    switch (method + " " + path) {
      case "POST /api/v1/register-mobile-number":
        if (!number.matches("639\\d{9}")) return fieldError("mobile_number", "The mobile number format is invalid.");
        if (confirmed.contains(number)) return fieldError("mobile_number", "The mobile number has already been taken.");
        if (!"1".equals(f.get("is_terms_accepted"))) return fieldError("is_terms_accepted", "The terms must be accepted.");
        registered.add(number);
        return message("An OTP was sent to " + number + ".", number);
      case "POST /api/v1/register/resend-otp":
        if (!registered.contains(number)) return fieldError("mobile_number", "The mobile number is not registered.");
        if (confirmed.contains(number)) return fieldError("mobile_number", "The mobile number is already confirmed.");
        return message("A new OTP was sent to " + number + ".", number);
      case "POST /api/v1/login-mobile-number":
        if (!confirmed.contains(number)) return fieldError("mobile_number", "The mobile number is not registered.");
        return auth("Logged in.");
      case "POST /api/v1/register/confirm-otp":
        if (!registered.contains(number)) return new R(404, JSON, error("Not registered", "The mobile number is not registered."));
        if (!f.getOrDefault("otp", "").equals(otps.get(number))) return new R(422, JSON, error("Invalid OTP", "The OTP you entered is invalid."));
        otps.remove(number);
        confirmed.add(number);
        return auth("Your mobile number is confirmed.");
      case "GET /api/v1/stats/philippines":
      case "GET /api/v1/stats/world/total":
        Map<String, Object> m = new LinkedHashMap<>();
        String prefix = path.substring("/api/v1/stats/".length()) + ".";
        for (String k : stats.stringPropertyNames()) {
          String v = stats.getProperty(k);
          if (k.startsWith(prefix)) m.put(k.substring(prefix.length()), v.matches("\\d+") ? (Object) Long.valueOf(v) : v);
        }
        return new R(200, JSON, write(m));
      case "GET /api/v1/case":
        if (!cases.contains(caseNumber)) return fieldError("case_number", "The selected case number is invalid.");
        if (otps.containsKey(caseNumber)) return new R(400, JSON, json("errors", Map.of(), "message", "You have an existing OTP."));
        return message("An OTP was sent to the mobile number of case " + caseNumber + ".", caseNumber);
      case "POST /api/v1/case/resend-otp":
        if (!cases.contains(caseNumber)) return fieldError("case_number", "The selected case number is invalid.");
        return message("A new OTP was sent to the mobile number of case " + caseNumber + ".", caseNumber);
      case "POST /api/v1/case/verify-otp": {
        Map<?, ?> j = (Map<?, ?>) parse(text, new int[1]);
        Object c = j.get("case_number");
        if (c == null || j.get("otp") == null || !j.get("otp").equals(otps.get(c))) return fieldError("otp", "The OTP is invalid.");
        otps.remove(c);
        String token = token();
        reportTokens.put(token, (String) c);
        return new R(200, JSON, json("message", "Your OTP is verified.", "token", token));
      }
      case "POST /api/v1/exposure/generate-jwt": {
        String c = auth != null && auth.startsWith("Bearer ") ? reportTokens.get(auth.substring(7)) : null;
        if (c == null) return new R(401, JSON, error("Unauthenticated. A valid report token is required.", "Unauthenticated."));
        String tek = f.get("tek");
        if (tek == null || tek.isEmpty()) return new R(422, JSON, error("The tek field is required.", "The given data was invalid."));
        String unsigned = b64url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "."
            + b64url(json("iss", "backend-stand-in", "case", c, "tekmac", tek, "iat", System.currentTimeMillis() / 1000));
        return new R(200, JSON, json("token", unsigned + "." + sign(unsigned)));
      }
      case "POST /": {
        Map<?, ?> j = (Map<?, ?>) parse(text, new int[1]);
        String[] cert = ((String) j.get("verificationPayload")).split("\\.");
        if (cert.length != 3 || !MessageDigest.isEqual(sign(cert[0] + "." + cert[1]).getBytes(), cert[2].getBytes())) {
          return new R(401, JSON, error("Invalid certificate", "The verification certificate does not verify."));
        }
        Map<?, ?> claims = (Map<?, ?>) parse(new String(Base64.getUrlDecoder().decode(cert[1]), StandardCharsets.UTF_8), new int[1]);
        List<String> macLines = new ArrayList<>(), fileLines = new ArrayList<>();
        for (Object o : (List<?>) j.get("temporaryExposureKeys")) {
          Map<?, ?> k = (Map<?, ?>) o;
          Object[] v = {k.get("key"), ((Number) k.get("rollingStartNumber")).longValue(),
              ((Number) k.get("rollingPeriod")).longValue(), ((Number) k.get("transmissionRisk")).longValue()};
          macLines.add(String.format(Locale.ENGLISH, "%s.%d.%d.%d", v));
          fileLines.add(String.format(Locale.ENGLISH, "%s,%d,%d,%d", v));
        }
        macLines.sort(null);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(Base64.getDecoder().decode((String) j.get("hmacKey")), "HmacSHA256"));
        String hmac = Base64.getEncoder().encodeToString(mac.doFinal(String.join(",", macLines).getBytes(StandardCharsets.UTF_8)));
        if (fileLines.isEmpty() || !hmac.equals(claims.get("tekmac"))) {
          return new R(400, JSON, error("HMAC mismatch", "The keys do not match the verification certificate."));
        }
        batches.add(String.join("\n", fileLines));
        return new R(200, "text/plain; charset=utf-8", "Stored " + fileLines.size() + " keys as " + batchName(batches.size()));
      }
      default:
        if (method.equals("GET") && path.endsWith("/exposureKeyExport-PH/index.txt")) {
          StringJoiner index = new StringJoiner("\n");
          for (int i = 1; i <= batches.size(); i++) index.add(batchName(i));
          return new R(200, "text/plain; charset=utf-8", index.toString());
        }
        Matcher b = BATCH.matcher(path);
        if (method.equals("GET") && b.matches() && Integer.parseInt(b.group(1)) - 1 < batches.size()) {
          return new R(200, "application/octet-stream", batches.get(Integer.parseInt(b.group(1)) - 1));
        }
        return new R(404, JSON, error("Not found", "Nothing is served at " + path + "."));
    }
  }

  static String batchName(int n) {
    return "exposureKeyExport-PH/batch-" + n + ".txt";
  }

  /** Makes a 6-digit OTP for a mobile or case number and "sends" it by printing it. */
  static R message(String text, String to) {
    String otp = String.format("%06d", random.nextInt(1_000_000));
    otps.put(to, otp);
    System.out.println("SMS to " + to + ": your OTP is " + otp);
    return new R(200, JSON, json("message", text));
  }

  static R auth(String text) {
    return new R(200, JSON, json("message", text, "token", token(), "fb_token", ""));
  }

  static R fieldError(String field, String text) {
    return new R(422, JSON, json("errors", Map.of(field, List.of(text)), "message", "The given data was invalid."));
  }

  static String error(String error, String message) {
    return json("error", error, "message", message);
  }

  static String token() {
    byte[] b = new byte[32];
    random.nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  static String b64url(String s) {
    return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
  }

  static String sign(String s) throws Exception {
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(secret, "HmacSHA256"));
    return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
  }

  static String json(Object... kv) {
    Map<Object, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
    return write(m);
  }

  static String write(Object o) {
    if (o instanceof Map<?, ?> m) {
      StringJoiner s = new StringJoiner(",", "{", "}");
      m.forEach((k, v) -> s.add(write(k) + ":" + write(v)));
      return s.toString();
    }
    if (o instanceof List<?> l) {
      StringJoiner s = new StringJoiner(",", "[", "]");
      l.forEach(v -> s.add(write(v)));
      return s.toString();
    }
    return o instanceof String s ? "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" : String.valueOf(o);
  }

  /** Reads one JSON value at at[0]: objects, arrays, strings, numbers (Long or Double), true/false/null. */
  static Object parse(String s, int[] at) {
    while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
    char c = s.charAt(at[0]);
    if (c == '{' || c == '[') {
      Map<String, Object> m = new LinkedHashMap<>();
      List<Object> l = new ArrayList<>();
      at[0]++;
      while (true) {
        while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
        if (s.charAt(at[0]) == (c == '{' ? '}' : ']')) break;
        if (c == '{') {
          String k = (String) parse(s, at);
          while (s.charAt(at[0]++) != ':') {}
          m.put(k, parse(s, at));
        } else {
          l.add(parse(s, at));
        }
        while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
        if (s.charAt(at[0]) == ',') at[0]++;
      }
      at[0]++;
      return c == '{' ? m : l;
    }
    if (c == '"') {
      StringBuilder b = new StringBuilder();
      for (at[0]++; (c = s.charAt(at[0]++)) != '"'; b.append(c)) {
        if (c != '\\') continue;
        c = s.charAt(at[0]++);
        if (c == 'u') {
          c = (char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16);
          at[0] += 4;
        } else {
          c = "\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(c));
        }
      }
      return b.toString();
    }
    int start = at[0];
    while (at[0] < s.length() && ",}] \t\r\n".indexOf(s.charAt(at[0])) < 0) at[0]++;
    String w = s.substring(start, at[0]);
    if (w.equals("null") || w.equals("true") || w.equals("false")) return w.equals("null") ? null : Boolean.valueOf(w);
    return w.matches("-?\\d+") ? (Object) Long.valueOf(w) : Double.valueOf(w);
  }
}
