// Backend stand-in (test scope): sign-up, log-in, e-mail codes, passwords, profile, preferences and SIM endpoints.
package ie.evnelix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static ie.evnelix.backend.BackendStandIn.BAD_LOGIN;
import static ie.evnelix.backend.BackendStandIn.CONFLICT;
import static ie.evnelix.backend.BackendStandIn.INVALID;
import static ie.evnelix.backend.BackendStandIn.NOT_ALLOWED;
import static ie.evnelix.backend.BackendStandIn.NOT_FOUND;
import static ie.evnelix.backend.BackendStandIn.refuse;

/**
 * Backend stand-in endpoints for the account itself: sign-up, log-in, e-mail codes, passwords,
 * profile and preferences, and the SIM (order, activation, new or kept number, block and
 * replacement).
 */
final class AccountEndpoints {
    private final BackendStandIn b;

    AccountEndpoints(BackendStandIn backend) {
        this.b = backend;
    }

    void register() {
        b.open("Users", "Login", "ForgotPassword", "ResetPassword");
        b.post("Users", this::createUser);
        b.post("Login", this::login);
        b.post("ForgotPassword", this::forgotPassword);
        b.put("ResetPassword", this::resetPassword);
        b.post("GenerateVerificationCode", this::generateVerificationCode);
        b.post("VerifyCode", this::verifyCode);
        b.post("ChangeEmail", this::changeEmail);
        b.post("GetSettingsDetails", this::settingsDetails);
        b.post("EditUserProfile", this::editUserProfile);
        b.put("MarketingPreference", this::marketingPreference);
        b.post("PushPreference", c -> {
            c.account.push = Boolean.TRUE.equals(c.bool("Push"));
            return new JsonObject();
        });
        b.post("PutMembershipNotifications", c -> {
            c.account.membershipNotifications = Boolean.TRUE.equals(c.bool("MembershipNotifications"));
            return new JsonObject();
        });
        b.post("RegisterDeviceToken", c -> {
            String token = c.required("Token");
            if (!c.account.deviceTokens.contains(token)) c.account.deviceTokens.add(token);
            return new JsonObject();
        });
        b.post("GetLegacyUser", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("MembershipType", c.account.legacyType);
            return o;
        });
        b.post("GetSimCardStatus", this::simStatus);
        b.post("RequestSimCard", this::requestSimCard);
        b.post("ActivateSimCard", this::activateSimCard);
        b.post("GetActivatable", this::activatable);
        b.post("GetOwnedSimActivation", this::ownedSim);
        b.post("SendSecurityCode", this::sendSecurityCode);
        b.post("Portin", this::portIn);
        b.post("MoveMyNumber", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("Value", Account.SIM_ACTIVE.equals(c.account.simStatus) && !c.account.portInInProgress()
                    && !c.account.simSwapInProgress);
            return o;
        });
        b.post("ReorderSim", this::reorderSim);
    }

    // ---- sign-up, log-in, e-mail, password ----

    private Object createUser(BackendStandIn.Call c) {
        String email = c.required("Email");
        String password = c.required("Password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse(INVALID, "Please enter a valid e-mail address.");
        if (password.length() < 6) throw refuse(INVALID, "The password must have at least 6 characters.");
        if (b.accountByEmail(email) != null) throw refuse(CONFLICT, "An account with this e-mail already exists.");
        // the names as the app sends them: empty where it signs up from the link, which has no name step
        b.createAccount(email, password, name(c, "FirstName"), name(c, "LastName"));
        return new JsonObject();
    }

    private static String name(BackendStandIn.Call c, String key) {
        String value = c.str(key);
        return value == null ? "" : value.trim();
    }

    private Object login(BackendStandIn.Call c) {
        Account a = b.accountByEmail(c.str("Username"));
        if (a == null || !a.password.equals(c.str("Password"))) {
            throw new BackendStandIn.Refusal(401, BAD_LOGIN, "The e-mail or password is not correct.");
        }
        a.refresh();
        JsonObject o = new JsonObject();
        o.addProperty("SessionToken", b.newSession(a));
        o.addProperty("SimCardStatus", a.simStatus);
        o.addProperty("Msisdn", a.msisdn);
        o.addProperty("is_verified", a.verified);
        o.addProperty("FirstTime", !a.firstLoginDone);
        a.firstLoginDone = true;
        return o;
    }

    private Object forgotPassword(BackendStandIn.Call c) {
        Account a = b.accountByEmail(c.required("Email"));
        if (a == null) throw refuse(NOT_FOUND, "There is no account with this e-mail.");
        b.resetTokens.put(BackendStandIn.randomToken(), a.email);
        return new JsonObject();
    }

    private Object resetPassword(BackendStandIn.Call c) {
        String email = b.resetTokens.remove(c.required("Token"));
        Account a = b.accountByEmail(email);
        if (a == null) throw refuse(NOT_FOUND, "This link has expired or was already used.");
        String password = c.required("Password");
        if (password.length() < 6) throw refuse(INVALID, "The password must have at least 6 characters.");
        a.password = password;
        b.sessions.values().removeIf(id -> id == a.id);
        return new JsonObject();
    }

    /** A code to the account's address, or, when the e-mail is changing, to the new one. */
    private Object generateVerificationCode(BackendStandIn.Call c) {
        Account a = c.account;
        String email = c.required("email");
        boolean changing = Boolean.TRUE.equals(c.bool("emailChanged")) || !email.equalsIgnoreCase(a.email);
        if (changing) {
            Account other = b.accountByEmail(email);
            if (other != null && other != a) throw refuse(CONFLICT, "An account with this e-mail already exists.");
            a.pendingEmail = email;
        } else {
            a.pendingEmail = null;
        }
        a.pendingEmailVerified = false;
        a.verificationCode = BackendStandIn.digits(6);
        return new JsonObject();
    }

    private Object verifyCode(BackendStandIn.Call c) {
        Account a = c.account;
        boolean ok = a.verificationCode != null && a.verificationCode.equals(c.str("code"));
        if (ok) {
            a.verificationCode = null;
            if (a.pendingEmail != null) a.pendingEmailVerified = true;
            else a.verified = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("value", ok);
        return o;
    }

    private Object changeEmail(BackendStandIn.Call c) {
        Account a = c.account;
        String email = c.required("email");
        if (email.equalsIgnoreCase(a.email)) {
            if (!a.verified) throw refuse(NOT_ALLOWED, "Please verify your e-mail address first.");
            return new JsonObject();
        }
        if (!a.pendingEmailVerified || !email.equalsIgnoreCase(a.pendingEmail)) {
            throw refuse(NOT_ALLOWED, "Please verify the new e-mail address with the code we sent.");
        }
        a.email = email;
        a.verified = true;
        a.pendingEmail = null;
        a.pendingEmailVerified = false;
        return new JsonObject();
    }

    // ---- profile and preferences ----

    private Object settingsDetails(BackendStandIn.Call c) {
        Account a = c.account;
        JsonObject info = new JsonObject();
        info.addProperty("Email", a.email);
        info.addProperty("FirstName", a.firstName);
        info.addProperty("LastName", a.lastName);
        info.addProperty("PhoneNumber", a.msisdn);
        info.addProperty("SimPuk", a.puk);
        JsonObject balance = new JsonObject();
        balance.addProperty("Main", (double) a.creditCents);
        balance.addProperty("RecurrenceEnabled", a.recurrence);
        JsonObject o = new JsonObject();
        o.add("AccountInfo", info);
        if (a.address != null) o.add("Address", a.address.deepCopy());
        o.add("CreditCards", cards(a));
        o.add("CurrentBalance", balance);
        o.add("MarketingPreferences", preferences(a));
        return o;
    }

    static JsonArray cards(Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject card : a.cards) list.add(card.deepCopy());
        return list;
    }

    private static JsonObject preferences(Account a) {
        JsonObject p = new JsonObject();
        p.addProperty("BespokeMessage", a.prefBespokeMessage);
        p.addProperty("Email", a.prefEmail);
        p.addProperty("ExclusiveOffers", a.prefExclusiveOffers);
        p.addProperty("LocationBased", a.prefLocationBased);
        p.addProperty("MembershipNotifications", a.membershipNotifications);
        p.addProperty("OffersAndPromotions", a.prefOffersAndPromotions);
        p.addProperty("PushEnabled", a.push);
        p.addProperty("Sms", a.prefSms);
        p.addProperty("WinBack", a.prefWinBack);
        return p;
    }

    private Object marketingPreference(BackendStandIn.Call c) {
        Account a = c.account;
        a.prefEmail = Boolean.TRUE.equals(c.bool("Email"));
        a.prefExclusiveOffers = Boolean.TRUE.equals(c.bool("ExclusiveOffer"));
        a.prefLocationBased = Boolean.TRUE.equals(c.bool("LocationBased"));
        a.prefOffersAndPromotions = Boolean.TRUE.equals(c.bool("OfferAndPromotion"));
        a.prefSms = Boolean.TRUE.equals(c.bool("Sms"));
        a.prefWinBack = Boolean.TRUE.equals(c.bool("WinBack"));
        a.prefBespokeMessage = Boolean.TRUE.equals(c.bool("BespokeMessage"));
        return new JsonObject();
    }

    /** Names change when given; a new e-mail needs the current password and must be free. */
    private Object editUserProfile(BackendStandIn.Call c) {
        Account a = c.account;
        String email = c.str("Email");
        if (email != null && !email.trim().isEmpty() && !email.trim().equalsIgnoreCase(a.email)) {
            if (!a.password.equals(c.str("OldPassword"))) throw refuse(BAD_LOGIN, "The password is not correct.");
            if (b.accountByEmail(email) != null) throw refuse(CONFLICT, "An account with this e-mail already exists.");
            a.email = email.trim();
        }
        String first = c.str("FirstName");
        String last = c.str("Surname");
        if (first != null && !first.trim().isEmpty()) a.firstName = first.trim();
        if (last != null && !last.trim().isEmpty()) a.lastName = last.trim();
        return new JsonObject();
    }

    // ---- SIM and number ----

    private Object simStatus(BackendStandIn.Call c) {
        Account a = c.account;
        JsonObject o = new JsonObject();
        o.addProperty("Status", a.simStatus);
        o.addProperty("Msisdn", a.msisdn);
        o.addProperty("customerEmail", a.email);
        o.addProperty("is_verified", a.verified);
        return o;
    }

    /** A SIM sent to the address (a new activation code and serial); refused while one is active. */
    private Object requestSimCard(BackendStandIn.Call c) {
        Account a = c.account;
        if (Account.SIM_ACTIVE.equals(a.simStatus)) throw refuse(NOT_ALLOWED, "Your SIM is already active.");
        c.required("FirstName");
        JsonObject details = ContentEndpoints.addressDetails(b.content, c.required("FindAddressDetailsUrl"));
        if (details == null) throw refuse(INVALID, "Please choose your address from the search.");
        a.address = ContentEndpoints.asAddress(details);
        newSim(a);
        a.simStatus = Account.SIM_ORDERED;
        return new JsonObject();
    }

    static void newSim(Account a) {
        a.activationCode = BackendStandIn.letters(6);
        a.ssn = "89353" + BackendStandIn.digits(14);
    }

    /** Identifies the SIM by the 6-character activation code or the 18/19-digit serial. */
    private Object activateSimCard(BackendStandIn.Call c) {
        Account a = c.account;
        String code = c.str("Code");
        String ssn = c.str("SSN");
        boolean known = a.activationCode != null && a.activationCode.equalsIgnoreCase(code)
                || a.ssn != null && a.ssn.equals(ssn) && a.activationCode != null;
        if (!known) throw refuse(NOT_FOUND, "This code doesn't match a SIM ordered for you.");
        JsonObject o = new JsonObject();
        o.addProperty("SSN", a.ssn);
        return o;
    }

    /**
     * Starts activating the identified SIM: with a new number, with a number being moved in
     * (MobileNumber and the texted code), or keeping the number of a blocked SIM; a replacement
     * for a working SIM is done at once.
     */
    private Object activatable(BackendStandIn.Call c) {
        Account a = c.account;
        if (a.activationCode == null || !a.ssn.equals(c.str("SSN"))) {
            throw refuse(NOT_FOUND, "This SIM can't be activated. Please check the code.");
        }
        String number = c.str("MobileNumber");
        if (Account.SIM_ACTIVE.equals(a.simStatus)) {
            // a replacement for a working SIM takes over at once
            a.simSwapInProgress = false;
            a.activationCode = null;
        } else {
            if (number != null && !number.isEmpty()) {
                a.portInNumber = checkedPortIn(c, a, number);
                a.portInUntil = System.currentTimeMillis() + 120_000;
            }
            a.activationPending = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("OrderId", "ORD" + a.id + BackendStandIn.digits(6));
        return o;
    }

    /** The number to move, after checking the texted code and the account details given for it. */
    private String checkedPortIn(BackendStandIn.Call c, Account a, String mobileNumber) {
        String number = Account.international(mobileNumber);
        if (!Account.isIrishMobile(number)) throw refuse(INVALID, "Please enter an Irish mobile number.");
        String sent = b.securityCodes.get(number);
        if (sent == null || !sent.equals(c.str("ValidationCode"))) throw refuse(INVALID, "The code is not correct.");
        Account holder = b.accountByNumber(number);
        if (holder != null && holder != a) throw refuse(CONFLICT, "This number is already with us.");
        if (number.equals(a.msisdn)) throw refuse(INVALID, "This is already your number.");
        String type = c.str("AccountType");
        String accountNumber = c.str("AccountNumber");
        if (type == null) throw refuse(INVALID, "AccountType is required.");
        switch (type) {
            case "PREPAY_REGISTERED":
            case "PREPAY_UNREGISTERED":
                break;
            case "POSTPAID_SINGLE":
                if (accountNumber == null || accountNumber.trim().isEmpty()) {
                    throw refuse(INVALID, "Please enter your account number.");
                }
                break;
            case "BUSSINESS_AND_FAMILY":
                if (accountNumber == null || accountNumber.trim().length() < 6) {
                    throw refuse(INVALID, "Please enter your account number.");
                }
                break;
            default:
                throw refuse(INVALID, "Unknown account type " + type + ".");
        }
        b.securityCodes.remove(number);
        return number;
    }

    /** Finishes an activation: the SIM is active with its number (kept, moved in or new). */
    private Object ownedSim(BackendStandIn.Call c) {
        Account a = c.account;
        if (a.activationPending) {
            a.activationPending = false;
            if (a.portInNumber != null) a.msisdn = a.portInNumber;
            else if (a.msisdn == null) a.msisdn = b.newNumber();
            if (a.puk == null) a.puk = BackendStandIn.digits(8);
            a.simStatus = Account.SIM_ACTIVE;
            a.simSwapInProgress = false;
            a.activationCode = null;
            if (!a.hadMembership && !a.onboardBundleGiven) a.giveOnboardBundle();
        }
        JsonObject o = new JsonObject();
        o.addProperty("MSISDN", Account.SIM_ACTIVE.equals(a.simStatus) ? a.msisdn : null);
        return o;
    }

    private Object sendSecurityCode(BackendStandIn.Call c) {
        String number = Account.international(c.required("MSISDN"));
        if (!Account.isIrishMobile(number)) throw refuse(INVALID, "Please enter an Irish mobile number.");
        String code = BackendStandIn.digits(6);
        b.securityCodes.put(number, code);
        JsonObject o = new JsonObject();
        o.addProperty("SecurityCode", code);
        return o;
    }

    /** Moving a number into an account whose SIM is already active. */
    private Object portIn(BackendStandIn.Call c) {
        Account a = c.account;
        if (!Account.SIM_ACTIVE.equals(a.simStatus)) throw refuse(NOT_ALLOWED, "Your SIM needs to be active first.");
        if (a.portInInProgress()) throw refuse(NOT_ALLOWED, "A number is already being moved to your SIM.");
        a.portInNumber = checkedPortIn(c, a, c.required("MobileNumber"));
        a.portInUntil = System.currentTimeMillis() + 120_000;
        return new JsonObject();
    }

    /**
     * Reason 0: a replacement SIM is sent and the current one works until it is activated.
     * Reason 1 (lost): the SIM is blocked at once and a new one is sent; the number stays.
     */
    private Object reorderSim(BackendStandIn.Call c) {
        Account a = c.account;
        if (!Account.SIM_ACTIVE.equals(a.simStatus)) throw refuse(NOT_ALLOWED, "You have no active SIM to replace.");
        Integer reason = c.integer("Reason");
        if (reason == null || reason < 0 || reason > 1) throw refuse(INVALID, "Reason must be 0 or 1.");
        JsonObject details = ContentEndpoints.addressDetails(b.content, c.required("FindAddressDetailsUrl"));
        if (details == null) throw refuse(INVALID, "Please choose your address from the search.");
        a.address = ContentEndpoints.asAddress(details);
        newSim(a);
        if (reason == 1) {
            a.simStatus = Account.SIM_ON_HOLD;
            b.sessions.values().removeIf(id -> id == a.id);
        } else {
            a.simSwapInProgress = true;
        }
        return new JsonObject();
    }
}
