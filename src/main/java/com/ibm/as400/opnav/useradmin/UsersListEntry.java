package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.DirectoryEntry;
import com.ibm.as400.access.DirectoryEntryList;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.access.UserList;
import com.ibm.as400.opnav.UINeutralListEntry;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.context.ICoHost;
import com.ibm.ccp.context.ICoHostPlatformContext;
import com.ibm.ui.framework.ItemDescriptor;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 *
 * This class represents an entry to be displayed in a Users listview.
 *
 */
public class UsersListEntry extends UINeutralListEntry {

   //Reference to the UINeutralListManager
   private UINeutralListManager m_listMgr = null;

   // Instance Variables
   private String                   m_sDesc                  = "";
   /**
    * Display text of the class. setSpecialAuthorityDefaults compares it with translated names, so
    * it should be set through setUserClass.
    */
   private String                   m_sUserClass             = "*USER";
   /**
    * Raw class code, kept alongside the translated display text.
    */
   private String                   m_sUserClassInternal     = "*USER";
   /**
    * Display form of the status; it stays empty until setStatus runs, while the raw form starts as
    * *ENABLED.
    */
   private String                   m_sStatus                = "";
   private String                   m_sStatusInternal        = "*ENABLED";
   private String                   m_sPreviousSignOn        = "";
   private Date m_previousSignOn;
   private int m_iSignOnAttempts = 0;
   /**
    * Built together with m_previousSignOn by setPreviousSignOnDate; null until then.
    */
   private Calendar m_cPreviousSignOn;
   private String                   m_sPasswordExpires       = "";
   private boolean                  m_bPasswordSetExpire     = false;
   private Date                     m_passwordExpires;
   private Calendar                 m_cPasswordExpires;
   private String                   m_sStorageUsed           = "";
   private String[]                 m_saSpecialAuthority     = new String[0];
   private int                      m_iStorageUsed;
   /**
    * Null until setStorageUsedInt runs, so the storage column has no sort key before that.
    */
   private Double                   m_dStorageUsed;
   private int                      m_iPasswordExpirationInterval = 0;
   private boolean                  m_bLocalPasswordMgmt          = true;
   private String                   m_sObjectAuditing             = "*NONE";
   private String[]                 m_saObjectAuditingActions     = new String[0];
   private long                     m_lUIDNumber;
   private long                     m_lGIDNumber;
   private String                   m_sCurrentLibrary             = "*CRTDFT";
   private int                      m_iMaxStorageAllowed          = -1;
   private int                      m_iHighestSchedulePriority    = 3;
   private String                   m_sAccountingCode             = "";
   private String                   m_sJobDescription             = "/QSYS.LIB/QGPL.LIB/QDFTJOBD.JOBD";
   private String                   m_sHomeDirectory              = "";
   private String                   m_sInitialMenu                = "/QSYS.LIB/%LIBL%.LIB/MAIN.MNU";
   private String                   m_sInitialProgram             = "*NONE";
   private String                   m_sDisplaySignOn              = "*SYSVAL";
   private String                   m_sLimitDeviceSessions        = "*SYSVAL";
   private String                   m_sAttentionProgram           = "*SYSVAL";
   private String                   m_sLimitCapabilities          = "*NO";
   private String                   m_sAssistanceLevel            = "*SYSVAL";
   private String                   m_sKeyboardBuffering          = "*SYSVAL";
   private String[]                 m_saUserOptions               = new String[0];
   private String                   m_sPrintDevice                = "*WRKSTN";
   private String                   m_sOutputQueue                = "*WRKSTN";
   private String                   m_sMessageQueue               = "*USER";
   private String                   m_sMessageDelivery            = "*NOTIFY";
   private int                      m_iMessageSeverity            = 0;
   private String                   m_sCountry                    = "*SYSVAL";
   private String                   m_sLanguage                   = "*SYSVAL";
   private int                      m_iCCSID                      = -2;
   private String                   m_sLocale                     = "*SYSVAL";
   /**
    * Starts as a one-element array holding "*SYSVAL".
    */
   private String[]                 m_saLocaleJobAttributes         = {"*SYSVAL"};
   // Directory entry information
   private String                   m_sDirectoryLastName            = "";
   private String                   m_sDirectoryFirstName           = "";
   private String                   m_sDirectoryMiddleName          = "";
   private String                   m_sDirectoryPreferredName       = "";
   private String                   m_sDirectoryFullName            = "";
   private String                   m_sDirectoryDepartment          = "";
   private String                   m_sDirectoryJobTitle            = "";
   private String                   m_sDirectoryCompany             = "";
   private String                   m_sDirectoryPhoneNbr1           = "";
   private String                   m_sDirectoryPhoneNbr2           = "";
   private String                   m_sDirectoryFaxNbr              = "";
   private String                   m_sDirectoryLocation            = "";
   private String                   m_sDirectoryBldg                = "";
   private String                   m_sDirectoryOffice              = "";
   private String                   m_sDirectoryAddr1               = "";
   private String                   m_sDirectoryAddr2               = "";
   private String                   m_sDirectoryAddr3               = "";
   private String                   m_sDirectoryAddr4               = "";
   private String                   m_sDirectoryMailServiceLevel    = "";
   private String                   m_sDirectoryAddrType            = "";
   private String                   m_sDirectoryUserID              = "";
   private String                   m_sDirectoryUserAddr            = "";
   private String                   m_sDirectorySystemName          = "";
   private String                   m_sDirectorySMTPName            = "";
   private String                   m_sDirectoryDomain              = "";
   //Group information
   private String          m_sGroup                        = "";
   /**
    * Starts as null, unlike the other array fields, which start empty. Readers must handle a null
    * result from getSupplementalGroups.
    */
   private String[]        m_saSupplementalGroups          = null;
   private String          m_sObjectsOwner                 = "";
   private String          m_sGroupAuthority               = "";
   private String          m_sGroupAuthorityType           = "";
   private ItemDescriptor[][] m_idRemoteServers = new ItemDescriptor[0][0];
   private int             m_iNbrMembers = 0;

   /** True if this object represents information for a user on the system, false if it represents a group. */
   private boolean   m_bInUsersList = true;

   /** Holds the block password change flag */
   private String    m_sBlockPasswordChange = "*SYSVAL";

   /** Indicates if the directory information has been loaded */
   private boolean   m_bDirectoryInformationLoaded = false;

   /**
    * Holds the user's sort sequence.
    */
   private String m_sSortSequence   = "*SYSVAL";

   /**
    * Holds the user's character identifier control.
    */
   private String m_sCharIDControl = "*SYSVAL";


   /**
   Constructs a UsersListEntry.
   @param as400_   Connection to the AS/400 on which the user resides.
   @param sUser   Name of the user.
   **/
      public UsersListEntry(AS400 as400_, String sUser) {
         // The two defaults below are derived from the profile name and replace the field
         // defaults. For "user1" they give "/home/USER1" and "/QSYS.LIB/QUSRSYS.LIB/USER1.MSGQ".
         super(as400_, sUser);
         m_as400_ = as400_;
         // A null connection throws NullPointerException here.
         m_sSystemName = as400_.getSystemName();
         m_sItemName = sUser;
         // Default the homeDirectory to /home/user_profile_name
         setHomeDirectory("/home/" + UserHelpers.stringToUpperCase(sUser));
         // Default the messageQueue to /QSYS.LIB/QUSRSYS.LIB/user_profile_name.MSGQ
         setMessageQueue("/QSYS.LIB/QUSRSYS.LIB/" + UserHelpers.stringToUpperCase(sUser) + ".MSGQ");
   }


