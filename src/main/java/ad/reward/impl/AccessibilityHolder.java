package ad.reward.impl;

import com.itextpdf.kernel.pdf.tagutils.AccessibilityProperties;

/**
 * An interface which gives access to the accessibility properties of an element.
 */
public interface AccessibilityHolder {
    AccessibilityProperties getAccessibilityProperties();
}
