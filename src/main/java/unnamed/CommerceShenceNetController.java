/*
 * Gives the base network controller a fixed function name, commerce_shence_service, and adds
 * nothing else.
 */
package unnamed;

import android.content.Context;

import com.polestar.core.base.net.BaseNetController;

public class CommerceShenceNetController extends BaseNetController {

    public CommerceShenceNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return "commerce_shence_service";
    }

}
