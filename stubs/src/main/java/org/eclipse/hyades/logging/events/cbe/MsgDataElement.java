// Stand-in for the message data of a Common Base Event (Eclipse logging library, not served): message ID, its type, inserts and locale.
package org.eclipse.hyades.logging.events.cbe;

public class MsgDataElement {

    private String msgId;
    private String msgIdType;
    private String[] msgCatalogTokens = new String[0];
    private String msgLocale;

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgIdType(String msgIdType) {
        this.msgIdType = msgIdType;
    }

    public void setMsgCatalogTokensAsStrings(String[] tokens) {
        msgCatalogTokens = tokens;
    }

    public void setMsgLocale(String msgLocale) {
        this.msgLocale = msgLocale;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("<msgDataElement");
        CommonBaseEvent.attr(b, "msgLocale", msgLocale);
        b.append('>');
        for (String token : msgCatalogTokens) {
            CommonBaseEvent.attr(b.append("<msgCatalogTokens"), "value", token);
            b.append("/>");
        }
        return b.append("<msgId>").append(CommonBaseEvent.escape(msgId)).append("</msgId><msgIdType>").append(CommonBaseEvent.escape(msgIdType)).append("</msgIdType></msgDataElement>")
            .toString();
    }
}
