/*
 * Joins ImmersionBar's navigation bar listener with Runnable in one interface.
 */
package unnamed;

import com.gyf.immersionbar.OnNavigationBarListener;

public interface ImmersionNavigationListener extends OnNavigationBarListener, Runnable {
}
