/*
 * Wraps a PreAdInfo so that a sorted set orders entries by descending eCPM, parsed from its string
 * form.
 */
package io.current.organism.utils;

import io.current.organism.model.PreAdInfo;

public class TobidHighEcpmComparable  implements Comparable<TobidHighEcpmComparable>{
    public final PreAdInfo preAdInfo;
    public TobidHighEcpmComparable(PreAdInfo info){
        preAdInfo = info;
    }
    @Override
    public int compareTo(TobidHighEcpmComparable o) {
        if(preAdInfo == o.preAdInfo){
            return 0;
        }

        // Equal eCPMs on different objects return 1, so a TreeSet keeps both. A non-numeric eCPM
        // makes parseDouble throw NumberFormatException.
        if(Double.parseDouble(preAdInfo.getPreEcpm()) > Double.parseDouble(o.preAdInfo.getPreEcpm())){
            return -1;
        }else{
            return 1;
        }
    }
}
