package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * The Japanese MRI for the PT Result Viewer
 * 
 */
public class PVMRI_ja extends ListResourceBundle
{
   static final Object[][] contents =
   {
         {"ALL", "\u3059\u3079\u3066"},//"All"

         {"DEFAULT_INSTRUC",//"Begin by selecting a Performance Perspective from the list on the left."
	     "\u30EA\u30B9\u30C8\u306E\u5DE6\u65B9\u304B\u3089\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u306E\u9078\u629E\u3092\u958B\u59CB\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},

         {"COLLECTION_NAME_INVALID", "\u6307\u5B9A\u3055\u308C\u305F\u53CE\u96C6\u306F\u7121\u52B9\u3067\u3059\u3002"}, //"Specified collection is not valid."

         {"DEFINE_COLLECTION_LIB", "\u6307\u5B9A\u3055\u308C\u305F\u53CE\u96C6\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u306F\u7121\u52B9\u3067\u3059\u3002"}, //"Specified collection library is not valid."

         {"MOST_RECENT", "\u6700\u65B0"}, //"Most Recent"

         {"INSTRUCTIONS", "\u6307\u793A"}, //"Instructions"

         {"PERSPECTIVE_SELECTED_INSTRUC",
	 "\u4E0B\u3067\u53CE\u96C6\u3092\u9078\u629E\u3057\u3001\u300C\u8868\u793A\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u3001\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF\u3092\u8868\u793A\u3057\u307E\u3059\u3002"}, //"Select a collection below and click 'Display' to view the performance data."

         {"CCP_DESCRIPTION", "\u30E6\u30FC\u30B6\u30FC\u304C\u4FDD\u7BA1\u3057\u305F\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6"}, //"User Saved Perspectives"

         {"USE_ENTRY_BELOW", "\u4E0B\u304B\u3089\u9805\u76EE\u3092\u9078\u629E\u3057\u3066\u4F7F\u7528\u3057\u307E\u3059"}, //"Use Entry Below"

         {"NO_COLLECTIONS", "\u53CE\u96C6\u304C\u3042\u308A\u307E\u305B\u3093"}, //"No Collections"

         {"CCA_REBUILDING", //"Currently, no viewable collections exist because we are attempting to collect current collections.  Please wait a few minutes and then try again or you may manually enter collection information below."
	 "\u73FE\u5728\u3001\u8868\u793A\u53EF\u80FD\u306A\u53CE\u96C6\u60C5\u5831\u306F\u3042\u308A\u307E\u305B\u3093\u3002  \u73FE\u884C\u53CE\u96C6\u60C5\u5831\u306E\u53CE\u96C6\u3092\u8A66\u884C\u4E2D\u3067\u3059\u3002  \u6570\u5206\u5F85\u3063\u3066\u304B\u3089\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u624B\u52D5\u3067\u8868\u793A\u3057\u305F\u3044\u5834\u5408\u306F\u3001\u4E0B\u306B\u53CE\u96C6\u60C5\u5831\u3092\u5165\u529B\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002"},

         {"ContentPackageDepFailure",//content package dependency
	 "\u3053\u306E\u30D1\u30C3\u30B1\u30fc\u30B8\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u4F9D\u5B58\u95A2\u4FC2\u306B\u30A8\u30E9\u30FC\u304C\u3042\u308A\u307E\u3059\u3002  \u4EE5\u4E0B\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u304C\u5FC5\u8981\u3067\u3059\u304C\u3001\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"}, //"There is an error in a content package dependency of this package.  The following content package is required, but could not be found:"

         {"DETACH_ERROR", "\u73FE\u884C\u30D3\u30E5\u30FC\u304C\u6700\u5F8C\u306E\u3082\u306E\u3067\u3042\u308B\u305F\u3081\u5207\u308A\u96E2\u3057\u3067\u304D\u307E\u305B\u3093\u3002"}, //"Unable to detach because the current view is the last one."

         {"ERROR_DISP_PERSPECTIVE", "\u9078\u629E\u3055\u308C\u305F\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u306E\u8868\u793A\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}, //"An error occurred while attempting to display the selected perspective."

         {"LICPGMDepFailure",//License Dependencies
	 "\u3053\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u30E9\u30A4\u30BB\u30F3\u30B9\u30FB\u30D7\u30ED\u30B0\u30E9\u30E0\u306E\u4F9D\u5B58\u95A2\u4FC2\u306B\u30A8\u30E9\u30FC\u304C\u3042\u308A\u307E\u3059\u3002  \u4EE5\u4E0B\u306E\u30E9\u30A4\u30BB\u30F3\u30B9\u4EA4\u4ED8\u3092\u53D7\u3051\u305F\u88FD\u54C1 ID \u304A\u3088\u3073\u30AA\u30D7\u30B7\u30E7\u30F3\u304C\u5FC5\u8981\u3067\u3059\u304C\u3001\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}, //There is an error in a license program dependency for this package.  The following product id and option for the required license program was not found:

         {"PERSPECTIVE_ERROR", "\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u30FB\u30A8\u30E9\u30FC"}, //"Perspective Error"

         {"PERSPECTIVE_NOT_AVAIL", // "The perspective selected for viewing is not available for use. Please review the log files for more details."
	 "\u8868\u793A\u3059\u308B\u305F\u3081\u306B\u9078\u629E\u3057\u305F\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u304C\u4F7F\u7528\u53EF\u80FD\u3067\u3042\u308A\u307E\u305B\u3093\u3002 \u8A73\u3057\u304F\u306F\u30ED\u30B0\u3092\u8ABF\u3079\u3066\u304F\u3060\u3055\u3044\u3002"},

         {"REMOVE_VIEW_ERROR", "\u73FE\u884C\u30D3\u30E5\u30FC\u304C\u6700\u5F8C\u306E\u3082\u306E\u3067\u3042\u308B\u305F\u3081\u9664\u53BB\u3067\u304D\u307E\u305B\u3093\u3002"}, // "Unable to remove because this is the only view."

         {"CUSTOM_PERSPECTIVES", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6"}, //"Custom Perspectives"

         {"SAVE_CANCELLED", "\u4FDD\u7BA1\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F"}, //"SAVE CANCELLED"

         {"SAVE_CANCELLED_MESSAGE", "\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u306F\u4FDD\u7BA1\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}, //"Perspective was not saved."

         {"SAVE_COMPLETE", "\u4FDD\u7BA1\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F"}, //"Save Completed"

         {"SAVE_COMPLETE_MESSAGE", "\u3053\u306E\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u306F\u30E6\u30FC\u30B6\u30FC\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u306B\u6B63\u5E38\u306B\u4FDD\u7BA1\u3055\u308C\u307E\u3057\u305F\u3002"}, //"This perspective has been saved to the user's content package."

         {"SAVE_FAILED_MESSAGE", "\u3053\u306E\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u306F\u30E6\u30FC\u30B6\u30FC\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u306B\u6B63\u5E38\u306B\u4FDD\u7BA1\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}, //"This perspective was not successfully saved to the user's content package."

         {"SAVE_OVERWRITE", "\u65E2\u5B58\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u3068\u540C\u3058\u540D\u524D\u3067\u4FDD\u7BA1\u3059\u308B\u3068\u3001\u30AB\u30B9\u30BF\u30E0\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u5185\u306B\u3042\u308B\u305D\u306E\u540D\u524D\u306E\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u3092\u4E0A\u66F8\u304D\u3057\u307E\u3059\u3002"}, //"Saving using an existing Perspective name will overwrite the Perspective in the Custom Content Package with that name."

         {"SAVE_COMPLETE_URL", "\u4FDD\u7BA1\u3055\u308C\u3066\u3044\u308B\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u306E URL:"}, //"URL of saved perspective:"

         {"HELP", "\u30D8\u30EB\u30D7"}, //"Help"

         {"SHOW_AS_CHART", "\u56F3\u8868\u3068\u3057\u3066\u8868\u793A"}, //"Show as Chart"

         {"SHOW_AS_TABLE", "\u8868\u3068\u3057\u3066\u8868\u793A"}, //"Show as Table"

         {"SHOW_PDF", "PDF \u306E\u8868\u793A"}, //"Show PDF"

         {"SHOW_SQL", "SQL \u306E\u8868\u793A"}, //"Show SQL"

         {"ADD_DATA_SERIES", "\u30C7\u30FC\u30BF\u30FB\u30B7\u30EA\u30FC\u30BA\u306E\u8FFD\u52A0"}, //"Add Data Series"

         {"CHANGE_CONTEXT", "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306E\u5909\u66F4"},//"Change Context"

         {"COLUMNS", "\u30AB\u30E9\u30E0..."}, //"Columns..."

         {"ERROR_LAUNCH_MENU_ITEM", "\u9078\u629E\u30A2\u30AF\u30B7\u30E7\u30F3\u306E\u8D77\u52D5\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}, //"An error occurred while attempting to launch the selected action."

         {"YES", "\u306F\u3044"}, //"Yes"

         {"NO", "\u3044\u3044\u3048"}, //"No"

         {"SET", "\u8A2D\u5B9A "}, //"Set "

         {"CASE", "\u5927/\u5C0F\u6587\u5B57 "}, //"Case "

         {"REQUIRED", "\u5FC5\u8981"}, //"Required"

         {"DESCRIPTION", "\u8A18\u8FF0"}, //"Description"

         {"CONTEXT_ERROR", "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u30FB\u30A8\u30E9\u30FC"}, //"Context Error"

         {"MISSING_REQUIRED_CONTEXT", "\u5FC5\u8981\u306A\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u5024\u304C 1 \u3064\u4EE5\u4E0A\u6B20\u843D\u3057\u3066\u3044\u307E\u3059\u3002"}, //"At least one required context value is missing."

         {"CONTEXT_TYPE_ERROR", "1 \u3064\u4EE5\u4E0A\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u5024\u304C\u3001\u5B9A\u7FA9\u3055\u308C\u305F\u30BF\u30A4\u30D7\u306B\u5408\u81F4\u3057\u307E\u305B\u3093\u3002"}, //"At least one context value does not conform  to the defined type."

         {"CONTEXT_DEFAULT_VALUE", "\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044"}, //"Enter value"

         {"VALUE", "\u5024"}, //"Value"

         {"CHANGE_CONTEXT_MESSAGE", //"Use the following fields to adjust the current context.  Changes made will only propagate to panes that follow this one and will not be reflected in previous panes."
	 "\u73FE\u884C\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306E\u8ABF\u6574\u306B\u306F\u3001\u6B21\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002 \u3053\u3053\u3067\u884C\u3063\u305F\u5909\u66F4\u306F\u3001\u3053\u306E\u30D1\u30CD\u30EB\u4EE5\u964D\u306E\u30D1\u30CD\u30EB\u306B\u306E\u307F\u53CD\u6620\u3055\u308C\u3001\u524D\u306E\u30D1\u30CD\u30EB\u306B\u306F\u53CD\u6620\u3055\u308C\u307E\u305B\u3093\u3002"},

         {"UNRESOLVED_VAR_MESSAGE", "\u8981\u6C42\u3055\u308C\u305F\u30D1\u30CD\u30EB\u3092\u8868\u793A\u3059\u308B\u305F\u3081\u306B\u5FC5\u8981\u306A\u60C5\u5831\u306E\u4E00\u90E8\u304C\u6B20\u843D\u3057\u3066\u3044\u307E\u3059\u3002 \u53EF\u80FD\u3067\u3042\u308C\u3070\u3001\u4E0B\u306E\u5FC5\u9808\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u5165\u529B\u3057\u307E\u3059\u3002\u3042\u308B\u3044\u306F\u524D\u306E\u30D1\u30CD\u30EB\u306B\u623B\u308A\u3001\u3053\u308C\u3089\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u30C7\u30FC\u30BF\u304C\u81EA\u52D5\u7684\u306B\u5165\u529B\u3055\u308C\u308B\u3088\u3046\u306B\u9078\u629E\u3057\u307E\u3059\u3002"}, //"Some of the required information to display the requested pane is missing.  Please try to enter it in the required fields below or return to the previous pane and select there so that these fields will be populated automatically with data."

         {"NONE", "\u306A\u3057"},//"None"

         {"ERROR", "\u30A8\u30E9\u30FC"}, //"ERROR"

         {"INFORMATION", "\u60C5\u5831"}, //"INFORMATION"

         {"DOMAIN_RANGE_DIFF", "\u30C9\u30E1\u30A4\u30F3\u3068\u7BC4\u56F2\u306F\u7570\u306A\u3063\u3066\u3044\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"}, //"Domain and range must be different"

         {"MISSING_RANGE", "\u3053\u306E\u30C7\u30FC\u30BF\u30FB\u30B7\u30EA\u30FC\u30BA\u306E\u30C7\u30FC\u30BF\u306B\u5BFE\u3057\u3066 1 \u3064\u4EE5\u4E0A\u306E\u7BC4\u56F2\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"}, //"One or more ranges must be specified for data in this data series"

         {"NO_DOM_RANGE_TOOLTIP", "\u30C4\u30FC\u30EB\u30C1\u30C3\u30D7\u30FB\u30C6\u30AD\u30B9\u30C8\u306B\u306F\u3001\u9078\u629E\u3057\u305F\u30C9\u30E1\u30A4\u30F3\u304A\u3088\u3073\u7BC4\u56F2\u3092\u542B\u3081\u306A\u3044\u3067\u304F\u3060\u3055\u3044\u3002"}, //"Do not include the selected domain and ranges in the tool tips"

         {"DATA_SERIES_ADDED", "\u30C7\u30FC\u30BF\u30FB\u30B7\u30EA\u30FC\u30BA\u304C\u8FFD\u52A0\u3055\u308C\u3066\u3044\u307E\u3059\u3002"}, // "Data series added."

         {"ADDING_DATA_SERIES_ERROR", "\u30C7\u30FC\u30BF\u30FB\u30B7\u30EA\u30FC\u30BA\u3092\u8FFD\u52A0\u3057\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}, // "An error occurred while adding a data series."

         {"INVESTIGATE_DATA", "\u30C7\u30FC\u30BF\u306E\u8ABF\u67FB"}, // "Investigate Data"

         {"LIST_PERSPECTIVES", "\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u306E\u30EA\u30B9\u30C8"}, // "List Perspectives"

         {"DESELECT_ALL", "\u3059\u3079\u3066\u9078\u629E\u89E3\u9664"}, // "Deselect All"

         {"Line (poly)", "\u7DDA (\u6298\u308C\u7DDA)"}, // "Line (poly)"
         {"Line (area)", "\u7DDA (\u9762)"}, // "Line (area)"
         {"Line (area, stacked)", "\u7DDA (\u9762\u3001\u7A4D\u307F\u91CD\u306D)"}, // "Line (area, stacked)"
         {"Bar", "\u68D2"}, // "Bar"
         {"Bar (stacked)", "\u68D2 (\u7A4D\u307F\u91CD\u306D)"}, // "Bar (stacked)"
         {"High-Low", "\u9AD8 - \u4F4E"}, // "High-Low"
         {"User-defined", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9"}, // "User-defined"
   };

   /**
    * Returns the contents of the resource bundle.
    * 
    * @return - the contents of the resource bundle.
    */
   @Override
   public Object[][] getContents()
   {
      // This returns the same static array on every call, not a copy. ListResourceBundle reads it
      // once, on the first key lookup, and copies the rows into its own map. Changes made to the
      // array after that point are not seen by a bundle that is already loaded.
      return contents;
   }
}
