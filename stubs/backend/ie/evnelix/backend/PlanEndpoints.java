// Backend stand-in (test scope): plans, add-ons, credit, checkout and payment, auto-renew, cards and consent.
package ie.evnelix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static ie.evnelix.backend.BackendStandIn.INVALID;
import static ie.evnelix.backend.BackendStandIn.NOT_ALLOWED;
import static ie.evnelix.backend.BackendStandIn.NOT_FOUND;
import static ie.evnelix.backend.BackendStandIn.refuse;

/**
 * Backend stand-in endpoints for plans, add-ons, credit and payment cards. Buying from the credit
 * balance is refused when it is short; card payments are a checkout (CheckoutId) that the payment
 * SDK stand-in pays or not, and ProcessPayment completes a checkout once: it then adds the credit
 * (SKU BLAD00, quantity in cents, whole euros 1 to 50), the plan (started now, or queued behind
 * the current one) or the add-on, and saves the card when asked. Nothing here charges a card.
 */
final class PlanEndpoints {
    static final String CREDIT_SKU = "BLAD00";

    /** A checkout opened by CheckoutId and completed by ProcessPayment. */
    static final class Checkout {
        final String id;
        final String packId;
        final int accountId;
        final String sku;
        final int quantity;
        final Integer priceCents;
        final Boolean recurrence;
        final boolean registerCard;
        final String merchantChannel;
        final JsonObject address;
        boolean processed;

        Checkout(String id, String packId, int accountId, String sku, int quantity, Integer priceCents,
                 Boolean recurrence, boolean registerCard, String merchantChannel, JsonObject address) {
            this.id = id;
            this.packId = packId;
            this.accountId = accountId;
            this.sku = sku;
            this.quantity = quantity;
            this.priceCents = priceCents;
            this.recurrence = recurrence;
            this.registerCard = registerCard;
            this.merchantChannel = merchantChannel;
            this.address = address;
        }
    }

    private final BackendStandIn b;

    PlanEndpoints(BackendStandIn backend) {
        this.b = backend;
    }

