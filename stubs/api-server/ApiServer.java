// Stand-in for the app's API server, which can't be had here. It serves the wallpaper, card and
// song lists from data.json beside it, the images and audio those lists name (made on request: a
// solid colour per image, a short tone per song), and writes a plain letter from a letter request
// (the real letter writer is not rebuilt). JDK only; listens on 127.0.0.1.
//
// Start: java stubs/api-server/ApiServer.java [port] (default 8787; 0 picks a free port).
// It prints "listening on http://127.0.0.1:PORT" when ready.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    // The values the app sends: the query token of the lists and the Authorization header of a letter.
    static final String TOKEN = System.getProperty("api.token", "YOUR_API_TOKEN");
    static final String AUTHORIZATION = System.getProperty("api.authorization", "YOUR_WALLPAPER_INFO");
    static final List<String> LETTER_FIELDS =
            List.of("LanguageCode", "Name", "Age", "Hobbies", "Activities", "Profession", "Achievement");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        // Run from the project's root, or name the data file with -Dapi.data=...
        String data = Files.readString(Path.of(System.getProperty("api.data", "stubs/api-server/data.json")));

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        for (String list : List.of("wallpapers", "songs", "cards")) {
            String body = jsonArray(data, list).replace("{{base}}", base);
            server.createContext("/newyeareve/" + list, exchange -> {
                if (!("token=" + TOKEN).equals(exchange.getRequestURI().getRawQuery())) {
                    send(exchange, 401, "application/json", "{\"error\":\"bad token\"}");
                } else {
                    send(exchange, 200, "application/json", body);
                }
            });
        }
        server.createContext("/newyeareve/files/", ApiServer::file);
        server.createContext("/newyeareve/api/v1/letter/create", ApiServer::letter);
        server.start();
        System.out.println("listening on " + base);
    }

    static void letter(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "application/json", "{\"error\":\"POST only\"}");
            return;
        }
        if (!AUTHORIZATION.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "application/json", "{\"error\":\"bad authorization\"}");
            return;
        }
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(request);
        while (m.find()) fields.put(m.group(1), m.group(2));
        for (String field : LETTER_FIELDS) {
            if (fields.getOrDefault(field, "").isBlank()) {
                send(exchange, 400, "application/json", "{\"error\":\"missing " + field + "\"}");
                return;
            }
        }
        // The fields are still JSON-escaped, so they go back into the JSON answer as they came.
        String letter = "Dear " + fields.get("Name") + ",\\n\\n"
                + "Thank you for writing to me! At " + fields.get("Age") + " you already love "
                + fields.get("Hobbies") + ", and I hear you spend your free time on "
                + fields.get("Activities") + ". Being a " + fields.get("Profession")
                + " suits you, and I was proud to hear about " + fields.get("Achievement") + ".\\n\\n"
                + "Have a wonderful new year!\\n\\nSanta Claus";
        send(exchange, 200, "application/json", "{\"letter\":\"" + letter + "\"}");
    }

    // /newyeareve/files/<name>.png is a solid colour picked from the name (thumbnails are smaller);
    // /newyeareve/files/<name>.wav is a one second tone.
    static void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/newyeareve/files/".length());
        if (name.endsWith(".png")) {
            boolean thumb = name.contains("-thumb");
            int width = thumb ? 180 : 540;
            int height = thumb ? 240 + Math.floorMod(name.hashCode(), 3) * 60 : 960;
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor(Math.floorMod(name.replace("-thumb", "").hashCode(), 360) / 360f, 0.55f, 0.8f));
            g.fillRect(0, 0, width, height);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            send(exchange, 200, "image/png", out.toByteArray());
        } else if (name.endsWith(".wav")) {
            send(exchange, 200, "audio/wav", tone(440 + Math.floorMod(name.hashCode(), 4) * 110));
        } else {
            send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
        }
    }

    static byte[] tone(int frequency) {
        int rate = 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + rate * 2).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(rate * 2);
        for (int i = 0; i < rate; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000));
        }
        return wav.array();
    }

    // The text of the array under key in the data file, found by matching its brackets.
    static String jsonArray(String json, String key) {
        int start = json.indexOf('[', json.indexOf("\"" + key + "\""));
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') i++;
                else if (c == '"') inString = false;
            } else if (c == '"') {
                inString = true;
            } else if (c == '[' || c == '{') {
                depth++;
            } else if ((c == ']' || c == '}') && --depth == 0) {
                return json.substring(start, i + 1);
            }
        }
        throw new IllegalArgumentException("no list " + key + " in the data file");
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
