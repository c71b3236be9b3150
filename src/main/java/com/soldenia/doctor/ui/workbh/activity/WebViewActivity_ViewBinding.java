/*
 * Connects WebViewActivity's annotated fields to views looked up by id, and forwards clicks on the
 * back icon and the title to onViewClicked. The constructor fills the fields. unbind clears the
 * fields and the click listeners, and it may be called only once per instance.
 */
package com.soldenia.doctor.ui.workbh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldenia.doctor.R;
import com.soldenia.doctor.widget.ProgressWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * These views are kept so that unbind can remove their click listeners after the activity's
   * fields have been set to null.
   */
  private View basetitleLeftView;
  private View basetitleTitleView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Without an explicit root view, every lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.basetitle_left_imageview, "field 'basetitleLeftImageview' and method 'onViewClicked'");
    target.basetitleLeftImageview = Utils.castView(view, R.id.basetitle_left_imageview, "field 'basetitleLeftImageview'", ImageView.class);
    basetitleLeftView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.basetitle_textview_title, "field 'basetitleTextviewTitle' and method 'onViewClicked'");
    target.basetitleTextviewTitle = Utils.castView(view, R.id.basetitle_textview_title, "field 'basetitleTextviewTitle'", TextView.class);
    basetitleTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vWebView = Utils.findRequiredViewAsType(source, R.id.vWebView, "field 'vWebView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // target is set to null first, so a second call to unbind throws here instead of working on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basetitleLeftImageview = null;
    target.basetitleTextviewTitle = null;
    target.vWebView = null;

    basetitleLeftView.setOnClickListener(null);
    basetitleLeftView = null;
    basetitleTitleView.setOnClickListener(null);
    basetitleTitleView = null;
  }
}
