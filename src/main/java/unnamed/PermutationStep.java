package unnamed;

/**
 * One step of a circuit over a PermutationState; the arrays are handed through by the caller.
 */
interface PermutationStep {
    void permute(byte[] input, byte[] output);
}
