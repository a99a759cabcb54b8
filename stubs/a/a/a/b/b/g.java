/* Stand-in for the shrunk HTTP client's POST request: a URL and a form-encoded body. */
package a.a.a.b.b;

import a.a.a.b.a.a_2;

public class g extends d {
	public a_2 body;

	public g(String url) {
		super(url);
	}

	public void a(a_2 body) {
		this.body = body;
	}
}
