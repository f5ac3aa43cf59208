package unnamed;

/**
 * Common base of the decoder helpers of this package; it holds no state.
 */
public class AiDecoderBase {
}
