/*
 * Static helper layer shared by the wizard's panels. It looks up localized text through a lazily
 * created resource loader and shows message boxes, or, when the GUI flag is off, collects error
 * texts instead. It writes trace output to both the trace log and standard output. It also caches
 * system lists of PPP profiles, lines, modem-to-line mappings, line description names and
 * communication resources. Each cache is filled on the first getter call and kept until its
 * refresh method clears it, so callers that change the system should refresh before reading again;
 * L2TP profile names are handed out from a pool of free two-digit suffixes built from the cached
 * profile list.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.util.api.HWResourceComm;
import com.ibm.as400.util.api.LineDescriptionNames;
import com.ibm.as400.util.api.PPPLineList;
import com.ibm.as400.util.api.PPPModemToLineList;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.opnav.ResourceLoader;

import java.awt.Component;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>Title: UniversalConnectionWizardUtility</p>
 * <p>Description: Static helper methods (messages, tracing, cached PPP lists) used by the
 * universal connection wizard</p>
 */
public class UniversalConnectionWizardUtility implements UniversalConnectionWizardConstants {
  static String getCopyright() {
    return "(C)Copyright Example Corp. 1997, 1998";
  }

  /**
   * Used as the count of L2TP suffixes tried, the numbers 0 through 99, so 100 covers every
   * two-digit suffix.
   */
  private static final int MAX_PANEL_LOAD_TRIES=100;
  private static final int MAX_COUNTRY_LENGTH=20;

  private static final String UCW_TRACE = "UCW ";
  /**
   * Prefixes prepended by the Trace methods so each logged line shows its severity.
   */
  private static final String UCW_TRACE_ERROR = "UCW: ERROR-";
  private static final String UCW_TRACE_WARNING = "UCW: WARNING-";
  private static final String UCW_TRACE_INFO = "UCW: INFORMATION-";

    /**
     * Created lazily by getString, get or getNLSTranslationForEnglish; once set, all three reuse
     * it.
     */
    public static ResourceLoader m_StringTable = null;

    /**
     * Both authorities must appear in the user's special authority list for checkPermissions to
     * return true.
     */
    public static final String[] REQUIRED_SPECIAL_PERMISSION = {"*IOSYSCFG","*ALLOBJ"};
	/**
	 * Pool of free two-digit suffixes, filled by getNumbersAvailableForQTOCL2T and consumed
	 * front-first by getNextAvailableL2TPProfileName; null means it has not been built yet.
	 */
	private static Vector numbersAvailableForQTOCL2T = null;

	/**
	 * Button captions and title loaded together by loadStrings; msgStr_YES being null is the
	 * signal that none are loaded yet.
	 */
	private static String msgStr_YES=null;
	private static String msgStr_NO=null;
	private static String msgStr_OK=null;
	private static String msgStr_CANCEL=null;
	private static String msgStr_Title =null;

    /**
     * When false, getString returns a placeholder instead of loading resources, and MessageBoxOK
     * records error texts rather than showing dialogs.
     */
    private static boolean m_bIsGui = true;

    public static void setIsGui(boolean bNewVal) {
        m_bIsGui = bNewVal;
    }


    /**
     * Without a GUI the key is returned behind a marker, e.g. key IDS_OK gives "*noresource* ->
     * IDS_OK", so no resource bundle is touched.
     */
    public static String getString(String key) {

        if (!m_bIsGui) {
          return "*noresource* -> "+key;
        }

        if(m_StringTable == null)
        {
            m_StringTable = new ResourceLoader();
            m_StringTable.setResourceName("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource");
        }
        return m_StringTable.getString(key);
    }




    /**
     * Connects the command service, then reads the signed-on user's special authorities and
     * returns false as soon as one required authority is missing, e.g. a user holding only
     * *IOSYSCFG fails on *ALLOBJ. Exceptions from the connection or the user lookup reach the
     * caller.
     */
    public static boolean checkPermissions(AS400 system) throws Exception
    {
      boolean ret = false;

      try
      {
        system.connectService(AS400.COMMAND);
        String userid  = system.getUserId();
        User user= new User(system, userid);

        String[] batchQ = user.getSpecialAuthority();

        int count = 0;
        for(int i = 0; i< REQUIRED_SPECIAL_PERMISSION.length;i++)
        {
          boolean found = false;
          for(int j=0;j< batchQ.length;j++ )
          {
            // The comparison is exact and case-sensitive against the values from
            // getSpecialAuthority.
            if(batchQ[j].equals(REQUIRED_SPECIAL_PERMISSION[i]))
            {
              found = true;
              break;
            }
          }
          if(found == false)
          return false;
        }

        ret = true;

      } catch (Exception e)
      {
        throw e;
      }
      return ret;
    }


