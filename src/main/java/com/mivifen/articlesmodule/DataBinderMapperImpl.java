/*
 * Maps this module's layouts to their binding classes for the data binding runtime. A layout
 * resource id is first turned into a local number from 1 to 8, then the root view's tag is checked
 * against the expected string before the matching Impl is built; unknown layouts return null so
 * the mappers listed by collectDependencies can be tried. Two nested lookups answer the reverse
 * questions, tag string to layout id and variable id to name, and are only built when first used.
 */
package com.mivifen.articlesmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.articlesmodule.databinding.ArticlesActivityArticlesBindingImpl;
import com.mivifen.articlesmodule.databinding.ArticlesFragmentArticleDetailsHomeBindingImpl;
import com.mivifen.articlesmodule.databinding.ArticlesFragmentMyArticlesBindingImpl;
import com.mivifen.articlesmodule.databinding.ArticlesFragmentMyTeamBindingImpl;
import com.mivifen.articlesmodule.databinding.ArticlesFragmentPatientEducationArticlesBindingImpl;
import com.mivifen.articlesmodule.databinding.ArticlesFragmentRecommendedArticlesBindingImpl;
import com.mivifen.articlesmodule.databinding.ArticlesFragmentSampleBindingImpl;
import com.mivifen.articlesmodule.databinding.ArticlesFragmentTostoreCustservHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not ours.
   */
  private static final int LAYOUT_ARTICLESACTIVITYARTICLES = 1;

  private static final int LAYOUT_ARTICLESFRAGMENTARTICLEDETAILSHOME = 2;

  private static final int LAYOUT_ARTICLESFRAGMENTMYARTICLES = 3;

  private static final int LAYOUT_ARTICLESFRAGMENTMYTEAM = 4;

  private static final int LAYOUT_ARTICLESFRAGMENTPATIENTEDUCATIONARTICLES = 5;

  private static final int LAYOUT_ARTICLESFRAGMENTRECOMMENDEDARTICLES = 6;

  private static final int LAYOUT_ARTICLESFRAGMENTSAMPLE = 7;

  private static final int LAYOUT_ARTICLESFRAGMENTTOSTORECUSTSERVHOME = 8;

  /**
   * Sized for the eight layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are R.layout ids, values the local numbers above; e.g. articles_fragment_my_team maps
    // to 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.articlesmodule.R.layout.articles_activity_articles, LAYOUT_ARTICLESACTIVITYARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.articlesmodule.R.layout.articles_fragment_article_details_home, LAYOUT_ARTICLESFRAGMENTARTICLEDETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.articlesmodule.R.layout.articles_fragment_my_articles, LAYOUT_ARTICLESFRAGMENTMYARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.articlesmodule.R.layout.articles_fragment_my_team, LAYOUT_ARTICLESFRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.articlesmodule.R.layout.articles_fragment_patient_education_articles, LAYOUT_ARTICLESFRAGMENTPATIENTEDUCATIONARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.articlesmodule.R.layout.articles_fragment_recommended_articles, LAYOUT_ARTICLESFRAGMENTRECOMMENDEDARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.articlesmodule.R.layout.articles_fragment_sample, LAYOUT_ARTICLESFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.articlesmodule.R.layout.articles_fragment_tostore_custserv_home, LAYOUT_ARTICLESFRAGMENTTOSTORECUSTSERVHOME);
  }

  /**
   * Entry for a single-root layout: returns this module's binding for layoutId and view, or null
   * when the id is not from this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module this yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout id with an untagged view is treated as an error, not as a layout to skip.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one fixed string and builds one binding class; there is no
      // default branch, but every nonzero value in the lookup has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ARTICLESACTIVITYARTICLES: {
          // The tag must equal the exact string for this layout; e.g. a my_team layout id with a
          // view tagged for my_articles reaches case 4 and throws.
          if ("layout/articles_activity_articles_0".equals(tag)) {
            return new ArticlesActivityArticlesBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows which layout the view was
          // tagged for.
          throw new IllegalArgumentException("The tag for articles_activity_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESFRAGMENTARTICLEDETAILSHOME: {
          if ("layout/articles_fragment_article_details_home_0".equals(tag)) {
            return new ArticlesFragmentArticleDetailsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_fragment_article_details_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESFRAGMENTMYARTICLES: {
          if ("layout/articles_fragment_my_articles_0".equals(tag)) {
            return new ArticlesFragmentMyArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_fragment_my_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESFRAGMENTMYTEAM: {
          if ("layout/articles_fragment_my_team_0".equals(tag)) {
            return new ArticlesFragmentMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_fragment_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESFRAGMENTPATIENTEDUCATIONARTICLES: {
          if ("layout/articles_fragment_patient_education_articles_0".equals(tag)) {
            return new ArticlesFragmentPatientEducationArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_fragment_patient_education_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESFRAGMENTRECOMMENDEDARTICLES: {
          if ("layout/articles_fragment_recommended_articles_0".equals(tag)) {
            return new ArticlesFragmentRecommendedArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_fragment_recommended_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESFRAGMENTSAMPLE: {
          if ("layout/articles_fragment_sample_0".equals(tag)) {
            return new ArticlesFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESFRAGMENTTOSTORECUSTSERVHOME: {
          if ("layout/articles_fragment_tostore_custserv_home_0".equals(tag)) {
            return new ArticlesFragmentTostoreCustservHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_fragment_tostore_custserv_home is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the runtime this mapper does not own layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts still need a tagged first view, but no case here builds a binding from several
    // roots, so the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value as no layout.
    if (tag == null) {
      return 0;
    }
    // Reads the nested lookup, so its map is filled on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names here; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; the runtime also consults them for layouts
    // and variables this module does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so the JVM fills sKeys only when the class is first touched.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // BR._all (0) and BR.articlesViewModel (1).
      sKeys.put(0, "_all");
      sKeys.put(1, "articlesViewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Values are R.layout ids, so getLayoutId("layout/articles_fragment_sample_0") returns
      // R.layout.articles_fragment_sample.
      sKeys.put("layout/articles_activity_articles_0", com.mivifen.articlesmodule.R.layout.articles_activity_articles);
      sKeys.put("layout/articles_fragment_article_details_home_0", com.mivifen.articlesmodule.R.layout.articles_fragment_article_details_home);
      sKeys.put("layout/articles_fragment_my_articles_0", com.mivifen.articlesmodule.R.layout.articles_fragment_my_articles);
      sKeys.put("layout/articles_fragment_my_team_0", com.mivifen.articlesmodule.R.layout.articles_fragment_my_team);
      sKeys.put("layout/articles_fragment_patient_education_articles_0", com.mivifen.articlesmodule.R.layout.articles_fragment_patient_education_articles);
      sKeys.put("layout/articles_fragment_recommended_articles_0", com.mivifen.articlesmodule.R.layout.articles_fragment_recommended_articles);
      sKeys.put("layout/articles_fragment_sample_0", com.mivifen.articlesmodule.R.layout.articles_fragment_sample);
      sKeys.put("layout/articles_fragment_tostore_custserv_home_0", com.mivifen.articlesmodule.R.layout.articles_fragment_tostore_custserv_home);
    }
  }
}
