/*
 * Builds request URLs for a fixed catalogue of servlets and prints a text report of that
 * catalogue. A static initializer fills one shared Hashtable with ServletDescriptor objects. Each
 * has a category number and, where it takes input, ServletParameter objects, some limited to
 * predefined ServletParameterValue choices with a default. Callers find descriptors through the
 * static lookup methods, wrap one in a URLGenerator, optionally set a base URI and path info, add
 * parameter values, then call generate. generate validates the parameters and joins base, servlet
 * URI, path info and an encoded query string. main walks the same table by category to print
 * everything.
 */
package com.ibm.as400.webaccess.util;

import java.net.URLEncoder;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Generates an URL for calling a servlet with certain parameters.
**/
public class URLGenerator {

   /**
    * Prefix that generate writes ahead of the servlet URI. Null and the empty string both start
    * the URL with a lone slash, and a value that already ends in a slash gets no second one. Only
    * setBaseURI changes it, and it keeps its value across calls to generate.
    */
   private String                baseURI_;
   /**
    * Servlet the URL targets; generate reads both its URI and its declared parameter list from
    * here. The constructors refuse null and no method replaces it, so it is never null once the
    * object exists.
    */
   private ServletDescriptor     descriptor_;
   /**
    * Parameters in the order they were added, paired by index with values_: entry i here goes with
    * entry i there, and generate emits pairs in this order. Each add method appends to both
    * vectors together and nothing removes from them, so their sizes always match. Adding the same
    * parameter twice keeps two entries and yields two pairs in the query.
    */
   private Vector                parms_ = new Vector();
   /**
    * Bundle returned by getBundle. Both constructors leave it non-null by falling back to
    * US_ENGLISH_BUNDLE. generate does not read it, so the URL text never depends on the bundle.
    */
   private ResourceBundle        bundle_;
   /**
    * Value objects parallel to parms_. An entry is a ServletParameterValue when its parameter has
    * predefined values, the caller's own object when it has none, or the empty string from the
    * one-argument add. generate reads every entry only through toString().
    */
   private Vector                values_ = new Vector();
   /**
    * Optional extra path that generate places after the servlet URI and before any query string.
    * generate trims it, and null or whitespace-only text adds nothing, so setPathInfo(null) and
    * setPathInfo("  ") behave alike.
    */
   private String                pathInfo_;

   /**
    * Shared registry of every servlet descriptor, filled once by the static initializer below and
    * only read after that. Each key is the same string as the fifth constructor argument of the
    * descriptor it maps to. Descriptors that reuse a servlet string, such as the two iWA5250
    * entries, therefore stay side by side because their keys differ. Hashtable.put replaces an
    * existing mapping, so an entry added under an existing key would silently drop the older
    * descriptor.
    */
   private final static Hashtable descriptors_ = new Hashtable();

   /**
    * Default bundle shared by main's report and by every URLGenerator built without a bundle of
    * its own. It is set exactly once, in the static initializer that follows, while the class is
    * initialized, so it is assigned before any constructor or main can run.
    */
   public static final ListResourceBundle US_ENGLISH_BUNDLE;
   static {
      ListResourceBundle bundle = null;
      // WebAccessMRI has to be a ListResourceBundle subclass for this assignment to compile. main
      // reads all its report labels and the YES and NO words from it.
      bundle = new WebAccessMRI();
      US_ENGLISH_BUNDLE = bundle;
   }



   //---------------------------//
   //                           //
   //   S E R V L E T   L I S T //
   //                           //
   //--------------------------------------------------------------------------

