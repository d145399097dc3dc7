/*
 * Keeps one balance reply as Gson fills it and derives what screens display. The derived values
 * are euro amounts, GB figures split into a whole part and decimal digits, days left until expiry,
 * and text counts. wholePart and fractionalPart serve both the home and the roaming allowance, so
 * both display the same format. The object also travels between Android components as a
 * Parcelable. Its Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, with an int presence flag before each nullable value.
 */
package ie.evnelix.data.user.balance;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ie.evnelix.R;

/**
 * Gson model of the GetCurrentBalance reply, also sent as "CurrentBalance" inside the flexi-data,
 * add-ons and memberships replies. Data is counted in KB (1048576 is 1 GB), money in cents,
 * minutes and texts as counts, with -1 meaning unlimited; dates are "dd/MM/yyyy".
 * Written in Java because Kotlin callers read the same members both as getX() and as properties.
 */
public class UserBalance implements Parcelable {
    /**
     * Converts the KB amounts to GB: 2883584 KB gives 2.75.
     */
    private static final float KB_IN_GB = 1048576f;

    /**
     * Fields are set only by Gson, by reflection from these names, or by the Parcel constructor;
     * there are no setters. A key missing from the JSON leaves the Java default: 0, false or null.
     */
    @SerializedName("Main")
    private float main;
    @SerializedName("CurrentMembership")
    private String currentMembership;
    @SerializedName("ProductSku")
    private String productSku;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("ExpiryDate")
    private String expiryDate;
    /**
     * Boxed so that an omitted value stays null; the getters turn null into false.
     */
    @SerializedName("RecurrenceEnabled")
    private Boolean recurrenceEnabled;
    @SerializedName("HaveQueuedMembership")
    private Boolean haveQueuedMembership;
    @SerializedName("QueuedMembershipStartDate")
    private String queuedMembershipStartDate;
    @SerializedName("Unlimited")
    private boolean unlimited;
    @SerializedName("SpecialSku")
    private boolean specialSku;
    @SerializedName("Data")
    private float data;
    /**
     * An int, unlike the other KB amounts, so the Parcel writes and reads it with writeInt and
     * readInt.
     */
    @SerializedName("MaxData")
    private int maxData;
    @SerializedName("MaxMembershipData")
    private float maxMembershipData;
    @SerializedName("CarryOverData")
    private float carryoverData;
    @SerializedName("RoamingData")
    private float roamingData;
    @SerializedName("MaxRoamingData")
    private float maxRoamingData;
    /**
     * Boxed so that an omitted count stays null; the getters pass the null on.
     */
    @SerializedName("MobileVoice")
    private Float mobileVoice;
    @SerializedName("MaxMobileVoice")
    private Float maxMobileVoice;
    @SerializedName("Voice")
    private Integer voice;
    @SerializedName("Text")
    private Integer texts;
    @SerializedName("MaxText")
    private Integer maxTexts;
    /**
     * Null when the reply has no GoodyBags object; getGoodyBagList and getGoodyBagItem check for
     * this.
     */
    @SerializedName("GoodyBags")
    private UserBalanceGoodyBags goodyBags;

    public float getMainInEuro() {
        // main is in cents: 1250 gives 12.5.
        return main / 100f;
    }

    public String getMainInEuroString() {
        // Rounds to at most two decimals and drops trailing zeros: 12.5 shows as "12.5" and 12.0
        // as "12". The decimal sign follows the default locale.
        return new DecimalFormat("#.##").format(getMainInEuro());
    }

    public String getCurrentMembership() {
        return currentMembership;
    }

