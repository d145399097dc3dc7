// Backend stand-in (test scope): the state it keeps for one account.
package ie.evnelix.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One account of the backend stand-in, with everything it keeps about it. Data is counted in KB
 * (GB = 1048576), money in cents, minutes and texts as counts; a plan runs from its start date to
 * its expiry date. Fields are public so that tests can read and set them through
 * BackendStandIn.read/update.
 */
public final class Account {
    public static final long GB = 1048576L;
    public static final String SIM_ORDERED = "STATUS_ORDER_PLACED";
    public static final String SIM_ON_HOLD = "STATUS_ON_HOLD";
    public static final String SIM_ACTIVE = "STATUS_ACTIVE";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final String ONBOARD_BUNDLE = "1 Gb onboard bundle";

    public final int id;
    public String email;
    public String password;
    public String firstName;
    public String lastName;
    public boolean verified;
    public boolean firstLoginDone;
    /** The last code e-mailed, and the new address it was sent to when the e-mail is changing. */
    public String verificationCode;
    public String pendingEmail;
    public boolean pendingEmailVerified;

    // SIM and number
    public String simStatus;
    public String activationCode;
    public String ssn;
    public String msisdn;
    public String puk;
    public boolean activationPending;
    public boolean simSwapInProgress;
    public boolean onboardBundleGiven;
    public String portInNumber;
    public long portInUntil;
    public String legacyType = "NEW";

    // money, cards, address
    public long creditCents;
    public final List<JsonObject> cards = new ArrayList<>();
    /** Address as the app's Address model: line1, line2, postcode, city, county, country. */
    public JsonObject address;

    // the plan of the current period (planSku null: no membership)
    public String planSku;
    public String planName;
    public LocalDate planStart;
    public LocalDate planExpiry;
    public long dataLeft;
    public long maxData;
    public long maxMembershipData;
    public long carryoverData;
    public long roamingLeft;
    public long maxRoaming;
    public int minutesLeft;
    public int maxMinutes;
    public int landlineMinutes;
    public int textsLeft;
    public int maxTexts;
    public boolean unlimited;
    public boolean specialSku;
    public boolean hadMembership;
    /** Plans paid for and waiting for the current one to end, in order (product objects). */
    public final List<JsonObject> queued = new ArrayList<>();
    public boolean recurrence;
    public String recurrenceSku;
    /** Goody bags as the app's UserBalanceGoodyBagItem (onboarding bundle, add-ons). */
    public final List<JsonObject> goodyBags = new ArrayList<>();

    // flexi data, per period
    public long vault;
    public boolean vaultUsed;
    public boolean carryOverUsed;
    public boolean charityUsed;
    public boolean lent;
    public boolean repayLend;
    public int swappedMinutes;
    public long sharedOut;
    public long carryOverReserved;
    public boolean allowContacts;
    /** Donations: Amount (KB), DonationDate, CharityName. */
    public final List<JsonObject> donations = new ArrayList<>();

    // preferences
    public boolean prefEmail;
    public boolean prefExclusiveOffers;
    public boolean prefLocationBased;
    public boolean prefOffersAndPromotions;
    public boolean prefSms;
    public boolean prefWinBack;
    public boolean prefBespokeMessage;
    public boolean membershipNotifications = true;
    public boolean push;
    public final List<String> deviceTokens = new ArrayList<>();

    // history and the rest
    /** Transactions as the app's UserTransaction: Amount, Date, EventDescription, EventType, IsUnlimited, Id, Status. */
    public final List<JsonObject> transactions = new ArrayList<>();
    public boolean consentGiven;
    public int contractSummariesSent;
    public String affiliateId;
    /** Kick-back credits earned by recruiting: CreditAddedDate, CreditAmount (euros as text). */
    public final List<JsonObject> kickBacks = new ArrayList<>();
    /** Partner promo codes issued with each plan: two per period. */
    public final List<JsonObject> promoCodes = new ArrayList<>();
    public boolean uberPartner;
    /** SIMs ordered for friends: FirstName, LastName, Quantity, Address. */
    public final List<JsonObject> simOrdersForFriends = new ArrayList<>();

