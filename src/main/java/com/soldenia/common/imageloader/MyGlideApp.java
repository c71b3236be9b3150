package com.soldenia.common.imageloader;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 只在指定模块生成才能使用
 * 声明自定义模块的注解类需要包含在一个继承 AppGlideModule 的类上
 * 一个 Application 只能有一个 AppGlideModule 实现类，
 * 否则程序会报 java.lang.IllegalArgumentException: Found multiple @GlideModule annotated AppGlideModule implementations错误
 */
@GlideModule
public final class MyGlideApp extends AppGlideModule {
}
