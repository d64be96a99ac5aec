/*
 * Keeps a table from integer control ids to component-name strings, along with one file name that
 * can be read and replaced. A constructor sizes the table, and m_map is protected so subclasses
 * can add entries to it. getComponentName reads entries back by id, and getHMFileName and
 * setHMFileName share m_HMFileName. The string constants are fixed file names that this class
 * never alters or normalises.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public abstract class HMVisualCppControlMapperBase implements IHMVisualCppControlMapper
{
   /**
    * Spellings are not uniform: this value and HM_UNYUAUADMEXT end in lowercase .hm, some values
    * mix upper and lower case, and HM_UNDBFD contains a tilde. Edit a value only by retyping it
    * exactly.
    */
   public static final String HM_CWBUNNSSRESOURCE = "cwbunnssresource.hm";    
   public static final String HM_CWBUNVBI = "cwbunvbi.HM";       
   public static final String HM_UNADMAPPADMINEXT = "unadmappadminext.HM";
   public static final String HM_UNAPPFINDITEM = "unappfinditem.HM";
   public static final String HM_UNAPPINFOCENTER = "unappinfocenter.HM";
   public static final String HM_UNARFAUTOREFRESHEXT = "unarfautorefreshext.HM";
   public static final String HM_UNAS4IPLEXT = "unas4iplext.HM";       
   public static final String HM_UNBKFBACKUPEXT = "unbkfbackupext.HM";
   public static final String HM_UNDBFD = "undbfd~1.HM";             
   public static final String HM_UNDBFDATASEEXT = "undbfdatabaseext.HM";
   public static final String HM_UNDBPPMEXT = "undbppmext.HM";       
   public static final String HM_UNDBS = "undbs.HM";                 
   public static final String HM_UNDHPDHCPEXT = "undhpdhcpext.HM";   
   public static final String HM_UNDNSEXT = "undnsext.HM";           
   public static final String HM_UNFSFFILESYSTEMEXT = "unfsffilesystemsext.HM";
   public static final String HM_UNFSSFILESHARESEXT = "unfssFileSharesExt.HM";   
   public static final String HM_UNISFSOCKSEXT = "unisfsocksext.HM"; 
   public static final String HM_UNHWFHWINVENTORYEXT = "unhwfhwinventoryext.HM";
   public static final String HM_UNJBSSUBSYSTEMEXT = "unjbssubsystemext.HM";
   public static final String HM_UNJRNJOURNALEXT = "unjrnjournalext.HM";
   public static final String HM_UNMGSSENDMESSAGE = "unmgssendmessage.HM";
   public static final String HM_UNNATIPPACKETSECURITYEXT = "unnatippacketsecurityext.HM"; 
   public static final String HM_UNNAV = "unnav.HM";                 
   public static final String HM_UNNFSEXT = "unnfsext.HM";           
   public static final String HM_UNP0ZIPCEXT = "unp0zipcext.HM";      
   public static final String HM_UNPMCLTSERVICESEXT = "unpmcltservicesext.HM";
   public static final String HM_UNPOFPOLICYEXT = "unpofpolicyext.HM";
   public static final String HM_UNPPPPOINTTOPOINTEXT = "unppppointtopointext.HM";
   public static final String HM_UNRSTAVAILABILITYEXT = "unrstavailabilityext.HM";
   public static final String HM_UNSRVRESOURCE = "unsrvresource.HM"; 
   public static final String HM_UNSRVTCPIPSERVERSEXT = "unsrvtcpipserversext.HM";
   public static final String HM_UNSWFSWINVENTORYEXT = "unswfswinventoryext.HM";
   public static final String HM_UNTCPBASETCPIPEXT = "untcpbasetcpipext.HM"; 
   public static final String HM_UNTRPCEXT = "untrpcext.HM";         
   public static final String HM_UNUGAIAUTOINSTALLEXT = "unugaiAutoInstallExt.HM";
   public static final String HM_UNUGFPROFILEEXT = "unugfprofileext.HM";
   public static final String HM_UNUGFRESOURCE = "unugfresource.HM";
   public static final String HM_UNWEINTERNETEXT = "unweinternetext.HM";
   public static final String HM_UNYDSPKGEXT = "unydspkgext.HM";     
   public static final String HM_UNYEVEVENTVIEWER = "unyeveventviewer.HM";
   public static final String HM_UNYIVINVENTORYEXT = "unyivinventoryext.HM";
   public static final String HM_UNYMEMONITORLIST = "unymemonitorlist.HM";
   public static final String HM_NYPCMCEXT = "nypcmcext.HM";         
   public static final String HM_UNYPGSYSGRPSEXT = "unypgsysgrpsext.HM";
   public static final String HM_UNYPSDLL = "unypsdll.HM";           
   public static final String HM_UNYPSSYSTEMSMANAGER = "unypssystemsmanager.HM";
   public static final String HM_UNYPTFIXESEXT = "unyptfixesext.HM"; 
   public static final String HM_UNYRSCMDEXT = "unyrscmdext.HM";     
   public static final String HM_UNYUAUADMEXT = "unyuauadmext.hm";   
   public static final String HM_UNZLSWINNETHOODEXT = "unzlswinnethoodext.HM";
   
	/*
	 * Map of control ids to component names
	 */
	protected HashMap<Integer, String> m_map = new HashMap<Integer, String>(88);
   /**
    * Starts as an empty string rather than null, so getHMFileName returns "" until setHMFileName
    * is called.
    */
   protected String m_HMFileName = "";
      
   /*
    * @see com.ibm.as400.opnav.util.IHMVisualCppControlMapper#getComponentName(int)
    */
	@Override
	public String getComponentName(int id) {
		// The "" default survives only when m_map is null. Otherwise the result is whatever
		// HashMap.get gives, which is null for an id with no entry, so a caller can receive either
		// "" or null.
		String name = "";
      if (m_map != null) {
      	// The int id is autoboxed to an Integer key. For example, an id of 1001 that was never put
      	// yields null, not "".
      	name = m_map.get(id);
      }
      return name;
	}
   
   public String getHMFileName() {
   	return m_HMFileName;
   }
   public void setHMFileName(String fileName) {
      // No check is made, so null or any other string replaces the current name exactly as given.
      m_HMFileName = fileName;
   }

   
   /**
    * Creates the map with the given initial capacity (at least 1).
    *
    */
   public HMVisualCppControlMapperBase(int size) {
   	// By this point the field initializer has already built its 88-capacity map. That map is
   	// discarded here in favour of one sized by the argument.
   	if (size > 0) {
   		m_map = new HashMap<Integer, String>(size);
   	}
   	else {
   		// Zero and negative sizes fall back to capacity 1, so size -5 becomes 1. Passing a
   		// negative value straight to HashMap would throw IllegalArgumentException.
   		m_map = new HashMap<Integer, String>(1);
   	}
   }
   
   /**
    *  Creates the map with the default capacity.
   */
   public HMVisualCppControlMapperBase()
   {
   	// This also replaces the 88-capacity map from the field initializer, leaving a map with
   	// HashMap's default capacity.
   	m_map = new HashMap<Integer, String>();
   }
}