    Account(int id, String email, String password, String firstName, String lastName) {
        this.id = id;
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.affiliateId = "48" + Integer.toString(id * 7919 + 104729, 36).toUpperCase();
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    static String day(LocalDate date) {
        return date == null ? null : date.format(DAY);
    }

    /** A number in the international form the backend keeps (353...), from 08x..., +353... or 353... */
    static String international(String number) {
        if (number == null) return null;
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("00")) digits = digits.substring(2);
        if (digits.startsWith("0")) digits = "353" + digits.substring(1);
        return digits;
    }

    static boolean isIrishMobile(String international) {
        return international != null && international.matches("3538[35679][0-9]{7}");
    }

    public boolean hasPlan() {
        return planSku != null;
    }

    public String fullName() {
        return (firstName + " " + lastName).trim();
    }

    /** Sets the data left in the current period, in GB (e.g. to give the account low data). */
    public void setDataLeftGb(double gb) {
        dataLeft = Math.round(gb * GB);
    }

    /** Moves the current period so that it ends the given number of days from today. */
    public void setDaysLeft(int days) {
        planExpiry = today().plusDays(days);
    }

    /**
     * Starts a plan's period (the product object of data/plans.json): a new allowance, data
     * reserved by carry-over added, a spot-me loan paid back, the per-period limits reset and
     * two partner promo codes issued.
     */
    void startPlan(JsonObject plan, LocalDate start) {
        JsonObject allowance = plan.getAsJsonObject("Allowance");
        planSku = plan.get("Title").getAsString();
        planName = plan.get("FieldMembershipNameExport").getAsString();
        planStart = start;
        planExpiry = start.plusDays(allowance.get("Days").getAsInt());
        maxMembershipData = Math.round(allowance.get("DataGb").getAsDouble() * GB);
        carryoverData = carryOverReserved;
        carryOverReserved = 0;
        dataLeft = maxMembershipData + carryoverData;
        maxData = dataLeft;
        roamingLeft = maxRoaming = Math.round(allowance.get("RoamingGb").getAsDouble() * GB);
        minutesLeft = maxMinutes = allowance.get("Minutes").getAsInt();
        landlineMinutes = allowance.get("LandlineMinutes").getAsInt();
        textsLeft = maxTexts = allowance.get("Texts").getAsInt();
        unlimited = allowance.has("Unlimited") && allowance.get("Unlimited").getAsBoolean();
        specialSku = allowance.has("Special") && allowance.get("Special").getAsBoolean();
        vaultUsed = carryOverUsed = charityUsed = lent = false;
        swappedMinutes = 0;
        sharedOut = 0;
        goodyBags.clear();
        hadMembership = true;
        if (carryoverData > 0) addTransaction("CARRYOVER", carryoverData, "Data carried over", "carryOverAdded");
        if (repayLend) {
            dataLeft = Math.max(0, dataLeft - GB);
            repayLend = false;
            addTransaction("LEND", GB, "Data repaid", "SUCCESS");
        }
        for (int i = 0; i < 2; i++) {
            JsonObject code = new JsonObject();
            code.addProperty("bundle_type", i == 0 ? "partner" : "partner_bonus");
            code.addProperty("code", BackendStandIn.letters(10));
            code.addProperty("expiryDate", day(planExpiry));
            code.addProperty("membership_purchased", true);
            code.addProperty("membership_type", planName);
            promoCodes.add(code);
        }
    }

    void endPlan() {
        planSku = null;
        planName = null;
        planStart = null;
        planExpiry = null;
        dataLeft = maxData = maxMembershipData = carryoverData = roamingLeft = maxRoaming = 0;
        minutesLeft = maxMinutes = landlineMinutes = textsLeft = maxTexts = 0;
        unlimited = specialSku = false;
        goodyBags.clear();
    }

