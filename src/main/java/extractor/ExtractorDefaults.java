package extractor;

/** Default settings of the extractors. */
public final class ExtractorDefaults {
    /** Default extractor flags (none). */
    public static final int FLAGS = 0;
}
