/*
 * Holds the English messages for name validation and for the message viewer's buttons and data
 * bean, in one ListResourceBundle table. getContents hands back the static array, from which
 * ListResourceBundle builds its lookup. Most messages take one argument in {0}, filled in
 * MessageFormat style. badMinLength, illegalMaxLength and the plain button texts take none.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
  English messages of the utility classes: name validation by the AS400 formatters and the
  message viewer.
**/
public class UTMRI extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A doubled single quote is MessageFormat's escape for one quote. So badAS400Name with {0} =
   * 1ABC reads '1ABC' is not a valid name, and so on; a single quote here would start quoted text
   * and leave {0} unfilled. Messages without quotes take the bare value: badMaxLength with {0} =
   * 10 gives Must be 10 characters or fewer, and copyButtonError_NumberCopied with 3 gives 3
   * message(s) copied to the clipboard.
   */
  static final Object[][] contents =
  {
    {"badAS400Sname",                          "''{0}'' is not a valid short name (SNAME)."},
    {"badAS400SnameIBM",                       "''{0}'' is not a valid short name (SNAME) for IBM commands (more than 10 characters)."},
    {"badAS400Name",                           "''{0}'' is not a valid name. It must begin with a letter A - Z, $, # or @. The characters that follow must be a letter (A - Z), a digit (0 - 9), $, #, @, a period (.) or an underscore (_)."},
    {"badAS400NameIBM",                        "''{0}'' is not a valid name (NAME) for IBM commands (more than 10 characters)."},
    {"badAS400Cname",                          "''{0}'' is not a valid short name (CNAME)."},
    {"badAS400CnameIBM",                       "''{0}'' is not a valid short name (CNAME) for IBM commands (more than 10 characters)."},
    {"badAS400SQLName",                        "''{0}'' is not a valid SQL name."},
    {"badAS400SQLNameColumn",                  "''{0}'' is not a valid SQL column name."},
    {"badAS400Char",                           "''{0}'' is not a valid character."},
    {"badAS400MessageId",                      "''{0}'' is not valid. A message identifier has seven characters. The first three are a letter followed by two letters or digits. The last four are any of the digits 0 - 9 and the letters A - F."},
    {"badMaxLength",                           "Must be {0} characters or fewer."},
    {"badMinLength",                           "Must be at least one character."},
    {"illegalWildCardMode",                    "The wildcard mode is not valid."},
    {"illegalMaxLength",                       "The length must be from 1 to 256."},
    {"detailButtonError_Title",                "Error"},
    {"detailButtonError_SelectMessageFirst",   "Select a message first."},
    {"detailButtonError_DataBeanNotAvailable", "No data bean is available for the messages and their details."},
    {"copyButtonError_Memory",                 "The copy limit was exceeded. Select fewer messages and try again."},
    {"copyButtonError_Success",                "The copy completed."},
    {"copyButtonError_NumberCopied",           "{0} message(s) copied to the clipboard."},
    {"copyButtonError_Failure",                "The copy failed."},
    {"messagesBeanError_NotAvailable",         "Not available."},
    {"messagesBeanError_messageFileSetFormatFailed", "The format of the message file could not be set."},
    {"messagesBeanError_messageNotFound",      "No further help was found for ID ''{0}''."},
    {"MessageViewer_JobLogButton",             "Job Log"},
    {"MessageViewer_JobLogFlyover",            "Shows the job log of this job."}
  };
}
