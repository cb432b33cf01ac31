/*
 * Gives each screen a fixed start-up order: onCreate inflates the binding, sets it as content,
 * binds ButterKnife fields and only then calls initViews, so both mBinding and @BindView fields
 * are ready there. The class also keeps at most one loading dialog, forwards every permission
 * result to PermissionHelper and offers onAdResume as a hook that runs on each resume.
 */
package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;

import adsdk.AdSdk;
import util.PermissionHelper;

/**
 * Base of the tool screens. It inflates the screen's view binding T (the type argument the screen
 * gives), binds its ButterKnife fields and then runs initViews. showAd shows an interstitial, when
 * the screen shows ads, and calls onAdClosed once it is closed.
 */
public abstract class AdActivity<T extends ViewBinding> extends AppCompatActivity {
    protected T mBinding;
    protected Activity mActivity;
    private QMUITipDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mBinding = inflateBinding();
        setContentView(mBinding.getRoot());
        // Binding happens after setContentView because ButterKnife finds views in the activity's
        // content.
        ButterKnife.bind(this);
        initViews();
    }

    @SuppressWarnings("unchecked")
    private T inflateBinding() {
        // Reads the type argument from the runtime class's direct superclass, so the screen must
        // itself extend AdActivity with a concrete binding; a subclass of such a screen gets a
        // plain Class here, and the cast throws.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        try {
            // Calls the binding class's static inflate(LayoutInflater), hence the null receiver.
            return (T) ((Class<?>) type.getActualTypeArguments()[0])
                    .getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract void initViews();

    protected boolean shouldShowAd() {
        return true;
    }

    protected void showAd() {
        // With ads off, onAdClosed runs at once, so a screen can put its follow-up step in
        // onAdClosed either way.
        if (shouldShowAd()) {
            AdSdk.showInterstitial(this::onAdClosed);
        } else {
            onAdClosed();
        }
    }

    protected void onAdClosed() {
    }

    protected void loadBannerAds(ViewGroup... containers) {
        for (ViewGroup container : containers) {
            AdSdk.loadBanner(container);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onAdResume();
    }

    protected void onAdResume() {
    }

    /**
     * Lets the screen draw under a translucent status bar and moves the view's content below it.
     */
    protected void setFullScreen(View view) {
        QMUIStatusBarHelper.translucent(this);
        // Adds the status-bar height to the current top padding, so each call pushes the content
        // down again.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + QMUIStatusBarHelper.getStatusbarHeight(this),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    protected void showLoading(String text) {
        // Dismisses any earlier dialog first, so only the latest one is held.
        hideLoading();
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }
}