    public String getProductSku() {
        return productSku;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Boolean getRecurrenceEnabled() {
        // Never null despite the Boolean type: an absent value reads as false.
        return recurrenceEnabled != null && recurrenceEnabled;
    }

    public Boolean getHaveQueuedMembership() {
        return haveQueuedMembership != null && haveQueuedMembership;
    }

    public String getQueuedMembershipStartDate() {
        return queuedMembershipStartDate;
    }

    /**
     * No plan name means no active membership (a free onboarding bundle may still be running).
     */
    public boolean isUserWithoutMembership() {
        return currentMembership == null || currentMembership.isEmpty();
    }

    public boolean isCurrentMembership() {
        return !isUserWithoutMembership();
    }

    public boolean isUnlimited() {
        return unlimited;
    }

    public boolean isSpecialSku() {
        return specialSku;
    }

    /**
     * The same SKUs as MembershipAccessFees.is5gMembership().
     */
    public boolean is5gPlan() {
        // Comparing from the literal side lets a null productSku give false instead of throwing.
        return "BDDT00".equals(productSku) || "BDDTPF00".equals(productSku);
    }

    /**
     * Whole days from today until the expiry date; null without one, 0 once it has passed.
     */
    public Integer getDaysLeft() {
        // A missing date gives null rather than 0, so callers can tell a missing date from a
        // passed one.
        if (expiryDate == null) return null;
        try {
            // Parsed as midnight of that date in the default time zone. The fixed locale keeps
            // parsing the same on every device.
            Date expiry = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(expiryDate);
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            // Today is cut to midnight as well, so both ends fall on whole days and the time of
            // day has no effect.
            today.set(Calendar.MILLISECOND, 0);
            // Rounding rather than truncating absorbs a daylight-saving hour: a three-day span
            // measured as 71 or 73 hours still gives 3.
            long days = Math.round((expiry.getTime() - today.getTimeInMillis()) / 86400000.0);
            // A passed expiry gives a negative count, which is clamped to 0 before the cast.
            return (int) Math.max(0, days);
        } catch (ParseException e) {
            // A date that does not match the pattern also gives null.
            return null;
        }
    }

    public float getLeftData() {
        return data;
    }

    public int getMaxData() {
        return maxData;
    }

    public float getMaxMembershipData() {
        return maxMembershipData;
    }

    public float getLeftDataInGb() {
        // For example, 524288 KB gives 0.5.
        return data / KB_IN_GB;
    }

    public int getLeftDataInGbInt() {
        // The cast truncates: 2.75 GB gives 2.
        return (int) getLeftDataInGb();
    }

    /**
     * The plan's own allowance in GB.
     */
    public float getGbMaxOnboardData() {
        return maxMembershipData / KB_IN_GB;
    }

    /**
     * The whole allowance of the period in GB: the plan, carried-over data and everything added.
     */
    public float getMaxOnboardDataNewUser() {
        return maxData / KB_IN_GB;
    }

    /**
     * Integer part of the GB left followed by a dot, e.g. "2." for 2.75.
     */
    public String getWholeOnboardValue() {
        // Paired with getFractionalValue, which gives the digits after this dot.
        return wholePart(getLeftDataInGb());
    }

    /**
     * Decimals of the GB left, e.g. "75" for 2.75.
     */
    public String getFractionalValue() {
        return fractionalPart(getLeftDataInGb());
    }

    public String getFractionalValueNewUser() {
        // Gives the same result as getFractionalValue.
        return fractionalPart(getLeftDataInGb());
    }

    public float getCarryoverData() {
        return carryoverData;
    }

    public float getCarryoverDataInGb() {
        // For example, 1048576 KB carried over gives 1.0.
        return carryoverData / KB_IN_GB;
    }

    public Float getLeftMobileMinutes() {
        return mobileVoice;
    }

    public Float getMaxMobileMinutes() {
        return maxMobileVoice;
    }

    /**
     * Landline minutes left.
     */
    public Integer getLeftMinutes() {
        return voice;
    }

    public String getLeftText() {
        // Null when the reply has no Text value.
        return textCount(texts);
    }

    public String getMaxText() {
        return textCount(maxTexts);
    }

    public String getUsedText() {
        // Null unless both counts are present and limited. For example, maxTexts 100 and texts 40
        // give "60".
        if (texts == null || maxTexts == null || texts == -1 || maxTexts == -1) return null;
        return String.valueOf(maxTexts - texts);
    }

    public float getRoamingLeftData() {
        // Converted to GB here, unlike getLeftData, which stays in KB.
        return roamingData / KB_IN_GB;
    }

    public float getRoamingMaxData() {
        return maxRoamingData / KB_IN_GB;
    }

    public String getWholeOnboardValueRoaming() {
        // Same whole and fraction split as the home allowance, applied to the roaming GB left.
        return wholePart(getRoamingLeftData());
    }

    public String getFractionalValueRoaming() {
        return fractionalPart(getRoamingLeftData());
    }

    /**
     * The roaming allowance as shown in text, e.g. "10.5GB".
     */
    public String getRoamingTitleMaxDataParsed() {
        return new DecimalFormat("#.##").format(getRoamingMaxData()) + "GB";
    }

    public String getTitleText(Resources res) {
        Integer daysLeft = getDaysLeft();
        // Passes 0 days when the expiry is missing or unparseable, so the text always has a
        // number.
        return res.getString(R.string.days_left_pattern, daysLeft == null ? 0 : daysLeft);
    }

    /**
     * The roaming allowance runs for the plan's period, so its card shows the same time left.
     */
    public String getRoamingTitleText(Resources res) {
        return getTitleText(res);
    }

    public List<UserBalanceGoodyBagItem> getGoodyBagList() {
        return goodyBags == null ? null : goodyBags.getGoodyBagItemList();
    }

    /**
     * The first goody bag (for a user without membership, the onboarding bundle), or null.
     */
    public UserBalanceGoodyBagItem getGoodyBagItem() {
        List<UserBalanceGoodyBagItem> list = getGoodyBagList();
        // Guards against both a missing list and an empty one before reading index 0.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private static String textCount(Integer count) {
        if (count == null) return null;
        // Any count other than -1 prints as its digits: 250 gives "250".
        return count == -1 ? "Unlimited" : String.valueOf(count);
    }

    private static String wholePart(float gb) {
        // gb % 1 keeps the sign, so this truncates toward zero: 2.75 gives "2." and -0.5 gives
        // "0.".
        return (int) (gb - gb % 1) + ".";
    }

    /**
     * Cut the same way as UserBalanceGoodyBagItem.fractionalValue: "5" for .5, "01" for a tiny
     * remainder, "99" when the decimals round up to a whole number.
     */
    private static String fractionalPart(float gb) {
        // The fractional part, such as 0.75 for 2.75; it is negative for a negative amount.
        float rounded = gb % 1;
        // Whole or negative amounts show "0".
        if (rounded <= 0f) return "0";
        // Below 0.005 the two-decimal format would print "0", which is why a nonzero remainder
        // this small takes the fixed string.
        if (rounded < 0.005f) return "01";
        String formatted = new DecimalFormat("#.##").format(rounded);
        // formatted is "0", the separator, then the digits, so substring(2) keeps the digits: 0.75
        // gives "75". 0.996 formats as "1", which is too short to cut.
        return formatted.length() > 2 ? formatted.substring(2) : "99";
    }

    /**
     * Reads in exactly the order writeToParcel writes; one mismatch shifts every later read.
     */
    protected UserBalance(Parcel in) {
        main = in.readFloat();
        currentMembership = in.readString();
        productSku = in.readString();
        startDate = in.readString();
        expiryDate = in.readString();
        // Evaluated left to right: the presence int first, then the value int only when it was
        // nonzero, matching writeFlag.
        recurrenceEnabled = in.readInt() != 0 ? in.readInt() != 0 : null;
        haveQueuedMembership = in.readInt() != 0 ? in.readInt() != 0 : null;
        queuedMembershipStartDate = in.readString();
        // Plain booleans travel as 1 or 0 with no presence flag.
        unlimited = in.readInt() != 0;
        specialSku = in.readInt() != 0;
        data = in.readFloat();
        maxData = in.readInt();
        maxMembershipData = in.readFloat();
        carryoverData = in.readFloat();
        roamingData = in.readFloat();
        maxRoamingData = in.readFloat();
        mobileVoice = in.readInt() != 0 ? in.readFloat() : null;
        maxMobileVoice = in.readInt() != 0 ? in.readFloat() : null;
        voice = in.readInt() != 0 ? in.readInt() : null;
        texts = in.readInt() != 0 ? in.readInt() : null;
        maxTexts = in.readInt() != 0 ? in.readInt() : null;
        // The nested object reads its own fields from the same Parcel through its CREATOR.
        goodyBags = in.readInt() != 0 ? UserBalanceGoodyBags.CREATOR.createFromParcel(in) : null;
    }

    /**
     * Nullable values go out as a 1/0 presence flag followed by the value when present; the
     * order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(main);
        dest.writeString(currentMembership);
        dest.writeString(productSku);
        dest.writeString(startDate);
        dest.writeString(expiryDate);
        writeFlag(dest, recurrenceEnabled);
        writeFlag(dest, haveQueuedMembership);
        dest.writeString(queuedMembershipStartDate);
        dest.writeInt(unlimited ? 1 : 0);
        dest.writeInt(specialSku ? 1 : 0);
        dest.writeFloat(data);
        // Written as an int to match readInt in the constructor.
        dest.writeInt(maxData);
        dest.writeFloat(maxMembershipData);
        dest.writeFloat(carryoverData);
        dest.writeFloat(roamingData);
        dest.writeFloat(maxRoamingData);
        writeFloat(dest, mobileVoice);
        writeFloat(dest, maxMobileVoice);
        writeInt(dest, voice);
        writeInt(dest, texts);
        writeInt(dest, maxTexts);
        // The same presence scheme as the helpers below; the nested object then writes its own
        // fields.
        if (goodyBags == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            goodyBags.writeToParcel(dest, flags);
        }
    }

    /**
     * TRUE writes 1 then 1, FALSE writes 1 then 0, and null writes only 0.
     */
    private static void writeFlag(Parcel dest, Boolean value) {
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) dest.writeInt(value ? 1 : 0);
    }

    private static void writeFloat(Parcel dest, Float value) {
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) dest.writeFloat(value);
    }

    private static void writeInt(Parcel dest, Integer value) {
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        // Nothing written is a file descriptor, so no content flags are set.
        return 0;
    }

    /**
     * Android rebuilds the object from a Parcel through this static field; newArray provides typed
     * arrays.
     */
    public static final Creator<UserBalance> CREATOR = new Creator<UserBalance>() {
        @Override
        public UserBalance createFromParcel(Parcel in) {
            return new UserBalance(in);
        }

        @Override
        public UserBalance[] newArray(int size) {
            return new UserBalance[size];
        }
    };
}
