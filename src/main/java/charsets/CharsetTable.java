package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetTable {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset LATIN_1 = StandardCharsets.ISO_8859_1;
}
