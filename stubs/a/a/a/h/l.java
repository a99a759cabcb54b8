/* Stand-in for the shrunk HTTP client's form field: a name and its value. */
package a.a.a.h;

public class l {
	public final String name;
	public final String value;

	public l(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
