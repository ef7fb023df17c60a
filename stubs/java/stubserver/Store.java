package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Answer;
import stubserver.StubServer.Json;

/**
 * The stand-in server's data, kept in memory and seeded from stubs/data/seed.json, and the answer
 * of each endpoint (part of the stand-in backend, see StubServer).
 */
@SuppressWarnings("unchecked")
final class Store {
    // SMS status codes, as SmsErrorInterceptor maps them
    static final int DUPLICATE_LOGIN = 14000;
    static final int INCORRECT_LOGIN_PASSWORD = 14001;
    static final int UNKNOWN_LOGIN = 14004;
    static final int UNKNOWN_LOST_PASSWORD_TOKEN = 14005;
    static final int VALIDATION = 14006;
    static final int UNKNOWN_DEVICE = 14012;
    static final int UNKNOWN_PAGE = 16501;
    // MW status codes, as BaseApiInterceptor maps them
    static final int GENERAL = 26;
    static final int UNAUTHORIZED = 103;
    static final int UNKNOWN_QR_CODE = 106;
    static final int EVENT_UNKNOWN = 806;
    static final int CHANNEL_UNKNOWN = 900;
    static final int CHANNEL_UNAUTHORIZED = 903;
    static final int VOD_UNKNOWN = 1000;
    static final int VOD_UNAUTHORIZED = 1001;
    static final int RECORDING_EXCEEDED_LENGTH = 1400;
    static final int RECORDING_UNKNOWN = 1401;

    final Map<String, Object> seed;
    final String base;
    final List<Map<String, Object>> customers;
    final List<Map<String, Object>> channels;
    final List<Map<String, Object>> events;
    final List<Map<String, Object>> vods;
    final List<Map<String, Object>> genres;
    final Map<String, String> resetCodes = new LinkedHashMap<>();
    final Map<String, Long> qrCodes = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    final List<Map<String, Object>> analytics = new ArrayList<>();
    long nextId = 100000;

    Store(Map<String, Object> seed, String base) {
        this.seed = seed;
        this.base = base;
        this.customers = list("customers");
        this.channels = list("channels");
        this.vods = list("vods");
        this.genres = list("genres");
        this.events = new ArrayList<>();
        // Programme times are given relative to the start of the current hour, so the guide always
        // has something on now.
        long hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
        for (Map<String, Object> e : list("events")) {
            Map<String, Object> event = Json.copy(e);
            long start = hour + Json.asLong(event.remove("startMinutes")) * 60_000L;
            long end = start + Json.asLong(event.remove("lengthMinutes")) * 60_000L;
            event.put("start", Json.date(start));
            event.put("end", Json.date(end));
            events.add(event);
        }
        // Codes that another device (a TV) shows for a QR log-in, waiting to be scanned
        Object pending = seed.get("pendingQrCodes");
        if (pending instanceof List) {
            for (Object code : (List<Object>) pending) {
                qrCodes.put(String.valueOf(code), null);
            }
        }
        for (Map<String, Object> c : customers) {
            c.putIfAbsent("myList", new ArrayList<>());
            c.putIfAbsent("likes", new ArrayList<>());
            c.putIfAbsent("recordings", new ArrayList<>());
            c.putIfAbsent("devices", new ArrayList<>());
            c.putIfAbsent("favorites", new ArrayList<>());
        }
    }

    List<Map<String, Object>> list(String key) {
        Object value = seed.get(key);
        return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
    }

    Map<String, Object> object(String key) {
        Object value = seed.get(key);
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    static Map<String, Object> data(Map<String, Object> body) {
        Object data = body.get("data");
        return data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>();
    }

    static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        Long id = Json.asLong(value);
        for (Map<String, Object> item : items) {
            Object v = item.get(key);
            if (v != null && (id != null && v instanceof Number ? id.equals(Json.asLong(v)) : String.valueOf(v).equals(String.valueOf(value)))) {
                return item;
            }
        }
        return null;
    }

    static Object first(Map<String, Object> map, String... keys) {
        for (String key : keys) {
            if (map.get(key) != null) {
                return map.get(key);
            }
        }
        return null;
    }

    // ---- provider directory

    Answer provider(String name) {
        Map<String, Object> p = find(list("providers"), "name", name);
        if (p == null) {
            return Answer.error(0, "provider not found");
        }
        Map<String, Object> out = Json.copy(p);
        out.put("mw", base + "mw/");
        out.put("api", base + "sms/");
        return Answer.ok(out);
    }

    // ---- SMS (customer) API

