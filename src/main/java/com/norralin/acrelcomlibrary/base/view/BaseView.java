/*
 * Declares what a presenter can ask a screen to do: show loading, error or normal states, toasts,
 * snackbars and dialogs, handle stream errors and completion, switch login views, report collect
 * results and apply night mode.
 */
package com.norralin.acrelcomlibrary.base.view;

public interface BaseView {


    void showLoading();

    void dismissLoading();

    void showError();

    void showNormal();

    void showErrorMsg(String errorMsg);

    void showToast(String msg);

    void showSnackBar(String msg);

    void reload();

    void showMsgDialog(String msg);

    void onError(Throwable throwable);

    void onComplete();

    void showLoadingDialog(String message,int imageRes);

    void showLoginView();

    void showLogoutView();

    void showCollectSuccess();

    void showCancelCollectSuccess();

    void useNightMode(boolean isNight);

}