    /**
     * Brings the account up to today: a plan that has ended gives way to the next one paid for
     * (or to none), goody bags past their expiry go, and a finished port-in moves the number.
     */
    void refresh() {
        LocalDate today = today();
        while (hasPlan() && today.isAfter(planExpiry)) {
            LocalDate end = planExpiry;
            if (queued.isEmpty()) {
                endPlan();
            } else {
                startPlan(queued.remove(0), end.plusDays(1));
            }
        }
        Iterator<JsonObject> bags = goodyBags.iterator();
        while (bags.hasNext()) {
            LocalDate expiry = LocalDate.parse(bags.next().get("ExpiryDate").getAsString(), DAY);
            if (today.isAfter(expiry)) bags.remove();
        }
        if (portInNumber != null && System.currentTimeMillis() >= portInUntil) {
            msisdn = portInNumber;
            portInNumber = null;
        }
    }

    boolean portInInProgress() {
        return portInNumber != null && System.currentTimeMillis() < portInUntil;
    }

    /** The free bundle a new number gets until its first plan. */
    void giveOnboardBundle() {
        LocalDate expiry = today().plusDays(7);
        JsonObject bag = goodyBag(ONBOARD_BUNDLE, "OB1GB", "DataOnly", GB, 0, 0, 0, expiry);
        bag.addProperty("OnBoardData", (float) GB);
        bag.addProperty("MaxOnBoardData", (float) GB);
        goodyBags.add(bag);
        onboardBundleGiven = true;
    }

    /** A goody bag in the shape of the app's UserBalanceGoodyBagItem. */
    static JsonObject goodyBag(String name, String sku, String category, long dataKb, int minutes, int landline,
                               int texts, LocalDate expiry) {
        LocalDate today = today();
        JsonObject bag = new JsonObject();
        bag.addProperty("AvailableForActivation", false);
        bag.addProperty("AvailableForActivationBb", false);
        bag.addProperty("BbPrice", 0);
        bag.addProperty("CarriedOverData", false);
        bag.addProperty("Category", category);
        bag.addProperty("Data", (float) dataKb);
        bag.addProperty("DataOnlyGoodybag", dataKb > 0 && minutes == 0 && texts == 0);
        bag.addProperty("DaysLeftForExpiry", (int) Math.max(0, expiry.toEpochDay() - today.toEpochDay()));
        bag.addProperty("EmergencyDataOnlyGoodybag", false);
        bag.addProperty("ExpiryDate", day(expiry));
        bag.addProperty("InProgress", false);
        bag.addProperty("MaxData", (float) dataKb);
        bag.addProperty("MaxMobileVoice", (float) minutes);
        bag.addProperty("MaxVoice", landline);
        bag.addProperty("MobileVoice", (float) minutes);
        bag.addProperty("Price", 0);
        bag.addProperty("ProductId", Math.abs(sku.hashCode() % 100000));
        bag.addProperty("ProductName", name);
        bag.addProperty("ProductSku", sku);
        bag.addProperty("Quantity", 1);
        bag.addProperty("Recurring", false);
        bag.addProperty("StartDate", day(today));
        bag.addProperty("Voice", landline);
        bag.addProperty("OnBoardData", 0f);
        bag.addProperty("MaxOnBoardData", 0f);
        bag.addProperty("MaxText", texts);
        return bag;
    }

    /** Data back from the Safe: the allowance grows only if the data left would pass it. */
    void addData(long kb) {
        dataLeft += kb;
        maxData = Math.max(maxData, dataLeft);
    }

    /** Data added to the period (an add-on, swapped minutes, spot me, a share received). */
    void addAllowance(long kb) {
        dataLeft += kb;
        maxData += kb;
    }

    /** Kick-back credit earned by a friend's sign-up, in euros ("5.00"). */
    public void addKickBack(String euros) {
        JsonObject k = new JsonObject();
        k.addProperty("CreditAddedDate", day(today()) + " " + java.time.LocalTime.now().withNano(0).withSecond(0));
        k.addProperty("CreditAmount", euros);
        kickBacks.add(k);
    }

    JsonObject addTransaction(String type, long amount, String description, String status) {
        JsonObject t = new JsonObject();
        t.addProperty("Amount", amount);
        t.addProperty("Date", day(today()));
        t.addProperty("EventDescription", description);
        t.addProperty("EventType", type);
        t.addProperty("IsUnlimited", false);
        t.addProperty("Id", "T" + id + "-" + (transactions.size() + 1));
        t.addProperty("Status", status);
        transactions.add(0, t);
        return t;
    }
}