  /**
   * This will take a passed in string and return a guaranteed unique String for use in the
   * primary list of associated choice names and section titles.
   */
  public static String getUniqueName(Vector preExistingNames, String preferredTitle, int maxLengthOfReturnValue )
  {
    String returningValue = "";

    // The trimmed title is tested upper-cased, so the check only matches when preExistingNames
    // holds upper-case entries. A title that is not already taken is returned as is, even when it
    // is longer than maxLengthOfReturnValue.
    String workingTitle = preferredTitle.trim();

    if( preExistingNames.contains(workingTitle.toUpperCase()) )
    {
      boolean foundUniqueName = false;
      String candidateString = "";

      // Suffixes count up from 1 until one gives an unused name; e.g. with "LINE" and "LINE1"
      // taken, "Line" yields "Line2", keeping the caller's case.
      int buildVal = 1;  // cnt to append to end of name

      while(foundUniqueName == false)
      {
        String appendStr = String.valueOf( buildVal++ );

        int appendStrSize = appendStr.length();

        // When the suffix would pass the limit, the title is cut to leave room, e.g. limit 8 with
        // "MYPROFILE" and suffix "1" gives "MYPROFI1".
        if((workingTitle.length() + appendStrSize) <= maxLengthOfReturnValue)
        candidateString =  workingTitle + appendStr;
        else
        candidateString = workingTitle.substring(0, maxLengthOfReturnValue-appendStrSize) + appendStr;

        //Check if this unique to the class caller
        if(!preExistingNames.contains(candidateString.toUpperCase()))
        foundUniqueName = true;
      }
      returningValue = candidateString;
    }
    else
    returningValue = workingTitle;

    return returningValue;
   }

    /**
     * Called on the first message box, from MessageQuestion or MessageBoxOK.
     */
    private static void loadStrings()
    {
      msgStr_YES = get("IDS_YES");
      msgStr_NO = get("IDS_NO");
      msgStr_OK = get("IDS_OK");
      msgStr_CANCEL = get("IDS_CANCEL");
      msgStr_Title = get("IDS_WIZARD_TITLE");
    }

  public static boolean MessageQuestion(Component parent, String message)
  {

    if(msgStr_YES==null)
    {
      loadStrings();
    }


    // The result is true only when the chosen value's text equals the loaded Yes caption; a
    // dismissed dialog (null) or any other choice counts as no.
    Object valSel =  MessageBoxDialog.showMessageDialog(parent,message, msgStr_Title, 3);

    if( valSel == null || valSel.toString() == null || (!valSel.toString().equals(msgStr_YES)) )
    return false;


    return true;
  }


  /**
   * The Warning, Information and Error wrappers differ only in the message type they pass to
   * MessageBoxOK.
   */
  public static void MessageWarning(Component parent, String message)
  {
    MessageBoxOK(parent,message, 2);
  }
  public static void MessageInformation(Component parent, String message)
  {
    MessageBoxOK(parent,message, 1);
  }
  public static void MessageError(Component parent, String message)
  {
    MessageBoxOK(parent,message, 0);
  }



  /**
   * Error texts collected in non-GUI mode; nothing in this class clears the vector, so isErrors
   * stays true once any error has been recorded.
   */
  private static Vector m_errorStrings = new Vector();
  public static boolean isErrors() {
    return m_errorStrings.size()>0;
  }


  private static void MessageBoxOK(Component parent, String message, int messageType)
  {
    // without a GUI only error messages are collected
    if (!m_bIsGui) {
        if (messageType == 0) {
            m_errorStrings.addElement(message);
        }
        return;
    }


    // Strings are loaded lazily here as in MessageQuestion, so the title is ready before the
    // dialog opens.
    if(msgStr_YES==null)
    {
      loadStrings();
    }


    MessageBoxDialog.showMessageDialog(parent, message, msgStr_Title, messageType);
  }


