/*
 * Holds the view in a WeakReference between attach and detach, so the presenter does not keep the
 * activity alive; getBindView returns null before attach, after detach, or once the view has been
 * collected.
 */
package com.syvevia.www.base;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends IBaseView> {
    private WeakReference<V> mWeakReference;

    /**
     * 绑定view
     *
     * @param view 父类型的view
     */
    public void attach(V view) {
        mWeakReference = new WeakReference<>(view);
    }

    /**
     * 获取绑定的view
     *
     * @return 当前正在绑定的view
     */
    public V getBindView() {
        return mWeakReference != null ? mWeakReference.get() : null;
    }

    /**
     * 解除绑定view
     */
    public void detach() {
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
        }
    }


    /**
     * 返回绑定view的生命周期转换器，泛型不写时需要强转
     */
    public LifecycleTransformer bindToLife() {
        // Call only while a view is attached, because the result of getBindView is dereferenced
        // without a null check.
        return getBindView().bindToLife();
    }
}
