// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.e.n;

/** The SSP video player: the statics record the video size and the player state. */
public class h {
    public int videoWidth;
    public int videoHeight;
    public int state;

    public static void lLlLLilLLIIliIlliiIiIlIiIiiIllIliLiIlll(h player, int width, int height) {
        player.videoWidth = width;
        player.videoHeight = height;
    }

    public static void IiLiIiLIILlLlliLiILliiLLIILILliLlLiil(h player, int state) {
        player.state = state;
    }
}
