/*
 * A ViewPager subclass that checks its context and each touch event for null, then passes both
 * touch calls to ViewPager unchanged, so paging and swiping behave as in the base class and a null
 * argument throws.
 */
package com.alvolor.languagetranslator.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class CustomViewPager extends ViewPager {
   public CustomViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNull(context);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      return super.onTouchEvent(event);
   }
}
