/*
 * Base for a tree of integration checks in which only the root, the node built with a null parent,
 * owns the name, status and version entry lists; each add method on a child walks up the parent
 * chain and appends to the root's lists, so a whole tree reports into one place. Subclasses supply
 * check and getName, and may override getDetail and isAvailable, whose defaults are an empty
 * detail and false. readVersionInfo reads static version constants from a named class by
 * reflection.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.polestar.core.adcore.ad.loader.AdReflectVersionUtils;
import com.polestar.core.debug.check.CheckEntry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class CheckNode {
    public final CheckNode parent;

    public abstract void check(Context context);

    public abstract String getName();

    public List<CheckEntry> nameItems;
    public List<CheckEntry> statusItems;
    public List<CheckEntry> versionItems;


    /**
     * The three lists are created only for a root; on a child they stay null, so they must be read
     * through the root, and a child's add calls never touch its own lists.
     */
    public CheckNode(CheckNode node) {
        this.parent = node;
        if (node == null) {

            this.nameItems = new ArrayList();
            this.statusItems = new ArrayList();
            this.versionItems = new ArrayList();
        }
    }

    public void addItem(String name, String message) {
        CheckNode parentNode = this.parent;
        if (parentNode == null) {
            CheckEntry entry = new CheckEntry();
            entry.name = name;
            entry.message = message;
            this.nameItems.add(entry);
            return;
        }
        parentNode.addItem(name, message);
    }

    /**
     * Looks up the class by name and reads its static VERSION_CODE and VERSION_NAME fields; any
     * failure, such as a missing class or field, a wrong type or a null code, yields null instead
     * of a partly filled result.
     */
    public AdReflectVersionUtils.VersionInfo readVersionInfo(String className) {
        AdReflectVersionUtils.VersionInfo versionInfo = new AdReflectVersionUtils.VersionInfo();
        try {
            Class<?> cls = Class.forName(className);
            Field declaredField = cls.getDeclaredField("VERSION_CODE");
            Field declaredField2 = cls.getDeclaredField("VERSION_NAME");
            declaredField.setAccessible(true);
            declaredField2.setAccessible(true);
            Object object = declaredField.get(null);
            Object object2 = declaredField2.get(null);
            versionInfo.mVersionCode = ((Integer) object).intValue();
            versionInfo.mVersionName = (String) object2;
            return versionInfo;
        } catch (Exception e) {
            return null;
        }
    }

    public void addVersionItem(String name, int versionCode, String message) {
        CheckNode parentNode = this.parent;
        if (parentNode == null) {
            CheckEntry entry = new CheckEntry();
            entry.name = name;
            entry.versionCode = versionCode;
            entry.message = message;
            this.versionItems.add(entry);
            return;
        }
        parentNode.addVersionItem(name, versionCode, message);
    }

    public void addStatusItem(String name, String message) {
        CheckNode parentNode = this.parent;
        if (parentNode == null) {
            CheckEntry entry = new CheckEntry();
            entry.name = name;
            entry.message = message;
            this.statusItems.add(entry);
            return;
        }
        parentNode.addStatusItem(name, message);
    }

    /**
     * Nothing is recorded for an empty detail; otherwise the status entry is filed under this
     * node's name, with getDetail appended after a separator when it is non-empty.
     */
    public void addDetail(String detail) {
        if (!TextUtils.isEmpty(detail)) {
            if (TextUtils.isEmpty(getDetail())) {
                addStatusItem(getName(), detail);
            } else {
                addStatusItem(getName(), StringConcatHelper.concat(detail, ", 详情 ").append(getDetail()).toString());
            }
        }
    }

    public String getDetail() {
        return "";
    }

    /**
     * Records under the given name that the component is not integrated, adding getDetail when a
     * subclass supplies one.
     */
    public void addNotIntegrated(String name) {
        if (TextUtils.isEmpty(getDetail())) {
            addItem(name, "未接入");
        } else {
            addItem(name, StringBuilderHelper.of("未接入, 详情 ").append(getDetail()).toString());
        }
    }

    public boolean isAvailable(Context context) {
        return false;
    }
}
