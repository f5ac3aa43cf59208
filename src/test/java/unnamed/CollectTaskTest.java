/*
 * Runs CollectTask twice on the same chat answer and checks the toast each time, then reads the
 * map stored under key_collect_list to confirm it holds one entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.garsafen.base.utils.ContextHolder;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.bean.ChatContentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Collecting a chat message stores it once under key_collect_list, where the collect page reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectTaskTest {

    @Test
    public void messageIsCollectedOnce() {
        ContextHolder.application = RuntimeEnvironment.getApplication();
        // MMKVUtil must be initialised with the application before CollectTask runs, because the
        // collected message is read back through MMKVUtil.
        MMKVUtil.INSTANCE.init(ContextHolder.application, "", false);
        ChatContentBean bean = new ChatContentBean();
        bean.chatType = 1;
        bean.answer = "（本地替身应答）今天天气怎么样";

        new CollectTask(bean).run();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Collecting the same bean again is recognised as a duplicate: a different toast shows and
        // no entry is added.
        new CollectTask(bean).run();
        assertEquals("此条信息已经收藏", ShadowToast.getTextOfLatestToast());

        // Passing null as the default makes a missing key return null, so the cast and the size
        // check below would fail if nothing was stored.
        Map<?, ?> stored = (Map<?, ?>) MMKVUtil.INSTANCE.getInformation("key_collect_list", (Object) null);
        assertEquals(1, stored.size());
        // The stored entries are ChatContentBean values, and this one keeps the collected answer's
        // text.
        assertTrue(((ChatContentBean) stored.values().iterator().next()).answer.endsWith("今天天气怎么样"));
    }
}
