/*
 * Supplies the runtime's messages and labels as a list resource bundle, which SystemResourceFinder
 * loads by its class name and reads through a ResourceLoader. Keys map to English text, and
 * placeholders such as {0} are filled by MessageFormat when a caller passes arguments.
 */
package com.ibm.as400.ui.framework;

import java.util.ListResourceBundle;

/**
 * Messages and labels of the PDML runtime.
 */
public class FRMRI extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this to build its key lookup. Every call hands back the one shared
   * static array rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its text. Text with placeholders goes through MessageFormat only when
   * arguments are given: valueOutOfRange with 150, 0 and 100 becomes "150 is out of range. Enter a
   * value from 0 to 100.", while format(key) alone returns the braces unchanged. MessageFormat
   * treats a single quote as the start of quoted text, so an apostrophe in a patterned message
   * must be written as two. A key absent here comes back as RESOURCEMISSING from ResourceLoader.
   */
  static final Object[][] contents = {
    { "appTitle", "Error" },
    { "back", "Back" },
    { "next", "Next" },
    { "finish", "Finish" },
    { "ok", "OK" },
    { "cancel", "Cancel" },
    { "help", "Help" },
    { "helpTopics", "Help Topics" },
    { "print", "Print" },
    { "copy", "Copy" },
    { "yes", "Yes" },
    { "no", "No" },
    { "badDate", "\"{0}\" is not a valid date. Enter a date such as {1}, {2} or {3}." },
    { "badTime", "\"{0}\" is not a valid time. Enter a time such as {1}." },
    { "badPercent", "\"{0}\" is not a valid percentage. Enter a value such as {1}." },
    { "badInternetAddress", "\"{0}\" is not a valid Internet address." },
    { "valueNotANumber", "\"{0}\" is not a number." },
    { "valueOutOfRange", "{0} is out of range. Enter a value from {1} to {2}." },
    { "nonBlankRequired", "A value is required." },
    { "stringTooShort", "\"{0}\" is too short. Enter at least {1} characters." },
    { "stringTooLong", "\"{0}\" is too long. Enter at most {1} characters." },
    { "nullFormatArgument", "The value to format is null." },
    { "nullParseArgument", "A value is required." },
    { "nullPanelManagerArgument", "The panel manager is null." },
    { "resourceBundleNotFound", "The resource bundle {0} could not be found." },
    { "documentNotFound", "The PDML document {0} could not be found." },
    { "panelNotFound", "Panel {0} is not defined in {1}." },
    { "deckPaneNotFound", "Deck pane {0} is not defined in {1}." },
    { "imageNotFound", "The image {0} could not be found." },
    { "componentNotFound", "Component {0} is not defined in panel {1}." },
    { "dataBeanNotFound", "No data bean of class {0} was given for component {1}." },
    { "methodNotFound", "Data bean {0} has no method {1}." },
    { "handlerNotCreated", "The handler {0} could not be created: {1}" },
    { "failedToParse", "The PDML document {0} could not be parsed." },
    { "failedToValidate", "The PDML document {0} is not valid." },
    { "locationNotValid", "Location \"{0}\" of {1} is not of the form x,y." },
    { "sizeNotValid", "Size \"{0}\" of {1} is not of the form width,height." },
    { "valueNotNumeric", "{0} in {1} is not a number." },
    { "unknownValidationError", "{0} in {1}." },
    { "unknownError", "An unexpected error occurred: {0}" },
    { "noColumnData", "There is no data for row {0}, column {1}." },
    { "indirectTreeExceptionThrown", "The data bean method {0} failed." },
    { "nullBaseNameArgument", "The resource base name is null." },
    { "nullPanelNameArgument", "The panel name is null." },
    { "resourceKeyNotFound", "The resource key {0} could not be found." },
    { "panelParsed", "Panel {0} parsed from the PDML file {1}." },
    { "panelLoaded", "Panel loaded from the serialized file {0}." },
    { "panelSaved", "Panel saved at {0}." },
    { "serializedPanelNotFound", "The serialized panel {0} could not be found." },
    { "settingLookAndFeel", "Setting the look and feel {0}." },
    { "lookAndFeelError", "The look and feel {0} could not be set." },
    { "systemLookAndFeelDisabled", "The system look and feel is disabled." },
    { "actionPerformed", "Action performed." },
  };
}
