/*
 * Fragment base that creates its presenter in onCreate and forwards each later lifecycle callback
 * to it after the fragment's own super call. Creating the presenter also counts as the presenter's
 * onShow.
 */
package com.kwai.network.ads;

import android.os.Bundle;

import com.kwai.network.framework.adCommon.interf.AbsCommonFragment;

public abstract class BasePresenterFragment<PRESENTER extends BasePresenter> extends AbsCommonFragment implements PresenterView {

    public PRESENTER presenter;

    /**
     * 创建Presenter，子类必须实现
     *
     * @return Presenter实例
     */
    public abstract PRESENTER createPresenter();

    /**
     * 获取Presenter实例
     *
     * @return Presenter实例
     */
    public final PRESENTER getPresenter() {
        // Throws if onCreate has not run yet or if createPresenter returned null.
        if (presenter == null) {
            throw new IllegalStateException("fragmentPresenter");
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // A null presenter fails fast here, because every later callback uses it without a null
        // check.
        if (presenter == null) {
            throw new IllegalStateException("fragmentPresenter");
        }
        // onShow fires once each time the fragment is created, before onStart and onResume.
        presenter.onShow();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }
}