   /**
    * This constructor creates a copy of the given UsersListEntry object and sets
    * the itemName to the given name.
    *
    * @param   source       The source UsersListEntry object to be copied.
    * @param   sItemName    The name of this item.  For a user, this is the user profile name.
    */
   public UsersListEntry(UsersListEntry source, String sItemName) {

   	// Arrays, the remote-server table and the Date objects are shared with the source, not copied,
   	// because the setters store the references they are given. Changing an element through one
   	// entry changes it in the other.
   	super(source.getSystemObject(), sItemName);

   	setDescription(source.getDescription());
   	setInUsersList(source.isInUsersList());
   	setUserClass(source.getUserClassInternal());
   	setSpecialAuthority(source.getSpecialAuthority());
   	setStatus(source.getStatusInternal());
   	// The date setters pass the value to Calendar.setTime, which throws NullPointerException on
   	// null. When the source has no date, the copy keeps a null date and empty date text.
   	if(source.getPreviousSignOnDate() != null) {
   	setPreviousSignOnDate(source.getPreviousSignOnDate());
   	setPreviousSignOn(source.getPreviousSignOn());
   	}
   	if(source.getPasswordExpiresDate() != null) {
   	setPasswordExpiresDate(source.getPasswordExpiresDate());
   	setPasswordExpires(source.getPasswordExpires());
   	}
   	setStorageUsedInt(source.getStorageUsedInt());
   	setStorageUsed(source.getStorageUsed());
   	setPasswordSetExpire(source.isPasswordSetExpire());
   	setPasswordExpirationInterval(source.getPasswordExpirationInterval());
   	setLocalPasswordMgmt(source.isLocalPasswordMgmt());
   	setBlockPasswordChange(source.getBlockPasswordChange());
   	setObjectAuditing(source.getObjectAuditing());
   	setObjectAuditingActions(source.getObjectAuditingActions());
   	setUIDNumber(source.getUIDNumber());
   	setGIDNumber(source.getGIDNumber());
   	setCurrentLibrary(source.getCurrentLibrary());
   	setMaxStorageAllowed(source.getMaxStorageAllowed());
   	setHighestSchedulePriority(source.getHighestSchedulePriority());
   	setAccountingCode(source.getAccountingCode());
   	setJobDescription(source.getJobDescription());
   	setHomeDirectory(source.getHomeDirectory());
   	setInitialMenu(source.getInitialMenu());
   	setInitialProgram(source.getInitialProgram());
   	setDisplaySignOn(source.getDisplaySignOn());
   	setLimitDeviceSessions(source.getLimitDeviceSessions());
   	setAttentionProgram(source.getAttentionProgram());
   	setLimitCapabilities(source.getLimitCapabilities());
   	setAssistanceLevel(source.getAssistanceLevel());
   	setKeyboardBuffering(source.getKeyboardBuffering());
   	setUserOptions(source.getUserOptions());
   	setPrintDevice(source.getPrintDevice());
   	setOutputQueue(source.getOutputQueue());
   	setMessageQueue(source.getMessageQueue());
   	setMessageDelivery(source.getMessageDelivery());
   	setMessageSeverity(source.getMessageSeverity());
   	setLanguage(source.getLanguage());
   	setCountry(source.getCountry());
   	setLocale(source.getLocale());
   	setCCSID(source.getCCSID());
   	setCharIDControl(source.getCharIDControl());
   	setSortSequence(source.getSortSequence());
   	setLocaleJobAttributes(source.getLocaleJobAttributes());
   	setGroup(source.getGroup());
   	setSupplementalGroups(source.getSupplementalGroups());
   	setObjectsOwner(source.getObjectsOwner());
   	setGroupAuthority(source.getGroupAuthority());
   	setGroupAuthorityType(source.getGroupAuthorityType());
   	setRemoteServers(source.getRemoteServers());
   	setNbrMembers(source.getNbrMembers());

   	// Only the directory fields that loadDirectoryInformation fills in user-ID mode are copied.
   	// Names, phone, fax, office and mail addressing keep their defaults, and the directory-loaded
   	// flag stays false.
   	setDirectoryDepartment(source.getDirectoryDepartment());
   	setDirectoryJobTitle(source.getDirectoryJobTitle());
   	setDirectoryCompany(source.getDirectoryCompany());
   	setDirectoryLocation(source.getDirectoryLocation());
   	setDirectoryBldg(source.getDirectoryBldg());
   	setDirectoryAddr1(source.getDirectoryAddr1());
   	setDirectoryAddr2(source.getDirectoryAddr2());
   	setDirectoryAddr3(source.getDirectoryAddr3());
   	setDirectoryAddr4(source.getDirectoryAddr4());
   }


   @Override
   public String toString() {
      // Shows only the item name, framed by dashed lines, for trace output.
      String sResult = "---------------------------------------------------\n";
      sResult += "  Item Name                 : " + m_sItemName + "\n";
      sResult += "---------------------------------------------------\n";
      return sResult;
   }

   // ---------------------
   // Attribute Getters and Setters.
   // ---------------------
   public AS400 getSystemObject() {
      return m_as400_;
   }

   public void setSystemObject(AS400 as400) {
      m_as400_ = as400;
      // Keeps the cached system name in step with the new connection. setSystemName changes only
      // the name, so the two can differ after it.
      m_sSystemName = as400.getSystemName();
   }


   public String getSystemName() {
      return m_sSystemName;
   }


   public void setSystemName(String sSystemName) {
      m_sSystemName = sSystemName;
   }


   /**
    * True if this object represents information for a user on the system
    * False if it represents a group.
    */
   public boolean isInUsersList() {
   	return m_bInUsersList;
   }

   /**
    * @param inUsersList <CODE>true</CODE> if this object represents a user,
    * <CODE>false</CODE> if it represents a group.
    */
   public void setInUsersList(boolean inUsersList) {
   	m_bInUsersList = inUsersList;
   }

   /**
    * @return True if directory information has been loaded for this object,
    *         false if not.
    */
   public boolean isDirectoryInformationLoaded() {
      return m_bDirectoryInformationLoaded;
   }

   /**
    * @param directoryInformationLoaded <CODE>true</CODE> if directory
    *        information has been loaded, <CODE>false</CODE> otherwise.
    */
   public void setDirectoryInformationLoaded(boolean directoryInformationLoaded) {
      m_bDirectoryInformationLoaded = directoryInformationLoaded;
   }


   /**
    * Return the name of this item (the user or group profile name).
    **/
   public String getItemName() {
      return m_sItemName;
   }


   /**
    * Set the name of this item (the user or group profile name).
    **/
   public void setItemName(String itemName) {
      m_sItemName = itemName;
   }

   /**
    * Return the description of the user
    **/
   public String getDescription() {
      return m_sDesc;
   }

   /**
    * Set the description for this user
    **/
   public void setDescription(String sDesc) {
      m_sDesc = sDesc;
   }

   /**
    * Get the translated version of the user class
    **/
   public String getUserClass() { return m_sUserClass; }
   /**
    * Get the internal (untranslated) version of the user class
    **/
   public String getUserClassInternal() { return m_sUserClassInternal; }
   /**
    * Set the class for this user
    **/
   public void setUserClass(String sUserClassInternal) {
      // Keeps two forms of the class: the translated text for display, and the raw code in
      // m_sUserClassInternal. A code outside the five known ones is shown as given. A null
      // argument throws NullPointerException at the first equals.
      String sUserClassDisplay = "";
      if (sUserClassInternal.equals("*SECADM"))
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_secadm", getContext());
      else if (sUserClassInternal.equals("*SECOFR"))
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_secofr", getContext());
      else if (sUserClassInternal.equals("*SYSOPR"))
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_sysopr", getContext());
      else if (sUserClassInternal.equals("*PGMR"))
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_pgmr", getContext());
      else if (sUserClassInternal.equals("*USER"))
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_user", getContext());
      else
         sUserClassDisplay = sUserClassInternal;
      m_sUserClass = sUserClassDisplay;
      m_sUserClassInternal = sUserClassInternal;
   }

