/*
 * Assigns each bindable property name a distinct integer id, counting up from 0 in alphabetical
 * order after _all. This lets bindings and observable objects refer to properties by number
 * instead of by string. DataBinderMapperImpl turns three of these ids back into names through its
 * InnerBrLookup table.
 */
package com.garsafen.speech;

/**
 * Holds only static int constants, so there is no state to create or change.
 */
public class BR {
  /**
   * _all is 0, which the data binding library uses to mean every property at once. Real properties
   * therefore start at 1.
   */
  public static final int _all = 0;

  public static final int accountIntegral = 1;

  public static final int aiCreateBtnText = 2;

  public static final int aiPaintExpendIntegral = 3;

  public static final int answer = 4;

  public static final int bean = 5;

  public static final int cancelBtnText = 6;

  public static final int countDown = 7;

  public static final int createBtnTxt = 8;

  /**
   * description (9) is one of the three ids InnerBrLookup maps back to a name, so
   * convertBrIdToString(9) returns "description". For most other ids here it returns null.
   */
  public static final int description = 9;

  public static final int faceVerifySuccess = 10;

  public static final int hasInternalMsg = 11;

  public static final int hasPayIntegralPermission = 12;

  public static final int headerPath = 13;

  public static final int hint = 14;

  public static final int hintText = 15;

  public static final int imageUrl = 16;

  public static final int index = 17;

  public static final int isSelect = 18;

  public static final int isSelected = 19;

  public static final int isShowEdit = 20;

  public static final int isShowMark = 21;

  public static final int isShowSelectedClick = 22;

  public static final int isVip = 23;

  public static final int maleSelected = 24;

  public static final int money = 25;

  public static final int name = 26;

  public static final int num = 27;

  public static final int path = 28;

  public static final int placeholder = 29;

  public static final int selected = 30;

  public static final int selectedAll = 31;

  public static final int selectedNum = 32;

  public static final int showIntegralEntrance = 33;

  public static final int showMakeVideoFloat = 34;

  public static final int showStyleDescriptionWords = 35;

  public static final int showVideoIcon = 36;

  public static final int spendText = 37;

  public static final int suggestTxt = 38;

  public static final int sureBtnText = 39;

  public static final int time = 40;

  public static final int timeInt = 41;

  public static final int tips = 42;

  /**
   * title (43) is the third id with a name entry in InnerBrLookup, next to _all and description.
   */
  public static final int title = 43;

  public static final int titleName = 44;

  public static final int userInfoBean = 45;

  public static final int userNameStr = 46;

  public static final int viewModel = 47;

  public static final int vm = 48;

  /**
   * widthStr is the highest id, 49, so the ids run from 0 to 49 with no gaps and no duplicates.
   */
  public static final int widthStr = 49;
}
