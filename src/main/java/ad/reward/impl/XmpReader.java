/*
 * Reads XMP metadata by key: single properties, namespaces, structures and array items. Only array
 * reads declare XMPException.
 */
package ad.reward.impl;

import com.itextpdf.kernel.xmp.XMPException;

public interface XmpReader {
    String readProperty(String string);

    String readNamespace(String string);

    XmpStructure readStructure(String string);

    String readArray(String key, String index) throws XMPException;
}
