/*
 * Binds the content_main layout, giving callers five final typed references: the banner Slider, a
 * ViewPager, a BottomNavigationView and two layouts. Both inflate overloads inflate the layout and
 * pass its root to bind. bind checks each id in a fixed order before calling the private
 * constructor, and throws with the first missing id's name otherwise.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.DorreTra.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ss.com.bannerslider.Slider;

/**
 * Every field is final and non-null once an instance exists, since bind is the only caller of the
 * constructor.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Slider bannerSlider;

  @NonNull
  public final ViewPager fragmentContainer;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Each parameter has a distinct type, so a reordered argument in bind fails to compile instead
   * of binding the wrong view.
   */
  private ContentMainBinding(@NonNull NestedScrollView rootView, @NonNull Slider bannerSlider,
      @NonNull ViewPager fragmentContainer, @NonNull RelativeLayout llMain,
      @NonNull BottomNavigationView navigation, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.bannerSlider = bannerSlider;
    this.fragmentContainer = fragmentContainer;
    this.llMain = llMain;
    this.navigation = navigation;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root while still using
    // parent for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView containing all five ids in its subtree; any other root
   * type fails the cast at the end.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in order and stop at the first missing id. For example, if both ll_main and
      // navigation are absent, the error names ll_main.
      id = R.id.banner_slider;
      // A view of another type under this id throws ClassCastException at this assignment, before
      // the null check.
      Slider bannerSlider = rootView.findViewById(id);
      if (bannerSlider == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ViewPager fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups have found a view.
      return new ContentMainBinding((NestedScrollView) rootView, bannerSlider, fragmentContainer,
          llMain, navigation, topLayout);
    }
    // Resolves the numeric id to its full resource name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
