/*
 * Stand-in for the leaderboard web service that Leaderboard calls; the real service can't be had
 * here. A small HTTP server on the JDK alone, on 127.0.0.1, that keeps one list per key in memory:
 *   GET /lb/<key>/add-pipe/<name>/<score>  stores the name with its score (a name keeps its higher
 *       score) and answers with every entry, highest score first, one line per entry:
 *       name|score|seconds|text|date|index
 *   GET /lb/<key>/delete/<name>  removes the name and answers with an empty body.
 * The app reaches it through "127.0.0.1 www.google.com www.dreamlo.com" in /etc/hosts.
 * Run it on its own with: java stubs/leaderboard/LeaderboardServer.java 80
 */
package leaderboard;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaderboardServer {
    private final ServerSocket socket;
    private final Map<String, Map<String, Integer>> boards = new HashMap<>();
    private final List<String> requests = new ArrayList<>();

    public LeaderboardServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        LeaderboardServer server = new LeaderboardServer(args.length > 0 ? Integer.parseInt(args[0]) : 80);
        System.out.println("Leaderboard stand-in on 127.0.0.1:" + server.socket.getLocalPort());
        server.serve();
    }

    /** Serves on a background thread until close. */
    public void start() {
        Thread thread = new Thread(this::serve, "leaderboard-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public void close() throws IOException {
        socket.close();
    }

    /** The paths asked for so far, oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException e) {
                // a closed socket ends the loop; a broken connection is dropped
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = in.readLine();
        if (requestLine == null) {
            return;
        }
        String header;
        do {
            header = in.readLine();
        } while (header != null && !header.isEmpty());

        String status = "200 OK";
        String body = "";
        String[] request = requestLine.split(" ");
        String[] parts = request.length > 1 ? request[1].split("/") : new String[0]; // "", "lb", key, verb, name, score
        synchronized (this) {
            if (request.length > 1) {
                requests.add(request[1]);
            }
            try {
                // Only a name and a score are taken; dreamlo also accepts seconds and text after
                // them, which get 404 here.
                if (parts.length == 6 && parts[1].equals("lb") && parts[3].equals("add-pipe")) {
                    body = add(parts[2], parts[4], Integer.parseInt(parts[5]));
                } else if (parts.length == 5 && parts[1].equals("lb") && parts[3].equals("delete")) {
                    Map<String, Integer> board = boards.get(parts[2]);
                    if (board != null) {
                        board.remove(parts[4]);
                    }
                } else {
                    // Other dreamlo paths, such as the list-only pipe, get 404 here.
                    status = "404 Not Found";
                }
            } catch (NumberFormatException e) {
                status = "400 Bad Request";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    private String add(String key, String name, int score) {
        Map<String, Integer> board = boards.computeIfAbsent(key, k -> new HashMap<>());
        board.merge(name, score, Math::max);
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(board.entrySet());
        entries.sort((a, b) -> Integer.compare(b.getValue(), a.getValue()));
        // Every entry gets today's date, not the date it was stored.
        String date = LocalDate.now().toString();
        StringBuilder list = new StringBuilder();
        for (int index = 0; index < entries.size(); index++) {
            Map.Entry<String, Integer> entry = entries.get(index);
            list.append(entry.getKey()).append('|').append(entry.getValue()).append("|0||").append(date).append('|').append(index).append('\n');
        }
        return list.toString();
    }
}