   /**
    * Update the user class and the special authority attributes for the user.
    */
   public void setUserClassAndPrivileges(String userClass) {
      String sUserClassDisplay = "";
      if (userClass.equals("*SECADM")) {
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_secadm", getContext());
      } else if (userClass.equals("*SECOFR")) {
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_secofr", getContext());
      } else if (userClass.equals("*SYSOPR")) {
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_sysopr", getContext());
      } else if (userClass.equals("*PGMR")) {
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_pgmr", getContext());
      } else if (userClass.equals("*USER")) {
         sUserClassDisplay = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_user", getContext());
      } else {
         sUserClassDisplay = userClass;
      }
      // Compares display text, so picking the class already shown leaves the current special
      // authorities alone. Only a real change replaces them with the defaults.
      if (!sUserClassDisplay.equals(m_sUserClass)) {
         m_sUserClass = sUserClassDisplay;
         m_sUserClassInternal = userClass;
         // Must follow the assignment above, because setSpecialAuthorityDefaults reads
         // m_sUserClass.
         setSpecialAuthorityDefaults();
      }
   }


   /**
    * Retrieve the Special Authority level(s) set for the user
    */
   public String[] getSpecialAuthority() {
      return m_saSpecialAuthority;
   }

   /**
    * Set the Special Authority level(s) for the user
    */
   public void setSpecialAuthority(String[] saSpecialAuthority) {
      m_saSpecialAuthority = saSpecialAuthority;
   }

