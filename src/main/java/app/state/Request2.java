/*
 * Carries one option request. isQuery is derived from the value, and intValue and booleanValue
 * parse the value text.
 */
package app.state;

/** A request for a connection option: its name, and the value to set it to (a query carries none). */
public class Request2 {
    public final String name;
    public final String value;
    public final boolean isQuery;

    public Request2(String name, String value) {
        this.name = name;
        this.value = value;
        // A null value marks a query.
        this.isQuery = value == null;
    }

    public boolean matches(String option) {
        return name.equalsIgnoreCase(option);
    }

    public int intValue() {
        // Trims surrounding spaces. A non-number throws NumberFormatException, and a query throws
        // NullPointerException.
        return Integer.parseInt(value.trim());
    }

    public boolean booleanValue() {
        // Any text other than "true", in any letter case, gives false. Only a query throws.
        return Boolean.parseBoolean(value.trim());
    }
}
