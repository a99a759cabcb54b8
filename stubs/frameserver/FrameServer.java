/*
 * Stand-in for the app's frame server, which can't be had: serves stubs/frameserver/files and lists a category's frames.
 * Start it from the project folder: java stubs/frameserver/FrameServer.java <port>
 */
package frameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FrameServer {
	static final String ROOT = "/kdata/valentine-special/service-5/";
	static final File FOLDER = new File("stubs/frameserver/files");

	/** Starts the server on the given port (0 for a free one). */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(ROOT, FrameServer::handle);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		System.out.println("Frame server on 127.0.0.1:" + start(Integer.parseInt(args[0])).getAddress().getPort());
	}

	static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(ROOT.length());
		File file = new File(FOLDER, path);
		byte[] body = path.equals("get_frame.php") ? frames(exchange).getBytes(UTF_8)
				: file.isFile() ? Files.readAllBytes(file.toPath()) : null;
		exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
		if (body != null) exchange.getResponseBody().write(body);
		exchange.close();
	}

	/** The JSON answer for the form field category_id: the URLs of the category's frames in name order. */
	static String frames(HttpExchange exchange) throws IOException {
		String category = "";
		for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
			if (field.startsWith("category_id=")) category = URLDecoder.decode(field.substring(12), UTF_8);
		}
		String[] names = new File(FOLDER, "frames/" + category).list();
		if (category.isEmpty() || names == null || names.length == 0) return "{\"ResponseMsg\":\"No Frames Found\"}";
		Arrays.sort(names);
		StringJoiner urls = new StringJoiner("\",\"", "[\"", "\"]");
		for (String name : names) {
			urls.add("http://" + exchange.getRequestHeaders().getFirst("Host") + ROOT + "frames/" + category + "/" + name);
		}
		return "{\"ResponseMsg\":\"Successfully Response\",\"AllDetails\":" + urls + "}";
	}
}
