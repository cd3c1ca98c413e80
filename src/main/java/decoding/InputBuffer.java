package decoding;

/** A buffer of encoded metadata handed to a decoder. */
public class InputBuffer {
}
