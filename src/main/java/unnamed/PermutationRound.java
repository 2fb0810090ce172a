/*
 * Applies one fixed, straight-line sequence of bitwise AND, OR, AND-NOT and XOR assignments to the
 * numbered words of the PermutationState given at construction, so each call to permute changes
 * that shared object in place. Because every operator is bitwise, each bit position of the words
 * is evaluated on its own, and the same circuit runs in parallel across all bit lanes. The
 * sequence repeatedly builds a term, XORs it into a long-lived word, and then fans that word out
 * into several AND, OR and AND-NOT combinations with a few other words. Words are reused as
 * scratch registers in between, so statement order is part of the logic: moving or merging lines
 * changes which value each later read sees.
 */
package unnamed;

/**
 * Only the reference to the state is kept, not a copy, so rounds built on the same
 * PermutationState work on the same words and see each other's writes.
 */
final class PermutationRound implements PermutationStep{
  private PermutationState state;
  /**
   * The reference is stored as given; with null, permute fails with a NullPointerException at its
   * first statement rather than here.
   */
  PermutationRound(PermutationState ws) {
    this.state=ws;
  }
  
  // Bitsliced boolean circuit over the shared state words; the byte arrays are not used.
  @Override
  public final void permute(byte[] input, byte[] output) {
    // The first two statements fold w46 into w163 and then into w27. w27 therefore ends up as w27
    // ^ w46 ^ w163, all of them incoming values. The intermediate w163 survives only until the
    // next line replaces it.
    state.w163=state.w46^state.w163;
    state.w27=state.w163^state.w27;
    // w163 and w66 receive the same w27 & w44, and w100 and w131 the same w27 & ~w44. Each copy is
    // later modified in place by a different statement, so a single shared word would be corrupted
    // by the first of those changes.
    state.w163=state.w27&state.w44;
    state.w66=state.w27&state.w44;
    state.w100=state.w27&~state.w44;
    state.w131=state.w27&~state.w44;
    // w111 is read twice before it is reassigned: here into w103 and in the w146 update below.
    // Both reads must stay above the line that masks w111 with ~w88.
    state.w111=state.w95&state.w115;
    state.w103=state.w111&state.w134;
    state.w103=state.w101^state.w103;
    state.w103=state.w103&~state.w6;
    state.w103=state.w116^state.w103;
    state.w103=state.w62|state.w103;
    // This reads w46 before it is replaced by w23 ^ w1 a few lines down; after that point w46 no
    // longer holds its incoming value.
    state.w103=state.w46^state.w103;
    // w23 absorbs the w103 chain and then seeds two-input functions of w23 and w1, some ORed with
    // w31. Several of them collapse: w143 = w1 | (w23 & ~w1) equals w1 | w23, and w57 = w1 & ~(w1
    // & ~w23) equals w1 & w23. For example, w1=1010 and w23=0110 give 1110 and 0010 both ways.
    state.w23=state.w103^state.w23;
    state.w103=state.w23&state.w1;
    state.w46=state.w23^state.w1;
    state.w116=state.w31|state.w46;
    state.w101=state.w1|state.w23;
    state.w125=state.w23&~state.w1;
    state.w143=state.w1|state.w125;
    state.w79=state.w1&~state.w23;
    state.w162=state.w31|state.w79;
    state.w57=state.w1&~state.w79;
    state.w126=state.w31|state.w57;
    // In this XOR chain, w146, w148 and w106 each absorb the value just stored in the one before.
    // w106 thus becomes old w106 ^ old w148 ^ old w146 ^ w111, and reordering the three lines
    // changes every result.
    state.w146=state.w111^state.w146;
    state.w148=state.w146^state.w148;
    state.w106=state.w148^state.w106;
    // From here w111 is a temporary: w95 & w115 is masked by ~w88 and XORed with w8. The result
    // starts the w8, w96, w63, w9 chain, in which each word absorbs the one before it.
    state.w111=state.w111&~state.w88;
    state.w111=state.w8^state.w111;
    state.w8=state.w134&~state.w111;
    state.w8=state.w157^state.w8;
    state.w96=state.w8^state.w96;
    state.w63=state.w96^state.w63;
    state.w9=state.w63^state.w9;
    // w38 is finished and split at once by w135 into an AND half and an AND-NOT half. Each half is
    // written to two words because those words are later altered independently.
    state.w151=state.w111^state.w151;
    state.w151=state.w62|state.w151;
    state.w151=state.w106^state.w151;
    state.w38=state.w151^state.w38;
    state.w151=state.w135&state.w38;
    state.w106=state.w135&state.w38;
    state.w111=state.w135&~state.w38;
    state.w63=state.w135&~state.w38;
    state.w153=state.w72^state.w153;
    state.w24=state.w153^state.w24;
    // The OR-then-XOR pair leaves w3 & ~w42: (w3 | w42) ^ w42. For example, w3=1100 and w42=1010
    // give 1110 and then 0100.
    state.w3=state.w3|state.w42;
    state.w3=state.w42^state.w3;
    state.w87=state.w3^state.w87;
    state.w152=state.w87^state.w152;
    state.w152=state.w152&~state.w34;
    state.w152=state.w24^state.w152;
    // w20 absorbs the masked w87/w152 path and then selects a long run of terms. Each term is w20
    // combined with one of w114, w60, w102, w109, w28 or w71, then masked or XORed with w4 and
    // optionally ORed with w12 or w37. The results are XORed into w139, w137, w80 and related
    // words.
    state.w20=state.w152^state.w20;
    state.w152=state.w20&state.w114;
    state.w152=state.w28^state.w152;
    state.w24=state.w20&state.w60;
    state.w24=state.w60^state.w24;
    state.w24=state.w24&~state.w4;
    state.w24=state.w102^state.w24;
    state.w24=state.w12|state.w24;
    state.w87=state.w20&state.w102;
    state.w87=state.w165^state.w87;
    state.w153=state.w20&state.w109;
    state.w153=state.w109^state.w153;
    state.w153=state.w153^state.w4;
    state.w24=state.w153^state.w24;
    state.w153=state.w20&~state.w102;
    state.w153=state.w71^state.w153;
    state.w153=state.w153^state.w4;
    state.w139=state.w153^state.w139;
    state.w153=state.w20&~state.w28;
    state.w153=state.w102^state.w153;
    state.w72=state.w20&~state.w60;
    state.w72=state.w165^state.w72;
    state.w96=state.w20&~state.w71;
    state.w96=state.w25^state.w96;
    state.w96=state.w4&state.w96;
    state.w96=state.w114^state.w96;
    state.w137=state.w96^state.w137;
    state.w137=state.w137|state.w37;
    state.w96=state.w20&state.w60;
    state.w96=state.w71^state.w96;
    state.w96=state.w96&~state.w4;
    state.w96=state.w87^state.w96;
    state.w80=state.w96^state.w80;
    state.w80=state.w80&~state.w37;
    state.w80=state.w139^state.w80;
    // w122 takes its new value after w80 is built from w96, ~w37 and w139. The following lines
    // form combinations of w122 with w108, w55, w15 and w17, which the w34 block later ORs with
    // w34.
    state.w122=state.w80^state.w122;
    state.w80=state.w55&~state.w122;
    state.w139=state.w108&~state.w122;
    state.w96=state.w55&state.w139;
    state.w87=state.w55&state.w139;
    state.w71=state.w15&~state.w122;
    state.w114=state.w122&~state.w108;
    state.w120=state.w114^state.w120;
    state.w114=state.w55&state.w114;
    state.w114=state.w108^state.w114;
    state.w25=state.w122&state.w17;
    // w8 is repurposed as w122 ^ w108, so w157 becomes the three-way XOR w122 ^ w108 ^ w55.
    // Neighbouring lines write the same w55 & w8 or w55 & w122 product into separate words because
    // each is then XORed with a different partner.
    state.w8=state.w122^state.w108;
    state.w157=state.w8^state.w55;
    state.w148=state.w55&state.w8;
    state.w148=state.w122^state.w148;
    state.w87=state.w8^state.w87;
    state.w146=state.w55&state.w8;
    state.w146=state.w8^state.w146;
    state.w118=state.w55&~state.w8;
    state.w117=state.w55&state.w122;
    state.w117=state.w139^state.w117;
    state.w139=state.w55&state.w122;
    state.w139=state.w8^state.w139;
    state.w99=state.w108|state.w122;
    state.w118=state.w99^state.w118;
    state.w96=state.w99^state.w96;
    state.w73=state.w99&~state.w108;
    state.w73=state.w55&~state.w73;
    state.w73=state.w8^state.w73;
    // This overwrites w8 a second time in this run; every read of w122 ^ w108 must appear above
    // this line.
    state.w8=state.w122&state.w15;
    state.w93=state.w55&state.w122;
    state.w65=state.w122&state.w108;
    state.w86=state.w55&~state.w65;
    state.w86=state.w65^state.w86;
    state.w128=state.w108&~state.w65;
    state.w80=state.w128^state.w80;
    state.w94=state.w55&state.w65;
    state.w22=state.w55&state.w65;
    state.w22=state.w122^state.w22;
    state.w75=state.w20&~state.w109;
    state.w75=state.w102^state.w75;
    // w165 folds in w20 and then branches. ORing and AND-NOTing with w4, plus optional ORs with
    // w12, give w68, w152 and a new w165. These meet again when w152 is masked by ~w37, XORed with
    // w165 and folded into w53.
    state.w165=state.w165^state.w20;
    state.w68=state.w165|state.w4;
    state.w68=state.w152^state.w68;
    state.w152=state.w165|state.w4;
    state.w152=state.w75^state.w152;
    state.w152=state.w12|state.w152;
    state.w165=state.w165&~state.w4;
    state.w165=state.w72^state.w165;
    state.w165=state.w12|state.w165;
    state.w165=state.w68^state.w165;
    state.w68=state.w20&~state.w102;
    state.w68=state.w109^state.w68;
    state.w68=state.w68&~state.w4;
    state.w68=state.w153^state.w68;
    state.w152=state.w68^state.w152;
    state.w152=state.w152&~state.w37;
    state.w152=state.w165^state.w152;
    state.w53=state.w152^state.w53;
    // Once w53 is set, only its OR with w27 and its AND with ~w44 are taken here. w53's main use
    // comes later, as the mask on the w36/w27/w44 combinations.
    state.w152=state.w53|state.w27;
    state.w165=state.w53&~state.w44;
    state.w68=state.w20&~state.w102;
    state.w68=state.w68&~state.w4;
    state.w68=state.w72^state.w68;
    state.w141=state.w68^state.w141;
    state.w137=state.w141^state.w137;
    // w48 is finished from the w141/w137 chain and becomes the next selector. The lines below OR
    // it into, or mask it out of, the earlier w23/w1 terms (w101, w125, w57, w143, w46 and
    // others), and then mask the results with w31.
    state.w48=state.w137^state.w48;
    state.w137=state.w48|state.w23;
    state.w137=state.w143^state.w137;
    state.w141=state.w31&~state.w137;
    state.w137=state.w137&~state.w31;
    state.w68=state.w125&~state.w48;
    state.w68=state.w103^state.w68;
    state.w68=state.w68&~state.w31;
    state.w68=state.w48^state.w68;
    state.w72=state.w48|state.w101;
    state.w72=state.w57^state.w72;
    state.w72=state.w31&state.w72;
    // Because a ^ (a & ~b) equals a & b, this pair leaves w1 & w48 in w153. The next pair must
    // recompute w1 & ~w48 because w153 no longer holds it. With w1=1100 and w48=1010: 1100 & 0101
    // = 0100, then 1100 ^ 0100 = 1000.
    state.w153=state.w1&~state.w48;
    state.w153=state.w1^state.w153;
    state.w116=state.w153^state.w116;
    state.w153=state.w1&~state.w48;
    state.w153=state.w46^state.w153;
    state.w126=state.w153^state.w126;
    state.w72=state.w153^state.w72;
    state.w153=state.w48|state.w46;
    state.w153=state.w101^state.w153;
    state.w153=state.w153&~state.w31;
    state.w109=state.w48|state.w57;
    state.w109=state.w46^state.w109;
    state.w75=state.w48|state.w125;
    state.w75=state.w46^state.w75;
    state.w76=state.w125&~state.w48;
    state.w76=state.w23^state.w76;
    state.w76=state.w76&state.w31;
    state.w164=state.w143&~state.w48;
    state.w164=state.w103^state.w164;
    state.w164=state.w164&~state.w31;
    // w57 is overwritten only after its last read as w1 & w23 in the w109 term above. It then
    // feeds w141 before being masked by ~w31.
    state.w57=state.w48|state.w57;
    state.w57=state.w23^state.w57;
    state.w141=state.w57^state.w141;
    state.w57=state.w57&~state.w31;
    state.w57=state.w48^state.w57;
    state.w103=state.w48|state.w125;
    state.w103=state.w23^state.w103;
    // w112 and the new w103 both start from (w48 | w125) ^ w23, one ANDed and one ORed with w31.
    // The AND copy must therefore be taken before w103 is replaced.
    state.w112=state.w31&state.w103;
    state.w103=state.w31|state.w103;
    state.w103=state.w109^state.w103;
    state.w101=state.w48|state.w101;
    state.w101=state.w125^state.w101;
    state.w153=state.w101^state.w153;
    state.w112=state.w101^state.w112;
    state.w125=state.w125&~state.w48;
    state.w164=state.w125^state.w164;
    state.w162=state.w125^state.w162;
    // w46 still holds w23 ^ w1 here. Masking with ~w48 and ~w31 and XORing w143 and w79 gives the
    // value that the w40 pass later ORs with w40.
    state.w46=state.w46&~state.w48;
    state.w46=state.w143^state.w46;
    state.w46=state.w46&~state.w31;
    state.w46=state.w79^state.w46;
    state.w79=state.w79&~state.w48;
    state.w137=state.w79^state.w137;
    // w102 is replaced only after its reads in the w20 block above. Its new value, w20 & w102
    // masked by ~w4, joins w144 with w37 and the early w24 value, and the result is XORed into
    // w29.
    state.w102=state.w20&state.w102;
    state.w102=state.w102&~state.w4;
    state.w144=state.w102^state.w144;
    state.w144=state.w37|state.w144;
    state.w144=state.w24^state.w144;
    state.w29=state.w144^state.w29;
    // w29 is the next selector; with w38, w135 and w149 it produces a set of masked terms. w168 =
    // w29 ^ w38 feeds three identical w135 & ~w168 products (w169, w106, w109) because each is
    // then XORed or ANDed differently.
    state.w144=state.w13&state.w29;
    state.w24=state.w29&~state.w38;
    state.w102=state.w135&state.w24;
    state.w151=state.w24^state.w151;
    state.w79=state.w149&state.w151;
    state.w143=state.w149&state.w151;
    state.w125=state.w149&~state.w151;
    state.w125=state.w151^state.w125;
    state.w24=state.w135&state.w24;
    state.w101=state.w13&~state.w29;
    state.w101=state.w101&state.w5;
    state.w109=state.w29|state.w38;
    state.w111=state.w109^state.w111;
    state.w92=state.w149&state.w111;
    state.w89=state.w149&~state.w111;
    state.w89=state.w151^state.w89;
    state.w111=state.w111&~state.w149;
    state.w151=state.w149&~state.w109;
    state.w150=state.w135&state.w109;
    state.w151=state.w150^state.w151;
    state.w150=state.w109^state.w135;
    state.w150=state.w150&~state.w149;
    state.w91=state.w135&~state.w109;
    state.w91=state.w38^state.w91;
    state.w143=state.w91^state.w143;
    state.w91=state.w109&~state.w38;
    state.w52=state.w91^state.w135;
    state.w77=state.w149&~state.w52;
    state.w52=state.w149&state.w52;
    state.w102=state.w91^state.w102;
    state.w111=state.w102^state.w111;
    state.w10=state.w102^state.w10;
    state.w91=state.w13&~state.w29;
    state.w91=state.w29^state.w91;
    state.w91=state.w5&~state.w91;
    state.w85=state.w13&state.w29;
    state.w167=state.w38&state.w29;
    state.w167=state.w135&state.w167;
    state.w168=state.w29^state.w38;
    state.w169=state.w135&~state.w168;
    state.w63=state.w168^state.w63;
    state.w63=state.w63^state.w149;
    state.w106=state.w168^state.w106;
    state.w79=state.w106^state.w79;
    state.w106=state.w135&~state.w168;
    state.w106=state.w109^state.w106;
    state.w106=state.w149&state.w106;
    state.w109=state.w135&~state.w168;
    state.w109=state.w168^state.w109;
    state.w77=state.w109^state.w77;
    state.w109=state.w38&~state.w29;
    state.w169=state.w109^state.w169;
    state.w106=state.w169^state.w106;
    state.w24=state.w109^state.w24;
    state.w150=state.w24^state.w150;
    state.w52=state.w24^state.w52;
    state.w92=state.w24^state.w92;
    state.w24=state.w135&~state.w29;
    state.w24=state.w149&~state.w24;
    state.w24=state.w167^state.w24;
    state.w167=state.w5&~state.w29;
    // w0 is built from w59, w3, w50, w82 and w97, and then drives the widest fan-out in the method
    // with w47, w134, w95, w39, w56 and w154. w134 still has its incoming value here; it is not
    // reassigned until the w25 result is XORed into it far below.
    state.w109=state.w59&~state.w3;
    state.w109=state.w50&~state.w109;
    state.w59=state.w3&state.w59;
    state.w59=state.w82^state.w59;
    state.w109=state.w59^state.w109;
    state.w97=state.w109^state.w97;
    state.w0=state.w97^state.w0;
    // These lines mask a word by ~w0 or OR it with w0, then gate the result with w154. The same
    // shape recurs later for w78, w161, w58, w166, w110, w160, w90 and w84, and those terms join
    // these into w40, w36, w21 and w42.
    state.w147=state.w147&~state.w0;
    state.w147=state.w33^state.w147;
    state.w147=state.w154&~state.w147;
    state.w33=state.w142&~state.w0;
    state.w33=state.w16^state.w33;
    state.w33=state.w33&state.w154;
    // w47 & w0 is formed three times (into w97, w171 and w172) and w134 & w0 once. Each lands in a
    // word that is then modified in place, so the copies cannot be shared.
    state.w97=state.w47&state.w0;
    state.w97=state.w97&~state.w95;
    state.w109=state.w134&state.w0;
    state.w59=state.w47&state.w109;
    state.w59=state.w59&~state.w95;
    state.w109=state.w47&state.w109;
    state.w136=state.w0|state.w136;
    state.w136=state.w123^state.w136;
    state.w14=state.w0|state.w14;
    state.w14=state.w133^state.w14;
    state.w81=state.w81&~state.w0;
    state.w81=state.w67^state.w81;
    state.w81=state.w154&~state.w81;
    state.w81=state.w136^state.w81;
    state.w136=state.w134&~state.w0;
    state.w67=state.w47&state.w136;
    state.w133=state.w47&state.w136;
    state.w109=state.w136^state.w109;
    state.w109=state.w109&~state.w95;
    state.w136=state.w0|state.w136;
    state.w123=state.w47&state.w136;
    state.w136=state.w47&state.w136;
    state.w136=state.w0^state.w136;
    state.w97=state.w136^state.w97;
    state.w136=state.w0&~state.w134;
    state.w67=state.w136^state.w67;
    state.w67=state.w95&state.w67;
    state.w67=state.w0^state.w67;
    state.w67=state.w39&state.w67;
    state.w82=state.w47&~state.w136;
    state.w3=state.w136&~state.w95;
    state.w50=state.w0&~state.w136;
    state.w169=state.w47&~state.w50;
    state.w168=state.w47&~state.w136;
    state.w168=state.w136^state.w168;
    state.w170=state.w95&~state.w168;
    state.w170=state.w168^state.w170;
    state.w170=state.w39&state.w170;
    state.w3=state.w168^state.w3;
    state.w64=state.w136^state.w64;
    state.w64=state.w39&~state.w64;
    state.w64=state.w3^state.w64;
    state.w64=state.w56&~state.w64;
    // w3 is reused. It first holds w134 | w0, which also feeds w136 = w3 | w95. It is then
    // replaced by w134 ^ (w47 & ~(w134 | w0)), the value read by w168 and w50 below.
    state.w3=state.w134|state.w0;
    state.w136=state.w3|state.w95;
    state.w3=state.w47&~state.w3;
    state.w3=state.w134^state.w3;
    state.w168=state.w3&~state.w95;
    state.w168=state.w134^state.w168;
    state.w168=state.w39&~state.w168;
    state.w171=state.w47&state.w0;
    state.w171=state.w50^state.w171;
    state.w50=state.w171^state.w95;
    state.w171=state.w171|state.w95;
    state.w172=state.w47&state.w0;
    state.w172=state.w134^state.w172;
    state.w136=state.w172^state.w136;
    state.w136=state.w39&~state.w136;
    state.w58=state.w58&~state.w0;
    state.w58=state.w145^state.w58;
    // w145 is overwritten with w134 ^ w0 after its old value went into w58. The new value is
    // reused in w172, w50, w169, w82, w123 and finally w47.
    state.w145=state.w134^state.w0;
    state.w172=state.w47&~state.w145;
    state.w172=state.w95&state.w172;
    state.w172=state.w0^state.w172;
    state.w172=state.w39&~state.w172;
    state.w172=state.w50^state.w172;
    state.w50=state.w145&~state.w95;
    state.w50=state.w3^state.w50;
    state.w50=state.w39&state.w50;
    state.w50=state.w59^state.w50;
    state.w50=state.w56&~state.w50;
    state.w169=state.w145^state.w169;
    state.w171=state.w169^state.w171;
    state.w67=state.w171^state.w67;
    state.w82=state.w145^state.w82;
    state.w136=state.w82^state.w136;
    state.w136=state.w136&state.w56;
    state.w136=state.w172^state.w136;
    // w34 absorbs the w136 result and selects the next block. Each line ORs or AND-NOTs a term
    // from the w122/w108/w55 combinations with w34, gates it with w132 or w9, and later combines
    // it with w124.
    state.w34=state.w136^state.w34;
    state.w114=state.w34|state.w114;
    state.w114=state.w120^state.w114;
    state.w114=state.w132&state.w114;
    state.w94=state.w34|state.w94;
    state.w94=state.w87^state.w94;
    state.w87=state.w34|state.w157;
    state.w87=state.w22^state.w87;
    state.w87=state.w132&~state.w87;
    state.w128=state.w34|state.w128;
    state.w128=state.w80^state.w128;
    state.w99=state.w34|state.w99;
    state.w99=state.w120^state.w99;
    state.w99=state.w132&~state.w99;
    state.w99=state.w128^state.w99;
    state.w128=state.w139&~state.w34;
    state.w128=state.w73^state.w128;
    state.w87=state.w128^state.w87;
    state.w127=state.w127&~state.w34;
    state.w127=state.w15^state.w127;
    state.w127=state.w122|state.w127;
    state.w128=state.w34|state.w15;
    state.w128=state.w17^state.w128;
    state.w128=state.w122&state.w128;
    state.w80=state.w34|state.w80;
    state.w80=state.w86^state.w80;
    state.w80=state.w132&state.w80;
    state.w86=state.w113&~state.w34;
    state.w86=state.w15^state.w86;
    state.w146=state.w34|state.w146;
    state.w146=state.w157^state.w146;
    state.w119=state.w34|state.w119;
    state.w119=state.w17^state.w119;
    state.w8=state.w119^state.w8;
    state.w8=state.w9&~state.w8;
    state.w157=state.w34|state.w140;
    state.w157=state.w155^state.w157;
    state.w71=state.w157^state.w71;
    state.w71=state.w9&~state.w71;
    state.w25=state.w157^state.w25;
    state.w157=state.w96^state.w34;
    state.w157=state.w132&~state.w157;
    state.w157=state.w96^state.w157;
    // w96 is reused as (w34 | w15) ^ w1, after its previous value was consumed by the w157 lines
    // just above.
    state.w96=state.w34|state.w15;
    state.w96=state.w1^state.w96;
    state.w155=state.w96&~state.w122;
    state.w155=state.w1^state.w155;
    state.w155=state.w9&state.w155;
    state.w127=state.w96^state.w127;
    state.w71=state.w127^state.w71;
    // w127 and w71 take the AND and the OR of the same w71 value with w124, so the AND must come
    // first. Both halves are then XORed with w155 and folded into w51 and w62.
    state.w127=state.w71&state.w124;
    state.w71=state.w124|state.w71;
    state.w93=state.w93&state.w34;
    state.w93=state.w132&~state.w93;
    state.w93=state.w94^state.w93;
    state.w113=state.w113&~state.w34;
    state.w113=state.w140^state.w113;
    state.w113=state.w122|state.w113;
    state.w113=state.w86^state.w113;
    state.w8=state.w113^state.w8;
    // This is the same split on w124 as for w127 and w71: w113 takes the OR and w8 the AND of one
    // value, so w113 must be computed before w8 is narrowed.
    state.w113=state.w124|state.w8;
    state.w8=state.w8&state.w124;
    state.w86=state.w34|state.w15;
    state.w86=state.w15^state.w86;
    state.w15=state.w86|state.w122;
    state.w15=state.w119^state.w15;
    state.w155=state.w15^state.w155;
    state.w127=state.w155^state.w127;
    state.w51=state.w127^state.w51;
    state.w71=state.w155^state.w71;
    state.w62=state.w71^state.w62;
    state.w128=state.w86^state.w128;
    state.w128=state.w9&~state.w128;
    state.w128=state.w25^state.w128;
    state.w113=state.w128^state.w113;
    // This is the last write to w74 in the method. Two lines later w8 is finished by XORing in
    // w47, which still holds its incoming value here.
    state.w74=state.w113^state.w74;
    state.w8=state.w128^state.w8;
    state.w8=state.w8^state.w47;
    state.w65=state.w34&~state.w65;
    state.w65=state.w139^state.w65;
    state.w114=state.w65^state.w114;
    state.w117=state.w117&~state.w34;
    state.w117=state.w118^state.w117;
    state.w117=state.w132&~state.w117;
    state.w139=state.w34|state.w139;
    state.w139=state.w55^state.w139;
    state.w80=state.w139^state.w80;
    state.w148=state.w148&~state.w34;
    state.w148=state.w132&~state.w148;
    state.w148=state.w146^state.w148;
    // The w123 ^ w145 term closes the w0 block: it joins w109 and w168 into w50, which is then
    // XORed into w104.
    state.w123=state.w145^state.w123;
    state.w109=state.w123^state.w109;
    state.w168=state.w109^state.w168;
    state.w50=state.w168^state.w50;
    // w104 selects the next block together with w7, w31, w32 and w23, with several terms finally
    // gated by w135. The block ends by XORing its results into w37, w134, w43 and w30.
    state.w104=state.w50^state.w104;
    state.w70=state.w104^state.w70;
    state.w70=state.w70&~state.w32;
    state.w50=state.w7&~state.w104;
    state.w50=state.w104^state.w50;
    state.w50=state.w23&state.w50;
    state.w168=state.w7&~state.w104;
    state.w109=state.w31^state.w104;
    state.w123=state.w7&~state.w109;
    state.w146=state.w7&state.w104;
    state.w139=state.w23&~state.w104;
    state.w118=state.w31|state.w104;
    state.w70=state.w118^state.w70;
    state.w70=state.w23&state.w70;
    state.w65=state.w118&~state.w32;
    state.w128=state.w118^state.w7;
    state.w113=state.w7&state.w118;
    state.w123=state.w118^state.w123;
    state.w123=state.w32&~state.w123;
    state.w25=state.w7&state.w118;
    state.w25=state.w104^state.w25;
    state.w25=state.w32|state.w25;
    state.w25=state.w128^state.w25;
    state.w128=state.w7&~state.w118;
    state.w128=state.w128&~state.w32;
    state.w118=state.w118&~state.w104;
    state.w168=state.w118^state.w168;
    state.w86=state.w32|state.w168;
    state.w41=state.w168^state.w41;
    state.w41=state.w23&state.w41;
    state.w168=state.w104&state.w31;
    state.w159=state.w168^state.w159;
    state.w159=state.w159&~state.w32;
    state.w159=state.w118^state.w159;
    state.w113=state.w168^state.w113;
    state.w118=state.w32|state.w113;
    state.w69=state.w168^state.w69;
    state.w71=state.w69&~state.w32;
    state.w155=state.w32|state.w69;
    state.w155=state.w23&~state.w155;
    state.w155=state.w159^state.w155;
    state.w155=state.w135&~state.w155;
    state.w159=state.w69&~state.w32;
    state.w159=state.w168^state.w159;
    state.w69=state.w69&~state.w32;
    state.w69=state.w113^state.w69;
    state.w69=state.w23&state.w69;
    state.w69=state.w123^state.w69;
    state.w69=state.w135&~state.w69;
    state.w123=state.w7&state.w168;
    state.w123=state.w168^state.w123;
    state.w146=state.w168^state.w146;
    state.w86=state.w146^state.w86;
    state.w139=state.w86^state.w139;
    state.w69=state.w139^state.w69;
    state.w37=state.w69^state.w37;
    state.w168=state.w168^state.w7;
    state.w71=state.w168^state.w71;
    state.w71=state.w23&~state.w71;
    state.w71=state.w25^state.w71;
    state.w25=state.w168&~state.w32;
    state.w25=state.w123^state.w25;
    state.w25=state.w23&state.w25;
    state.w25=state.w159^state.w25;
    state.w25=state.w135&~state.w25;
    state.w25=state.w71^state.w25;
    // From here on w134 holds its new value. Earlier reads in the w0 and w34 blocks used the
    // incoming value, while the w162 and w117 blocks below use this one.
    state.w134=state.w25^state.w134;
    state.w65=state.w168^state.w65;
    state.w70=state.w65^state.w70;
    state.w155=state.w70^state.w155;
    state.w43=state.w155^state.w43;
    state.w155=state.w104&~state.w31;
    state.w70=state.w7&state.w155;
    state.w70=state.w31^state.w70;
    state.w128=state.w70^state.w128;
    state.w41=state.w128^state.w41;
    state.w41=state.w135&state.w41;
    state.w155=state.w7&state.w155;
    state.w155=state.w109^state.w155;
    state.w118=state.w155^state.w118;
    state.w50=state.w118^state.w50;
    state.w41=state.w50^state.w41;
    state.w30=state.w41^state.w30;
    // This is the first write to w47, which becomes w47 ^ w145 ^ w95. Here w145 is the w134 ^ w0
    // computed before w134 changed, and w95 is still incoming. The result passes through w170 and
    // w64 into w11.
    state.w47=state.w145^state.w47;
    state.w47=state.w47^state.w95;
    state.w170=state.w47^state.w170;
    state.w64=state.w170^state.w64;
    state.w11=state.w64^state.w11;
    // w107 is held until the w112 term in the second w36 block reads it, and is then overwritten.
    state.w107=state.w107&~state.w11;
    state.w107=state.w55^state.w107;
    state.w64=state.w0|state.w78;
    state.w64=state.w130^state.w64;
    state.w64=state.w154&~state.w64;
    state.w64=state.w14^state.w64;
    state.w64=state.w64&~state.w129;
    state.w78=state.w0&~state.w78;
    state.w161=state.w161&~state.w0;
    state.w161=state.w154&~state.w161;
    state.w161=state.w58^state.w161;
    state.w58=state.w0&~state.w156;
    state.w58=state.w142^state.w58;
    state.w58=state.w154&~state.w58;
    state.w166=state.w166&~state.w0;
    state.w147=state.w166^state.w147;
    state.w147=state.w129|state.w147;
    state.w110=state.w0|state.w110;
    state.w110=state.w90^state.w110;
    state.w138=state.w110^state.w138;
    state.w64=state.w138^state.w64;
    // w40 gates a second pass over the w48-based terms. Each of w126, w153, w46, w110, w116, w76,
    // w162 and w68 is masked by ~w40 or ORed with w40, sometimes combined with w124. The results
    // fold into w4, w18, w162 and w45.
    state.w40=state.w64^state.w40;
    state.w126=state.w126&~state.w40;
    state.w126=state.w137^state.w126;
    state.w126=state.w124|state.w126;
    state.w153=state.w153&~state.w40;
    state.w153=state.w141^state.w153;
    state.w46=state.w40|state.w46;
    state.w46=state.w72^state.w46;
    state.w126=state.w46^state.w126;
    state.w4=state.w126^state.w4;
    // These lines form the two-input functions of w4 and w37. w46 = (w4 | w37) & ~w37 equals w4 &
    // ~w37, the same as w72, and w137 = w37 & ~(w4 & w37) equals w64. With w4=1100 and w37=1010,
    // both of the first pair give 0100.
    state.w126=state.w4|state.w37;
    state.w46=state.w126&~state.w37;
    state.w72=state.w4&~state.w37;
    state.w141=state.w4&state.w37;
    state.w137=state.w37&~state.w141;
    state.w64=state.w37&~state.w4;
    state.w138=state.w4^state.w37;
    state.w110=state.w40|state.w75;
    state.w110=state.w75^state.w110;
    state.w110=state.w124|state.w110;
    state.w110=state.w153^state.w110;
    state.w18=state.w110^state.w18;
    state.w116=state.w116&~state.w40;
    state.w116=state.w57^state.w116;
    state.w116=state.w124|state.w116;
    state.w76=state.w40|state.w76;
    state.w76=state.w112^state.w76;
    state.w162=state.w40|state.w162;
    state.w162=state.w164^state.w162;
    state.w162=state.w162&~state.w124;
    state.w162=state.w76^state.w162;
    // w162 is completed by XORing in w56, which is not reassigned until the final block. It is
    // then combined at once with w8 and w134.
    state.w162=state.w162^state.w56;
    state.w76=state.w162&state.w8;
    state.w164=state.w8^state.w162;
    state.w164=state.w134&~state.w164;
    state.w68=state.w68&~state.w40;
    state.w68=state.w103^state.w68;
    state.w116=state.w68^state.w116;
    state.w45=state.w116^state.w45;
    state.w116=state.w45&~state.w37;
    state.w68=state.w45&~state.w37;
    state.w68=state.w37^state.w68;
    state.w103=state.w45&state.w37;
    state.w160=state.w0|state.w160;
    state.w160=state.w156^state.w160;
    state.w33=state.w160^state.w33;
    state.w147=state.w33^state.w147;
    // w36 is finished and selects two blocks: first with w27, w44 and w53, then with w55, w132,
    // w11, w27 and w19. Here w153 is rebuilt as w44 | w36, replacing the value used in the w40
    // pass.
    state.w36=state.w147^state.w36;
    state.w147=state.w27&~state.w36;
    state.w147=state.w53|state.w147;
    state.w33=state.w27&state.w36;
    state.w131=state.w36^state.w131;
    state.w131=state.w53&state.w131;
    state.w160=state.w36^state.w132;
    state.w160=state.w160^state.w11;
    state.w156=state.w55^state.w36;
    state.w112=state.w132&~state.w156;
    state.w156=state.w156^state.w132;
    state.w57=state.w132&~state.w36;
    state.w57=state.w36^state.w57;
    state.w110=state.w11&state.w36;
    state.w153=state.w44|state.w36;
    state.w75=state.w27&~state.w153;
    state.w166=state.w27&~state.w153;
    state.w142=state.w132&~state.w36;
    state.w14=state.w55&~state.w36;
    state.w130=state.w132&state.w14;
    state.w130=state.w11|state.w130;
    state.w170=state.w132&~state.w14;
    state.w47=state.w132&state.w14;
    state.w47=state.w14^state.w47;
    state.w47=state.w11&state.w47;
    state.w47=state.w27|state.w47;
    state.w14=state.w36|state.w14;
    state.w145=state.w14^state.w132;
    state.w145=state.w11&state.w145;
    state.w112=state.w14^state.w112;
    state.w14=state.w27&state.w36;
    state.w14=state.w153^state.w14;
    state.w41=state.w44&state.w36;
    state.w41=state.w27&state.w41;
    state.w41=state.w36^state.w41;
    // w50 = w44 ^ w36 is split into w27 & w50 and w27 & ~w50. w128 and w109 both take the same
    // w109 & ~w53, because w128 keeps that value while w109 goes on to absorb w41.
    state.w50=state.w44^state.w36;
    state.w118=state.w27&state.w50;
    state.w118=state.w36^state.w118;
    state.w155=state.w53&~state.w118;
    state.w118=state.w53|state.w118;
    state.w109=state.w27&~state.w50;
    state.w128=state.w109&~state.w53;
    state.w109=state.w109&~state.w53;
    state.w109=state.w41^state.w109;
    // w41 is reassigned to w44 & ~w36 only after its previous value was read by w109. From here it
    // seeds w70, w65, w100, w66 and w166.
    state.w41=state.w44&~state.w36;
    state.w70=state.w36|state.w41;
    state.w65=state.w27&state.w70;
    state.w100=state.w70^state.w100;
    state.w70=state.w27&~state.w41;
    state.w70=state.w50^state.w70;
    state.w66=state.w41^state.w66;
    state.w50=state.w66&~state.w53;
    state.w50=state.w70^state.w50;
    state.w66=state.w66^state.w53;
    state.w166=state.w41^state.w166;
    state.w70=state.w166&~state.w53;
    state.w70=state.w14^state.w70;
    state.w166=state.w166&~state.w53;
    state.w14=state.w27&~state.w41;
    state.w41=state.w27&~state.w41;
    state.w41=state.w153^state.w41;
    state.w41=state.w53|state.w41;
    state.w41=state.w100^state.w41;
    // w153 changes again, to w36 & ~w44, so w168 = w36 & ~w153 equals w36 & w44. That value is
    // XORed into w163, w118 and w33, and w163 then updates w152 and w147.
    state.w153=state.w36&~state.w44;
    state.w168=state.w36&~state.w153;
    state.w163=state.w168^state.w163;
    state.w152=state.w163^state.w152;
    state.w147=state.w163^state.w147;
    state.w118=state.w168^state.w118;
    state.w33=state.w168^state.w33;
    state.w155=state.w33^state.w155;
    state.w33=state.w53|state.w33;
    state.w65=state.w153^state.w65;
    state.w128=state.w65^state.w128;
    state.w65=state.w27&state.w153;
    state.w65=state.w65&~state.w53;
    state.w65=state.w75^state.w65;
    state.w14=state.w153^state.w14;
    state.w166=state.w14^state.w166;
    state.w131=state.w14^state.w131;
    state.w14=state.w27&~state.w36;
    state.w14=state.w36^state.w14;
    state.w14=state.w53&~state.w14;
    state.w14=state.w100^state.w14;
    // In the second w36 block, terms combine w36 with w55 and w132, are masked by w11 and w27, and
    // are gated by w19. w26 and w112 collect the results.
    state.w100=state.w55&state.w36;
    state.w153=state.w132&state.w100;
    state.w98=state.w100^state.w98;
    state.w98=state.w98&~state.w11;
    state.w98=state.w112^state.w98;
    state.w98=state.w98&~state.w27;
    state.w170=state.w100^state.w170;
    state.w170=state.w170&~state.w27;
    state.w100=state.w36|state.w55;
    state.w142=state.w100^state.w142;
    state.w142=state.w142|state.w11;
    state.w142=state.w57^state.w142;
    state.w112=state.w100|state.w27;
    state.w112=state.w153^state.w112;
    state.w112=state.w112&~state.w19;
    state.w153=state.w36&~state.w55;
    state.w75=state.w132&~state.w153;
    state.w75=state.w100^state.w75;
    state.w170=state.w75^state.w170;
    state.w170=state.w170|state.w19;
    state.w145=state.w75^state.w145;
    state.w47=state.w145^state.w47;
    state.w145=state.w132&~state.w153;
    state.w75=state.w11&~state.w145;
    state.w75=state.w57^state.w75;
    state.w75=state.w75&~state.w27;
    state.w145=state.w145&~state.w11;
    state.w145=state.w156^state.w145;
    state.w75=state.w145^state.w75;
    state.w112=state.w75^state.w112;
    // This is the last write to w26. w112 is then rebuilt from w153 and w107 and ends with w95
    // XORed in, w95 still holding its incoming value.
    state.w26=state.w112^state.w26;
    state.w112=state.w132&state.w153;
    state.w112=state.w27|state.w112;
    state.w112=state.w107^state.w112;
    state.w112=state.w19|state.w112;
    state.w153=state.w132&state.w153;
    state.w153=state.w55^state.w153;
    state.w107=state.w11&~state.w153;
    state.w107=state.w55^state.w107;
    state.w107=state.w27|state.w107;
    state.w107=state.w160^state.w107;
    state.w112=state.w107^state.w112;
    state.w112=state.w112^state.w95;
    state.w110=state.w153^state.w110;
    state.w110=state.w110&~state.w27;
    state.w110=state.w142^state.w110;
    state.w110=state.w19|state.w110;
    state.w110=state.w47^state.w110;
    // w54 is combined with w45 right after it is set. The resulting w110 is ORed with w62, which
    // already carries the w71 result from the w34 block.
    state.w54=state.w110^state.w54;
    state.w110=state.w45&~state.w54;
    state.w110=state.w62|state.w110;
    state.w47=state.w132&~state.w36;
    state.w47=state.w55^state.w47;
    state.w130=state.w47^state.w130;
    state.w98=state.w130^state.w98;
    state.w170=state.w98^state.w170;
    // w49 is finished and ORed at once with w30, which was completed at the end of the w104 block.
    state.w49=state.w170^state.w49;
    state.w170=state.w30|state.w49;
    state.w90=state.w0&~state.w90;
    state.w58=state.w90^state.w58;
    state.w58=state.w129|state.w58;
    state.w58=state.w161^state.w58;
    // w21 selects among the w29/w38 results. Each earlier term (w102, w125, w79, w10, w106, w111,
    // w92, w151, w91) is ANDed with w21 or ~w21 and masked or ORed with w32. The results fold into
    // w88, w12, w16 and w35.
    state.w21=state.w58^state.w21;
    state.w102=state.w21&~state.w102;
    state.w102=state.w52^state.w102;
    state.w125=state.w21&state.w125;
    state.w125=state.w63^state.w125;
    state.w79=state.w21&~state.w79;
    state.w79=state.w24^state.w79;
    state.w79=state.w32|state.w79;
    state.w79=state.w125^state.w79;
    state.w88=state.w79^state.w88;
    state.w10=state.w21&state.w10;
    state.w10=state.w143^state.w10;
    state.w10=state.w10&~state.w32;
    state.w106=state.w21&state.w106;
    state.w106=state.w111^state.w106;
    state.w106=state.w32|state.w106;
    state.w111=state.w21&~state.w77;
    state.w111=state.w77^state.w111;
    state.w111=state.w111&~state.w32;
    state.w111=state.w102^state.w111;
    state.w12=state.w111^state.w12;
    state.w111=state.w12&~state.w37;
    state.w102=state.w138^state.w12;
    state.w91=state.w21&state.w91;
    state.w92=state.w21&~state.w92;
    state.w92=state.w89^state.w92;
    state.w106=state.w92^state.w106;
    state.w16=state.w106^state.w16;
    state.w151=state.w21&~state.w151;
    state.w151=state.w150^state.w151;
    state.w10=state.w151^state.w10;
    state.w35=state.w10^state.w35;
    // w35 then pairs with w26, w18 and w51. w151, w89 and w125 all become w18 | w35 because they
    // are kept as separate words. w143 = w35 & ~(w35 & ~w26) reduces to w35 & w26, the same as
    // w106.
    state.w10=state.w26^state.w35;
    state.w151=state.w18|state.w35;
    state.w150=state.w35&~state.w18;
    state.w106=state.w26&state.w35;
    state.w92=state.w51&state.w106;
    state.w89=state.w18|state.w35;
    state.w77=state.w35&~state.w26;
    state.w143=state.w35&~state.w77;
    state.w79=state.w51&state.w35;
    state.w125=state.w18|state.w35;
    state.w24=state.w26|state.w35;
    state.w63=state.w26&~state.w35;
    state.w52=state.w35|state.w63;
    // w84 follows the w0/w154/w129 pattern used earlier and is folded into w42. w117 is then
    // derived from w42 and XORed with w0.
    state.w84=state.w0&~state.w84;
    state.w84=state.w84&state.w154;
    state.w84=state.w78^state.w84;
    state.w84=state.w129|state.w84;
    state.w84=state.w81^state.w84;
    state.w42=state.w84^state.w42;
    state.w117=state.w42&~state.w117;
    state.w117=state.w93^state.w117;
    state.w117=state.w117^state.w0;
    // w117 and w8 are the selectors here, combined with w162 and w134 and gated by w112. w93 is
    // set to w117 | w8 and later reused, so reads below its reassignment see the new value.
    state.w93=state.w117|state.w8;
    state.w84=state.w162&~state.w93;
    state.w81=state.w93&~state.w134;
    state.w78=state.w93^state.w162;
    state.w78=state.w78&state.w134;
    state.w58=state.w162&state.w93;
    state.w58=state.w134&~state.w58;
    state.w58=state.w162^state.w58;
    state.w161=state.w93&~state.w8;
    state.w90=state.w162&~state.w161;
    state.w90=state.w117^state.w90;
    state.w90=state.w90&state.w134;
    state.w98=state.w162&~state.w161;
    state.w84=state.w161^state.w84;
    state.w84=state.w134&~state.w84;
    state.w161=state.w162&~state.w93;
    state.w130=state.w162&state.w117;
    state.w130=state.w93^state.w130;
    state.w93=state.w8&~state.w117;
    state.w47=state.w162&~state.w117;
    state.w47=state.w8^state.w47;
    state.w47=state.w134&~state.w47;
    state.w142=state.w117&state.w134;
    state.w153=state.w117&state.w8;
    state.w107=state.w162&state.w153;
    state.w107=state.w134&~state.w107;
    // w160 = w8 & ~(w117 & w8) reduces to w8 & ~w117, the same value just stored in w93. For
    // example, w8=1100 and w117=1010 give 0100 both ways.
    state.w160=state.w8&~state.w153;
    state.w75=state.w134&~state.w160;
    state.w75=state.w130^state.w75;
    state.w75=state.w112&~state.w75;
    state.w161=state.w160^state.w161;
    state.w161=state.w134|state.w161;
    state.w161=state.w162^state.w161;
    state.w75=state.w161^state.w75;
    state.w161=state.w153^state.w162;
    state.w160=state.w161&state.w134;
    state.w160=state.w8^state.w160;
    state.w160=state.w112&state.w160;
    state.w81=state.w161^state.w81;
    state.w98=state.w153^state.w98;
    state.w164=state.w98^state.w164;
    state.w98=state.w162&~state.w117;
    state.w78=state.w98^state.w78;
    state.w78=state.w112&~state.w78;
    state.w78=state.w58^state.w78;
    state.w58=state.w162&state.w117;
    state.w58=state.w58&state.w134;
    state.w160=state.w58^state.w160;
    state.w58=state.w112&~state.w58;
    state.w98=state.w117&~state.w8;
    state.w47=state.w98^state.w47;
    state.w47=state.w112&state.w47;
    state.w47=state.w164^state.w47;
    state.w98=state.w162&state.w98;
    state.w98=state.w153^state.w98;
    state.w164=state.w134|state.w98;
    state.w164=state.w112&~state.w164;
    state.w164=state.w81^state.w164;
    state.w142=state.w98^state.w142;
    state.w142=state.w112&~state.w142;
    state.w98=state.w117^state.w8;
    state.w76=state.w98^state.w76;
    state.w107=state.w76^state.w107;
    state.w58=state.w107^state.w58;
    state.w107=state.w162&state.w98;
    state.w107=state.w153^state.w107;
    state.w90=state.w107^state.w90;
    // w90 ends with w112 XORed in; w112 holds the value completed in the w36 block.
    state.w90=state.w90^state.w112;
    state.w98=state.w162&~state.w98;
    state.w98=state.w93^state.w98;
    state.w84=state.w98^state.w84;
    state.w142=state.w84^state.w142;
    // w2 is finished and selects with w49 and w30. Most of the following terms are two-input
    // combinations of w2 and w49, then ORed with w30 or masked by ~w30.
    state.w99=state.w99&state.w42;
    state.w99=state.w114^state.w99;
    state.w2=state.w99^state.w2;
    state.w99=state.w2&~state.w30;
    state.w114=state.w30|state.w2;
    state.w84=state.w2^state.w49;
    state.w98=state.w30|state.w84;
    state.w93=state.w30|state.w84;
    state.w93=state.w84^state.w93;
    state.w107=state.w84^state.w30;
    state.w99=state.w84^state.w99;
    state.w84=state.w49&~state.w2;
    state.w153=state.w84&~state.w30;
    state.w153=state.w84^state.w153;
    state.w76=state.w2&~state.w49;
    state.w81=state.w76&~state.w30;
    // w130 = w49 & ~(w2 & w49) equals w49 & ~w2, already held in w84. Each copy is kept separately
    // because each is then treated differently with w30.
    state.w161=state.w2&state.w49;
    state.w130=state.w49&~state.w161;
    state.w145=state.w30|state.w130;
    state.w145=state.w161^state.w145;
    state.w156=state.w30|state.w130;
    state.w156=state.w130^state.w156;
    state.w57=state.w30|state.w130;
    state.w57=state.w2^state.w57;
    state.w100=state.w161^state.w30;
    state.w168=state.w161&~state.w30;
    state.w163=state.w49|state.w2;
    state.w25=state.w163&~state.w30;
    state.w25=state.w130^state.w25;
    state.w130=state.w30|state.w163;
    state.w130=state.w163^state.w130;
    state.w71=state.w163&~state.w30;
    state.w71=state.w161^state.w71;
    state.w170=state.w163^state.w170;
    state.w159=state.w163&~state.w49;
    state.w123=state.w30|state.w159;
    state.w123=state.w49^state.w123;
    state.w159=state.w30|state.w159;
    state.w159=state.w76^state.w159;
    state.w98=state.w163^state.w98;
    state.w76=state.w2&~state.w30;
    state.w76=state.w163^state.w76;
    state.w163=state.w2&~state.w30;
    state.w163=state.w84^state.w163;
    // This is the last write to w20. w115 is then finished from w80 and paired with w134 and w88.
    state.w157=state.w42&state.w157;
    state.w157=state.w148^state.w157;
    state.w20=state.w157^state.w20;
    state.w80=state.w42&~state.w80;
    state.w80=state.w87^state.w80;
    state.w115=state.w80^state.w115;
    // w87 = w115 & ~(w115 & ~w134) reduces to w115 & w134, the same as w157 on the next line. w84
    // = (w134 & ~w115) | w115 equals w134 | w115, the same as w69.
    state.w80=state.w115&~state.w134;
    state.w87=state.w115&~state.w80;
    state.w157=state.w115&state.w134;
    state.w148=state.w134&~state.w115;
    state.w84=state.w148|state.w115;
    state.w69=state.w134|state.w115;
    state.w139=state.w88&state.w115;
    // These lines hold the last reads of w95's incoming value before it is overwritten. The new
    // w95 comes from w0, w133, w39, w97, w56 and w67 and is folded into w173.
    state.w95=state.w0&~state.w95;
    state.w95=state.w133^state.w95;
    state.w95=state.w39&~state.w95;
    state.w95=state.w97^state.w95;
    state.w95=state.w56&state.w95;
    state.w95=state.w67^state.w95;
    state.w173=state.w95^state.w173;
    // w173 masks or ORs the w36/w27/w44 results (w70, w65, w128, w41, w118), which are gated by
    // w61. w121 receives the combined result.
    state.w70=state.w173|state.w70;
    state.w70=state.w66^state.w70;
    state.w65=state.w173|state.w65;
    state.w65=state.w147^state.w65;
    state.w128=state.w128&~state.w173;
    state.w128=state.w152^state.w128;
    state.w128=state.w128&state.w61;
    state.w41=state.w173|state.w41;
    state.w41=state.w166^state.w41;
    state.w128=state.w41^state.w128;
    state.w121=state.w128^state.w121;
    // The final block pairs w173 with w29, w13, w5 and w21. w128 is reused for w173 & ~w29 and
    // w165 for w173 | w29, after their earlier values were consumed above.
    state.w128=state.w173&~state.w29;
    state.w41=state.w29|state.w128;
    state.w41=state.w13&state.w41;
    state.w41=state.w173^state.w41;
    state.w101=state.w41^state.w101;
    state.w101=state.w21&state.w101;
    state.w166=state.w13&state.w128;
    state.w152=state.w5&~state.w128;
    state.w147=state.w13&state.w128;
    state.w147=state.w128^state.w147;
    state.w118=state.w118&~state.w173;
    state.w118=state.w165^state.w118;
    state.w118=state.w61&~state.w118;
    state.w165=state.w173|state.w29;
    state.w128=state.w13&~state.w165;
    state.w167=state.w128^state.w167;
    state.w91=state.w167^state.w91;
    state.w91=state.w61&~state.w91;
    state.w144=state.w165^state.w144;
    state.w144=state.w5&~state.w144;
    state.w165=state.w165^state.w13;
    state.w165=state.w5&~state.w165;
    // w66 = w29 & ~(w29 & ~w173) reduces to w29 & w173, which is then XORed into w85. With
    // w29=1100 and w173=1010, w167 is 0100 and w66 is 1000.
    state.w167=state.w29&~state.w173;
    state.w66=state.w29&~state.w167;
    state.w85=state.w66^state.w85;
    state.w95=state.w13&state.w167;
    state.w167=state.w167^state.w13;
    state.w67=state.w167&~state.w5;
    state.w67=state.w21&~state.w67;
    state.w152=state.w167^state.w152;
    state.w167=state.w167&~state.w5;
    state.w167=state.w128^state.w167;
    state.w167=state.w21&state.w167;
    // w56 = (w13 & w173) ^ w173 equals w173 & ~w13. These last assignments set the values those
    // words hold when permute returns.
    state.w56=state.w13&state.w173;
    state.w56=state.w173^state.w56;
    state.w97=state.w173^state.w29;
    state.w133=state.w97^state.w13;
    state.w133=state.w133&state.w5;
    state.w133=state.w41^state.w133;
  }
  
}
