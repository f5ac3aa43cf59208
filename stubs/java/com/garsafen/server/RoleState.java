// Stand-in for the app's own server: digital humans, the users' custom roles, image upload and
// search (the endpoints of the role screens), over in-memory state.
package com.garsafen.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The digital humans by category, each user's custom roles (made from a name and description,
 * or from the relation form), uploaded images (served under /files/) and a search over both
 * and over the creation templates.
 */
final class RoleState {
    static final String CUSTOM = "自定义角色";
    static final String FAVOURITES = "收藏";

    private final List<JSONObject> figures = new ArrayList<>();
    private final Map<String, List<JSONObject>> customRoles = new HashMap<>();
    private final Map<String, List<JSONObject>> favourites = new HashMap<>();
    private int nextId = 5000;
    /** The creation templates' cards, which the search also looks through. */
    private final Supplier<List<JSONObject>> creations;

    RoleState(Supplier<List<JSONObject>> creations) {
        this.creations = creations;
        figure("情感", "知心姐姐", "female", "倾听,治愈", "最近有什么烦心事吗？", "说出来会好受一些，我一直在这里听你说。");
        figure("情感", "暖心哥哥", "male", "陪伴", "今天过得怎么样？", "不管开心还是难过，都可以和我聊聊。");
        figure("历史", "李白", "male", "诗人,唐朝", "能为我作一首诗吗？", "举杯邀明月，今夜与君同醉。");
        figure("历史", "花木兰", "female", "巾帼", "从军是什么感受？", "万里赴戎机，关山度若飞。");
        figure("职场", "面试官", "male", "求职,练习", "我们开始模拟面试吧", "请先做一个简单的自我介绍。");
    }

    private void figure(String category, String title, String gender, String tags, String question, String answer) {
        int id = nextId++;
        figures.add(obj("id", id, "title", title, "description", category + "·" + title, "classify", category,
                "headUrl", "", "question", question, "answer", answer, "role", "你是" + title + "。",
                "voice", gender, "gender", gender, "placeholder", "和" + title + "聊聊吧", "roleType", 0,
                "tags", Arrays.asList(tags.split(",")), "isUserCustom", false, "firstSentence", answer));
    }

    Object call(String endpoint, String user, JSONObject body, String base, Map<String, byte[]> files) {
        switch (endpoint) {
            case "figure/category/list":
                List<String> categories = new ArrayList<>();
                for (JSONObject figure : figures) {
                    if (!categories.contains(figure.getString("classify"))) {
                        categories.add(figure.getString("classify"));
                    }
                }
                return categories;
            case "figure/list":
                return page(roles(user, body.getString("category"), body.getString("keyword")), body);
            case "role/custom/list":
                return new ArrayList<>(mine(user));
            case "role/custom/create":
                return create(user, body);
            case "role/custom/edit":
                return edit(user, body);
            case "upload/image":
                String file = body.getString("file");
                if (file == null || file.isEmpty()) {
                    throw new ServerState.Refusal(1103, "上传失败，请重试");
                }
                String name = "upload-" + nextId++ + "-" + safe(body.getString("name"));
                files.put(name, Base64.getDecoder().decode(file));
                return obj("imageUrl", base + "/files/" + name, "msg", "ok");
            case "search":
                String keyword = body.getString("keyword");
                if (keyword == null || keyword.trim().isEmpty()) {
                    throw new ServerState.Refusal(1104, "请输入搜索内容");
                }
                return obj("assistantsList", roles(user, "", keyword.trim()), "creationsList", matching(creations.get(), keyword.trim()));
            default:
                throw new ServerState.UnknownEndpoint(endpoint);
        }
    }

    private List<JSONObject> mine(String user) {
        return customRoles.computeIfAbsent(user, k -> new ArrayList<>());
    }

    /** The roles of a category (the user's own for CUSTOM, favourites, or all digital humans for none) matching the keyword. */
    private List<JSONObject> roles(String user, String category, String keyword) {
        List<JSONObject> from = new ArrayList<>();
        if (category == null || category.isEmpty()) {
            from.addAll(mine(user));
            from.addAll(figures);
        } else if (CUSTOM.equals(category)) {
            from.addAll(mine(user));
        } else if (FAVOURITES.equals(category)) {
            from.addAll(favourites.getOrDefault(user, new ArrayList<>()));
        } else {
            for (JSONObject figure : figures) {
                if (category.equals(figure.getString("classify"))) {
                    from.add(figure);
                }
            }
        }
        return matching(from, keyword);
    }

