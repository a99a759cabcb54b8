/* Stand-in for the shrunk HTTP client: hands each request on to java.net.HttpURLConnection. */
package a.a.a.f.b;

import a.a.a.b.b.d;
import a.a.a.b.b.g;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class h {
	/** Sends the request (a POST with its form as the body) and gives the response. */
	public Response a(d request) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
		if (request instanceof g) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			connection.getOutputStream().write(((g) request).body.form.getBytes(StandardCharsets.UTF_8));
		}
		InputStream body = connection.getInputStream();
		return () -> () -> body;
	}

	/** The response: b() its body. */
	public interface Response {
		Body b();
	}

	/** The response's body: f() its stream. */
	public interface Body {
		InputStream f();
	}
}
