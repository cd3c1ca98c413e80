// Stand-in for the app-rating library's text holder (the library is not served here).
package q7;

import java.io.Serializable;

public final class StringValue implements Serializable {
    public String text = "";

    public final void setText(String text) {
        this.text = text;
    }
}
