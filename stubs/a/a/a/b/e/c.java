/* Stand-in for the shrunk HTTP client's URL-encoding helper. */
package a.a.a.b.e;

import a.a.a.h.l;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class c {
	/** The fields as one form-encoded string, name=value pairs joined by '&'. */
	public static String a(List<l> fields, String charset) throws UnsupportedEncodingException {
		StringBuilder form = new StringBuilder();
		for (l field : fields) {
			if (form.length() > 0) form.append('&');
			form.append(URLEncoder.encode(field.name, charset)).append('=').append(URLEncoder.encode(field.value, charset));
		}
		return form.toString();
	}
}
