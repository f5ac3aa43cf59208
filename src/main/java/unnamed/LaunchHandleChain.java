/*
 * Builds a fixed chain of launch handles once, at class load: primary, then secondary, then
 * tertiary, then fallback. Each handle is linked to its successor through setNextLaunchHandle, and
 * callers reach the chain only through the static head field.
 */
package unnamed;

import com.polestar.core.adcore.core.launch.strategy.BaseLaunchHandle;
import com.polestar.core.adcore.core.launch.strategy.FallbackLaunchHandle;
import com.polestar.core.adcore.core.launch.strategy.PrimaryLaunchHandle;
import com.polestar.core.adcore.core.launch.strategy.SecondaryLaunchHandle;
import com.polestar.core.adcore.core.launch.strategy.TertiaryLaunchHandle;

public class LaunchHandleChain {
   public static BaseLaunchHandle head = new PrimaryLaunchHandle();

   static {
      BaseLaunchHandle second = new SecondaryLaunchHandle();
      head.setNextLaunchHandle(second);
      BaseLaunchHandle third = new TertiaryLaunchHandle();
      second.setNextLaunchHandle(third);
      // The fallback handle ends the chain and is given no successor.
      third.setNextLaunchHandle(new FallbackLaunchHandle());
   }
}
