/* Stand-in for the shrunk HTTP client's form-encoded request body. */
package a.a.a.b.a;

import a.a.a.b.e.c;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class a_2 {
	public final String form;

	public a_2(List fields) throws UnsupportedEncodingException {
		form = c.a(fields, "UTF-8");
	}
}
