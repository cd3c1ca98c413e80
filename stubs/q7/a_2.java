// Stand-in for the app-rating library's dialog settings (the library is not served here): texts,
// note descriptions, flags and resource ids, handed to q7.b_2 as the "data" argument.
package q7;

import java.io.Serializable;
import java.util.ArrayList;

public final class a_2 implements Serializable {
    public int b, c;
    public StringValue d, e, f, g, h, i, j;
    public boolean k;
    public int l, m, n_2, o, p, q, r, s;
    public ArrayList<String> t;
    public Boolean u, v;

    /** Defaults constructor: a null text, list or flag gets its default; mask and marker are unused. */
    public a_2(int b, int c, StringValue d, StringValue e, StringValue f, StringValue g, StringValue h, StringValue i,
               StringValue j, boolean k, int l, int m, int n, int o, int p, int q, int r, int s, ArrayList<String> t,
               Boolean u, Boolean v, int mask, Object marker) {
        this.b = b;
        this.c = c;
        this.d = d != null ? d : new StringValue();
        this.e = e != null ? e : new StringValue();
        this.f = f != null ? f : new StringValue();
        this.g = g != null ? g : new StringValue();
        this.h = h != null ? h : new StringValue();
        this.i = i != null ? i : new StringValue();
        this.j = j != null ? j : new StringValue();
        this.k = k;
        this.l = l;
        this.m = m;
        this.n_2 = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t != null ? t : new ArrayList<>();
        this.u = u != null ? u : Boolean.TRUE;
        this.v = v != null ? v : Boolean.TRUE;
    }
}