   static {
      // Category number stamped on every descriptor created until the next reassignment. The
      // sections below set it to 1 through 9 in turn, and getDescriptors(int) and main group
      // descriptors by it, so a new entry takes its category from where it sits in this block. The
      // local desc is reused as scratch, so any setting call on a descriptor has to come before
      // desc is pointed at the next one.
      int catIndex = 0;


      // My keypads
      ServletDescriptor desc = null;
      // Each registration follows the same pattern: construct the descriptor, optionally adjust
      // it, then store it under its fifth argument. Entries that declare no parameters pass null
      // in the parameter position, as here.
      desc = new ServletDescriptor(catIndex,
                                  "iWAMyKeypads",
                                  false,
                                  null,
                                  "IWAMYKEYPADS_NAME",
                                  "IWAMYKEYPADS_DESC");
      // Adjusts only the object just built. The table stores a reference to that object, so the
      // order relative to put does not matter, but the call must come before desc is reassigned.
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWAMYKEYPADS_NAME", desc);


      // Session configuration
      ServletParameter[] configSessionParms = new ServletParameter[]
      {
         new ServletParameter("sessname",
                              false,
                              "IWACONFIGSESSION_SESSNAME_NAME",
                              "IWACONFIGSESSION_SESSNAME_DESC")
      };
      // The one-element array is built separately and passed in. Its sessname parameter is a
      // distinct object from the sessname in session5250Parms below, and the two are constructed
      // with different boolean flags.
      desc = new ServletDescriptor(catIndex,
                                  "iWAConfigSession",
                                  false,
                                  configSessionParms,
                                  "IWACONFIGSESSION_NAME",
                                  "IWACONFIGSESSION_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACONFIGSESSION_NAME", desc);


      // Active sessions
      desc = new ServletDescriptor(catIndex,
                                  "iWAActiveSessions",
                                  false,
                                  null,
                                  "IWAACTIVESESSIONS_NAME",
                                  "IWAACTIVESESSIONS_DESC");
      descriptors_.put("IWAACTIVESESSIONS_NAME", desc);


      // Configured sessions
      desc = new ServletDescriptor(catIndex,
                                  "iWAConfiguredSessions",
                                  false,
                                  null,
                                  "IWACONFIGUREDSESSIONS_NAME",
                                  "IWACONFIGUREDSESSIONS_DESC");
      descriptors_.put("IWACONFIGUREDSESSIONS_NAME", desc);


      // My macros
      desc = new ServletDescriptor(catIndex,
                                  "iWAMyMacros",
                                  true,
                                  null,
                                  "IWAMYMACROS_NAME",
                                  "IWAMYMACROS_DESC");
      descriptors_.put("IWAMYMACROS_NAME", desc);


      // Run 5250 session
      ServletParameter[] session5250Parms = new ServletParameter[]
      {
         new ServletParameter("sessname",
                              true,
                              "IWA5250_SESSNAME_NAME",
                              "IWA5250_SESSNAME_DESC"),
         new ServletParameter("initmac",
                              false,
                              "IWA5250_INITMAC_NAME",
                              "IWA5250_INITMAC_DESC")
      };
      // First of two descriptors with the same servlet string, stored under IWA5250_NAME and
      // IWA5250_2_NAME. This one declares sessname and initmac, and the second declares only
      // initmac. Each holds its own initmac object and generate matches parameters by reference,
      // so a parameter taken from one of these descriptors is rejected when generating for the
      // other.
      desc = new ServletDescriptor(catIndex,
                                  "iWA5250",
                                  false,
                                  session5250Parms,
                                  "IWA5250_NAME",
                                  "IWA5250_DESC");
      descriptors_.put("IWA5250_NAME", desc);


      // Run 5250 session
      ServletParameter[] session5250Parms2 = new ServletParameter[]
      {
         new ServletParameter("initmac",
                              false,
                              "IWA5250_2_INITMAC_NAME",
                              "IWA5250_2_INITMAC_DESC")
      };
      desc = new ServletDescriptor(catIndex,
                                  "iWA5250",
                                  false,
                                  session5250Parms2,
                                  "IWA5250_2_NAME",
                                  "IWA5250_2_DESC");
      // If getURI reports iWA5250 for both descriptors, getDescriptor("iWA5250") returns an array
      // of two and the caller has to choose between them. Which one comes first follows Hashtable
      // enumeration order.
      descriptors_.put("IWA5250_2_NAME", desc);


      // Start session
      desc = new ServletDescriptor(catIndex,
                                  "iWAStartSession",
                                  false,
                                  null,
                                  "IWASTARTSESSION_NAME",
                                  "IWASTARTSESSION_DESC");
      descriptors_.put("IWASTARTSESSION_NAME", desc);


      // View list
      desc = new ServletDescriptor(catIndex,
                                  "iWAViewList",
                                  true,
                                  null,
                                  "IWAVIEWLIST_NAME",
                                  "IWAVIEWLIST_DESC");
      descriptors_.put("IWAVIEWLIST_NAME", desc);


      // Share 5250 list
      desc = new ServletDescriptor(catIndex,
                                  "iWAShare5250List",
                                  true,
                                  null,
                                  "IWASHARE5250LIST_NAME",
                                  "IWASHARE5250LIST_DESC");
      descriptors_.put("IWASHARE5250LIST_NAME", desc);




      // Command list
      catIndex = 1;
      // Category 1 starts here; the four command entries up to the next reassignment share it.
      desc = new ServletDescriptor(catIndex,
                                  "iWACommandList",
                                  true,
                                  null,
                                  "IWACOMMANDLIST_NAME",
                                  "IWACOMMANDLIST_DESC");
      descriptors_.put("IWACOMMANDLIST_NAME", desc);


      // Command prompter
      ServletParameter[] commPromptParms = new ServletParameter[]
      {
         new ServletParameter("cmd",
                              true,
                              "IWACOMMANDPROMPTER_CMD_NAME",
                              "IWACOMMANDPROMPTER_CMD_DESC")
      };
      desc = new ServletDescriptor(catIndex,
                                  "iWACommandPrompter",
                                  false,
                                  commPromptParms,
                                  "IWACOMMANDPROMPTER_NAME",
                                  "IWACOMMANDPROMPTER_DESC");
      descriptors_.put("IWACOMMANDPROMPTER_NAME", desc);


      // Run command
      desc = new ServletDescriptor(catIndex,
                                  "iWACommand",
                                  false,
                                  null,
                                  "IWACOMMAND_NAME",
                                  "IWACOMMAND_DESC");
      descriptors_.put("IWACOMMAND_NAME", desc);


      // Command search
      desc = new ServletDescriptor(catIndex,
                                  "iWACommandSearch",
                                  false,
                                  null,
                                  "IWACOMMANDSEARCH_NAME",
                                  "IWACOMMANDSEARCH_DESC");
      descriptors_.put("IWACOMMANDSEARCH_NAME", desc);



      // Customize
      catIndex = 2;
      // Category 2 covers the customization entries. Every one from here through
      // iWACustomizeSametime switches off iframe-portlet support right after construction.
      desc = new ServletDescriptor(catIndex,
                                  "iWACustomize5250",
                                  false,
                                  null,
                                  "IWACUSTOMIZE5250_NAME",
                                  "IWACUSTOMIZE5250_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZE5250_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeAdmin",
                                  false,
                                  null,
                                  "IWACUSTOMIZEADMIN_NAME",
                                  "IWACUSTOMIZEADMIN_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEADMIN_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeCommand",
                                  false,
                                  null,
                                  "IWACUSTOMIZECOMMAND_NAME",
                                  "IWACUSTOMIZECOMMAND_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZECOMMAND_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeDatabase",
                                  false,
                                  null,
                                  "IWACUSTOMIZEDATABASE_NAME",
                                  "IWACUSTOMIZEDATABASE_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEDATABASE_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeDownload",
                                  false,
                                  null,
                                  "IWACUSTOMIZEDOWNLOAD_NAME",
                                  "IWACUSTOMIZEDOWNLOAD_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEDOWNLOAD_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeFile",
                                  false,
                                  null,
                                  "IWACUSTOMIZEFILE_NAME",
                                  "IWACUSTOMIZEFILE_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEFILE_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeGeneral",
                                  false,
                                  null,
                                  "IWACUSTOMIZEGENERAL_NAME",
                                  "IWACUSTOMIZEGENERAL_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEGENERAL_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeJob",
                                  false,
                                  null,
                                  "IWACUSTOMIZEJOB_NAME",
                                  "IWACUSTOMIZEJOB_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEJOB_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeMail",
                                  false,
                                  null,
                                  "IWACUSTOMIZEMAIL_NAME",
                                  "IWACUSTOMIZEMAIL_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEMAIL_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeMessage",
                                  false,
                                  null,
                                  "IWACUSTOMIZEMESSAGE_NAME",
                                  "IWACUSTOMIZEMESSAGE_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEMESSAGE_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeMyFolder",
                                  false,
                                  null,
                                  "IWACUSTOMIZEMYFOLDER_NAME",
                                  "IWACUSTOMIZEMYFOLDER_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEMYFOLDER_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeOther",
                                  false,
                                  null,
                                  "IWACUSTOMIZEOTHER_NAME",
                                  "IWACUSTOMIZEOTHER_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEOTHER_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizePrint",
                                  false,
                                  null,
                                  "IWACUSTOMIZEPRINT_NAME",
                                  "IWACUSTOMIZEPRINT_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZEPRINT_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomizeSametime",
                                  false,
                                  null,
                                  "IWACUSTOMIZESAMETIME_NAME",
                                  "IWACUSTOMIZESAMETIME_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACUSTOMIZESAMETIME_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWACustomize",
                                  false,
                                  null,
                                  "IWACUSTOMIZE_NAME",
                                  "IWACUSTOMIZE_DESC");
      // Only entry in category 2 without a supportsIFramePortlet(false) call, so it keeps whatever
      // setting the ServletDescriptor constructor gives it.
      descriptors_.put("IWACUSTOMIZE_NAME", desc);




      // Category 3 runs through iWAExtractData and holds the database entries. Three of them reuse
      // the iWADbUpload servlet string and two reuse iWADbExec.
      catIndex = 3; // Database

      // Upload
      ServletParameterValue[] uploadValues = new ServletParameterValue[]
      {
         new ServletParameterValue("edit",
                                   "IWADBUPLOAD_ACTION_EDIT_NAME",
                                   "IWADBUPLOAD_ACTION_EDIT_DESC"),
         new ServletParameterValue("run",
                                   "IWADBUPLOAD_ACTION_RUN_NAME",
                                   "IWADBUPLOAD_ACTION_RUN_DESC")
      };
      // A one-element array whose only element is uploadValues[1], so the default chosen on the
      // next lines is the run value rather than edit.
      ServletParameterValue[] uploadDefaultValues = new ServletParameterValue[] {uploadValues[1]};
      ServletParameter uploadAction = new ServletParameter("action",
                                                           false,
                                                           "IWADBUPLOAD_ACTION_NAME",
                                                           "IWADBUPLOAD_ACTION_DESC",
                                                           uploadValues);
      // Passing the very object that sits in uploadValues matters in two places. The
      // ServletParameterValue overload of addServletParameter accepts a value only if it equals an
      // element of the parameter's values. main marks the default by comparing with ==.
      uploadAction.setDefaultValue(uploadDefaultValues[0]);
      // The prepared action parameter goes into the same array as a fresh request parameter. This
      // descriptor therefore has two parameters, and only action carries predefined values.
      ServletParameter[] uploadParms = new ServletParameter[]
      {
         new ServletParameter("request",
                              false,
                              "IWADBUPLOAD_REQUEST_NAME",
                              "IWADBUPLOAD_REQUEST_DESC"),
         uploadAction
      };
      // Stored as IWADBUPLOAD_NAME. The _2 and _3 variants below use the same servlet string, each
      // with its own request parameter object, and _3 adds an access parameter.
      desc = new ServletDescriptor(catIndex,
                                  "iWADbUpload",
                                  false,
                                  uploadParms,
                                  "IWADBUPLOAD_NAME",
                                  "IWADBUPLOAD_DESC");
      descriptors_.put("IWADBUPLOAD_NAME", desc);



      // The parameter array is built inline, so its request object belongs to this descriptor
      // alone. A request parameter from an upload or exec descriptor does not pass generate's
      // ownership check here.
      desc = new ServletDescriptor(catIndex,
                                  "iWADbRunSQL",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("request",
                              false,
                              "IWADBRUNSQL_REQUEST_NAME",
                              "IWADBRUNSQL_REQUEST_DESC")
      },
                                  "IWADBRUNSQL_NAME",
                                  "IWADBRUNSQL_DESC");
      descriptors_.put("IWADBRUNSQL_NAME", desc);