   /**
    * Show which Special Authority level(s) are recommended based on the
    * user's class.
    */
   public void setSpecialAuthorityDefaults() {

      // Derives the recommended special authorities from the translated user class in
      // m_sUserClass, so it must run after that field holds text produced by the message loader.
      // *SYSOPR gives {JOB_CONTROL, SAVE_SYSTEM}, *SECADM gives {SECURITY_ADMINISTRATOR}, *SECOFR
      // gives all eight, and every other class gives {"*NONE"}.
      int iAllObject             = 0;
      int iAudit                 = 0;
      int iJobControl            = 0;
      int iSaveSystem            = 0;
      int iSecurityAdministrator = 0;
      int iSpoolControl          = 0;
      int iService               = 0;
      int iIOSystemConfiguration = 0;


      // The match is on translated text, not on the *XXX code. A class kept as its raw code
      // because it had no translation matches none of these branches and ends up with {"*NONE"}.
      if (m_sUserClass.equals(UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_sysopr", getContext()))) {
         iJobControl = 1;
         iSaveSystem = 1;
      } else if (m_sUserClass.equals(UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_secadm", getContext()))) {
         iSecurityAdministrator = 1;
      } else if (m_sUserClass.equals(UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "userslist_class_secofr", getContext()))) {
         iAllObject = 1;
         iAudit = 1;
         iJobControl = 1;
         iSaveSystem = 1;
         iSecurityAdministrator = 1;
         iSpoolControl = 1;
         iIOSystemConfiguration = 1;
         iService = 1;
      }

      // The first pass only counts, so the array can be sized exactly. The second pass fills it in
      // its own fixed order, and that order is the order callers see. For *SECOFR it is
      // ALL_OBJECT, AUDIT, JOB_CONTROL, SPOOL_CONTROL, IO_SYSTEM_CONFIGURATION, SERVICE,
      // SAVE_SYSTEM, SECURITY_ADMINISTRATOR.
      int iNbr = 0;
      if (iAllObject == 1)             iNbr++;
      if (iAudit == 1)                 iNbr++;
      if (iJobControl == 1)            iNbr++;
      if (iSpoolControl == 1)          iNbr++;
      if (iIOSystemConfiguration == 1) iNbr++;
      if (iService == 1)               iNbr++;
      if (iSaveSystem == 1)            iNbr++;
      if (iSecurityAdministrator == 1) iNbr++;
      // Reserves one slot when no flag is set, so the "*NONE" write below has index 0 to land in.
      // Without it the array would be empty and that write would throw.
      if (iNbr == 0)                   iNbr = 1;

      String[] saSpecialAuthority = new String[iNbr];
      iNbr = 0;
      if (iAllObject == 1)             { saSpecialAuthority[iNbr] = User.SPECIAL_AUTHORITY_ALL_OBJECT;                   iNbr++; }
      if (iAudit == 1)                 { saSpecialAuthority[iNbr] = User.SPECIAL_AUTHORITY_AUDIT;                        iNbr++; }
      if (iJobControl == 1)            { saSpecialAuthority[iNbr] = User.SPECIAL_AUTHORITY_JOB_CONTROL;                  iNbr++; }
      if (iSpoolControl == 1)          { saSpecialAuthority[iNbr] = User.SPECIAL_AUTHORITY_SPOOL_CONTROL;                iNbr++; }
      if (iIOSystemConfiguration == 1) { saSpecialAuthority[iNbr] = User.SPECIAL_AUTHORITY_IO_SYSTEM_CONFIGURATION;      iNbr++; }
      if (iService == 1)               { saSpecialAuthority[iNbr] = User.SPECIAL_AUTHORITY_SERVICE;                      iNbr++; }
      if (iSaveSystem == 1)            { saSpecialAuthority[iNbr] = User.SPECIAL_AUTHORITY_SAVE_SYSTEM;                  iNbr++; }
      if (iSecurityAdministrator == 1) { saSpecialAuthority[iNbr] = User.SPECIAL_AUTHORITY_SECURITY_ADMINISTRATOR;       iNbr++; }
      // Reached only when no flag was set. iNbr is then 0, and the slot reserved above takes
      // "*NONE".
      if (iNbr == 0)                   { saSpecialAuthority[iNbr] = "*NONE";}


      m_saSpecialAuthority = saSpecialAuthority;
   }


   /**
    * Get the user status
    */
   public String getStatus() {
      return m_sStatus;
   }

   /**
    * Get the internal (untranslated) user status
    */
   public String getStatusInternal() {
      return m_sStatusInternal;
   }

   /**
    * Set the user status
    */
   public void setStatus(String sStatus) {
      // The display status is "x" for enabled and a blank for disabled, and any other value is
      // shown as given. The raw value stays in m_sStatusInternal. A null argument throws
      // NullPointerException.
      if (sStatus.equals("*ENABLED"))
         m_sStatus = "x";
      else if (sStatus.equals("*DISABLED"))
         m_sStatus = " ";
      else
         m_sStatus = sStatus;
      m_sStatusInternal = sStatus;
   }

   /**
    * Get the user's previous sign-on date
    */
   public String getPreviousSignOn() {
      return m_sPreviousSignOn;
   }

   /**
    * Set the user's previous sign-on date
    */
   public void setPreviousSignOn(String sPreviousSignOn) {
      m_sPreviousSignOn = sPreviousSignOn;
   }

   /**
    * Get the user's previous sign-on date as a Date object
    */
   public Date getPreviousSignOnDate() {
      return m_previousSignOn;
   }

   public Calendar getPreviousSignOnCalendar() {
      return m_cPreviousSignOn;
   }

   /**
    * Set the user's previous sign-on date
    */
   public void setPreviousSignOnDate(Date lPreviousSignOn) {
      m_previousSignOn = lPreviousSignOn;
      // A new Calendar is built on each call. It is the sort key for the previous sign-on column.
      // The Date itself is stored by reference.
      m_cPreviousSignOn = Calendar.getInstance();
      m_cPreviousSignOn.setTime(lPreviousSignOn);
   }

   /**
    * Get the user's password expiration date
    */
   public String getPasswordExpires() {
      return m_sPasswordExpires;
   }

   /**
    * Set the user's password expiration date
    */
   public void setPasswordExpires(String sPasswordExpires) {
      m_sPasswordExpires = sPasswordExpires;
   }

   /**
    * Is the user's password set to expire?
    */
   public boolean isPasswordSetExpire() {
      return m_bPasswordSetExpire;
   }

   /**
    * Set the the user's password to be set to expire
    */
   public void setPasswordSetExpire(boolean bSetPasswordExpire) {
      m_bPasswordSetExpire = bSetPasswordExpire;
   }

   /**
    * Get the user's password expiration date
    */
   public Date getPasswordExpiresDate() {
      return m_passwordExpires;
   }

   public Calendar getPasswordExpiresCalendar() {
      return m_cPasswordExpires;
   }

   /**
    * Set the user's password expiration date
    */
   public void setPasswordExpiresDate(Date lPasswordExpires) {
      m_passwordExpires = lPasswordExpires;
      // A new Calendar is built on each call; it is the sort key for the password-expires column.
      // A null Date throws NullPointerException in setTime.
      m_cPasswordExpires = Calendar.getInstance();
      m_cPasswordExpires.setTime(lPasswordExpires);
   }

   /**
    * Get the user's storage used
    */
   public String getStorageUsed() {
      return m_sStorageUsed;
   }

   /**
    * Set the user's storage used
    */
   public void setStorageUsed(String sStorageUsed) {
      m_sStorageUsed = sStorageUsed;
   }

   /**
    * Get the user's storage used as an int
    */
   public int getStorageUsedInt() {
      return m_iStorageUsed;
   }

   /**
    * Get the user's storage used as a Double
    */
   public Double getStorageUsedDouble() {
      return m_dStorageUsed;
   }

   /**
    * Set the user's storage used
    */
   public void setStorageUsedInt(int iStorageUsed) {
      m_iStorageUsed = iStorageUsed;
      // Keeps a Double mirror of the int, which serves as the sort key for the storage column.
      m_dStorageUsed = new Double(iStorageUsed);
   }

   /**
    * Retrieve the password expiration interval
    */
   public int getPasswordExpirationInterval() {
      return m_iPasswordExpirationInterval;
   }

   /**
    * Update the password expiration interval
    */
   public void setPasswordExpirationInterval(int iPasswordExpirationInterval) {
      m_iPasswordExpirationInterval = iPasswordExpirationInterval;
   }


   /**
    * Is local password management enabled?
    */
   public boolean isLocalPasswordMgmt() {
      return m_bLocalPasswordMgmt;
   }

   /**
    * Set local password management for the user
    */
   public void setLocalPasswordMgmt(boolean bLocalPasswordMgmt) {
      m_bLocalPasswordMgmt = bLocalPasswordMgmt;
   }

   /**
    * Retrieve the block password change flag.
    */
   public String getBlockPasswordChange() {
      return m_sBlockPasswordChange;
   }

   /**
    * Change the block password change flag.  A null value resets it to *SYSVAL.
    */
   public void setBlockPasswordChange(String sBlockPasswordChange) {
   	if (sBlockPasswordChange == null)
   		m_sBlockPasswordChange = "*SYSVAL";
   	else
   		m_sBlockPasswordChange = sBlockPasswordChange;
   }

   /**
    * Get the object auditing actions for the user
    */
   public String[] getObjectAuditingActions() {
      return m_saObjectAuditingActions;
   }

   /**
    * Set the object auditing actions for the user
    */
   public void setObjectAuditingActions(String[] saObjectAuditingActions) {
      m_saObjectAuditingActions = saObjectAuditingActions;
   }

   /**
    * Get the object auditing for the user
    */
   public String getObjectAuditing() {
      return m_sObjectAuditing;
   }

   /**
    * Set the object auditing for the user
    */
   public void setObjectAuditing(String sObjectAuditing) {
      m_sObjectAuditing = sObjectAuditing;
   }

   /**
    * Get the UID number for the user
    */
   public long getUIDNumber() {
      return m_lUIDNumber;
   }

   /**
    * Set the UID number for the user
    */
   public void setUIDNumber(long lUIDNumber) {
      m_lUIDNumber = lUIDNumber;
   }

   /**
    * Get the GID number for the user
    */
   public long getGIDNumber() {
      return m_lGIDNumber;
   }

   /**
    * Set the GID number for the user
    */
   public void setGIDNumber(long lGIDNumber) {
      m_lGIDNumber = lGIDNumber;
   }

   /**
    * Get the users current library
    */
   public String getCurrentLibrary() {
      return m_sCurrentLibrary;
   }

   /**
    * Set the users current library
    */
   public void setCurrentLibrary(String sCurrentLibrary) {
      m_sCurrentLibrary = sCurrentLibrary;
   }

   /**
    * Get the maximum storage for the user
    */
   public int getMaxStorageAllowed() {
      return m_iMaxStorageAllowed;
   }

   /**
    * Set the maximum storage for the user
    */
   public void setMaxStorageAllowed(int iMaxStorageAllowed) {
      m_iMaxStorageAllowed = iMaxStorageAllowed;
   }

   /**
    * Get the user's highest schedule priority
    */
   public int getHighestSchedulePriority() {
      return m_iHighestSchedulePriority;
   }

   /**
    * Set the user's highest schedule priority
    */
   public void setHighestSchedulePriority(int iHighestSchedulePriority) {
      m_iHighestSchedulePriority = iHighestSchedulePriority;
   }

   /**
    * Get the user's accounting code
    */
   public String getAccountingCode() {
      return m_sAccountingCode;
   }

   /**
    * Set the user's accounting code
    */
   public void setAccountingCode(String sAccountingCode) {
      m_sAccountingCode = sAccountingCode;
   }

   /**
    * Get the user's job description
    */
   public String getJobDescription() {
      return m_sJobDescription;
   }

   /**
    * Set the user's job description
    */
   public void setJobDescription(String sJobDescription) {
      m_sJobDescription = sJobDescription;
   }

   /**
    * Get the user's home directory
    */
   public String getHomeDirectory() {
      return m_sHomeDirectory;
   }

   /**
    * Set the user's home directory
    */
   public void setHomeDirectory(String sHomeDirectory) {
      m_sHomeDirectory = sHomeDirectory;
   }

   /**
    * Get the user's initial menu
    */
   public String getInitialMenu() {
      return m_sInitialMenu;
   }

   /**
    * Set the user's initial menu
    */
   public void setInitialMenu(String sInitialMenu) {
      m_sInitialMenu = sInitialMenu;
   }

   /**
    * Get the user's initial program
    */
   public String getInitialProgram() {
      return m_sInitialProgram;
   }

   /**
    * Set the user's initial program
    */
   public void setInitialProgram(String sInitialProgram) {
      m_sInitialProgram = sInitialProgram;
   }

   /**
    * Get "Display signon information" flag
    */
   public String getDisplaySignOn() {
      return m_sDisplaySignOn;
   }

   /**
    * Update "Display signon information" flag
    */
   public void setDisplaySignOn(String sDisplaySignOn) {
      m_sDisplaySignOn = sDisplaySignOn;
   }

   /**
    * Get "Limit device sessions" flag
    */
   public String getLimitDeviceSessions() {
      return m_sLimitDeviceSessions;
   }

   /**
    * Update "Limit device sessions" flag
    */
   public void setLimitDeviceSessions(String sLimitDeviceSessions) {
      m_sLimitDeviceSessions = sLimitDeviceSessions;
   }

   /**
    * Get the user's attention program setting
    */
   public String getAttentionProgram() {
      return m_sAttentionProgram;
   }

   /**
    * Set the user's attention program setting
    */
   public void setAttentionProgram(String sAttentionProgram) {
      m_sAttentionProgram = sAttentionProgram;
   }

   /**
    * Get the user's limit capabilities setting
    */
   public String getLimitCapabilities() {
      return m_sLimitCapabilities;
   }

   /**
    * Set the user's limit capabilities setting
    */
   public void setLimitCapabilities(String sLimitCapabilities) {
      m_sLimitCapabilities = sLimitCapabilities;
   }

   /**
    * Get the user's assistance level
    */
   public String getAssistanceLevel() {
      return m_sAssistanceLevel;
   }

   /**
    * Set the user's assistance level
    */
   public void setAssistanceLevel(String sAssistanceLevel) {
      m_sAssistanceLevel = sAssistanceLevel;
   }

   /**
    * Set the keyboard buffering for the user
    */
   public void setKeyboardBuffering(String sKeyboardBuffering) {
      m_sKeyboardBuffering = sKeyboardBuffering;
   }

   /**
    * Get the keyboard buffering for the user
    */
   public String getKeyboardBuffering() {
      return m_sKeyboardBuffering;
   }


   /**
    * Set the user options for the user
    */
   public void setUserOptions(String[] saUserOptions) {
      m_saUserOptions = saUserOptions;
   }

   /**
    * Get the user options for the user
    */
   public String[] getUserOptions() {
      return m_saUserOptions;
   }


   /**
    * Get the user's print device
    */
   public String getPrintDevice() {
      return m_sPrintDevice;
   }

   /**
    * Set the user's print device
    */
   public void setPrintDevice(String sPrintDevice) {
      m_sPrintDevice = sPrintDevice;
   }

   /**
    * Get the user's output queue
    */
   public String getOutputQueue() {
      return m_sOutputQueue;
   }

   /**
    * Set the user's output queue
    */
   public void setOutputQueue(String sOutputQueue) {
      m_sOutputQueue = sOutputQueue;
   }

   /**
    * Get the user's message queue
    */
   public String getMessageQueue() {
      return m_sMessageQueue;
   }

   /**
    * Set the user's message queue
    */
   public void setMessageQueue(String sMessageQueue) {
      m_sMessageQueue = sMessageQueue;
   }

   /**
    * Get the user's message delivery attribute
    */
   public String getMessageDelivery() {
      return m_sMessageDelivery;
   }

   /**
    * Set the user's message delivery attribute
    */
   public void setMessageDelivery(String sMessageDelivery) {
      m_sMessageDelivery = sMessageDelivery;
   }

   /**
    * Retrieve the user's message severity level
    */
   public int getMessageSeverity() {
      return m_iMessageSeverity;
   }

   /**
    * Set the user's message severity level
    */
   public void setMessageSeverity(int iMessageSeverity) {
      m_iMessageSeverity = iMessageSeverity;
   }

   /**
    * Set the language for the user
    */
   public void setLanguage(String sLanguage) {
      m_sLanguage = sLanguage;
   }

   /**
    * Get the language for the user
    */
   public String getLanguage() {
      return m_sLanguage;
   }

   /**
    * Set the country for the user
    */
   public void setCountry(String sCountry) {
      m_sCountry = sCountry;
   }

   /**
    * Get the country for the user
    */
   public String getCountry() {
      return m_sCountry;
   }

   /**
    * Set the locale for the user
    */
   public void setLocale(String sLocale) {
      m_sLocale = sLocale;
   }

   /**
    * Get the locale for the user
    */
   public String getLocale() {
      return m_sLocale;
   }

   /**
    * Set the locale job attributes for the user
    */
   public void setLocaleJobAttributes(String[] saLocaleJobAttributes) {
      m_saLocaleJobAttributes = saLocaleJobAttributes;
   }

   /**
    * Get the locale job attributes for the user
    */
   public String[] getLocaleJobAttributes() {
      return m_saLocaleJobAttributes;
   }


   /**
    * Set the CCSID for the user
    */
   public void setCCSID(int iCCSID) {
      m_iCCSID = iCCSID;
   }

   /**
    * Get the CCSID for the user
    */
   public int getCCSID() {
      return m_iCCSID;
   }

   /**
    * Retrieves the user's char ID control.
    */
   public String getCharIDControl() {
      return m_sCharIDControl;
   }

   /**
    * Sets the user's char ID control.
    * @param sCharIDControl  The char ID control.
    */
   public void setCharIDControl(String sCharIDControl) {
      m_sCharIDControl = sCharIDControl;
   }


   /**
    * Retrieves the user's sort sequence.
    */
   public String getSortSequence() {
      return m_sSortSequence;
   }

   /**
    * Sets the user's sort sequence.
    * @param sSortSequence  The sort sequence.
    */
   public void setSortSequence(String sSortSequence) {
      m_sSortSequence = sSortSequence;
   }

   /**
    * Set user's last name from the directory entry
    *
    */
   public void setDirectoryLastName(String sDirectoryLastName) {
      m_sDirectoryLastName = sDirectoryLastName;
   }

   /**
    * Get user's last name from the directory entry
    *
    */
   public String getDirectoryLastName() {
      return m_sDirectoryLastName;
   }

   /**
    * Set user's first name from the directory entry
    *
    */
   public void setDirectoryFirstName(String sDirectoryFirstName) {
      m_sDirectoryFirstName = sDirectoryFirstName;
   }

   /**
    * Get user's first name from the directory entry
    *
    */
   public String getDirectoryFirstName() {
      return m_sDirectoryFirstName;
   }

   /**
    * Set user's middle name from the directory entry
    *
    */
   public void setDirectoryMiddleName(String sDirectoryMiddleName) {
      m_sDirectoryMiddleName = sDirectoryMiddleName;
   }

   /**
    * Get user's middle name from the directory entry
    *
    */
   public String getDirectoryMiddleName() {
      return m_sDirectoryMiddleName;
   }

   /**
    * Set user's preferred name from the directory entry
    *
    */
   public void setDirectoryPreferredName(String sDirectoryPreferredName) {
      m_sDirectoryPreferredName = sDirectoryPreferredName;
   }

   /**
    * Get user's preferred name from the directory entry
    *
    */
   public String getDirectoryPreferredName() {
      return m_sDirectoryPreferredName;
   }

   /**
    * Set user's full name from the directory entry
    *
    */
   public void setDirectoryFullName(String sDirectoryFullName) {
      m_sDirectoryFullName = sDirectoryFullName;
   }

   /**
    * Get user's full name from the directory entry
    *
    */
   public String getDirectoryFullName() {
      return m_sDirectoryFullName;
   }

   /**
    * Set user's department from the directory entry
    *
    */
   public void setDirectoryDepartment(String sDirectoryDepartment) {
      m_sDirectoryDepartment = sDirectoryDepartment;
   }

   /**
    * Get user's department from the directory entry
    *
    */
   public String getDirectoryDepartment() {
      return m_sDirectoryDepartment;
   }

   /**
    * Set user's job title from the directory entry
    *
    */
   public void setDirectoryJobTitle(String sDirectoryJobTitle) {
      m_sDirectoryJobTitle = sDirectoryJobTitle;
   }

   /**
    * Get user's job title from the directory entry
    *
    */
   public String getDirectoryJobTitle() {
      return m_sDirectoryJobTitle;
   }

   /**
    * Set user's company from the directory entry
    *
    */
   public void setDirectoryCompany(String sDirectoryCompany) {
      m_sDirectoryCompany = sDirectoryCompany;
   }

   /**
    * Get user's company from the directory entry
    *
    */
   public String getDirectoryCompany() {
      return m_sDirectoryCompany;
   }

   /**
    * Set user's telephone number #1 from the directory entry
    *
    */
   public void setDirectoryPhoneNbr1(String sDirectoryPhoneNbr1) {
      m_sDirectoryPhoneNbr1 = sDirectoryPhoneNbr1;
   }

   /**
    * Get user's telephone number #1 from the directory entry
    *
    */
   public String getDirectoryPhoneNbr1() {
      return m_sDirectoryPhoneNbr1;
   }

   /**
    * Set user's telephone number #2 from the directory entry
    *
    */
   public void setDirectoryPhoneNbr2(String sDirectoryPhoneNbr2) {
      m_sDirectoryPhoneNbr2 = sDirectoryPhoneNbr2;
   }

   /**
    * Get user's telephone number #2 from the directory entry
    *
    */
   public String getDirectoryPhoneNbr2() {
      return m_sDirectoryPhoneNbr2;
   }

   /**
    * Set user's fax number from the directory entry
    *
    */
   public void setDirectoryFaxNbr(String sDirectoryFaxNbr) {
      m_sDirectoryFaxNbr = sDirectoryFaxNbr;
   }

   /**
    * Get user's fax number from the directory entry
    *
    */
   public String getDirectoryFaxNbr() {
      return m_sDirectoryFaxNbr;
   }

   /**
   * Set user's location from the directory entry
   *
   */
  public void setDirectoryLocation(String sDirectoryLocation) {
     m_sDirectoryLocation = sDirectoryLocation;
  }

  /**
   * Get user's location from the directory entry
   *
   */
  public String getDirectoryLocation() {
     return m_sDirectoryLocation;
  }

  /**
   * Set user's building from the directory entry
   *
   */
  public void setDirectoryBldg(String sDirectoryBldg) {
     m_sDirectoryBldg = sDirectoryBldg;
  }

  /**
   * Get user's building from the directory entry
   *
   */
  public String getDirectoryBldg() {
     return m_sDirectoryBldg;
  }

  /**
   * Set user's office from the directory entry
   *
   */
  public void setDirectoryOffice(String sDirectoryOffice) {
     m_sDirectoryOffice = sDirectoryOffice;
  }

  /**
   * Get user's office from the directory entry
   *
   */
  public String getDirectoryOffice() {
     return m_sDirectoryOffice;
  }

   /**
    * Set user's mail address line #1 from the directory entry
    *
    */
   public void setDirectoryAddr1(String sDirectoryAddr1) {
      m_sDirectoryAddr1 = sDirectoryAddr1;
   }

   /**
    * Get user's mail address line #1 from the directory entry
    *
    */
   public String getDirectoryAddr1() {
      return m_sDirectoryAddr1;
   }

   /**
    * Set user's mail address line #2 from the directory entry
    *
    */
   public void setDirectoryAddr2(String sDirectoryAddr2) {
      m_sDirectoryAddr2 = sDirectoryAddr2;
   }

   /**
    * Get user's mail address line #2 from the directory entry
    *
    */
   public String getDirectoryAddr2() {
      return m_sDirectoryAddr2;
   }

   /**
    * Set user's mail address line #3 from the directory entry
    *
    */
   public void setDirectoryAddr3(String sDirectoryAddr3) {
      m_sDirectoryAddr3 = sDirectoryAddr3;
   }

   /**
    * Get user's mail address line #3 from the directory entry
    *
    */
   public String getDirectoryAddr3() {
      return m_sDirectoryAddr3;
   }

   /**
    * Set user's mail address line #4 from the directory entry
    *
    */
   public void setDirectoryAddr4(String sDirectoryAddr4) {
      m_sDirectoryAddr4 = sDirectoryAddr4;
   }

   /**
    * Get user's mail address line #4 from the directory entry
    *
    */
   public String getDirectoryAddr4() {
      return m_sDirectoryAddr4;
   }

   /**
    * Set user's mail service level from the directory entry
    *
    */
   public void setDirectoryMailServiceLevel(String sDirectoryMailServiceLevel) {
      m_sDirectoryMailServiceLevel = sDirectoryMailServiceLevel;
   }

   /**
    * Get user's mail service level from the directory entry
    *
    */
   public String getDirectoryMailServiceLevel() {
      return m_sDirectoryMailServiceLevel;
   }

   /**
    * Set user's address type from the directory entry
    *
    */
   public void setDirectoryAddrType(String sDirectoryAddrType) {
      m_sDirectoryAddrType = sDirectoryAddrType;
   }

   /**
    * Get user's address type from the directory entry
    *
    */
   public String getDirectoryAddrType() {
      return m_sDirectoryAddrType;
   }

   /**
    * Set user's user ID from the directory entry
    *
    */
   public void setDirectoryUserID(String sDirectoryUserID) {
      m_sDirectoryUserID = sDirectoryUserID;
   }

   /**
    * Get user's user ID from the directory entry
    *
    */
   public String getDirectoryUserID() {
      return m_sDirectoryUserID;
   }

   /**
    * Set user's user address from the directory entry
    *
    */
   public void setDirectoryUserAddr(String sDirectoryUserAddr) {
      m_sDirectoryUserAddr = sDirectoryUserAddr;
   }

   /**
    * Get user's user address from the directory entry
    *
    */
   public String getDirectoryUserAddr() {
      return m_sDirectoryUserAddr;
   }

   /**
    * Set user's system name from the directory entry
    *
    */
   public void setDirectorySystemName(String sDirectorySystemName) {
      m_sDirectorySystemName = sDirectorySystemName;
   }

   /**
    * Get user's system name from the directory entry
    *
    */
   public String getDirectorySystemName() {
      return m_sDirectorySystemName;
   }

   /**
    * Set user's SMTP name from the directory entry
    *
    */
   public void setDirectorySMTPName(String sDirectorySMTPName) {
      m_sDirectorySMTPName = sDirectorySMTPName;
   }

   /**
    * Get user's SMTP name from the directory entry
    *
    */
   public String getDirectorySMTPName() {
      return m_sDirectorySMTPName;
   }

   /**
    * Set user's SMTP domain from the directory entry
    *
    */
   public void setDirectoryDomain(String sDirectoryDomain) {
      m_sDirectoryDomain = sDirectoryDomain;
   }

   /**
    * Get user's SMTP domain from the directory entry
    *
    */
   public String getDirectoryDomain() {
      return m_sDirectoryDomain;
   }


   /**
    * Set GROUP (if any)
    */
   public void setGroup(String sGroup) {
      m_sGroup = sGroup;
   }

   /**
    * Get GROUP (if any)
    */
   public String getGroup() {
      return m_sGroup;
   }
   
   /**
    * Set SUPPLEMENTAL GROUPS (if any)
    */
   public void setSupplementalGroups(String[] saSupplementalGroups) {
      m_saSupplementalGroups = saSupplementalGroups;
   }

   /**
    * Get SUPPLEMENTAL GROUPS (if any)
    */
   public String[] getSupplementalGroups() {
      return m_saSupplementalGroups;
   }

   /**
    * Set OWNER (if any)
    */
   public void setObjectsOwner(String sObjectsOwner) {
      m_sObjectsOwner = sObjectsOwner;
   }

   /**
    * Get OWNER (if any)
    */
   public String getObjectsOwner() {
      return m_sObjectsOwner;
   }

   /**
    * Set ACCESS RIGHTS (if any)
    */
   public void setGroupAuthority(String sGroupAuthority) {
      m_sGroupAuthority = sGroupAuthority;
   }

   /**
    * Get ACCESS RIGHTS (if any)
    */
   public String getGroupAuthority() {
      return m_sGroupAuthority;
   }

   /**
    * Set OWNED OBJECTS ACCESS RIGHTS (if any)
    */
   public void setGroupAuthorityType(String sGroupAuthorityType) {
      m_sGroupAuthorityType = sGroupAuthorityType;
   }

   /**
    * Get OWNED OBJECTS ACCESS RIGHTS (if any)
    */
   public String getGroupAuthorityType() {
      return m_sGroupAuthorityType;
   }

   /**
    * Get the Sign On Attempts for the user
    */
   public int getSignOnAttempts() {
      return m_iSignOnAttempts;
   }

   /**
    * Set the Sign On Attempts for the user
    */
   public void setSignOnAttempts(int iSignOnAttempts) {
      m_iSignOnAttempts = iSignOnAttempts;
   }

   /**
    * Set the Remote Servers for the user
    */
   public void setRemoteServers(ItemDescriptor[][] idRemoteServers) {
      m_idRemoteServers = idRemoteServers;
   }

   /**
    * Get the Remote Servers for the user
    */
   public ItemDescriptor[][] getRemoteServers() {
      return m_idRemoteServers;
   }

   /**
    * Set the number of members for the group
    */
   public void setNbrMembers(int iNbrMembers) {
      m_iNbrMembers = iNbrMembers;
   }

   /**
    * Get the number of members for the group
    */
   public int getNbrMembers() {
      return m_iNbrMembers;
   }      
   
   /* ************************************* Helper Methods ************************************** */

   /**
    * This method refreshes the user information from the user profile.  This
    * is done by re-reading a User object from the system, and then calling
    * updateUsersListEntry to update the UsersListEntry object.  (This
    * method overrides a public method on this UINeutralListEntry object.)
    *
    * @exception IOException               If there is an i/o exception.
    * @exception ProgramCallException      If the user is not found or an error occurs.
    */
   @Override
   public void refresh() throws IOException, com.ibm.as400.opnav.ProgramCallException {

      // Built outside the try, so a failure while getting the user's locale propagates unwrapped
      // rather than as a ProgramCallException.
      DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, getContext().getUserContext().getLocale());

   User userUser = null;

   //-----------------------------------------------------------
   //Build a list of users based on the currently selected user
   //-----------------------------------------------------------
   try {
   	UserList userList = null;
   	
   	//Use the group flag to determine which list to query
   	if(isInUsersList())
   		userList = new UserList(getSystemObject(), "*USER", "*NONE", this.getItemName());
   	else
   		userList = new UserList(getSystemObject(), "*GROUP", "*NONE", this.getItemName());

   	User[] aUsers = null;
   	// Only the first user of the list is needed.
   	try {
   	aUsers = userList.getUsers(0, 1);
   	} finally {
   		userList.close();
   	}

   	// A null array and an empty array both mean the profile was not found.
   	if ((aUsers != null) && (aUsers.length > 0)) {
         userUser = aUsers[0];
      }
      else {
             Trace.log(Trace.ERROR, "UsersListEntry::refresh() No User object on system for user : " + getItemName());
             // This exception is thrown inside the try, so the catch below also handles it and
             // rewraps it.
             throw new com.ibm.as400.opnav.ProgramCallException("");
      }

      // Copies the profile's attributes into this entry. The short-date format in the user's
      // locale is passed along for the date text.
      UserHelpers.updateUsersListEntry(this, userUser, df);

      return;
   }
   catch (Exception e) {
   	Trace.log(Trace.ERROR, "UsersListEntry::refresh()  Exception trying to refresh user: " + getItemName() + " " + e);
// Every failure, including the not-found case above, reaches the caller as a ProgramCallException
// carrying the localized message of what was caught.
String sMessage = e.getLocalizedMessage();
   	throw new com.ibm.as400.opnav.ProgramCallException(sMessage);
   }

   }

/**
 * Does the same lookup as refresh but never throws. It returns null when the profile is missing or
 * any error occurs, and it leaves this entry's fields unchanged.
 */
public User getToolboxUser() {
	
   User userUser = null;

   //-----------------------------------------------------------
   //Build a list of users based on the currently selected user
   //-----------------------------------------------------------
   try {
   	UserList userList = null;
   	
   	//Use the group flag to determine which list to query
   	if(isInUsersList())
   		userList = new UserList(getSystemObject(), "*USER", "*NONE", this.getItemName());
   	else
   		userList = new UserList(getSystemObject(), "*GROUP", "*NONE", this.getItemName());

   	User[] aUsers = null;
   	// Only the first user of the list is needed.
   	try {
   	aUsers = userList.getUsers(0, 1);
   	} finally {
   		userList.close();
   	}

   	if ((aUsers != null) && (aUsers.length > 0)) {
         userUser = aUsers[0];
      }
      else {
             Trace.log(Trace.ERROR, "UsersListEntry::getToolboxUser() No User object on system for user : " + getItemName());
             return null;
      }
   }
   catch (Exception e) {
   	Trace.log(Trace.ERROR, "UsersListEntry::getToolboxUser()  Exception trying to refresh user: " + getItemName() + " " + e);
   	return null;
   }

   return userUser;
   }


/**
 * Return the String value associated with a given ID.
 *
 * @param   id   The MRI id.
 * @return  The String identified by the id.
**/
   public String getString(String id) {
   // Looks in the list manager's translated strings first, then falls back to the message loader
   // when the id is missing or maps to an empty string. Any exception yields an empty string.
   String sVal = "";
   try {
   	if (m_listMgr != null) {
   	   sVal = (String)m_listMgr.getTranslatedStrings().get(id);
   	   if(sVal == null) {
   	   	//Not among the translated strings, so load it directly.
   	   	sVal = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", id,  m_cciContext);
   	   } else if(sVal.equals(""))
   	   	sVal = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", id,  m_cciContext);
   	} else
   	   sVal = UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", id,  m_cciContext);

   	}
   	catch(Exception e) {
   	   sVal = "";
   	   Trace.log(Trace.ERROR, "UsersListEntry::getString()  Exception trying to get id = " + id + "/" + e);
   	}
      return sVal;
   }

/**
  Called by the list view to get the display contents for the given column.
**/
public String getColumnData(int iColumn) {
  // Column numbers start at 1. The user list has columns 1 to 7 and the group list 1 to 4. Any
  // other number returns the text "Invalid column ID: n" instead of throwing.
  String sResult = "";

  if (isInUsersList()) {
     // Process for the User list.
     switch (iColumn) {
        case 1: sResult = getItemName();               break;
        case 2: sResult = getDescription();            break;
        case 3: sResult = getUserClass();              break;
        case 4: sResult = getStatus();                 break;
        case 5: sResult = getPreviousSignOn();         break;
        case 6: sResult = getPasswordExpires();        break;
        case 7: sResult = getStorageUsed();            break;
        default: sResult = "Invalid column ID: " + iColumn;
     }
  } else {
     // Process for the Group list.
     switch (iColumn) {
        // Only the displayed group name is mixed-cased; the stored item name is unchanged.
        case 1: sResult = UserHelpers.stringToMixedCase(getItemName());  break;
        case 2: sResult = getDescription();                              break;
        case 3: sResult = getUserClass();                                break;
        // The member count is shown as plain decimal text, e.g. 12 becomes "12".
        case 4: { int iNbrMembers = getNbrMembers();
                  Integer integer = new Integer(iNbrMembers);
                  String sx = integer.toString(); 
                  sResult = sx;                                 
                }                                                        break;
        default: sResult = "Invalid column ID: " + iColumn;
     }
  }
  return sResult;
}



/**
  Called by the list view to get the display contents for the given column for sorting.
**/
public Object getColumnObject(int column) {
   // Supplies sort keys for columns whose display text would sort wrongly as strings. As text "10"
   // sorts before "9"; as Double 9.0 sorts first. Dates are returned as Calendar. Every other
   // column returns null, as do dates that were never set.
   Object objRC = null;
   if (isInUsersList()) {
      // Process for the User list.
      switch (column) {
         case 5: objRC = (Object) this.getPreviousSignOnCalendar();      break;
         case 6: objRC = (Object) this.getPasswordExpiresCalendar();     break;
         case 7: objRC = (Object) this.getStorageUsedDouble();           break;
      }
   } else {
      // Process for the Group list.
      switch (column) {
         // The member count is wrapped as a Double so the group list sorts it numerically.
         case 4: objRC = (Object) new Double(this.getNbrMembers());
                              break;
      }
   }
   return objRC;
}

