// Backend stand-in (test scope): content, phone and address search, transactions and invoices, recruit and reward.
package ie.evnelix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import static ie.evnelix.backend.BackendStandIn.INVALID;
import static ie.evnelix.backend.BackendStandIn.NOT_FOUND;
import static ie.evnelix.backend.BackendStandIn.refuse;

/**
 * Backend stand-in endpoints for content and history: carousels and pages from data/pages.json,
 * the phone list (filtered by brand and price band, sorted, limited) and the address search
 * (every word of the term must match; results sorted and limited) over data/products.json and
 * data/addresses.json, transactions and their invoices as PDF, and the recruit-and-reward pieces
 * (referral page, affiliate id, kick-back credit, SIMs for friends).
 */
final class ContentEndpoints {
    static final int ADDRESS_RESULTS = 10;
    private static final DateTimeFormatter RANGE_DAY = DateTimeFormatter.ofPattern("dd_MM_yyyy");

    private final BackendStandIn b;

    ContentEndpoints(BackendStandIn backend) {
        this.b = backend;
    }

    void register() {
        b.open("GetOnBoardingContent");
        b.post("GetOnBoardingContent", c -> b.content.page("onBoardingContent"));
        b.post("SignupCarousel", c -> b.content.page("signupCarousel"));
        b.post("UnlockCarousel", c -> b.content.page("unlockCarousel"));
        b.post("ActivationCarousel", c -> b.content.page("activationCarousel"));
        b.post("MoveMyNumberCarousel", c -> b.content.page("moveMyNumberCarousel"));
        b.post("RefurbedPageContent", this::refurbedPage);
        b.post("ListProducts", this::products);
        b.post("SearchAddress", this::searchAddress);
        b.post("FindAddress", this::findAddress);
        b.post("GetTransactionHistory", this::transactions);
        b.post("DownloadInvoiceForSingleTransaction", this::invoice);
        b.post("DownloadInvoiceForMultipleTransaction", this::invoices);
        b.post("GetBuyAPowaPage", this::referralPage);
        b.post("GetAffiliateID", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("Name", c.account.affiliateId);
            return o;
        });
        b.post("KickBackCredit", this::kickBackCredit);
        b.post("OrderSimRecruiter", this::orderSimsForFriend);
    }

    // ---- phones ----

    private Object refurbedPage(BackendStandIn.Call c) {
        TreeSet<String> brands = new TreeSet<>();
        for (JsonElement e : b.content.products) brands.add(e.getAsJsonObject().get("Manufacturer").getAsString());
        JsonArray brandList = new JsonArray();
        brands.forEach(brandList::add);
        JsonObject page = b.content.page("refurbished").getAsJsonObject();
        page.add("Brands", brandList);
        return page;
    }

    /** Price bands as the app numbers them: 1 up to €500, 2 from €500 to €900, 3 above €900. */
    static boolean inBand(double price, Integer band) {
        if (band == null) return true;
        switch (band) {
            case 1: return price < 500;
            case 2: return price >= 500 && price <= 900;
            case 3: return price > 900;
            default: throw refuse(INVALID, "Unknown price band " + band + ".");
        }
    }

    private Object products(BackendStandIn.Call c) {
        String brand = c.str("brand");
        Integer band = c.integer("price");
        String sort = c.str("sort") == null ? "" : c.str("sort");
        Integer limit = c.integer("limit");
        if (limit == null || limit < 1) throw refuse(INVALID, "limit must be at least 1.");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.content.products) {
            JsonObject p = e.getAsJsonObject();
            boolean brandOk = brand == null || brand.isEmpty() || brand.equalsIgnoreCase(p.get("Manufacturer").getAsString());
            if (brandOk && inBand(p.get("Price").getAsDouble(), band)) found.add(p);
        }
        switch (sort) {
            case "":
                break;
            case "NAME":
                found.sort(Comparator.comparing(p -> p.get("Name").getAsString().toLowerCase(Locale.ROOT)));
                break;
            case "PRICE":
                found.sort(Comparator.comparingDouble(p -> p.get("Price").getAsDouble()));
                break;
            case "POPULARITY":
                found.sort(Comparator.comparingInt((JsonObject p) -> p.get("Popularity").getAsInt()).reversed());
                break;
            default:
                throw refuse(INVALID, "Unknown sort " + sort + ".");
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject product = p.deepCopy();
            product.remove("Popularity");
            list.add(product);
        }
        JsonObject result = new JsonObject();
        result.add("Products", list);
        JsonObject o = new JsonObject();
        o.addProperty("errors", false);
        o.add("result", result);
        // the app shows the status as the list's empty message
        o.addProperty("status", found.isEmpty() ? "No phones match your choice." : "success");
        return o;
    }

    // ---- addresses ----

    private static String displayName(JsonObject a) {
        List<String> parts = new ArrayList<>();
        for (String key : new String[]{"Line1", "Line2", "City", "County", "PostCode"}) {
            if (a.has(key) && !a.get(key).getAsString().isEmpty()) parts.add(a.get(key).getAsString());
        }
        return String.join(", ", parts);
    }

    private static JsonObject searchAddress(String displayName, String findUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("DisplayName", displayName);
        o.addProperty("FindUrl", findUrl);
        return o;
    }

    private Object searchAddress(BackendStandIn.Call c) {
        String term = c.required("SearchTerm").toLowerCase(Locale.ROOT);
        String[] words = term.split("[\\s,]+");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.content.addresses) {
            JsonObject a = e.getAsJsonObject();
            String name = displayName(a).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= w.isEmpty() || name.contains(w);
            if (all) found.add(a);
        }
        found.sort(Comparator.comparing(ContentEndpoints::displayName));
        JsonArray list = new JsonArray();
        for (JsonObject a : found.subList(0, Math.min(ADDRESS_RESULTS, found.size()))) {
            list.add(searchAddress(displayName(a), "address/" + a.get("Id").getAsString()));
        }
        JsonObject o = new JsonObject();
        o.add("Addresses", list);
        return o;
    }

    /** A building's find URL lists its units; an address's or unit's gives its details. */
    private Object findAddress(BackendStandIn.Call c) {
        String url = c.required("FindUrl");
        JsonObject o = new JsonObject();
        JsonObject building = building(b.content, url);
        if (building != null && building.has("Units") && url.split("/").length == 2) {
            JsonArray units = new JsonArray();
            JsonArray names = building.getAsJsonArray("Units");
            for (int i = 0; i < names.size(); i++) {
                JsonObject unit = unit(building, i);
                units.add(searchAddress(displayName(unit), url + "/" + i));
            }
            o.add("Addresses", units);
            return o;
        }
        JsonObject details = addressDetails(b.content, url);
        if (details == null) throw refuse(NOT_FOUND, "Unknown address.");
        o.add("Addresses", new JsonArray());
        o.add("Details", details);
        return o;
    }

    private static JsonObject building(Content content, String url) {
        String[] parts = url.split("/");
        if (parts.length < 2 || !"address".equals(parts[0])) return null;
        return Content.find(content.addresses, "Id", parts[1]);
    }

    private static JsonObject unit(JsonObject building, int index) {
        JsonObject unit = building.deepCopy();
        unit.remove("Units");
        unit.addProperty("Line1", building.getAsJsonArray("Units").get(index).getAsString() + ", " + building.get("Line1").getAsString());
        return unit;
    }

    /** The full address a find URL stands for (S_Line_1, ...), or null when it is not one. */
    static JsonObject addressDetails(Content content, String url) {
        JsonObject building = building(content, url);
        if (building == null) return null;
        String[] parts = url.split("/");
        JsonObject address;
        if (building.has("Units")) {
            if (parts.length != 3) return null;
            int index;
            try {
                index = Integer.parseInt(parts[2]);
            } catch (NumberFormatException e) {
                return null;
            }
            if (index < 0 || index >= building.getAsJsonArray("Units").size()) return null;
            address = unit(building, index);
        } else {
            if (parts.length != 2) return null;
            address = building;
        }
        JsonObject d = new JsonObject();
        d.addProperty("S_City", address.get("City").getAsString());
        d.addProperty("S_County", address.get("County").getAsString());
        d.addProperty("S_Line_1", address.get("Line1").getAsString());
        d.addProperty("S_Line_2", address.get("Line2").getAsString());
        d.addProperty("S_PostCode", address.get("PostCode").getAsString());
        return d;
    }

    /** Address details as the app's Address model. */
    static JsonObject asAddress(JsonObject details) {
        JsonObject a = new JsonObject();
        a.addProperty("line1", details.get("S_Line_1").getAsString());
        a.addProperty("line2", details.get("S_Line_2").getAsString());
        a.addProperty("postcode", details.get("S_PostCode").getAsString());
        a.addProperty("city", details.get("S_City").getAsString());
        a.addProperty("county", details.get("S_County").getAsString());
        a.addProperty("country", "IRL");
        return a;
    }

    // ---- transactions and invoices ----

    private Object transactions(BackendStandIn.Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject t : c.account.transactions) list.add(t.deepCopy());
        JsonObject o = new JsonObject();
        o.add("Transactions", list);
        return o;
    }

    private Object invoice(BackendStandIn.Call c) {
        String id = c.required("id");
        for (JsonObject t : c.account.transactions) {
            if (id.equals(t.get("Id").getAsString())) return invoicePdf(c.account, List.of(t), "Invoice " + id);
        }
        throw refuse(NOT_FOUND, "Unknown transaction.");
    }

    private Object invoices(BackendStandIn.Call c) {
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(c.required("start"), RANGE_DAY);
            end = LocalDate.parse(c.required("end"), RANGE_DAY);
        } catch (DateTimeParseException e) {
            throw refuse(INVALID, "Dates are dd_MM_yyyy.");
        }
        if (end.isBefore(start)) throw refuse(INVALID, "The end date is before the start date.");
        List<JsonObject> inRange = new ArrayList<>();
        for (JsonObject t : c.account.transactions) {
            LocalDate day = LocalDate.parse(t.get("Date").getAsString(), Account.DAY);
            if (!day.isBefore(start) && !day.isAfter(end)) inRange.add(t);
        }
        if (inRange.isEmpty()) throw refuse(NOT_FOUND, "There are no transactions in this period.");
        return invoicePdf(c.account, inRange, "Invoices " + Account.day(start) + " - " + Account.day(end));
    }

    private static JsonObject invoicePdf(Account a, List<JsonObject> transactions, String title) {
        List<String> lines = new ArrayList<>();
        lines.add(title);
        lines.add(a.fullName() + ", " + a.email + (a.msisdn == null ? "" : ", " + a.msisdn));
        lines.add("");
        for (JsonObject t : transactions) {
            lines.add(t.get("Date").getAsString() + "  " + t.get("EventType").getAsString() + "  "
                    + t.get("EventDescription").getAsString() + "  " + amount(t));
        }
        JsonObject file = new JsonObject();
        file.addProperty("encoded_file", Pdf.base64(lines));
        JsonObject o = new JsonObject();
        o.add("CAFResponse", file);
        return o;
    }

    private static String amount(JsonObject t) {
        long amount = t.get("Amount").getAsLong();
        switch (t.get("EventType").getAsString()) {
            case "CREDITADDED": return "EUR " + amount;
            case "ADDON_VOICE": return amount + " min";
            default: return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(Account.GB), 2, java.math.RoundingMode.HALF_UP) + " GB";
        }
    }

    // ---- recruit and reward ----

    /** The referral widget's parameters for this member, signed with the stand-in's campaign key. */
    private Object referralPage(BackendStandIn.Call c) {
        Account a = c.account;
        JsonObject campaign = b.content.page("referral").getAsJsonObject();
        JsonObject client = new JsonObject();
        client.addProperty("NickName", a.firstName);
        client.addProperty("UserId", a.id);
        String signedKeys = "Campaign,Email,Name,UserId";
        String signed = campaign.get("Campaign").getAsString() + "," + a.email + "," + a.fullName() + "," + a.id;
        JsonObject params = new JsonObject();
        params.addProperty("Auto", true);
        params.addProperty("Campaign", campaign.get("Campaign").getAsString());
        params.add("ClientData", client);
        params.addProperty("Email", a.email);
        params.addProperty("Locale", "en_IE");
        params.addProperty("MarketingOptIn", String.valueOf(a.prefEmail));
        params.addProperty("Name", a.fullName());
        params.addProperty("Signature", hmac(campaign.get("Key").getAsString(), signed));
        params.addProperty("SignedKeys", signedKeys);
        JsonObject o = new JsonObject();
        o.addProperty("Market", campaign.get("Market").getAsString());
        o.addProperty("Url", campaign.get("Url").getAsString());
        o.add("Params", params);
        return o;
    }

    private static String hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte x : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object kickBackCredit(BackendStandIn.Call c) {
        Account a = c.account;
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        JsonArray list = new JsonArray();
        for (JsonObject k : a.kickBacks) {
            total = total.add(new BigDecimal(k.get("CreditAmount").getAsString()));
            list.add(k.deepCopy());
        }
        JsonObject o = new JsonObject();
        if (!a.kickBacks.isEmpty()) o.addProperty("FirstRecruitedDate", a.kickBacks.get(0).get("CreditAddedDate").getAsString());
        o.addProperty("TotalCredit", total.toPlainString());
        o.add("KickbackCredits", list);
        return o;
    }

    /** Free SIMs sent to a friend: 1 to 5, to an address from the search. */
    private Object orderSimsForFriend(BackendStandIn.Call c) {
        Integer quantity = c.integer("Quantity");
        if (quantity == null || quantity < 1 || quantity > 5) throw refuse(INVALID, "You can order from 1 to 5 SIMs.");
        JsonObject details = addressDetails(b.content, c.required("FindAddressDetailsUrl"));
        if (details == null) throw refuse(INVALID, "Please choose the address from the search.");
        JsonObject order = new JsonObject();
        order.addProperty("FirstName", c.required("FirstName"));
        order.addProperty("LastName", c.required("LastName"));
        order.addProperty("Quantity", quantity);
        order.add("Address", asAddress(details));
        order.addProperty("Date", Account.day(Account.today()));
        c.account.simOrdersForFriends.add(order);
        return new JsonObject();
    }
}