    Answer sms(String path, Map<String, Object> body) {
        Map<String, Object> d = data(body);
        switch (path) {
            case "customer/login": {
                Map<String, Object> c = find(customers, "customers_login", d.get("login"));
                if (c == null || !String.valueOf(c.get("password")).equals(String.valueOf(d.get("password")))) {
                    return Answer.error(INCORRECT_LOGIN_PASSWORD, "incorrect login or password");
                }
                return Answer.ok(loginResponse(c, true));
            }
            case "customer/loginWithToken": {
                Map<String, Object> c = find(customers, "customers_token", d.get("token"));
                return c == null ? Answer.error(UNKNOWN_LOGIN, "unknown token") : Answer.ok(loginResponse(c, true));
            }
            // Continue without login: the device's own account, made on its first call and kept
            // for its hash
            case "customer/loginWithDevice": {
                if (d.get("devices_hash") == null) {
                    return Answer.error(UNKNOWN_DEVICE, "no device hash");
                }
                for (Map<String, Object> c : customers) {
                    if (find((List<Map<String, Object>>) c.get("devices"), "devices_hash", d.get("devices_hash")) != null) {
                        return Answer.ok(loginResponse(c, true));
                    }
                }
                Map<String, Object> c = newCustomer("device-" + d.get("devices_hash"), null);
                profiles(c).get(0).put("profiles_name", "Guest");
                Map<String, Object> device = new LinkedHashMap<>();
                device.put("devices_id", nextId++);
                device.put("devices_hash", d.get("devices_hash"));
                device.put("devices_identification", "This device");
                device.put("devices_added", Json.date(System.currentTimeMillis()));
                device.put("devices_used", Json.date(System.currentTimeMillis()));
                device.put("devices_type", "Android");
                ((List<Object>) c.get("devices")).add(device);
                Map<String, Object> fields = data(d);
                if (fields.get("viewers_country") != null) {
                    c.put("customers_country", fields.get("viewers_country"));
                }
                return Answer.ok(loginResponse(c, true));
            }
            case "customer/googleRegister":
            case "customer/facebookRegister": {
                String social = path + ":" + d.get("token");
                Map<String, Object> c = find(customers, "social", social);
                boolean known = c != null;
                if (c == null) {
                    c = newCustomer(social + "@social", null);
                    c.put("social", social);
                }
                return Answer.ok(loginResponse(c, known));
            }
            case "customer/register": {
                Map<String, Object> fields = d.get("data") instanceof Map ? (Map<String, Object>) d.get("data") : d;
                Object login = first(fields, "login", "email", "customers_login");
                Object password = fields.get("password");
                if (login == null || password == null || String.valueOf(password).length() < 4) {
                    return Answer.error(VALIDATION, "login and a password of 4 or more characters are required");
                }
                if (find(customers, "customers_login", login) != null) {
                    return Answer.error(DUPLICATE_LOGIN, "login exists");
                }
                newCustomer(String.valueOf(login), String.valueOf(password));
                return Answer.ok(true);
            }
            case "customer/requestNewPassword": {
                if (find(customers, "customers_login", d.get("login")) == null) {
                    return Answer.error(UNKNOWN_LOGIN, "unknown login");
                }
                String code = String.valueOf(100000 + (resetCodes.size() * 7919) % 900000);
                resetCodes.put(String.valueOf(d.get("login")), code);
                return Answer.ok(true);
            }
            case "customer/changePassword": {
                Map<String, Object> c = find(customers, "customers_login", d.get("login"));
                String code = resetCodes.get(String.valueOf(d.get("login")));
                if (c == null || code == null || !code.equals(String.valueOf(d.get("code")))) {
                    return Answer.error(UNKNOWN_LOST_PASSWORD_TOKEN, "unknown code");
                }
                c.put("password", d.get("password"));
                resetCodes.remove(String.valueOf(d.get("login")));
                return Answer.ok(true);
            }
            case "customer/update": {
                Map<String, Object> c = find(customers, "customers_token", d.get("customers_token"));
                if (c == null) {
                    return Answer.error(UNKNOWN_LOGIN, "unknown customer");
                }
                Map<String, Object> fields = d.get("data") instanceof Map ? (Map<String, Object>) d.get("data") : new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : fields.entrySet()) {
                    // the password is kept where log-in checks it, never in the customer's data
                    String key = e.getKey().equals("password") ? "password" : e.getKey().startsWith("customers_") ? e.getKey() : "customers_" + e.getKey();
                    c.put(key, e.getValue());
                }
                return Answer.ok(true);
            }
            case "customer/delete": {
                Map<String, Object> c = find(customers, "customers_token", d.get("customers_token"));
                if (c == null) {
                    return Answer.error(UNKNOWN_LOGIN, "unknown customer");
                }
                customers.remove(c);
                return Answer.ok(true);
            }
            case "customer/getSubscriptions": {
                Map<String, Object> c = find(customers, "customers_token", d.get("customers_token"));
                return c == null ? Answer.error(UNKNOWN_LOGIN, "unknown customer") : Answer.ok(c.getOrDefault("subscriptions", new ArrayList<>()));
            }
            case "customer/getRegistrationForm": {
                // Asked with a customer's token (the edit-customer form), the fields carry that
                // customer's values; the password is never given out.
                Map<String, Object> c = find(customers, "customers_token", d.get("customers_token"));
                if (c == null) {
                    return Answer.ok(list("registrationForm"));
                }
                List<Object> sections = new ArrayList<>();
                for (Map<String, Object> section : list("registrationForm")) {
                    Map<String, Object> filled = Json.copy(section);
                    for (Object field : (List<Object>) filled.getOrDefault("fields", new ArrayList<>())) {
                        Map<String, Object> f = (Map<String, Object>) field;
                        Object value = c.get("customers_" + f.get("key"));
                        if (value != null && !"password".equals(f.get("key"))) {
                            f.put("value", value);
                        }
                    }
                    sections.add(filled);
                }
                return Answer.ok(sections);
            }
            case "portal/getData":
                return Answer.ok(object("portal"));
            case "portal/getPage": {
                Map<String, Object> page = find(list("portalPages"), "motv_portals_pages_type", d.get("type"));
                return page == null ? Answer.error(UNKNOWN_PAGE, "unknown page") : Answer.ok(page);
            }
            default:
                return Answer.error(GENERAL, "unknown sms call " + path);
        }
    }

    Map<String, Object> newCustomer(String login, String password) {
        long id = nextId++;
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("profiles_id", nextId++);
        profile.put("profiles_name", login.split("@")[0]);
        profile.put("profiles_image", first(object("defaults"), "profileImage"));
        profile.put("profiles_pin_enabled", false);
        profile.put("profiles_protect", false);
        profile.put("profiles_welvinia_enabled", false);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("customers_id", id);
        c.put("customers_login", login);
        c.put("password", password);
        c.put("customers_token", StubServer.newToken());
        c.put("customers_profiles_id", profile.get("profiles_id"));
        c.put("customers_recommendation_engine_enabled", true);
        c.put("customers_recording_length", 600);
        c.put("customers_recording_used", 0);
        c.put("customers_recording_by_profile", new LinkedHashMap<>());
        List<Object> profiles = new ArrayList<>();
        profiles.add(profile);
        c.put("profiles", profiles);
        c.put("myList", new ArrayList<>());
        c.put("likes", new ArrayList<>());
        c.put("recordings", new ArrayList<>());
        c.put("devices", new ArrayList<>());
        c.put("favorites", new ArrayList<>());
        customers.add(c);
        return c;
    }

    static Map<String, Object> loginResponse(Map<String, Object> c, boolean registrationFinished) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("customers_id", c.get("customers_id"));
        out.put("device_motv_social_registration_completed", registrationFinished ? 1 : 0);
        out.put("customers_token", c.get("customers_token"));
        out.put("device_motv_viewers_id", c.get("viewers_id"));
        return out;
    }

    // ---- middleware

    Answer mw(String path, Map<String, Object> body, String token, String profileHeader) {
        Map<String, Object> d = data(body);
        // The provider directory, also reached at the middleware's base URL (the unqualified
        // ProviderApi client is built on the middleware's Retrofit)
        if (path.startsWith("provider/")) {
            return provider(path.substring("provider/".length()));
        }
        switch (path) {
            case "vendor/getData":
                return Answer.ok(object("vendor"));
            case "onboarding/getVendorOnboarding":
                return Answer.ok(list("onboarding"));
            case "widevine/getLicense": {
                Map<String, Object> license = new LinkedHashMap<>();
                license.put("rawLicense", StubServer.license(body));
                return Answer.ok(license);
            }
            // QR log-in, asked by the device that shows the code (not logged in yet): getData
            // answers the confirming customer's token once qr/login took the code
            case "qr/requestLoginCode": {
                long code = 100000 + qrCodes.size();
                qrCodes.put(String.valueOf(code), null);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("login_qr_token", String.valueOf(code));
                return Answer.ok(out);
            }
            case "qr/getData": {
                String code = String.valueOf(d.get("code"));
                if (!qrCodes.containsKey(code)) {
                    return Answer.error(UNKNOWN_QR_CODE, "unknown code");
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("code", code);
                out.put("vendors_id", first(object("vendor"), "vendors_id"));
                Map<String, Object> confirmed = find(customers, "customers_id", qrCodes.get(code));
                if (confirmed != null) {
                    out.put("login_qr_token", confirmed.get("customers_token"));
                }
                return Answer.ok(out);
            }
            default:
                break;
        }
        Map<String, Object> c = find(customers, "customers_token", token);
        if (c == null) {
            return Answer.error(UNAUTHORIZED, "unauthorized");
        }
        Map<String, Object> profile = profile(c, profileHeader);
        switch (path) {
            // customer and QR log-in
            case "customer/getData":
                return Answer.ok(customer(c));
            case "qr/login": {
                String code = String.valueOf(d.get("code"));
                if (!qrCodes.containsKey(code)) {
                    return Answer.error(UNKNOWN_QR_CODE, "unknown code");
                }
                qrCodes.put(code, Json.asLong(c.get("customers_id")));
                return Answer.ok(true);
            }
            // profiles
            case "profile/getProfiles":
                return Answer.ok(c.get("profiles"));
            case "profile/getData": {
                // With no id asked for, the session's profile (the profilesId header, else the main one).
                Map<String, Object> p = first(d, "profilesId", "profiles_id") == null ? profile : find(profiles(c), "profiles_id", first(d, "profilesId", "profiles_id"));
                return p == null ? Answer.error(GENERAL, "unknown profile") : Answer.ok(p);
            }
            case "profile/update":
                return updateProfile(c, d);
            case "profile/delete": {
                Map<String, Object> p = find(profiles(c), "profiles_id", first(d, "profilesId", "profiles_id"));
                if (p == null) {
                    return Answer.error(GENERAL, "unknown profile");
                }
                if (Json.asLong(p.get("profiles_id")).equals(Json.asLong(c.get("customers_profiles_id")))) {
                    return Answer.error(GENERAL, "the main profile cannot be deleted");
                }
                profiles(c).remove(p);
                return Answer.ok(true);
            }
            case "profile/getPredefinedImages":
                return Answer.ok(seed.getOrDefault("profileImages", new ArrayList<>()));
            case "profile/addFavoriteChannel": {
                List<Object> favorites = (List<Object>) c.get("favorites");
                Long id = Json.asLong(first(d, "channelsId", "channels_id"));
                if (!favorites.contains(id)) {
                    favorites.add(id);
                }
                return Answer.ok(true);
            }
            case "profile/removeFavoriteChannel":
                ((List<Object>) c.get("favorites")).remove(Json.asLong(first(d, "channelsId", "channels_id")));
                return Answer.ok(true);
            // The order screen saves and resets the channels of one type (TV or radio) at a time,
            // so each type's order is kept apart.
            case "profile/updateChannelOrder": {
                Map<String, Object> order = d.get("channels") instanceof Map ? (Map<String, Object>) d.get("channels") : new LinkedHashMap<>();
                ((Map<String, Object>) profile.computeIfAbsent("channelOrder", k -> new LinkedHashMap<>())).put(String.valueOf(d.get("type")), order);
                return Answer.ok(true);
            }
            case "profile/resetChannelOrder":
                if (profile.get("channelOrder") instanceof Map) {
                    ((Map<String, Object>) profile.get("channelOrder")).remove(String.valueOf(d.get("type")));
                }
                return Answer.ok(true);
            case "profile/audioTrackChanged":
            case "profile/subtitleTrackChanged":
                profile.put(path.substring("profile/".length()), d);
                return Answer.ok(true);
            case "profile/getRating": {
                long age = Json.asLong(d.get("rating"));
                for (Map<String, Object> option : list("ratingOptions")) {
                    if (Json.asLong(option.get("year")) == age) {
                        return Answer.ok(option.get("name"));
                    }
                }
                return Answer.ok(age + "+");
            }
            case "profile/getRatingOptions":
                return Answer.ok(list("ratingOptions"));
            // vendor
            // The vendor's placeholder for a locked item of that kind, asked for a known item
            case "vendor/getLockedVodPlaceholder":
                return find(vods, "id", first(d, "vodsId", "vods_id")) == null ? Answer.error(VOD_UNKNOWN, "unknown vod") : Answer.ok(find(list("placeholders"), "for", "Vod"));
            case "vendor/getLockedChannelPlaceholder":
                return find(channels, "channels_id", first(d, "channelsId", "channels_id")) == null ? Answer.error(CHANNEL_UNKNOWN, "unknown channel") : Answer.ok(find(list("placeholders"), "for", "Channel"));
            case "vendor/getSocialShareEventDetailText":
            case "vendor/getSocialShareWatchingNowText": {
                Map<String, Object> e = find(events, "id", first(d, "epgEventsId", "epg_events_id"));
                if (e == null) {
                    return Answer.error(EVENT_UNKNOWN, "unknown event");
                }
                Map<String, Object> ch = find(channels, "channels_id", e.get("channels_id"));
                String channel = ch != null ? String.valueOf(ch.get("channels_name")) : "";
                return Answer.ok((path.endsWith("WatchingNowText") ? "I am watching " : "") + e.get("title") + " on " + channel);
            }
            case "vendor/getSocialShareVodDetailText": {
                Map<String, Object> v = find(vods, "id", first(d, "vodsId", "vods_id"));
                return v == null ? Answer.error(VOD_UNKNOWN, "unknown vod") : Answer.ok(v.get("name") + " on " + first(object("vendor"), "vendors_name", "name"));
            }
            // channels and EPG
            case "channel/getChannels":
                return Answer.ok(channelDtos(c, profile));
            case "channel/getData": {
                Map<String, Object> ch = find(channelDtos(c, profile), "channels_id", first(d, "channels_id", "channelsId"));
                return ch == null ? Answer.error(CHANNEL_UNKNOWN, "unknown channel") : Answer.ok(ch);
            }
            case "channel/getStartupChannel": {
                List<Map<String, Object>> all = channelDtos(c, profile);
                return Answer.ok(all.isEmpty() ? null : all.get(0));
            }
            case "channel/getChannelCategories":
                return Answer.ok(list("channelCategories"));
            case "channel/getStream": {
                Map<String, Object> ch = find(channels, "channels_id", first(d, "channelsId", "channels_id"));
                if (ch == null) {
                    return Answer.error(CHANNEL_UNKNOWN, "unknown channel");
                }
                if (isTrue(ch.get("channels_locked"))) {
                    return Answer.error(CHANNEL_UNAUTHORIZED, "channel not purchased");
                }
                Map<String, Object> s = stream(Json.asLong(ch.get("channels_id")), "Live", "Radio".equals(ch.get("channels_type")) ? "radio" : "channel", true);
                // A past moment of the channel (catch-up, "timestamp") plays from the archive: it seeks.
                s.put("allowSeek", d.get("timestamp") != null);
                return Answer.ok(s);
            }
            case "epg/getEvents":
                return Answer.ok(events(d));
            // VOD catalog
            case "vod/getHomepageRows":
                return Answer.ok(vodRows(Json.asLong(d.get("genresId"))));
            case "vod/getHomepageRow":
            case "vod/getRecommendationRow":
                return Answer.ok(vodRow(d));
            case "vod/getGenres": {
                Long parent = Json.asLong(d.get("genresId"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> g : genres) {
                    if (parent == null ? g.get("parent") == null : parent.equals(Json.asLong(g.get("parent")))) {
                        Map<String, Object> genre = new LinkedHashMap<>();
                        genre.put("genres_id", g.get("genres_id"));
                        genre.put("genres_name", g.get("genres_name"));
                        out.add(genre);
                    }
                }
                return Answer.ok(out);
            }
            case "vod/getData": {
                Map<String, Object> v = find(vods, "id", first(d, "vodsId", "vods_id"));
                return v == null ? Answer.error(VOD_UNKNOWN, "unknown vod") : Answer.ok(v);
            }
            case "vod/getStream": {
                Map<String, Object> v = find(vods, "id", first(d, "vodsId", "vods_id"));
                if (v == null) {
                    return Answer.error(VOD_UNKNOWN, "unknown vod");
                }
                if (isTrue(v.get("isLocked"))) {
                    return Answer.error(VOD_UNAUTHORIZED, "vod not purchased");
                }
                Map<String, Object> s = stream(Json.asLong(v.get("id")), "Vod", "vod", false);
                // A VOD the seed lets the customer download carries its validity in days.
                if (v.get("downloadExpiration") != null) {
                    s.put("downloadExpiration", v.get("downloadExpiration"));
                }
                return Answer.ok(s);
            }
            // recommendations, search, likes, my list
            case "recommendation/getHomepageRows": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> spec : list("homepageRows")) {
                    Map<String, Object> row = homeRow(spec, c);
                    if (!((List<Object>) row.get("data")).isEmpty()) {
                        rows.add(row);
                    }
                }
                return Answer.ok(rows);
            }
            case "recommendation/getRow": {
                Map<String, Object> spec = find(list("homepageRows"), "id", d.get("id"));
                return spec == null ? Answer.error(GENERAL, "unknown row") : Answer.ok(homeRow(spec, c));
            }
            case "recommendation/getCategory": {
                Map<String, Object> category = find(list("categories"), "categories_id", first(d, "categoriesId", "categories_id"));
                if (category == null) {
                    return Answer.error(GENERAL, "unknown category");
                }
                Map<String, Object> out = new LinkedHashMap<>();
                Map<String, Object> cat = Json.copy(category);
                Object genre = cat.remove("genre");
                // A show (a category whose VODs are its episodes): the episode to watch next and a
                // row per season; any other category: a row of its genre's titles.
                List<Object> rows = seasonRows(Json.asLong(cat.get("categories_id")));
                if (!rows.isEmpty()) {
                    cat.put("follow", ((List<Object>) ((Map<String, Object>) rows.get(0)).get("data")).get(0));
                } else {
                    rows.add(row(Json.asLong(cat.get("categories_id")), String.valueOf(cat.get("categories_name")), cardsOfGenre(genre == null ? null : String.valueOf(genre), null)));
                }
                out.put("category", cat);
                out.put("rows", rows);
                return Answer.ok(out);
            }
            case "recommendation/getEventRecommendations": {
                Map<String, Object> item = item(String.valueOf(d.get("type")), d.get("id"));
                // A show's rows are its seasons (the season's page, from the row's title, asks them here).
                if (item != null && "Category".equals(String.valueOf(d.get("type")))) {
                    return Answer.ok(seasonRows(Json.asLong(d.get("id"))));
                }
                List<Object> rows = new ArrayList<>();
                if (item != null) {
                    List<Map<String, Object>> similar = shows(cardsOfGenre((String) item.get("genres"), Json.asLong(d.get("id"))));
                    if (!similar.isEmpty()) {
                        rows.add(row(1L, "Similar", similar));
                    }
                }
                return Answer.ok(rows);
            }
            case "recommendation/search":
                return Answer.ok(search(String.valueOf(d.getOrDefault("search", "")), Json.asLong(d.get("genresId"))));
            case "recommendation/getPopularSearches": {
                // Recommendation cards of the items the seed names by (type, id).
                List<Object> cards = new ArrayList<>();
                for (Map<String, Object> ref : list("popularSearches")) {
                    Map<String, Object> item = item(String.valueOf(ref.get("type")), ref.get("id"));
                    if (item != null) {
                        cards.add(card(String.valueOf(ref.get("type")), item));
                    }
                }
                return Answer.ok(cards);
            }
            case "recommendation/getPreview": {
                // A short preview stream of the card's item (channels live, VODs and programmes
                // from the start).
                String type = String.valueOf(d.get("type"));
                Map<String, Object> item = item(type, d.get("id"));
                if (item == null) {
                    return Answer.error(GENERAL, "unknown item");
                }
                boolean channel = type.equals("Channel");
                Map<String, Object> s = stream(Json.asLong(d.get("id")), channel ? "Live" : type.equals("VOD") ? "Vod" : "Recording", "preview", channel);
                s.put("previewDuration", 30);
                return Answer.ok(s);
            }
            case "recommendation/getNextPlaybackItems": {
                Map<String, Object> item = item(String.valueOf(d.get("type")), d.get("id"));
                return Answer.ok(item == null ? new ArrayList<>() : cardsOfGenre((String) item.get("genres"), Json.asLong(d.get("id"))));
            }
            case "like/getLikes":
                return Answer.ok(c.get("likes"));
            case "like/like":
            case "like/dislike": {
                List<Map<String, Object>> likes = (List<Map<String, Object>>) c.get("likes");
                likes.removeIf(l -> sameItem(l, d));
                Map<String, Object> like = new LinkedHashMap<>();
                like.put("id", Json.asLong(d.get("id")));
                like.put("type", d.get("type"));
                like.put("value", path.equals("like/like") ? 1 : -1);
                likes.add(like);
                return Answer.ok(true);
            }
            case "myList/getItems":
                return Answer.ok(c.get("myList"));
            case "myList/getRecommendations": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> m : (List<Map<String, Object>>) c.get("myList")) {
                    Map<String, Object> item = item(String.valueOf(m.get("type")), m.get("id"));
                    if (item != null) {
                        out.add(card(String.valueOf(m.get("type")), item));
                    }
                }
                return Answer.ok(out);
            }
            case "myList/add": {
                List<Map<String, Object>> myList = (List<Map<String, Object>>) c.get("myList");
                if (item(String.valueOf(d.get("type")), d.get("id")) == null) {
                    return Answer.error(GENERAL, "unknown item");
                }
                myList.removeIf(m -> sameItem(m, d));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Json.asLong(d.get("id")));
                m.put("reminder", d.get("reminderTime"));
                m.put("type", d.get("type"));
                myList.add(0, m);
                return Answer.ok(true);
            }
            case "myList/remove":
                ((List<Map<String, Object>>) c.get("myList")).removeIf(m -> sameItem(m, d));
                return Answer.ok(true);
            // recordings
            case "recording/getData": {
                Map<String, Object> r = find((List<Map<String, Object>>) c.get("recordings"), "eventId", first(d, "epg_events_id", "epgEventsId"));
                return r == null ? Answer.error(RECORDING_UNKNOWN, "unknown recording") : Answer.ok(r);
            }
            case "recording/add":
                return addRecording(c, profile, Json.asLong(first(d, "epg_events_id", "epgEventsId")));
            case "recording/delete": {
                List<Map<String, Object>> recordings = (List<Map<String, Object>>) c.get("recordings");
                Map<String, Object> r = find(recordings, "eventId", first(d, "epg_events_id", "epgEventsId"));
                if (r == null) {
                    return Answer.error(RECORDING_UNKNOWN, "unknown recording");
                }
                recordings.remove(r);
                c.put("customers_recording_used", Json.asLong(c.get("customers_recording_used")) - minutes(r));
                countForProfile(c, r.get("profilesId"), -minutes(r));
                return Answer.ok(true);
            }
            case "recording/getRecordings": {
                List<Map<String, Object>> cards = new ArrayList<>();
                for (Map<String, Object> r : (List<Map<String, Object>>) c.get("recordings")) {
                    Map<String, Object> e = find(events, "id", r.get("eventId"));
                    if (e != null) {
                        cards.add(card("Recording", e));
                    }
                }
                List<Object> rows = new ArrayList<>();
                if (!cards.isEmpty()) {
                    rows.add(row(1L, "Recordings", cards));
                }
                return Answer.ok(rows);
            }
            case "recording/getIds": {
                List<Object> ids = new ArrayList<>();
                for (Map<String, Object> r : (List<Map<String, Object>>) c.get("recordings")) {
                    ids.add(r.get("eventId"));
                }
                return Answer.ok(ids);
            }
            case "recording/getStream": {
                Map<String, Object> r = find((List<Map<String, Object>>) c.get("recordings"), "eventId", first(d, "epg_events_id", "epgEventsId"));
                return r == null ? Answer.error(RECORDING_UNKNOWN, "unknown recording") : Answer.ok(stream(Json.asLong(r.get("eventId")), "Recording", "recording", false));
            }
            // devices
            case "device/getDevices":
                return Answer.ok(c.get("devices"));
            case "device/getCurrent": {
                List<Map<String, Object>> devices = (List<Map<String, Object>>) c.get("devices");
                Map<String, Object> device = find(devices, "devices_hash", first(d, "devicesHash", "devices_hash"));
                if (device == null) {
                    device = new LinkedHashMap<>();
                    device.put("devices_id", nextId++);
                    device.put("devices_hash", first(d, "devicesHash", "devices_hash"));
                    device.put("devices_identification", first(d, "devicesIdentification", "devices_identification"));
                    device.put("devices_added", Json.date(System.currentTimeMillis()));
                    device.put("devices_type", "Android");
                    devices.add(device);
                }
                device.put("devices_used", Json.date(System.currentTimeMillis()));
                return Answer.ok(device);
            }
            case "device/remove": {
                List<Map<String, Object>> devices = (List<Map<String, Object>>) c.get("devices");
                Map<String, Object> device = find(devices, "devices_id", first(d, "devicesId", "devices_id"));
                if (device == null) {
                    return Answer.error(GENERAL, "unknown device");
                }
                devices.remove(device);
                return Answer.ok(true);
            }
            case "edge/getEdges": {
                // The vendor's streaming edges, all served from this server.
                List<Map<String, Object>> edges = new ArrayList<>();
                for (Map<String, Object> e : list("edges")) {
                    if (d.get("vendors_id") == null || Json.asLong(d.get("vendors_id")).equals(Json.asLong(first(e, "vendors_id", "vendor")))) {
                        edges.add(e);
                    }
                }
                return Answer.ok(edges);
            }
            case "device/provisionWidevine":
                return Answer.ok("provisioned:" + d.get("key"));
            // analytics, messaging, adverts
            case "analytics/sendAppAnalytics":
            case "analytics/heartbeatUnicast":
            case "analytics/heartbeatBroadcast": {
                Map<String, Object> entry = new LinkedHashMap<>(d);
                entry.put("call", path);
                analytics.add(entry);
                return Answer.ok(true);
            }
            case "firebase/unregister":
                c.remove("firebaseToken");
                return Answer.ok(true);
            case "advert/getUnit": {
                Map<String, Object> adverts = object("adverts");
                return Answer.ok(adverts.get(String.valueOf(d.get("position"))));
            }
            default:
                return Answer.error(GENERAL, "unknown call " + path);
        }
    }

    static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value) || (value instanceof Number && ((Number) value).longValue() == 1);
    }

    static boolean sameItem(Map<String, Object> a, Map<String, Object> b) {
        return Json.asLong(a.get("id")).equals(Json.asLong(b.get("id"))) && String.valueOf(a.get("type")).equals(String.valueOf(b.get("type")));
    }

    static List<Map<String, Object>> profiles(Map<String, Object> c) {
        return (List<Map<String, Object>>) c.get("profiles");
    }

    static Map<String, Object> profile(Map<String, Object> c, String header) {
        Map<String, Object> p = header == null ? null : find(profiles(c), "profiles_id", header);
        return p != null ? p : find(profiles(c), "profiles_id", c.get("customers_profiles_id"));
    }

    static Map<String, Object> customer(Map<String, Object> c) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : c.entrySet()) {
            if (e.getKey().startsWith("customers_")) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    Answer updateProfile(Map<String, Object> c, Map<String, Object> d) {
        Map<String, Object> fields = d.get("data") instanceof Map ? (Map<String, Object>) d.get("data") : d;
        Object id = d.get("profilesId");
        Map<String, Object> p;
        if (id == null) {
            if (fields.get("profiles_name") == null || String.valueOf(fields.get("profiles_name")).trim().isEmpty()) {
                return Answer.error(GENERAL, "a profile needs a name");
            }
            p = new LinkedHashMap<>();
            p.put("profiles_id", nextId++);
            p.put("profiles_welvinia_enabled", false);
            p.put("profiles_whitelisted_channels", new ArrayList<>());
            profiles(c).add(p);
        } else {
            p = find(profiles(c), "profiles_id", id);
            if (p == null) {
                return Answer.error(GENERAL, "unknown profile");
            }
        }
        if (fields.get("profiles_name") != null) {
            p.put("profiles_name", fields.get("profiles_name"));
        }
        // An uploaded picture (base64 image data) is kept and served under /media/, like the seed's
        if (fields.get("image") != null) {
            String image = String.valueOf(fields.get("image"));
            if (image.startsWith("http")) {
                p.put("profiles_image", image);
            } else {
                String name = "upload-" + p.get("profiles_id") + "-" + (uploads.size() + 1) + ".png";
                uploads.put(name, java.util.Base64.getMimeDecoder().decode(image));
                p.put("profiles_image", base + "media/" + name);
            }
        }
        p.put("profiles_age", fields.get("profiles_age"));
        p.put("profiles_protect", isTrue(fields.get("profiles_protect")));
        p.put("profiles_pin", fields.get("profiles_pin"));
        p.put("profiles_pin_enabled", isTrue(fields.get("profiles_pin_enabled")));
        if (fields.get("channels_whitelisting") != null) {
            p.put("profiles_whitelisted_channels", fields.get("channels_whitelisting"));
        }
        return Answer.ok(true);
    }

    List<Map<String, Object>> channelDtos(Map<String, Object> c, Map<String, Object> profile) {
        List<Object> whitelist = profile != null && profile.get("profiles_whitelisted_channels") instanceof List
                ? (List<Object>) profile.get("profiles_whitelisted_channels") : Collections.emptyList();
        Map<String, Object> orders = profile != null && profile.get("channelOrder") instanceof Map
                ? (Map<String, Object>) profile.get("channelOrder") : Collections.emptyMap();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> ch : channels) {
            Long id = Json.asLong(ch.get("channels_id"));
            if (!whitelist.isEmpty() && !whitelist.contains(id)) {
                continue;
            }
            Map<String, Object> order = orders.get(String.valueOf(ch.get("channels_type"))) instanceof Map
                    ? (Map<String, Object>) orders.get(String.valueOf(ch.get("channels_type"))) : Collections.emptyMap();
            Map<String, Object> dto = Json.copy(ch);
            dto.remove("genres");
            // The customer's catch-up on the channel: the channel's archive (the customer's own
            // customers_recording_length is the space for recordings)
            dto.put("customers_recording_length", ch.get("channels_recording_length"));
            if (order.containsKey(String.valueOf(id))) {
                dto.put("channels_order", Json.asLong(order.get(String.valueOf(id))));
            }
            out.add(dto);
        }
        out.sort((a, b) -> Long.compare(Json.asLong(a.get("channels_order")), Json.asLong(b.get("channels_order"))));
        return out;
    }

    List<Map<String, Object>> events(Map<String, Object> d) {
        List<Object> ids = d.get("ids") instanceof List ? (List<Object>) d.get("ids") : null;
        List<Object> chs = d.get("channels") instanceof List ? (List<Object>) d.get("channels") : null;
        Long from = d.get("from") == null ? null : Json.parseDate(d.get("from"));
        Long to = d.get("to") == null ? null : Json.parseDate(d.get("to"));
        archive(from, to, ids);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : events) {
            if (ids != null && !ids.contains(Json.asLong(e.get("id")))) {
                continue;
            }
            if (chs != null && !chs.contains(Json.asLong(e.get("channels_id")))) {
                continue;
            }
            long start = Json.parseDate(e.get("start"));
            long end = Json.parseDate(e.get("end"));
            if ((from != null && end <= from) || (to != null && start >= to)) {
                continue;
            }
            out.add(e);
        }
        return out;
    }

    /** Ids of the archive's programmes: the channel's id times this, plus the start in minutes since 1970. */
    static final long ARCHIVE_ID = 100_000_000L;

    /**
     * The programmes a catch-up channel aired before the seed's: going back from the channel's first
     * seed programme as far as its catch-up reaches (channels_recording_length minutes before now),
     * the channel's seed programmes over again, last to first. Those of the asked span (or ids) are
     * added to the events once, so every call finds them as the seed's.
     */
    void archive(Long from, Long to, List<Object> ids) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> ch : channels) {
            Long channelId = Json.asLong(ch.get("channels_id"));
            Long coverage = Json.asLong(ch.get("channels_recording_length"));
            if (coverage == null || coverage <= 0) {
                continue;
            }
            List<Map<String, Object>> aired = new ArrayList<>();
            for (Map<String, Object> e : events) {
                if (channelId.equals(Json.asLong(e.get("channels_id"))) && Json.asLong(e.get("id")) < ARCHIVE_ID) {
                    aired.add(e);
                }
            }
            if (aired.isEmpty()) {
                continue;
            }
            aired.sort((a, b) -> Long.compare(Json.parseDate(a.get("start")), Json.parseDate(b.get("start"))));
            long oldest = now - coverage * 60_000L;
            long start = Json.parseDate(aired.get(0).get("start"));
            for (int i = aired.size() - 1; start > oldest; i = (i + aired.size() - 1) % aired.size()) {
                Map<String, Object> seed = aired.get(i);
                long end = start;
                start = end - (Json.parseDate(seed.get("end")) - Json.parseDate(seed.get("start")));
                long id = channelId * ARCHIVE_ID + start / 60_000L;
                boolean asked = ids != null ? ids.contains(id) : (from == null || end > from) && (to == null || start < to);
                if (asked && find(events, "id", id) == null) {
                    Map<String, Object> e = Json.copy(seed);
                    e.put("id", id);
                    e.put("start", Json.date(start));
                    e.put("end", Json.date(end));
                    events.add(e);
                }
            }
        }
    }

    Map<String, Object> stream(long id, String type, String media, boolean live) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("id", id);
        s.put("type", type);
        // The generated DASH presentation (Dash), its tracks as the middleware lists them.
        s.put("url", base + "media/" + media + "-" + id + "/manifest.mpd");
        s.put("manifestType", "DASH");
        s.put("live", live);
        s.put("allowSeek", !live);
        s.put("audio", Dash.audioTracks());
        s.put("subtitle", Dash.subtitleTracks(Dash.audioOnly(media + "-")));
        s.put("videoProfiles", Dash.videoProfiles(Dash.audioOnly(media + "-")));
        s.put("drms", new LinkedHashMap<>());
        s.put("streamType", "Unicast");
        s.put("sourceType", "Http");
        s.put("edgesId", 1);
        return s;
    }

    // ---- rows and cards

    static Map<String, Object> row(Long id, String title, List<Map<String, Object>> cards) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("title", title);
        row.put("data", cards);
        return row;
    }

    Map<String, Object> homeRow(Map<String, Object> spec, Map<String, Object> c) {
        Map<String, Object> row = Json.copy(spec);
        String source = String.valueOf(row.remove("source"));
        Object genre = row.remove("genre");
        List<Map<String, Object>> cards = new ArrayList<>();
        switch (source) {
            case "channels":
                for (Map<String, Object> ch : channels) {
                    cards.add(card("Channel", ch));
                }
                break;
            case "live": {
                long now = System.currentTimeMillis();
                for (Map<String, Object> e : events) {
                    if (Json.parseDate(e.get("start")) <= now && now < Json.parseDate(e.get("end"))) {
                        cards.add(card("TV", e));
                    }
                }
                break;
            }
            case "vods":
                for (Map<String, Object> v : vods) {
                    if (genre == null || String.valueOf(v.get("genres")).contains(String.valueOf(genre))) {
                        cards.add(card("VOD", v));
                    }
                }
                break;
            case "myList":
                for (Map<String, Object> m : (List<Map<String, Object>>) c.get("myList")) {
                    Map<String, Object> item = item(String.valueOf(m.get("type")), m.get("id"));
                    if (item != null) {
                        cards.add(card(String.valueOf(m.get("type")), item));
                    }
                }
                break;
            case "images":
                for (Map<String, Object> image : list("imageCards")) {
                    cards.add(Json.copy(image));
                }
                break;
            default:
                break;
        }
        row.put("data", cards);
        return row;
    }

    List<Object> vodRows(Long genreId) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : genres) {
            boolean child = genreId == null ? g.get("parent") == null : genreId.equals(Json.asLong(g.get("parent")));
            if (!child) {
                continue;
            }
            List<Map<String, Object>> cards = shows(cardsOfGenre(String.valueOf(g.get("genres_name")), null));
            if (!cards.isEmpty()) {
                rows.add(row(Json.asLong(g.get("genres_id")), String.valueOf(g.get("genres_name")), cards));
            }
        }
        return rows;
    }

    Map<String, Object> vodRow(Map<String, Object> d) {
        Long genreId = Json.asLong(first(d, "subGenresId", "genresId"));
        Map<String, Object> g = genreId == null ? null : find(genres, "genres_id", genreId);
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> v : vods) {
            if (g == null || String.valueOf(v.get("genres")).contains(String.valueOf(g.get("genres_name")))) {
                cards.add(card("VOD", v));
            }
        }
        cards = shows(cards);
        Long offset = Json.asLong(d.get("offset"));
        Long limit = Json.asLong(d.get("limit"));
        int from = offset == null ? 0 : (int) Math.min(cards.size(), offset * (limit == null ? 1 : limit));
        int to = limit == null ? cards.size() : (int) Math.min(cards.size(), from + limit);
        return row(genreId, g == null ? "All" : String.valueOf(g.get("genres_name")), new ArrayList<>(cards.subList(from, to)));
    }

    List<Map<String, Object>> cardsOfGenre(String genre, Long except) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (genre == null) {
            return out;
        }
        for (String one : genre.split(",\\s*")) {
            for (Map<String, Object> v : vods) {
                if (!Json.asLong(v.get("id")).equals(except) && String.valueOf(v.get("genres")).contains(one) && !containsCard(out, v)) {
                    out.add(card("VOD", v));
                }
            }
            for (Map<String, Object> e : events) {
                if (!Json.asLong(e.get("id")).equals(except) && String.valueOf(e.get("genres")).contains(one) && !containsCard(out, e)) {
                    out.add(card("TV", e));
                }
            }
        }
        return out;
    }

    /**
     * The library's cards: the episodes of a show (VODs with the show's categoryId) stand as one card
     * of their show, where its first episode was.
     */
    List<Map<String, Object>> shows(List<Map<String, Object>> cards) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Long> seen = new ArrayList<>();
        for (Map<String, Object> card : cards) {
            Map<String, Object> v = "VOD".equals(card.get("type")) ? find(vods, "id", card.get("id")) : null;
            Map<String, Object> show = v == null || v.get("categoryId") == null ? null : find(list("categories"), "categories_id", v.get("categoryId"));
            if (show == null) {
                out.add(card);
            } else if (!seen.contains(Json.asLong(show.get("categories_id")))) {
                seen.add(Json.asLong(show.get("categories_id")));
                out.add(card("Category", show));
            }
        }
        return out;
    }

    /** A show's rows: one per season ("Season 1", ...; the row's id is the season), its episodes in seed order. */
    List<Object> seasonRows(Long categoryId) {
        Map<Long, List<Map<String, Object>>> seasons = new java.util.TreeMap<>();
        for (Map<String, Object> v : vods) {
            if (categoryId != null && categoryId.equals(Json.asLong(v.get("categoryId")))) {
                Long season = Json.asLong(v.get("season"));
                seasons.computeIfAbsent(season == null ? 1L : season, k -> new ArrayList<>()).add(card("VOD", v));
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Long, List<Map<String, Object>>> season : seasons.entrySet()) {
            rows.add(row(season.getKey(), "Season " + season.getKey(), season.getValue()));
        }
        return rows;
    }

    static boolean containsCard(List<Map<String, Object>> cards, Map<String, Object> item) {
        for (Map<String, Object> card : cards) {
            if (Json.asLong(card.get("id")).equals(Json.asLong(first(item, "id", "channels_id")))) {
                return true;
            }
        }
        return false;
    }

    List<Object> search(String query, Long genreId) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<Object> rows = new ArrayList<>();
        if (q.isEmpty()) {
            return rows;
        }
        Map<String, Object> g = genreId == null ? null : find(genres, "genres_id", genreId);
        String genre = g == null ? null : String.valueOf(g.get("genres_name"));
        List<Map<String, Object>> chs = new ArrayList<>();
        for (Map<String, Object> ch : channels) {
            if (genre == null && String.valueOf(ch.get("channels_name")).toLowerCase(Locale.ROOT).contains(q)) {
                chs.add(card("Channel", ch));
            }
        }
        List<Map<String, Object>> evs = new ArrayList<>();
        for (Map<String, Object> e : events) {
            if (String.valueOf(e.get("title")).toLowerCase(Locale.ROOT).contains(q) && (genre == null || String.valueOf(e.get("genres")).contains(genre))) {
                evs.add(card("TV", e));
            }
        }
        List<Map<String, Object>> vs = new ArrayList<>();
        for (Map<String, Object> v : vods) {
            if (String.valueOf(v.get("name")).toLowerCase(Locale.ROOT).contains(q) && (genre == null || String.valueOf(v.get("genres")).contains(genre))) {
                vs.add(card("VOD", v));
            }
        }
        // Shows by their name, where their episodes are
        for (Map<String, Object> show : list("categories")) {
            if (!seasonRows(Json.asLong(show.get("categories_id"))).isEmpty() && String.valueOf(show.get("categories_name")).toLowerCase(Locale.ROOT).contains(q)) {
                vs.add(card("Category", show));
            }
        }
        if (!chs.isEmpty()) {
            rows.add(row(1L, "Channels", chs));
        }
        if (!evs.isEmpty()) {
            rows.add(row(2L, "TV", evs));
        }
        if (!vs.isEmpty()) {
            rows.add(row(3L, "VOD", vs));
        }
        return rows;
    }

    /** The channel, event, VOD or category (a show) an (id, type) pair names. */
    Map<String, Object> item(String type, Object id) {
        switch (type) {
            case "Channel":
                return find(channels, "channels_id", id);
            case "VOD":
                return find(vods, "id", id);
            case "TV":
            case "Recording":
                return find(events, "id", id);
            case "Category":
                return find(list("categories"), "categories_id", id);
            default:
                return null;
        }
    }

    /** A recommendation card (the Recommendation model's keys) for a channel, event, VOD or category. */
    Map<String, Object> card(String type, Map<String, Object> item) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("type", type);
        switch (type) {
            case "Channel":
                card.put("id", item.get("channels_id"));
                card.put("title", item.get("channels_name"));
                card.put("image", item.get("channels_logo"));
                card.put("channels_id", item.get("channels_id"));
                card.put("channels_name", item.get("channels_name"));
                card.put("channels_logo", item.get("channels_logo"));
                card.put("locked", isTrue(item.get("channels_locked")) ? 1 : 0);
                card.put("playable", 1);
                break;
            case "VOD":
                card.put("id", item.get("id"));
                card.put("title", item.get("name"));
                card.put("image", item.get("image"));
                card.put("image_widescreen", item.get("imageWidescreen"));
                card.put("description", item.get("description"));
                card.put("genres", item.get("genres"));
                card.put("duration", item.get("duration"));
                card.put("rating", item.get("rating"));
                card.put("released", item.get("released"));
                card.put("locked", isTrue(item.get("isLocked")) ? 1 : 0);
                card.put("playable", 1);
                card.put("episode", item.get("episode"));
                break;
            case "Category":
                card.put("id", item.get("categories_id"));
                card.put("title", item.get("categories_name"));
                card.put("image", item.get("categories_image"));
                card.put("description", item.get("categories_description"));
                break;
            default: {
                Map<String, Object> ch = find(channels, "channels_id", item.get("channels_id"));
                card.put("id", item.get("id"));
                card.put("title", item.get("title"));
                card.put("subtitle", item.get("subtitle"));
                card.put("image", item.get("image"));
                card.put("description", item.get("description"));
                card.put("genres", item.get("genres"));
                card.put("start", item.get("start"));
                card.put("end", item.get("end"));
                card.put("channels_id", item.get("channels_id"));
                if (ch != null) {
                    card.put("channels_name", ch.get("channels_name"));
                    card.put("channels_logo", ch.get("channels_logo"));
                }
                card.put("playable", Json.parseDate(item.get("start")) <= System.currentTimeMillis() ? 1 : 0);
                break;
            }
        }
        return card;
    }

    static long minutes(Map<String, Object> recording) {
        return Math.max(0, (Json.parseDate(recording.get("end")) - Json.parseDate(recording.get("start"))) / 60_000L);
    }

    Answer addRecording(Map<String, Object> c, Map<String, Object> profile, Long eventId) {
        Map<String, Object> e = eventId == null ? null : find(events, "id", eventId);
        if (e == null) {
            return Answer.error(EVENT_UNKNOWN, "unknown event");
        }
        List<Map<String, Object>> recordings = (List<Map<String, Object>>) c.get("recordings");
        Map<String, Object> existing = find(recordings, "eventId", eventId);
        if (existing != null) {
            return Answer.ok(existing);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", nextId++);
        r.put("eventId", eventId);
        r.put("channelId", e.get("channels_id"));
        r.put("title", e.get("title"));
        r.put("subtitle", e.get("subtitle"));
        r.put("description", e.get("description"));
        r.put("genres", e.get("genres"));
        r.put("image", e.get("image"));
        r.put("start", e.get("start"));
        r.put("end", e.get("end"));
        r.put("isPlayable", Json.parseDate(e.get("start")) <= System.currentTimeMillis());
        r.put("isDeviceTypeAllowed", true);
        long used = Json.asLong(c.get("customers_recording_used")) + minutes(r);
        if (used > Json.asLong(c.get("customers_recording_length"))) {
            return Answer.error(RECORDING_EXCEEDED_LENGTH, "not enough recording space");
        }
        c.put("customers_recording_used", used);
        // The space is also counted for the profile that recorded (the account's recording space page)
        r.put("profilesId", profile.get("profiles_id"));
        countForProfile(c, r.get("profilesId"), minutes(r));
        recordings.add(r);
        return Answer.ok(r);
    }

    static void countForProfile(Map<String, Object> c, Object profileId, long minutes) {
        Map<String, Object> byProfile = (Map<String, Object>) c.computeIfAbsent("customers_recording_by_profile", k -> new LinkedHashMap<>());
        Long used = Json.asLong(byProfile.get(String.valueOf(profileId)));
        byProfile.put(String.valueOf(profileId), (used == null ? 0 : used) + minutes);
    }
}
