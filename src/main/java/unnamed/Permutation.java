package unnamed;

/**
 * One step of a circuit over a CipherState; the arrays are handed through by the caller.
 */
interface Permutation {
    void permute(byte[] input, byte[] output);
}
