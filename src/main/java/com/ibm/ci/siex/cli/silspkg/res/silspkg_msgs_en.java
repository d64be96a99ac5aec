/*
 * Supplies the English-locale message bundle for the silspkg command, holding the same keys and
 * text as the base bundle. ResourceBundle.getBundle picks this class for English locales and
 * consults the base bundle only for keys missing here. If a key is added or renamed in one bundle,
 * it must change in the other too, or lookups in one locale will fail.
 */
package com.ibm.ci.siex.cli.silspkg.res;

import java.util.ListResourceBundle;

/**
 * This class is the English variant of the base bundle, chosen by the _en suffix on its class
 * name.
 */
public class silspkg_msgs_en extends ListResourceBundle {
  // copyright
  public static final String COPYRIGHT = "Licensed Materials - Property of "
      + "Example Vendor (C) Copyright Example Vendor Ltd. 2004, 2005. "
      + "All Rights Reserved US Government Users Restricted "
      + "Rights - Use, duplication, or disclosure restricted by GSA ADP "
      + "Schedule Contract with Example Vendor Ltd.";

  // class name for resource bundle
  public static final String CLASS_NAME = "com.ibm.ci.siex.cli.silspkg.res.silspkg_msgs_en";

  /**
   * This returns the shared static array on each call, so no caller should modify it.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

  // keys for various messages
  public static final String ListPackageException = "ListPackageException";
  /**
   * These key names must match the base bundle's, character for character.
   */
  public static final String ListPackageExceptionStack = "ListPackageExceptionStack";
  public static final String SILISTPACKAGE_HELP = "SILISTPACKAGE_HELP";
  public static final String SILISTPACKAGE_INFO = "SILISTPACKAGE_INFO";
  public static final String SILISTPACKAGE_NAME = "SILISTPACKAGE_NAME";
  public static final String SILISTPACKAGE_USAGE = "SILISTPACKAGE_USAGE";
  /**
   * START_END_LINE contains no newline, so callers add their own line breaks around it.
   */
  public static final String START_END_LINE = "START_END_LINE";
  /**
   * The {0} in SEELOG is substituted only when the text is run through MessageFormat, so raw
   * lookups return the braces unchanged.
   */
  public static final String SEELOG = "SEELOG";

  // message contents
  private static final Object[][] CONTENTS =
  {
    { ListPackageException, "ACUEX1405E A severe error has occurred." },
    { ListPackageExceptionStack, "ACUEX1406E Exception, Stack:" },
    { SILISTPACKAGE_HELP, 
  		  "Flags:\n" +
          "-pkgfile <pkgfile1 pkgfile2 ...>\n" +
          "Package to query.\n" +
          "\n" +
          "-ofile <filename>\n" +
          "File to save output. When this parameter is missing, no file " +
          "will be created.\n" +
          "\n" +
          "-fmt <format>\n" +
          "Format for output.\n" +
          "\n" +
          "-field <field_value1, field_value2 ...>\n" +
          "This flag shows only the default output " +
          "(product name, product version, UUID\n" +
          "and discriminant) plus fields that correspond " +
          "to the values specified and the\n" +
          "sectionheading for the fields.\n" +
          "\n" +
          "-help, -h, -?\n" +
          "Display help for this command.\n" +
          "\n" +
          "-usage\n" +
          "Display usage information for this command.\n" 
  	  
    		},
    { SILISTPACKAGE_INFO,
      "This command allows users to query the contents of a package.\n" },
    { SILISTPACKAGE_NAME, "\nsilspkg:" },
    { SILISTPACKAGE_USAGE, 
      "Usage:\n" +
      "silspkg\n" +
      "silspkg\t-pkgfile <pkgfile1 pkgfile2 ...> [-ofile <filename>]\n" +
      "\t\t[-fmt <format>] [-field <field_value1 field_value2 ...>]\n" +
      "silspkg\t-help\n" +
      "silspkg\t-h\n" +
      "silspkg\t-?\n" +
      "silspkg\t-usage\n" },
    {START_END_LINE, "--------------------------------------------------------------------------------"},
    {SEELOG, "ACUEX1407I See the log file {0} for details."}
  };
}
