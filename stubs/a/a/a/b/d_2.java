package a.a.a.b;

import java.io.IOException;

/** Stand-in for the shrunk HTTP client's protocol exception. */
public class d_2 extends IOException {
}
