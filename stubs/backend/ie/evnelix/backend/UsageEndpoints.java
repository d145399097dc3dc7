// Backend stand-in (test scope): balance, segments, reminders and the flexi-data operations.
package ie.evnelix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

import static ie.evnelix.backend.Account.GB;
import static ie.evnelix.backend.BackendStandIn.INVALID;
import static ie.evnelix.backend.BackendStandIn.NOT_ALLOWED;
import static ie.evnelix.backend.BackendStandIn.NOT_FOUND;
import static ie.evnelix.backend.BackendStandIn.refuse;

/**
 * Backend stand-in endpoints for what the home screen shows and the flexi-data operations: the
 * balance, segments, reminders, the Safe (vault), carry-over, donations, swapping minutes, spot
 * me and sharing data between members. Per plan period: one of save / carry-over / donate (up to
 * 5GB each, whole GB), swaps up to 300 minutes (100 minutes = 1GB), one spot me (1GB, paid back
 * from the next plan) and up to 3GB shared out; the Safe holds up to 50GB.
 */
final class UsageEndpoints {
    static final long MAX_OPERATION = 5 * GB;
    static final long VAULT_LIMIT = 50 * GB;
    static final int SWAP_LIMIT = 300;
    static final long SHARE_LIMIT = 3 * GB;

    private final BackendStandIn b;

    UsageEndpoints(BackendStandIn backend) {
        this.b = backend;
    }

