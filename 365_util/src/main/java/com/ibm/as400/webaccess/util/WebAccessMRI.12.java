package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the English texts for the mail, Sametime and message pages. Each row is
 * a {key, text} pair, which is the shape ListResourceBundle expects. The key is what lookups use,
 * so renaming one breaks every lookup by the old name even though this file still compiles.
 * Lookups match keys exactly, so case and underscores matter. Within one bundle a key should
 * appear once. If a key is repeated, a lookup returns only one of its texts.
 */
public class WebAccessMRI extends ListResourceBundle {

  // Need to change references to keys if any of the key names are modified.

  /*
   * Return the MRI for the mail and Sametime components.
   */
  static private Object[][] getMailMRI()
  {
    // Each call builds a new array, so a caller that changes the rows it gets back does not affect
    // later calls. The rows cover both mail and Sametime texts. MESSAGE_ADD_USERS_TITLE sits here,
    // away from the other MESSAGE_ keys, so a search by prefix in the messages table alone will
    // miss it. Markers such as &0 and &1 stand for values inserted when the text is shown. A
    // translated text must keep the same markers, even if it moves them. For example,
    // ST_ERROR_CANNOT_CONNECT becomes "Cannot connect to <first value> - <second value>". Dropping
    // &1 from that text would silently drop the second value.
    return new Object[][] {
      {"OUTPUT_TO_MAIL_ERROR", "Output to mail failed: &0"},
      {"MAIL_HEADING", "Mail"},
      {"MAIL_TITLE", "Mail [&0]"},
      {"MAIL_ERROR_SEND", "An error occurred while sending the message."},
      {"MAIL_ERROR_BAD_ADDRESS", "An invalid address was specified."},
      {"MAIL_ERROR_NO_HOST", "A SMTP mail server is not configured."},
      {"MAIL_ERROR_NO_ADDRESS", "At least one recipient must be specified."},
      {"MAIL_ERROR_NO_FROM_ADDRESS", "An e-mail address is not configured for user profile &0."},
      {"MAIL_PREFERENCES_LINK", "Mail preferences"},
      {"MAIL_PREFERENCES_DESC", "Configure an e-mail address."},
      {"MAIL_POLICIES_LINK", "Mail policies"},
      {"MAIL_POLICIES_DESC", "Configure a SMTP mail server to use."},
      {"MAIL_LABEL_FROM", "From:"},
      {"MAIL_LABEL_TO", "To:"},
      {"MAIL_LABEL_TO_ADDRS", "To: &0"},
      {"MAIL_LABEL_CC", "cc:"},
      {"MAIL_LABEL_CC_ADDRS", "cc: &0"},
      {"MAIL_LABEL_BCC", "bcc:"},
      {"MAIL_LABEL_BCC_ADDRS", "bcc: &0"},
      {"MAIL_LABEL_SUBJECT", "Subject:"},
      {"MAIL_LABEL_MESSAGE", "Message:"},
      {"MAIL_LABEL_ATTACHMENTS", "Attachment:"},
      {"MAIL_BUTTON_SEND", "Send"},
      {"MAIL_INFO_SENT_TO", "The message was sent to the following valid addresses:"},
      {"MAIL_INFO_NOT_SENT_TO", "The message was not sent to the following valid addresses:"},
      {"MAIL_CANCELLED", "The message was canceled"},
      {"MAIL_SETTINGS_TITLE", "Mail as Attachment Settings [&0]"},
      {"MAIL_SETTINGS", "Mail as Attachment Settings"},
      {"MAIL_SUCCESS", "Mail sent successfully"},
      {"MAIL_PENDING", "Mail will be sent when the request completes"},
      {"ST_TITLE_SETTINGS", "Settings - Sametime"},
      {"ST_SETTINGS_LINK", "Sametime settings"},
      {"ST_SETTINGS_DESC", "Configure the Lotus Sametime server settings."},
      {"ST_COMMUNITY_SERVER", "Community server"},
      {"ST_COMMUNITY_SERVER_DESC", "Specify the host name of the Sametime community server."},
      {"ST_SERVER_PORT", "Server port"},
      {"ST_SERVER_PORT_DESC", "Specify the port number of the Sametime community server."},
      {"ST_CONNECTION_TIMEOUT", "Connect timeout"},
      {"ST_CONNECTION_TIMEOUT_DESC", "Specify the maximum time to wait when attempting to connect to the Sametime community server."},
      {"ST_ERROR_PORT_NOT_NUMERIC", "Error: Server port must be a number."},
      {"ST_ERROR_MISSING_USER", "At least one user must be specified."},
      {"ST_ERROR_MISSING_MESSAGE", "Message must be specified."},
      {"ST_ERROR_LOOKUP_FAILED", "Sametime lookup for &0 failed."},
      {"ST_ERROR_NOT_CONFIG", "Sametime user not configured for &0."},
      {"ST_ERROR_ACCESS_SERVICES", "Cannot access sametime services."},
      {"ST_ERROR_CANNOT_CONNECT", "Cannot connect to &0 - &1"},
      {"ST_ERROR_LOGIN_FAILED", "Login failed."},
      {"ST_ERROR_LOGIN_INTERRUPT", "Login interrupted."},
      {"ST_ERROR_LOOKUP_INTERRUPT", "User lookup interrupted."},
      {"ST_SETTINGS_DEFAULTS_SUCCESS", "Sametime settings reset to shipped defaults."},
      {"ST_ANNOUNCE_SUCCESS", "Send Sametime announcement completed successfully."},
      {"ST_ERROR_NO_SERVER", "Sametime community server is not configured."},
      {"MESSAGE_ADD_USERS_TITLE", "Add Users [&0]"},
      {"ST_ERROR_NO_USERS", "There are currently no configured Sametime users."},
      {"ST_BREAK_MSG_RESTRICTED", "Send Sametime break message is policy restricted."},
      {"WRKSTN_BREAK_MSG_RESTRICTED", "Send work station break message is policy restricted."},
      {"ST_CONTENT_RESTRICTED", "Send Sametime content is policy restricted."},
      {"MESSAGE_TO_USER_PROFILES", "To iSeries user profiles:"}

    };
  }

