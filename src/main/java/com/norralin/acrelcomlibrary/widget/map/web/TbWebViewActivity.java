package com.norralin.acrelcomlibrary.widget.map.web;

import android.annotation.SuppressLint;

import androidx.appcompat.app.AppCompatActivity;

/**
 * JsBridge拦截URL实现 步骤一
 */
@SuppressLint({"SetJavaScriptEnabled"})
public class TbWebViewActivity extends AppCompatActivity {
}
