package a.a.a.b.b;

/** Stand-in for the shrunk HTTP client's GET request: a URL, sent with no body. */
public class d {
	public final String url;

	public d(String url) {
		this.url = url;
	}
}
