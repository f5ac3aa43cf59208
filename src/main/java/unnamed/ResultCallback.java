package unnamed;

/**
 * Single-method interface that hands an EncoderContext to its implementer through onResult.
 */
public interface ResultCallback {
    void onResult(EncoderContext encoderContext);
}