   /**
    * This method will load User Directory information for the current
    * UsersListEntry object.  Because this function does require server
    * I/O processing, it is best to use on an as-needed basis.
    * @param  sUser  The user ID to search for, or null to load the full
    *                directory entry for this item.
    */
   public void loadDirectoryInformation(String sUser) {
  
      // Reads the system directory entry for this item (or for sUser) into the directory fields.
      // This is a server round trip. Failures are never thrown; the fields keep their values and
      // the defaults below fill the addressing fields.
      DirectoryEntry de            = null;
      DirectoryEntry[] vDirEntries = null;
      boolean   bFoundDirectoryInfo = true;
      boolean   bSearchUserIDOnly   = false;

      // A non-null sUser switches to user-ID mode: the search uses sUser, and only department, job
      // title, company, location, building and mailing address lines are taken from the entry.
      if (sUser != null) {
         bSearchUserIDOnly = true;
      }
      // Set before the query, so the flag stays true even when the lookup throws or finds no
      // entry.
      this.setDirectoryInformationLoaded(true);

      //Build a list of addresses for the current user
      DirectoryEntryList oAddrList = new DirectoryEntryList(this.getSystemObject());
      if (bSearchUserIDOnly == true) {
         // The search key is upper-cased, e.g. "user1" becomes "USER1".
         oAddrList.addSelection("USER", UserHelpers.stringToUpperCase(sUser));
      } else {
         oAddrList.addSelection("USER", UserHelpers.stringToUpperCase(this.m_sItemName));
      }

      try {
         vDirEntries = oAddrList.getEntries();
         // Only the first match is used. An empty result throws ArrayIndexOutOfBoundsException and
         // a null result throws NullPointerException. Both are caught below and treated the same
         // as a failed query.
         de = vDirEntries[0];
      } catch (Exception e) {
         bFoundDirectoryInfo = false;
      }
      if (bFoundDirectoryInfo == false) {
         // Do Nothing.
      } else {
         // In user-ID mode the name fields are left as they were; only the three organisational
         // fields are replaced.
         if (bSearchUserIDOnly == true) {
            setDirectoryDepartment(de.getDepartment());
            setDirectoryJobTitle(de.getJobTitle());
            setDirectoryCompany(de.getCompany());
         } else {
            setDirectoryLastName(de.getLastName());
            setDirectoryFirstName(de.getFirstName());
            setDirectoryMiddleName(de.getMiddleName());
            setDirectoryPreferredName(de.getPreferredName());
            setDirectoryFullName(de.getFullName());
            setDirectoryDepartment(de.getDepartment());
            setDirectoryJobTitle(de.getJobTitle());
            setDirectoryCompany(de.getCompany());
         }
      }
      if (bFoundDirectoryInfo == false) {
         // Do Nothing.
      } else {
         // In user-ID mode the phone, fax and office fields are left as they were.
         if (bSearchUserIDOnly == true) {
            setDirectoryLocation(de.getLocation());
            setDirectoryBldg(de.getBuilding());
            setDirectoryAddr1(de.getMailingAddress1());
            setDirectoryAddr2(de.getMailingAddress2());
            setDirectoryAddr3(de.getMailingAddress3());
            setDirectoryAddr4(de.getMailingAddress4());
         } else {
            setDirectoryPhoneNbr1(de.getTelephoneNumber1());
            setDirectoryPhoneNbr2(de.getTelephoneNumber2());
            setDirectoryFaxNbr(de.getFaxNumber());
            setDirectoryOffice(de.getOffice());
            setDirectoryLocation(de.getLocation());
            setDirectoryBldg(de.getBuilding());
            setDirectoryAddr1(de.getMailingAddress1());
            setDirectoryAddr2(de.getMailingAddress2());
            setDirectoryAddr3(de.getMailingAddress3());
            setDirectoryAddr4(de.getMailingAddress4());
         }
      }

      ICoHost   host       = null;


      // This default branch also runs in user-ID mode when an entry was found. In that mode the
      // mail and addressing fields always come from this item's own name and system, never from
      // the entry found for sUser.
      if (bSearchUserIDOnly == true || bFoundDirectoryInfo == false) {
         // Default the mail and address information from the item name and system.
         setDirectoryMailServiceLevel("*USRIDX");
         setDirectoryAddrType("*USRID");
         String sTemp = this.getItemName();
         if (sTemp == null) sTemp = "";
         if (sTemp.equals("")) {
            sTemp = this.getItemName();
         }
         // The directory user ID keeps at most 8 characters. For example "longusername" is cut to
         // "longuser" and then upper-cased to "LONGUSER".
         if (sTemp.length() > 8) {
            sTemp = sTemp.substring(0,8);
         }
         setDirectoryUserID(UserHelpers.stringToUpperCase(sTemp));
         // The host is looked up only for the localhost case below.
         ICoHostPlatformContext  hostCtx = m_cciContext.getHostPlatformContext();
         if (hostCtx != null) {
             host = hostCtx.getHost();
         }
         setDirectoryUserAddr(getSystemName());
         setDirectorySystemName(getSystemName());
         setDirectorySMTPName(UserHelpers.stringToUpperCase(this.getItemName()));
         setDirectoryDomain(UserHelpers.getDefaultDomainName(getSystemName()));
         // When the connection is to "localhost" (any case), the host's short name replaces it in
         // the user address, system name and domain. If there is no host platform context, host
         // stays null and the localhost value is kept.
         if(getSystemName().equalsIgnoreCase("localhost") && host != null) {
            setDirectoryUserAddr(UserHelpers.stringToMixedCase(host.getShortHostName()));
            setDirectorySystemName(UserHelpers.stringToMixedCase(host.getShortHostName()));
            setDirectoryDomain(UserHelpers.getDefaultDomainName(host.getShortHostName()));
         }
      } else {
         setDirectoryMailServiceLevel(de.getMailServiceName());
         setDirectoryAddrType(de.getPreferredAddressName());
         String sTemp = de.getUserID();
         // Uses the entry's user ID, falling back to the item name when that ID is null or empty.
         // It is then cut to 8 characters, like the default branch, but keeps its case rather than
         // being upper-cased.
         if (sTemp == null) sTemp = "";
         if (sTemp.equals("")) {
            sTemp = this.getItemName();
         }
         if (sTemp.length() > 8) {
            sTemp = sTemp.substring(0,8);
         }
         setDirectoryUserID(sTemp);
         setDirectoryUserAddr(de.getUserAddress());
         setDirectorySystemName(de.getSystemName());
         setDirectorySMTPName(de.getSMTPUserID());
         setDirectoryDomain(de.getSMTPDomain());
      }

      return;
   }


}
