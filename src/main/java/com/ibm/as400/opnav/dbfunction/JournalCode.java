package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

import java.text.MessageFormat;

/**
A journal code and its description, as the journal viewer lists them for its code filter.
**/
class JournalCode
{
  private final String code;
  private final String description;

  public JournalCode(String code, String description)
  {
    this.code = code;
    this.description = description;
  }

  public String getCode()
  {
    return code;
  }

  public String getDescription()
  {
    return description;
  }

  /**
   * Fills {0} with the code and {1} with the description, as JournalEntryType does for entry types.
   */
  public String getHintText(DBU_Environment environment)
  {
    return MessageFormat.format(environment.getString("PANEL_TITLE_GENERIC"), code, description);
  }
}
