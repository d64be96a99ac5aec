package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.DateFormat;
import java.util.Date;

/**
 * Read-only data bean for the details panel of an owned directory object. load() fills it from the
 * UserOwnedObject and from an IFSFile at its path. verifyChanges and save do nothing.
 */
public class OwnedDirectoryObjectDetails implements DataBean
{
   // Data members
   private String   m_sObjectName;  // Holds the display object name.
   /**
    * Shared by setLibraryName and setPath, so both accessor pairs read and write the same value.
    */
   private String   m_sPath;  // Holds the path name for the object.
   private String   m_sObjecType;  // Holds the type for this object.
   private String   m_sSubtype;  // Holds the subtype for this object.
   private boolean  m_bSymbolicLink;  // Holds whether is symbolic link object.
   private String   m_sDescription;  // Holds the description for this object.
   private String   m_sObjectSize;  // Holds the object size for this object.
   private String   m_sDateCreated;  // Holds the date created for this object.
   private String   m_sLastUsed;  // Holds the last referenced date for this object.

   private String   m_sSystemName = "";  // Holds the system name.
   private AS400    m_systemObject;   // Holds reference to system object.
   private String   m_sErrorMessage = "";
   private AS400Message  m_messageList[];

   private Frame    m_owner = null;
   private ICciContext   m_cciContext = null;
   private UserTaskManager m_utm = null;
   private UserOwnedObject m_uoo = null;
   private boolean   m_bDirectory = false;


   /**
   *  Create a new instance.
   *
   *  @param system AS400 system onbject reference.
   *  @param uoo    UserOwnedObject representation of object interested in.
   */
   OwnedDirectoryObjectDetails(AS400       system, UserOwnedObject uoo)
   {
      m_systemObject = system;
      // The system must be non-null, because its name is read at construction.
      m_sSystemName = m_systemObject.getSystemName();

      // Save the user owned object.
      m_uoo = uoo;
   }


   /**
   *  Set the UTM.
   *
   *  @param    utm      The Selected user task manager.
   *
   */
   public void setUTM(UserTaskManager utm)
   {
      m_utm = utm;
   }

   /**
   *  Set the object name.
   *
   *  @param    sObjectName      The Selected object name.
   *
   */
   public void setObjectName(String sObjectName) throws IllegalUserDataException
   {
      // Set the object name.
      m_sObjectName = sObjectName;
      return;
   }

   /**
   *  Return the object name.
   *
   *  @return   The object name.
   *
   */
   public String getObjectName()
   {
      return m_sObjectName;
   }

   /**
   *  Set the library name.
   *
   *  @param    sPath     The library name.
   *
   */
   public void setLibraryName(String sPath) throws IllegalUserDataException
   {
      m_sPath = sPath;
   }

   /**
   *  Return the library name.
   *
   *  @return   The library name.
   *
   */
   public String getLibraryName()
   {
      return m_sPath;
   }

   /**
   *  Set the object type.
   *
   *  @param    sObjectType     The object type.
   *
   */
   public void setObjecType(String sObjectType) throws IllegalUserDataException
   {
      // Set the object type.
      m_sObjecType = sObjectType;

      // All done.
      return;
   }

   /**
   *  Return the object type.
   *
   *  @return   The object type.
   *
   */
   public String getObjecType()
   {
      return m_sObjecType;
   }

   /**
   *  Set the subtype.
   *
   *  @param    sSubtype     The subtype.
   *
   */
   public void setSubtype(String sSubtype) throws IllegalUserDataException
   {
      // Set the subtype.
      m_sSubtype = sSubtype;
   }

   /**
   *  Return the subtype.
   *
   *  @return   The subtype.
   *
   */
   public String getSubtype()
   {
      return m_sSubtype;
   }

   /**
   *  Set the description.
   *
   *  @param    sDescription     The description.
   *
   */
   public void setDescription(String sDescription) throws IllegalUserDataException
   {
      // Set the description value.
      m_sDescription = sDescription;

      // All done.
      return;
   }

   /**
   *  Return the description.
   *
   *  @return   The description.
   *
   */
   public String getDescription()
   {
      return m_sDescription;
   }


   /**
   *  Set the object size.
   *
   *  @param    sObjectSize     The object size.
   *
   */
   public void setObjectSize(String sObjectSize) throws IllegalUserDataException
   {
      // Set the object size.
      m_sObjectSize = sObjectSize;

      // All done.
      return;
   }

   /**
   *  Return the object size.
   *
   *  @return   The object size.
   *
   */
   public String getObjectSize()
   {
      return m_sObjectSize;
   }


   /**
   *  Set the last used date.
   *
   *  @param    sLastUsed     The last used date.
   *
   */
   public void setLastUsed(String sLastUsed) throws IllegalUserDataException
   {
      // Set the last used.
      m_sLastUsed = sLastUsed;

      // All done.
      return;
   }

   /**
   *  Return the last used .
   *
   *  @return   The last used.
   *
   */
   public String getLastUsed()
   {
      return m_sLastUsed;
   }

