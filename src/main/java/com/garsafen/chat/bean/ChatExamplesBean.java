package com.garsafen.chat.bean;

import java.io.Serializable;
import java.util.List;

/** A group of example questions offered on the home chat. */
public class ChatExamplesBean implements Serializable {
    public String title;
    public List<ItemBean> items;

    /** One example question with its prepared answer (empty when the answer must be asked for). */
    public static class ItemBean implements Serializable {
        private String title;
        private String question;
        private String answer;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
