// Stand-in: eBay Business Policies service types (AckValue), with only the members the program uses.
package ebay.api.businesspolicies;

public enum AckValue {
    SUCCESS("Success"), FAILURE("Failure"), WARNING("Warning"), PARTIAL_FAILURE("PartialFailure"), CUSTOM_CODE("CustomCode");

    private final String value;

    AckValue(String v) { value = v; }

    public String value() { return value; }

    public static AckValue fromValue(String v) {
        for (AckValue c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
