// Stand-in for an extended data element of a Common Base Event (Eclipse logging library, not served): a named, typed value.
package org.eclipse.hyades.logging.events.cbe;

public class ExtendedDataElement {

    private String type;
    private String name;
    private String value;

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValuesAsString(String value) {
        this.value = value;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("<extendedDataElements");
        CommonBaseEvent.attr(b, "name", name);
        CommonBaseEvent.attr(b, "type", type);
        return b.append("><values>").append(value == null ? "" : CommonBaseEvent.escape(value)).append("</values></extendedDataElements>")
            .toString();
    }
}
