/*
 * Checks three bitsliced circuits through reflection over their state objects: checkLanes fills
 * every field with seeded random words, runs the circuit, and reruns it with one lane flipped to
 * prove the words change in place and that lanes never mix. Each test then checks a few relations
 * between output words that the returned state must satisfy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;

public class CircuitTest {
    /**
     * The circuits are driven with empty arrays; what the tests check are the state's fields.
     */
    private static final byte[] UNUSED = new byte[0];

    private static long[] words(Object state) throws IllegalAccessException {
        // words and set both index getDeclaredFields, relying on it listing the fields in the same
        // order each time; every field must be a long.
        Field[] fields = state.getClass().getDeclaredFields();
        long[] words = new long[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getLong(state);
        }
        return words;
    }

    private static void set(Object state, long[] words) throws IllegalAccessException {
        Field[] fields = state.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setLong(state, words[i]);
        }
    }

    /**
     * Runs the circuit on random words, then again with one lane of every word flipped: the
     * results differ in that lane alone. Returns the first run's state for the caller's checks.
     */
    private static <S> S checkLanes(Supplier<S> newState, Consumer<S> permute) throws IllegalAccessException {
        // A fixed seed makes a failure repeat with the same words.
        Random random = new Random(7);
        S state = newState.get();
        long[] input = words(state);
        for (int i = 0; i < input.length; i++) {
            input[i] = random.nextLong();
        }
        set(state, input);
        permute.accept(state);
        long[] output = words(state);
        assertNotEquals("the words are changed in place", 0, countChanged(input, output));

        // The lowest bit, one inside, and the sign bit.
        for (int lane : new int[]{0, 17, 63}) {
            S flipped = newState.get();
            long[] flippedInput = input.clone();
            for (int i = 0; i < flippedInput.length; i++) {
                // Flips bit lane of every word, e.g. lane 17 XORs each word with 0x20000.
                flippedInput[i] ^= 1L << lane;
            }
            set(flipped, flippedInput);
            permute.accept(flipped);
            long[] flippedOutput = words(flipped);
            for (int i = 0; i < output.length; i++) {
                // The mask drops the flipped lane, so any difference left means the circuit
                // carried a bit between lanes.
                assertEquals("lanes other than " + lane, 0, (output[i] ^ flippedOutput[i]) & ~(1L << lane));
            }
        }
        return state;
    }

    private static int countChanged(long[] before, long[] after) {
        int changed = 0;
        for (int i = 0; i < before.length; i++) {
            if (before[i] != after[i]) {
                changed++;
            }
        }
        return changed;
    }

    @Test
    public void permutationRoundWorksInPlaceLaneByLane() throws IllegalAccessException {
        PermutationState state = checkLanes(PermutationState::new,
                s -> new PermutationRound(s).permute(UNUSED, UNUSED));
        // In each lane, w56 is w173 AND NOT w13 after the round.
        assertEquals(state.w173 & ~state.w13, state.w56);
        assertEquals(state.w173 ^ state.w29, state.w97);
    }

    @Test
    public void cipherRoundWorksInPlaceLaneByLane() throws IllegalAccessException {
        CipherState state = checkLanes(CipherState::new, s -> new CipherRound(s).permute(UNUSED, UNUSED));
        assertEquals(state.word135 ^ (state.word53 & ~state.word18), state.word168);
    }

    @Test
    public void stateMixerWorksInPlaceLaneByLane() throws IllegalAccessException {
        CipherState state = checkLanes(CipherState::new, s -> new StateMixer(s).permute(UNUSED, UNUSED));
        assertEquals(state.R & ~state.Z, state.bZ);
        assertEquals(state.Z & ~state.R, state.aJ);
    }
}
