/*
 * Gives the English-locale member of the same resource bundle family, with a key-to-text table of
 * the same shape as the base bundle's. ResourceBundle.getBundle picks this class when the
 * requested locale's language is English, and getString then resolves keys against this table
 * first. A key not found here is sought next in the parent chain, which ends at the suffix-free
 * PVMRI bundle, before a MissingResourceException is thrown. The text is written in English, so
 * the keys and values keep the same spelling as the default table.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * The "_en" suffix is what getBundle matches against the requested locale's language code;
 * renaming the class would stop English requests from finding it.
 */
public class PVMRI_en extends ListResourceBundle
{
  /**
   * Each row is {key, text}, and keys must be unique non-null strings. The chart-style rows such
   * as "Bar (stacked)" use the visible English label as the key, so a lookup for the label gives
   * the label. "Set " and "Case " end with a space that is part of the value, leaving room for
   * whatever the caller joins to it.
   */
  static final Object[][] contents =
    {	
		{"ALL", "All"}, 
		
		{"DEFAULT_INSTRUC", "Select a perspective from the list on the left to begin."},
		
		{"COLLECTION_NAME_INVALID", "The specified collection is invalid."},

		{"DEFINE_COLLECTION_LIB", "The specified collection library is invalid." },

		{"MOST_RECENT", "Most Recent"}, 
		
		{"INSTRUCTIONS", "Instructions"}, 
		
		{"PERSPECTIVE_SELECTED_INSTRUC", "Choose a collection below and click \"Display\" to view the performance data."}, 
		
		{"CCP_DESCRIPTION", "Perspectives that have been saved by the user."},
		
		{"USE_ENTRY_BELOW", "Use entry from below"},
		
		{"NO_COLLECTIONS", "No Collections"},
		
		{"CCA_REBUILDING", "No collection information is currently available.  An attempt to gather current collection information is under way.  Please try again in a few minutes, or if you prefer, you can manually enter collection information below."},

		{"ContentPackageDepFailure", "A content package dependency failed for this package.  The following content package is required and could not be found:"},
		
		{"DETACH_ERROR", "The current view cannot be detached since it is the last one."},
		
		{"ERROR_DISP_PERSPECTIVE", "Error displaying selected perspective."},
		
		{"LICPGMDepFailure", "A licensed program dependency failed for this package.  The following licensed product ID and option are required and could not be found:"},
		
		{"PERSPECTIVE_ERROR", "Perspective error"},
		
		{"PERSPECTIVE_NOT_AVAIL", "The perspective you have chosen to display is not available. Please check the logs for more details."},
		
		{"REMOVE_VIEW_ERROR", "The current view cannot be removed since it is the last one."},
		
		{"CUSTOM_PERSPECTIVES", "Custom Perspectives"},
		
		{"SAVE_CANCELLED", "Save Cancelled"},
		
		{"SAVE_CANCELLED_MESSAGE", "The perspective was not saved."},
		
		{"SAVE_COMPLETE", "Save Complete"},
		
		{"SAVE_COMPLETE_MESSAGE", "This perspective was saved successfully to your user content package."},
		
		{"SAVE_FAILED_MESSAGE", "This perspective did not save successfully your user content package."},
		
		{"SAVE_OVERWRITE", "Saving using the same name will overwrite the perspective with that name in your custom content package."},
		
		{"SAVE_COMPLETE_URL", "URL to saved perspective:"},
		
		{"HELP", "Help"},

		{"SHOW_AS_CHART", "Show as chart"},
			
		{"SHOW_AS_TABLE", "Show as table"},
			
		{"SHOW_PDF", "Show PDF"},
				
		{"SHOW_SQL", "Show SQL"},
				
		{"ADD_DATA_SERIES", "Add data series"},
		
		{"CHANGE_CONTEXT", "Change Context"},
		
		{"COLUMNS", "Columns..."},
		
		{"ERROR_LAUNCH_MENU_ITEM", "There was an error launching the selection action."},
		
		{"YES", "Yes"},
				
		{"NO", "No"},
		
		{"SET", "Set "},
		
		{"CASE", "Case "},
		
		{"REQUIRED", "Required"},
		
		{"DESCRIPTION", "Description"},
		
		{"CONTEXT_ERROR", "Context error"},
		
		{"MISSING_REQUIRED_CONTEXT", "One or more required context values are missing."},
		
		{"CONTEXT_TYPE_ERROR", "One or more context values do not match their defined type."},
		
		{"CONTEXT_DEFAULT_VALUE", "Enter a value"},
		
		{"VALUE", "Value"},
		
		{"CHANGE_CONTEXT_MESSAGE", "Use the fields below to adjust your current context. These changes will only affect this panel and any subsequent panel, not previous panels."},
		
		{"UNRESOLVED_VAR_MESSAGE", "In order to display the requested panel, some required information is missing. Please fill in the required fields below if possible, or return to a previous panel and select data to automatically fill in these fields."},
		
		{"NONE", "None"},
		
		{"ERROR", "Error"},
		
		{"INFORMATION", "Information"},
		
		{"DOMAIN_RANGE_DIFF", "Domain and Range must be different."},
		
		{"MISSING_RANGE", "One or more ranges must be specified for this data series."},
		
		{"NO_DOM_RANGE_TOOLTIP", "Tooltip text must not include the selected domain and range."},
		
		{"DATA_SERIES_ADDED", "The data series has been added."},
		
		{"ADDING_DATA_SERIES_ERROR", "There was an error adding the data series."},
		
		{"INVESTIGATE_DATA", "Investigate Data"},
		
		{"LIST_PERSPECTIVES", "List Perspectives"},
		
		{"DESELECT_ALL", "Deselect All"},
		
		{"Line (poly)", "Line (poly)"},
		
		{"Line (area)", "Line (area)"},
		
		{"Line (area, stacked)", "Line (area, stacked)"},
		
		{"Bar", "Bar"},
		
		{"Bar (stacked)", "Bar (stacked)"},
		
		{"High-Low", "High-Low"},
		
		{"User-defined", "User-defined"}
    };

  /**
   * The bundle reads these rows lazily, on the first getString or getObject call, and stores them
   * in an internal map that answers every later request.
   */
  public Object[][] getContents()
  {
    // Hands back the same static array on each call, with no copy made.
    return contents;
  }
}
