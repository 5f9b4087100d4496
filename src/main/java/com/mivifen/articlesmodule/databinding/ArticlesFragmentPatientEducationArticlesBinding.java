/*
 * Holds the tab strip and ViewPager2 of the patient-education layout and creates the binding by
 * inflating or binding that layout. It declares no bindable variable, so callers only use the two
 * views; the static methods differ only in whether a parent, attach flag or explicit component is
 * given, and all reach either inflateInternal or the mapper with
 * R.layout.articles_fragment_patient_education_articles.
 */
package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.articlesmodule.R;

/**
 * Binding for articles_fragment_patient_education_articles (tabLayout, viewPager2).
 */
public abstract class ArticlesFragmentPatientEducationArticlesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * The views come in already found; the field count goes straight to ViewDataBinding.
   */
  protected ArticlesFragmentPatientEducationArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ArticlesFragmentPatientEducationArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; attachToRoot true adds the view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentPatientEducationArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlesFragmentPatientEducationArticlesBinding>inflateInternal(inflater, R.layout.articles_fragment_patient_education_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesFragmentPatientEducationArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentPatientEducationArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root view is not attached to any container.
    return ViewDataBinding.<ArticlesFragmentPatientEducationArticlesBinding>inflateInternal(inflater, R.layout.articles_fragment_patient_education_articles, null, false, component);
  }

  public static ArticlesFragmentPatientEducationArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesFragmentPatientEducationArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper with IllegalArgumentException when the view's tag does not match this
    // layout; a view without a tag gets a RuntimeException.
    return (ArticlesFragmentPatientEducationArticlesBinding)bind(component, view, R.layout.articles_fragment_patient_education_articles);
  }
}
