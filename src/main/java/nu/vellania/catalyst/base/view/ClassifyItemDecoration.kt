/*
 * Draws a one-pixel horizontal line under each visible RecyclerView child in onDraw, so the lines
 * sit beneath the item content. Each line is inset by PADDING on both sides, inside the parent's
 * padding, and is painted with mPaint, whose colour is parsed once in init.
 */
package nu.vellania.catalyst.base.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ad.reward.impl.StringDecoder

class ClassifyItemDecoration : RecyclerView.ItemDecoration() {
    private var mDivider: Drawable? = null
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mDividerHeight = 1
    private val PADDING = 30
    var listColumn = 0

    init {
        mPaint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        mPaint.strokeWidth = 1f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val lastPosition = parent.adapter?.itemCount ?: return
        if (itemPosition < lastPosition) {
            if (listColumn == 1) {

            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child
                .layoutParams as RecyclerView.LayoutParams
            // The line starts just below the child's bottom margin. For example, a child ending at
            // 200 with a margin of 10 gives a top of 210, and with mDividerHeight 1 a bottom of
            // 211.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDividerHeight
            // This is drawn only when a drawable is set, and it spans the full padded width
            // without the PADDING inset.
            mDivider?.let {
                it.setBounds(
                    parent.paddingLeft, top,
                    parent.measuredWidth - parent.paddingRight, bottom
                )
                it.draw(canvas)
            }
           // With a width of 1080 and no padding, the rectangle spans x from 30 to 1050.
           mPaint?.let {
               canvas.drawRect(
                   (parent.paddingLeft + PADDING).toFloat(), top.toFloat(),
                   (parent.measuredWidth - parent.paddingRight - PADDING)
                       .toFloat(), bottom.toFloat(), it
               )
           }
        }
    }
}
