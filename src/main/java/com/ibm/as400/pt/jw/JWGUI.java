// Base bundle of the job watcher's texts and panel layout: those of JWGUI_pt_BR (the checkout's only copy, in English) and the messages the code asks for.
package com.ibm.as400.pt.jw;

import java.util.Arrays;
import java.util.ListResourceBundle;

/**
 * getContents returns the rows of JWGUI_pt_BR.contents first and then the rows of messages, so
 * this bundle holds both key sets.
 */
public class JWGUI extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Arrays.copyOf makes an array long enough for both tables, with the first rows copied from
    // JWGUI_pt_BR.contents and null rows at the end for the messages.
    Object[][] all = Arrays.copyOf(JWGUI_pt_BR.contents, JWGUI_pt_BR.contents.length + messages.length);
    // Fills the null rows left at the end. With 10 rows in JWGUI_pt_BR.contents and the 25 rows of
    // messages, rows 0 to 9 come from that table and rows 10 to 34 come from messages.
    System.arraycopy(messages, 0, all, JWGUI_pt_BR.contents.length, messages.length);
    // A new outer array is built on each call, but the inner rows are the same objects as in the
    // two source tables.
    return all;
  }

  /**
   * Each row is a key and its text. In texts such as CRTLIB_MSG, {0} is filled in by the caller,
   * for example with the library or definition name.
   */
  static final Object[][] messages =
  {
    {"AUTHORITY_NOT_FOUND", "This function requires *SERVICE special authority or access to the function group QIBM_SERVICE_JOB_WATCHER.  Contact your system administrator for assistance."},
    {"AUTHORITY_NOT_FOUND_TITLE", "Not authorized"},
    {"BTN_CANCEL", "Cancel"},
    {"BTN_REPLACE", "Replace"},
    {"COL_NOT_VALID", "A valid collection (member) name is required."},
    {"CRTLIB_CANCEL_MSG", "Choose a different library."},
    {"CRTLIB_FAILED", "Unable to create library."},
    {"CRTLIB_MSG", "Library {0} does not exist and will be created."},
    {"CRTLIB_TITLE", "Create library?"},
    {"CRTLIB_YES", "Create library"},
    {"DFN_NOT_SELECTED", "A definition must be selected before continuing."},
    {"DFN_NOT_SELECTED_TITLE", "Select definition"},
    {"DFN_NOT_VALID", "A valid definition name is required."},
    {"DFN_OVERRIDE_CANCEL_MSG", "Choose a different definition."},
    {"DFN_OVERRIDE_TITLE", "Replace existing definition?"},
    {"DFN_OVERRIDE_MSG", "Definition {0} already exists and will be replaced."},
    {"DFN_RESERVED", "User-defined definition names must not begin with Q."},
    {"LIB_NOT_ENTERED", "A valid library name is required."},
    {"LIB_NOT_USED", "Library cannot be used."},
    {"TERM_OPTION_NOT_SELECTED", "A termination option must be selected before continuing."},
    {"TERM_OPTION_NOT_SELECTED_TITLE", "Select termination option"},
    {"IDS_STRING_INTERNALPROCESSINGERROR", "An internal processing error occurred."},
    {"INV_JOB_NBR_VAL", "The job number is not valid.  Specify a number from 000001 to 999999 or All."},
    {"jobOptions.rdoIncludeTasks.TEXT", "Include all tasks"},
    {"wizCrtDfnSelectByPool.colPoolNumber.TEXT", "Pool number"},
  };
}
