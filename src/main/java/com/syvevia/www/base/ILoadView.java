/*
 * Adds load success and failure callbacks, each told whether it was a refresh.
 */
package com.syvevia.www.base;

public interface ILoadView extends IBaseView {


    void loadSuccess(boolean isRefresh);

    void loadFail(Exception e, boolean isRefresh);

}
