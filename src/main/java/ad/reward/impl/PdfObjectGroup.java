/*
 * Pairs a PDF name key with a list of dictionaries and flattens them into one object list.
 */
package ad.reward.impl;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfObject;

import java.util.ArrayList;
import java.util.List;

public class PdfObjectGroup {
    public PdfName key;
    public List<PdfDictionary> dictionaries;

    public List<PdfObject> toObjects(){
        // The key always comes first, then the dictionaries in list order; a null dictionaries
        // list makes addAll throw.
        List<PdfObject> objects=new ArrayList<>();
        objects.add(key);
        objects.addAll(dictionaries);
        return objects;
    }

}
