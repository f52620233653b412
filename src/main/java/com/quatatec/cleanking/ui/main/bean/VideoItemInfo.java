/*
 * Serializable video record with public fields. The text fields start empty, the two watch-count
 * strings come from StringDecoder, and the like and favourite counts start at 2500 and 3000.
 */
package com.quatatec.cleanking.ui.main.bean;

import java.io.Serializable;

import ad.reward.impl.StringDecoder;

public class VideoItemInfo implements Serializable {
    public String title = "";
    public String videoId = "";
    public String coverImage = "";
    public String duration = "";
    public String url = "";
    /**
     * 观看次数
     */
    public String watchedTimes = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 观看次数
     */
    public String watchTimesStr = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 点赞次数
     */
    public long starTimes = 2500L;
    /**
     * 收藏次数
     */
    public long collectTimes = 3000L;
}
