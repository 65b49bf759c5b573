// Server stand-in: the backend's state in memory (seeded from seed.json), its sessions and its SMS sink.
package com.telbetra.oil.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Store {
    /** the whole seed file, for the areas that read more of it */
    public JsonObject seed;
    public final List<User> users = new CopyOnWriteArrayList<>();
    private final Path seedFile;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** member number -> the identify of the last passed password check, or the verifyno of the last trade code */
    private final Map<String, String> identifies = new ConcurrentHashMap<>();
    private final Map<String, String> verifynos = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** the regions of the app's address picker (res/raw/city.json), read once */
    private JsonArray regions;

    Store(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
    }

    /**
     * back to the seed: its users and nothing else (tests start each from here); sessions stay, so that a request
     * still on its way from the last test is not answered 401, which would log the app out during the next one
     */
    public synchronized void reset() throws IOException {
        seed = new JsonParser().parse(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        users.clear();
        users.addAll(new Gson().<List<User>>fromJson(seed.get("users"), new TypeToken<List<User>>() {
        }.getType()));
        smsCodes.clear();
        identifies.clear();
        verifynos.clear();
    }

    /** by member number or phone */
    public User user(String tjidOrMobile) {
        for (User user : users) {
            if (tjidOrMobile.equals(user.tjid) || tjidOrMobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    /** a new driver with the next member number */
    public synchronized User addUser(String mobile, String password, String referrer) {
        int last = 100000;
        for (User user : users) {
            last = Math.max(last, Integer.parseInt(user.tjid));
        }
        User user = new User();
        user.tjid = String.valueOf(last + 1);
        user.mobile = mobile;
        user.password = password;
        user.referrer = referrer;
        user.name = "";
        user.head = "";
        users.add(user);
        return user;
    }

    String digits(int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append(random.nextInt(10));
        }
        return text.toString();
    }

    /** the SMS sink: a new random code for the phone, kept and logged */
    public String sendSms(String mobile, String type) {
        String code = digits(6);
        smsCodes.put(mobile, code);
        System.out.println("[oil-server] SMS to " + mobile + " (type " + type + "): " + code);
        return code;
    }

    /** the last code sent to the phone, for a run or a test to read */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** true when the code is the one last sent to the phone; a code is good once */
    public boolean useSmsCode(String mobile, String code) {
        return code.equals(smsCodes.get(mobile)) && smsCodes.remove(mobile, code);
    }

    /** a passed password or SMS check hands the app an identify for the step that follows */
    public String newIdentify(User user) {
        String identify = digits(16);
        identifies.put(user.tjid, identify);
        return identify;
    }

    /** the identify must be the user's last one; it is good once */
    public void useIdentify(User user, String identify) {
        if (identify == null || !identifies.remove(user.tjid, identify)) {
            throw new Fail(30010004, "身份验证已失效");
        }
    }

    /** trade/self/tradestep1: an SMS code to the user's phone under a new serial number (verifyno) */
    public String tradeStep(User user) {
        String verifyno = digits(12);
        verifynos.put(user.tjid, verifyno);
        sendSms(user.mobile, "trade");
        return verifyno;
    }

    /** the code of the user's last trade step, good once */
    public void useTradeCode(User user, String verifyno, String code) {
        if (!String.valueOf(verifyno).equals(verifynos.get(user.tjid)) || code == null || !useSmsCode(user.mobile, code)) {
            throw new Fail(20002, "验证码错误");
        }
        verifynos.remove(user.tjid);
    }

    /** the names from the province down to the picker's region with that id; empty when none has it */
    public synchronized List<String> regionNames(String id) throws IOException {
        if (regions == null) {
            regions = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("src/main/res/raw/city.json")),
                    StandardCharsets.UTF_8)).getAsJsonArray();
        }
        List<String> names = new ArrayList<>();
        regionPath(regions, id, names);
        return names;
    }

    private static boolean regionPath(JsonArray level, String id, List<String> names) {
        for (JsonElement element : level) {
            JsonObject region = element.getAsJsonObject();
            names.add(region.get("name").getAsString());
            if (region.get("id").getAsString().equals(id)
                    || region.has("children") && regionPath(region.getAsJsonArray("children"), id, names)) {
                return true;
            }
            names.remove(names.size() - 1);
        }
        return false;
    }
}
