package io.current.organism.consts;

import io.current.organism.AdPosInfo;
import java.util.List;

public interface PosInterface {
    String getAdPosName(String innerAdPos);

    Integer getAdType(String innerAdPos);

    String getRealAdPos(String innerAdPos);

    List<String> getRealAdPosByType(int type);

    void setPos(List<AdPosInfo> list);
}
