// Stand-in for the app's own server: the creation templates (tab "创作"), the text made from a
// filled template, batch creation and the courses of the text-to-video series, over in-memory state.
package com.garsafen.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Templates by category, each with its form; a text made from the fields sent, handed out in parts
 * of {@link #PART} characters (the app asks for "继续" with the session id for the next part);
 * each user's creations per template. A new text takes one of the user's free creation uses
 * (ServerState's, for a non-member).
 */
final class CreationState {
    static final int PART = 30;

    private final List<JSONObject> templates = new ArrayList<>();
    /** Texts still being handed out, by session id: the whole text and how much was sent. */
    private final Map<String, JSONObject> streams = new HashMap<>();
    private final Map<String, List<JSONObject>> creations = new HashMap<>();
    /** A template with sub-kinds and each of its kinds, by id: the family's templates, the first the listed one. */
    private final Map<Integer, List<JSONObject>> kinds = new HashMap<>();
    private int nextId = 7000;

    CreationState() {
        template("写作", "text", "小说创作", "题材,武侠,科幻,言情;字数,500,1000", "主角");
        JSONObject summary = template("写作", "text", "工作总结", "岗位,运营,开发,销售", "本周工作");
        template("视频", "video", "短视频脚本", "风格,搞笑,温情,知识", "视频主题");
        template("教程", "course", "AI课程", null, null);
        template("教程", "text2video", "文字成片教程", null, null);
        kinds(summary, template("写作", "text", "月度总结", "岗位,运营,开发,销售", "本月工作"),
                template("写作", "text", "年终总结", "岗位,运营,开发,销售", "全年工作"));
    }

    /** Templates reached by the second tags of the first one (its own the first tag), not listed as cards. */
    private void kinds(JSONObject... family) {
        for (JSONObject t : family) {
            kinds.put(t.getIntValue("id"), Arrays.asList(family));
        }
    }

    /** A template; fields "title,tag,tag;title,tag" are tag items, editTitle a required text field. */
    private JSONObject template(String category, String classify, String title, String fields, String editTitle) {
        JSONArray items = new JSONArray();
        int index = 0;
        if (editTitle != null) {
            items.add(obj("required", true, "title", editTitle, "isEditText", true, "editTextHint", "请输入" + editTitle,
                    "wordLimit", 200, "index", index++));
        }
        if (fields != null) {
            for (String field : fields.split(";")) {
                List<String> parts = new ArrayList<>(Arrays.asList(field.split(",")));
                String name = parts.remove(0);
                boolean required = index == 1;
                items.add(obj("required", required, "title", name, "isEditText", false, "tags", parts,
                        "selected", 0, "canCustom", false, "index", index++));
            }
        }
        JSONObject template = obj("id", nextId++, "title", title, "description", category + "·" + title, "classify", classify,
                "role", "你是一名" + title + "助手。", "category", category, "iconUrl", "", "items", items);
        templates.add(template);
        return template;
    }

    boolean handles(String endpoint) {
        return endpoint.startsWith("creation/") || endpoint.equals("course/text2video/list") || endpoint.equals("event/custom");
    }

    /** freeUse spends one free creation (always true for a member), false when none is left. */
    Object call(String endpoint, String user, int vipType, BooleanSupplier freeUse, JSONObject body,
            Map<String, JSONObject> history, String base) {
        switch (endpoint) {
            case "creation/category/list":
                List<String> categories = new ArrayList<>();
                for (JSONObject t : templates) {
                    if (!categories.contains(t.getString("category"))) {
                        categories.add(t.getString("category"));
                    }
                }
                return categories;
            case "creation/list":
                return page(list(body.getString("category"), body.getString("keyword")), body);
            case "creation/home":
                List<JSONObject> home = new ArrayList<>();
                for (Object category : (List<?>) call("creation/category/list", user, vipType, freeUse, body, history, base)) {
                    home.add(obj("category", category, "items", list((String) category, null)));
                }
                return home;
            case "creation/detail":
                return detail(user, template(body.getIntValue("category_id")));
            case "creation/novel":
                return novel(user, freeUse, body, history);
            case "creation/batch":
                if (vipType <= 0) {
                    throw new ServerState.Refusal(1301, "批量生成仅对会员开放");
                }
                JSONObject template = template(body.getIntValue("category_id"));
                int count = Math.max(1, body.getIntValue("count"));
                for (int i = 0; i < count; i++) {
                    String text = compose(template, body.getString("content"), i + 1);
                    remember(user, template, body.getString("content"), text, history);
                }
                return "";
            case "creation/label/report":
                return null;
            case "course/text2video/list":
                List<JSONObject> courses = new ArrayList<>();
                for (int i = 1; i <= 3; i++) {
                    courses.add(obj("title", "文字成片第" + i + "课", "url", base + "/files/course-video-" + i + ".html"));
                }
                return page(courses, body);
            case "event/custom":
                return null;
            default:
                throw new ServerState.UnknownEndpoint(endpoint);
        }
    }

    private List<JSONObject> list(String category, String keyword) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : templates) {
            boolean inCategory = category == null || category.isEmpty() || category.equals(t.getString("category"));
            // the tab's pages send their category's name as the keyword
            boolean matches = keyword == null || keyword.isEmpty() || t.getString("title").contains(keyword)
                    || keyword.equals(t.getString("category"));
            List<JSONObject> family = kinds.get(t.getIntValue("id"));
            if (inCategory && matches && (family == null || family.get(0) == t)) {
                JSONObject card = new JSONObject(true);
                card.putAll(t);
                card.remove("items");
                list.add(card);
            }
        }
        return list;
    }

    private JSONObject template(int id) {
        for (JSONObject t : templates) {
            if (t.getIntValue("id") == id) {
                return t;
            }
        }
        throw new ServerState.Refusal(1302, "创作模板不存在");
    }

    private JSONObject detail(String user, JSONObject template) {
        JSONArray selected = new JSONArray();
        for (Object item : template.getJSONArray("items")) {
            JSONObject field = (JSONObject) item;
            if (!field.getBooleanValue("isEditText")) {
                selected.add(obj("itemTitleStr", field.getString("title"), "selected", "0"));
            }
        }
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject made : creations.getOrDefault(user, new ArrayList<>())) {
            if (made.getIntValue("categoryId") == template.getIntValue("id")) {
                // the app hands a creation's id on as the text to make it from, and names it by that text:
                // a titled row (type 1), as the app lists fewer than four
                mine.add(obj("id", made.getString("prompt"), "creationsType", 1, "title", made.getString("prompt"),
                        "editHint", made.getString("prompt"), "resultStatus", 1));
            }
        }
        JSONArray tags = new JSONArray();
        for (JSONObject kind : kinds.getOrDefault(template.getIntValue("id"), new ArrayList<>())) {
            tags.add(obj("id", kind.getIntValue("id"), "name", kind.getString("title")));
        }
        return obj("name", template.getString("title"), "introduction", template.getString("description"),
                "role", template.getString("role"), "classify", template.getString("classify"), "tags", tags,
                "sample", obj("title", "示例", "selectedList", selected), "items", template.getJSONArray("items"),
                "creations", mine);
    }

    /** The next part of a text: a new text for fields sent, or the rest of session_id for "继续". */
    private JSONObject novel(String user, BooleanSupplier freeUse, JSONObject body, Map<String, JSONObject> history) {
        String content = body.getString("content");
        String sessionId = body.getString("session_id");
        JSONObject stream = sessionId == null ? null : streams.get(sessionId);
        if (stream == null) { // a live session id asks for the rest, whatever the content ("继续" or the prompt again)
            if (content == null || content.trim().isEmpty()) {
                throw new ServerState.Refusal(1303, "请填写创作内容");
            }
            if (!freeUse.getAsBoolean()) {
                return obj("statusCode", 201, "answer", null, "isContinue", false);
            }
            JSONObject template = template(body.getIntValue("category_id"));
            String text = compose(template, content, 1);
            sessionId = remember(user, template, content, text, history);
            stream = obj("text", text, "sent", 0);
            streams.put(sessionId, stream);
        }
        String text = stream.getString("text");
        int sent = Math.min(text.length(), stream.getIntValue("sent") + PART);
        stream.put("sent", sent);
        boolean more = sent < text.length();
        if (!more) {
            streams.remove(sessionId);
        }
        return obj("id", sessionId, "sessionId", sessionId, "statusCode", 0, "answer", text.substring(0, sent),
                "isContinue", more, "isStartLoading", false);
    }

    /** The text made from a template and the fields sent ("title:value" lines or plain text). */
    private static String compose(JSONObject template, String content, int number) {
        StringBuilder text = new StringBuilder(template.getString("title"));
        if (number > 1) {
            text.append("（").append(number).append("）");
        }
        text.append("\n");
        for (String line : content.split("\n")) {
            String[] pair = line.split("[:：]", 2);
            if (pair.length == 2) {
                text.append("围绕").append(pair[0].trim()).append("「").append(pair[1].trim()).append("」展开。");
            } else if (!line.trim().isEmpty()) {
                text.append(line.trim()).append("。");
            }
        }
        text.append("以上内容依据所填要求写成，可按需要修改后使用。");
        return text.toString();
    }

    private String remember(String user, JSONObject template, String content, String text, Map<String, JSONObject> history) {
        String id = String.valueOf(nextId++);
        creations.computeIfAbsent(user, k -> new ArrayList<>()).add(0, obj("id", id, "categoryId", template.getIntValue("id"),
                "title", template.getString("title"), "content", text, "prompt", content));
        history.put(id, obj("id", id, "question", template.getString("title") + "：" + content, "content", text,
                "viewType", 0, "num", 0));
        return id;
    }

    private static List<JSONObject> page(List<JSONObject> items, JSONObject body) {
        int size = body.getIntValue("page_size") > 0 ? body.getIntValue("page_size") : 20;
        int from = Math.max(0, (Math.max(1, body.getIntValue("page_num")) - 1) * size);
        return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }

    private static JSONObject obj(Object... pairs) {
        JSONObject object = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }
}