  /*
   * Return the MRI for the messages components.
   */
  static private Object[][] getMessagesMRI() {
    // Texts for the message queue, send message, break message and operator message pages. Several
    // texts state limits in plain words: 132 characters for a reply, 512 for a message, and ten
    // characters for a queue name. Each limit appears in a group of rows, such as MESSAGE_MAX_LEN,
    // MESSAGE_MAX_LEN_CAUSE and MESSAGE_MAX_LEN_RECOVER. If a limit changes, every row in its
    // group must change together, or the page will show two different numbers. Nothing in these
    // rows checks or enforces the limits themselves. The *_CAUSE and *_RECOVER rows share their
    // base key's prefix and are meant to be shown as a set with it. Keep the three names in step
    // when adding or renaming one. The comma after the last row is allowed in a Java array
    // initializer and adds no empty row.
    return new Object[][] {
      {"MENU_MESSAGE", "Messages"},
      {"MENU_MESSAGE_CREATE_BUTTON", "Create New Message Queue"},
      {"MENU_MESSAGE_SEND", "Send message"},
      {"MENU_MESSAGE_MESSAGES", "Display messages"},
      {"MENU_MESSAGE_QUEUES", "Message queues"},
      {"MENU_MESSAGE_QUEUES_ON", "Message Queues [&0]"},
      {"MENU_MESSAGE_OPERATOR_MESSAGES", "Operator messages"},
      {"MESSAGE_ADD_MSGQ", "Add Message Queues"},
      {"MESSAGE_ADD_USERS", "Add Users"},
      {"MESSAGE_BROWSE_LIBRARIES", "Browse Libraries"},
      {"MESSAGE_BUTTON_BROWSE", "Browse..."},
      {"MESSAGE_BUTTON_CREATE", "Create"},
      {"MESSAGE_COMPLETION", "Completion"},
      {"MESSAGE_CREATE_MSGQ", "Create Message Queue"},
      {"MESSAGE_CREATE_ANOTHER", "Create another queue"},
      {"MESSAGE_DELETE_QUEUE", "Delete Message Queue"},
      {"MESSAGE_DELETE_Q_CONFIRMATION", "Select Delete to delete the message queue."},
      {"MESSAGE_DELETE_Q_SUCCESS", "Message queue deleted successfully."},
      {"MESSAGE_DESCRIPTION", "Description:"},
      {"MESSAGE_DIAGNOSTIC", "Diagnostic"},
      {"MESSAGE_ERROR_SPECIFY_NAME", "You must specify the name of the message queue to create"},
      {"MESSAGE_ESCAPE", "Escape"},
      {"MESSAGE_FROM", "From:"},
      {"MESSAGE_HEADING_MESSAGE_QUEUES", "Message Queues"},
      {"MESSAGE_HEADING_MESSAGE_SEND", "Send Message"},
      {"MESSAGE_INFORMATION", "Message Information"},
      {"MESSAGE_INFORMATION_TITLE", "Message Information &0 [&1]"},
      {"MESSAGE_INFORMATIONAL", "Informational"},
      {"MESSAGE_INQUIRY", "Inquiry"},
      {"MESSAGE_LIBRARY", "Library:"},
      {"MESSAGE_MESSAGE", "Message:"},
      {"MESSAGE_NOTIFY", "Notify"},
      {"MESSAGE_QUEUE", "Message queue:"},
      {"MESSAGE_QUEUE_CREATE_LINK", "Create Message Queue"},
      {"MESSAGE_QUEUE_CREATE_DESC", "Create a new message queue."},
      {"MESSAGE_QUEUE_CREATED", "Message Queue Created"},
      {"MESSAGE_QUEUE_CREATION_FAILED", "Message Queue Creation Failed"},
      {"MESSAGE_QUEUES", "Message Queues:"},
      {"MESSAGE_QUEUE_LIST", "Return to Message Queue List"},
      {"MESSAGE_REMOVE_ALL", "Removes all the messages from this queue."},
      {"MESSAGE_REMOVE_ALL_LINK", "Remove All Messages"},
      {"MESSAGE_REMOVE_ALL_CONFIRM", "To remove all messages in this message queue, click Remove All Messages."},
      {"MESSAGE_REMOVE_ANSWERED", "Removes all the answered messages from this queue.  Messages that require a response will not be removed."},
      {"MESSAGE_REMOVE_ANSWERED_LINK", "Remove All Answered Messages"},
      {"MESSAGE_REMOVE_ANSWERED_CONFIRM", "To remove all answered messages in this message queue, click Remove All Answered Messages."},
      {"MESSAGE_REMOVE_CONFIRM", "Confirm Remove All Messages"},
      {"MESSAGE_REMOVE_ANS_CONFIRM", "Confirm Remove All Answered Messages"},
      {"MESSAGE_REPLY_FROM_SYSTEM_REPLY_LIST", "Reply from system reply list"},
      {"MESSAGE_REPLY_MESSAGE_DEFAULT_USED", "Reply message default used"},
      {"MESSAGE_REPLY_NOT_VALIDITY_CHECKED", "Reply not validity checked"},
      {"MESSAGE_REPLY_SYSTEM_DEFAULT_USED", "Reply system default used"},
      {"MESSAGE_REPLY_VALIDITY_CHECKED", "Reply validity checked"},
      {"MESSAGE_REQUEST", "Request"},
      {"MESSAGE_REQUEST_WITH_PROMPTING", "Request with prompting"},
      {"MESSAGE_SEND_ANOTHER", "Send another message"},
      {"MESSAGE_SEND", "Send Message [&0]"},
      {"MESSAGE_SENDERS_COPY", "Sender's copy"},
      {"MESSAGE_SENT", "Message Sent"},
      {"MESSAGE_TITLE", "Display Messages &0 [&1]"},
      {"MESSAGE_OPERATOR_TITLE", "Operator Messages [&0]"},
      {"MESSAGE_OPERATOR_HEADING", "Operator Messages"},
      {"MESSAGE_TO_MESSAGE_QUEUES", "To message queues:"},
      {"MESSAGE_TO_USERS", "To users:"},
      {"MESSAGE_TYPE", "Message type:"},
      {"MESSAGE_TYPE_UNKNOWN", "Message type unknown"},
      {"MESSAGE_USERS", "Users:"},
      {"MESSAGE_YOURQ_CREATED", "Your message queue was created"},
      {"MESSAGE_YOUR_MESSAGE_SENT", "Your message was sent"},
      {"MESSAGES_IN", "Display Messages in &0"},
      {"MESSAGE_REPLY_ERROR", "Send Message Reply Error"},
      {"MESSAGE_MAX_REPLY_LEN", "Reply message maximum length is 132 characters."},
      {"MESSAGE_MAX_REPLY_LEN_CAUSE", "Cause ... Your reply message was longer than 132 characters."},
      {"MESSAGE_MAX_REPLY_LEN_RECOVER", "Recovery ... Specify a message 132 or fewer characters long."},
      {"MESSAGE_MAX_LEN", "Message maximum length is 512 characters."},
      {"MESSAGE_MAX_LEN_CAUSE", "Cause ... Your message was longer than 512 characters."},
      {"MESSAGE_MAX_LEN_RECOVER", "Recovery ... Specify a message 512 or fewer characters long."},
      {"MESSAGE_SEND_ERROR", "Send Message Error"},
      {"MESSAGE_SPECIFY_USRQ", "Must specify a user and/or a message queue"},
      {"MESSAGE_SPECIFY_USRQ_CAUSE", "Cause ... You did not specify a user or a message queue as the target of the message."},
      {"MESSAGE_SPECIFY_USRQ_RECOVER", "Recovery ... Specify a user and/or a message queue and try the request again."},
      {"MESSAGE_INVALID_QNAME", "Message queue name is invalid."},
      {"MESSAGE_INVALID_QNAME_CAUSE", "Cause ... Name is longer than ten characters."},
      {"MESSAGE_INVALID_QNAME_RECOVER", "Recovery ... Specify valid name and try the request again."},
      {"MESSAGE_REQ_MSG_TEXT", "Required message text must be specified"},
      {"MESSAGE_REQ_MSG_TEXT_CAUSE", "Cause ... Message text was not specified."},
      {"MESSAGE_REQ_MSG_TEXT_RECOVER", "Recovery ... Specify message text and try the request again."},
      {"MESSAGE_QNAME_CONVENTION", "Note: Use either system naming (mylib/mymsgq) or simply mymsgq"},
      {"MESSAGE_QUEUE_COL_HEAD", "Message Queue"},
      {"MESSAGE_ALERT_OPTION_BLANK", "Not specified"},
      {"MESSAGE_ALERT_OPTION_DEFER", "Deferred"},
      {"MESSAGE_ALERT_OPTION_IMMEDIATE", "Immediate"},
      {"MESSAGE_ALERT_OPTION_NO", "None sent"},
      {"MESSAGE_ALERT_OPTION_UNATTENDED", "Unattended"},
      {"MESSAGE_REPLY_STATUS_ACCEPTS_SENT", "Reply sent"},
      {"MESSAGE_REPLY_STATUS_ACCEPTS_NOT_SENT", "Reply not sent"},
      {"MESSAGE_REPLY_STATUS_NOT_ACCEPT", "No reply"},
      {"MESSAGE_NOT_AVAILABLE", "Message not available."},
      {"MESSAGE_ERROR_NEED_USER_OR_WRKSTN", "Error: At least one user or one work station must be specified."},
      {"MESSAGE_TO_SAMETIME_USERS", "To iSeries Access for Web Sametime users:"},
      {"MESSAGE_TO_WORK_STATIONS", "To work stations:"},
      {"MESSAGE_ERROR_NO_MSG_TEXT", "Error: Message text must be specified."},
      {"MESSAGE_PREFIX", "Prefix:"},
      {"MESSAGE_SEND_BRKMSG_TITLE", "Send Break Message [&0]"},
      {"MESSAGE_SEND_BRKMSG_CAPTION", "Send Break Message"},
      {"MESSAGE_ALL_CFG_ST_USERS", "All users with configured Sametime IDs"},
      {"MESSAGE_ERROR_RETRIEVING_USERS", "Error retrieving user list: &0"},
      {"MESSAGE_WORK_STATIONS", "Work Stations:"},
      {"MESSAGE_ALL_WRKSTNS", "All work stations"},
      {"MESSAGE_ERROR_RETRIEVING_WRKSTNS", "Error retrieving work stations: &0"},
      {"MESSAGE_ADD_WRKSTNS_TITLE", "Add Work Stations [&0]"},
      {"MESSAGE_ADD_WRKSTNS_CAPTION", "Add Work Stations"},
      {"MESSAGE_ERROR_ST_ANNOUNCE_FAIL", "Send Sametime announcement failed: &0"},
      {"MESSAGE_BRKMSG_SUCCESS", "Send work station break message completed successfully."},
      {"MESSAGE_BRKMSG_RESULTS", "Send work station break message completed with the following results:"},
      {"MESSAGE_BRKMSG_PREFIX", "From &0:"},
      {"MESSAGE_ERROR_BRKMSG_FAIL", "Send work station break message failed: "},
      {"MESSAGE_SAMETIME_DETAILS", "Sametime Details"},
      {"MESSAGE_WORKSTATION_DETAILS", "Work Station Details"},
      {"MESSAGE_MESSAGE_DETAILS", "Message Details"},
      {"MESSAGE_TO_DETAILS", "To Details"},
      {"MESSAGE_TYPE_DETAILS", "Message Type Details"},
      {"MESSAGE_TEXT_DETAILS", "Message Text Details"},
      {"ALL_USERS", "All users"},
      {"HEADING_FROM_USER", "From User"},
    };
  }
}
