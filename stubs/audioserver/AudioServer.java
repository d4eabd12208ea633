// Stand-in for the chapter audio server (not to be had here). Serves a folder over HTTP:
//   /audio.json   the index {"Audio_File":[{"Audio_no":"1","Audio_url":"http://.../Adhyay1.mp3"},...]},
//                 one entry per AdhyayN.mp3 in the folder, in chapter order;
//   /<file>       the file itself, or its rest from a "Range: bytes=N-".
// Run: java -cp target/classes audioserver.AudioServer stubs/audio 8765
package audioserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

public class AudioServer {
    private final HttpServer server;
    private final File folder;

    public AudioServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String indexUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/audio.json";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        int status = 200;
        if (name.equals("audio.json")) {
            body = index().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else {
            File file = new File(folder, name);
            if (name.contains("/") || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range != null && range.matches("bytes=\\d+-")) {
                int from = Math.min(body.length, Integer.parseInt(range.replaceAll("\\D", "")));
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
                body = Arrays.copyOfRange(body, from, body.length);
                status = 206;
            }
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String index() {
        File[] files = folder.listFiles((dir, n) -> n.matches("Adhyay\\d+\\.mp3"));
        Arrays.sort(files, Comparator.comparingInt(AudioServer::chapter));
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        StringBuilder json = new StringBuilder("{\"Audio_File\":[");
        for (int i = 0; i < files.length; i++) {
            int no = chapter(files[i]);
            json.append(i > 0 ? "," : "").append("{\"Audio_no\":\"").append(no)
                    .append("\",\"Audio_url\":\"").append(base).append(files[i].getName()).append("\"}");
        }
        return json.append("]}").toString();
    }

    private static int chapter(File file) {
        return Integer.parseInt(file.getName().replaceAll("Adhyay(\\d+)\\.mp3", "$1"));
    }

    public static void main(String[] args) throws IOException {
        AudioServer server = new AudioServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at " + server.indexUrl());
    }
}
