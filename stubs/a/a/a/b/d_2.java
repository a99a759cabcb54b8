/* Stand-in for the shrunk HTTP client's protocol exception. */
package a.a.a.b;

import java.io.IOException;

public class d_2 extends IOException {
}
