/*
 * Value object pairing a journal entry code with its entry type and description, with hint text
 * built from the type and description.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

import java.text.MessageFormat;

class JournalEntryType
{
  private final String code;
  private final String entryType;
  private final String description;

  public JournalEntryType(String code, String entryType, String description)
  {
    this.code = code;
    this.entryType = entryType;
    this.description = description;
  }

  public String getCode()
  {
    return code;
  }

  public String getEntryType()
  {
    return entryType;
  }

  public String getDescription()
  {
    return description;
  }

  public String getHintText(DBU_Environment environment)
  {
    // The localized PANEL_TITLE_GENERIC pattern gets entryType as argument {0} and description as
    // {1}.
    return MessageFormat.format(environment.getString("PANEL_TITLE_GENERIC"), entryType, description);
  }
}
