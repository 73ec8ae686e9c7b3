/*
 * Registers the app-wide module for Glide's annotation processor and turns off scanning the
 * manifest for legacy Glide modules.
 */
package com.norralin.acrelcomlibrary.di.module;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
    //禁用Manifest清单解析

}
