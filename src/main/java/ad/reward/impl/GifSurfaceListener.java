/*
 * Paints a placeholder onto a TextureView's surface once, when the surface texture becomes
 * available, by giving a locked canvas to a GifTextureView placeholder renderer. The other
 * callbacks do nothing.
 */
package ad.reward.impl;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.RequiresApi;

import pl.droidsonroids.gif.GifTextureView;

@RequiresApi(api = 14)
public class GifSurfaceListener implements TextureView.SurfaceTextureListener {
    public final GifTextureView.PlaceholderDrawListener renderer;

    @Override // android.view.TextureView.SurfaceTextureListener
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false leaves releasing the SurfaceTexture to other code rather than to the
        // TextureView.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public GifSurfaceListener(GifTextureView.PlaceholderDrawListener renderer) {
        this.renderer = renderer;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        // A null dirty rectangle locks the whole surface, so the placeholder can paint the full
        // area. The canvas is posted before the Surface is released, because this Surface wraps
        // the texture only for this one draw.
        Canvas canvas = surface.lockCanvas(null);
        this.renderer.onDrawPlaceholder(canvas);
        surface.unlockCanvasAndPost(canvas);
        surface.release();
    }
}
