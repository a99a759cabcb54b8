/* Stand-in for the shrunk image loader's callback: a() when the image is in its view, b() when it failed. */
package com.a.a;

public interface k {
	void a();

	void b();
}
