/*
 * Defines the pairing between the post detail screen and its presenter. The view receives loaded
 * detail data, post updates and collect changes. The presenter loads, praises and replies, and
 * through ICollect it also collects.
 */
package com.syvevia.www.entry.aimeiquan.detail;

import com.syvevia.www.api.bean.AMQDetailBean;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;
import com.syvevia.www.interfac.ICollect;

public interface IAmqDetailContract {

  interface IView extends IBaseView {
    void getData(AMQDetailBean.AMQDetailData data);

    void forumUpdate(final AiMeiQuanListItem forum, boolean isPraise);

    void chageCollect();
  }

  abstract class Presenter extends BasePresenter<IView> implements ICollect {
      abstract void loadData(String id);

      abstract void praise(final AiMeiQuanListItem forum);

      abstract void reply(final AiMeiQuanListItem item, String forum_id, String comment, String to_comment_id, String to_uid, final String origin_comment_id, String comment_count, final int position);

  }

}
