/*
 * Maps this module's data-binding layouts to their generated binding classes and back again. A
 * layout resource id is first turned into a small local index through layoutIdMap. getDataBinder
 * then checks the root view's tag and builds DialogVoiceToTextBindingImpl for the one known
 * layout. getLayoutId goes the other way, from a tag string to the resource id.
 * collectDependencies returns two further mappers, from the library base adapters and the base
 * module, to be used alongside this one.
 */
package com.garsafen.speech;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsafen.speech.databinding.DialogVoiceToTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringConcatUtil2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id. SparseIntArray.get returns 0 for any key not put here, so callers
   * treat a result above 0 as a known layout.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.dialog_voice_to_text, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized 2 for the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garsafen.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.dialog_voice_to_text this gives 1. Any other layout gives 0 and falls through
    // to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. A wrong tag on this layout throws IllegalArgumentException
          // instead of returning null.
          if ("layout/dialog_voice_to_text_0".equals(tag)) {
            return new DialogVoiceToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_voice_to_text is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null. For the known layout it only checks that the first view
    // has a tag and then still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // A null tag returns 0, the same as an unknown tag, so 0 means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 9 or 43. For example,
    // convertBrIdToString(BR.answer) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key is the same tag string that getDataBinder checks, so getLayoutId of that tag
      // returns R.layout.dialog_voice_to_text.
      sKeys.put("layout/dialog_voice_to_text_0", R.layout.dialog_voice_to_text);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.description, "description");
      sKeys.put(BR.title, "title");
    }
  }
}
