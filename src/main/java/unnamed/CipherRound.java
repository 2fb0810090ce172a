/*
 * Applies one fixed straight-line boolean circuit to the words of a shared CipherState: the
 * constructor keeps a reference to the state, and each permute call reads, overwrites and folds
 * back many of its fields using only AND, OR, XOR and NOT. Because these operators act bit by bit,
 * every bit position of the words runs the same circuit on its own data, independent of its
 * neighbours. Fields serve as inputs, scratch registers and results, so a field's meaning changes
 * as the method runs, and the order of the assignments is part of the result. Calling permute
 * again runs the circuit over the values the previous call left behind.
 */
package unnamed;

/**
 * One round of a bitsliced boolean circuit that updates the words of a
 * {@link CipherState} in place.
 */
final class CipherRound implements Permutation {

    /**
     * Creates a new permutation round based on a given state.
     *
     * @param state The current cipher state.
     */
    CipherRound(final CipherState state) {
        // Keeps the reference itself, not a copy, so permute writes straight into the caller's
        // CipherState and any other holder of that object sees the new words. No null check is
        // made here; a null state only fails later, with a NullPointerException on the first field
        // access in permute.
        this.state = state;
    }

    /**
     * Implementation of the Permutation interface. Only the words of the
     * cipher state are updated; the arrays are not read or written.
     *
     * @param input A byte array passed by the caller.
     * @param output A byte array passed by the caller.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {

        // Every assignment combines whole words with bitwise operators, so the small examples
        // below show only the low four bits. Take word0 = 1010, word1 = 1100, word2 = 1111 and
        // word3 = 0000: this line gives 0110, the next gives 1111 & ~0110 = 1001, and the XOR with
        // word3 leaves 1001. These three steps must run first, because word3 and word1 are
        // overwritten as scratch a few lines below.
        state.word0 = state.word1 ^ state.word0;
        state.word0 = (state.word2) & (~state.word0);
        state.word0 = state.word3 ^ state.word0;
        // Folds the three-step result into the existing word4 rather than replacing it. No later
        // line assigns word4, so every later use in this call sees the folded value; with the
        // example above and word4 = 0101, word4 becomes 1100.
        state.word4 = (state.word0) ^ state.word4;
        // Reuses word0 as scratch at once, so the value built above now survives only inside
        // word4; moving this line above the previous one would fold the wrong value into word4.
        state.word0 = (state.word5) | state.word4;
        // word3 and word1 now become word6 | word4 and word4 & word6. Their incoming values were
        // consumed by the first three lines, which is why those lines must come first. For word4 =
        // 1100 and word6 = 1010 these give 1110 and 1000.
        state.word3 = (state.word6) | (state.word4);
        state.word1 = (state.word4) & (state.word6);
        state.word7 = (state.word8) & (state.word1);
        state.word9 = (state.word6) ^ (state.word4);
        // With word4 = 1100, word6 = 1010 and word8 = 1111, word9 is 0110 and this line yields
        // 1111 & ~0110 = 1001. The XOR with word3 = 1110 on the next line then gives word10 =
        // 0111.
        state.word10 = (state.word8) & ~(state.word9);
        state.word10 = (state.word3) ^ (state.word10);
        // Together with the next line word11 ends up as (word8 & word9) ^ word9, which equals
        // word9 & ~word8: each bit of word9 is kept only where word8 is clear.
        state.word11 = (state.word8) & (state.word9);
        state.word11 = (state.word9) ^ (state.word11);
        // Recomputes word8 & ~word9, the value word10 held before its XOR with word3, because
        // word10 no longer carries it.
        state.word12 = (state.word8) & (~state.word9);
        state.word13 = (state.word9) ^ (state.word8);
        // word21 is later assigned the very same word8 & ~word4, since neither input changes in
        // between. The two copies are kept apart because each is afterwards combined with a
        // different word.
        state.word14 = (state.word8) & (~state.word4);
        state.word15 = (state.word8) & (state.word4);
        // Reads word3 while it still holds word6 | word4; the next line overwrites word3, so these
        // two lines cannot be swapped.
        state.word15 = (state.word3) ^ (state.word15);
        state.word3 = (state.word8) & (state.word4);
        state.word3 = (state.word1) ^ (state.word3);
        // word1 switches meaning here, from word4 & word6 to word4 & word5; its old value has
        // already been consumed by word7 and word3 just above.
        state.word1 = (state.word4) & (state.word5);
        state.word16 = (state.word6) & (~state.word4);
        state.word17 = (state.word8) & (~state.word16);
        // Since word16 is word6 & ~word4, OR-ing word4 back in gives word6 | word4, the same value
        // word3 held a few lines earlier. For word4 = 1100 and word6 = 1010, word16 is 0010 and
        // word18 is 1110.
        state.word18 = (state.word16) | (state.word4);
        state.word19 = (state.word8) & (state.word18);
        state.word19 = (state.word16) ^ (state.word19);
        // Folds word18 into the incoming word20 and keeps the result there; later lines use this
        // folded word20 as an operand.
        state.word20 = (state.word18) ^ (state.word20);
        state.word18 = (state.word8) & (state.word18);
        // word9 still holds word6 ^ word4 at this point. It is overwritten two lines below, so
        // this read must stay ahead of that assignment.
        state.word18 = (state.word9) ^ (state.word18);
        // word8 & ~word16 is the value word17 received above. word16 is overwritten with it in
        // place because its old value is no longer needed once word18 and word19 have been built.
        state.word16 = (state.word8) & (~state.word16);
        state.word9 = (state.word8) & (state.word4);
        state.word9 = (state.word6) ^ (state.word9);
        state.word21 = (state.word8) & (~state.word4);
        state.word22 = (state.word4) & (~state.word6);
        // Because word22 is word4 & ~word6, masking word4 with its complement leaves word4 &
        // word6. With word4 = 1100 and word6 = 1010, word22 is 0100 and word23 is 1000.
        state.word23 = (state.word4) & (~state.word22);
        state.word17 = (state.word23) ^ (state.word17);
        // XORs into the incoming word24 instead of replacing it. The result is narrowed by word71
        // and combined further before it is read again.
        state.word24 = (state.word23) ^ (state.word24);
        state.word23 = (state.word8) & (~state.word22);
        state.word23 = (state.word22) ^ (state.word23);
        state.word21 = (state.word22) ^ (state.word21);
        state.word25 = (state.word8) & (~state.word22);
        state.word25 = (state.word4) ^ (state.word25);
        state.word26 = (state.word22) ^ (state.word8);
        // Reads word28 as it arrives. word28 receives a new folded value near the end of the
        // method, and only the lines after that point see the new value.
        state.word27 = (state.word28) ^ (state.word27);
        state.word29 = (state.word27) & (state.word30);
        state.word29 = (state.word31) ^ (state.word29);
        // word32 is read here in its incoming form. It is folded with a new value much later, and
        // reads after that fold give the new value.
        state.word29 = (state.word32) & (~state.word29);
        state.word29 = (state.word33) ^ (state.word29);
        state.word34 = (state.word29) ^ (state.word34);
        state.word35 = (state.word34) ^ (state.word35);
        state.word36 = (state.word27) ^ (state.word36);
        state.word36 = (state.word32) & (~state.word36);
        state.word36 = (state.word37) ^ (state.word36);
        // word38 is read before it is reassigned later in this method, so this mask uses the
        // incoming word38.
        state.word36 = (state.word36) & (~state.word38);
        state.word39 = (state.word27) ^ (state.word39);
        state.word40 = (state.word39) ^ (state.word40);
        state.word36 = (state.word40) ^ (state.word36);
        state.word41 = (state.word36) ^ (state.word41);
        // word43 is used here before its own later fold; the reads after that fold see the new
        // value.
        state.word42 = (state.word42) & (~state.word43);
        state.word44 = (state.word42) ^ (state.word44);
        state.word45 = (state.word44) ^ (state.word45);
        state.word45 = (state.word46) & (~state.word45);
        state.word45 = (state.word47) ^ (state.word45);
        state.word48 = (state.word45) ^ (state.word48);
        // word45 is overwritten right after its old value was folded into word48 on the previous
        // line, so this line must follow that one.
        state.word45 = (state.word49) ^ (state.word48);
        state.word50 = (state.word48) & (~state.word50);
        // From here the same shape repeats: a word is selected by word48, XORed with a partner
        // word, gated by word53 with AND or AND-NOT, and finally forced by OR-ing word59. Both
        // word53 and word59 are read here in their incoming forms and are reassigned later in this
        // method.
        state.word51 = (state.word48) & (state.word51);
        state.word51 = (state.word52) ^ (state.word51);
        state.word51 = (state.word53) & (~state.word51);
        state.word52 = (state.word48) & (~state.word54);
        state.word52 = (state.word55) ^ (state.word52);
        state.word52 = (state.word53) & (state.word52);
        state.word55 = (state.word48) & (state.word56);
        state.word55 = (state.word57) ^ (state.word55);
        state.word58 = (state.word48) & (state.word58);
        state.word58 = (state.word53) & (state.word58);
        state.word58 = (state.word50) ^ (state.word58);
        // OR-ing with word59 sets every bit where word59 is 1, whatever the other operand holds;
        // for word59 = 0011 and word58 = 0100 the result is 0111.
        state.word58 = (state.word59) | (state.word58);
        state.word60 = (state.word48) & (state.word60);
        state.word60 = (state.word61) ^ (state.word60);
        state.word62 = (state.word48) & (state.word62);
        state.word62 = (state.word53) & (~state.word62);
        state.word63 = (state.word48) & (~state.word63);
        state.word63 = (state.word49) ^ (state.word63);
        state.word63 = (state.word53) & (~state.word63);
        state.word63 = (state.word60) ^ (state.word63);
        state.word63 = (state.word59) | (state.word63);
        state.word64 = (state.word48) & (~state.word64);
        state.word64 = (state.word65) ^ (state.word64);
        state.word51 = (state.word64) ^ (state.word51);
        state.word63 = (state.word51) ^ (state.word63);
        // Folds the combination into the incoming word66. No later line assigns word66, so from
        // here it is a fixed operand for the rest of the call.
        state.word66 = (state.word63) ^ (state.word66);
        state.word1 = (state.word66) & (~state.word1);
        // Builds the ways word66 and word35 can meet: word63 = word66 & ~word35, word51 = word35 |
        // word66, word64 = word51 & ~word35, which reduces to word66 & ~word35 again, word65 =
        // word66 & word35 and word60 = word35 & ~word66. For word35 = 1100 and word66 = 1010 they
        // are 0010, 1110, 0010, 1000 and 0100.
        state.word63 = (state.word66) & (~state.word35);
        state.word51 = (state.word35) | (state.word66);
        state.word64 = (state.word51) & (~state.word35);
        state.word65 = (state.word66) & (state.word35);
        state.word60 = (state.word35) & (~state.word66);
        state.word67 = (state.word48) & (state.word67);
        state.word67 = (state.word68) ^ (state.word67);
        state.word52 = (state.word67) ^ (state.word52);
        state.word52 = (state.word59) | (state.word52);
        state.word69 = (state.word48) & (~state.word69);
        state.word69 = (state.word70) ^ (state.word69);
        state.word69 = (state.word53) & (state.word69);
        state.word69 = (state.word55) ^ (state.word69);
        state.word52 = (state.word69) ^ (state.word52);
        // word71 takes its folded value here and is read as a gate in many later lines; it is not
        // assigned again in this call.
        state.word71 = (state.word52) ^ (state.word71);
        state.word24 = (state.word71) & (~state.word24);
        state.word72 = (state.word48) & (state.word72);
        state.word72 = (state.word73) ^ (state.word72);
        state.word72 = (state.word53) & (state.word72);
        state.word72 = (state.word45) ^ (state.word72);
        state.word74 = (state.word48) & (~state.word74);
        state.word74 = (state.word75) ^ (state.word74);
        state.word76 = (state.word48) & (~state.word76);
        state.word76 = (state.word77) ^ (state.word76);
        state.word76 = (state.word53) & (~state.word76);
        state.word76 = (state.word74) ^ (state.word76);
        state.word76 = (state.word76) & (~state.word59);
        state.word76 = (state.word72) ^ (state.word76);
        // word76 is folded into word78 here and then overwritten with word78 | word79 on the next
        // line, so its earlier value survives only inside word78.
        state.word78 = (state.word76) ^ (state.word78);
        state.word76 = (state.word78) | (state.word79);
        // Reads the incoming word80 before word80 is reused as scratch several times further down.
        state.word80 = (state.word80) & (~state.word48);
        // word61 is read in its incoming form here. It is overwritten with word86 & word88 further
        // down, so this line must stay ahead of that one.
        state.word80 = (state.word61) ^ (state.word80);
        state.word62 = (state.word80) ^ (state.word62);
        state.word58 = (state.word62) ^ (state.word58);
        state.word81 = (state.word58) ^ (state.word81);
        state.word82 = (state.word82) & (~state.word42);
        state.word82 = (state.word83) & (~state.word82);
        state.word82 = (state.word84) ^ (state.word82);
        state.word85 = (state.word82) ^ (state.word85);
        // word86 takes its first folded value here. It is read by a long run of lines below and
        // changes again only near the end of the method.
        state.word86 = (state.word85) ^ (state.word86);
        state.word85 = (state.word86) & (~state.word87);
        state.word85 = (state.word88) ^ (state.word85);
        // word85 is read before the next line overwrites it with word89 | word85; swapping the two
        // lines would hand word82 the widened value.
        state.word82 = (state.word85) & (~state.word89);
        state.word85 = (state.word89) | (state.word85);
        state.word84 = (state.word90) ^ (state.word86);
        state.word58 = (state.word84) & (~state.word89);
        state.word91 = (state.word84) ^ (state.word91);
        state.word62 = (state.word92) ^ (state.word86);
        state.word62 = (state.word62) & (~state.word89);
        // word86 & word2 is computed again into word93 further down, and word86 & ~word2 is
        // computed at three places, because word2 is only read in this method and word86 does not
        // change between these lines. Each copy is then combined with a different word.
        state.word80 = (state.word86) & (state.word2);
        state.word80 = (state.word88) ^ (state.word80);
        // ORs word86 into the incoming word93 before the XOR; the same OR-then-XOR shape repeats
        // for word95, word100, word115 and word98.
        state.word93 = (state.word93) | (state.word86);
        state.word93 = (state.word94) ^ (state.word93);
        state.word95 = (state.word86) | (state.word95);
        state.word95 = (state.word96) ^ (state.word95);
        state.word95 = (state.word97) | (state.word95);
        state.word96 = (state.word98) ^ (state.word86);
        state.word99 = (state.word96) ^ (state.word99);
        state.word96 = (state.word86) & (~state.word2);
        state.word96 = (state.word90) ^ (state.word96);
        state.word100 = (state.word100) | (state.word86);
        state.word100 = (state.word101) ^ (state.word100);
        state.word94 = (state.word102) | (state.word86);
        state.word94 = (state.word97) | (state.word94);
        state.word61 = (state.word86) & (state.word88);
        state.word72 = (state.word61) & (~state.word89);
        // With the next line this yields (word86 & word103) ^ word103, which equals word103 &
        // ~word86; for word86 = 1100 and word103 = 1010 the result is 0010.
        state.word74 = (state.word86) & (state.word103);
        state.word74 = (state.word103) ^ (state.word74);
        state.word58 = (state.word74) ^ (state.word58);
        state.word74 = (state.word86) & (~state.word104);
        state.word74 = (state.word88) ^ (state.word74);
        state.word82 = (state.word74) ^ (state.word82);
        // word105 is read in its incoming form here and at several lines below. It receives a new
        // folded value later, after which its reads use that value.
        state.word82 = (state.word105) | (state.word82);
        state.word106 = (state.word86) & (state.word106);
        state.word106 = (state.word107) ^ (state.word106);
        state.word74 = (state.word108) & (~state.word86);
        state.word74 = (state.word109) ^ (state.word74);
        state.word74 = (state.word74) & (~state.word97);
        state.word74 = (state.word110) ^ (state.word74);
        // word111 is read here as it arrives. It is overwritten as scratch much further down, so
        // reads after that point see a different value.
        state.word74 = (state.word111) & (~state.word74);
        state.word74 = (state.word99) ^ (state.word74);
        // word112 takes the folded result and is used as a gate in later lines; no later line
        // assigns it.
        state.word112 = (state.word74) ^ (state.word112);
        // word74 is rebuilt from scratch because its earlier value has just been folded into
        // word112. The same word86 & word103 is built again a few lines below for word98.
        state.word74 = (state.word86) & (state.word103);
        state.word74 = (state.word74) & (~state.word89);
        state.word99 = (state.word86) & (~state.word103);
        state.word99 = (state.word88) ^ (state.word99);
        state.word99 = (state.word99) & (~state.word89);
        state.word99 = (state.word96) ^ (state.word99);
        state.word99 = (state.word99) & (~state.word105);
        state.word99 = (state.word80) ^ (state.word99);
        // word113 is only read in this method; OR-ing it forces bits of word99 to 1 wherever
        // word113 is set.
        state.word99 = (state.word113) | (state.word99);
        state.word80 = (state.word86) & (state.word107);
        state.word94 = (state.word80) ^ (state.word94);
        state.word94 = (state.word111) & (state.word94);
        state.word80 = (state.word86) & (~state.word2);
        state.word80 = (state.word114) ^ (state.word80);
        state.word96 = (state.word89) | (state.word80);
        state.word74 = (state.word80) ^ (state.word74);
        state.word115 = (state.word115) | (state.word86);
        state.word115 = (state.word116) ^ (state.word115);
        state.word115 = (state.word115) & (~state.word97);
        state.word115 = (state.word93) ^ (state.word115);
        state.word93 = (state.word86) & (state.word2);
        state.word93 = (state.word114) ^ (state.word93);
        state.word62 = (state.word93) ^ (state.word62);
        state.word62 = (state.word105) | (state.word62);
        state.word62 = (state.word58) ^ (state.word62);
        state.word62 = (state.word62) | (state.word113);
        state.word58 = (state.word86) & (state.word90);
        state.word58 = (state.word114) ^ (state.word58);
        state.word117 = (state.word86) & (state.word117);
        state.word117 = (state.word118) ^ (state.word117);
        state.word95 = (state.word117) ^ (state.word95);
        state.word117 = (state.word86) & (~state.word114);
        state.word117 = (state.word90) ^ (state.word117);
        state.word119 = (state.word117) ^ (state.word119);
        state.word72 = (state.word117) ^ (state.word72);
        state.word72 = (state.word72) & (~state.word105);
        state.word98 = (state.word98) | (state.word86);
        state.word98 = (state.word118) ^ (state.word98);
        state.word98 = (state.word97) | (state.word98);
        state.word98 = (state.word100) ^ (state.word98);
        state.word98 = (state.word111) & (state.word98);
        state.word98 = (state.word95) ^ (state.word98);
        state.word120 = (state.word98) ^ (state.word120);
        state.word98 = (state.word86) & (state.word103);
        state.word98 = (state.word104) ^ (state.word98);
        state.word104 = (state.word89) & (~state.word98);
        state.word104 = (state.word117) ^ (state.word104);
        state.word104 = (state.word104) & (~state.word105);
        state.word104 = (state.word74) ^ (state.word104);
        state.word104 = (state.word113) | (state.word104);
        state.word98 = (state.word89) | (state.word98);
        state.word98 = (state.word61) ^ (state.word98);
        state.word98 = (state.word105) | (state.word98);
        state.word98 = (state.word119) ^ (state.word98);
        state.word98 = (state.word98) & (~state.word113);
        state.word119 = (state.word86) & (~state.word87);
        state.word119 = (state.word89) | (state.word119);
        state.word119 = (state.word58) ^ (state.word119);
        state.word82 = (state.word119) ^ (state.word82);
        state.word99 = (state.word82) ^ (state.word99);
        // word121 takes its folded value here and is read as an operand in many later lines; it is
        // not assigned again.
        state.word121 = (state.word99) ^ (state.word121);
        // word99 is reused from here for word121 ^ word79; its earlier value has just been folded
        // into word121.
        state.word99 = (state.word121) ^ (state.word79);
        state.word82 = (state.word99) & (~state.word6);
        // word119 and word61 get the identical value word79 & ~word121, and each is later combined
        // with different words; for word79 = 1100 and word121 = 1010 both are 0100.
        state.word119 = (state.word79) & (~state.word121);
        state.word58 = (state.word119) & (state.word6);
        state.word61 = (state.word79) & (~state.word121);
        // Together with the next line this gives (word79 & word121) ^ word121, which equals
        // word121 & ~word79.
        state.word74 = (state.word79) & (state.word121);
        state.word74 = (state.word121) ^ (state.word74);
        state.word82 = (state.word74) ^ (state.word82);
        state.word82 = (state.word41) & (~state.word82);
        state.word108 = (state.word86) & (~state.word108);
        state.word108 = (state.word107) ^ (state.word108);
        state.word108 = (state.word97) | (state.word108);
        state.word108 = (state.word106) ^ (state.word108);
        state.word108 = (state.word111) & (~state.word108);
        state.word108 = (state.word115) ^ (state.word108);
        // word122 takes its folded value here and then gates a long run of combinations built from
        // the words computed at the top of the method.
        state.word122 = (state.word108) ^ (state.word122);
        // word3 here still holds the value from the top of the method, (word8 & word4) ^ word1,
        // with word1 equal to word4 & word6 at that point; no line in between writes word3.
        state.word3 = (state.word3) & (state.word122);
        state.word3 = (state.word10) ^ (state.word3);
        state.word3 = (state.word71) & (~state.word3);
        state.word16 = (state.word122) | (state.word16);
        state.word16 = (state.word10) ^ (state.word16);
        state.word24 = (state.word16) ^ (state.word24);
        state.word14 = (state.word14) & (~state.word122);
        state.word14 = (state.word20) ^ (state.word14);
        state.word14 = (state.word71) & (state.word14);
        state.word16 = (state.word17) & (state.word122);
        state.word16 = (state.word12) ^ (state.word16);
        state.word3 = (state.word16) ^ (state.word3);
        state.word3 = (state.word41) & (~state.word3);
        state.word3 = (state.word24) ^ (state.word3);
        // Folds into the incoming word180, which is used later in this method as a gate; word3 is
        // then reused as scratch at once.
        state.word180 = (state.word3) ^ (state.word180);
        state.word3 = (state.word122) & (state.word20);
        state.word3 = (state.word6) ^ (state.word3);
        state.word26 = (state.word122) & (~state.word26);
        state.word26 = (state.word123) ^ (state.word26);
        state.word26 = (state.word71) & (~state.word26);
        state.word22 = (state.word22) & (state.word122);
        state.word22 = (state.word19) ^ (state.word22);
        state.word22 = (state.word71) & (~state.word22);
        state.word22 = (state.word3) ^ (state.word22);
        state.word3 = (state.word21) & (state.word122);
        state.word3 = (state.word23) ^ (state.word3);
        state.word3 = (state.word71) & (state.word3);
        state.word23 = (state.word122) | (state.word6);
        state.word23 = (state.word13) ^ (state.word23);
        state.word19 = (state.word122) & (~state.word13);
        state.word19 = (state.word9) ^ (state.word19);
        state.word19 = (state.word71) & (state.word19);
        state.word19 = (state.word23) ^ (state.word19);
        state.word25 = (state.word25) & (~state.word122);
        state.word25 = (state.word20) ^ (state.word25);
        state.word17 = (state.word122) & (~state.word17);
        state.word17 = (state.word6) ^ (state.word17);
        state.word26 = (state.word17) ^ (state.word26);
        state.word26 = (state.word41) & (~state.word26);
        state.word26 = (state.word19) ^ (state.word26);
        // The last step XORs in word111, which at this point still holds its incoming value.
        state.word26 = (state.word26) ^ (state.word111);
        state.word15 = (state.word122) & (~state.word15);
        state.word15 = (state.word13) ^ (state.word15);
        state.word14 = (state.word15) ^ (state.word14);
        state.word7 = (state.word7) & (state.word122);
        state.word7 = (state.word11) ^ (state.word7);
        state.word3 = (state.word7) ^ (state.word3);
        state.word3 = (state.word41) & (~state.word3);
        state.word3 = (state.word22) ^ (state.word3);
        state.word124 = (state.word3) ^ (state.word124);
        state.word21 = (state.word21) & (state.word122);
        state.word21 = (state.word18) ^ (state.word21);
        state.word21 = (state.word71) & (~state.word21);
        state.word21 = (state.word25) ^ (state.word21);
        state.word21 = (state.word41) & (state.word21);
        state.word21 = (state.word14) ^ (state.word21);
        // word59 is folded here. The earlier lines that OR-ed or masked with word59 used its
        // incoming value, while every read of word59 after this line uses the new one.
        state.word59 = (state.word21) ^ (state.word59);
        state.word101 = (state.word86) & (~state.word101);
        state.word101 = (state.word102) ^ (state.word101);
        state.word101 = (state.word101) & (~state.word97);
        state.word102 = (state.word86) & (~state.word103);
        state.word102 = (state.word114) ^ (state.word102);
        state.word102 = (state.word102) & (state.word89);
        state.word102 = (state.word84) ^ (state.word102);
        state.word84 = (state.word86) & (~state.word2);
        state.word84 = (state.word92) ^ (state.word84);
        state.word96 = (state.word84) ^ (state.word96);
        state.word72 = (state.word96) ^ (state.word72);
        state.word98 = (state.word72) ^ (state.word98);
        // word43 is folded here; the mask applied to word42 near the top used its incoming value,
        // and the later reads use this new one.
        state.word43 = (state.word98) ^ (state.word43);
        state.word92 = (state.word86) & (state.word92);
        state.word92 = (state.word103) ^ (state.word92);
        state.word92 = (state.word89) | (state.word92);
        state.word92 = (state.word80) ^ (state.word92);
        state.word92 = (state.word92) & (~state.word105);
        state.word92 = (state.word102) ^ (state.word92);
        state.word104 = (state.word92) ^ (state.word104);
        // Folds into word125. The next two lines leave word125 | word126 in word104 and word127 &
        // ~word125 in word92; neither word is reassigned after that, so they hold those values
        // when permute returns.
        state.word125 = (state.word104) ^ (state.word125);
        state.word104 = (state.word125) | (state.word126);
        state.word92 = (state.word127) & (~state.word125);
        state.word87 = (state.word86) & (~state.word87);
        state.word87 = (state.word128) ^ (state.word87);
        state.word85 = (state.word87) ^ (state.word85);
        state.word85 = (state.word105) | (state.word85);
        state.word85 = (state.word91) ^ (state.word85);
        state.word62 = (state.word85) ^ (state.word62);
        // word129 takes its folded value and is combined with word66, word35, word4 and word5 in
        // the lines that follow.
        state.word129 = (state.word62) ^ (state.word129);
        state.word62 = (state.word129) & (~state.word66);
        // word129 & word66 is built four times in this stretch, here and into word87, word11 and
        // word23 below, and word129 & ~word66 twice, because each copy is then XORed with a
        // different word.
        state.word85 = (state.word129) & (state.word66);
        state.word85 = (state.word35) ^ (state.word85);
        state.word91 = (state.word129) & (state.word65);
        state.word87 = (state.word129) & (state.word66);
        state.word87 = (state.word51) ^ (state.word87);
        state.word128 = (state.word4) & (~state.word129);
        state.word102 = (state.word129) & (~state.word5);
        state.word80 = (state.word129) & (state.word60);
        state.word80 = (state.word65) ^ (state.word80);
        state.word98 = (state.word129) & (~state.word66);
        state.word98 = (state.word65) ^ (state.word98);
        state.word72 = (state.word129) & (~state.word35);
        state.word72 = (state.word51) ^ (state.word72);
        state.word96 = (state.word64) ^ (state.word129);
        // With the next line word114 becomes (word129 | word4) & ~word4, which reduces to word129
        // & ~word4; for word129 = 1100 and word4 = 1010, word84 is 1110 and word114 is 0100.
        state.word84 = (state.word129) | (state.word4);
        state.word114 = (state.word84) & (~state.word4);
        state.word21 = (state.word5) | (state.word84);
        state.word14 = (state.word84) & (~state.word5);
        // word18 on the next line is word4 & ~(word129 & word4), which reduces to word4 &
        // ~word129; with word129 = 1100 and word4 = 1010 that is 0010.
        state.word25 = (state.word129) & (state.word4);
        state.word18 = (state.word4) & (~state.word25);
        state.word3 = (state.word18) & (~state.word5);
        state.word22 = (state.word5) | (state.word18);
        state.word7 = (state.word51) ^ (state.word129);
        state.word11 = (state.word129) & (state.word66);
        state.word15 = (state.word129) ^ (state.word4);
        state.word13 = (state.word129) & (~state.word65);
        state.word13 = (state.word66) ^ (state.word13);
        // word64 still holds word66 & ~word35 from above; it is narrowed by word129 and then XORed
        // with word35.
        state.word64 = (state.word129) & (~state.word64);
        state.word64 = (state.word35) ^ (state.word64);
        state.word19 = (state.word129) & (state.word60);
        state.word19 = (state.word66) ^ (state.word19);
        state.word17 = (state.word129) & (~state.word4);
        state.word17 = (state.word17) & (~state.word5);
        state.word20 = (state.word129) & (state.word63);
        state.word20 = (state.word65) ^ (state.word20);
        state.word23 = (state.word129) & (state.word66);
        state.word23 = (state.word65) ^ (state.word23);
        // word65 is overwritten here. Its value word66 & word35 was read for the last time just
        // above, so this line must stay below those reads.
        state.word65 = (state.word86) & (~state.word103);
        state.word65 = (state.word110) ^ (state.word65);
        state.word101 = (state.word65) ^ (state.word101);
        state.word94 = (state.word101) ^ (state.word94);
        // word130 takes its folded value and selects between many of the word129-based words that
        // follow.
        state.word130 = (state.word94) ^ (state.word130);
        state.word94 = (state.word130) & (~state.word66);
        state.word94 = (state.word85) ^ (state.word94);
        // word19 still holds word66 ^ (word129 & word60), with word60 equal to word35 & ~word66 at
        // that time; it is cleared where word130 is set and then XORed with word7.
        state.word19 = (state.word19) & (~state.word130);
        state.word19 = (state.word7) ^ (state.word19);
        state.word7 = (state.word91) & (~state.word130);
        state.word7 = (state.word35) ^ (state.word7);
        // word131 and word132 are only read in this method: AND-NOT with word131 clears bits
        // wherever it is set, and AND with word132 limits a result to the bits set in word132.
        state.word7 = (state.word7) & (~state.word131);
        state.word20 = (state.word20) & (~state.word130);
        state.word20 = (state.word11) ^ (state.word20);
        state.word51 = (state.word51) | (state.word130);
        state.word51 = (state.word87) ^ (state.word51);
        state.word51 = (state.word51) & (~state.word131);
        state.word87 = (state.word23) & (~state.word130);
        state.word87 = (state.word60) ^ (state.word87);
        state.word87 = (state.word87) & (~state.word131);
        state.word60 = (state.word63) & (~state.word130);
        state.word60 = (state.word23) ^ (state.word60);
        state.word60 = (state.word60) & (~state.word131);
        state.word60 = (state.word20) ^ (state.word60);
        state.word60 = (state.word132) & (~state.word60);
        state.word20 = (state.word130) & (~state.word66);
        state.word20 = (state.word63) ^ (state.word20);
        state.word63 = (state.word80) & (~state.word130);
        state.word63 = (state.word64) ^ (state.word63);
        state.word87 = (state.word63) ^ (state.word87);
        state.word87 = (state.word132) & (~state.word87);
        state.word63 = (state.word81) & (~state.word130);
        state.word64 = (state.word130) | (state.word96);
        state.word64 = (state.word64) & (~state.word131);
        state.word72 = (state.word72) | (state.word130);
        state.word72 = (state.word98) ^ (state.word72);
        state.word72 = (state.word131) | (state.word72);
        state.word72 = (state.word94) ^ (state.word72);
        state.word60 = (state.word72) ^ (state.word60);
        state.word133 = (state.word60) ^ (state.word133);
        state.word60 = (state.word130) & (state.word62);
        state.word60 = (state.word60) & (~state.word131);
        state.word60 = (state.word20) ^ (state.word60);
        state.word60 = (state.word132) & (~state.word60);
        state.word20 = (state.word13) & (~state.word130);
        state.word20 = (state.word85) ^ (state.word20);
        state.word64 = (state.word20) ^ (state.word64);
        state.word87 = (state.word64) ^ (state.word87);
        // word134 takes its folded value here and later pairs with word38 in many combinations.
        state.word134 = (state.word87) ^ (state.word134);
        state.word91 = (state.word130) & (~state.word91);
        state.word91 = (state.word13) ^ (state.word91);
        state.word7 = (state.word91) ^ (state.word7);
        state.word96 = (state.word130) & (~state.word96);
        state.word96 = (state.word85) ^ (state.word96);
        state.word51 = (state.word96) ^ (state.word51);
        state.word51 = (state.word132) & (~state.word51);
        state.word51 = (state.word7) ^ (state.word51);
        // word135 takes its folded value; it is later paired with word56 and then with word53.
        state.word135 = (state.word51) ^ (state.word135);
        state.word62 = (state.word130) & (state.word62);
        state.word62 = (state.word80) ^ (state.word62);
        state.word62 = (state.word131) | (state.word62);
        state.word62 = (state.word19) ^ (state.word62);
        state.word60 = (state.word62) ^ (state.word60);
        // word136 is folded here, and the next lines build the pairings of word26 and word136: for
        // word26 = 1100 and word136 = 1010 they give word60 = 1110, word62 = 0110, word19 = 0100,
        // word80 = 1110, word51 = 0010, word7 = 1000 and word96 = 1000.
        state.word136 = (state.word60) ^ (state.word136);
        state.word60 = (state.word26) | (state.word136);
        state.word62 = (state.word26) ^ (state.word136);
        state.word19 = (state.word26) & (~state.word136);
        // word19 | word136 equals word26 | word136, since word19 is word26 & ~word136; likewise
        // word7 two lines down reduces to word136 & word26, the same value as word96.
        state.word80 = (state.word19) | (state.word136);
        state.word51 = (state.word136) & (~state.word26);
        state.word7 = (state.word136) & (~state.word51);
        state.word96 = (state.word136) & (state.word26);
        state.word137 = (state.word42) ^ (state.word137);
        state.word138 = (state.word137) ^ (state.word138);
        // word83 is read here as it arrives. It is folded with a new value further down, after
        // which it drives a long stretch of combinations.
        state.word138 = (state.word83) & (~state.word138);
        state.word138 = (state.word139) ^ (state.word138);
        state.word140 = (state.word138) ^ (state.word140);
        state.word141 = (state.word140) ^ (state.word141);
        state.word140 = (state.word141) & (~state.word97);
        // word138 and the updated word140 both end up as word140 & ~word142. The copy in word138
        // is needed because word140 is narrowed in place on the next line and later rebuilt.
        state.word138 = (state.word140) & (~state.word142);
        state.word140 = (state.word140) & (~state.word142);
        state.word139 = (state.word97) | (state.word141);
        // With the next line word137 becomes (word142 | word139) ^ word139, which equals word142 &
        // ~word139.
        state.word137 = (state.word142) | (state.word139);
        state.word137 = (state.word139) ^ (state.word137);
        state.word143 = (state.word137) ^ (state.word143);
        // word144 is read in its incoming form here and in the OR steps below; it is folded with a
        // new value later.
        state.word143 = (state.word144) | (state.word143);
        state.word137 = (state.word139) & (~state.word97);
        state.word137 = (state.word142) | (state.word137);
        state.word140 = (state.word139) ^ (state.word140);
        state.word140 = (state.word111) & (~state.word140);
        state.word140 = (state.word97) ^ (state.word140);
        state.word145 = (state.word140) ^ (state.word145);
        state.word145 = (state.word146) | (state.word145);
        state.word140 = (state.word97) & (~state.word141);
        state.word147 = (state.word140) ^ (state.word147);
        state.word147 = (state.word111) & (state.word147);
        state.word143 = (state.word147) ^ (state.word143);
        state.word143 = (state.word143) & (~state.word146);
        state.word147 = (state.word140) & (~state.word142);
        state.word147 = (state.word147) & (~state.word111);
        state.word147 = (state.word144) | (state.word147);
        state.word140 = (state.word140) & (~state.word142);
        state.word140 = (state.word139) ^ (state.word140);
        state.word148 = (state.word140) ^ (state.word148);
        state.word148 = (state.word144) | (state.word148);
        state.word140 = (state.word141) ^ (state.word97);
        state.word42 = (state.word142) | (state.word140);
        state.word42 = (state.word139) ^ (state.word42);
        state.word85 = (state.word111) & (~state.word42);
        state.word138 = (state.word140) ^ (state.word138);
        state.word138 = (state.word111) | (state.word138);
        state.word91 = (state.word141) & (state.word97);
        state.word149 = (state.word91) ^ (state.word149);
        state.word149 = (state.word144) | (state.word149);
        state.word13 = (state.word91) & (~state.word142);
        state.word13 = (state.word139) ^ (state.word13);
        state.word13 = (state.word144) | (state.word13);
        // With the next line word87 becomes (word142 | word91) ^ word91, which is word142 &
        // ~word91.
        state.word87 = (state.word142) | (state.word91);
        state.word87 = (state.word91) ^ (state.word87);
        state.word150 = (state.word87) ^ (state.word150);
        state.word150 = (state.word144) | (state.word150);
        state.word87 = (state.word91) & (state.word111);
        state.word64 = (state.word142) | (state.word91);
        state.word64 = (state.word140) ^ (state.word64);
        state.word87 = (state.word64) ^ (state.word87);
        state.word147 = (state.word87) ^ (state.word147);
        state.word87 = (state.word97) & (~state.word91);
        state.word64 = (state.word142) | (state.word87);
        state.word64 = (state.word111) & (~state.word64);
        state.word20 = (state.word142) | (state.word87);
        state.word20 = (state.word139) ^ (state.word20);
        state.word64 = (state.word20) ^ (state.word64);
        state.word13 = (state.word64) ^ (state.word13);
        state.word13 = (state.word13) & (~state.word146);
        state.word137 = (state.word87) ^ (state.word137);
        state.word151 = (state.word137) ^ (state.word151);
        state.word149 = (state.word151) ^ (state.word149);
        state.word145 = (state.word149) ^ (state.word145);
        // word152 takes its folded value; word145 is reused at once for word114 ^ word152, where
        // word114 still holds word129 & ~word4.
        state.word152 = (state.word145) ^ (state.word152);
        state.word145 = (state.word114) ^ (state.word152);
        state.word149 = (state.word5) | (state.word145);
        // With the next line word151 becomes (word145 & word5) ^ word145, which equals word145 &
        // ~word5.
        state.word151 = (state.word145) & (state.word5);
        state.word151 = (state.word145) ^ (state.word151);
        state.word151 = (state.word66) & (~state.word151);
        state.word145 = (state.word152) & (~state.word25);
        state.word145 = (state.word84) ^ (state.word145);
        state.word102 = (state.word145) ^ (state.word102);
        state.word102 = (state.word66) & (~state.word102);
        state.word87 = (state.word152) & (state.word15);
        state.word87 = (state.word84) ^ (state.word87);
        state.word87 = (state.word5) | (state.word87);
        state.word64 = (state.word152) & (~state.word84);
        state.word64 = (state.word128) ^ (state.word64);
        state.word149 = (state.word64) ^ (state.word149);
        state.word149 = (state.word66) & (~state.word149);
        state.word64 = (state.word152) & (state.word129);
        state.word87 = (state.word64) ^ (state.word87);
        state.word149 = (state.word87) ^ (state.word149);
        state.word149 = (state.word8) & (state.word149);
        state.word87 = (state.word152) & (~state.word25);
        state.word87 = (state.word128) ^ (state.word87);
        state.word17 = (state.word87) ^ (state.word17);
        state.word102 = (state.word17) ^ (state.word102);
        state.word102 = (state.word8) & (state.word102);
        state.word17 = (state.word152) & (state.word129);
        state.word17 = (state.word4) ^ (state.word17);
        state.word3 = (state.word17) ^ (state.word3);
        state.word3 = (state.word66) & (state.word3);
        state.word17 = (state.word152) & (~state.word84);
        state.word17 = (state.word114) ^ (state.word17);
        state.word3 = (state.word17) ^ (state.word3);
        state.word3 = (state.word8) & (~state.word3);
        state.word15 = (state.word152) & (~state.word15);
        state.word15 = (state.word25) ^ (state.word15);
        state.word14 = (state.word15) ^ (state.word14);
        state.word15 = (state.word152) & (state.word84);
        state.word15 = (state.word18) ^ (state.word15);
        state.word22 = (state.word15) ^ (state.word22);
        state.word22 = (state.word66) & (state.word22);
        state.word0 = (state.word15) ^ (state.word0);
        state.word1 = (state.word0) ^ (state.word1);
        state.word3 = (state.word1) ^ (state.word3);
        // word3 ends with an XOR of word142, which still holds its incoming value; word142 is
        // reassigned only much later.
        state.word3 = (state.word3) ^ (state.word142);
        // word1 becomes (word152 & word129) ^ word129, which equals word129 & ~word152, before it
        // is masked with word5.
        state.word1 = (state.word152) & (state.word129);
        state.word1 = (state.word129) ^ (state.word1);
        state.word1 = (state.word1) & (state.word5);
        state.word1 = (state.word66) & (~state.word1);
        state.word1 = (state.word14) ^ (state.word1);
        // word14 becomes (word152 & ~word84) ^ word84, which equals word152 | word84: where word84
        // is 1 the XOR gives 1, and elsewhere word152 passes through.
        state.word14 = (state.word152) & (~state.word84);
        state.word14 = (state.word84) ^ (state.word14);
        state.word21 = (state.word14) ^ (state.word21);
        state.word21 = (state.word66) & (state.word21);
        state.word21 = (state.word8) & (~state.word21);
        state.word21 = (state.word1) ^ (state.word21);
        // word38 is folded here. The mask on word36 near the top used its incoming value, while
        // from this line on every read sees the new one.
        state.word38 = (state.word21) ^ (state.word38);
        // word21, word1 and word14 all receive word38 & ~word134, because each copy is later
        // changed in its own way. The next pair leaves word84 = (word134 | word38) ^ word38, that
        // is word134 & ~word38, and word0 = word134 | word38.
        state.word21 = (state.word38) & (~state.word134);
        state.word1 = (state.word38) & (~state.word134);
        state.word14 = (state.word38) & (~state.word134);
        state.word84 = (state.word134) | (state.word38);
        state.word84 = (state.word38) ^ (state.word84);
        state.word0 = (state.word134) | (state.word38);
        state.word15 = (state.word152) & (~state.word129);
        state.word15 = (state.word114) ^ (state.word15);
        state.word114 = (state.word15) ^ (state.word5);
        state.word22 = (state.word114) ^ (state.word22);
        state.word102 = (state.word22) ^ (state.word102);
        // word56 is folded here; its read near the top used the incoming value. The following
        // lines pair word135 with the new word56: for word135 = 1100 and word56 = 1010, word102 =
        // 1110, word22 = 1000, word114 = 0110, word18 = 0100, word25 = 1000 (word135 & word56
        // again), word17 = 0010 and word87 = 1110 (word135 | word56 again).
        state.word56 = (state.word102) ^ (state.word56);
        state.word102 = (state.word135) | (state.word56);
        state.word22 = (state.word56) & (state.word135);
        state.word114 = (state.word56) ^ (state.word135);
        state.word18 = (state.word135) & (~state.word56);
        state.word25 = (state.word135) & (~state.word18);
        state.word17 = (state.word56) & (~state.word135);
        state.word87 = (state.word135) | (state.word17);
        state.word15 = (state.word5) | (state.word15);
        state.word15 = (state.word145) ^ (state.word15);
        state.word151 = (state.word15) ^ (state.word151);
        state.word149 = (state.word151) ^ (state.word149);
        // word89 is folded here; the many earlier masks and ORs with word89 all used its incoming
        // value.
        state.word89 = (state.word149) ^ (state.word89);
        state.word137 = (state.word111) | (state.word137);
        state.word137 = (state.word42) ^ (state.word137);
        state.word137 = (state.word137) & (~state.word144);
        state.word91 = (state.word111) | (state.word91);
        state.word150 = (state.word91) ^ (state.word150);
        state.word150 = (state.word146) | (state.word150);
        state.word150 = (state.word147) ^ (state.word150);
        // word83 takes its folded value; from here it is combined with word79, word154, word78 and
        // word153, and word154 and word153 are only read in this method.
        state.word83 = (state.word150) ^ (state.word83);
        // For word83 = 1100 and word79 = 1010, word150 = word83 & ~word79 is 0100, and word155
        // further down, word79 & ~word83, is 0010.
        state.word150 = (state.word83) & (~state.word79);
        state.word147 = (state.word150) & (~state.word154);
        state.word147 = (state.word83) ^ (state.word147);
        state.word91 = (state.word78) | (state.word147);
        state.word91 = (state.word83) ^ (state.word91);
        state.word91 = (state.word153) | (state.word91);
        // word111 and word42 get the same word150 & ~word78 and then diverge. This ends word111's
        // incoming value, which was last read just above.
        state.word111 = (state.word150) & (~state.word78);
        state.word42 = (state.word150) & (~state.word78);
        state.word155 = (state.word83) & (~state.word155);
        state.word155 = (state.word156) ^ (state.word155);
        state.word156 = (state.word43) & (state.word155);
        state.word149 = (state.word83) | (state.word157);
        state.word149 = (state.word149) & (~state.word43);
        state.word149 = (state.word155) ^ (state.word149);
        state.word155 = (state.word79) & (~state.word83);
        state.word151 = (state.word155) & (~state.word154);
        state.word15 = (state.word151) & (~state.word78);
        state.word151 = (state.word78) | (state.word151);
        state.word158 = (state.word83) | (state.word158);
        state.word158 = (state.word159) ^ (state.word158);
        state.word156 = (state.word158) ^ (state.word156);
        // word158 is overwritten with word79 | word83 right after its previous value was folded
        // into word156, so these lines cannot be reordered.
        state.word158 = (state.word79) | (state.word83);
        state.word145 = (state.word154) | (state.word158);
        state.word128 = (state.word78) | (state.word158);
        state.word128 = (state.word158) ^ (state.word128);
        state.word64 = (state.word158) & (~state.word154);
        state.word64 = (state.word79) ^ (state.word64);
        state.word42 = (state.word64) ^ (state.word42);
        state.word42 = (state.word153) | (state.word42);
        // word64, word20 and word94 each start as word158 & ~word154 here and on the next lines,
        // and each is then combined with a different word.
        state.word64 = (state.word158) & (~state.word154);
        state.word20 = (state.word158) & (~state.word154);
        state.word139 = (state.word158) & (~state.word83);
        state.word72 = (state.word154) | (state.word139);
        state.word72 = (state.word150) ^ (state.word72);
        state.word94 = (state.word158) & (~state.word154);
        state.word94 = (state.word78) | (state.word94);
        state.word160 = (state.word83) & (state.word160);
        state.word160 = (state.word43) & (~state.word160);
        state.word98 = (state.word79) & (state.word83);
        state.word23 = (state.word98) & (~state.word154);
        state.word23 = (state.word83) ^ (state.word23);
        state.word11 = (state.word78) | (state.word23);
        state.word23 = (state.word23) & (state.word78);
        state.word23 = (state.word83) ^ (state.word23);
        state.word23 = (state.word153) | (state.word23);
        state.word101 = (state.word83) & (~state.word98);
        state.word65 = (state.word154) | (state.word101);
        state.word65 = (state.word158) ^ (state.word65);
        state.word151 = (state.word65) ^ (state.word151);
        state.word91 = (state.word151) ^ (state.word91);
        state.word20 = (state.word101) ^ (state.word20);
        state.word76 = (state.word20) ^ (state.word76);
        state.word76 = (state.word76) & (~state.word153);
        state.word76 = (state.word128) ^ (state.word76);
        state.word76 = (state.word112) & (~state.word76);
        state.word15 = (state.word98) ^ (state.word15);
        state.word128 = (state.word98) & (~state.word154);
        state.word128 = (state.word155) ^ (state.word128);
        state.word155 = (state.word154) | (state.word83);
        state.word155 = (state.word158) ^ (state.word155);
        state.word155 = (state.word78) & (~state.word155);
        state.word155 = (state.word83) ^ (state.word155);
        state.word155 = (state.word155) & (~state.word153);
        state.word164 = (state.word164) & (~state.word83);
        state.word163 = (state.word83) & (state.word163);
        state.word163 = (state.word162) ^ (state.word163);
        state.word163 = (state.word43) & (state.word163);
        state.word163 = (state.word161) ^ (state.word163);
        state.word163 = (state.word78) | (state.word163);
        state.word163 = (state.word156) ^ (state.word163);
        // word48 is folded a second time. The lines after this one that select with word48 use the
        // new value, while the long run near the top used the first.
        state.word48 = (state.word163) ^ (state.word48);
        state.word163 = (state.word48) & (~state.word25);
        state.word163 = (state.word56) ^ (state.word163);
        state.word163 = (state.word59) | (state.word163);
        state.word156 = (state.word48) & (~state.word17);
        // word161 holds word79 ^ word83; with the example pair used above, word83 = 1100 and
        // word79 = 1010, it is 0110.
        state.word161 = (state.word79) ^ (state.word83);
        state.word162 = (state.word161) & (~state.word154);
        state.word162 = (state.word98) ^ (state.word162);
        state.word11 = (state.word162) ^ (state.word11);
        state.word23 = (state.word11) ^ (state.word23);
        state.word145 = (state.word161) ^ (state.word145);
        state.word94 = (state.word145) ^ (state.word94);
        state.word42 = (state.word94) ^ (state.word42);
        state.word76 = (state.word42) ^ (state.word76);
        // word177 takes its folded value and is paired with word26, word136 and their derived
        // words; several lines below repeat word177 & word26 and word177 & ~word26 because each
        // copy is XORed with a different word.
        state.word177 = (state.word76) ^ (state.word177);
        // With the next line word76 becomes (word177 & word26) ^ word26, which is word26 &
        // ~word177; for word177 = 1100 and word26 = 1010 that is 0010.
        state.word76 = (state.word177) & (state.word26);
        state.word76 = (state.word26) ^ (state.word76);
        state.word42 = (state.word60) ^ (state.word177);
        state.word94 = (state.word177) & (state.word26);
        state.word94 = (state.word136) ^ (state.word94);
        state.word145 = (state.word177) & (state.word51);
        // With the next line word11 becomes (word177 & ~word26) ^ word26, which equals word177 |
        // word26.
        state.word11 = (state.word177) & (~state.word26);
        state.word11 = (state.word26) ^ (state.word11);
        state.word162 = (state.word177) & (state.word136);
        state.word162 = (state.word51) ^ (state.word162);
        state.word98 = (state.word177) & (state.word19);
        state.word98 = (state.word80) ^ (state.word98);
        state.word80 = (state.word177) & (state.word80);
        state.word80 = (state.word96) ^ (state.word80);
        state.word158 = (state.word177) & (~state.word62);
        state.word158 = (state.word51) ^ (state.word158);
        state.word20 = (state.word177) & (~state.word26);
        state.word20 = (state.word136) ^ (state.word20);
        state.word101 = (state.word177) & (~state.word26);
        state.word101 = (state.word19) ^ (state.word101);
        state.word151 = (state.word177) & (state.word62);
        state.word151 = (state.word62) ^ (state.word151);
        state.word65 = (state.word177) & (~state.word60);
        state.word65 = (state.word96) ^ (state.word65);
        state.word96 = (state.word177) & (state.word26);
        state.word96 = (state.word19) ^ (state.word96);
        // word19 is reused here; its value word26 & ~word136 was read for the last time on the
        // line above.
        state.word19 = (state.word161) & (~state.word154);
        state.word19 = (state.word150) ^ (state.word19);
        state.word111 = (state.word19) ^ (state.word111);
        state.word111 = (state.word111) & (~state.word153);
        state.word111 = (state.word112) & (~state.word111);
        state.word19 = (state.word78) | (state.word161);
        state.word19 = (state.word147) ^ (state.word19);
        state.word19 = (state.word19) & (~state.word153);
        state.word19 = (state.word15) ^ (state.word19);
        state.word19 = (state.word112) & (state.word19);
        state.word19 = (state.word91) ^ (state.word19);
        state.word178 = (state.word19) ^ (state.word178);
        state.word64 = (state.word161) ^ (state.word64);
        state.word64 = (state.word78) | (state.word64);
        state.word64 = (state.word72) ^ (state.word64);
        state.word155 = (state.word64) ^ (state.word155);
        state.word111 = (state.word155) ^ (state.word111);
        // word144 is folded here; every earlier OR with word144 in this method used its incoming
        // value.
        state.word144 = (state.word111) ^ (state.word144);
        state.word165 = (state.word165) & (~state.word83);
        state.word166 = (state.word83) & (state.word166);
        state.word166 = (state.word43) & (state.word166);
        state.word167 = (state.word83) & (~state.word167);
        state.word167 = (state.word168) ^ (state.word167);
        state.word167 = (state.word43) & (state.word167);
        state.word167 = (state.word164) ^ (state.word167);
        state.word167 = (state.word78) | (state.word167);
        state.word169 = (state.word83) & (state.word169);
        state.word169 = (state.word170) ^ (state.word169);
        state.word169 = (state.word43) & (state.word169);
        state.word169 = (state.word165) ^ (state.word169);
        state.word169 = (state.word78) | (state.word169);
        state.word169 = (state.word149) ^ (state.word169);
        // word86 is folded a second time; all the lines between its first fold and this one used
        // the first folded value.
        state.word86 = (state.word169) ^ (state.word86);
        state.word169 = (state.word78) | (state.word83);
        state.word169 = (state.word128) ^ (state.word169);
        state.word169 = (state.word153) | (state.word169);
        state.word171 = (state.word83) & (~state.word171);
        state.word171 = (state.word172) ^ (state.word171);
        state.word172 = (state.word154) | (state.word83);
        state.word172 = (state.word78) | (state.word172);
        state.word172 = (state.word139) ^ (state.word172);
        state.word169 = (state.word172) ^ (state.word169);
        state.word169 = (state.word112) & (~state.word169);
        state.word169 = (state.word23) ^ (state.word169);
        // word105 is folded here; earlier masks with word105 used its incoming value, and the
        // pairings with word38 below use the new one.
        state.word105 = (state.word169) ^ (state.word105);
        // word23 and word169 both become word134 | word38 | word105, and the XOR with word105 two
        // lines down leaves word169 equal to (word134 | word38) & ~word105.
        state.word169 = (state.word38) | (state.word105);
        state.word23 = (state.word134) | (state.word169);
        state.word169 = (state.word134) | (state.word169);
        state.word169 = (state.word105) ^ (state.word169);
        state.word172 = (state.word105) ^ (state.word38);
        state.word139 = (state.word134) | (state.word172);
        state.word128 = (state.word172) & (~state.word134);
        state.word149 = (state.word172) ^ (state.word134);
        // word170 on the next line is word38 & ~word165, which reduces to word38 & word105.
        state.word165 = (state.word38) & (~state.word105);
        state.word170 = (state.word38) & (~state.word165);
        state.word170 = (state.word134) | (state.word170);
        state.word170 = (state.word165) ^ (state.word170);
        state.word21 = (state.word165) ^ (state.word21);
        state.word128 = (state.word165) ^ (state.word128);
        state.word164 = (state.word105) & (state.word38);
        state.word164 = (state.word164) ^ (state.word134);
        state.word168 = (state.word105) & (~state.word38);
        state.word111 = (state.word38) | (state.word168);
        state.word139 = (state.word111) ^ (state.word139);
        state.word111 = (state.word111) & (~state.word134);
        state.word111 = (state.word105) ^ (state.word111);
        state.word155 = (state.word134) | (state.word168);
        state.word155 = (state.word172) ^ (state.word155);
        state.word172 = (state.word168) & (~state.word134);
        state.word14 = (state.word168) ^ (state.word14);
        state.word173 = (state.word83) & (~state.word173);
        state.word173 = (state.word127) ^ (state.word173);
        state.word173 = (state.word43) & (~state.word173);
        state.word173 = (state.word171) ^ (state.word173);
        state.word167 = (state.word173) ^ (state.word167);
        // word28 is folded here; the read at the very top used its incoming value, and the
        // pairings with word38 and word32 below use the new one.
        state.word28 = (state.word167) ^ (state.word28);
        state.word169 = (state.word169) & (~state.word28);
        state.word169 = (state.word149) ^ (state.word169);
        state.word167 = (state.word84) & (state.word28);
        state.word167 = (state.word0) ^ (state.word167);
        // word180 still holds the value folded into it in the middle of the method and here acts
        // as a gate for the word28 combinations.
        state.word167 = (state.word180) & (~state.word167);
        state.word111 = (state.word28) | (state.word111);
        state.word1 = (state.word28) & (~state.word1);
        state.word1 = (state.word139) ^ (state.word1);
        state.word84 = (state.word84) & (state.word28);
        state.word84 = (state.word23) ^ (state.word84);
        state.word167 = (state.word84) ^ (state.word167);
        state.word84 = (state.word165) & (~state.word28);
        state.word84 = (state.word165) ^ (state.word84);
        state.word84 = (state.word180) & (~state.word84);
        state.word84 = (state.word1) ^ (state.word84);
        state.word155 = (state.word28) & (~state.word155);
        state.word155 = (state.word149) ^ (state.word155);
        state.word0 = (state.word28) & (~state.word0);
        state.word0 = (state.word128) ^ (state.word0);
        state.word0 = (state.word180) & (~state.word0);
        state.word0 = (state.word111) ^ (state.word0);
        state.word165 = (state.word28) & (~state.word165);
        state.word165 = (state.word105) ^ (state.word165);
        state.word165 = (state.word180) & (~state.word165);
        state.word165 = (state.word169) ^ (state.word165);
        state.word170 = (state.word170) ^ (state.word28);
        state.word169 = (state.word28) & (~state.word164);
        state.word169 = (state.word105) ^ (state.word169);
        state.word169 = (state.word169) & (state.word180);
        state.word169 = (state.word170) ^ (state.word169);
        state.word164 = (state.word28) | (state.word164);
        state.word164 = (state.word149) ^ (state.word164);
        state.word164 = (state.word180) & (~state.word164);
        state.word149 = (state.word38) | (state.word28);
        state.word14 = (state.word14) & (state.word28);
        state.word14 = (state.word21) ^ (state.word14);
        state.word14 = (state.word180) & (~state.word14);
        state.word14 = (state.word155) ^ (state.word14);
        state.word155 = (state.word28) & (~state.word38);
        state.word172 = (state.word172) & (state.word28);
        state.word172 = (state.word38) ^ (state.word172);
        state.word164 = (state.word172) ^ (state.word164);
        state.word172 = (state.word28) & (~state.word38);
        state.word174 = (state.word83) & (state.word174);
        state.word174 = (state.word175) ^ (state.word174);
        state.word166 = (state.word174) ^ (state.word166);
        state.word166 = (state.word166) & (~state.word78);
        state.word159 = (state.word83) & (~state.word159);
        state.word159 = (state.word176) ^ (state.word159);
        state.word160 = (state.word159) ^ (state.word160);
        state.word166 = (state.word160) ^ (state.word166);
        state.word166 = (state.word166) ^ (state.word141);
        state.word142 = (state.word141) & (~state.word142);
        state.word142 = (state.word140) ^ (state.word142);
        state.word138 = (state.word142) ^ (state.word138);
        state.word137 = (state.word138) ^ (state.word137);
        state.word13 = (state.word137) ^ (state.word13);
        state.word181 = (state.word13) ^ (state.word181);
        // Starts the pairings of word121 with the newly folded word181; for word121 = 1100 and
        // word181 = 1010, word13 begins as 0100 and word138 on the next line but one as 1000.
        state.word13 = (state.word121) & (~state.word181);
        state.word137 = (state.word79) & (state.word13);
        state.word138 = (state.word181) & (state.word121);
        state.word140 = (state.word79) & (state.word138);
        state.word140 = (state.word13) ^ (state.word140);
        state.word140 = (state.word6) | (state.word140);
        state.word13 = (state.word121) | (state.word181);
        state.word13 = (state.word79) & (~state.word13);
        state.word13 = (state.word13) & (state.word6);
        state.word13 = (state.word99) ^ (state.word13);
        state.word99 = (state.word181) & (~state.word121);
        state.word141 = (state.word79) & (state.word99);
        state.word141 = (state.word99) ^ (state.word141);
        state.word141 = (state.word141) & (state.word6);
        state.word137 = (state.word99) ^ (state.word137);
        state.word160 = (state.word6) | (state.word137);
        state.word137 = (state.word137) & (state.word6);
        state.word99 = (state.word121) | (state.word99);
        state.word159 = (state.word79) & (state.word99);
        state.word159 = (state.word138) ^ (state.word159);
        state.word137 = (state.word159) ^ (state.word137);
        state.word99 = (state.word99) ^ (state.word79);
        state.word99 = (state.word6) & (state.word99);
        state.word99 = (state.word74) ^ (state.word99);
        state.word99 = (state.word41) & (~state.word99);
        state.word74 = (state.word181) & (~state.word6);
        state.word74 = (state.word119) ^ (state.word74);
        state.word74 = (state.word41) & (~state.word74);
        state.word74 = (state.word137) ^ (state.word74);
        state.word74 = (state.word74) & (~state.word112);
        state.word137 = (state.word181) ^ (state.word121);
        state.word58 = (state.word137) ^ (state.word58);
        state.word58 = (state.word41) & (state.word58);
        state.word58 = (state.word13) ^ (state.word58);
        state.word13 = (state.word79) & (~state.word137);
        state.word13 = (state.word121) ^ (state.word13);
        state.word119 = (state.word6) | (state.word13);
        state.word13 = (state.word6) | (state.word13);
        state.word159 = (state.word79) & (~state.word137);
        state.word159 = (state.word181) ^ (state.word159);
        state.word13 = (state.word159) ^ (state.word13);
        state.word13 = (state.word41) & (~state.word13);
        state.word13 = (state.word160) ^ (state.word13);
        state.word13 = (state.word13) & (~state.word112);
        state.word160 = (state.word79) & (~state.word137);
        state.word160 = (state.word6) | (state.word160);
        state.word138 = (state.word79) & (~state.word181);
        state.word138 = (state.word137) ^ (state.word138);
        state.word138 = (state.word138) ^ (state.word6);
        state.word61 = (state.word181) ^ (state.word61);
        state.word140 = (state.word61) ^ (state.word140);
        state.word82 = (state.word140) ^ (state.word82);
        state.word13 = (state.word82) ^ (state.word13);
        // word103 is folded here; earlier reads of word103 used its incoming value, and the next
        // line masks word94 with the new one.
        state.word103 = (state.word13) ^ (state.word103);
        state.word94 = (state.word94) & (~state.word103);
        state.word13 = (state.word41) & (state.word61);
        state.word13 = (state.word138) ^ (state.word13);
        state.word74 = (state.word13) ^ (state.word74);
        state.word32 = (state.word74) ^ (state.word32);
        state.word74 = (state.word32) ^ (state.word28);
        state.word13 = (state.word38) | (state.word32);
        state.word13 = (state.word74) ^ (state.word13);
        state.word138 = (state.word32) & (~state.word28);
        // word82 and word140 receive the same word138 & ~word38; word82 keeps this value while
        // word140 is later XORed with word111. word174 and word175 likewise share word176 &
        // ~word38 before word175 is XORed with word28.
        state.word82 = (state.word138) & (~state.word38);
        state.word140 = (state.word138) & (~state.word38);
        state.word176 = (state.word28) | (state.word138);
        state.word174 = (state.word176) & (~state.word38);
        state.word175 = (state.word176) & (~state.word38);
        state.word175 = (state.word28) ^ (state.word175);
        state.word172 = (state.word138) ^ (state.word172);
        state.word21 = (state.word138) & (~state.word38);
        state.word21 = (state.word28) ^ (state.word21);
        state.word170 = (state.word32) | (state.word28);
        state.word149 = (state.word170) ^ (state.word149);
        state.word170 = (state.word32) & (~state.word38);
        // word111 = word28 & ~word32, and word128 = word28 & ~word111 reduces to word28 & word32,
        // the same value word173 starts from below.
        state.word111 = (state.word28) & (~state.word32);
        state.word140 = (state.word111) ^ (state.word140);
        state.word128 = (state.word28) & (~state.word111);
        state.word174 = (state.word128) ^ (state.word174);
        state.word1 = (state.word38) | (state.word128);
        state.word1 = (state.word111) ^ (state.word1);
        state.word23 = (state.word111) & (~state.word38);
        state.word23 = (state.word176) ^ (state.word23);
        state.word176 = (state.word111) ^ (state.word38);
        state.word139 = (state.word32) & (~state.word38);
        state.word139 = (state.word32) ^ (state.word139);
        state.word173 = (state.word32) & (state.word28);
        state.word173 = (state.word173) & (~state.word38);
        state.word173 = (state.word128) ^ (state.word173);
        state.word119 = (state.word61) ^ (state.word119);
        state.word119 = (state.word41) & (state.word119);
        state.word160 = (state.word61) ^ (state.word160);
        state.word119 = (state.word160) ^ (state.word119);
        state.word119 = (state.word119) | (state.word112);
        state.word119 = (state.word58) ^ (state.word119);
        state.word179 = (state.word119) ^ (state.word179);
        state.word119 = (state.word79) & (state.word181);
        state.word119 = (state.word137) ^ (state.word119);
        state.word137 = (state.word6) & (state.word119);
        state.word137 = (state.word61) ^ (state.word137);
        state.word99 = (state.word137) ^ (state.word99);
        state.word119 = (state.word6) & (~state.word119);
        state.word119 = (state.word159) ^ (state.word119);
        state.word119 = (state.word41) & (state.word119);
        state.word119 = (state.word141) ^ (state.word119);
        state.word119 = (state.word112) | (state.word119);
        state.word119 = (state.word99) ^ (state.word119);
        // word53 is folded here; the long run of gates near the top read its incoming value, and
        // the pairings with word135 and word48 below use the new one.
        state.word53 = (state.word119) ^ (state.word53);
        // word119 becomes (word53 & word135) ^ word135, which is word135 & ~word53, before it is
        // masked with ~word48.
        state.word119 = (state.word53) & (state.word135);
        state.word119 = (state.word135) ^ (state.word119);
        state.word119 = (state.word48) & (~state.word119);
        state.word99 = (state.word53) & (state.word17);
        state.word99 = (state.word135) ^ (state.word99);
        // word141 and word99 receive the same word48 & ~word99, where word99 was just set to
        // (word53 & word17) ^ word135; the second copy overwrites word99 in place.
        state.word141 = (state.word48) & (~state.word99);
        state.word99 = (state.word48) & (~state.word99);
        state.word159 = (state.word135) ^ (state.word53);
        state.word159 = (state.word48) & (~state.word159);
        state.word137 = (state.word53) & (state.word114);
        state.word137 = (state.word114) ^ (state.word137);
        state.word61 = (state.word48) & (~state.word53);
        state.word58 = (state.word53) & (state.word135);
        state.word58 = (state.word25) ^ (state.word58);
        state.word58 = (state.word48) & (~state.word58);
        state.word160 = (state.word53) & (~state.word17);
        state.word160 = (state.word18) ^ (state.word160);
        state.word61 = (state.word160) ^ (state.word61);
        state.word119 = (state.word160) ^ (state.word119);
        state.word119 = (state.word119) & (~state.word59);
        state.word160 = (state.word53) & (~state.word135);
        state.word160 = (state.word18) ^ (state.word160);
        state.word160 = (state.word48) & (state.word160);
        state.word128 = (state.word53) & (state.word18);
        state.word128 = (state.word18) ^ (state.word128);
        state.word171 = (state.word53) & (~state.word18);
        state.word171 = (state.word56) ^ (state.word171);
        state.word159 = (state.word171) ^ (state.word159);
        state.word159 = (state.word159) & (~state.word59);
        // word102 still holds word135 | word56, so this keeps bits of word53 only where word135
        // and word56 are both 0, and the next line clears those that are set in word48.
        state.word102 = (state.word53) & (~state.word102);
        state.word102 = (state.word102) & (~state.word48);
        state.word102 = (state.word59) | (state.word102);
        state.word102 = (state.word61) ^ (state.word102);
        state.word61 = (state.word53) & (state.word56);
        state.word61 = (state.word25) ^ (state.word61);
        state.word61 = (state.word48) & (~state.word61);
        state.word171 = (state.word53) & (state.word135);
        state.word171 = (state.word48) & (~state.word171);
        state.word171 = (state.word137) ^ (state.word171);
        state.word171 = (state.word171) & (~state.word59);
        state.word168 = (state.word53) & (~state.word18);
        state.word168 = (state.word135) ^ (state.word168);
        state.word156 = (state.word168) ^ (state.word156);
        // Ends by folding word156, built from word48 & ~word17 and word168, into word163. There is
        // no further step, so every field keeps the value it was last given.
        state.word163 = (state.word156) ^ (state.word163);

    }

    /**
     * Set only in the constructor; every permute call reads and writes the fields of this same
     * object.
     */
    private CipherState state;

}