  /**
   * Shows Yes and No buttons with No as the default, and maps the result to 0 for Yes, 1 for No
   * and 2 for anything else, including a dismissed dialog.
   */
  public static int popupQuestionMessageYesNoCancel(Component container, String title, String message)
   {
     String no =  get("IDS_NO");
     String yes =  get("IDS_YES");

     Object valSel =  MessageBoxDialog.showMessageDialog(container,message, title, 3, true, new Object[] {yes,no}, no);

     if( valSel == null )
     return 2;

     String sel = valSel.toString();
     if( sel.equals( get("IDS_YES")) )
     return 0;
     else if( sel.equals( get("IDS_NO")))
     return 1;
     else
     return 2;
    }



  /**
   * Same mapping as the overload above, but with a caller-chosen message type instead of a fixed
   * one.
   */
  public static int popupQuestionMessageYesNoCancel(Component container, String title, String message, int messageType)
   {
     String no =  get("IDS_NO");
     String yes =  get("IDS_YES");

     Object valSel =  MessageBoxDialog.showMessageDialog(container,message, title, messageType, true, new Object[] {yes,no}, no);

     if( valSel == null )
     return 2;

     String sel = valSel.toString();
     if( sel.equals( get("IDS_YES")) )
     return 0;
     else if( sel.equals( get("IDS_NO")))
     return 1;
     else
     return 2;
    }


  /**
   * Same lazy loader creation as getString, but without the GUI check, so it reads the resource
   * bundle in every mode.
   */
  private static String get(String key)
  {
    if(m_StringTable == null)
    {
      m_StringTable = new ResourceLoader();
      m_StringTable.setResourceName("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource");
    }
    return m_StringTable.getString(key);
  }



  /**
   * Builds a one-off loader for the given resource name; nothing is cached, so each call sets up a
   * new loader.
   */
  public static String getStringFromMRI(String mriLib, String key)
  {
    ResourceLoader stringResourceBundle = new ResourceLoader();
    stringResourceBundle.setResourceName(mriLib);
    String retStr = stringResourceBundle.getString(key);

    stringResourceBundle = null;
    return retStr;
  }

  /**
   * Reads the English bundle directly; ResourceBundle.getString throws MissingResourceException
   * when the key is absent.
   */
  public static String getEnglishString(String key)
  {
    String retStr = null;
    retStr =  ResourceBundle.getBundle("com.ibm.as400.opnav.universalconnection.UniversalConnectionEnglishResource").getString(key);
    return retStr;
  }


  /**
   * Will take an ENGLISH string, look it up among the values of the English resource bundle
   * (compared on at most their first 20 characters), and provide the NLS KEY required for
   * the UniversalConnectionResource
   */
  public static String getEnglishKey(String englishValue)
  {
    String retValKey = null;
    // When several values match, the first key returned by the enumeration wins. Values longer
    // than 20 characters are cut before the case-insensitive compare, so "Configure a modem line"
    // matches an input of "Configure a modem li".
    ResourceBundle enBund = ResourceBundle.getBundle("com.ibm.as400.opnav.universalconnection.UniversalConnectionEnglishResource");
    for( Enumeration enu = enBund.getKeys(); enu.hasMoreElements(); )
    {
      String key = (String)enu.nextElement();
      String val = enBund.getString(key);

      if(val.length()>20)
      val = val.substring(0,20);

      if( val.equalsIgnoreCase(englishValue) )
      {
        retValKey = key;
        break;
      }
    }
    return retValKey;
  }

  /**
   * Prefixes each name so choices from several lists can coexist; titles are copied unchanged,
   * e.g. prefix "A_" turns name "x" into "A_x".
   */
  public static ChoiceDescriptor[] makeUniqueChoices(ChoiceDescriptor[] choices, String uniquePrefix)
   {
     ChoiceDescriptor[] retArr  = new ChoiceDescriptor[choices.length];
     for(int i =0; i<retArr.length;i++)
     {
       String newName = uniquePrefix + choices[i].getName();
       String newTitle = choices[i].getTitle();
       retArr[i] = new ChoiceDescriptor(newName, newTitle);
     }
     return retArr;
   }


  /**
   * Same prefixing as makeUniqueChoices, applied to list items.
   */
  public static ItemDescriptor[] makeUniqueList(ItemDescriptor[] choices, String uniquePrefix)
   {
     ItemDescriptor[] retArr  = new ItemDescriptor[choices.length];
     for(int i =0; i<retArr.length;i++)
     {
       String newName = uniquePrefix + choices[i].getName();
       String newTitle = choices[i].getTitle();
       retArr[i] = new ItemDescriptor(newName, newTitle);
     }
     return retArr;
   }




