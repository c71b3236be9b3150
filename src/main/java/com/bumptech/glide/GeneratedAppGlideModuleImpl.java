/*
 * Forwards Glide's setup calls to one MyGlideApp instance made in the constructor, so options,
 * component registration and the manifest-parsing choice all come from that module. No module
 * classes are excluded, and every request manager Glide asks for is built as a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.manager.RequestManagerRetriever;
import java.util.Collections;
import java.util.Set;

/** In the form Glide's annotation processor generates it for the app's module, MyGlideApp. */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final com.soldenia.common.imageloader.MyGlideApp appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The context argument is not used; the module is built with its no-argument constructor.
    appGlideModule = new com.soldenia.common.imageloader.MyGlideApp();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set, so no other Glide module is left out.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Called by the retriever whenever it needs a new request manager; the four arguments are
    // passed through unchanged.
    return (glide, lifecycle, treeNode, context) ->
        new com.soldenia.common.imageloader.GlideRequests(glide, lifecycle, treeNode, context);
  }
}
