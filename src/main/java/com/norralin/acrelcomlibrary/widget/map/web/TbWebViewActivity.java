/*
 * Hosts a full-screen WebView built in code, with JavaScript on, a TbJsBridge registered for page
 * scripts and every in-page navigation routed through TbUrlBridge, then loads the requested page.
 */
package com.norralin.acrelcomlibrary.widget.map.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * JsBridge拦截URL实现 步骤一：WebView 打开 intent 中的 url（extra "url"），
 * 页面跳转交给 TbUrlBridge，页面 JS 可通过 window.android 调用 TbJsBridge
 */
@SuppressLint({"SetJavaScriptEnabled"})
public class TbWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // JavaScript and the bridge are set up before loadUrl so the page's scripts can reach the
        // bridge from its first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new TbJsBridge(this), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Because TbUrlBridge returns false, the WebView loads the URL in place instead of
                // handing it to another app.
                return TbUrlBridge.overrideUrl(TbWebViewActivity.this, url);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