 /**
  * Also puts the array index in front, so equal names within one array stay distinct: index 2,
  * prefix "P", name "x" gives "2Px".
  */
 public static ChoiceDescriptor[] makeUniqueIncrementalChoices(ChoiceDescriptor[] choices, String uniquePrefix)
   {
     ChoiceDescriptor[] retArr  = new ChoiceDescriptor[choices.length];
     for(int i =0; i<retArr.length;i++)
     {
       String newName = i + uniquePrefix + choices[i].getName();
       String newTitle = choices[i].getTitle();
       retArr[i] = new ChoiceDescriptor(newName, newTitle);
     }
     return retArr;
   }



  /**
   * Same index-and-prefix scheme as makeUniqueIncrementalChoices, applied to list items.
   */
  public static ItemDescriptor[] makeUniqueIncrementalList(ItemDescriptor[] choices, String uniquePrefix)
   {
     ItemDescriptor[] retArr  = new ItemDescriptor[choices.length];
     for(int i =0; i<retArr.length;i++)
     {
       String newName = i + uniquePrefix + choices[i].getName();
       String newTitle = choices[i].getTitle();
       retArr[i] = new ItemDescriptor(newName, newTitle);
     }
     return retArr;
   }


 /**
  * will take in a provided English string and dig out the equivalent String NLS key.
  * If not found,it will return null.
  */
 public static String getNLSTranslationForEnglish(String englishStr)
 {
   // Two-step lookup: find the key whose English value matches, then read that key from the
   // localized bundle; the result is null when no English value matched.
   String retStr = null;
   String key = getEnglishKey(englishStr);
   if(key!=null)
   {
     if(m_StringTable == null)
     {
       m_StringTable = new ResourceLoader();
       m_StringTable.setResourceName("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource");
     }
     retStr = m_StringTable.getString(key);
   }
   return retStr;
}








  /**
   * Each Trace method logs through the toolbox Trace at its own level and also echoes the text to
   * standard output.
   */
  public static void TraceError(String err)
  {
    err = UCW_TRACE_ERROR + err;
    Trace.log(Trace.ERROR,err);
    System.out.println( err );
  }

  public static void TraceError(String err, Throwable t)
{
    err = UCW_TRACE_ERROR + err;
    Trace.log(Trace.ERROR,err,t);
    System.out.println( err + " : " + t);
  }

  public static void TraceError(Throwable t)
  {
    Trace.log(Trace.ERROR,UCW_TRACE_ERROR,t);
    System.out.println( t );
  }

  public static void TraceInfo(String msg, Throwable t)
  {
    msg = UCW_TRACE_INFO + msg;
    Trace.log(Trace.INFORMATION,msg,t);
    System.out.println( msg + " : " + t);
  }


  public static void TraceInfo(String msg)
  {
    msg = UCW_TRACE_INFO + msg;
    Trace.log(Trace.INFORMATION,msg);
    System.out.println( msg );
  }


  public static void TraceInfo(Throwable t)
  {
    Trace.log(Trace.INFORMATION,UCW_TRACE_INFO,t);
    System.out.println( t );
  }

  public static void TraceWarning(String msg, Throwable t)
  {
    msg = UCW_TRACE_WARNING + msg;
    Trace.log(Trace.WARNING,msg,t);
    System.out.println( msg + " : " + t);
  }

  public static void TraceWarning(String msg)
  {
    msg = UCW_TRACE_WARNING + msg;
    Trace.log(Trace.WARNING, msg);
    System.out.println( msg );
  }

  public static void TraceWarning(Throwable t)
  {
    Trace.log(Trace.WARNING,UCW_TRACE_WARNING,t);
    System.out.println(UCW_TRACE_WARNING+t);
  }




  public static void TraceMethodEntry(String meth)
  {
    TraceInfo(meth + " --- Method Entered +++++++++++++++++");
    System.out.println(meth + " --- Method Entered +++++++++++++++++");

  }


  /**
   * Builds the message only when information tracing is on, using the class name of meth as the
   * prefix.
   */
  public static void TraceMethodEntry(Object meth, String methName)
  {
    if(Trace.isTraceInformationOn())
    TraceInfo(meth.getClass().getName() + "::"+methName + " --- Method Entered +++++++++++++++++");
  }