      desc = new ServletDescriptor(catIndex,
                                  "iWADbSQLWizard",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("conn",
                              false,
                              "IWADBSQLWIZARD_CONN_NAME",
                              "IWADBSQLWIZARD_CONN_DESC")
      },
                                  "IWADBSQLWIZARD_NAME",
                                  "IWADBSQLWIZARD_DESC");
      descriptors_.put("IWADBSQLWIZARD_NAME", desc);



      desc = new ServletDescriptor(catIndex,
                                  "iWADbImport",
                                  false,
                                  null,
                                  "IWADBIMPORT_NAME",
                                  "IWADBIMPORT_DESC");
      descriptors_.put("IWADBIMPORT_NAME", desc);



      // iWADbInsert and iWADbUpdate declare the same parameter names, table then conn, but as
      // separate objects, so parameters are not interchangeable between the two descriptors.
      desc = new ServletDescriptor(catIndex,
                                  "iWADbInsert",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("table",
                              true,
                              "IWADBINSERT_TABLE_NAME",
                              "IWADBINSERT_TABLE_DESC"),
         new ServletParameter("conn",
                              false,
                              "IWADBINSERT_CONN_NAME",
                              "IWADBINSERT_CONN_DESC")
      },
                                  "IWADBINSERT_NAME",
                                  "IWADBINSERT_DESC");
      descriptors_.put("IWADBINSERT_NAME", desc);



      desc = new ServletDescriptor(catIndex,
                                  "iWADbRequests",
                                  true,
                                  null,
                                  "IWADBREQUESTS_NAME",
                                  "IWADBREQUESTS_DESC");
      descriptors_.put("IWADBREQUESTS_NAME", desc);



      desc = new ServletDescriptor(catIndex,
                                  "iWADbShortcuts",
                                  true,
                                  null,
                                  "IWADBSHORTCUTS_NAME",
                                  "IWADBSHORTCUTS_DESC");
      descriptors_.put("IWADBSHORTCUTS_NAME", desc);



      // The conn parameter here is a different object from the conn parameters of iWADbSQLWizard,
      // iWADbInsert, iWADbUpdate and iWADbView, even though the names match.
      desc = new ServletDescriptor(catIndex,
                                  "iWADbTables",
                                  true,
                                  new ServletParameter[]
      {
         new ServletParameter("conn",
                              false,
                              "IWADBTABLES_CONN_NAME",
                              "IWADBTABLES_CONN_DESC"),
         new ServletParameter("filter",
                              false,
                              "IWADBTABLES_FILTER_NAME",
                              "IWADBTABLES_FILTER_DESC"),
         new ServletParameter("maxitems",
                              false,
                              "IWADBTABLES_MAXITEMS_NAME",
                              "IWADBTABLES_MAXITEMS_DESC")
      },
                                  "IWADBTABLES_NAME",
                                  "IWADBTABLES_DESC");
      descriptors_.put("IWADBTABLES_NAME", desc);



      desc = new ServletDescriptor(catIndex,
                                  "iWADbUpload",
                                  false,
                                  new ServletParameter[]
      {new ServletParameter("request",
                            true,
                            "IWADBUPLOAD_2_REQUEST_NAME",
                            "IWADBUPLOAD_2_REQUEST_DESC")},
                                  "IWADBUPLOAD_2_NAME",
                                  "IWADBUPLOAD_2_DESC");
      // Second iWADbUpload descriptor, with one request parameter and no action parameter. The
      // predefined edit and run values therefore apply only to the first.
      descriptors_.put("IWADBUPLOAD_2_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWADbUpload",
                                  false,
                                  new ServletParameter[]
      {new ServletParameter("request",
                            true,
                            "IWADBUPLOAD_3_REQUEST_NAME",
                            "IWADBUPLOAD_3_REQUEST_DESC"),
       new ServletParameter("access",
                            true,
                            "IWADBUPLOAD_3_ACCESS_NAME",
                            "IWADBUPLOAD_3_ACCESS_DESC")},
                                  "IWADBUPLOAD_3_NAME",
                                  "IWADBUPLOAD_3_DESC");
      // Third iWADbUpload descriptor; it adds an access parameter beside its own request
      // parameter.
      descriptors_.put("IWADBUPLOAD_3_NAME", desc);


      desc = new ServletDescriptor(catIndex,
                                  "iWADbExec",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("request",
                              true,
                              "IWADBEXEC_REQUEST_NAME",
                              "IWADBEXEC_REQUEST_DESC")
      },
                                  "IWADBEXEC_NAME",
                                  "IWADBEXEC_DESC");
      descriptors_.put("IWADBEXEC_NAME", desc);



      desc = new ServletDescriptor(catIndex,
                                  "iWADbExec",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("request",
                              true,
                              "IWADBEXEC_2_REQUEST_NAME",
                              "IWADBEXEC_2_REQUEST_DESC"),
       new ServletParameter("access",
                            true,
                            "IWADBEXEC_2_ACCESS_NAME",
                            "IWADBEXEC_2_ACCESS_DESC")
      },
                                  "IWADBEXEC_2_NAME",
                                  "IWADBEXEC_2_DESC");
      // Pairs with IWADBEXEC_NAME: same servlet string, with access added beside request, the same
      // split as the _2 and _3 upload entries.
      descriptors_.put("IWADBEXEC_2_NAME", desc);





      desc = new ServletDescriptor(catIndex,
                                  "iWADbUpdate",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("table",
                              true,
                              "IWADBUPDATE_TABLE_NAME",
                              "IWADBUPDATE_TABLE_DESC"),
         new ServletParameter("conn",
                              false,
                              "IWADBUPDATE_CONN_NAME",
                              "IWADBUPDATE_CONN_DESC")
      },
                                  "IWADBUPDATE_NAME",
                                  "IWADBUPDATE_DESC");
      descriptors_.put("IWADBUPDATE_NAME", desc);



      desc = new ServletDescriptor(catIndex,
                                  "iWADbView",
                                  true,
                                  new ServletParameter[]
      {
         new ServletParameter("table",
                              true,
                              "IWADBVIEW_TABLE_NAME",
                              "IWADBVIEW_TABLE_DESC"),
         new ServletParameter("caption",
                              false,
                              "IWADBVIEW_CAPTION_NAME",
                              "IWADBVIEW_CAPTION_DESC"),
         new ServletParameter("conn",
                              false,
                              "IWADBVIEW_CONN_NAME",
                              "IWADBVIEW_CONN_DESC"),
         new ServletParameter("maxitems",
                              false,
                              "IWADBVIEW_MAXITEMS_NAME",
                              "IWADBVIEW_MAXITEMS_DESC")
      },
                                  "IWADBVIEW_NAME",
                                  "IWADBVIEW_DESC");
      // Four parameters in one inline array. The maxitems here and the maxitems in iWADbTables are
      // separate objects.
      descriptors_.put("IWADBVIEW_NAME", desc);



      desc = new ServletDescriptor(catIndex,
                                  "iWAExtractData",
                                  false,
                                  null,
                                  "IWAEXTRACTDATA_NAME",
                                  "IWAEXTRACTDATA_DESC");
      // Last entry of category 3; it declares no parameters.
      descriptors_.put("IWAEXTRACTDATA_NAME", desc);



      // Category 4 holds a single entry.
      catIndex = 4; // Packages


      // Packages
      desc = new ServletDescriptor(catIndex,
                                  "iWAPackages",
                                  false,
                                  null,
                                  "IWAPACKAGES_NAME",
                                  "IWAPACKAGES_DESC");
      descriptors_.put("IWAPACKAGES_NAME", desc);




      // Category 5 holds the file entries. Each declares at most one filePath parameter, and that
      // object is its own.
      catIndex = 5; // Files


      // Download file
      desc = new ServletDescriptor(catIndex,
                                  "iWAFileDownload",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("filePath",
                              true,
                              "IWAFILEDOWNLOAD_FILEPATH_NAME",
                              "IWAFILEDOWNLOAD_FILEPATH_DESC")
      },
                                  "IWAFILEDOWNLOAD_NAME",
                                  "IWAFILEDOWNLOAD_DESC");
      // The two download entries are the only ones in this category that switch off
      // common-parameter support. main reports this through supportsCommonParms() as the NO word.
      desc.supportsCommonParms(false);
      descriptors_.put("IWAFILEDOWNLOAD_NAME", desc);


      // Download file share
      desc = new ServletDescriptor(catIndex,
                                  "iWAFileShareDownload",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("filePath",
                              true,
                              "IWAFILESHAREDOWNLOAD_FILEPATH_NAME",
                              "IWAFILESHAREDOWNLOAD_FILEPATH_DESC")
      },
                                  "IWAFILESHAREDOWNLOAD_NAME",
                                  "IWAFILESHAREDOWNLOAD_DESC");
      desc.supportsCommonParms(false);
      descriptors_.put("IWAFILESHAREDOWNLOAD_NAME", desc);


      // Browse files
      desc = new ServletDescriptor(catIndex,
                                  "iWABrowseFiles",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("filePath",
                              false,
                              "IWABROWSEFILES_FILEPATH_NAME",
                              "IWABROWSEFILES_FILEPATH_DESC")
      },
                                  "IWABROWSEFILES_NAME",
                                  "IWABROWSEFILES_DESC");
      // The browse, list and tree entries build their filePath parameter with the flag false,
      // whereas the two downloads used true. Each object is separate, so generate rejects a
      // filePath parameter from one entry when generating for another.
      descriptors_.put("IWABROWSEFILES_NAME", desc);


      // Browse file shares
      desc = new ServletDescriptor(catIndex,
                                  "iWABrowseFileShares",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("filePath",
                              false,
                              "IWABROWSEFILESHARES_FILEPATH_NAME",
                              "IWABROWSEFILSHARES_FILEPATH_DESC")
      },
                                  "IWABROWSEFILESHARES_NAME",
                                  "IWABROWSEFILESHARES_DESC");
      descriptors_.put("IWABROWSEFILESHARES_NAME", desc);


      // File list
      desc = new ServletDescriptor(catIndex,
                                  "iWAFileList",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("filePath",
                              false,
                              "IWAFILELIST_FILEPATH_NAME",
                              "IWAFILELIST_FILEPATH_DESC")
      },
                                  "IWAFILELIST_NAME",
                                  "IWAFILELIST_DESC");
      descriptors_.put("IWAFILELIST_NAME", desc);


      // File share list
      desc = new ServletDescriptor(catIndex,
                                  "iWAFileShareList",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("filePath",
                              false,
                              "IWAFILESHARELIST_FILEPATH_NAME",
                              "IWAFILESHARELIST_FILEPATH_DESC")
      },
                                  "IWAFILESHARELIST_NAME",
                                  "IWAFILESHARELIST_DESC");
      descriptors_.put("IWAFILESHARELIST_NAME", desc);


      // My file shares
      desc = new ServletDescriptor(catIndex,
                                  "iWAFileShares",
                                  true,
                                  null,
                                  "IWAFILESHARES_NAME",
                                  "IWAFILESHARES_DESC");
      // The only file entry with no parameters.
      descriptors_.put("IWAFILESHARES_NAME", desc);


      // File tree
      desc = new ServletDescriptor(catIndex,
                                  "iWAFileTree",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("filePath",
                              false,
                              "IWAFILETREE_FILEPATH_NAME",
                              "IWAFILETREE_FILEPATH_DESC")
      },
                                  "IWAFILETREE_NAME",
                                  "IWAFILETREE_DESC");
      descriptors_.put("IWAFILETREE_NAME", desc);


      // File share tree
      desc = new ServletDescriptor(catIndex,
                                  "iWAFileShareTree",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("filePath",
                              false,
                              "IWAFILESHARETREE_FILEPATH_NAME",
                              "IWAFILESHARETREE_FILEPATH_DESC")
      },
                                  "IWAFILESHARETREE_NAME",
                                  "IWAFILESHARETREE_DESC");
      descriptors_.put("IWAFILESHARETREE_NAME", desc);


      // Category 6 holds the three job entries.
      catIndex = 6; // Jobs


      // Job list
      ServletParameterValue[] jobListValues = new ServletParameterValue[]
      {
         new ServletParameterValue("user",
                                   "IWAJOBLIST_JOBTYPE_USER_NAME",
                                   "IWAJOBLIST_JOBTYPE_USER_DESC"),
         new ServletParameterValue("server",
                                   "IWAJOBLIST_JOBTYPE_SERVER_NAME",
                                   "IWAJOBLIST_JOBTYPE_SERVER_DESC")
      };
      ServletParameterValue[] jobListDefaultValues = new ServletParameterValue[] {jobListValues[0]};
      ServletParameter jobListParm = new ServletParameter("jobType",
                                                          false,
                                                          "IWAJOBLIST_JOBTYPE_NAME",
                                                          "IWAJOBLIST_JOBTYPE_DESC",
                                                          jobListValues);
      // The default for jobType is the user value, jobListValues[0]. It is the same object as in
      // the values array, so it matches that array by reference.
      jobListParm.setDefaultValue(jobListDefaultValues[0]);
      ServletParameter[] jobListParms = new ServletParameter[]
      {
         jobListParm
      };
      desc = new ServletDescriptor(catIndex,
                                  "iWAJobList",
                                  true,
                                  jobListParms,
                                  "IWAJOBLIST_NAME",
                                  "IWAJOBLIST_DESC");
      // jobListParms is a one-element array built around the prepared jobType parameter.
      descriptors_.put("IWAJOBLIST_NAME", desc);


      // Job log
      desc = new ServletDescriptor(catIndex,
                                  "iWAJobLog",
                                  true,
                                  new ServletParameter[]
      {
         new ServletParameter("jobInfo",
                              true,
                              "IWAJOBLOG_JOBINFO_NAME",
                              "IWAJOBLOG_JOBINFO_DESC")
      },
                                  "IWAJOBLOG_NAME",
                                  "IWAJOBLOG_DESC");
      // iWAJobLog and iWAJobProperties each build a separate jobInfo parameter. Neither is the
      // jobInfoParm object shared by the print entries.
      descriptors_.put("IWAJOBLOG_NAME", desc);


      // Job properties
      desc = new ServletDescriptor(catIndex,
                                  "iWAJobProperties",
                                  false,
                                  new ServletParameter[]
      {
         new ServletParameter("jobInfo",
                              true,
                              "IWAJOBPROPERTIES_JOBINFO_NAME",
                              "IWAJOBPROPERTIES_JOBINFO_DESC")
      },
                                  "IWAJOBPROPERTIES_NAME",
                                  "IWAJOBPROPERTIES_DESC");
      descriptors_.put("IWAJOBPROPERTIES_NAME", desc);



      // Category 7 holds the message entries.
      catIndex = 7; // Messages


      // Messages
      desc = new ServletDescriptor(catIndex,
                                  "iWAMessages",
                                  true,
                                  new ServletParameter[]
      {
         new ServletParameter("msgq",
                              false,
                              "IWAMESSAGES_MSGQ_NAME",
                              "IWAMESSAGES_MSGQ_DESC")
      },
                                  "IWAMESSAGES_NAME",
                                  "IWAMESSAGES_DESC");
      // msgq belongs to this descriptor only; iWAMessageQueues and the two send entries declare no
      // parameters.
      descriptors_.put("IWAMESSAGES_NAME", desc);


      // Message queues
      desc = new ServletDescriptor(catIndex,
                                  "iWAMessageQueues",
                                  true,
                                  null,
                                  "IWAMESSAGEQUEUES_NAME",
                                  "IWAMESSAGEQUEUES_DESC");
      descriptors_.put("IWAMESSAGEQUEUES_NAME", desc);


      // Send message
      desc = new ServletDescriptor(catIndex,
                                  "iWASendMessage",
                                  false,
                                  null,
                                  "IWASENDMESSAGE_NAME",
                                  "IWASENDMESSAGE_DESC");
      descriptors_.put("IWASENDMESSAGE_NAME", desc);


      // Send break message
      desc = new ServletDescriptor(catIndex,
                                  "iWASendBreakMessage",
                                  false,
                                  null,
                                  "IWASENDBREAKMESSAGE_NAME",
                                  "IWASENDBREAKMESSAGE_DESC");
      descriptors_.put("IWASENDBREAKMESSAGE_NAME", desc);


      // Category 8 holds the print entries, including every descriptor built from the shared print
      // parameters below.
      catIndex = 8; // Print


      // IPP printers
      desc = new ServletDescriptor(catIndex,
                                  "iWAIPPPrinters",
                                  true,
                                  null,
                                  "IWAIPPPRINTERS_NAME",
                                  "IWAIPPPRINTERS_DESC");
      // Every list entry in this category from here to iWAPrinters takes no parameters, except
      // iWASpool.
      descriptors_.put("IWAIPPPRINTERS_NAME", desc);


      // IPP shares
      desc = new ServletDescriptor(catIndex,
                                  "iWAIPPShares",
                                  true,
                                  null,
                                  "IWAIPPSHARES_NAME",
                                  "IWAIPPSHARES_DESC");
      descriptors_.put("IWAIPPSHARES_NAME", desc);


      // Output queues
      desc = new ServletDescriptor(catIndex,
                                  "iWAOutputQueues",
                                  true,
                                  null,
                                  "IWAOUTPUTQUEUES_NAME",
                                  "IWAOUTPUTQUEUES_DESC");
      descriptors_.put("IWAOUTPUTQUEUES_NAME", desc);


      // Spool files
      desc = new ServletDescriptor(catIndex,
                                  "iWASpool",
                                  true,
                                  new ServletParameter[]
      {
         new ServletParameter("queue",
                              false,
                              "IWASPOOL_QUEUE_NAME",
                              "IWASPOOL_QUEUE_DESC"),
         new ServletParameter("user",
                              false,
                              "IWASPOOL_USER_NAME",
                              "IWASPOOL_USER_DESC")
      },
                                  "IWASPOOL_NAME",
                                  "IWASPOOL_DESC");
      // queue and user belong only to this spool list entry and are not among the shared print
      // parameters.
      descriptors_.put("IWASPOOL_NAME", desc);


      // Printer shares
      desc = new ServletDescriptor(catIndex,
                                  "iWAPrinterShares",
                                  true,
                                  null,
                                  "IWAPRINTERSHARES_NAME",
                                  "IWAPRINTERSHARES_DESC");
      descriptors_.put("IWAPRINTERSHARES_NAME", desc);


      // PDF printers
      desc = new ServletDescriptor(catIndex,
                                  "iWAPDFPrinters",
                                  true,
                                  null,
                                  "IWAPDFPRINTERS_NAME",
                                  "IWAPDFPRINTERS_DESC");
      descriptors_.put("IWAPDFPRINTERS_NAME", desc);


      // PDF printer output
      desc = new ServletDescriptor(catIndex,
                                  "iWAPDFPrinterOutput",
                                  true,
                                  null,
                                  "IWAPDFPRINTEROUTPUT_NAME",
                                  "IWAPDFPRINTEROUTPUT_DESC");
      descriptors_.put("IWAPDFPRINTEROUTPUT_NAME", desc);


      // Printers
      desc = new ServletDescriptor(catIndex,
                                  "iWAPrinters",
                                  true,
                                  null,
                                  "IWAPRINTERS_NAME",
                                  "IWAPRINTERS_DESC");
      descriptors_.put("IWAPRINTERS_NAME", desc);


      /////////////////////////////////////////////////////
      //                                                 //
      //   C O M M O N   P R I N T   P A R M E T E R S   //
      //                                                 //
      /////////////////////////////////////////////////////

      ServletParameter filenameParm = new ServletParameter("fileName",
                                                           true,
                                                           "IWAPARM_PRINT_FILENAME_NAME",
                                                           "IWAPARM_PRINT_FILENAME_DESC");

      // The six parameters prepared here are single objects reused by several descriptors. All six
      // go to the printParms users, and the first three also go to iWAPDFDownload. fileName,
      // fileNumber and jobInfo are built with the flag true, the created-system, created-date and
      // created-time ones with false.
      ServletParameter filenumberParm = new ServletParameter("fileNumber",
                                                             true,
                                                             "IWAPARM_PRINT_FILENUMBER_NAME",
                                                             "IWAPARM_PRINT_FILENUMBER_DESC");

      ServletParameter jobInfoParm = new ServletParameter("jobInfo",
                                                          true,
                                                          "IWAPARM_PRINT_JOBINFO_NAME",
                                                          "IWAPARM_PRINT_JOBINFO_DESC");

      ServletParameter createdSystemParm = new ServletParameter("createdSystem",
                                                                false,
                                                                "IWAPARM_PRINT_CREATEDSYSTEM_NAME",
                                                                "IWAPARM_PRINT_CREATEDSYSTEM_DESC");

      ServletParameter createdDateParm = new ServletParameter("createdDate",
                                                                false,
                                                                "IWAPARM_PRINT_CREATEDDATE_NAME",
                                                                "IWAPARM_PRINT_CREATEDDATE_DESC");

      ServletParameter createdTimeParm = new ServletParameter("createdTime",
                                                                false,
                                                                "IWAPARM_PRINT_CREATEDTIME_NAME",
                                                                "IWAPARM_PRINT_CREATEDTIME_DESC");

      // One array object passed to six descriptors: the spool viewer, the AFP, ASCII, PCL and TIFF
      // downloads, and the view-as entry. They are therefore all constructed from the same six
      // ServletParameter instances.
      ServletParameter[] printParms = new ServletParameter[]
      {
         filenameParm,
         filenumberParm,
         jobInfoParm,
         createdSystemParm,
         createdDateParm,
         createdTimeParm
      };



      // Spool viewer
      desc = new ServletDescriptor(catIndex,
                                  "iWASpoolViewer",
                                  false,
                                  printParms,
                                  "IWASPOOLVIEWER_NAME",
                                  "IWASPOOLVIEWER_DESC");
      // The spool viewer and the AFP, ASCII, PCL and TIFF downloads switch off common-parameter
      // support. iWAViewPrinterOutputAs, iWAMoveSpooledFile and iWAPDFDownload do not call
      // supportsCommonParms.
      desc.supportsCommonParms(false);
      descriptors_.put("IWASPOOLVIEWER_NAME", desc);


      // AFP download
      desc = new ServletDescriptor(catIndex,
                                  "iWAAfpDownload",
                                  false,
                                  printParms,
                                  "IWAAFPDOWNLOAD_NAME",
                                  "IWAAFPDOWNLOAD_DESC");
      desc.supportsCommonParms(false);
      descriptors_.put("IWAAFPDOWNLOAD_NAME", desc);


      // ASCII download
      desc = new ServletDescriptor(catIndex,
                                  "iWAASCIIDownload",
                                  false,
                                  printParms,
                                  "IWAASCIIDOWNLOAD_NAME",
                                  "IWAASCIIDOWNLOAD_DESC");
      desc.supportsCommonParms(false);
      descriptors_.put("IWAASCIIDOWNLOAD_NAME", desc);


      // PCL download
      desc = new ServletDescriptor(catIndex,
                                  "iWAPclDownload",
                                  false,
                                  printParms,
                                  "IWAPCLDOWNLOAD_NAME",
                                  "IWAPCLDOWNLOAD_DESC");
      desc.supportsCommonParms(false);
      descriptors_.put("IWAPCLDOWNLOAD_NAME", desc);


      // View printer output as
      desc = new ServletDescriptor(catIndex,
                                  "iWAViewPrinterOutputAs",
                                  false,
                                  printParms,
                                  "IWAVIEWPRINTEROUTPUTAS_NAME",
                                  "IWAVIEWPRINTEROUTPUTAS_DESC");
      // Uses printParms unchanged and is the only printParms user that keeps its common-parameter
      // setting.
      descriptors_.put("IWAVIEWPRINTEROUTPUTAS_NAME", desc);


      // Move spooled file
      ServletParameterValue[] moveSpooledFileValues = new ServletParameterValue[]
      {
         new ServletParameterValue("outq",
                                   "IWAMOVESPOOLEDFILE_TYPE_OUTQ_NAME",
                                   "IWAMOVESPOOLEDFILE_TYPE_OUTQ_DESC"),
         new ServletParameterValue("printer",
                                   "IWAMOVESPOOLEDFILE_TYPE_PRINTER_NAME",
                                   "IWAMOVESPOOLEDFILE_TYPE_PRINTER_DESC")
      };
      ServletParameterValue[] moveSpooledFileDefaultValues = new ServletParameterValue[] {moveSpooledFileValues[0]};
      ServletParameter moveSpooledFileType = new ServletParameter("type",
                                                                  false,
                                                                  "IWAMOVESPOOLEDFILE_TYPE_NAME",
                                                                  "IWAMOVESPOOLEDFILE_TYPE_DESC",
                                                                  moveSpooledFileValues);
      // The default for type is the outq value, moveSpooledFileValues[0]. It is passed as the same
      // object, so the default matches the values array by reference.
      moveSpooledFileType.setDefaultValue(moveSpooledFileDefaultValues[0]);
      // A seven-element array: arraycopy copies the six shared references into slots 0 to 5, and
      // the type parameter fills slot 6 (length - 1). printParms itself is left unchanged, so no
      // other print descriptor gains the type parameter.
      ServletParameter[] moveSpooledFileParms = new ServletParameter[printParms.length + 1];
      System.arraycopy(printParms, 0, moveSpooledFileParms, 0, printParms.length);
      moveSpooledFileParms[moveSpooledFileParms.length-1] = moveSpooledFileType;

      desc = new ServletDescriptor(catIndex,
                                  "iWAMoveSpooledFile",
                                  false,
                                  moveSpooledFileParms,
                                  "IWAMOVESPOOLEDFILE_NAME",
                                  "IWAMOVESPOOLEDFILE_DESC");
      desc.supportsIFramePortlet(false);
      // Like the customization entries, the move and PDF-printer setup descriptors switch off
      // iframe-portlet support.
      descriptors_.put("IWAMOVESPOOLEDFILE_NAME", desc);


      // Configure PDF printer
      desc = new ServletDescriptor(catIndex,
                                  "iWAConfigPDFPrinter",
                                  false,
                                  null,
                                  "IWACONFIGPDFPRINTER_NAME",
                                  "IWACONFIGPDFPRINTER_DESC");
      desc.supportsIFramePortlet(false);
      descriptors_.put("IWACONFIGPDFPRINTER_NAME", desc);


      // PDF download
      desc = new ServletDescriptor(catIndex,
                                  "iWAPDFDownload",
                                  false,
                                  new ServletParameter[]
      {
         filenameParm,
         filenumberParm,
         jobInfoParm
      },
                                  "IWAPDFDOWNLOAD_NAME",
                                  "IWAPDFDOWNLOAD_DESC");
      // Uses only the first three shared print parameters, the same instances as in printParms,
      // and makes no supportsCommonParms call.
      descriptors_.put("IWAPDFDOWNLOAD_NAME", desc);


      // TIFF download
      desc = new ServletDescriptor(catIndex,
                                  "iWATiffDownload",
                                  false,
                                  printParms,
                                  "IWATIFFDOWNLOAD_NAME",
                                  "IWATIFFDOWNLOAD_DESC");
      desc.supportsCommonParms(false);
      descriptors_.put("IWATIFFDOWNLOAD_NAME", desc);


      // Category 9 holds the remaining entries, from iWAMyFolder through iWAMenu.
      catIndex = 9; // Other


      // My folder
      desc = new ServletDescriptor(catIndex,
                                  "iWAMyFolder",
                                  true,
                                  null,
                                  "IWAMYFOLDER_NAME",
                                  "IWAMYFOLDER_DESC");
      descriptors_.put("IWAMYFOLDER_NAME", desc);


      // Info
      desc = new ServletDescriptor(catIndex,
                                  "iWAInfo",
                                  false,
                                  null,
                                  "IWAINFO_NAME",
                                  "IWAINFO_DESC");
      descriptors_.put("IWAINFO_NAME", desc);


      // Bookmarks
      desc = new ServletDescriptor(catIndex,
                                  "iWABookmarks",
                                  false,
                                  null,
                                  "IWABOOKMARKS_NAME",
                                  "IWABOOKMARKS_DESC");
      desc.supportsIFramePortlet(false);
      // iWABookmarks and the first iWAConnectionPool entry are the only category 9 entries that
      // switch off iframe-portlet support.
      descriptors_.put("IWABOOKMARKS_NAME", desc);


      // Change password
      desc = new ServletDescriptor(catIndex,
                                  "iWAChangePassword",
                                  false,
                                  null,
                                  "IWACHANGEPASSWORD_NAME",
                                  "IWACHANGEPASSWORD_DESC");
      descriptors_.put("IWACHANGEPASSWORD_NAME", desc);


      // Connection pool
      desc = new ServletDescriptor(catIndex,
                                  "iWAConnectionPool",
                                  false,
                                  null,
                                  "IWACONNECTIONPOOL_NAME",
                                  "IWACONNECTIONPOOL_DESC");
      desc.supportsIFramePortlet(false);
      // First of two iWAConnectionPool descriptors. This one takes no parameters, and the one
      // stored under IWACONNECTIONPOOL_2_NAME takes an action parameter.
      descriptors_.put("IWACONNECTIONPOOL_NAME", desc);


      // Product list
      desc = new ServletDescriptor(catIndex,
                                  "iWAProdList",
                                  true,
                                  null,
                                  "IWAPRODLIST_NAME",
                                  "IWAPRODLIST_DESC");
      descriptors_.put("IWAPRODLIST_NAME", desc);


      // System value list
      desc = new ServletDescriptor(catIndex,
                                  "iWASysValList",
                                  true,
                                  null,
                                  "IWASYSVALLIST_NAME",
                                  "IWASYSVALLIST_DESC");
      descriptors_.put("IWASYSVALLIST_NAME", desc);


      // System value group list
      desc = new ServletDescriptor(catIndex,
                                  "iWASysValGroupList",
                                  false,
                                  null,
                                  "IWASYSVALGROUPLIST_NAME",
                                  "IWASYSVALGROUPLIST_DESC");
      descriptors_.put("IWASYSVALGROUPLIST_NAME", desc);


      // PTF's for product
      ServletParameter prodIdParm = new ServletParameter("prodid",
                                                         true,
                                                         "IWAPARM_OTHER_PRODID_NAME",
                                                         "IWAPARM_OTHER_PRODID_DESC");
      ServletParameter optionParm = new ServletParameter("option",
                                                          false,
                                                          "IWAPARM_OTHER_OPTION_NAME",
                                                          "IWAPARM_OTHER_OPTION_DESC");
      // One array reused by iWAPTFList and iWAProdInfo. Both descriptors are built from the same
      // prodid and option objects, so generate accepts those objects for either of them.
      ServletParameter[] prodListParms = new ServletParameter[]
      {
         prodIdParm,
         optionParm
      };
      desc = new ServletDescriptor(catIndex,
                                  "iWAPTFList",
                                  true,
                                  prodListParms,
                                  "IWAPTFLIST_NAME",
                                  "IWAPTFLIST_DESC");
      descriptors_.put("IWAPTFLIST_NAME", desc);


      // Ping
      desc = new ServletDescriptor(catIndex,
                                  "iWAPing",
                                  false,
                                  null,
                                  "IWAPING_NAME",
                                  "IWAPING_DESC");
      descriptors_.put("IWAPING_NAME", desc);


      // Connection pool status
      ServletParameterValue[] connPoolValues = new ServletParameterValue[]
      {
         new ServletParameterValue("status",
                                   "IWACONNECTIONPOOL_2_ACTION_STATUS_NAME",
                                   "IWACONNECTIONPOOL_2_ACTION_STATUS_DESC")
      };
      // The action parameter offers one value and gets no setDefaultValue call, unlike the upload,
      // job-list and move parameters. The one-argument addServletParameter throws
      // URLParseException when getDefaultValue returns null, so the status value should be passed
      // explicitly.
      ServletParameter connPoolActionParm = new ServletParameter("action",
                                                                 true,
                                                                 "IWACONNECTIONPOOL_2_ACTION_NAME",
                                                                 "IWACONNECTIONPOOL_2_ACTION_DESC",
                                                                 connPoolValues);
      ServletParameter[] connPoolParms = new ServletParameter[]
      {
         connPoolActionParm
      };
      desc = new ServletDescriptor(catIndex,
                                  "iWAConnectionPool",
                                  true,
                                  connPoolParms,
                                  "IWACONNECTIONPOOL_2_NAME",
                                  "IWACONNECTIONPOOL_2_DESC");
      // Stored under its own _2 key, so it sits beside the parameterless entry of the same servlet
      // string.
      descriptors_.put("IWACONNECTIONPOOL_2_NAME", desc);


      // Home page
      desc = new ServletDescriptor(catIndex,
                                  "iWAHome",
                                  false,
                                  null,
                                  "IWAHOME_NAME",
                                  "IWAHOME_DESC");
      descriptors_.put("IWAHOME_NAME", desc);


      // Information about product
      desc = new ServletDescriptor(catIndex,
                                  "iWAProdInfo",
                                  false,
                                  prodListParms,
                                  "IWAPRODINFO_NAME",
                                  "IWAPRODINFO_DESC");
      // Reuses prodListParms from the PTF list entry rather than building new parameters.
      descriptors_.put("IWAPRODINFO_NAME", desc);


      // Main
      ServletParameterValue[] mainTabs = new ServletParameterValue[]
      {
         new ServletParameterValue("5250", "IWAMAIN_TAB_5250_NAME", "IWAMAIN_TAB_5250_DESC"),
         new ServletParameterValue("command", "IWAMAIN_TAB_COMMAND_NAME", "IWAMAIN_TAB_COMMAND_DESC"),
         new ServletParameterValue("customize", "IWAMAIN_TAB_CUSTOMIZE_NAME", "IWAMAIN_TAB_CUSTOMIZE_DESC"),
         new ServletParameterValue("database", "IWAMAIN_TAB_DATABASE_NAME", "IWAMAIN_TAB_DATABASE_DESC"),
         new ServletParameterValue("download", "IWAMAIN_TAB_DOWNLOAD_NAME", "IWAMAIN_TAB_DOWNLOAD_DESC"),
         new ServletParameterValue("file", "IWAMAIN_TAB_FILE_NAME", "IWAMAIN_TAB_FILE_DESC"),
         new ServletParameterValue("job", "IWAMAIN_TAB_JOB_NAME", "IWAMAIN_TAB_JOB_DESC"),
         new ServletParameterValue("message", "IWAMAIN_TAB_MESSAGE_NAME", "IWAMAIN_TAB_MESSAGE_DESC"),
         new ServletParameterValue("print", "IWAMAIN_TAB_PRINT_NAME", "IWAMAIN_TAB_PRINT_DESC"),
         new ServletParameterValue("other", "IWAMAIN_TAB_OTHER_NAME", "IWAMAIN_TAB_OTHER_DESC")
      };
      // tab offers ten values but gets no setDefaultValue call. The one-argument
      // addServletParameter on it throws if getDefaultValue returns null, so a tab value has to be
      // passed explicitly.
      ServletParameter tabParm = new ServletParameter("tab",
                                                      false,
                                                      "IWAMAIN_TAB_NAME",
                                                      "IWAMAIN_TAB_DESC",
                                                      mainTabs);
      ServletParameter[] mainParms = new ServletParameter[]
      {
         tabParm
      };
      desc = new ServletDescriptor(catIndex,
                                  "iWAMain",
                                  false,
                                  mainParms,
                                  "IWAMAIN_NAME",
                                  "IWAMAIN_DESC");
      // Stored under IWAMAIN_NAME with tabParm as its only parameter; tabParm is not shared with
      // any other descriptor.
      descriptors_.put("IWAMAIN_NAME", desc);


      // Information about ptf
      ServletParameter[] ptfInfoParms = new ServletParameter[]
      {
         new ServletParameter("ptf",
                              true,
                              "IWAPTFINFO_PTF_NAME",
                              "IWAPTFINFO_PTF_DESC")
      };
      desc = new ServletDescriptor(catIndex,
                                  "iWAPTFInfo",
                                  false,
                                  ptfInfoParms,
                                  "IWAPTFINFO_NAME",
                                  "IWAPTFINFO_DESC");
      // ptf is declared in a fresh one-element array owned by this descriptor.
      descriptors_.put("IWAPTFINFO_NAME", desc);


      // Menu
      desc = new ServletDescriptor(catIndex,
                                  "iWAMenu",
                                  false,
                                  null,
                                  "IWAMENU_NAME",
                                  "IWAMENU_DESC");
      // Last registration. The table is complete once this block finishes, which happens before
      // any constructor or static method of the class can be used.
      descriptors_.put("IWAMENU_NAME", desc);

   }



   //-----------------------------//
   //                             //
   //   S T A T I C   M E T H O D //
   //                             //
   //--------------------------------------------------------------------------

   public static void main(String[] parameters) {

      // Prints a plain-text catalogue: common parameters first, then each category with its
      // servlets, parameters and predefined values. Everything sits in one try, so a failure such
      // as a missing bundle key prints a stack trace and ends the report where it happened.
      try {

         // Always the US English bundle, whatever the default locale, for the labels and for every
         // title and description lookup below.
         ResourceBundle msgResources = US_ENGLISH_BUNDLE;
         Collator.getInstance(Locale.getDefault());

         // Each label is fetched once and carries a trailing colon and space, so an output line is
         // label plus value. defaultStr instead starts with a space and is appended after a
         // value's URI.
         String catStr = msgResources.getString ("IWAURL_REPORT_CATEGORY") + ": ";
         String servStr = msgResources.getString ("IWAURL_REPORT_SERVLET_NAME") + ": ";
         String parmStr = msgResources.getString ("IWAURL_REPORT_PARAMETER") + ": ";
         String parmsStr = msgResources.getString ("IWAURL_REPORT_PARAMETERS") + ": ";
         String valStr = msgResources.getString ("IWAURL_REPORT_VALUE") + ": ";
         String valsStr = msgResources.getString ("IWAURL_REPORT_VALUES") + ": ";
         String descStr = msgResources.getString ("IWAURL_REPORT_DESCRIPTION") + ": ";
         String reqStr = msgResources.getString ("IWAURL_REPORT_REQUIRED") + ": ";
         String defaultStr = " [" + msgResources.getString ("IWAURL_REPORT_DEFAULT") + "]";
         String commonParmStr = msgResources.getString ("IWAURL_REPORT_SUPPORTS_COMMON_PARMS") + ": ";

         // YES and NO words used for the required flag and the common-parameter flag.
         String yesStr = msgResources.getString("YES");
         String noStr = msgResources.getString("NO");


         //////////////////////////////////////////
         //                                      //
         //   C O M M O N   P A R M E T E R S    //
         //                                      //
         //////////////////////////////////////////

         System.out.println ("\n----------------------------------------");
         System.out.println (msgResources.getString ("IWAURL_REPORT_COMMON_PARMS"));
         System.out.println ("----------------------------------------");
         // Common parameters come from ServletDescriptor and are printed with a two-space indent
         // and no values section.
         ServletParameter[] commonParms = ServletDescriptor.getCommonParameters();
         // For common parameters only the title, URI, description and required flag are printed.
         for (int j=0; j<commonParms.length; ++j) {
            ServletParameter sp = commonParms[j];
            System.out.println ("\n  " + parmStr +
                                sp.getTitle(msgResources) + " (" + sp.getURI() + ")");
            System.out.println ("  " + descStr + sp.getDescription(msgResources));
            System.out.println ("  " + reqStr + (sp.isRequired() ? yesStr : noStr));
         }


         // Categories print in the order ServletDescriptor.getCategories returns, each framed by
         // dashed lines with its title and description.
         int[] categories = ServletDescriptor.getCategories();

         for (int i=0; i<categories.length; ++i) {

            int cat = categories[i];

            // Print category
            System.out.println
               ("\n" +
                "--------------------------------------------------------------------------------------------");
            // Category title and description come from ServletDescriptor's static lookups, given
            // the same US English bundle.
            System.out.println (catStr + ServletDescriptor.getCategoryTitle(cat, msgResources));
            System.out.println (descStr + ServletDescriptor.getCategoryDescription(cat, msgResources));
            System.out.println
               ("--------------------------------------------------------------------------------------------");


            // Get all servlets for the category
            ServletDescriptor[] servletList = getDescriptors (cat);

            // Servlets within a category print in Hashtable enumeration order, which is not the
            // order of registration above.
            for (int j=0; j<servletList.length; ++j) {

               ServletDescriptor sd = servletList[j];  // Get servlet descriptor
               System.out.println ("\n  " + servStr + sd.getTitle(msgResources) + " (" + sd.getURI() + ")");
               System.out.println ("  " + descStr + sd.getDescription(msgResources));
               // Shows the flag that supportsCommonParms(false) cleared for the download and spool
               // entries.
               System.out.println ("  " + commonParmStr + (sd.supportsCommonParms() ? yesStr : noStr));

               ServletParameter[] parmList = sd.getParameters();
               // The Parameters heading appears only for servlets that declare at least one
               // parameter.
               if (parmList.length > 0) System.out.println ("  " + parmsStr);

               for (int k=0; k<parmList.length; ++k) {

                  ServletParameter sp = parmList[k];
                  System.out.println ("    " + parmStr + sp.getTitle(msgResources) + " (" + sp.getURI() + ")");
                  System.out.println ("    " + descStr + sp.getDescription(msgResources));
                  System.out.println ("    " + reqStr + (sp.isRequired() ? yesStr : noStr));

                  // spValue is compared with == below, so a value is tagged as the default only
                  // when getDefaultValue returns the same object as an element of getValues. The
                  // upload, job-list and move-type defaults are set up that way.
                  ServletParameterValue spValue = sp.getDefaultValue();
                  ServletParameterValue[] spvList = sp.getValues();

                  // Parameters without predefined values get a blank line instead of a Values
                  // heading.
                  if (spvList.length > 0)
                     System.out.println ("    " + valsStr);
                  else System.out.println ("");
                  for (int m=0; m<spvList.length; ++m) {

                     ServletParameterValue spv = spvList[m];
                     // Each value line shows the title, then the URI in parentheses and, for the
                     // default only, the bracketed default label.
                     System.out.println ("      " + valStr + spv.getTitle(msgResources) + " (" + spv.getURI() + ")" +
                                         ((spv == spValue) ? defaultStr : ""));
                     System.out.println ("      " + descStr + spv.getDescription(msgResources));
                     if (m < spvList.length) System.out.println ("");

                  }

               }

            }

         }

      }
      catch (Exception e) { e.printStackTrace(); }

   }



   //-----------------------------------//
   //                                   //
   //   C O N S T R U C T O R   S E C T //
   //                                   //
   //--------------------------------------------------------------------------

   public URLGenerator(ServletDescriptor serv) {

      // Rejects a null descriptor at once, so generate and the later calls never meet a null
      // descriptor_.
      if (serv == null) throw new NullPointerException("descriptor");
      descriptor_ = serv;
      // Without a bundle argument, the shared US English bundle is used.
      bundle_ = US_ENGLISH_BUNDLE;

   }

   public URLGenerator(ServletDescriptor serv, ResourceBundle bundle) {

      if (serv == null) throw new NullPointerException("descriptor");
      descriptor_ = serv;
      // A null bundle falls back to the same shared default rather than being stored.
      bundle_ = (bundle == null) ? US_ENGLISH_BUNDLE : bundle;

   }



   //-------------------------//
   //                         //
   //   P U B L I C   S E C T //
   //                         //
   //--------------------------------------------------------------------------

   public void addServletParameter(ServletParameter parm) throws URLParseException {

      // Adds a parameter with its natural value: the empty string when it has no predefined
      // values, otherwise its default. Null is rejected before anything is added.
      if (parm == null) throw new NullPointerException("parm");

      ServletParameterValue[] values = parm.getValues();
      if (values.length == 0) {
         // "" is a String, so this call resolves to the Object overload, which stores it as is.
         // generate trims it to empty and skips it, so the parameter counts as present for the
         // required check but adds nothing to the query string.
         addServletParameter(parm, "");  // No predefined values
         return;
      }

      // With predefined values there is no empty fallback. A parameter without a default makes
      // this method throw URLParseException and leaves parms_ and values_ unchanged.
      ServletParameterValue defValue = parm.getDefaultValue();
      if (defValue == null)
         throw new URLParseException("Parameter '" + parm.getURI() + "' does not have a default value.");

      // The default is passed as a ServletParameterValue, so it still goes through the membership
      // check of the next overload.
      addServletParameter(parm, defValue);

   }


   /**
    * Adds a parameter with one of its predefined values. Both arguments must be non-null, and the
    * value is accepted only if it equals an element of parm.getValues(). A parameter with no
    * predefined values accepts any value.
    */
   public void addServletParameter(ServletParameter parm, ServletParameterValue value)
      throws URLParseException {

      if (parm == null) throw new NullPointerException("parm");
      if (value == null) throw new NullPointerException("value");

      ServletParameterValue[] values = parm.getValues();
      // found starts true exactly when the list is empty, which lets a parameter without
      // predefined values take any ServletParameterValue. Otherwise the loop stops at the first
      // element that equals value.
      boolean found = (values.length == 0);
      for (int i=0; i<values.length && !found; ++i)     // Check to see if value is valid
         if (value.equals(values[i])) found = true;

      // Throwing before the two addElement calls keeps parms_ and values_ the same length on
      // failure.
      if (!found) throw new URLParseException("Value '" + value.getURI() + "' not valid for parameter '" + parm.getURI() + "'.");

      // Parameter and value are appended together so their indices stay paired for generate.
      parms_.addElement(parm);         // Add parameter
      values_.addElement(value); 	 // Add value of parameter

   }


   /**
    * Adds a parameter with a value given as any object. For a parameter with predefined values, a
    * ServletParameterValue goes on to the overload above, and any other object is matched by its
    * toString() against each value's getURI(). For a parameter without predefined values, the
    * object is stored as is and rendered by toString() in generate.
    */
   public void addServletParameter(ServletParameter parm, Object value)
      throws URLParseException {

      if (parm == null) throw new NullPointerException("parm");
      if (value == null) throw new NullPointerException("value");

      ServletParameterValue[] values = parm.getValues();

      // With no predefined values, any non-null object is accepted unchecked, including an empty
      // string that generate will later skip.
      if (values.length > 0) {

         if (value instanceof ServletParameterValue) {
            addServletParameter(parm, (ServletParameterValue) value);
            return;
         }

         ServletParameterValue v = null;    // The value of the parameter
         // Example: with values whose getURI() are edit and run, the string run matches the
         // second, and that ServletParameterValue is stored in place of the string. RUN matches
         // neither, because String.equals is case-sensitive, so the method throws.
         String s = value.toString();

         // Stops at the first value whose URI equals s. If two predefined values shared a URI, the
         // earlier one would always be chosen.
         for (int i=0; i<values.length && v == null; ++i)
            if (values[i].getURI().equals(s)) v = values[i];

         if (v == null)       // Value not found
            throw new URLParseException("Value '" + value + "' not valid for parameter '" + parm.getURI() + "'.");

         else value = v; // Use servlet parameter value

      }

      // Reached with either a matched ServletParameterValue or the caller's object unchanged; both
      // vectors grow together.
      parms_.addElement(parm);         // Add parameter
      values_.addElement(value); 	 // Add value of parameter

   }


   /**
    * Builds the URL in two phases. First it validates, throwing URLParseException if a required
    * parameter was never added or an added parameter is not in the descriptor's list. Then it
    * joins base URI, servlet URI, path info and query string. It reads but never changes the
    * object's state, so it can be called again, for example after setBaseURI.
    */
   public String generate() throws URLParseException {

      // Check to see if all required parameters are set
      ServletParameter[] parmList = descriptor_.getParameters();
      for (int i=0; i<parmList.length; ++i) {

         if (parmList[i].isRequired()) {
            // Vector.contains compares with equals, so this test follows ServletParameter's
            // equals, while the ownership check below uses reference equality.
            if (!parms_.contains(parmList[i]))
               throw new URLParseException("Missing required parameter '" + parmList[i].getURI() + "'.");
         }

      }


      // Check to see if all parameters belong to the servlet
      int len = parms_.size();
      for (int i=0; i<len; ++i) {

         ServletParameter parm = (ServletParameter) parms_.elementAt(i);

         boolean found = false;
         // == means the added parameter must be the very object in the descriptor's list. An
         // equal-looking parameter built elsewhere, or one from another descriptor with the same
         // name, fails here.
         for (int j=0; j<parmList.length && !found; ++j)
            if (parmList[j] == parm) found = true;

         // The message names both the parameter URI and the servlet URI. This check runs after the
         // required check, so a missing required parameter is reported first.
         if (!found)
            throw new URLParseException("Parameter '" + parm.getURI() +
                                        "' does not belong to servlet '" + descriptor_.getURI() + "'.");

      }


      // Trace: a null base gives "" and then "/"; a base of /webaccess gives /webaccess/; a base
      // of /webaccess/ is kept as is. The descriptor URI is then appended.
      StringBuffer parmStr = new StringBuffer(baseURI_ == null ? "" : baseURI_);

      if (baseURI_ == null || !baseURI_.endsWith("/")) parmStr.append("/");
      parmStr.append(descriptor_.getURI());

      // Only non-blank path info is used, in trimmed form. A missing leading slash is supplied, so
      // sub and /sub both give .../sub.
      if (pathInfo_ != null && pathInfo_.trim().length() > 0) {
         String pathInfo = pathInfo_.trim();
         if (!pathInfo.startsWith("/")) parmStr.append("/");
         parmStr.append(pathInfo);
      }

      // len counts every added pair, including ones with blank values, so this guard skips the
      // query step only when nothing was added at all.
      if (len > 0) { // If parameters exist

         // Append URI of parameters to real URI
         StringBuffer pStr = new StringBuffer();
         for (int i=0; i<len; ++i) {
            // Values are trimmed, and an entry whose trimmed text is empty adds no pair at all,
            // not even name=.
            String str = values_.elementAt(i).toString().trim();
            if (str.length() > 0) {
               // The ampersand goes before every pair after the first one written, so skipped
               // empty values never leave a stray or doubled separator.
               if (pStr.length() > 0)  pStr.append("&");   // Separate parameters with &
               pStr.append(((ServletParameter) parms_.elementAt(i)).getURI() );
               pStr.append("=");
               // URLEncoder.encode form-encodes the value with the platform default charset, so a
               // space becomes + and & becomes %26, which keeps the value from splitting the pair.
               // The parameter URI in front of = is written as returned.
               pStr.append(URLEncoder.encode(str));
            }
         }

         // Append the query string if any parameter has a value
         if (pStr.length() > 0) {
            // The question mark is written only when at least one pair was written, so a parameter
            // list of blank values yields a URL with no query part.
            parmStr.append("?");
            parmStr.append(pStr.toString());
         }

      }

      // Example: base /webaccess, a descriptor whose URI is iWA5250, path info " sub " and a
      // parameter whose URI is sessname with the value "my sess" give
      // /webaccess/iWA5250/sub?sessname=my+sess.
      return parmStr.toString();

   }



   /**
    * Returns the bundle chosen at construction, never null.
    */
   public ResourceBundle getBundle() {
      return bundle_;
   }



   /**
    * Finds all descriptors for the servlet named by the first path segment of uri, so
    * request-style strings can be passed. An array is returned because several descriptors can
    * share one servlet URI. It is empty, not null, when nothing matches.
    */
   public static ServletDescriptor[] getDescriptor(String uri) {

      if (uri == null) throw new NullPointerException("uri");
      // Only one leading slash is dropped. Trace: /iWA5250/extra becomes iWA5250, and iWA5250 is
      // unchanged. //x becomes /x, is cut to the empty string at index 0, and then matches only a
      // descriptor whose URI is empty.
      if (uri.startsWith("/")) uri = uri.substring(1);
      // Anything from the next slash on, such as path info or a trailing segment, is discarded
      // before comparing.
      int index = uri.indexOf("/");
      if (index > -1) uri = uri.substring(0, index);

      ServletDescriptor[] allDescriptors = getDescriptors();

      // Two passes over the same snapshot: the first counts matches to size the array exactly, and
      // the second fills it in the same order.
      int num = 0;
      for (int i=0; i<allDescriptors.length; ++i)
         if (allDescriptors[i].getURI().equals(uri)) num++;

      ServletDescriptor[] descriptorList = new ServletDescriptor[num];
      int currentIndex = 0;

      for (int i=0; i<allDescriptors.length; ++i)
         if (allDescriptors[i].getURI().equals(uri))
            descriptorList[currentIndex++] = allDescriptors[i];

      return descriptorList;

   }



   /**
    * Copies the whole table into a new array on every call, so callers may reorder or overwrite
    * the result without touching the registry, though the descriptor objects themselves are
    * shared. The order follows Hashtable enumeration, not the order of registration.
    */
   public static ServletDescriptor[] getDescriptors() {

      Enumeration e = descriptors_.elements();
      // Elements go into a Vector first because the enumeration gives no size up front.
      Vector descriptors = new Vector();
      while (e.hasMoreElements()) descriptors.addElement(e.nextElement());

      ServletDescriptor[] result = new ServletDescriptor[descriptors.size()];
      for (int i=0; i<result.length; ++i)
         result[i] = (ServletDescriptor) descriptors.elementAt(i);

      return result;

   }



   /**
    * Returns the descriptors whose getCategory() equals cat, counting first and then filling, as
    * getDescriptor does. An unused category number yields an empty array.
    */
   public static ServletDescriptor[] getDescriptors(int cat) {

      ServletDescriptor[] descriptors = getDescriptors();

      int num = 0;
      for (int i=0; i<descriptors.length; ++i)
         if (descriptors[i].getCategory() == cat) num++;

      ServletDescriptor[] descriptorList = new ServletDescriptor[num];
      int currentIndex = 0;

      for (int i=0; i<descriptors.length; ++i)
         if (descriptors[i].getCategory() == cat)
            descriptorList[currentIndex++] = descriptors[i];

      return descriptorList;

   }



   /**
    * Stored as given; null is allowed and makes generate start the URL with a single slash.
    */
   public void setBaseURI(String uri) {

      baseURI_ = uri;

   }


   /**
    * Stored as given; generate trims it and ignores null or blank text.
    */
   public void setPathInfo(String pathInfo) {

      pathInfo_ = pathInfo;

   }



}
