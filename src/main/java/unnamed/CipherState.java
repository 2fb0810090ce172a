/*
 * A plain holder of 64-bit words that bitsliced circuits read and overwrite in place; it has no
 * methods, so every rule about the words lives in the code that uses them. Each field is one word,
 * and bit k of every word together forms lane k, so one pass of a circuit evaluates 64 independent
 * inputs side by side. CircuitTest fills, reads and compares the fields by reflection, which makes
 * every declared field part of the state it randomises and checks.
 */
package unnamed;

/**
 * The words that CipherRound and StateMixer update in place. Each bit position of the words is
 * one lane of their bitsliced circuits.
 */
final class CipherState {
    /**
     * Every field must stay an instance long: CircuitTest calls getLong and setLong on each
     * declared field, so a field of another type would make setLong throw, and each field added
     * here joins the words it checks. Fields start at zero.
     */
    long $, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, V, W, X, Y, Z, a, aA,
        aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW,
        aX, aY, aZ, aa, ab, ac, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at,
        au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO,
        bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk,
        bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, ca, cb, cc, cd, ce, cf,
        cg, d, f, g, h, i, j, k, l, n, o, p, r, s, state, t, u, v, w, word0, word1, word2,
        word3, word4, word5, word6, word7, word8, word9, word10, word11, word12, word13, word14,
        word15, word16, word17, word18, word19, word20, word21, word22, word23, word24, word25,
        word26, word27, word28, word29, word30, word31, word32, word33, word34, word35, word36,
        word37, word38, word39, word40, word41, word42, word43, word44, word45, word46, word47,
        word48, word49, word50, word51, word52, word53, word54, word55, word56, word57, word58,
        word59, word60, word61, word62, word63, word64, word65, word66, word67, word68, word69,
        word70, word71, word72, word73, word74, word75, word76, word77, word78, word79, word80,
        word81, word82, word83, word84, word85, word86, word87, word88, word89, word90, word91,
        word92, word93, word94, word95, word96, word97, word98, word99, word100, word101,
        word102, word103, word104, word105, word106, word107, word108, word109, word110,
        word111, word112, word113, word114, word115, word116, word117, word118, word119,
        word120, word121, word122, word123, word124, word125, word126, word127, word128,
        word129, word130, word131, word132, word133, word134, word135, word136, word137,
        word138, word139, word140, word141, word142, word143, word144, word145, word146,
        word147, word148, word149, word150, word151, word152, word153, word154, word155,
        word156, word157, word158, word159, word160, word161, word162, word163, word164,
        word165, word166, word167, word168, word169, word170, word171, word172, word173,
        word174, word175, word176, word177, word178, word179, word180, word181, x, y, z;
}