  // #######################################  PPP Calls and Static storage

  //cached data, cleared by the refresh methods
  private static PPPProfileList[] m_aPPPProfileList_cached = null;
  /**
   * Clearing the cache makes the next getter fetch the list from the system again.
   */
  public static void refreshListOfPPPProfileObjects()
  {
    m_aPPPProfileList_cached = null;
  }

  /**
   * On a PlatformException the error is traced and the current cache value is returned, which may
   * be null, so callers must handle null.
   */
  public static PPPProfileList[] getListOfPPPProfileObjects(AS400 sys)
  {
    try
    {
      if (m_aPPPProfileList_cached == null)
        m_aPPPProfileList_cached= PPPProfileList.getList(sys);
    }
    catch(PlatformException pe)
    {
      TraceError(pe);
      pe.printStackTrace();
    }
    return m_aPPPProfileList_cached;
  }

  /**
   * Exact, case-sensitive name match against the cached list; returns null when the list cannot be
   * read or no profile matches.
   */
  public static PPPProfileList getProfileByName(AS400 sys, String pName)
  {
    if(getListOfPPPProfileObjects(sys) == null)
    return null;
    for(int i =0; i< m_aPPPProfileList_cached.length;i++)
    {
      if(m_aPPPProfileList_cached[i].getProfileName().equals(pName))
      return m_aPPPProfileList_cached[i];
    }
    return null;
  }

  /**
   * Collects profiles bound directly to the line or to the line pool that the modem-to-line list
   * assigns to it, comparing both names without regard to case. When the line has a blank pool
   * name, the fixed placeholder stays in place, which keeps profiles with a blank pool name from
   * matching. Returns null when fetching the profile list fails.
   */
  public static PPPProfileList[] getProfilesUsingLine(AS400 sys, String lName)
  {
    System.out.println("UCW:Util: getProfilesUsingLine("+lName+")");
    Vector temp = new Vector();
    String linePoolName = "thereIsNoLinePoolOnlyPuddles";

    try
    {
      if (m_aPPPProfileList_cached == null)
        m_aPPPProfileList_cached= PPPProfileList.getList(sys);

      PPPModemToLineList lName2linePName = getPPPModemToLineByLineName(sys, lName);
      if(lName2linePName!=null)
      {
        if(!lName2linePName.getLinePoolName().trim().equals(""))
        linePoolName = lName2linePName.getLinePoolName();
      }

    }
    catch(PlatformException pe)
    {
      TraceError(pe);
      pe.printStackTrace();
      return null;
    }

    System.out.println("UCW:Util:  - linePool Name = "+linePoolName);
    System.out.println("UCW:Util:  - Profiles.length = "+m_aPPPProfileList_cached.length);

    for(int i =0; i< m_aPPPProfileList_cached.length;i++)
    {
      System.out.println("UCW:Util:  - ProfLine= "+m_aPPPProfileList_cached[i].getLineName()+" | linePool= "+m_aPPPProfileList_cached[i].getLinePoolName());
      if(m_aPPPProfileList_cached[i].getLineName().equalsIgnoreCase(lName)
       || m_aPPPProfileList_cached[i].getLinePoolName().equalsIgnoreCase(linePoolName))
      {
        temp.addElement(m_aPPPProfileList_cached[i]);
      }
    }

    System.out.println("UCW:Util:  - matching profiles = "+temp.size());
    PPPProfileList[] results = new PPPProfileList[temp.size()];
    temp.copyInto(results);
    return results;
  }

  private static PPPLineList[] m_PPPLineList_cached = null;
  public static void refreshPPPLineList()
  {
    m_PPPLineList_cached = null;
  }

  /**
   * Unlike the profile getter, a failure here is only traced; the return is whatever is cached,
   * which may be null.
   */
  public static PPPLineList[] getPPPLineList(AS400 sys)
  {
    try
    {
      if(m_PPPLineList_cached==null)
      m_PPPLineList_cached = PPPLineList.getlist(sys);
    }
    catch (PlatformException pe)
    {
      TraceError(pe);
    }
    return m_PPPLineList_cached;
  }

  /**
   * Exact name match; returns null when the list is unavailable or the name is absent.
   */
  public static PPPLineList getLineByName(AS400 sys, String name)
  {
    if(getPPPLineList(sys) == null)
    return null;
    for(int i =0; i< m_PPPLineList_cached.length;i++)
    {
      if(m_PPPLineList_cached[i].getLineName().equals(name))
      return m_PPPLineList_cached[i];
    }
    return null;
  }


