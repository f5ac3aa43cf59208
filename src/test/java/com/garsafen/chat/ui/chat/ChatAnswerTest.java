package com.garsafen.chat.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.utils.ContextHolder;
import com.garsafen.chat.adapter.ChatHomeAdapter;
import com.garsafen.chat.bean.ChatContentBean;
import com.garsafen.chat.viewmodel.HomeViewModel;
import com.garsafen.server.AppServer;
import com.mivinia.ait.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** A question asked through the chat view model is answered by the server and shown in the chat list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatAnswerTest {

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void questionIsAnsweredInTheList() throws InterruptedException {
        AppServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextHolder.application = activity.getApplication();
        HomeViewModel viewModel = new ViewModelProvider(activity).get(HomeViewModel.class);

        ArrayList<ChatContentBean> list = new ArrayList<>();
        ChatContentBean question = new ChatContentBean();
        question.chatType = 2;
        question.answer = "今天天气怎么样";
        list.add(question);
        ChatContentBean answer = new ChatContentBean();
        answer.chatType = 1;
        answer.loading = true;
        list.add(answer);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ChatHomeAdapter adapter = new ChatHomeAdapter(list);
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);

        LiveData<ChatContentBean> reply = viewModel.createChat(1, 0, "", question.answer, "", "", null, 0);
        ChatContentBean[] got = {null};
        reply.observe(activity, bean -> {
            got[0] = bean;
            answer.loading = false;
            answer.answer = bean.answer;
            adapter.notifyItemChanged(1);
        });
        for (int i = 0; i < 100 && got[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from the server", got[0]);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 1920);

        TextView shown = recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_chat_content_left);
        assertEquals("（本地替身应答）今天天气怎么样", shown.getText().toString());
    }
}