   /**
   *  Set the date created.
   *
   *  @param    sDateCreated     The date created.
   *
   */
   public void setDateCreated(String sDateCreated) throws IllegalUserDataException
   {
      // Set the date created.
      m_sDateCreated = sDateCreated;

      // All done.
      return;
   }

   /**
   *  Return the date created .
   *
   *  @return   The date created.
   *
   */
   public String getDateCreated()
   {
      return m_sDateCreated;
   }

   /**
   *  Set the path.
   *
   *  @param    sPath     The path.
   *
   */
   public void setPath(String sPath) throws IllegalUserDataException
   {
      // Set the path.
      m_sPath = sPath;

      // All done.
      return;
   }

   /**
   *  Return the path .
   *
   *  @return   The path.
   *
   */
   public String getPath()
   {
      return m_sPath;
   }

   /**
   *  Set the symbolic link.
   *
   *  @param    bSymbolicLink  The symbolic link indicator.
   *
   */
   public void setSymbolicLink(boolean bSymbolicLink) throws IllegalUserDataException
   {
      // Set the symbolic link.
      m_bSymbolicLink = bSymbolicLink;

      // All done.
      return;
   }

   /**
   *  Return the symbolic link.
   *
   *  @return   The symbolic link.
   *
   */
   public boolean isSymbolicLink()
   {
      return m_bSymbolicLink;
   }

   /**
   *  Return the capabilities object.
   *
   *  @return   The capabilities object.
   *
   */
   public Capabilities getCapabilities()
   {
      // Always null, so no capabilities are offered.
      Capabilities capabilities = null;
      return capabilities;
   }


   public void verifyChanges() throws IllegalUserDataException
   {
      // do nothing.
   }

   /**
    * Fills the fields for display. setContext must be called first, because the date format and
    * the bytes text read the context.
    */
   public void load()
   {
      String   sUserName = "";
      DateFormat dfServer = null;

      // Format the dates with the locale date format.
      dfServer = DateFormat.getDateInstance(DateFormat.MEDIUM, getContext().getUserContext().getLocale());

      // Get the data for the fields.
      m_sObjectName = m_uoo.getObjectName();
      // The path given by the owned object is the IFS path queried below.
      m_sPath = m_uoo.getPath();
      m_sObjecType = m_uoo.getType();
      // The attribute is the subtype only until the file query below sets its own value.
      m_sSubtype = m_uoo.getAttr();
      m_sDescription = m_uoo.getDesc();

      // Extract the type of object.
      String sShortType = m_uoo.getTypeInternal();  // Non-user friendly type.
      sShortType = sShortType.substring(1);  // Take off the star in front.

      // Create a file object for the path desired.
      IFSFile ifsFile;

      // Retrieve the object information we need for the panel.
      try
      {
         // All file queries sit in one try, so a failure part way keeps the values already set.
         ifsFile = new IFSFile(m_systemObject, m_sPath);

         // Get the size of the object.
         long lLength = ifsFile.length();
         // A length of 4096 shows as "4096", a space, then the localized message_bytes text.
         m_sObjectSize = new Long(lLength).toString();
         
         // Localize the 'bytes' string.
         m_sObjectSize = m_sObjectSize + " " + UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "message_bytes" , getContext());
         
         // Determine whether it is a directory or not; a directory's
         // subtype is its entry count.
         m_bDirectory = ifsFile.isDirectory();
         if (m_bDirectory)
         {
             // A directory's subtype is its entry count, so 12 entries give "12".
             String[] sSubDirList = ifsFile.list();
             int iCount = sSubDirList.length;
             String sCount = new Integer(iCount).toString(); 
             m_sSubtype = sCount;
         } else
         {
             m_sSubtype = ifsFile.getSubtype();
         }

         // Determine whether it is a link or not.
         m_bSymbolicLink = ifsFile.isSymbolicLink();
         
         // Created and last accessed times are milliseconds, formatted in the medium style of the
         // user's locale.
         long lDateCreated = ifsFile.created();
         m_sDateCreated = (dfServer.format(new Date(lDateCreated)));
         
         long lLastUsedDate = ifsFile.lastAccessed();
         m_sLastUsed = (dfServer.format(new Date(lLastUsedDate)));
      }
      catch (Exception e)
      {
         // Leave the size and last used date blank on failure.
         m_sObjectSize = "";
         // Only size and last used are cleared. The subtype, link flag and created date keep
         // whatever was set before the failure.
         m_sLastUsed = "";
      }

      return;
   }


   /**
    * Nothing is written back, because the panel is display only.
    */
   public void  save()
   {
   }


   /**
   *  Set the application context.
   *
   *  @param cciContext The context of the parent application.
   */
   public void setContext(ICciContext cciContext)
   {
      // Save the context.
      m_cciContext = cciContext;

   }


   /**
   *  Return the application context.
   *
   *  @return   The application context.
   */
   public ICciContext getContext()
   {
      return m_cciContext;
   }
}
