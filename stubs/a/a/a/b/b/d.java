/* Stand-in for the shrunk HTTP client's GET request: a URL, sent with no body. */
package a.a.a.b.b;

public class d {
	public final String url;

	public d(String url) {
		this.url = url;
	}
}