    /** The roles or cards whose title or description holds the keyword (all of them for none). */
    private static List<JSONObject> matching(List<JSONObject> from, String keyword) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject role : from) {
            if (keyword == null || keyword.isEmpty() || role.getString("title").contains(keyword)
                    || String.valueOf(role.getString("description")).contains(keyword)) {
                found.add(role);
            }
        }
        return found;
    }

    /** The user's role of that id; a digital human's id (its card's edit icon) makes the user's own role from it. */
    private JSONObject find(String user, int roleId) {
        for (JSONObject role : mine(user)) {
            if (role.getIntValue("id") == roleId) {
                return role;
            }
        }
        for (JSONObject figure : figures) {
            if (figure.getIntValue("id") == roleId) {
                return newRole(user);
            }
        }
        throw new ServerState.Refusal(1105, "角色不存在");
    }

    /** A role from a name and a description (the quick form); roleId other than 0 rewrites that role. */
    private JSONObject create(String user, JSONObject body) {
        String name = trim(body.getString("name"));
        String description = trim(body.getString("description"));
        if (name.isEmpty()) {
            throw new ServerState.Refusal(1101, "角色名称不能为空");
        }
        if (description.isEmpty()) {
            throw new ServerState.Refusal(1102, "角色描述不能为空");
        }
        int roleId = body.getIntValue("role_id");
        JSONObject role = roleId > 0 ? find(user, roleId) : newRole(user);
        role.put("title", name);
        role.put("description", description);
        role.put("question", description);
        role.put("role", "你是" + name + "。" + description);
        role.put("placeholder", "和" + name + "聊聊吧");
        return role;
    }

    /** A role from the relation form (TA是你的, 称呼, 性格, 年龄, 经历, voice, gender); roleId other than 0 rewrites that role. */
    private JSONObject edit(String user, JSONObject body) {
        String relative = trim(body.getString("relative"));
        if (relative.isEmpty()) {
            throw new ServerState.Refusal(1101, "请填写TA是你的谁");
        }
        int roleId = body.getIntValue("role_id");
        JSONObject role = roleId > 0 ? find(user, roleId) : newRole(user);
        String call = trim(body.getString("call"));
        String character = trim(body.getString("character"));
        String experience = trim(body.getString("experience"));
        int age = body.getIntValue("age");
        String gender = "female".equals(body.getString("gender")) ? "female" : "male";
        JSONObject info = obj("id", role.getIntValue("id"), "relative", relative, "call", call,
                "character", character, "experience", experience, "headerUrl", trim(body.getString("header_url")),
                "voice", trim(body.getString("voice")), "age", age);
        StringBuilder prompt = new StringBuilder("你是我的").append(relative);
        if (age > 0) {
            prompt.append("，").append(age).append("岁");
        }
        if (!character.isEmpty()) {
            prompt.append("，性格").append(character);
        }
        if (!call.isEmpty()) {
            prompt.append("，你叫我").append(call);
        }
        if (!experience.isEmpty()) {
            prompt.append("。我们的经历：").append(experience);
        }
        role.put("title", relative);
        role.put("description", character.isEmpty() ? relative : character);
        role.put("headUrl", info.getString("headerUrl"));
        role.put("voice", info.getString("voice"));
        role.put("gender", gender);
        role.put("role", prompt.toString());
        role.put("question", call.isEmpty() ? "你好" : call + "，你好");
        role.put("placeholder", "和" + relative + "聊聊吧");
        role.put("roleInfoBean", info);
        return role;
    }

    private JSONObject newRole(String user) {
        JSONObject role = obj("id", nextId++, "roleType", 1, "isUserCustom", true, "headUrl", "",
                "tags", new ArrayList<>(), "answer", null);
        mine(user).add(0, role);
        return role;
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }

    private static String safe(String name) {
        return name == null || name.isEmpty() ? "image.png" : name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static List<JSONObject> page(List<JSONObject> items, JSONObject body) {
        int size = body.getIntValue("page_size") > 0 ? body.getIntValue("page_size") : 20;
        int from = Math.max(0, (Math.max(1, body.getIntValue("page_num")) - 1) * size);
        return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }

    private static JSONObject obj(Object... pairs) {
        JSONObject object = new JSONObject(new LinkedHashMap<>());
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }
}
