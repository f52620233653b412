package ad.reward.impl;

import com.tom_roush.pdfbox.pdmodel.graphics.state.RenderingMode;

/**
  该类表示PDF的图像状态信息,用于填充绘图环境中
 */
public class GraphicsState implements Cloneable
{

    /**
     * 线宽
     */
    public float lineWidth;

    /**
     * 渲染模式
     */
    public RenderingMode renderingMode;

    /**
     * Horizontal scaling is a percentage, so the default of 100 leaves glyph widths unscaled; all
     * other text fields start at 0.
     */
    public float wordSpacing = 0f;
    public float characterSpacing = 0f;
    public float leading = 0f;
    public float horizontalScaling = 100f;
    public float rise = 0f;

    public ad.reward.impl.ClipState clippingPath;

    /**
     * The line width is not set here and so starts at 0, while the rendering mode starts as FILL.
     */
    public GraphicsState()
    {
        super();

        renderingMode = RenderingMode.FILL;
    }
    /**
     * 获得线宽
     * @return 线宽
     */
    public float getLineWidth()
    {
        return lineWidth;
    }

    public void setRise(float rise){
        this.rise = rise;
    }
    /**
     * 获取字间距
     * @return 字间距
     */
    public float getWordSpacing (){
        return wordSpacing;
    }

    /**
     * 设置线宽
     * @param f 线宽
     */
    public void setLineWidth(float f)
    {
        this.lineWidth = f;
    }
    /**
     * 获取渲染模式
     * @return 渲染模式
     */
    public RenderingMode getRenderingMode()
    {
        return renderingMode;
    }
    /**
     * 获取文字升高值
     * @return 文字升高值
     */
    public float getRise()
    {
        return rise;
    }
    /**
     * 设置渲染模式
     * @param renderingMode 渲染模式
     */
    public void setRenderingMode(RenderingMode renderingMode)
    {
        this.renderingMode = renderingMode;
    }
    /**
     * 设置空格距离
     * @param wordSpacing 空格距离
     */

    public void setWordSpacing(float wordSpacing)
    {
        this.wordSpacing = wordSpacing;
    }
    /**
     * 获取字符间距
     * @return 字符间距
     */
    public float getCharacterSpacing() {
        return characterSpacing;
    }
    /**
     * 获取行距
     * @return 行距
     */
    public float getLeading() {
        return leading;
    }
    /**
     * 获取水平缩放
     * @return 水平缩放
     */
    public float getHorizontalScaling(){
        return horizontalScaling;
    }
    /**
     * 设置字符间距
     * @param characterSpacing 字符间距
     */
    public void setCharacterSpacing(float characterSpacing) {
        this.characterSpacing = characterSpacing;
    }
    /**
     * 获取剪切状态
     * @return 剪切状态
     */
    public ad.reward.impl.ClipState getClipState(){
        return clippingPath;
    }
    /**
     * 设置剪切状态
     * @param singleClip 剪切状态
     */
    public void setClipState(ad.reward.impl.ClipState singleClip){
        this.clippingPath = singleClip;
    }

    /**
     * 设置水平缩放
     * @param horizontalScaling 水平缩放
     */

    public void setHorizontalScaling(float horizontalScaling) {
        this.horizontalScaling = horizontalScaling;
    }

    /**
     * The copy is shallow: the clone shares the same ClipState object, so changing that object
     * through one state also changes the other.
     */
    @Override
    public GraphicsState clone()
    {
        try
        {
            return (GraphicsState)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // This class implements Cloneable, so super.clone() does not throw and this branch is
            // not reached.
            throw new RuntimeException(e);
        }
    }


    /**
     * 设置行距
     * @param leading 行距
     */
    public void setLeading(float leading) {
        this.leading = leading;
    }

    public void setFlag(boolean flag) {
        // 不做任何处理
    }

}
