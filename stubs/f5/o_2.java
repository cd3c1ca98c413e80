// Stand-in for the GMA client flag holder (GMA SDK is not served here): d the singleton, c its flag reader.
package f5;

import k6.fr;

public final class o_2 {
    public static final o_2 d = new o_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public final Object a(fr flag) {
            return flag.e();
        }
    }
}