    void register() {
        b.post("GetUserSegments", this::segments);
        b.post("GetCurrentBalance", c -> balance(c.account));
        b.post("GetFlexiData", this::flexiData);
        b.post("InAppNotifications", this::notifications);
        b.post("GetIsEligibleForBulkMembership", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("IsEligibleForBulkMembership", !c.account.hadMembership);
            return o;
        });
        b.post("SaveDataToVault", this::save);
        b.post("DrawDownFromVault", this::unlock);
        b.post("ReserveCarryOverData", this::carryOver);
        b.post("GetDonateDetails", this::donateDetails);
        b.post("DonateDataToCharity", this::donate);
        b.post("SwapMinutes", this::swap);
        b.post("Lend", this::lend);
        b.post("SetTAndC", c -> {
            c.account.allowContacts = Boolean.TRUE.equals(c.bool("AllowAccessToContacts"));
            return new JsonObject();
        });
        b.post("CheckMembersEligibleToShare", this::eligibleToShare);
        b.post("RequestData", this::requestData);
        b.post("ShareDataToRecipient", this::sendData);
    }

    /** The account's balance in the shape of the app's UserBalance. */
    static JsonObject balance(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("Main", (float) a.creditCents);
        o.addProperty("CurrentMembership", a.planName);
        o.addProperty("ProductSku", a.planSku);
        o.addProperty("StartDate", Account.day(a.planStart));
        o.addProperty("ExpiryDate", Account.day(a.planExpiry));
        o.addProperty("RecurrenceEnabled", a.recurrence);
        o.addProperty("HaveQueuedMembership", !a.queued.isEmpty());
        if (!a.queued.isEmpty() && a.hasPlan()) {
            o.addProperty("QueuedMembershipStartDate", Account.day(a.planExpiry.plusDays(1)));
        }
        o.addProperty("Unlimited", a.unlimited);
        o.addProperty("SpecialSku", a.specialSku);
        // an unlimited plan reports the data used instead of the data left
        o.addProperty("Data", (float) (a.unlimited ? Math.max(0, a.maxData - a.dataLeft) : a.dataLeft));
        o.addProperty("MaxData", a.maxData);
        o.addProperty("MaxMembershipData", (float) a.maxMembershipData);
        o.addProperty("CarryOverData", (float) a.carryoverData);
        o.addProperty("RoamingData", (float) a.roamingLeft);
        o.addProperty("MaxRoamingData", (float) a.maxRoaming);
        if (a.hasPlan()) {
            o.addProperty("MobileVoice", (float) a.minutesLeft);
            o.addProperty("MaxMobileVoice", (float) a.maxMinutes);
            o.addProperty("Voice", a.landlineMinutes);
            o.addProperty("Text", a.textsLeft);
            o.addProperty("MaxText", a.maxTexts);
        }
        JsonArray bags = new JsonArray();
        for (JsonObject bag : a.goodyBags) {
            JsonObject copy = bag.deepCopy();
            LocalDate expiry = LocalDate.parse(bag.get("ExpiryDate").getAsString(), Account.DAY);
            copy.addProperty("DaysLeftForExpiry", (int) Math.max(0, expiry.toEpochDay() - Account.today().toEpochDay()));
            bags.add(copy);
        }
        JsonObject goodyBags = new JsonObject();
        goodyBags.add("GoodyBags", bags);
        o.add("GoodyBags", goodyBags);
        return o;
    }

    private Object segments(BackendStandIn.Call c) {
        Account a = c.account;
        JsonArray values = new JsonArray();
        if (a.activationPending) values.add(segment("ACTIVATION_IN_PROGRESS", a.ssn));
        if (a.portInInProgress()) values.add(segment("PORTIN_IN_PROGRESS", a.portInNumber));
        if (a.simSwapInProgress) values.add(segment("SIM_SWAP_IN_PROGRESS", a.ssn));
        if (a.hadMembership) values.add(segment("MEMBERSHIP_PURCHASED", a.planSku));
        JsonObject o = new JsonObject();
        o.add("values", values);
        return o;
    }

    private static JsonObject segment(String type, String extra) {
        JsonObject s = new JsonObject();
        s.addProperty("Extra", extra == null ? "" : extra);
        s.addProperty("Source", "account");
        s.addProperty("Type", type);
        return s;
    }

    private Object flexiData(BackendStandIn.Call c) {
        Account a = c.account;
        JsonObject o = new JsonObject();
        o.add("CurrentBalance", balance(a));
        JsonObject vault = new JsonObject();
        vault.addProperty("Balance", (float) a.vault);
        o.add("VaultBalance", vault);
        o.add("DataFlexUsedOperation", entries(
                "VaultOperations", a.vaultUsed,
                "CarryOverOperations", a.carryOverUsed,
                "CharityOperations", a.charityUsed));
        boolean member = a.hasPlan();
        o.add("DataFlexOperation", entries(
                "CharityOperations", member,
                "SwapOperations", member && a.swappedMinutes < SWAP_LIMIT,
                "ShareOperations", member && a.sharedOut < SHARE_LIMIT,
                "LendOperations", member && !a.lent));
        JsonObject terms = new JsonObject();
        terms.addProperty("AllowAccessToContacts", a.allowContacts);
        o.add("TAndC", terms);
        return o;
    }

    private static JsonObject entries(Object... keyValues) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < keyValues.length; i += 2) {
            JsonObject e = new JsonObject();
            e.addProperty("Key", (String) keyValues[i]);
            e.addProperty("Value", (Boolean) keyValues[i + 1]);
            list.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("Entry", list);
        return o;
    }

    /** Reminders: under 10% of data or minutes left, a plan ending in 1 or 3 days, spot me used. */
    private Object notifications(BackendStandIn.Call c) {
        Account a = c.account;
        boolean member = a.hasPlan();
        long daysLeft = member ? a.planExpiry.toEpochDay() - Account.today().toEpochDay() : -1;
        boolean renewing = a.recurrence || !a.queued.isEmpty();
        JsonObject o = new JsonObject();
        o.addProperty("DataRunningLow", member && !a.unlimited && a.maxData > 0 && a.dataLeft * 10 < a.maxData);
        o.addProperty("MembershipExpiresIn1_Day", member && !renewing && daysLeft == 1);
        o.addProperty("MembershipExpiresIn3_Day", member && !renewing && daysLeft == 3);
        o.addProperty("SpotMeUsed", a.lent);
        o.addProperty("VoiceRunninLow", member && a.maxMinutes > 0 && a.minutesLeft >= 0 && a.minutesLeft * 10 < a.maxMinutes);
        return o;
    }

    private static void needPlan(Account a) {
        if (!a.hasPlan()) throw refuse(NOT_ALLOWED, "You need an active membership for this.");
    }

    /** Amounts of the Safe, carry-over and donations: whole GB from 1 to 5. */
    private static long wholeGb(BackendStandIn.Call c) {
        Integer amount = c.integer("Amount");
        if (amount == null || amount <= 0 || amount % GB != 0 || amount > MAX_OPERATION) {
            throw refuse(INVALID, "Please choose from 1 to 5GB.");
        }
        return amount;
    }

    /** Save, carry-over and donate share one go per membership. */
    private static void oneGoPerMembership(Account a, String action) {
        if (a.vaultUsed) throw refuse(NOT_ALLOWED, "You have already saved data this membership. You can " + action + " next membership.");
        if (a.carryOverUsed) throw refuse(NOT_ALLOWED, "You have already used Carryover this membership. You can " + action + " next membership.");
        if (a.charityUsed) throw refuse(NOT_ALLOWED, "You have already used Donate this membership. You can " + action + " next membership.");
    }

    private Object save(BackendStandIn.Call c) {
        Account a = c.account;
        needPlan(a);
        oneGoPerMembership(a, "save to The Safe");
        long amount = wholeGb(c);
        if (amount > a.dataLeft) throw refuse(NOT_ALLOWED, "You don't have enough data to save.");
        if (a.vault + amount > VAULT_LIMIT) throw refuse(NOT_ALLOWED, "The Safe holds up to 50GB.");
        a.dataLeft -= amount;
        a.vault += amount;
        a.vaultUsed = true;
        a.addTransaction("VAULT", amount, "Saved to The Safe", "SAVED");
        return new JsonObject();
    }

    private Object unlock(BackendStandIn.Call c) {
        Account a = c.account;
        needPlan(a);
        long amount = wholeGb(c);
        if (amount > a.vault) throw refuse(NOT_ALLOWED, "You don't have enough data to unlock.");
        a.vault -= amount;
        a.addData(amount);
        a.addTransaction("VAULT", amount, "Unlocked from The Safe", "UNLOCKED");
        return new JsonObject();
    }

    private Object carryOver(BackendStandIn.Call c) {
        Account a = c.account;
        needPlan(a);
        oneGoPerMembership(a, "carry over");
        long amount = wholeGb(c);
        if (amount > a.dataLeft) throw refuse(NOT_ALLOWED, "You don't have enough data to carry over.");
        a.dataLeft -= amount;
        a.carryOverReserved += amount;
        a.carryOverUsed = true;
        a.addTransaction("CARRYOVER", amount, "Reserved for your next membership", "carryOverReserved");
        return new JsonObject();
    }

    private Object donate(BackendStandIn.Call c) {
        Account a = c.account;
        needPlan(a);
        oneGoPerMembership(a, "donate");
        long amount = wholeGb(c);
        if (amount > a.dataLeft) throw refuse(NOT_ALLOWED, "You don't have enough data to donate.");
        JsonArray partners = b.content.pages.getAsJsonArray("charities");
        String charity = c.str("CharityName");
        JsonObject partner = charity == null || charity.isEmpty()
                ? partners.get(0).getAsJsonObject()
                : Content.find(partners, "CharityPartner", charity);
        if (partner == null) throw refuse(NOT_FOUND, "Unknown charity partner " + charity + ".");
        a.dataLeft -= amount;
        a.charityUsed = true;
        JsonObject donation = new JsonObject();
        donation.addProperty("Amount", amount);
        donation.addProperty("DonationDate", Account.day(Account.today()));
        donation.addProperty("CharityName", partner.get("CharityPartner").getAsString());
        a.donations.add(donation);
        a.addTransaction("DONATE", amount, "Donated to " + partner.get("CharityPartner").getAsString(), "SUCCESS");
        return new JsonObject();
    }

    /**
     * The account's donations, their total and their value in euros at each partner's
     * rate per GB, with the partners' pages.
     */
    private Object donateDetails(BackendStandIn.Call c) {
        Account a = c.account;
        JsonArray partners = b.content.pages.getAsJsonArray("charities");
        JsonArray events = new JsonArray();
        JsonArray donations = new JsonArray();
        long total = 0;
        BigDecimal value = BigDecimal.ZERO;
        String lastDate = "";
        for (JsonObject d : a.donations) {
            total += d.get("Amount").getAsLong();
            JsonObject event = new JsonObject();
            event.addProperty("Amount", d.get("Amount").getAsLong());
            event.addProperty("EventDate", d.get("DonationDate").getAsString());
            events.add(event);
            donations.add(d.deepCopy());
            lastDate = d.get("DonationDate").getAsString();
        }
        JsonArray perPartner = new JsonArray();
        for (JsonElement e : partners) {
            JsonObject partner = e.getAsJsonObject();
            String name = partner.get("CharityPartner").getAsString();
            long kb = 0;
            String date = "";
            for (JsonObject d : a.donations) {
                if (name.equals(d.get("CharityName").getAsString())) {
                    kb += d.get("Amount").getAsLong();
                    date = d.get("DonationDate").getAsString();
                }
            }
            BigDecimal euros = new BigDecimal(partner.get("RatePerGb").getAsString())
                    .multiply(BigDecimal.valueOf(kb)).divide(BigDecimal.valueOf(GB), 2, RoundingMode.HALF_UP);
            value = value.add(euros);
            JsonObject p = new JsonObject();
            p.addProperty("CharityPartner", name);
            p.addProperty("ConversionValue", euros.toPlainString());
            p.addProperty("LastConvertedDate", date);
            perPartner.add(p);
        }
        JsonObject history = new JsonObject();
        history.add("Events", events);
        JsonObject charityDonations = new JsonObject();
        charityDonations.add("Donations", donations);
        JsonObject converted = new JsonObject();
        converted.addProperty("ConversionDataAmount", total);
        converted.addProperty("ConversionValue", value.setScale(2, RoundingMode.HALF_UP).toPlainString());
        converted.addProperty("LastConvertedDate", lastDate);
        converted.add("DonationsResponse", perPartner);
        JsonArray donatePages = new JsonArray();
        donatePages.add(b.content.page("donate"));
        JsonObject o = new JsonObject();
        o.add("HistoryEvents", history);
        o.add("CharityDonations", charityDonations);
        o.add("ConvertAccumulatedDonationsResponse", converted);
        o.add("GetDonateResponse", donatePages);
        return o;
    }

    private Object swap(BackendStandIn.Call c) {
        Account a = c.account;
        needPlan(a);
        Integer minutes = c.integer("Amount");
        if (minutes == null || minutes <= 0 || minutes % 100 != 0 || minutes > SWAP_LIMIT) {
            throw refuse(INVALID, "Please choose 100, 200 or 300 minutes.");
        }
        if (a.swappedMinutes + minutes > SWAP_LIMIT) throw refuse(NOT_ALLOWED, "Unfortunately, you have reached maximum limit.");
        if (a.minutesLeft != -1 && a.minutesLeft < minutes) throw refuse(NOT_ALLOWED, "You don't have enough minutes to swap.");
        if (a.minutesLeft != -1) a.minutesLeft -= minutes;
        a.swappedMinutes += minutes;
        long data = minutes / 100 * GB;
        a.addAllowance(data);
        a.addTransaction("SWAP", data, minutes + " minutes swapped for data", "SUCCESS");
        return new JsonObject();
    }

    private Object lend(BackendStandIn.Call c) {
        Account a = c.account;
        needPlan(a);
        if (a.lent) throw refuse(NOT_ALLOWED, "You have already used Spot Me this membership.");
        a.lent = true;
        a.repayLend = true;
        a.addAllowance(GB);
        a.addTransaction("LEND", GB, "Data borrowed", "SUCCESS");
        return new JsonObject();
    }

    /** A member who can receive data: an active plan on another account. */
    private Account member(String number, Account self) {
        Account other = b.accountByNumber(number);
        return other != null && other != self && other.hasPlan() && Account.SIM_ACTIVE.equals(other.simStatus) ? other : null;
    }

    private Object eligibleToShare(BackendStandIn.Call c) {
        JsonArray numbers = c.body.has("RecipientMSISDN") && c.body.get("RecipientMSISDN").isJsonArray()
                ? c.body.getAsJsonArray("RecipientMSISDN") : new JsonArray();
        JsonArray contacts = new JsonArray();
        for (JsonElement n : numbers) {
            JsonObject contact = new JsonObject();
            contact.addProperty("EligibilityStatus", member(n.getAsString(), c.account) != null);
            contact.addProperty("MSISDN", n.getAsString());
            contacts.add(contact);
        }
        JsonObject o = new JsonObject();
        o.add("Contact", contacts);
        return o;
    }

    /** 1GB from the member asked, when they have it and have shared under 3GB this period. */
    private Object requestData(BackendStandIn.Call c) {
        Account a = c.account;
        needPlan(a);
        Account donor = member(c.required("DonorMsisdn"), a);
        boolean ok = donor != null && donor.dataLeft >= GB && donor.sharedOut + GB <= SHARE_LIMIT;
        if (ok) move(donor, a, GB, "REQUEST_DATA");
        JsonObject o = new JsonObject();
        o.addProperty("Result", ok);
        return o;
    }

    private Object sendData(BackendStandIn.Call c) {
        Account a = c.account;
        needPlan(a);
        Integer amount = c.integer("Amount");
        if (amount == null || amount <= 0 || amount % GB != 0) throw refuse(INVALID, "Data is shared in whole GB.");
        Account recipient = member(c.required("RecipientMSISDN"), a);
        if (recipient == null) throw refuse(NOT_ALLOWED, "Data share failed: your friend needs an active membership.");
        if (a.sharedOut + amount > SHARE_LIMIT) throw refuse(NOT_ALLOWED, "Data share failed: you can share up to 3GB per membership.");
        if (a.dataLeft < amount) throw refuse(NOT_ALLOWED, "Data share failed: you don't have enough data.");
        move(a, recipient, amount, "SHARE");
        return new JsonObject();
    }

    private static void move(Account from, Account to, long amount, String receivedType) {
        from.dataLeft -= amount;
        from.sharedOut += amount;
        to.addAllowance(amount);
        from.addTransaction("SHARE", amount, "Shared with " + to.msisdn, "SHARED");
        to.addTransaction(receivedType, amount, "Received from " + from.msisdn, "RECEIVED");
    }
}
