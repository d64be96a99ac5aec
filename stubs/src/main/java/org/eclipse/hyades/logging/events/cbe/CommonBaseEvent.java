// Stand-in for the Common Base Event of the Eclipse logging library (not served): the event's fields that the CBE log formatter sets, written as its canonical XML element by toString.
package org.eclipse.hyades.logging.events.cbe;

import java.util.ArrayList;
import java.util.List;

public class CommonBaseEvent {

    private String version;
    private String creationTime;
    private short severity;
    private String msg;
    private Situation situation;
    private ComponentIdentification sourceComponentId;
    private MsgDataElement msgDataElement;
    private final List<ExtendedDataElement> extendedDataElements = new ArrayList<>();

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setSeverity(short severity) {
        this.severity = severity;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSituation(Situation situation) {
        this.situation = situation;
    }

    public void setSourceComponentId(ComponentIdentification sourceComponentId) {
        this.sourceComponentId = sourceComponentId;
    }

    public void setMsgDataElement(MsgDataElement msgDataElement) {
        this.msgDataElement = msgDataElement;
    }

    public void addExtendedDataElement(ExtendedDataElement element) {
        extendedDataElements.add(element);
    }

    /** The event as its XML element. */
    public String toString() {
        StringBuilder b = new StringBuilder("<CommonBaseEvent");
        attr(b, "creationTime", creationTime);
        attr(b, "msg", msg);
        attr(b, "severity", String.valueOf(severity));
        attr(b, "version", version);
        b.append('>');
        for (ExtendedDataElement element : extendedDataElements) {
            b.append(element);
        }
        for (Object part : new Object[] { sourceComponentId, msgDataElement, situation }) {
            if (part != null) {
                b.append(part);
            }
        }
        return b.append("</CommonBaseEvent>").toString();
    }

    /** Appends name="value" when the value is set. */
    static void attr(StringBuilder b, String name, String value) {
        if (value != null) {
            b.append(' ').append(name).append("=\"").append(escape(value)).append('"');
        }
    }

    static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
