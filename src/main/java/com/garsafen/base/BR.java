/*
 * Integer ids for data-binding variables, used wherever a variable must be referred to by number.
 * DataBinderMapperImpl.convertBrIdToString looks these ids up in BrIdNames.brNames, which holds
 * names only for _all, accountIntegral, description and title. Every other id returns null from
 * that lookup, because SparseArray.get gives null for an absent key.
 */
package com.garsafen.base;

/**
 * DataBinding 变量索引类。
 * <p>
 * 该类由 Android DataBinding 框架根据布局文件中使用的绑定变量自动生成，
 * 用于维护布局与数据之间的映射关系（如 {@code <variable name="xxx" ...>} 中的 xxx 对应的索引）。
 * </p>
 *
 * <p>⚠️ 注意：本类为自动生成文件，请不要手动修改。</p>
 *
 * @see DataBinderMapperImpl
 */
public class BR {

    /** 通用匹配标识（用于匹配所有变量） */
    public static final int _all = 0;

    /**
     * Ids run consecutively from 1 in ASCII order of the variable name, with 0 kept for _all.
     * Adding a name in the middle of the order would shift every later value.
     */
    public static final int accountIntegral = 1;

    public static final int aiCreateBtnText = 2;

    public static final int aiPaintExpendIntegral = 3;

    public static final int answer = 4;

    public static final int bean = 5;

    public static final int cancelBtnText = 6;

    public static final int countDown = 7;

    public static final int createBtnTxt = 8;

    /**
     * convertBrIdToString(9) returns "description", one of the few ids that BrIdNames maps.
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
     * convertBrIdToString(43) returns "title". The next id, titleName (44), has no entry, so its
     * lookup gives null.
     */
    public static final int title = 43;
    public static final int titleName = 44;

    public static final int userInfoBean = 45;

    public static final int userNameStr = 46;

    public static final int viewModel = 47;

    public static final int vm = 48;
    /**
     * This is the highest id, so the values cover 0 to 49 with no gaps.
     */
    public static final int widthStr = 49;
}
