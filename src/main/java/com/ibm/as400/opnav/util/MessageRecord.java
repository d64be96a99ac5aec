/*
 * Holds one message for the message viewer and the detail behind it, and is built only through the
 * static make methods. Each of these starts from makeStringMessage, then sets the detail kind and
 * the field that kind uses. mrDetailType decides whether the detail is in mrDetail, mrURL,
 * mrAnchor or mrAS400Message. hasMessageDetail reads the same kind to tell whether a details view
 * has anything to show.
 */
package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400Message;

import java.net.URL;

/**
 * One message of the message viewer: its text, its ID and its detail, with the kind of detail
 * that decides how the details button shows it (1 text, 2 URL, 3 HTML at an anchor, 4 host
 * message whose help is read from its message file, 5 WinHelp file and topic).
 */
public class MessageRecord
{
    static final int DETAIL_STRING  = 1;
    static final int DETAIL_URL     = 2;
    static final int DETAIL_HTML    = 3;
    static final int DETAIL_AS400   = 4;
    static final int DETAIL_WINHELP = 5;

    String mrDesc = "";
    String mrID = "";
    String mrDetail = "";
    String mrAnchor = null;
    URL mrURL = null;
    int mrDetailType = DETAIL_STRING;
    AS400Message mrAS400Message = null;

    public static MessageRecord makeStringMessage(String message, String id, String detail)
    {
        MessageRecord mr = new MessageRecord();
        mr.mrDesc = message;
        mr.mrID = id;
        mr.mrDetail = detail;
        return mr;
    }

    public static MessageRecord makeUrlHelpMessage(String message, String id, URL detail)
    {
        // Passes null as the text detail, so isDetailEmpty is true and only mrURL decides
        // hasMessageDetail.
        MessageRecord mr = makeStringMessage(message, id, null);
        mr.mrURL = detail;
        mr.mrDetailType = DETAIL_URL;
        return mr;
    }

    public static MessageRecord makeHtmlHelpMessage(String message, String id, String htmlDetail, String anchor)
    {
        MessageRecord mr = makeStringMessage(message, id, htmlDetail);
        mr.mrAnchor = anchor;
        mr.mrDetailType = DETAIL_HTML;
        return mr;
    }

    public static MessageRecord makeWinhelpMessage(String message, String helpFile, String topic)
    {
        // Stores the WinHelp topic in mrID and the help file name in mrDetail, so these two fields
        // mean different things for this kind.
        MessageRecord mr = makeStringMessage(message, topic, helpFile);
        mr.mrDetailType = DETAIL_WINHELP;
        return mr;
    }

    public static MessageRecord makeAs400Message(AS400Message message)
    {
        // The host message's help becomes mrDetail, but hasMessageDetail answers true for this
        // kind even when that help is blank.
        MessageRecord mr = makeStringMessage(message.getText(), message.getID(), message.getHelp());
        mr.mrAS400Message = message;
        mr.mrDetailType = DETAIL_AS400;
        return mr;
    }

    public boolean isAS400Message()
    {
        return mrAS400Message != null;
    }

    public boolean isDetailEmpty()
    {
        // Blank counts as empty: a detail of three spaces trims to length 0.
        return mrDetail == null || mrDetail.trim().length() == 0;
    }

    public boolean hasMessageDetail()
    {
        // DETAIL_STRING, DETAIL_HTML and DETAIL_WINHELP fall to the default, so for them a null or
        // blank mrDetail means no detail.
        switch (mrDetailType)
        {
            case DETAIL_URL:    return mrURL != null;
            case DETAIL_AS400:  return true;
            default:            return !isDetailEmpty();
        }
    }
}