  private static PPPModemToLineList[] m_PPPModemToLineList_cached = null;
  public static void refreshPPPModemToLineList()
  {
    m_PPPModemToLineList_cached = null;
  }

  /**
   * PlatformException propagates, and the cache stays null after a failure, so the next call tries
   * the fetch again.
   */
  public static PPPModemToLineList[] getPPPModemToLineList(AS400 sys) throws PlatformException
  {
    if(m_PPPModemToLineList_cached ==null)
    m_PPPModemToLineList_cached = PPPModemToLineList.getPPModemToLineList(sys);
    return m_PPPModemToLineList_cached;
  }

  /**
   * A fetch failure is traced as a warning, and the cached field is then checked directly, so a
   * failed fetch gives null. Line names are compared without regard to case.
   */
  public static PPPModemToLineList getPPPModemToLineByLineName(AS400 sys, String lName)
  {
    try
    {
      getPPPModemToLineList(sys);
    }
    catch (PlatformException pe)
    {
      TraceWarning(pe);
      pe.printStackTrace();
    }


    if(m_PPPModemToLineList_cached ==null)
    return null;

    for(int i =0; i< m_PPPModemToLineList_cached.length;i++)
    {
     if(m_PPPModemToLineList_cached[i].getLineName().equalsIgnoreCase(lName))
     {
       return m_PPPModemToLineList_cached[i];
     }
    }
   return null;
  }


  private static LineDescriptionNames m_AllLineNames_cached = null;
  public static void refreshLineDescriptionNames()
  {
    m_AllLineNames_cached = null;
  }

  /**
   * The name is upper-cased and trimmed before the lookup, e.g. " line1 " becomes "LINE1". A
   * PlatformException from the check is traced and reported as false.
   */
  public static boolean doesLineExist(AS400 sys, String lName)
  {
    String name = lName.toUpperCase().trim();

    if(m_AllLineNames_cached == null)
    {
      m_AllLineNames_cached = new LineDescriptionNames(sys);
    }
    try
    {
      return m_AllLineNames_cached.nameExists(name);
    }
    catch (PlatformException pe)
    {
      TraceWarning(pe);
    }
    return false;
  }





  private static HWResourceComm[] m_PPP_HWList_cached = null;


  public static void refreshPPPResources()
  {
    m_PPP_HWList_cached = null;
  }

  /**
   * Fetches once and keeps the array; the size is printed on every call.
   */
  public static HWResourceComm[] getPPPResources(AS400 sys) throws PlatformException
  {
    if(m_PPP_HWList_cached == null)
    m_PPP_HWList_cached = HWResourceComm.getList(sys, 2);
    System.out.println("getPPPResources() : returned size of " + m_PPP_HWList_cached.length);
    return m_PPP_HWList_cached;
  }

  /**
   * Resource names are compared exactly, and the first match is returned.
   */
  public static HWResourceComm getPPPResourceByName(AS400 sys, String name)
  {
    try
    {
      getPPPResources(sys);
    }
    catch (Exception e)
    {
      TraceError(e);
   }

    for(int i =0; i< m_PPP_HWList_cached.length;i++)
    {
      if(m_PPP_HWList_cached[i].getResourceName().equals(name))
      {
        return m_PPP_HWList_cached[i];
       }
    }
    return null;
  }



	/**
	 * Hands out the first free suffix and removes it from the pool; e.g. with QTOCL2T00 and
	 * QTOCL2T02 in use, successive calls give QTOCL2T01 and then QTOCL2T03. An empty pool yields
	 * suffix 00. The base is QL2TP when qtocl2t is true and QTOCL2T otherwise, and the pool is
	 * built on the first call.
	 */
	public static String getNextAvailableL2TPProfileName(AS400 system, boolean qtocl2t)
	{
		String baseString = "QTOCL2T";
		
		if(qtocl2t)
		{
			baseString = "QL2TP";			
		}
		
		if(numbersAvailableForQTOCL2T == null)
		resetAvailableL2TPProfileNames(system, qtocl2t); 
			
		String retVal = "";
		
		if(numbersAvailableForQTOCL2T.size()>0)
		{
			retVal = baseString + numbersAvailableForQTOCL2T.elementAt(0);
			numbersAvailableForQTOCL2T.removeElementAt(0);
		}
    else
    {
      retVal = baseString + "00";
    }
		
		return retVal;
		
	}
	
