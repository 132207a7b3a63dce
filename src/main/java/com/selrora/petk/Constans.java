/*
 * Holds ad settings: the OPPO app secret and app id, which are mutable statics, and default banner
 * and interstitial position ID strings.
 */
package com.selrora.petk;

public class Constans {
    // oppo 广告appSecret
    public static String OPPO_appSecret = "YOUR_OPPO_APP_SECRET";
    // 放 AppId
    public static String APP_ID = "YOUR_APP_ID";

    // 默认的banner广告位
    public static final String DEFAULT_BANNER_POSITION_ID = "44668:0,44669:0";
    // 默认的插屏广告位
    public static final String DEFAULT_INTERSTIAL_POSITION_ID = "44666:2,44667:2";


}
