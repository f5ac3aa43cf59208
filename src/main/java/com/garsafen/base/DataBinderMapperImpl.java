package com.garsafen.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.databinding.DialogPermissionExplainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringConcatUtil2;

/**
 * DataBinding 框架生成的布局映射实现类。
 * <p>
 * 该类用于在运行时根据布局 ID 获取对应的 ViewDataBinding 实例，并负责布局与数据绑定对象之间的映射关系。
 * </p>
 *
 * <h3>功能说明：</h3>
 * <ul>
 *   <li>根据不同布局 ID 创建对应的 ViewDataBinding 实例</li>
 *   <li>提供布局文件 tag 与实际布局 ID 的映射</li>
 *   <li>提供 BR 索引与变量名的映射</li>
 * </ul>
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // 布局索引映射表，key 为布局 ID（R.layout.xxx），value 为对应的唯一索引值（从 1 开始）
    public static final SparseIntArray layoutIndexes;

    static {
        // 初始化布局 ID 到索引的映射
        layoutIndexes = new SparseIntArray(1);
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as "layout not in this module".
        layoutIndexes.put(R.layout.dialog_permission_explain, 1); // 权限说明弹窗布局
    }

    // dialog_permission_explain 布局的索引值
    private static final int MIN_LAYOUT_ID = 1;

    /**
     * 收集当前模块依赖的 DataBinderMapper，支持多模块项目下的绑定映射复用。
     *
     * @return 依赖映射器集合
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // 加入 Android 官方基础绑定支持
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * 根据 BR 索引获取变量名称。
     *
     * @param brId BR 索引
     * @return 变量名称，找不到返回 null
     */
    @Override
    public String convertBrIdToString(int brId) {
        return BrIdNames.brNames.get(brId);
    }

    /**
     * 获取对应布局 ID 的 ViewDataBinding 实例。
     *
     * @param bindingComponent 数据绑定组件（可用于自定义适配器等）
     * @param view             当前布局中的 View 对象（需包含 tag）
     * @param layoutId         对应的布局 ID（R.layout.xxx）
     * @return 匹配的 ViewDataBinding 实例，若找不到返回 null
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // Layouts from other modules yield 0 and fall through to null, which leaves them to other
        // mappers.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // tag 为空，无法识别布局
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case MIN_LAYOUT_ID: {
                    // dialog_permission_explain 对应的 tag
                    if ("layout/dialog_permission_explain_0".equals(tag)) {
                        return new DialogPermissionExplainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_permission_explain is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    /**
     * 根据布局 tag 获取对应的布局 ID。
     *
     * @param tag 布局中设置的 tag 字符串
     * @return 对应布局 ID，如果找不到则返回 0
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 means no match, since Android resource IDs are never 0.
        if (tag == null) return 0;
        Integer result = LayoutIdLookup.layoutIds.get(tag);
        return result == null ? 0 : result;
    }

    /**
     * 多 View 布局的绑定；当前模块没有此类布局，仅校验 tag 后返回 null。
     *
     * @param bindingComponent 数据绑定组件
     * @param views            View 数组
     * @param layoutId         主布局 ID
     * @return 始终为 null
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This check comes first so that views[0] below cannot throw on an empty array.
        if (views == null || views.length == 0) return null;

        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. Later views are not inspected.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * 布局 tag 到布局资源 ID 的查找表。
     */
    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

        static {
            layoutIds.put("layout/dialog_permission_explain_0", R.layout.dialog_permission_explain);
        }
    }

    /**
     * BR 索引与变量名的映射表。
     * 用于根据字段索引获取变量名称，供 DataBinding 框架内部使用。
     */
    public static class BrIdNames {
        /**
         * The capacity of 3 only sizes the array. Any id not put here makes convertBrIdToString
         * return null.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(3);

        static {
            brNames.put(BR._all, "_all");
            brNames.put(BR.accountIntegral, "accountIntegral");
            brNames.put(BR.description, "description");
            brNames.put(BR.title, "title");
        }
    }
}
