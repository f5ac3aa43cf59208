// Stand-in for the app's own server: the in-memory state and logic behind AppServer's endpoints.
package com.garsafen.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users (found by the device fields of the common parameters), their VIP state, points and
 * statement, daily task counters, videos and chat sessions; orders that stay unpaid unless
 * {@link #markPaid} is called. What needs an AI model (a chat answer, a video) gets a placeholder
 * made from the request.
 */
public final class ServerState {
    static final int SHARE_SCORE = 10;
    static final int SHARE_LIMIT = 3;
    static final int VIDEO_REWARD = 5;
    static final int VIDEO_REWARD_LIMIT = 5;
    /** Free uses a non-VIP has each day, by the scene names the app sends with a reward video. */
    static final Map<String, Integer> DAILY_FREE = Map.of("CHAT", 5, "FIGURE", 5, "CREATION", 3, "WORKS_SQUARE", 2);
    /** A video counts as generated this long after it was asked for. */
    static final long VIDEO_MAKING_MILLIS = 3000;
    /** A painting is finished this long after it was asked for. */
    static final long PAINT_MILLIS = 3000;
    static final int PAINT_SINGLE_CONSUME = 2;
    static final int PAINT_FOUR_CONSUME = 6;
    static final int ALBUM_CONSUME = 30;
    static final int ALBUM_MIN_UPLOAD = 5;
    static final int ALBUM_MAX_UPLOAD = 20;
    static final String[][] ALBUM_STYLES = {{"古风", "女性"}, {"校园", "女性"}, {"职场", "男性"}, {"运动", "男性"}, {"婚纱", "女性"}, {"西装", "男性"}};
    public static final int VIDEO_GENERATING = 0;
    public static final int VIDEO_GENERATED = 1;

    /** A refused request: answered with this code and message instead of data. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class UnknownEndpoint extends RuntimeException {
        UnknownEndpoint(String endpoint) {
            super("unknown endpoint " + endpoint);
        }
    }

    private static final class User {
        String id;
        String mobile = "";
        int vipType;
        String vipValidity;
        int points;
        int albumResidues;
        LocalDate day = LocalDate.now();
        int shareNum;
        int videoRewardNum;
        /** Free uses spent today and free uses earned by reward videos, by scene. */
        final Map<String, Integer> freeUsed = new HashMap<>();
        final Map<String, Integer> freeEarned = new HashMap<>();
        final List<JSONObject> statement = new ArrayList<>();
        final List<JSONObject> videos = new ArrayList<>();
        final List<JSONObject> works = new ArrayList<>();
        final List<JSONObject> albums = new ArrayList<>();
        /** Album making: the frontal photo, whether it passed, the further photos, the step reached. */
        String albumFace;
        boolean albumFaceVerified;
        final List<String> albumPhotos = new ArrayList<>();
        int albumStep;
        final Map<String, JSONObject> sessions = new LinkedHashMap<>();
        final List<JSONObject> materialReports = new ArrayList<>();

        /** Daily counters start again on a new day. */
        void today() {
            if (!day.equals(LocalDate.now())) {
                day = LocalDate.now();
                shareNum = 0;
                videoRewardNum = 0;
                freeUsed.clear();
            }
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, JSONObject> orders = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Integer> tracks = new HashMap<>();
    private final List<String> broadcasts = new ArrayList<>();
    /** Every chat question answered here with its answer, oldest first. */
    private final List<JSONObject> asked = new ArrayList<>();
    /** QR codes whose login was confirmed, with the confirming user's id. */
    private final Map<String, String> qrLogins = new HashMap<>();
    private int nextId = 1;
    private int usersMade;
    private int wordsAsked;
    private static final String[] WORDS = {"星空下的城堡", "雨后的竹林", "海边的灯塔", "雪山上的小屋", "秋天的枫叶街道", "月光下的湖泊", "沙漠里的驼队"};
    @SuppressWarnings("unchecked")
    private final RoleState roles = new RoleState(() -> (List<JSONObject>) this.creation.call("creation/list", null, 0, null,
            obj("page_size", Integer.MAX_VALUE), null, null));
    private final CreationState creation = new CreationState();

    /** The bytes served at /files/name, or null. */
    byte[] file(String name) {
        return files.get(name);
    }

    /** How often an item was reported with event/track, by "category:id". */
    public synchronized int trackCount(String category, int id) {
        return tracks.getOrDefault(category + ":" + id, 0);
    }

    /**
     * Acts as the payment provider confirming an order (only a test does this): the order becomes
     * paid and its product is granted. Returns false for an unknown or already paid order.
     */
    public synchronized boolean markPaid(String orderId) {
        JSONObject order = orders.get(orderId);
        if (order == null || "paid".equals(order.getString("status"))) {
            return false;
        }
        order.put("status", "paid");
        User user = users.values().stream().filter(u -> u.id.equals(order.getString("user"))).findFirst().orElse(null);
        JSONObject product = product(order.getString("productId"));
        if (product.containsKey("vipType")) {
            user.vipType = product.getIntValue("vipType");
            user.vipValidity = LocalDate.now().plusDays(product.getIntValue("days")).toString();
            broadcasts.add("用户" + tail(user.mobile.isEmpty() ? user.id : user.mobile) + "开通了" + product.getString("title"));
        } else {
            addPoints(user, product.getIntValue("totalScore"), "购买积分");
        }
        return true;
    }

    /**
     * The payment provider's notice of a paid order (the billing stand-in gives it when a test set
     * the order paid): an order of the product is made for the device's user and granted.
     */
    public synchronized String paidOrder(String deviceId, String productId) {
        String orderId = order(user(obj("device_id", deviceId)), productId);
        markPaid(orderId);
        return orderId;
    }

    /** The newest release that app/update offers; none until one is published. */
    private JSONObject release;

    /** Publishes a release of [packageName]: app/update offers it from then on, with its download under this server. */
    public synchronized void publishRelease(String packageName, int versionCode, String versionName, String description) {
        release = obj("packageName", packageName, "versionCode", versionCode, "versionName", versionName,
                "description", description);
        files.put("release-" + versionName + ".apk", (packageName + " " + versionName).getBytes(StandardCharsets.UTF_8));
    }

    synchronized Object call(String endpoint, JSONObject body, String base) {
        User user = user(body);
        user.today();
        switch (endpoint) {
            case "user/info":
                String mobile = body.getString("mobile");
                if (mobile != null && !mobile.isEmpty()) {
                    user.mobile = mobile;
                }
                return userJson(user, base);
            case "user/cancel":
                // The account is deleted: its record goes, the device starts again as a new user.
                users.values().remove(user);
                return null;
            case "user/vip":
                return vipDescription(user);
            case "common/tab/loc":
                user.materialReports.add(obj("materialId", body.getString("material_id"),
                        "advertiserId", body.getString("advertiser_id")));
                return null;
            case "event/track":
                tracks.merge(body.getString("category") + ":" + body.getIntValue("id"), 1, Integer::sum);
                return null;
            case "common/config":
                return config(base);
            case "app/update":
                return release == null ? null
                        : obj("downloadUrl", base + "/files/release-" + release.getString("versionName") + ".apk").fluentPutAll(release);
            case "score/config":
                return obj("explain", "积分可用于AI绘画、AI写真和视频制作", "products", products(false));
            case "user/score/list":
                return page(filter(user.statement, "category", body.getString("category")), body);
            case "share/add":
                if (user.shareNum >= SHARE_LIMIT) {
                    throw new Refusal(1001, "今日分享奖励已领完");
                }
                user.shareNum++;
                addPoints(user, SHARE_SCORE, "分享奖励");
                return SHARE_SCORE;
            case "ad/reward":
                if (user.videoRewardNum >= VIDEO_REWARD_LIMIT) {
                    throw new Refusal(1002, "今日视频奖励已领完");
                }
                user.videoRewardNum++;
                // A video of a scene earns one free use there (an album set for ALBUM); else points.
                String scene = body.getString("scene");
                if (scene == null || scene.equals("INTEGRAL_TASK")) {
                    addPoints(user, VIDEO_REWARD, "看视频奖励");
                    return VIDEO_REWARD;
                } else if (scene.equals("ALBUM")) {
                    user.albumResidues++;
                } else {
                    user.freeEarned.merge(scene.equals("SD_PAINT") ? "MJ_PAINT" : scene, 1, Integer::sum);
                }
                return 1;
            case "video/config":
                return videoConfig(base);
            case "video/create":
                return createVideo(user, body, base);
            case "video/list":
                return videoList(user, body);
            case "video/del":
                return remove(user.videos, ids(body.get("ids")));
            case "paint/config":
                return obj("styles", styles(base), "ratios", ratios(base), "placeHolder", "描述你想要的画面",
                        "wordLimit", 500, "drawConsume", PAINT_FOUR_CONSUME, "singleConsume", PAINT_SINGLE_CONSUME);
            case "paint/sd/config":
                return obj("ratios", ratios(base), "placeHolder", "描述你想要的画面", "wordLimit", 500,
                        "drawConsume", PAINT_SINGLE_CONSUME, "predictTime", (int) (PAINT_MILLIS / 1000), "maxNum", 4,
                        "singleConsume", PAINT_SINGLE_CONSUME, "styleCategoryList",
                        Arrays.asList(obj("id", 1, "name", "插画"), obj("id", 2, "name", "写实")));
            case "paint/generate":
                return paint(user, body, base, useFree(user, "MJ_PAINT"));
            case "paint/progress":
                return paintProgress(user, body.getString("image_id"));
            case "paint/works":
                return paintWorks(user, body);
            case "paint/complete/num":
                int finished = 0;
                for (JSONObject work : user.works) {
                    if (progress(work) >= 100 && !work.getBooleanValue("told")) {
                        work.put("told", true);
                        finished++;
                    }
                }
                return finished;
            case "paint/works/del":
                return remove(user.works, ids(body.get("ids")));
            case "paint/works/progress":
                JSONArray progressList = new JSONArray();
                for (JSONObject work : user.works) {
                    if (ids(body.get("ids")).contains(work.getString("id"))) {
                        progressList.add(Arrays.asList(work.getIntValue("id"), progress(work)));
                    }
                }
                return progressList;
            case "paint/upsample":
                JSONObject source = work(user, body.getString("image_id"));
                return paint(user, obj("prompt", source.getJSONObject("extraBean").getString("prompt") + body.getString("enlargement"),
                        "style_id", source.getJSONObject("extraBean").getIntValue("styleId"), "num", 1,
                        "width", source.getIntValue("width"), "height", source.getIntValue("height")), base, useFree(user, "MJ_PAINT"));
            case "paint/words":
                JSONArray words = new JSONArray();
                for (int i = 0; i < 5; i++) {
                    words.add(obj("text", WORDS[(wordsAsked + i) % WORDS.length]));
                }
                wordsAsked += 5;
                return words;
            case "paint/sd/styles":
                return styles(base);
            case "paint/square/tabs":
                return Arrays.asList("推荐", "插画", "写实");
            case "paint/square/list":
                List<JSONObject> square = new ArrayList<>();
                for (int i = 0; i < WORDS.length; i++) {
                    String name = "square-" + i + ".png";
                    files.put(name, Placeholders.png(WORDS[i], 3, 4));
                    square.add(obj("id", i + 1, "itemType", 0, "title", body.getString("category"), "text", WORDS[i],
                            "imageUrl", base + "/files/" + name, "imageUrlHd", base + "/files/" + name, "hdId", String.valueOf(i + 1)));
                }
                return page(square, body);
            case "paint/same":
                int squareId = Math.max(1, body.getIntValue("square_id"));
                return paint(user, obj("prompt", WORDS[(squareId - 1) % WORDS.length], "num", 1, "width", 3, "height", 4), base,
                        useFree(user, "WORKS_SQUARE"));
            case "common/upload/image":
                String uploaded = "upload-" + nextId++ + "-" + body.getString("name");
                files.put(uploaded, Base64.getDecoder().decode(String.valueOf(body.getString("file"))));
                return obj("imageUrl", base + "/files/" + uploaded);
            case "album/home":
                files.put("album-sample.png", Placeholders.png("album-sample", 3, 4));
                return obj("hasDone", !user.albums.isEmpty(), "step", user.albumStep,
                        "imgUrls", new ArrayList<>(user.albumPhotos), "correctSampleImages", Arrays.asList(base + "/files/album-sample.png"),
                        "correctSampleLabels", Arrays.asList("正脸", "光线充足"), "wrongSampleLabels", Arrays.asList("遮挡", "模糊"));
            case "album/progress":
                return obj("minUpload", ALBUM_MIN_UPLOAD, "maxUpload", ALBUM_MAX_UPLOAD,
                        "imgUrls", new ArrayList<>(user.albumPhotos), "imgUrl", user.albumFace);
            case "album/upload":
                byte[] photo = Base64.getDecoder().decode(String.valueOf(body.getString("file")));
                checkPhoto(photo);
                String photoName = "album-upload-" + nextId++ + ".png";
                files.put(photoName, photo);
                return obj("imageUrl", base + "/files/" + photoName);
            case "album/verify":
                String url = String.valueOf(body.getString("url"));
                checkPhoto(files.get(url.substring(url.lastIndexOf('/') + 1)));
                return obj("imageUrl", url);
            case "album/face/save":
                String face = String.valueOf(body.getString("url"));
                checkPhoto(files.get(face.substring(face.lastIndexOf('/') + 1)));
                user.albumFace = face;
                user.albumFaceVerified = true;
                user.albumStep = Math.max(user.albumStep, 2);
                return 0;
            case "album/face/del":
                user.albumFace = null;
                user.albumFaceVerified = false;
                user.albumStep = 0;
                return null;
            case "album/photos/save":
                user.albumPhotos.clear();
                user.albumPhotos.addAll(ids(body.get("urls")));
                return user.albumPhotos.size();
            case "album/commit":
                List<String> photos = ids(body.get("urls"));
                if (!user.albumFaceVerified) {
                    throw new Refusal(1201, "请先上传正面照片");
                }
                if (photos.size() < ALBUM_MIN_UPLOAD || photos.size() > ALBUM_MAX_UPLOAD) {
                    throw new Refusal(1202, "请上传" + ALBUM_MIN_UPLOAD + "-" + ALBUM_MAX_UPLOAD + "张照片");
                }
                user.albumPhotos.clear();
                user.albumPhotos.addAll(photos);
                user.albumStep = 3;
                return 0;
            case "album/styles":
                List<JSONObject> styles = new ArrayList<>();
                for (int i = 0; i < ALBUM_STYLES.length; i++) {
                    files.put("album-style-" + i + ".png", Placeholders.png(ALBUM_STYLES[i][0], 3, 4));
                    styles.add(obj("id", i + 1, "selected", 0, "cat", ALBUM_STYLES[i][1], "name", ALBUM_STYLES[i][0],
                            "imgUrl", base + "/files/album-style-" + i + ".png"));
                }
                return obj("albumResidues", user.albumResidues, "cats", Arrays.asList("全部", "男性", "女性"), "styleList", styles);
            case "album/make":
                return makeAlbum(user, body, base);
            case "album/status":
                return albumStatus(user);
            case "album/list":
                List<JSONObject> madeAlbums = new ArrayList<>();
                for (JSONObject album : user.albums) {
                    if (progress(album) >= 100) {
                        madeAlbums.add(obj("id", album.getIntValue("id"), "imageUrls", album.get("urls")));
                    }
                }
                int size = body.getIntValue("page_size") > 0 ? body.getIntValue("page_size") : 20;
                return obj("pages", (madeAlbums.size() + size - 1) / size, "records", page(madeAlbums, body));
            case "album/del":
                String image = body.getString("url");
                if (image == null || image.isEmpty()) {
                    return remove(user.albums, ids(body.get("ids")));
                }
                int changed = 0;
                for (JSONObject album : user.albums) {
                    if (ids(body.get("ids")).contains(album.getString("id")) && album.getJSONArray("urls").remove(image)) {
                        changed++;
                    }
                }
                user.albums.removeIf(album -> album.getJSONArray("urls").isEmpty());
                return changed;
            case "chat/create":
                return chat(user, body);
            case "chat/examples":
                // The latest different questions answered here, with their answers.
                List<JSONObject> examples = new ArrayList<>();
                for (JSONObject one : related(null, 6)) {
                    examples.add(obj("title", one.getString("question"), "question", one.getString("question"),
                            "answer", one.getString("answer")));
                }
                return examples.isEmpty() ? examples : Arrays.asList(obj("items", examples));
            case "chat/tips":
                List<String> tips = new ArrayList<>();
                related(String.valueOf(body.getString("question")), 3).forEach(one -> tips.add(one.getString("question")));
                return tips;
            case "user/qr/login":
                String qr = body.getString("qr_content");
                if (qr == null || qr.trim().isEmpty()) {
                    throw new Refusal(1401, "二维码无效");
                }
                if (qrLogins.putIfAbsent(qr, user.id) != null) {
                    throw new Refusal(1402, "二维码已失效");
                }
                return null;
            case "chat/history/list":
                return obj("list", page(new ArrayList<>(user.sessions.values()), body), "batchCreateNum", 0);
            case "chat/clear":
                int removed = 0;
                for (String id : ids(body.get("ids"))) {
                    removed += user.sessions.remove(id) != null ? 1 : 0;
                }
                return removed;
            case "subscribe/data":
                return subscribeData(user);
            case "pay/order":
                return order(user, body.getString("product_id"));
            case "pay/status":
                JSONObject order = orders.get(body.getString("order_id"));
                if (order == null || !user.id.equals(order.getString("user"))) {
                    throw new Refusal(1004, "订单不存在");
                }
                return order.getString("status");
            case "course/category/list":
                return Arrays.asList("AI绘画", "AI视频");
            case "course/list":
                return courses(body.getString("category"), base);
            default:
                if (creation.handles(endpoint)) {
                    return creation.call(endpoint, user.id, user.vipType, () -> useFree(user, "CREATION"), body, user.sessions, base);
                }
                return roles.call(endpoint, user.id, body, base, files);
        }
    }

    /** The agreement page of the query's type: 1 privacy policy, otherwise the user agreement. */
    String agreementPage(String query) {
        String title = query != null && query.matches("(.*&)?type=1(&.*)?") ? "隐私政策" : "用户协议";
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>本页说明应用如何提供服务以及如何收集、使用和保护您的个人信息。</p></body></html>";
    }

    private User user(JSONObject body) {
        String key = "local";
        for (String field : new String[]{"deviceId", "device_id", "androidId", "oaid", "userId"}) {
            String value = body.getString(field);
            if (value != null && !value.isEmpty()) {
                key = value;
                break;
            }
        }
        return users.computeIfAbsent(key, k -> {
            User user = new User();
            // Ids are never given twice, also after an account was deleted.
            user.id = String.valueOf(100000 + ++usersMade);
            return user;
        });
    }

    private JSONObject userJson(User user, String base) {
        JSONObject ext = obj("shareUrl", base + "/files/share-" + user.id + ".html",
                "shareScore", SHARE_SCORE, "shareNum", user.shareNum, "shareNunLimit", SHARE_LIMIT,
                "integralTaskRewardNum", VIDEO_REWARD, "integralTaskVideoNum", user.videoRewardNum,
                "integralTaskVideoLimit", VIDEO_REWARD_LIMIT, "mjPaintVideoNum", earned(user, "MJ_PAINT"),
                "chatFreeCount", dailyLeft(user, "CHAT") + earned(user, "CHAT"),
                "figureFreeCount", dailyLeft(user, "FIGURE") + earned(user, "FIGURE"),
                "creatorFreeNum", dailyLeft(user, "CREATION"), "creatorFreeNumAdGet", earned(user, "CREATION"),
                "worksSquareFreeNum", dailyLeft(user, "WORKS_SQUARE"), "worksSquareFreeNumAdGet", earned(user, "WORKS_SQUARE"),
                "albumVideoNum", user.albumResidues);
        files.put("share-" + user.id + ".html", ("<html><body>" + user.id + "</body></html>").getBytes(StandardCharsets.UTF_8));
        return obj("userId", user.id, "mobile", user.mobile, "vipType", user.vipType,
                "vipDescription", vipDescription(user), "vipValidity", user.vipValidity,
                "aiPaintCount", user.points, "albumResidues", user.albumResidues, "userExtBean", ext);
    }

    private static int dailyLeft(User user, String scene) {
        return Math.max(0, DAILY_FREE.getOrDefault(scene, 0) - user.freeUsed.getOrDefault(scene, 0));
    }

    private static int earned(User user, String scene) {
        return user.freeEarned.getOrDefault(scene, 0);
    }

    /** True for a VIP; else spends one free use of the scene (today's first), false when none is left. */
    private static boolean useFree(User user, String scene) {
        if (user.vipType > 0) {
            return true;
        }
        Map<String, Integer> from = dailyLeft(user, scene) > 0 ? user.freeUsed : earned(user, scene) > 0 ? user.freeEarned : null;
        if (from != null) {
            from.merge(scene, from == user.freeUsed ? 1 : -1, Integer::sum);
        }
        return from != null;
    }

    private String vipDescription(User user) {
        return user.vipType > 0 ? "会员有效期至" + user.vipValidity : "未开通会员";
    }

    private void addPoints(User user, int score, String title) {
        user.points += score;
        user.statement.add(0, obj("id", nextId++, "title", title, "score", score,
                "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                "category", score >= 0 ? "income" : "expend"));
    }

    private JSONArray products(boolean vip) {
        JSONArray list = new JSONArray();
        if (vip) {
            list.add(obj("productId", "vip_month", "title", "月度会员", "price", 30, "originalPrice", 60,
                    "vipType", 1, "days", 30, "countDown", "600"));
            list.add(obj("productId", "vip_year", "title", "年度会员", "price", 198, "originalPrice", 360,
                    "vipType", 2, "days", 365, "countDown", "600"));
        } else {
            list.add(obj("id", "score_100", "price", 10, "score", 100, "freeScoreDescription", "", "totalScore", 100));
            list.add(obj("id", "score_500", "price", 45, "score", 500, "freeScoreDescription", "50", "totalScore", 550,
                    "bubble", "推荐"));
        }
        return list;
    }

    private JSONObject product(String productId) {
        for (boolean vip : new boolean[]{true, false}) {
            for (Object item : products(vip)) {
                JSONObject product = (JSONObject) item;
                if (productId != null && (productId.equals(product.getString("productId")) || productId.equals(product.getString("id")))) {
                    return product;
                }
            }
        }
        throw new Refusal(1003, "商品不存在");
    }

    private String order(User user, String productId) {
        product(productId);
        String orderId = "order" + nextId++;
        orders.put(orderId, obj("orderId", orderId, "user", user.id, "productId", productId, "status", "unpaid"));
        return orderId;
    }

    private JSONObject subscribeData(User user) {
        JSONArray tags = products(true);
        JSONArray permissions = new JSONArray();
        permissions.add(obj("title", "AI绘画", "description", "不限次数", "icon", "", "lock", user.vipType <= 0, "type", "draw"));
        permissions.add(obj("title", "AI写真", "description", "每月写真", "icon", "", "lock", user.vipType <= 0, "type", "album"));
        permissions.add(obj("title", "视频制作", "description", "一键成片", "icon", "", "lock", user.vipType <= 0, "type", "video"));
        for (Object tag : tags) {
            JSONObject price = (JSONObject) tag;
            price.put("productIdAli", price.getString("productId"));
            price.put("type", price.remove("vipType"));
            price.put("permissions", permissions);
        }
        return obj("payUser", String.valueOf(orders.size()), "testUser", String.valueOf(users.size()),
                "tips", vipDescription(user), "countDown", "600", "priceTags", tags,
                "comments", new JSONArray(), "broadcasts", new ArrayList<>(broadcasts));
    }

    private JSONObject videoConfig(String base) {
        JSONArray dubs = new JSONArray();
        JSONArray bgms = new JSONArray();
        for (String[] voice : new String[][]{{"female", "女声"}, {"male", "男声"}}) {
            dubs.add(audio(base, "dub-" + voice[0], voice[0], voice[1]));
        }
        for (String[] track : new String[][]{{"light", "轻快"}, {"calm", "舒缓"}}) {
            bgms.add(audio(base, "bgm-" + track[0], track[0], track[1]));
        }
        return obj("dubList", dubs, "bgmList", bgms, "selectPicMin", 3, "selectPicMax", 20,
                "intervalTimeMin", 2, "intervalTimeMax", 10, "sceneSwitchSuggestDesc", "建议每个画面停留2-10秒");
    }

    private JSONObject audio(String base, String name, String value, String label) {
        files.put(name + ".mp3", name.getBytes(StandardCharsets.UTF_8));
        return obj("label", label, "headImg", "", "voiceUrl", base + "/files/" + name + ".mp3", "value", value);
    }

    private int createVideo(User user, JSONObject body, String base) {
        int id = nextId++;
        String content = String.valueOf(body.get(body.containsKey("content") ? "content" : "ids"));
        files.put("video-" + id + ".mp4", content.getBytes(StandardCharsets.UTF_8));
        user.videos.add(0, obj("id", id, "category", body.getString("category") == null ? "text" : body.getString("category"),
                "created", System.currentTimeMillis(), "url", base + "/files/video-" + id + ".mp4"));
        return id;
    }

    private JSONObject videoList(User user, JSONObject body) {
        String category = body.getString("category") == null ? "text" : body.getString("category");
        List<JSONObject> videos = new ArrayList<>();
        int making = 0;
        for (JSONObject stored : filter(user.videos, "category", category)) {
            boolean done = System.currentTimeMillis() - stored.getLongValue("created") >= VIDEO_MAKING_MILLIS;
            making += done ? 0 : 1;
            videos.add(obj("id", stored.getIntValue("id"), "createStatus", done ? VIDEO_GENERATED : VIDEO_GENERATING,
                    "videoUrl", done ? stored.getString("url") : null, "coverUrl", "", "transcode", false,
                    "imageType", done ? 0 : 1));
        }
        return obj("tips", making > 0 ? making + "个视频正在生成" : null, "videos", page(videos, body));
    }

    /** Spends points unless the user is a VIP; refused (1005) when the balance is short. */
    private void spend(User user, int score, String title) {
        if (user.vipType > 0) {
            return;
        }
        if (user.points < score) {
            throw new Refusal(1005, "积分不足");
        }
        addPoints(user, -score, title);
    }

    /** Paints; costs points unless free (a free use was spent for it). */
    private JSONObject paint(User user, JSONObject body, String base, boolean free) {
        int num = Math.max(1, body.getIntValue("num"));
        String prompt = body.getString("prompt") == null ? "" : body.getString("prompt");
        if (!free) {
            spend(user, num == 4 ? PAINT_FOUR_CONSUME : PAINT_SINGLE_CONSUME * num, "AI绘画");
        }
        String first = null;
        String category = num == 4 ? "couple" : "single";
        for (int i = 0; i < (num == 4 ? 1 : num); i++) {
            int id = nextId++;
            first = first == null ? String.valueOf(id) : first;
            int width = body.getIntValue("width") > 0 ? body.getIntValue("width") : 1;
            int height = body.getIntValue("height") > 0 ? body.getIntValue("height") : 1;
            files.put("paint-" + id + ".png", Placeholders.png(prompt + id, width, height));
            user.works.add(0, obj("id", id, "imgId", String.valueOf(id), "created", System.currentTimeMillis(),
                    "width", width, "height", height, "url", base + "/files/paint-" + id + ".png", "category", category,
                    "extraBean", obj("prompt", prompt, "styleId", body.getIntValue("style_id"))));
        }
        return paintProgress(user, first);
    }

    private JSONObject work(User user, String imageId) {
        for (JSONObject work : user.works) {
            if (work.getString("id").equals(imageId)) {
                return work;
            }
        }
        throw new Refusal(1006, "作品不存在");
    }

    private JSONObject paintProgress(User user, String imageId) {
        for (JSONObject work : user.works) {
            if (work.getString("id").equals(imageId)) {
                int progress = progress(work);
                String url = progress >= 100 ? work.getString("url") : null;
                return obj("code", 0, "progress", progress, "flowEnd", progress >= 100, "imageId", imageId,
                        "imgUrl", url, "thumbnailUrl", url, "imageHdUrl", url);
            }
        }
        throw new Refusal(1006, "作品不存在");
    }

    private static int progress(JSONObject work) {
        return (int) Math.min(100, (System.currentTimeMillis() - work.getLongValue("created")) * 100 / PAINT_MILLIS);
    }

    private JSONObject paintWorks(User user, JSONObject body) {
        List<JSONObject> list = new ArrayList<>();
        int making = 0;
        int least = 100;
        for (JSONObject work : filter(user.works, "category", body.getString("category"))) {
            int progress = progress(work);
            making += progress < 100 ? 1 : 0;
            least = Math.min(least, progress);
            int w = work.getIntValue("width");
            int h = work.getIntValue("height");
            list.add(obj("id", work.getIntValue("id"), "imgId", work.getString("imgId"), "progress", progress,
                    "imgUrl", progress >= 100 ? work.getString("url") : null,
                    "thumbnailUrl", progress >= 100 ? work.getString("url") : null, "width", w, "height", h,
                    "imageType", w < h ? 1 : w == h ? 2 : 3, "extraBean", work.get("extraBean")));
        }
        return obj("taskNumber", making, "progress", least, "worksList", page(list, body));
    }

    private int makeAlbum(User user, JSONObject body, String base) {
        List<String> styles = ids(body.get("style_ids"));
        if (styles.isEmpty()) {
            throw new Refusal(1203, "请先勾选写真模版");
        }
        if (user.albumStep < 3) {
            throw new Refusal(1204, "请先上传照片");
        }
        // Remaining album sets cover the first styles; each further one costs points (members pay none).
        int covered = Math.min(user.albumResidues, styles.size());
        if (covered < styles.size()) {
            // Paying with points needs a bound phone or membership, as the app's gate asks.
            if (user.vipType <= 0 && user.mobile.isEmpty()) {
                throw new Refusal(1205, "请先开通会员");
            }
            spend(user, ALBUM_CONSUME * (styles.size() - covered), "AI写真");
        }
        user.albumResidues -= covered;
        int id = nextId++;
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 4 * styles.size(); i++) {
            files.put("album-" + id + "-" + i + ".png", Placeholders.png(styles + "-" + id + "-" + i, 3, 4));
            urls.add(base + "/files/album-" + id + "-" + i + ".png");
        }
        user.albums.add(0, obj("id", id, "created", System.currentTimeMillis(), "urls", urls));
        return id;
    }

    /** A photo is taken when it is a picture at least 32 pixels each way. */
    private static void checkPhoto(byte[] photo) {
        try {
            java.awt.image.BufferedImage image = photo == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(photo));
            if (image == null || image.getWidth() < 32 || image.getHeight() < 32) {
                throw new Refusal(1200, "照片不合规，请更换");
            }
        } catch (java.io.IOException e) {
            throw new Refusal(1200, "照片不合规，请更换");
        }
    }

    private JSONObject albumStatus(User user) {
        List<JSONObject> tasks = new ArrayList<>();
        List<String> done = new ArrayList<>();
        for (JSONObject album : user.albums) {
            if (progress(album) < 100) {
                tasks.add(obj("mWorksType", 0, "albumUrls", new ArrayList<>()));
            } else {
                done.addAll(album.getJSONArray("urls").toJavaList(String.class));
            }
        }
        return obj("tasks", tasks, "albumUrls", done);
    }

    private JSONArray styles(String base) {
        JSONArray list = new JSONArray();
        String[] names = {"插画", "写实", "水彩"};
        for (int i = 0; i < names.length; i++) {
            files.put("style-" + i + ".png", Placeholders.png(names[i], 1, 1));
            list.add(obj("id", i + 1, "name", names[i], "imgUrl", base + "/files/style-" + i + ".png", "description", names[i]));
        }
        return list;
    }

    private JSONArray ratios(String base) {
        JSONArray list = new JSONArray();
        for (int[] r : new int[][]{{1, 1}, {3, 4}, {4, 3}}) {
            String name = "ratio-" + r[0] + "x" + r[1] + ".png";
            files.put(name, Placeholders.png(name, r[0], r[1]));
            list.add(obj("width", r[0], "height", r[1], "imgUrl", base + "/files/" + name));
        }
        return list;
    }

    private JSONObject chat(User user, JSONObject body) {
        String question = body.containsKey("content") ? body.getString("content") : body.getString("question");
        String sessionId = body.getString("session_id");
        if (sessionId == null || !user.sessions.containsKey(sessionId)) {
            sessionId = String.valueOf(nextId++);
            user.sessions.put(sessionId, obj("id", sessionId, "question", question, "content", "", "viewType", 0, "num", 0));
        }
        JSONObject session = user.sessions.get(sessionId);
        // chat_id 0 is the home chat, another the chat with that digital human.
        if (!useFree(user, body.getIntValue("chat_id") == 0 ? "CHAT" : "FIGURE")) {
            return obj("sessionId", sessionId, "chatType", 4, "statusCode", 201, "answer", null);
        }
        String answer = "（本地替身应答）" + question;
        asked.add(obj("question", question, "answer", answer));
        session.put("content", answer);
        session.put("num", session.getIntValue("num") + 1);
        return obj("id", String.valueOf(nextId++), "sessionId", sessionId, "chatType", 1, "statusCode", 0, "answer", answer);
    }

    /** Up to limit latest different questions asked, other than question and sharing two characters with it (any, without one). */
    private List<JSONObject> related(String question, int limit) {
        List<JSONObject> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (int i = asked.size() - 1; i >= 0 && found.size() < limit; i--) {
            String other = String.valueOf(asked.get(i).getString("question"));
            boolean near = question == null;
            for (int c = 0; !near && c + 2 <= other.length(); c++) {
                near = !other.equals(question) && question.contains(other.substring(c, c + 2));
            }
            if (near && !seen.contains(other)) {
                seen.add(other);
                found.add(asked.get(i));
            }
        }
        return found;
    }

    private List<JSONObject> courses(String category, String base) {
        List<JSONObject> list = new ArrayList<>();
        for (String name : new String[]{"AI绘画:入门", "AI绘画:进阶", "AI视频:入门"}) {
            String[] parts = name.split(":");
            if (category == null || category.isEmpty() || category.equals(parts[0])) {
                files.put("course-" + list.size() + ".html", name.getBytes(StandardCharsets.UTF_8));
                list.add(obj("title", name, "url", base + "/files/course-" + list.size() + ".html"));
            }
        }
        return list;
    }

    private JSONObject config(String base) {
        for (String page : new String[]{"integral", "vip", "vip-renew"}) {
            files.put(page + ".html", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
        JSONObject voices = obj("maleList", Arrays.asList(obj("value", "male", "name", "男声")),
                "femaleList", Arrays.asList(obj("value", "female", "name", "女声")));
        return obj("wxStatus", 0, "huaWeiDisclaimer", false, "huaweiChannelAccountLogin", false,
                "forceBindPhone", false, "bindPhoneIgnoreSdk", false, "showQrSweepEntrance", true,
                "showWXPayEntrance", true, "showBindPhoneEntrance", true, "integralDealDefaultSelect", false,
                "subscribeDealDefaultSelect", false, "integralExplainUrl", base + "/files/integral.html",
                "vipExplainUrl", base + "/files/vip.html", "vipRenewExplainUrl", base + "/files/vip-renew.html",
                "textToVideoTopImgUrl", "", "tabFigureName", "数字人", "customRoleVoices", voices,
                "videoCoursePermissions", Arrays.asList(1, 2), "aiPaintLoopTimeInterval", 60);
    }

    private static List<JSONObject> filter(List<JSONObject> items, String key, String value) {
        if (value == null || value.isEmpty()) {
            return items;
        }
        List<JSONObject> kept = new ArrayList<>();
        for (JSONObject item : items) {
            if (value.equals(item.getString(key))) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The page page_num (from 1) of page_size items (20 when absent). */
    private static List<JSONObject> page(List<JSONObject> items, JSONObject body) {
        int size = body.getIntValue("page_size") > 0 ? body.getIntValue("page_size") : 20;
        int from = Math.max(0, (Math.max(1, body.getIntValue("page_num")) - 1) * size);
        return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }

    /** Ids given as a JSON array or a comma-joined string. */
    private static List<String> ids(Object value) {
        List<String> ids = new ArrayList<>();
        if (value instanceof List) {
            for (Object id : (List<?>) value) {
                ids.add(String.valueOf(id));
            }
        } else if (value != null) {
            for (String id : value.toString().split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static int remove(List<JSONObject> items, List<String> ids) {
        int before = items.size();
        items.removeIf(item -> ids.contains(item.getString("id")));
        return before - items.size();
    }

    private static String tail(String text) {
        return text.length() > 4 ? "***" + text.substring(text.length() - 4) : text;
    }

    private static JSONObject obj(Object... pairs) {
        JSONObject object = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }
}
