package formats;

import extractor.Extractor;

/** The extractor of the one container format handled here. */
public final class FormatExtractor implements Extractor {
}
