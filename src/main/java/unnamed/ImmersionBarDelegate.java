/*
 * Owns one ImmersionBar and passes an owner's configuration changes, restore requests and teardown
 * on to it. When the bar's params carry a listener in Ii1ll, a configuration change fills
 * barProperties with orientation and rotation and posts this object to the activity's decor view.
 * run then adds measurements from com.gyf.immersionbar.iIIiilllll and notch data, and calls
 * onBarChange. After destroy, immersionBar is null and every method returns without acting.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.NotchUtils;
import com.gyf.immersionbar.OSUtils;
import com.gyf.immersionbar.OnBarListener;
import com.gyf.immersionbar.OnNavigationBarListener;

import java.util.ArrayList;
import java.util.Objects;

public class ImmersionBarDelegate implements Runnable {

    public BarProperties barProperties;
    public OnBarListener barListener;
    public ImmersionBar immersionBar;
    public int notchHeight;

    public ImmersionBarDelegate(Activity activity, Dialog dialog) {
        if (this.immersionBar == null) {
            this.immersionBar = new ImmersionBar(activity, dialog);
        }
    }

    /**
     * Picks the ImmersionBar constructor by runtime type: Activity first, then support Fragment,
     * then platform android.app.Fragment. Each Fragment branch tests DialogFragment before plain
     * Fragment, because a DialogFragment is also a Fragment. Any other object leaves immersionBar
     * null.
     */
    public ImmersionBarDelegate(Object obj) {
        if (obj instanceof Activity) {
            if (this.immersionBar == null) {
                this.immersionBar = new ImmersionBar((Activity) obj);
            }
        } else if (obj instanceof Fragment) {
            if (this.immersionBar == null) {
                if (obj instanceof DialogFragment) {
                    this.immersionBar = new ImmersionBar((DialogFragment) obj);
                    return;
                } else {
                    this.immersionBar = new ImmersionBar((Fragment) obj);
                    return;
                }
            }
            return;
        }
        if (!(obj instanceof android.app.Fragment) || this.immersionBar != null) {
            return;
        }
        if (obj instanceof android.app.DialogFragment) {
            this.immersionBar = new ImmersionBar((android.app.DialogFragment) obj);
        } else {
            this.immersionBar = new ImmersionBar((android.app.Fragment) obj);
        }
    }

    /**
     * Calls lIIiIII1Il(), then reapplies the bar with lllIll(). On EMUI 3.x it runs a full init()
     * instead, but only when lliIil1lIIl is set, the lIIiIII1Il field is clear and
     * navigationBarWithKitkatEnable is on.
     */
    public void onConfigurationChanged(Configuration configuration) {
        ImmersionBar immersionBar = this.immersionBar;
        if (immersionBar != null) {
            immersionBar.lIIiIII1Il();
            if (!OSUtils.isEMUI3_x()) {
                immersionBar.lllIll();
            } else {
                if (immersionBar.lliIil1lIIl && !immersionBar.lIIiIII1Il && immersionBar.IllliI.navigationBarWithKitkatEnable) {
                    immersionBar.init();
                } else {
                    immersionBar.lllIll();
                }
            }
            updateBarOnConfigChange(configuration);
        }
    }

    /**
     * immersionBar ends up null, so a run() still queued on the decor view stops at its first
     * check and never reads the cleared barProperties.
     */
    public void destroy() {
        this.barProperties = null;
        this.barListener = null;
        ImmersionBar immersionBar = this.immersionBar;
        if (immersionBar != null) {
            // Listener cleanup needs the bar's activity. The layout listener is removed from its
            // view's observer only if it was registered. The bar then leaves the registry list,
            // and its navigation-bar listener leaves instance2's list.
            if (immersionBar.iIIiilllll_3 != null) {
                GlobalLayoutListener globalLayoutListener = immersionBar.lllI1l;
                if (globalLayoutListener != null) {
                    if (globalLayoutListener.registered) {
                        globalLayoutListener.observedView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                        globalLayoutListener.registered = false;
                    }
                    immersionBar.lllI1l = null;
                }
                ImmersionBarRegistry instance = ImmersionBarRegistry.Holder.instance;
                Objects.requireNonNull(instance);
                ArrayList<BarCallback> listeners = instance.listeners;
                if (listeners != null) {
                    listeners.remove(immersionBar);
                }
                com.gyf.immersionbar.Ii1ll instance2 = com.gyf.immersionbar.Ii1ll.lllIll.iIIiilllll;
                OnNavigationBarListener onNavigationBarListener = immersionBar.IllliI.lil1IilI;
                Objects.requireNonNull(instance2);
                if (onNavigationBarListener != null) {
                    ArrayList<OnNavigationBarListener> arrayList = instance2.iIIiilllll_3;
                    if (arrayList != null) {
                        arrayList.remove(onNavigationBarListener);
                    }
                }
            }
            // When IliiiI1llil is set, the bar in IilIiIIIil gets keyboardEnable back from its
            // llI11lIl1Il. It has lllIIlllIli() run again unless its barHide is FLAG_SHOW_BAR.
            if (immersionBar.IliiiI1llil) {
                ImmersionBar immersionBar2 = immersionBar.IilIiIIIil;
                if (immersionBar2 != null) {
                    BarParams barParams = immersionBar2.IllliI;
                    barParams.keyboardEnable = immersionBar2.llI11lIl1Il;
                    if (barParams.barHide != BarHide.FLAG_SHOW_BAR) {
                        immersionBar2.lllIIlllIli();
                    }
                }
            }
            immersionBar.lliIil1lIIl = false;
            this.immersionBar = null;
        }
    }

    public void restoreBar() {
        ImmersionBar immersionBar = this.immersionBar;
        if (immersionBar != null) {
            immersionBar.lIIiIII1Il();
            // The field lIIiIII1Il read here is separate from the method of the same name called
            // above. Only a bar with lliIil1lIIl set and params present goes on.
            if (immersionBar.lIIiIII1Il || !immersionBar.lliIil1lIIl || immersionBar.IllliI == null) {
                return;
            }
            if (OSUtils.isEMUI3_x() && immersionBar.IllliI.navigationBarWithEMUI3Enable) {
                immersionBar.init();
            } else if (immersionBar.IllliI.barHide != BarHide.FLAG_SHOW_BAR) {
                immersionBar.lllIIlllIli();
            }
        }
    }

    public final void updateBarOnConfigChange(Configuration configuration) {
        ImmersionBar immersionBar = this.immersionBar;
        if (immersionBar == null || !immersionBar.lliIil1lIIl) {
            return;
        }
        // The listener is read again on every call, so if the params no longer hold one,
        // barListener becomes null and nothing is posted.
        this.barListener = immersionBar.getBarParams().Ii1ll;
        if (this.barListener != null) {
            Activity activity = this.immersionBar.iIIiilllll_3;
            if (this.barProperties == null) {
                this.barProperties = new BarProperties();
            }
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, so iIIiilllll is true only in
            // portrait.
            this.barProperties.iIIiilllll = configuration.orientation == 1;
            // rotation 1 and 3 are the two landscape orientations
            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            // Rotation 3, for example, gives lllIll false and lil1IilI true, while rotations 0 and
            // 2 clear both.
            if (rotation == 1) {
                this.barProperties.lllIll = true;
                this.barProperties.lil1IilI = false;
            } else if (rotation == 3) {
                this.barProperties.lllIll = false;
                this.barProperties.lil1IilI = true;
            } else {
                this.barProperties.lllIll = false;
                this.barProperties.lil1IilI = false;
            }
            // Posting defers run() to the main thread's queue, behind the message now being
            // handled.
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        ImmersionBar immersionBar = this.immersionBar;
        // run relies on updateBarOnConfigChange having set barProperties and barListener before
        // posting this object.
        if (immersionBar == null || immersionBar.iIIiilllll_3 == null) {
            return;
        }
        Activity activity = immersionBar.iIIiilllll_3;
        com.gyf.immersionbar.iIIiilllll iiiiilllll = new com.gyf.immersionbar.iIIiilllll(activity);
        BarProperties barProperties = this.barProperties;
        barProperties.lllIIlllIli = iiiiilllll.iIIiilllll;
        barProperties.l1IlilllI = iiiiilllll.lil1IilI_3;
        barProperties.lIIli = iiiiilllll.Ii1ll;
        barProperties.IilIiIIIil = iiiiilllll.l1IlilllI;
        barProperties.Illll1l = iiiiilllll.lllIll;
        boolean hasNotchScreen = NotchUtils.hasNotchScreen(activity);
        this.barProperties.Ii1ll = hasNotchScreen;
        // The notch height is fetched only while notchHeight is 0. A reported 0 is fetched again
        // on the next run, while a non-zero height stays in both notchHeight and barProperties.
        if (hasNotchScreen && this.notchHeight == 0) {
            this.notchHeight = NotchUtils.getNotchHeight(activity);
            this.barProperties.lIIiIII1Il = this.notchHeight;
        }
        this.barListener.onBarChange(this.barProperties);
    }
}