    void register() {
        b.post("GetAllowedMembershipsToPurchase", this::allowedMemberships);
        b.post("GetAddons", this::addons);
        b.post("BuyFromBalance", this::buyFromBalance);
        b.post("BuyFromCard", c -> {
            throw refuse(NOT_ALLOWED, "Card payments go through the secure checkout.");
        });
        b.post("CheckoutId", this::checkoutId);
        b.post("ProcessPayment", this::processPayment);
        b.post("RecurrenceSingleTopUp", this::agree);
        b.post("SetRecurrence", this::setRecurrence);
        b.post("ChangeAutoRenewMembership", this::changeAutoRenew);
        b.post("DeleteCard", this::deleteCard);
        b.post("GenerateMembershipDetailsPdf", this::contractSummary);
        b.post("Consent", this::consent);
        b.post("Precafemail", c -> {
            if (!c.account.consentGiven) throw refuse(NOT_ALLOWED, "Please accept the contract first.");
            c.account.contractSummariesSent++;
            return new JsonObject();
        });
        b.post("GetUserGuideFlags", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("NewMembership", !c.account.hadMembership);
            return o;
        });
        b.post("PurchaseCodeDetails", this::purchaseCodes);
    }

    // ---- what can be bought ----

    /**
     * Plans on sale to this account: first-plan offers only before the first plan, plans for
     * members only after it.
     */
    private List<JsonObject> allowedPlans(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.content.plans) {
            JsonObject plan = e.getAsJsonObject();
            JsonObject allowance = plan.getAsJsonObject("Allowance");
            if (!allowance.get("OnSale").getAsBoolean()) continue;
            if (flag(allowance, "FirstPlanOnly") && a.hadMembership) continue;
            if (flag(allowance, "MembersOnly") && !a.hadMembership) continue;
            list.add(plan);
        }
        return list;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private JsonObject allowedPlan(Account a, String sku) {
        for (JsonObject plan : allowedPlans(a)) {
            if (plan.get("Title").getAsString().equals(sku)) return plan;
        }
        return null;
    }

    /** A plan as the app's MembershipAccessFees (without the stand-in's allowance). */
    private static JsonObject item(JsonObject plan) {
        JsonObject fee = plan.deepCopy();
        fee.remove("Allowance");
        JsonArray fees = new JsonArray();
        fees.add(fee);
        JsonObject item = new JsonObject();
        item.add("Accessfees", fees);
        return item;
    }

    private static JsonObject queuedFee(JsonObject plan, LocalDate start, boolean recurring) {
        JsonObject fee = new JsonObject();
        fee.addProperty("ProductName", plan.get("FieldMembershipNameExport").getAsString());
        fee.addProperty("ProductSku", plan.get("Title").getAsString());
        fee.addProperty("StartDate", Account.day(start));
        fee.addProperty("Recurring", recurring);
        fee.addProperty("Price", (float) Content.planPriceCents(plan));
        return fee;
    }

    private Object allowedMemberships(BackendStandIn.Call c) {
        Account a = c.account;
        JsonArray items = new JsonArray();
        for (JsonObject plan : allowedPlans(a)) items.add(item(plan));
        JsonArray queuedItems = new JsonArray();
        JsonArray fees = new JsonArray();
        LocalDate start = a.hasPlan() ? a.planExpiry.plusDays(1) : Account.today();
        for (JsonObject plan : a.queued) {
            queuedItems.add(item(plan));
            fees.add(queuedFee(plan, start, false));
            start = start.plusDays(plan.getAsJsonObject("Allowance").get("Days").getAsInt() + 1);
        }
        JsonObject renewal = a.recurrenceSku == null ? null : b.content.plan(a.recurrenceSku);
        if (a.recurrence && a.hasPlan() && renewal != null) {
            queuedItems.add(item(renewal));
            fees.add(queuedFee(renewal, start, true));
        }
        JsonObject summary = new JsonObject();
        summary.add("AccessFees", fees);
        JsonObject queueBalance = new JsonObject();
        queueBalance.add("AccessFeeSummary", summary);
        JsonObject flags = new JsonObject();
        flags.addProperty("NewMembership", !a.hadMembership);
        JsonObject current = a.planSku == null ? null : b.content.plan(a.planSku);
        JsonObject o = new JsonObject();
        if (a.address != null) o.add("AddressDetails", a.address.deepCopy());
        o.addProperty("Is40GBPlan", current != null && flag(current.getAsJsonObject("Allowance"), "Retiring40GB"));
        o.add("QueuedItems", queuedItems);
        o.add("Items", items);
        o.add("QueuedBalance", queueBalance);
        o.add("CreditCards", AccountEndpoints.cards(a));
        o.add("CurrentBalance", UsageEndpoints.balance(a));
        o.add("UserGuideFlags", flags);
        return o;
    }

    private Object addons(BackendStandIn.Call c) {
        Account a = c.account;
        JsonArray products = new JsonArray();
        for (JsonElement e : b.content.addons) {
            JsonObject addon = e.getAsJsonObject().deepCopy();
            addon.addProperty("AvailableForActivation", a.hasPlan());
            products.add(addon);
        }
        JsonObject o = new JsonObject();
        o.add("Products", products);
        o.add("CreditCards", AccountEndpoints.cards(a));
        o.add("CurrentBalance", UsageEndpoints.balance(a));
        if (a.address != null) o.add("Address", a.address.deepCopy());
        return o;
    }

    // ---- buying ----

    /**
     * The price in cents of a plan (with its one-off activation fee for a first plan) or add-on,
     * refusing what this account can't buy.
     */
    private long price(Account a, String sku, int quantity) {
        if (quantity < 1) throw refuse(INVALID, "Quantity must be at least 1.");
        JsonObject plan = b.content.plan(sku);
        if (plan != null) {
            if (allowedPlan(a, sku) == null) throw refuse(NOT_ALLOWED, "This plan is not available to you.");
            long cents = Content.planPriceCents(plan) * quantity;
            if (!a.hadMembership && plan.has("OneOffActivationCost")) {
                cents += new BigDecimal(plan.get("OneOffActivationCost").getAsString()).movePointRight(2).longValueExact();
            }
            return cents;
        }
        JsonObject addon = b.content.addon(sku);
        if (addon == null) throw refuse(NOT_FOUND, "Unknown product " + sku + ".");
        if (!a.hasPlan()) throw refuse(NOT_ALLOWED, "Add-ons need an active membership.");
        return addon.get("Price").getAsLong() * quantity;
    }

    /** Gives what was bought: a plan starts now or after the ones already paid for; an add-on adds to this period. */
    private void deliver(Account a, String sku, int quantity, Boolean recurrence) {
        JsonObject plan = b.content.plan(sku);
        if (plan != null) {
            for (int i = 0; i < quantity; i++) {
                if (a.hasPlan()) a.queued.add(plan);
                else a.startPlan(plan, Account.today());
            }
            a.addTransaction("MEMBERSHIP", Math.round(plan.getAsJsonObject("Allowance").get("DataGb").getAsDouble() * Account.GB),
                    plan.get("FieldMembershipNameExport").getAsString(), "SUCCESS");
            if (Boolean.TRUE.equals(recurrence)) {
                a.recurrence = true;
                a.recurrenceSku = sku;
            }
            return;
        }
        JsonObject addon = b.content.addon(sku);
        for (int i = 0; i < quantity; i++) addAddon(a, addon);
    }

    private static void addAddon(Account a, JsonObject addon) {
        String name = addon.get("ProductName").getAsString();
        long data = addon.get("MaxData").getAsLong();
        int minutes = Integer.parseInt(addon.get("MaxMobileVoice").getAsString());
        int landline = Integer.parseInt(addon.get("MaxVoice").getAsString());
        int texts = Integer.parseInt(addon.get("MaxText").getAsString());
        a.addAllowance(data);
        if (a.minutesLeft != -1) {
            a.minutesLeft += minutes;
            a.maxMinutes += minutes;
        }
        a.landlineMinutes += landline;
        if (a.textsLeft != -1) {
            a.textsLeft += texts;
            a.maxTexts += texts;
        }
        JsonObject bag = Account.goodyBag(name, addon.get("ProductSku").getAsString(), addon.get("Category").getAsString(),
                data, minutes, landline, texts, a.planExpiry);
        bag.addProperty("Price", addon.get("Price").getAsInt());
        a.goodyBags.add(bag);
        if (data > 0) a.addTransaction("ADDON_DATA", data, name, "SUCCESS");
        else a.addTransaction(minutes > 0 ? "ADDON_VOICE" : "FREEADDON", minutes > 0 ? minutes : landline + texts, name, "SUCCESS");
    }

    private Object buyFromBalance(BackendStandIn.Call c) {
        Account a = c.account;
        JsonArray items = c.body.has("OrderItems") ? c.body.getAsJsonArray("OrderItems") : new JsonArray();
        if (items.size() == 0) throw refuse(INVALID, "Nothing to buy.");
        long total = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String sku = item.get("ProductSku").getAsString();
            if (CREDIT_SKU.equals(sku)) throw refuse(INVALID, "Credit is topped up by card.");
            total += price(a, sku, item.get("Quantity").getAsInt());
        }
        if (a.creditCents < total) throw refuse(NOT_ALLOWED, "Your credit balance is too low for this purchase.");
        a.creditCents -= total;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            deliver(a, item.get("ProductSku").getAsString(), item.get("Quantity").getAsInt(), c.bool("RecurrenceEnabled"));
        }
        return new JsonObject();
    }

    /**
     * Opens a checkout for a credit top-up, a plan, an add-on or (no SKU) registering a card; a
     * payment with the saved card needs one.
     */
    private Object checkoutId(BackendStandIn.Call c) {
        Account a = c.account;
        String channel = c.required("MerchantChannel");
        String sku = c.str("Sku");
        Integer quantity = c.integer("Quantity");
        boolean registerCard = Boolean.TRUE.equals(c.bool("RegisterCard"));
        if (sku == null || sku.isEmpty()) {
            if (!registerCard) throw refuse(INVALID, "Nothing to pay for.");
            sku = null;
            quantity = 0;
        } else if (CREDIT_SKU.equals(sku)) {
            if (quantity == null || quantity < 100 || quantity > 5000 || quantity % 100 != 0) {
                throw refuse(INVALID, "You can add from €1 to €50 credit, in whole euros.");
            }
        } else {
            price(a, sku, quantity == null ? 0 : quantity);
        }
        if (Boolean.TRUE.equals(c.bool("PayWithToken")) && a.cards.isEmpty()) {
            throw refuse(NOT_ALLOWED, "You have no saved card.");
        }
        JsonObject address = c.body.has("Address") && c.body.get("Address").isJsonObject()
                ? c.body.getAsJsonObject("Address") : null;
        Checkout checkout = new Checkout(BackendStandIn.randomToken(), sku == null ? null : "PK" + BackendStandIn.digits(8),
                a.id, sku, quantity, c.integer("Price"), c.bool("Recurrence"), registerCard, channel, address);
        b.checkouts.put(checkout.id, checkout);
        JsonObject o = new JsonObject();
        o.addProperty("checkoutId", checkout.id);
        o.addProperty("packId", checkout.packId);
        return o;
    }

    /** Completes a checkout the app reports as paid; each checkout completes once. */
    private Object processPayment(BackendStandIn.Call c) {
        Account a = c.account;
        Checkout checkout = b.checkouts.get(c.required("checkoutId"));
        if (checkout == null || checkout.accountId != a.id) throw refuse(NOT_FOUND, "Unknown checkout.");
        if (checkout.processed) throw refuse(NOT_ALLOWED, "This payment was already processed.");
        if (!checkout.merchantChannel.equals(c.str("merchantChannel"))) throw refuse(INVALID, "The payment channel does not match the checkout.");
        checkout.processed = true;
        if (CREDIT_SKU.equals(checkout.sku)) {
            a.creditCents += checkout.quantity;
            a.addTransaction("CREDITADDED", checkout.quantity / 100, "Credit added", "SUCCESS");
        } else if (checkout.sku != null) {
            deliver(a, checkout.sku, checkout.quantity, checkout.recurrence);
        }
        if (checkout.registerCard || Boolean.TRUE.equals(c.bool("save-card"))) {
            saveCard(a, checkout);
        }
        return new JsonObject();
    }

    /** The card paid with becomes the saved card (one per account); its billing address is kept. */
    private static void saveCard(Account a, Checkout checkout) {
        // In this stub the saved card's details are not the paid card's details: the last four
        // digits are the checkout id's digits padded with zeros, the type is always VISA and the
        // expiry is always three years from today.
        String digits = checkout.id.replaceAll("[^0-9]", "") + "0000";
        JsonObject card = new JsonObject();
        card.addProperty("cardId", "C" + checkout.id.substring(0, 12));
        card.addProperty("expiryDate", LocalDate.now().plusYears(3).format(DateTimeFormatter.ofPattern("MM/yy")));
        card.addProperty("fullName", a.fullName());
        card.addProperty("lastDigits", digits.substring(0, 4));
        card.addProperty("type", "VISA");
        a.cards.clear();
        a.cards.add(card);
        if (checkout.address != null) a.address = checkout.address.deepCopy();
    }

    /** Agreeing to a top-up plan billed to the saved card: it becomes the plan that renews. */
    private Object agree(BackendStandIn.Call c) {
        Account a = c.account;
        String sku = c.required("SKU");
        if (b.content.plan(sku) == null || allowedPlan(a, sku) == null) throw refuse(NOT_ALLOWED, "This plan is not available to you.");
        if (a.cards.isEmpty()) throw refuse(NOT_ALLOWED, "Please add a payment card first.");
        a.recurrence = true;
        a.recurrenceSku = sku;
        return new JsonObject();
    }

    private Object setRecurrence(BackendStandIn.Call c) {
        Account a = c.account;
        boolean enabled = Boolean.TRUE.equals(c.bool("RecurrenceEnabled"));
        if (!a.hasPlan()) throw refuse(NOT_ALLOWED, "You have no membership to renew.");
        if (enabled && a.cards.isEmpty()) throw refuse(NOT_ALLOWED, "Please add a payment card to renew automatically.");
        a.recurrence = enabled;
        if (a.recurrenceSku == null) a.recurrenceSku = a.planSku;
        JsonObject plan = b.content.plan(a.recurrenceSku);
        LocalDate next = a.planExpiry.plusDays(1);
        JsonObject o = new JsonObject();
        o.addProperty("MembershipName", plan.get("FieldMembershipNameExport").getAsString());
        o.addProperty("MembershipRecurrence", a.recurrence);
        o.addProperty("MembershipRecurrenceSku", a.recurrenceSku);
        o.addProperty("MembershipStartDate", Account.day(next));
        o.addProperty("MembershipStartDateRaw", next.toString());
        o.addProperty("PaymentType", a.cards.isEmpty() ? "NONE" : "CARD");
        return o;
    }

    private Object changeAutoRenew(BackendStandIn.Call c) {
        Account a = c.account;
        String sku = c.required("RecurrenceSku");
        if (b.content.plan(sku) == null || allowedPlan(a, sku) == null) throw refuse(NOT_ALLOWED, "This plan is not available to you.");
        a.recurrenceSku = sku;
        return new JsonObject();
    }

    /** Removing the saved card also stops auto-renew, which needs it. */
    private Object deleteCard(BackendStandIn.Call c) {
        Account a = c.account;
        String id = c.required("id");
        boolean removed = a.cards.removeIf(card -> card.get("cardId").getAsString().equals(id));
        if (!removed) throw refuse(NOT_FOUND, "Unknown card.");
        if (a.cards.isEmpty()) a.recurrence = false;
        return new JsonObject();
    }

    // ---- contract ----

    private Object contractSummary(BackendStandIn.Call c) {
        Account a = c.account;
        String name = c.required("FieldMembershipNameExport");
        String price = c.required("FieldMembershipPrice");
        List<String> lines = new ArrayList<>();
        lines.add("Contract summary");
        lines.add("Plan: " + name);
        lines.add("Price: EUR " + new BigDecimal(price.replaceAll("[^0-9.]", "")).toPlainString() + " per period");
        String csf = c.str("FieldMembershipCsfDesc");
        if (csf != null) {
            for (String line : csf.split("\n")) lines.add(line.trim());
        }
        lines.add("Customer: " + a.fullName() + " (" + a.email + ")");
        lines.add("Date: " + Account.day(Account.today()));
        JsonObject o = new JsonObject();
        o.addProperty("EncodedFile", Pdf.base64(lines));
        return o;
    }

    private Object consent(BackendStandIn.Call c) {
        c.account.consentGiven = Boolean.TRUE.equals(c.bool("Consent"));
        JsonObject o = new JsonObject();
        o.add("FieldBuyMembershipEeccExport", b.content.page("consent"));
        return o;
    }

    /** The partner codes of the current plan (two per plan); "not-applicable" without a plan. */
    private Object purchaseCodes(BackendStandIn.Call c) {
        Account a = c.account;
        JsonArray codes = new JsonArray();
        int n = a.promoCodes.size();
        if (a.hasPlan() && n >= 2) {
            for (JsonObject code : a.promoCodes.subList(n - 2, n)) {
                JsonObject copy = code.deepCopy();
                LocalDate expiry = LocalDate.parse(code.get("expiryDate").getAsString(), Account.DAY);
                copy.addProperty("is_code_expired", Account.today().isAfter(expiry));
                codes.add(copy);
            }
        }
        JsonObject list = new JsonObject();
        list.add("MembershipPuchaseDetailsResponse", codes);
        list.addProperty("Uber", a.uberPartner);
        list.addProperty("status", codes.size() > 0 ? "applicable" : "not-applicable");
        JsonObject o = new JsonObject();
        o.add("MembershipPuchaseDetailsResponseList", list);
        return o;
    }
}
