// Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime (not served).
// Binds through the app's generated mapper com.mivinia.ait.DataBinderMapperImpl and every mapper it
// names in collectDependencies() (com.garsafen.base, com.garsafen.speech, the library's own). Like
// the generated merged mapper, it names the module mappers too and skips one not in the build. While
// the app's mapper is not in the build, an app layout is bound by its generated class, found by the
// layout name in the root's tag ("layout/activity_main_0" -> ActivityMainBindingImpl).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {
    private static final String[] MODULE_MAPPERS = {
            "com.mivinia.ait.DataBinderMapperImpl",
            "com.garsafen.base.DataBinderMapperImpl",
            "com.garsafen.speech.DataBinderMapperImpl"};
    private static final String APP_BINDINGS = "com.mivinia.ait.databinding.";
    private static List<DataBinderMapper> sMappers;
    private static boolean sAppMapperMissing;
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    /**
     * Unlike the library, which holds a single generated merged mapper, this loads each listed
     * mapper class by reflection on first use. It skips any name that cannot be loaded and adds
     * each mapper's collectDependencies() recursively, keeping one instance per class. A mapper
     * that loads but cannot be constructed throws IllegalStateException.
     */
    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> found = new ArrayList<>();
            Set<Class<?>> seen = new HashSet<>();
            for (String name : MODULE_MAPPERS) {
                Class<?> cls;
                try {
                    cls = Class.forName(name);
                } catch (ClassNotFoundException e) {
                    // Only the absence of the first listed name turns on the fallback in
                    // bindByLayoutName.
                    sAppMapperMissing |= name.equals(MODULE_MAPPERS[0]);
                    continue;
                }
                try {
                    collect((DataBinderMapper) cls.getDeclaredConstructor().newInstance(), found, seen);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot make " + name, e);
                }
            }
            sMappers = found;
        }
        return sMappers;
    }

    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> into, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) return;
        into.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) collect(dependency, into, seen);
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        return bind(bindingComponent, view, layoutId);
    }

    /** Sets the activity's content to the layout and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, content, 0, layoutId);
    }

    /** The binding of an inflated data-binding layout root, made now if it has none yet. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) return bind(bindingComponent, root, layoutId);
        }
        binding = bindByLayoutName(bindingComponent, root);
        if (binding != null) return binding;
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) return (T) binding;
        }
        return bindByLayoutName(bindingComponent, root);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindByLayoutName(DataBindingComponent bindingComponent, View root) {
        Object tag = root.getTag();
        if (!sAppMapperMissing || !(tag instanceof String)) return null;
        String name = (String) tag;
        if (!name.startsWith("layout/") || !name.endsWith("_0")) return null;
        StringBuilder cls = new StringBuilder(APP_BINDINGS);
        for (String part : name.substring(7, name.length() - 2).split("_")) {
            if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (T) Class.forName(cls.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, root);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + name, e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) return (T) binding;
        }
        return null;
    }

    /** The binding made for this layout root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) return bind(component, parent.getChildAt(startChildren), layoutId);
        View[] views = new View[added];
        for (int i = 0; i < added; i++) views[i] = parent.getChildAt(i + startChildren);
        return bind(component, views, layoutId);
    }
}
