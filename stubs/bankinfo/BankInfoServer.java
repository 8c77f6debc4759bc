/*
 * Stand-in for the bank-info server (bankinfo.example) that the IFSC search calls through UrlUtility.
 * Serves /admin/api/ifsc/get/param/{bank,state,district,branches,branch} from banks.json on the class path.
 * Point the app at it with http.proxyHost=127.0.0.1 and http.proxyPort=<port>.
 */
package bankinfo;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class BankInfoServer {

    static final String BASE = "/admin/api/ifsc/get/param/";
    static JsonArray banks;

    public static HttpServer start(int port) throws IOException {
        try (Reader r = new InputStreamReader(BankInfoServer.class.getResourceAsStream("/bankinfo/banks.json"), StandardCharsets.UTF_8)) {
            banks = new Gson().fromJson(r, JsonObject.class).getAsJsonArray("banks");
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BankInfoServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                if (part.isEmpty()) continue;
                int i = part.indexOf('=');
                if (i > 0) q.put(part.substring(0, i), URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        String name = path.startsWith(BASE) ? path.substring(BASE.length()) : "";
        JsonElement body;
        if (name.equals("bank")) {
            body = list("bank", null, null, null);
        } else if (name.equals("state")) {
            body = list("state", q.get("bank"), null, null);
        } else if (name.equals("district")) {
            body = list("district", q.get("bank"), q.get("state"), null);
        } else if (name.equals("branches")) {
            body = list("branch", q.get("bank"), q.get("state"), q.get("district"));
        } else if (name.equals("branch")) {
            body = branch(q.get("id"));
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // {"bank":[{key:..}]}: bank names, or the distinct states, districts or branches matching the filters.
    static JsonObject list(String key, String bank, String state, String district) {
        JsonArray items = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement b : banks) {
            JsonObject bo = b.getAsJsonObject();
            String bankName = bo.get("bank").getAsString();
            if (key.equals("bank")) {
                JsonObject o = new JsonObject();
                o.addProperty("bank", bankName);
                items.add(o);
                continue;
            }
            if (!bankName.equals(bank)) continue;
            for (JsonElement br : bo.getAsJsonArray("branches")) {
                JsonObject r = br.getAsJsonObject();
                if (state != null && !r.get("state").getAsString().equals(state)) continue;
                if (district != null && !r.get("district").getAsString().equals(district)) continue;
                JsonObject o = new JsonObject();
                if (key.equals("branch")) {
                    o.addProperty("branch", r.get("Branch").getAsString());
                    o.addProperty("id", r.get("id").getAsString());
                } else if (seen.add(r.get(key).getAsString())) {
                    o.addProperty(key, r.get(key).getAsString());
                } else {
                    continue;
                }
                items.add(o);
            }
        }
        JsonObject res = new JsonObject();
        res.add("bank", items);
        return res;
    }

    // One branch by id; an unknown id gives [], which the app's branch parser rejects.
    static JsonElement branch(String id) {
        for (JsonElement b : banks) {
            for (JsonElement br : b.getAsJsonObject().getAsJsonArray("branches")) {
                JsonObject r = br.getAsJsonObject();
                if (r.get("id").getAsString().equals(id)) {
                    JsonObject o = new JsonObject();
                    o.add("bank", b.getAsJsonObject().get("bank"));
                    for (String k : new String[]{"IFSC", "MICR Code", "Address", "Branch", "Contact"}) {
                        o.add(k, r.get(k));
                    }
                    return o;
                }
            }
        }
        return new JsonArray();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        int port = server.getAddress().getPort();
        System.out.println("Bank-info stand-in on port " + port);
        System.out.println("Use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port);
    }
}
