// Stand-in backend for the map vendor's web services that the search stand-in (stubs/com/amap/api/services) calls: place search, geocoding and reverse geocoding.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The places are the seeded table "place" (name, type, address, lng, lat and the districtId of
 * their area); provinces, cities and areas are table "district" (parentId links an area to its
 * city and a city to its province; a city without one stands for its province). The vendor's
 * server knows no app token, so the routes are open. Positions are "lng,lat"; codes are the
 * districtIds (adcode of the area, citycode of the city).
 */
final class MapApi {

    /** A position farther than this from every place lies outside the seeded districts. */
    private static final double COVERED_M = 50_000;
    private static final Pattern STREET = Pattern.compile("^(.*?[路街道巷])(\\d+号)$");

    private final Store store;

    MapApi(StubServer server) {
        this.store = server.store();
        server.route("GET", "map/poi", true, c -> {
            String keywords = blankToNull(c.query("keywords"));
            String types = blankToNull(c.query("types"));
            if (keywords == null && types == null) throw new Fail(Fail.BAD_REQUEST, "缺少关键字");
            JsonObject city = city(c.query("city"));
            List<JsonObject> list = store.table("place").find(p -> (keywords == null
                    || Json.str(p, "name").contains(keywords) || Json.str(p, "address").contains(keywords))
                    && (types == null || String.valueOf(Json.str(p, "type")).contains(types)));
            // The city comes first, then the other cities (the vendor's search is not limited to it).
            list.sort(Comparator.comparing((JsonObject p) -> city != null && !within(p, city))
                    .thenComparing(p -> p.get("id").getAsLong()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : list) out.add(poi(p, null));
            return Table.page(out, integer(c.query("page")), integer(c.query("offset")));
        });
        server.route("GET", "map/geocode", true, c -> geocode(c.query("address"), c.query("city")));
        server.route("GET", "map/regeocode", true, c -> {
            double[] at = point(c.query("location"));
            String radius = c.query("radius");
            return regeocode(at, radius == null ? 1000 : Double.parseDouble(radius), "all".equals(c.query("extensions")));
        });
    }

    // ---- geocoding: an address text to positions ----

    private JsonArray geocode(String address, String cityName) {
        String text = address == null ? "" : address.replaceAll("\\s", "");
        if (text.isEmpty()) throw new Fail(Fail.BAD_REQUEST, "缺少地址");
        JsonObject city = city(cityName);
        // The most specific district that the text names (and that lies in the given city).
        JsonObject named = null;
        int namedScore = -1;
        for (JsonObject d : store.table("district").all()) {
            if (!names(text, d) || (city != null && !within(d, city) && !within(city, d))) continue;
            int score = 0;
            for (JsonObject up : chain(d)) if (names(text, up)) score += 10;
            score += chain(d).size();
            if (score > namedScore) {
                named = d;
                namedScore = score;
            }
        }
        JsonObject scope = named != null ? named : city;
        // A place of that district whose address or name the text holds (the longest one).
        JsonObject place = null;
        int placeHit = 0;
        for (JsonObject p : store.table("place").all()) {
            if (scope != null && !within(p, scope)) continue;
            int hit = Math.max(hit(text, Json.str(p, "address")), hit(text, Json.str(p, "name")));
            if (hit > placeHit) {
                place = p;
                placeHit = hit;
            }
        }
        JsonArray out = new JsonArray();
        if (place == null && named == null) return out;
        JsonObject g = place != null ? admin(district(place)) : admin(named);
        double[] at;
        if (place != null) {
            at = new double[]{place.get("lng").getAsDouble(), place.get("lat").getAsDouble()};
            g.addProperty("level", text.contains(Json.str(place, "address")) ? "门牌号" : "兴趣点");
        } else {
            // A district stands at the middle of its places.
            JsonObject area = named;
            double lng = 0, lat = 0;
            int n = 0;
            for (JsonObject p : store.table("place").find(p -> within(p, area))) {
                lng += p.get("lng").getAsDouble();
                lat += p.get("lat").getAsDouble();
                n++;
            }
            if (n == 0) return out;
            at = new double[]{lng / n, lat / n};
            g.addProperty("level", switch (String.valueOf(Json.str(named, "districtType"))) {
                case "PROVINCE" -> "省";
                case "CITY" -> "市";
                default -> "区县";
            });
        }
        g.addProperty("formatted_address", formatted(g) + (place != null ? Json.str(place, "address") : ""));
        g.addProperty("lng", at[0]);
        g.addProperty("lat", at[1]);
        out.add(g);
        return out;
    }

    // ---- reverse geocoding: a position to its address and the places around it ----

    private JsonObject regeocode(double[] at, double radius, boolean withPois) {
        List<JsonObject> places = store.table("place").all();
        places.sort(Comparator.comparingDouble(p -> distance(at, p)));
        JsonObject nearest = places.isEmpty() ? null : places.get(0);
        JsonObject r;
        if (nearest == null || distance(at, nearest) > COVERED_M) {
            r = admin(null);
            r.addProperty("formatted_address", "");
        } else {
            r = admin(district(nearest));
            boolean close = distance(at, nearest) <= radius;
            Matcher m = STREET.matcher(close ? Json.str(nearest, "address") : "");
            r.addProperty("street", m.matches() ? m.group(1) : "");
            r.addProperty("number", m.matches() ? m.group(2) : "");
            r.addProperty("formatted_address", formatted(r) + (close ? Json.str(nearest, "address") : ""));
        }
        JsonArray pois = new JsonArray();
        if (withPois) for (JsonObject p : places) if (distance(at, p) <= radius) pois.add(poi(p, at));
        r.add("pois", pois);
        return r;
    }

    // ---- places and districts ----

    /** A place as the search answers it: its own fields, its districts, and its distance from a position. */
    private JsonObject poi(JsonObject p, double[] from) {
        JsonObject o = admin(district(p));
        o.addProperty("id", String.valueOf(p.get("id").getAsLong()));
        o.add("name", p.get("name"));
        o.add("type", p.get("type"));
        o.add("address", p.get("address"));
        o.add("lng", p.get("lng"));
        o.add("lat", p.get("lat"));
        o.addProperty("distance", from == null ? -1 : Math.round(distance(from, p)));
        return o;
    }

    /** Province, city and area names and codes of a district (a city without province stands for its own). */
    private JsonObject admin(JsonObject d) {
        JsonObject province = null, city = null, area = null;
        for (JsonObject x : chain(d)) {
            switch (String.valueOf(Json.str(x, "districtType"))) {
                case "PROVINCE" -> province = x;
                case "CITY" -> city = x;
                default -> area = x;
            }
        }
        if (province == null) province = city;
        JsonObject o = new JsonObject();
        o.addProperty("province", province == null ? "" : Json.str(province, "districtName"));
        o.addProperty("pcode", province == null ? "" : Json.str(province, "districtId"));
        o.addProperty("city", city == null ? "" : Json.str(city, "districtName"));
        o.addProperty("citycode", city == null ? "" : Json.str(city, "districtId"));
        o.addProperty("district", area == null ? "" : Json.str(area, "districtName"));
        o.addProperty("adcode", area != null ? Json.str(area, "districtId") : city != null ? Json.str(city, "districtId") : "");
        return o;
    }

    private static String formatted(JsonObject admin) {
        String province = Json.str(admin, "province"), city = Json.str(admin, "city");
        return province + (Objects.equals(province, city) ? "" : city) + Json.str(admin, "district");
    }

    private JsonObject district(JsonObject place) {
        return store.table("district").get(Json.lng(place, "districtId"));
    }

    /** The district and its parents, the district first. */
    private List<JsonObject> chain(JsonObject d) {
        List<JsonObject> up = new ArrayList<>();
        for (JsonObject x = d; x != null && up.size() < 5; x = x.has("parentId") ? store.table("district").get(Json.lng(x, "parentId")) : null) {
            up.add(x);
        }
        return up;
    }

    /** True when a place or district lies in the district (or is it). */
    private boolean within(JsonObject row, JsonObject district) {
        JsonObject start = row.has("districtName") ? row : district(row);
        long id = district.get("districtId").getAsLong();
        for (JsonObject x : chain(start)) if (x.get("districtId").getAsLong() == id) return true;
        return false;
    }

    /** True when the text names the district (a city or province also by its name without 市/省). */
    private static boolean names(String text, JsonObject d) {
        String name = Json.str(d, "districtName");
        if (name == null || name.isEmpty()) return false;
        if (text.contains(name)) return true;
        String shortName = name.replaceAll("[市省]$", "");
        return !"AREA".equals(Json.str(d, "districtType")) && shortName.length() >= 2 && !shortName.equals(name) && text.contains(shortName);
    }

    /** The city given by its code (districtId) or name, or null when none is given or known. */
    private JsonObject city(String city) {
        String c = blankToNull(city);
        if (c == null) return null;
        for (JsonObject d : store.table("district").where("districtType", "CITY")) {
            String name = Json.str(d, "districtName");
            if (c.equals(Json.str(d, "districtId")) || c.equals(name) || c.equals(name.replaceAll("市$", ""))) return d;
        }
        return null;
    }

    private static int hit(String text, String part) {
        return part != null && !part.isEmpty() && text.contains(part) ? part.length() : 0;
    }

    private static double distance(double[] at, JsonObject p) {
        double lat1 = Math.toRadians(at[1]), lat2 = Math.toRadians(p.get("lat").getAsDouble());
        double dLat = lat2 - lat1, dLng = Math.toRadians(p.get("lng").getAsDouble() - at[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static double[] point(String location) {
        String[] lngLat = location == null ? new String[0] : location.split(",");
        try {
            if (lngLat.length == 2) return new double[]{Double.parseDouble(lngLat[0]), Double.parseDouble(lngLat[1])};
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(Fail.BAD_REQUEST, "缺少坐标");
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static Integer integer(String s) {
        try {
            return s == null || s.isEmpty() ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "参数错误:" + s);
        }
    }
}
