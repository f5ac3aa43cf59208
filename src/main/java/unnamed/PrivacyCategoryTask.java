/*
 * Runnable with two behaviours chosen by type. Type 0 throws a VersionAccessError carrying the
 * category. Any other type parses the privacyconfig.json asset as a list of PrivacyConfigBean and
 * looks for the bean whose categoryIn equals the category. From that bean's categoryOut and
 * content it builds a notice sentence and saves it under PRIVACY_CATEGORY_CONFIG in the
 * scenesdkother MMKV store.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.polestar.core.adcore.utils.common.MMKVUtils;
import com.polestar.core.debug.check.VersionAccessError;
import com.polestar.core.privacyAgreement.bean.PrivacyConfigBean;

import java.util.Iterator;
import java.util.List;

public final class PrivacyCategoryTask implements Runnable {

    public final int type;
    public final String category;


    @Override
    public final void run() {
        switch(this.type) {
            case 0:
                String s = this.category;
                // The error leaves run, so it reaches whatever thread or executor runs this task.
                throw new VersionAccessError(s);
            default:
                String category = this.category;
                String t = ResourceUtils.readAssets2String("privacyconfig.json");
                // A missing asset, or no matching bean, leaves the stored value unchanged.
                if (t != null) {
                    try {
                        List configs = JSON.parseArray(t, PrivacyConfigBean.class);

                        Iterator iterator = configs.iterator();

                        while (iterator.hasNext()) {
                            PrivacyConfigBean bean = (PrivacyConfigBean) iterator.next();
                            // Only the first match is saved; later beans with the same categoryIn
                            // are ignored.
                            if (bean != null && category.equals(bean.categoryIn)) {
                                String text = String.format("根据《常见类型移动互联网应用程序必要个人信息范围规定》，本APP属于“%s”类型，%s", bean.categoryOut, bean.content);
                                MMKVUtils.mmkvWithID("scenesdkother").encode("PRIVACY_CATEGORY_CONFIG", text);
                                break;
                            }
                        }
                        return;
                    } catch (Exception e) {
                        // Any parse or lookup exception, including a null category compared
                        // against a non-null bean, is printed and swallowed.
                        e.printStackTrace();
                    }
                }
        }
    }

    public PrivacyCategoryTask(String category, int type) {
        this.type = type;
        this.category = category;
    }

}
