/*
 * Response wrapper whose data holds the lunbo list of BannerItem entries.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class BannerBean extends BaseBean {

    public BannerData data;

    public static class BannerData {

        public List<BannerItem> lunbo;

    }
}
