package ad.reward.impl;

import android.media.MediaPlayer;

import com.mcto.sspsdk.e.n.h;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final h sspPlayer;

    public VideoPreparedListener(h vSSPPlayer) {
        sspPlayer = vSSPPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.getVideoHeight();
        mediaPlayer.getVideoWidth();
        int videoWidth = mediaPlayer.getVideoWidth();
        h.lLlLLilLLIIliIlliiIiIlIiIiiIllIliLiIlll(sspPlayer, videoWidth, mediaPlayer.getVideoHeight());
        h.IiLiIiLIILlLlliLiILliiLLIILILliLlLiil(sspPlayer, 1);
    }
}
