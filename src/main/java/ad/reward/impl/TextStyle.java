/*
 * Mutable text style holding italic, bold, underline and weight, built up through chained setters
 * that each return this. The pending flag starts true and is cleared the first time a setter
 * applies a value: bold, italic or underline set true, or any positive weight. Callers can read
 * isPending to tell whether any style was set.
 */
package ad.reward.impl;

public final class TextStyle
{
    public boolean italic = false;
    public boolean bold = false;
    public short weight;

    public boolean pending;
    public boolean underline;

    public TextStyle()
    {
        weight = 400;
        pending = true;
        underline = false;
    }

    public TextStyle setUnderline(boolean underline)
    {
        // The assignment happens first, and clearPending runs only when underline becomes true, so
        // passing false leaves pending as it was.
        if(this.underline = underline)
            clearPending();

        return this;
    }

    public TextStyle setBold(boolean bold)
    {
        if(this.bold = bold)
            clearPending();

        return this;
    }

    public boolean isPending()
    {
        return pending;
    }

    public TextStyle setItalic(boolean italic)
    {
        if(this.italic = italic)
            clearPending();

        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        else if(o != null && TextStyle.class == o.getClass())
        {
            final TextStyle oStyle = (TextStyle) o;

            // Equality ignores pending and underline, which keeps it consistent with hashCode
            // below.
            return !(italic != oStyle.italic || bold != oStyle.bold || weight != oStyle.weight);
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        int result = italic ? 1 : 0;
        result = 31 * result + (bold ? 1 : 0);
        result = 31 * result + weight;
        return result;
    }

    public TextStyle setWeight(short weight)
    {
        // A zero or negative weight is ignored, leaving both weight and pending untouched.
        if(weight > 0)
        {
            this.weight = FontWeights.normalize(weight);
            clearPending();
        }

        return this;
    }

    public TextStyle setStyle(String style)
    {
        if(style != null && style.length() > 0)
        {
            style = style.trim().toLowerCase();

            // A style string that is not recognised leaves italic unchanged.
            if("normal".equals(style))
                italic = false;
            else if("italic".equals(style) || "oblique".equals(style))
                italic = true;
        }

        // This runs even when italic was already true before the call.
        if(italic)
            clearPending();

        return this;
    }

    public final void clearPending()
    {
        pending = false;
    }

    public TextStyle setWeightFromString(String weight)
    {
        setWeight(FontWeights.parse(weight));
        return this;
    }
}
