/*
 * Holds the English texts for the ValidateIUDD validation tool as a ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and CONTENTS pairs every
 * key with its text. Most texts are a message ID, a space, then a pattern whose {n} placeholders
 * take the caller's arguments.
 */
package com.ibm.ac.si.checker.util;

import java.util.ListResourceBundle;

/**
 * Message externalization class - contains English messages only.
 */
public class ValidateMessages_en extends ListResourceBundle
{

   public static final String COPYRIGHT =
   "Begin Copyright ACOM-SIT (C) COPYRIGHT ExampleCo 2003, 2004. " +
   "All Rights Reserved. US Government Users Restricted Rights - " +
   "Use, duplication or disclosure restricted by GSA ADP Schedule " +
   "Contract with ExampleCo. End Copyright";

   /**
    * Matches this class's fully qualified name, the form ResourceBundle.getBundle accepts as a
    * base name.
    */
   public final static String CLASS_NAME = 
       "com.ibm.ac.si.checker.util.ValidateMessages_en";
  
  /**
   * A key added here has no text until a matching row is added to CONTENTS; getString on such a
   * key throws MissingResourceException.
   */
  public static final String viuddValidating                  = "viuddValidating";
  public static final String viuddXmlNotExist                 = "viuddXmlNotExist";
  public static final String viuddParseError                  = "viuddParseError";
  public static final String viuddParseException              = "viuddParseException";
  public static final String viuddValidateWarnings            = "viuddValidateWarnings";
  public static final String viuddValidateErrors              = "viuddValidateErrors";
  public static final String viuddCompleteWithWarnings        = "viuddCompleteWithWarnings";
  /**
   * Takes two arguments in order, the warning count and then the error count; with 2 and 5 the
   * text reads "ValidateIUDD completed with 2 warnings and 5 errors."
   */
  public static final String viuddCompleteWithErrors          = "viuddCompleteWithErrors";
  public static final String viuddCompleteNoErrors            = "viuddCompleteNoErrors";
  public static final String viuddInstallDirNotFound          = "viuddInstallDirNotFound";
  public static final String viuddFilenameFormatError         = "viuddFilenameFormatError";
  public static final String viuddSchemaDirNotFound           = "viuddSchemaDirNotFound";
  public static final String viuddUsage                       = "viuddUsage";
  public static final String extendedViuddValidating          = "extendedViuddValidating";

  /**
   * @see ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  /**
   * ListResourceBundle loads these rows into its key table on first lookup. When the text is
   * formatted with java.text.MessageFormat, two apostrophes stand for one, so ''packagedIU.xml''
   * prints as 'packagedIU.xml'; a lone apostrophe would open a quoted run that hides the following
   * placeholders. The usage row is the only one without a message ID prefix.
   */
  private static final Object[][] CONTENTS = {
      {
      viuddValidating,
      "ACUVI0001I" + " Validating against schema {0}..." },
      {
      viuddXmlNotExist,
      "ACUVI0002E" + " The XML file {0} does not exist" },
      {
      viuddParseError,
      "ACUVI0003E" + " {0} " },
      {
      viuddParseException,
      "ACUVI0004E" + " Validation of the XML document failed due to an exception: {0} " },
      {
      viuddValidateWarnings,
      "ACUVI0005I" + " Warnings were detected during validation. {0} " },
      {
      viuddValidateErrors,
      "ACUVI0006I" + " The supplied document is invalid. {0} " },
      {
      viuddCompleteWithWarnings,
      "ACUVI0007I" + " Document is valid, but there were {0} warnings." },
      {
      viuddCompleteWithErrors,
      "ACUVI0008I" + " ValidateIUDD completed with {0} warnings and {1} errors." },
      {
      viuddCompleteNoErrors,
      "ACUVI0009I" + " Document is valid" },
      {
      viuddInstallDirNotFound,
      "ACUVI0010E" + " Can''t find SI install directory: {0} " },
      {
      viuddFilenameFormatError, 
      "ACUVI0011E" + " Warning: IUDD XML file name {0}must end in ''packagedIU.xml'' or ''IUMedia.xml''." },
      {
      viuddSchemaDirNotFound,
      "ACUVI0012E" + " The schema directory {0} does not exist" },
      {                                                          
      viuddUsage, 
      "Usage: ValidateIUDD [-silent] [-s <schema_directory>] <descriptor_file>" },
      { 
      extendedViuddValidating,          
      "ACUVI0014I" + " Extended Validation against {0}..." },
   }; // end of list

}
