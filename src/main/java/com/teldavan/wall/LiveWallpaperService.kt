package com.teldavan.wall

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.core.content.ContextCompat

/**
 * The app's live wallpaper: a plain colour field, drawn whenever it becomes visible.
 */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = ColourEngine()

    inner class ColourEngine : Engine() {
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) draw(surfaceHolder)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            draw(holder)
        }

        private fun draw(holder: SurfaceHolder) {
            val canvas = holder.lockCanvas() ?: return
            try {
                canvas.drawColor(ContextCompat.getColor(this@LiveWallpaperService, R.color.wallpaper_colour))
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }
    }
}
