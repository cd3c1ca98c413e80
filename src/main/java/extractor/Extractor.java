package extractor;

/** Reads samples of one container format. */
public interface Extractor {
}