  /**
   * Rebuilds the pool from the cached profile list without refreshing that cache, so call
   * refreshListOfPPPProfileObjects first to take new profiles into account.
   */
  public static void resetAvailableL2TPProfileNames(AS400 system, boolean qtocl2t)
  {
  	getNumbersAvailableForQTOCL2T(system, qtocl2t);
  }
		
		
	/*
	*	Collects the numbers 00 to 99 not yet used as a suffix of an L2TP profile name
	*/
	private static void getNumbersAvailableForQTOCL2T(AS400 system, boolean qtocl2t)
	{
		// Builds a fresh pool, in ascending order, of every number 0 to 99 that is not among the
		// used suffixes.
		numbersAvailableForQTOCL2T = new Vector();
		Vector vUsedNumbers = getUsedL2TPProfileNames(system, qtocl2t);
		
		for(int i = 0; i < MAX_PANEL_LOAD_TRIES;i++)
		{
			if(!isNumberUsed(i, vUsedNumbers))
			numbersAvailableForQTOCL2T.addElement(twoDigits(i));	
		}
	}
	
	private static boolean isNumberUsed(int num, Vector list)
	{
		for(int i = 0; i< list.size(); i++)
		{
			// Suffixes are compared as integers, so "7" and "07" both count as 7.
			int val = Integer.parseInt((String)list.elementAt(i));
			if(val == num)
			return true;
		}
		return false;
	}
	

	
	/**
	 * Pads to two digits, e.g. 5 gives "05" and 42 gives "42".
	 */
	private static String twoDigits(int val)
	{
		String x = String.valueOf(val);
		if(val<10)
		x = "0" + x;
		
		return x;
	}
	
	/*
	*	Will extract the numeric suffixes of the existing L2TP profile names that start with the base name
	*/
	private static Vector getUsedL2TPProfileNames(AS400 system, boolean qtocl2t)
	{
		PPPProfileList[] profiles = getListOfPPPProfileObjects(system);
		
		Vector justNumbersUsed = new Vector();
		if(profiles == null)
			return justNumbersUsed;

		String baseString = "QTOCL2T";
		
		if(qtocl2t)
		{
			baseString = "QL2TP";			
		}


		for(int i = 0; i< profiles.length;i++)
		{
			// Only profiles with mode 2, line type *L2TP, the base prefix and an integer tail are
			// counted; e.g. with base QL2TP, "QL2TP05" adds "05" while "QL2TPX" is skipped.
			if(profiles[i].getMode() == 2
				&& profiles[i].getLineType().equals("*L2TP")	
				&& profiles[i].getProfileName().startsWith(baseString) 
				&& isInteger(profiles[i].getProfileName().substring(baseString.length())))
				{

					justNumbersUsed.addElement(profiles[i].getProfileName().substring(baseString.length()));
				}
		}
		return justNumbersUsed;
	}
	
	public static boolean isInteger(String s)
	{
		try
		{
			// Integer.parseInt rejects null, empty text and values outside the int range, so these
			// give false; a leading sign such as "-3" is accepted.
			int x = Integer.parseInt(s);
			return true;
		}
		catch(Exception e)
		{
			return false;
		}		
	}



	public static boolean isValidIPAddress(String ipString) {
		String pattern = "\\b(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\b";
		Pattern r = Pattern.compile(pattern);
		Matcher m = r.matcher(ipString);
		if (m.matches()) {
			return true;
		}
		return false;
	}
	
	public static boolean runPingOnServer(AS400 system, String ping) {
		boolean pingOk = false;
		
		int pingCount = 1;
		// Runs the PING CL command on the server with the target as RMTSYS. Single quotes are
		// doubled so the value stays one quoted string, e.g. O'Neil becomes 'O''Neil'. Any
		// exception counts as failure, and true means CommandCall.run reported success.
		CommandCall pingCmd = new CommandCall(system);
		try {
			String cmd = "PING ";
			// IPv4 addresses and host names are passed as quoted strings
			cmd += "RMTSYS" + "('"+ping.replace("'", "''")+"')";
			
			pingOk = pingCmd.run(cmd);
			
		} catch (Exception ex) {
			pingOk = false;
		}
		
		if( false == pingOk)
			return false;

		return true;
	}
}
