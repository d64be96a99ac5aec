package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* <p>Title: Util</p>
* <p>Description: General utility methods used throughout the Integrated Server code.</p>
*/
public final class Util implements Runnable
{
   /**
    * Instances of this class exist only to carry one TaskMessage to a display thread; within this
    * file they are created only in displayMessageViaThread. Everything else is static.
    */
   private String m_copyright =
      "Copyright (C) 1997-2006 Sample Software Group and others.";

   // Data member to hold the task message (alert).
   private TaskMessage m_msg;

   /**
   * Percent symbol.
   */
   private static final String PercentSymbol = "%";


   // These collections contain host system names.  Each pair records the hosts on which the data area
   // enabling a function was found or not found.  They are used for host system name matches to avoid
   // repeatedly running the DTAARA exists test (i.e. after the first time).
   private static Vector m_hostsList_IpsecEnabled = new Vector();
   private static Vector m_hostsList_IpsecNotEnabled = new Vector();
   private static Vector m_hostsList_ParmPushEnabled = new Vector();
   private static Vector m_hostsList_ParmPushNotEnabled = new Vector();
   private static Vector m_hostsList_ServicePrcSslEnabled = new Vector();
   private static Vector m_hostsList_ServicePrcSslNotEnabled = new Vector();
   private static Vector m_hostsList_MultiPathGroupEnabled = new Vector();
   private static Vector m_hostsList_MultiPathGroupNotEnabled = new Vector();

   public static ItemDescriptor buildItemDescriptor(IsaObject obj)
   {
      String imageFile = obj.getImageFile();
      // An empty image path is passed as null, so the descriptor is built with no image instead of
      // an empty one.
      if (imageFile != null && imageFile.equals("")) {
         imageFile = null;
      }
      // The object ID is appended to the name, so two objects with the same display name still get
      // distinct descriptor names. For example, "Server1/ID=42".
      ItemDescriptor itemDesc =
         new ItemDescriptor("" + obj.getName() + "/ID=" + obj.getObjectID(),
            obj.getName(), imageFile);
      itemDesc.setUserObject(obj);

      return itemDesc;
   }
   /**
   * Builds and returns an array of ItemDescriptors from the an array of
   * ObjectName.
   * @param names Array of ObjectName for which to build descriptors.
   * @return Array of ItemDescriptors with one entry for each element in the
   *         names parameter.
   */
   public static ItemDescriptor[] buildItemDescriptors(ObjectName[] names)
   {
      String procName = "Util.buildItemDescriptors: ";
      ItemDescriptor [] itemDesc = new ItemDescriptor[names.length];
      for (int ii = 0; ii < names.length; ++ii) {
         IsaObject obj = null;
         try {
            // An IntegratedServerAdmin entry is replaced by a freshly built and loaded admin list,
            // not by its own list object.
            if (names[ii].getObjectType().equals("IntegratedServerAdmin")) {
               obj = new IntegServerAdminList((AS400)names[ii].getSignedOnSystemObject());
               ((IntegServerAdminList)obj).load();
            }
            else {
               obj = (IsaObject)names[ii].getListObject();
            }
         }
         catch (ObjectNameException exc) {
            programError((AS400)null, null, exc, procName +
               "Could not get IsaObject from list object.");
            // One failing entry discards the whole result, including descriptors already built,
            // and an empty array is returned.
            return new ItemDescriptor[0];
         }
         itemDesc[ii] = buildItemDescriptor(obj);
      }

      return itemDesc;
   }
   /**
   * Builds and returns an array of ItemDescriptors from a list of
   * IsaObject.
   * @param names List of IsaObject for which to build descriptors.
   * @return Array of ItemDescriptors with one entry for each element in the
   *         names parameter.
   */
   public static ItemDescriptor[] buildItemDescriptors(List names)
   {
      String procName = "Util.buildItemDescriptors: ";
      ItemDescriptor [] itemDesc = new ItemDescriptor[names.size()];
      for (int ii = 0; ii < names.size(); ++ii) {
         IsaObject obj = null;
         try {
            // A non-IsaObject element fails the cast, and like any other failure here it yields an
            // empty array for the whole list.
            obj = (IsaObject) names.get(ii);
         }
         catch (Exception exc) {
            programError((AS400)null, null, exc, procName +
               "Could not get IsaObject from list element.");
            return new ItemDescriptor[0];
         }
         itemDesc[ii] = buildItemDescriptor(obj);
      }
      return itemDesc;
   }

   /**
   * <p>Sets unique names for the specified descriptors.  A sequential index number
   * is placed in front of each ItemDescriptor name.</p>
   * @param desc ItemDescriptor for which to set a new name.  This must be a valid array reference.
   * @param prefix String to prepend to each item as a prefix.  If this is null a default
   * ("Item") is used.
   */
   public static void setUniqueDescriptorNames(AbstractDescriptor [] desc, String prefix)
   {
      if (desc == null) {
         return;
      }
      for (int index = 0; index < desc.length; index++) {
         setUniqueDescriptorName(desc, prefix, index);
      }
   }
   /**
   * <p>Sets a unique name for the specified descriptor.
   * A sequential index number is placed in front of the ItemDescriptor name.</p>
   * @param desc The valid array reference of <code>ItemDescriptor</code> containing
   *        the one for which to set a new name.
   * @param prefix String to prepend to each item as a prefix.  If this is null a default
   * ("Item") is used.
   * @param index Position in the array of the item for which to set a new name.
   */
   public static void setUniqueDescriptorName(AbstractDescriptor [] desc, String prefix, int index)
   {
      if (desc == null) {
         return;
      }
      // An index outside the array is silently ignored.
      if (index >= 0 && index < desc.length) {
         String namePrefix = "Item";
         if (prefix != null) {
            namePrefix = prefix;
         }
         // The index goes between the prefix and the old name. For example, prefix null, index 2
         // and name "Disk" give "Item2 Disk". Calling this again prefixes the name again.
         desc[index].setName("" + namePrefix + Integer.toString(index) + " " + desc[index].getName());
      }
   }
   /**
   * Sets qualified titles for the specified descriptors, where some titles appear more than once.
   * A qualifier is placed behind the ItemDescriptor title.
   * @param desc The array of <code>ItemDescriptor</code> containing the items for which qualified
   *        titles are to be set.
   */
   public static void setQualifiedDescriptorTitles(AbstractDescriptor [] desc)
   {
      if (desc == null || desc.length <= 0) {
         return;
      }

      boolean titleAlreadySet[] = new boolean[desc.length];

      for (int ii = 0; ii < desc.length; ii++) {

         // If we have found another descriptor with the same title...
         boolean firstResourceWithThisTitle = true;
         for (int jj = ii + 1; jj < desc.length; jj++) {
            // A later descriptor that has already been qualified is skipped, so no title is
            // qualified twice. The comparison uses desc[ii]'s title before it is changed.
            if (desc[ii].getTitle().equals(desc[jj].getTitle()) && ! titleAlreadySet[jj]) {
               desc[jj].setTitle(buildQualifiedName(desc[jj].getTitle(),
                  UIServices.toInitialUpper(desc[jj].getName())));
               firstResourceWithThisTitle = false;
               titleAlreadySet[jj] = true;
            }
         }

         // The first holder of a shared title is qualified only after all its duplicates, so the
         // loop above compared against its original title. For example, titles Disk, Disk, Net
         // with names a, b, c end up with both Disk titles qualified by A and B, while Net is
         // unchanged.
         if (! firstResourceWithThisTitle) {
            desc[ii].setTitle(buildQualifiedName(desc[ii].getTitle(),
               UIServices.toInitialUpper(desc[ii].getName())));
            titleAlreadySet[ii] = true;
         }
      }
   }

   /**
   * <p>Builds a qualified name by concatenating a qualifier to the name and then returning
   * the new qualified name.</p>
   * @param name The original name to qualify.
   * @param qualifier The qualifier to place after the name.
   * @return If the qualifier is null or empty the name is returned unchanged; if the name
   * is null an empty string is returned; otherwise, the qualified name is returned.
   */
   public static String buildQualifiedName(String name, String qualifier)
   {
      // The qualifier is checked before the name, so (null, null) returns null, and an empty
      // qualifier returns the name as it is.
      if (qualifier == null || qualifier.equals("")) {
         return name;
      }
      if (name == null) {
         return "";
      }
      UtResourceLoader rldr = new UtResourceLoader(
         "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
      // The combined text comes from the TEXT_NameWithQualifier resource, with the name as {0} and
      // the qualifier as {1}.
      return formatMessage(
         getMriString(rldr, "TEXT_NameWithQualifier"), name, qualifier);
   }

   /**
   * Provides a consistent way to update the status area of a frame or panel.
   * @param frame Frame containing the status area to be updated.
   * @param status Status area text.
   * @see #updateStatusArea(Frame, String, String, String, String)
   */
   public static void updateStatusArea(Frame frame, String status)
   {
      updateStatusArea(frame, status, null, null, null);
   }
   /**
   * Provides a consistent way to update the status area of a frame or panel.
   * @param frame Frame containing the status area to be updated.
   * @param status Status area text with optional substitution variables.
   * @param arg1 Argument 1 in the status area text.
   * @see #updateStatusArea(Frame, String, String, String, String)
   */
   public static void updateStatusArea(Frame frame, String status, String arg1)
   {
      updateStatusArea(frame, status, arg1, null, null);
   }
   /**
   * Provides a consistent way to update the status area of a frame or panel.
   * @param frame Frame containing the status area to be updated.
   * @param status Status area text with optional substitution variables.
   * @param arg1 Argument 1
   * @param arg2 Argument 2
   * @see #updateStatusArea(Frame, String, String, String, String)
   */
   public static void updateStatusArea(Frame frame, String status, String arg1, String arg2)
   {
      updateStatusArea(frame, status, arg1, arg2, null);
   }
   /**
   * Provides a consistent way to update the status area of a frame or panel.
   * @param frame Frame containing the status area to be updated.
   * @param status Status area text with optional substitution variables.
   * @param arg1 Argument 1
   * @param arg2 Argument 2
   * @param arg3 Argument 3
   */
   public static void updateStatusArea(Frame frame, String status, String arg1, String arg2, String arg3)
   {
      String procName = "Util.updateStatusArea: ";
      try {
         String msg = Util.formatMessage(status, arg1, arg2, arg3);
         UIServices uiServices = new UIServices();
         uiServices.updateStatusArea(frame, msg);
      }
      catch (UIServicesException exc) {
         programError((AS400)null, Util.getUserTaskManagerForFrame(frame), exc,
            procName + "Update status area failed.");
      }
   }
   /**
   * Formats a message with substitution variables.
   * @param message Message to be formatted with optional substitution variables.
   * @param arg1 Argument 1 in the string.
   * @return Formatted String.
   * @see #formatMessage(String, String, String, String)
   */
   public static String formatMessage(String message, String arg1)
   {
      return formatMessage(message, arg1, null, null);
   }
   /**
   * Formats a message with substitution variables.
   * @param message Message to be formatted with optional substitution variables.
   * @param arg1 Argument 1 in the message.
   * @param arg2 Argument 2 in the message.
   * @return Formatted String.
   * @see #formatMessage(String, String, String, String)
   */
   public static String formatMessage(String message, String arg1, String arg2)
   {
      return formatMessage(message, arg1, arg2, null);
   }
   /**
   * Formats a message with substitution variables.  Substitution variables
   * are denoted by "{#}" in the string where "#" is the 0-relative index number of
   * the substituted argument.
   * @param message Message to be formatted with optional substitution variables.
   * @param arg1 Argument 1 in the message.
   * @param arg2 Argument 2 in the message.
   * @param arg3 Argument 3 in the message.
   * @return Formatted String.
   * @throws NullPointerException
   */
   public static String formatMessage(String message, String arg1, String arg2, String arg3)
   {
      // MessageFormat treats a single quote as the start of quoted text, so literal apostrophes in
      // resource messages must be doubled. Arguments not referenced by the message are ignored. A
      // referenced null argument prints as "null". For example, "{0} of {1}" with "a" and "b"
      // gives "a of b".
      return MessageFormat.format(message, arg1, arg2, arg3);
   }

   /**
   * Formats a message with the IBM i name (system name) and returns the message.
   * @param rldr Resource loader to be used to load a key.
   * @param key Key to be used to load text (with substitution variables) from the
   *            ResourceLoader
   * @param sys IBM i object (contains the system name to use
   *            in substitution).  May be null.
   * @return Formatted message with System name.
   */
   public static String formatMessageWithSystemName(UtResourceLoader rldr, String key, AS400 sys)
   {
      String name = "";
      // A null system substitutes an empty name instead of failing.
      if (sys != null) {
         name = UIServices.toInitialUpper(sys.getSystemName());
      }
      return formatMessage(getMriString(rldr, key), name);
   }

   /**
   * <p>Truncates the string to the specified length and adds the ending "...".  If the string is
   * shorter than or equal to the specified maximum length, then the original string is returned.</p>
   * @param inString The input string to be truncated.  If this string is null then null is returned.
   * @param maxLength The maximum length of the new string, including the ending "...".
   * @return <p>If inString is shorter than or equal to the specified maximum length, then the original
   * string is returned.  If maxInputLength is invalid then the original string is returned.  Otherwise,
   * the string is truncated.</p>
   */
   public static String truncateString(String inString, int maxLength)
   {
      String outString = inString;
      // A null string or a length of zero or less is logged and returned unchanged, so null in
      // gives null out.
      if (inString == null || maxLength <= 0) {
         Trace.log(Trace.WARNING, "Util.truncateString: Bad parameter.  maxLength=" + maxLength +
            "; inString='" + inString + "'");
      }
      else {
         if (outString.length() > maxLength) {
            // With a length below four there is no room for the dots plus text, so the string is
            // cut hard with no marker. For example, "abcdef" with a length of 3 gives "abc".
            if (maxLength < 4) {
               outString = outString.substring(0, maxLength);
            }
            else {
               UtResourceLoader rldr = new UtResourceLoader(
                  "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
               String dots = getMriString(rldr, "TEXT_Dots");
               // Three positions are left for the dots resource text. For example, "abcdefgh" with
               // a maximum of 6 becomes "abc" followed by the dots.
               String truncated = outString.substring(0, maxLength - 3);
               outString = truncated + dots;
            }
         }
      }

      return outString;
   }

   /**
   * <p>Replaces occurrences of oldChar with newChar in the specified input string.</p>
   * @param inString The original input string.
   * @param oldChar The old character to be replaced.
   * @param newChar The replacement character.
   * @return If inString is null then null is returned.  If inString is not null, then
   * a modified version of inString is returned with all occurrences of oldChar replaced with newChar.
   */
   public static String replaceCharInString(String inString, char oldChar, char newChar)
   {
      String outString = inString;
      if (inString == null) {
         Trace.log(Trace.WARNING, "Util.truncateString: Bad parameter.  inString='" + inString + "'");
      }
      else {
         StringBuffer sb = new StringBuffer(inString.length());
         int lastCharAt = 0;
         int sepCharAt = inString.indexOf(oldChar, lastCharAt);
         // Text between matches is copied and each match becomes newChar. For example, "a.b." with
         // '.' → '_' gives "a_b_". The loop ends when the search runs off the end or nothing more
         // is found.
         while (lastCharAt < inString.length() && sepCharAt >= 0) {
            if (sepCharAt > lastCharAt) {
               sb.append(inString.substring(lastCharAt, sepCharAt));
            }
            sb.append(newChar);
            lastCharAt = sepCharAt + 1;
            // No search is made past the end; the outer condition on lastCharAt ends the loop
            // instead.
            if (lastCharAt < inString.length()) {
               sepCharAt = inString.indexOf(oldChar, lastCharAt);
            }
         }
         // The text after the last match is appended here. When there is no match at all, this is
         // the whole string.
         if (lastCharAt < inString.length()) {
            sb.append(inString.substring(lastCharAt));
         }

         outString = sb.toString();
      }

      return outString;
   }

   /**
   * Builds a title by setting the IBM i system name (as an
   * argument to the title).
   * @param rldr Resource loader to be used to load a key.
   * @param key Key to be used to load text (with substitution variables) from the
   *            ResourceLoader.
   * @param sys IBM i object (contains the system name to use
   *            in substitution).  May be null.
   * @return Formatted message with System name.
   */
   public static String buildTitle(UtResourceLoader rldr, String key, AS400 sys)
   {
      return formatMessageWithSystemName(rldr, key, sys);
   }

   /**
   * Returns the Version, Release, and Modification of the host operating system.
   * This value is encoded as &lt;version&gt;&lt;release&gt;&lt;modification&gt;.
   * @param as400 The IBM i server (this is a specific IBM i host, not an
   *              <code>IntegratedServer</code>).
   * @return The specific VRM of the i5/OS host system.  If an exception is
   *         caught then zero is returned.
   */
   public static int getVRM(AS400 as400)
   {
      String procName = "Util.getVRM: ";
      // Zero is returned when there is no host or getVRM fails. It is below every real VRM, so the
      // feature checks treat it as "too old".
      int vrm = 0;
      if (as400 == null) {
         programError(as400, null, new Exception(), procName +
            "Error -- Host object is null.  Cannot determine host VRM.");
         return vrm;
      }

      try {
         vrm = as400.getVRM();
      }
      catch (Exception exc) {
         programError(as400, null, exc, procName + "Util.getVRM: Get VRM failed.");
      }

      return vrm;
   }

   /**
   * <p>Finds the ItemDescriptor identified by name (case <b>insensitive</b>) in the array of <code>ItemDescriptor</code>
   * objects.</p>
   * @param desc is a <code>ItemDescriptor</code> array reference.
   * @param name is the desired <code>ItemDescriptor</code> title.
   * @return index is -1 if not found, and greater than or equal to 0 if found.
   */
   public static int findDescriptorByName(String msgPrefix, AbstractDescriptor[] desc, String name)
   {
      return findDescriptorByName(msgPrefix, desc, name, true);
   }
   /**
   * <p>Finds the ItemDescriptor identified by name (case <b>insensitive</b>) in the array of <code>ItemDescriptor</code>
   * objects.</p>
   * @param desc is a <code>ItemDescriptor</code> array reference.
   * @param name is the desired <code>ItemDescriptor</code> title.
   * @param trace <code>true</code> indicates that a debug trace should be issued if the item
   *        is not found in the list; since in some circumstances not finding an item is ok then
   *        the caller can indicate that trace should not be issued.
   * @return index is -1 if not found, and greater than or equal to 0 if found.
   */
   public static int findDescriptorByName(String msgPrefix, AbstractDescriptor[] desc, String name, boolean trace)
   {
      int listAt = -1;   // Assume it won't be found.
      // The first matching name wins; later duplicates are never seen. The same rule holds for all
      // the find methods.
      for (int ii = 0; ii < desc.length && listAt == -1; ii++) {
         if (desc[ii].getName().equalsIgnoreCase(name)) {
            listAt = ii;
         }
      }

      // The trace flag only silences the warning; -1 is still returned.
      if (listAt < 0 && trace) {
         Trace.log(Trace.WARNING, msgPrefix + "Item with name '" + name + "' not found in list");
      }

      return listAt;
   }
   /**
   * <p>Finds the ItemDescriptor identified by name (case <b>sensitive</b>) in the array of <code>ItemDescriptor</code>
   * objects.</p>
   * @param desc is a <code>ItemDescriptor</code> array reference.
   * @param name is the desired <code>ItemDescriptor</code> title.
   * @return index is -1 if not found, and greater than or equal to 0 if found.
   */
   public static int findDescriptorByNameCaseSensitive(String msgPrefix, AbstractDescriptor[] desc, String name)
   {
      return findDescriptorByNameCaseSensitive(msgPrefix, desc, name, true);
   }
   /**
   * <p>Finds the ItemDescriptor identified by name (case <b>sensitive</b>) in the array of <code>ItemDescriptor</code>
   * objects.</p>
   * @param desc is a <code>ItemDescriptor</code> array reference.
   * @param name is the desired <code>ItemDescriptor</code> title.
   * @param trace <code>true</code> indicates that a debug trace should be issued if the item
   *        is not found in the list; since in some circumstances not finding an item is ok then
   *        the caller can indicate that trace should not be issued.
   * @return index is -1 if not found, and greater than or equal to 0 if found.
   */
   public static int findDescriptorByNameCaseSensitive(String msgPrefix, AbstractDescriptor[] desc, String name, boolean trace)
   {
      int listAt = -1;   // Assume it won't be found.
      for (int ii = 0; ii < desc.length && listAt == -1; ii++) {
         if (desc[ii].getName().equals(name)) {
            listAt = ii;
         }
      }

      if (listAt < 0 && trace) {
         Trace.log(Trace.WARNING, msgPrefix + "Item with name '" + name + "' not found in list");
      }

      return listAt;
   }


   /**
   * <p>Finds the ItemDescriptor identified by title (case <b>insensitive</b>) in the array of <code>ItemDescriptor</code>
   * objects.</p>
   * @param desc is a <code>ItemDescriptor</code> array reference.
   * @param title is the desired <code>ItemDescriptor</code> title.
   * @return index is -1 if not found, and greater than or equal to 0 if found.
   */
   public static int findDescriptorByTitle(String msgPrefix, AbstractDescriptor[] desc,
      String title)
   {
      return findDescriptorByTitle(msgPrefix, desc, title, true);
   }
   /**
   * <p>Finds the ItemDescriptor identified by title (case <b>insensitive</b>) in the array of <code>ItemDescriptor</code>
   * objects.</p>
   * @param desc is a <code>ItemDescriptor</code> array reference.
   * @param title is the desired <code>ItemDescriptor</code> title.
   * @param trace <code>true</code> indicates that a debug trace should be issued if the item
   *        is not found in the list; since in some circumstances not finding an item is ok then
   *        the caller can indicate that trace should not be issued.
   * @return index is -1 if not found, and greater than or equal to 0 if found.
   */
   public static int findDescriptorByTitle(String msgPrefix, AbstractDescriptor[] desc,
      String title, boolean trace)
   {
      int listAt = -1;   // Assume it won't be found.
      for (int ii = 0; ii < desc.length && listAt == -1; ii++) {
         if (desc[ii].getTitle().equalsIgnoreCase(title)) {
            listAt = ii;
         }
      }

      if (listAt < 0 && trace) {
         Trace.log(Trace.WARNING, msgPrefix + "Item with title '" + title + "' not found in list");
      }

      return listAt;
   }
   /**
   * <p>Finds the ItemDescriptor identified by title (case <b>sensitive</b>) in the array of <code>ItemDescriptor</code>
   * objects.</p>
   * @param desc is a <code>ItemDescriptor</code> array reference.
   * @param title is the desired <code>ItemDescriptor</code> title.
   * @return index is -1 if not found, and greater than or equal to 0 if found.
   */
   public static int findDescriptorByTitleCaseSensitive(String msgPrefix, AbstractDescriptor[] desc,
      String title)
   {
      return findDescriptorByTitleCaseSensitive(msgPrefix, desc, title, true);
   }
   /**
   * <p>Finds the ItemDescriptor identified by title (case <b>sensitive</b>) in the array of <code>ItemDescriptor</code>
   * objects.</p>
   * @param desc is a <code>ItemDescriptor</code> array reference.
   * @param title is the desired <code>ItemDescriptor</code> title.
   * @param trace <code>true</code> indicates that a debug trace should be issued if the item
   *        is not found in the list; since in some circumstances not finding an item is ok then
   *        the caller can indicate that trace should not be issued.
   * @return index is -1 if not found, and greater than or equal to 0 if found.
   */
   public static int findDescriptorByTitleCaseSensitive(String msgPrefix, AbstractDescriptor[] desc,
      String title, boolean trace)
   {
      int listAt = -1;   // Assume it won't be found.
      for (int ii = 0; ii < desc.length && listAt == -1; ii++) {
         if (desc[ii].getTitle().equals(title)) {
            listAt = ii;
         }
      }

      if (listAt < 0 && trace) {
         Trace.log(Trace.WARNING, msgPrefix + "Item with title '" + title + "' not found in list");
      }

      return listAt;
   }

   /**
   * <p>Traces the contents of the specified array of <code>ItemDescriptor</code>.</p>
   * @param msgPrefix to preface debug trace.
   * @param desc is the array of <code>ItemDescriptor</code> objects to trace.
   */
   public static void traceDescriptors(String msgPrefix, AbstractDescriptor desc[])
   {
      // Tracing is checked up front so the descriptor strings are never built when information
      // tracing is off.
      if (! Trace.isTraceOn() || ! Trace.isTraceInformationOn()) {
         return;
      }

      if (msgPrefix == null || msgPrefix.equals("")) {
         msgPrefix = "Util.traceDescriptors: ";
      }

      if (desc == null) {
         Trace.log(Trace.INFORMATION, msgPrefix + "Array is null.");
      }
      else if (desc.length <= 0) {
         Trace.log(Trace.INFORMATION, msgPrefix + "Array is empty.");
      }
      else {
         for (int index = 0; desc != null && index < desc.length; index++) {
            // Node descriptors are traced with their tree state; every other descriptor goes
            // through descriptorToString.
            if (desc[index] instanceof NodeDescriptor) {
               traceTreeNode(msgPrefix + "Node[" + index + "]", (NodeDescriptor) desc[index]);
            }
            else {
               Util.traceDescriptor(msgPrefix + "Item[" + index + "]" , desc[index]);
            }
         }
      }
   }

   /**
   * <p>Traces the contents of the specified <code>ItemDescriptor</code>.</p>
   * @param msgPrefix to preface debug trace.
   * @param descriptor is the <code>ItemDescriptor</code> to trace.
   */
   public static void traceDescriptor(String msgPrefix, AbstractDescriptor descriptor)
   {
      if (msgPrefix == null || msgPrefix.equals("")) {
         msgPrefix = "Util.traceDescriptor: ";
      }

      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
         Trace.log(Trace.INFORMATION, msgPrefix + descriptorToString(descriptor));
      }
   }

   /**
   * <p>Builts a String of all of the specifical fields from the specified descriptor object.</p>
   * @param descriptor is the <code>ItemDescriptor</code> to trace.
   */
   public static String descriptorToString(AbstractDescriptor descriptor)
   {
      if (descriptor == null) {
         return "<null descriptor>";
      }

      String iconName = "";
      String addedInfo = "";
      // Only item descriptors carry hint text. Descriptors that are neither items nor values show
      // "None" as their icon.
      if (descriptor instanceof ItemDescriptor) {
         iconName = ((ItemDescriptor) descriptor).getImageSrc();
         addedInfo = " Hint='" + ((ItemDescriptor) descriptor).getHintText() + "'";
      }
      else if (descriptor instanceof ValueDescriptor) {
         iconName = ((ValueDescriptor) descriptor).getImageSrc();
      }
      else {
         iconName = "None";
      }

      String out = "Descriptor Name='" + descriptor.getName() + "' Title='" + descriptor.getTitle() + "' Icon='" + iconName + "'" + addedInfo;

      return out;
   }

   /**
   * <p>Traces the title of the specified <code>ItemDescriptor</code>.  If the descriptor
   * is null then an empty message is traced and an empty descriptor title is returned.</p>
   * @param msgPrefix to preface debug trace.
   * @param descriptor is the <code>ItemDescriptor</code> to trace.
   */
   public static String getDescriptorTitle(String msgPrefix, AbstractDescriptor descriptor)
   {
      if (msgPrefix == null || msgPrefix.equals("")) {
         msgPrefix = "Util.getDescriptorTitle: ";
      }

      String title = "";
      // A null descriptor gives an empty title, and that empty title is still traced as diagnostic
      // output below.
      if (descriptor == null) {
         if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, msgPrefix + "Descriptor is null.  Returning empty descriptor title string.");
         }
      }
      else {
         title = descriptor.getTitle();
      }

      if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn()) {
         Trace.log(Trace.DIAGNOSTIC, msgPrefix + title);
      }

      return title;
   }

   /**
   * <p>Utility method to reset the current choice in a drop down box.  The saved title is used
   * because there are times when the refresh menu is reloaded after a user action, such as adding
   * or removing a network server.  In those cases the entry may have been removed from the refresh
   * menu; however, if we are able to find an entry with the same name, we select that item as
   * the new choice.</p>
   * @param newMenuSelections is the new array of <code>ValueDescriptor</code> entries from
   * which to choose.
   * @param currentChoice is the current <code>ValueDescriptor</code>selected for some drop down
   * box or menu.
   * @return The new <code>ValueDescriptor</code> that exists in the array which has a name
   * equal (case insensitive) to the input saved name.  If none is found, an arbitrary choice
   * is selected and returned (currently this is the first entry).  Null is returned if the
   * input array of ValueDescriptors is null.
   */
   public static ValueDescriptor resetCurrentChoice(ValueDescriptor [] newMenuSelections,
      ValueDescriptor currentChoice)
   {
      String procName = "Util.resetCurrentChoice: ";

      ValueDescriptor newChoice;  // Returned from this method.

      // With no previous choice, the first new entry is used. Null is returned only when the new
      // array is null or empty.
      if (currentChoice == null) {
         // If the caller did not have a choice set, either had no entries or an error
         // occurred getting the UI neutral data.  In this case, we can pick the first one
         // as the default.
         newChoice = null;
         if (newMenuSelections != null && newMenuSelections.length > 0) {
            newChoice = newMenuSelections[0];
         }
      }
      else {
         // Try to find the previously selected string in the refresh menu.
         int newChoiceAt = Util.findDescriptorByTitle(procName,
            newMenuSelections, currentChoice.getTitle());
         if (newChoiceAt >= 0) {
            // Keep the user's previously selected string in the refresh menu if it is still there.
            newChoice = newMenuSelections[newChoiceAt];
         }
         else {  // Refresh menu item has disappeared; so set an arbitrary choice.
            // When the old title has disappeared, the first entry is used, so the menu always has
            // a selection if any entries exist.
            newChoice = null;
            if (newMenuSelections != null && newMenuSelections.length > 0) {
               newChoice = newMenuSelections[0];
            }
         }
      }

      return newChoice;
   }

   /**
   * <p>Adds a row (blank entry) to the specified table of descriptors.  The first element in
   * the table must be valid and not null.</p>
   * @param table The table of row information.
   * @return row added to the table.
   * @see #isTableValid
   */
   public static ItemDescriptor[][] addRow(ItemDescriptor [][] table)
   {
      // If the table is ok then make the change.
      if (isTableValid(table)) {
         // Every column grows by one, so the columns keep the equal lengths that isTableValid
         // requires.
         for (int ii = 0; ii < table.length; ii++) {
            table[ii] = Util.addRow(table[ii]);
         }
      }

      return table;
   }
   /**
   * <p>Adds a row to the specified array of descriptors.</p>
   * @param table The array of row information; if it is null then null is returned.
   * @return row added to the array -- the new, larger array.  If the array is null
   * then the array is not modified.
   */
   public static ItemDescriptor[] addRow(ItemDescriptor [] table)
   {
      // If the table is not null then add a row.
      if (table != null) {
         // The new last slot is left null for the caller to fill. A new array is returned, so the
         // caller must keep the returned reference.
         ItemDescriptor [] oldTable = table;

         // Array elements cannot simply be added to the array reference.  So, increase the number
         // of elements in the array and copy the previous elements into the new array.
         table = new ItemDescriptor[oldTable.length + 1];
         for (int ii = 0; ii < oldTable.length; ii++) {
            table[ii] = oldTable[ii];
         }
      }

      return table;
   }

   /** Removes a row from the specified rows.
   * @param selectedItem The table element selected and to be removed.
   * @param desc The array of row information.
   * @return If table is valid and row is within the range of elements, then
   * row is removed to the array -- the new, smaller array; otherwise, the
   * original array is returned without error.
   */
   public static ItemDescriptor[][] removeRow(
      int selectedItem, ItemDescriptor [][] desc)
   {
      // If the table is ok then make the change.
      if (isTableValid(desc) && isSelectionValid(selectedItem, desc[0])) {
         for (int ii = 0; ii < desc.length; ii++) {
            desc[ii] = Util.removeRow(selectedItem, desc[ii]);
         }
      }

      return desc;
   }
   /**
   * Remove a row from an array of descriptors.  All rows with index
   * &gt; selectedItem are copied down one position into a new array
   * that is one element shorter.
   * @param selectedItem The table element selected and to be removed.
   * @param desc The array of row information.
   * @return If table is valid and row is within the range of elements, then
   * row is removed to the array -- the new, smaller array; otherwise, the
   * original array is returned without error.
   */
   public static ItemDescriptor[] removeRow(int selectedItem, ItemDescriptor [] desc)
   {
      // If selectedItem is ok then remove the row.
      if (isSelectionValid(selectedItem, desc)) {
         // A new, shorter array is returned and the input array is left untouched. Callers must
         // use the returned reference.
         ItemDescriptor [] oldDesc = desc;

         // Array elements cannot simply be removed from the array reference.  So, decrease the number
         // of elements in the array and copy the remaining elements into the new array.
         desc = new ItemDescriptor[oldDesc.length - 1];
         // Elements before the removed row keep their index, and later ones shift down by one. For
         // example, removing index 1 from [a,b,c,d] gives [a,c,d].
         for (int ii = 0; ii < selectedItem; ii++) {
            desc[ii] = oldDesc[ii];
         }
         for (int ii = selectedItem; ii < desc.length; ii++) {
            desc[ii] = oldDesc[ii+1];
         }
      }

      return desc;
   }

   /**
   * <p>Moves an entry up in a table to row to the row above it, in all columns.
   * This method moves the selected row one entry closer to the top of the table.</p>
   * @param selectedItem is the table entry that is currently selected.
   * @param table is the table of column information.
   * @return The new table entry index.
   */
   public static int moveUp(int selectedItem, ItemDescriptor [][] table)
   {
      int newSelectedItem = selectedItem;
      // Every column is swapped in step, so a row stays aligned across columns. The value returned
      // is the last column's, which equals every other column's because all columns share the same
      // length.
      if (isTableValid(table) && isSelectionValid(selectedItem, table[0])) {
         for (int ii = 0; ii < table.length; ii++) {
            newSelectedItem = Util.moveUp(selectedItem, table[ii]);
         }
      }

      return newSelectedItem;
   }
   /**
   * <p>Moves an entry up in a table to row to the row above it.
   * This method moves the selected row one entry closer to the top of the table.</p>
   * @param selectedItem is the table entry that is currently selected.
   * @param table is the table of rows.
   * @return The new table entry index.
   */
   public static int moveUp(int selectedItem, ItemDescriptor [] table)
   {
      String procName = "Util.moveUp: ";
      int newSelectedItem = selectedItem;
      if (isSelectionValid(selectedItem, table)) {
         // A row already at the top stays where it is, and its index is returned unchanged.
         if (selectedItem == 0) {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
               Trace.log(Trace.INFORMATION, procName + "Nothing to do.  Selected descriptor is already at top of list.");
            }
         }
         else {
            newSelectedItem = selectedItem - 1;
            swapItems(selectedItem, newSelectedItem, table);
         }
      }

      return newSelectedItem;
   }

   /**
   * <p>Moves an entry down in a table to row to the row below it, in all columns.
   * This method moves the selected row one entry closer to the bottom of the table.</p>
   * @param selectedItem is the table entry that is currently selected.
   * @param table is the table of column information.
   * @return The new table entry index.
   */
   public static int moveDown(int selectedItem, ItemDescriptor [][] table)
   {
      int newSelectedItem = selectedItem;
      if (isTableValid(table) && isSelectionValid(selectedItem, table[0])) {
         for (int ii = 0; ii < table.length; ii++) {
            newSelectedItem = Util.moveDown(selectedItem, table[ii]);
         }
      }

      return newSelectedItem;
   }
   /**
   * <p>Moves an entry down in a table to row to the row below it.
   * This method moves the selected row one entry closer to the bottom of the table.</p>
   * @param selectedItem is the table entry that is currently selected.
   * @param table is the table of column information.
   * @return The new table entry index.
   */
   public static int moveDown(int selectedItem, ItemDescriptor [] table)
   {
      String procName = "Util.moveDown: ";
      int newSelectedItem = selectedItem;
      if (isSelectionValid(selectedItem, table)) {
         // A row already at the bottom stays where it is, and its index is returned unchanged.
         if (selectedItem == table.length - 1) {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
               Trace.log(Trace.INFORMATION, procName + "Nothing to do.  Selected descriptor is already at bottom of list.");
            }
         }
         else {
            newSelectedItem = selectedItem + 1;
            swapItems(selectedItem, newSelectedItem, table);
         }
      }

      return newSelectedItem;
   }

   /**
   * <p>Swaps the positions of two ItemDescriptors in the specified array.</p>
   * @param firstPosition is the first array entry to be moved to the position of secondPosition.
   * @param secondPosition is the second array entry to be moved to the position of firstPosition.
   * @param table is the array of rows.
   */
   private static void swapItems(int firstPosition, int secondPosition, ItemDescriptor [] table)
   {
      ItemDescriptor temp = table[firstPosition];
      table[firstPosition] = table[secondPosition];
      table[secondPosition] = temp;
   }

   /**
   * <p>Validates the selected item in a table of rows.</p>
   * @param selectedItem is the item in the table is currently selected.
   * @param table is the table of rows.
   * @return <pre>false</pre> if the table reference is bad or the selected item
   * is out of range.
   */
   public static boolean isSelectionValid(int selectedItem, ItemDescriptor [] table)
   {
      String procName = "Util.isSelectionValid: ";
      boolean okToProcess = true;
      if (table == null) {
         okToProcess = false;
         // The exception is never thrown; it is created so that the traced stack shows which
         // caller passed the bad selection.
         Exception whoCalledMe = new Exception();
         programError((AS400)null, null, whoCalledMe, procName +
            "ERROR: Descriptor array is null.");
      }
      else if (selectedItem < 0 || selectedItem >= table.length) {
         okToProcess = false;
         Exception whoCalledMe = new Exception();
         programError((AS400)null, null, whoCalledMe, procName + "ERROR: Selected descriptor index out of range: " + selectedItem);
      }

      return okToProcess;
   }

   /**
   * <p>Validates a table where a table contains column arrays.  All arrays must
   * be non-null and have the same length.</p>
   * @param table is an array of column arrays.
   * @return <pre>false</pre> if the table has no columns or the column arrays
   * are different lengths.
   */
   public static boolean isTableValid(ItemDescriptor[][] table)
   {
      String procName = "Util.isTableValid: ";
      boolean okToProcess = true;
      // Column 0 is the reference length; every other column must be non-null and the same length.
      // Row operations on the table rely on this, because they validate the selection against
      // column 0 only.
      if (table == null || table.length < 1 || table[0] == null) {
         okToProcess = false;
         Exception whoCalledMe = new Exception();
         programError((AS400)null, null, whoCalledMe, procName + "ERROR: Table column descriptor array is null or empty.");
      }
      else {
         int tableLen = table[0].length;
         // The loop stops at the first bad column, so only one error is reported per call.
         for (int ii = 1; ii < table.length && okToProcess; ii++) {
            if (table[ii] == null || table[ii].length != tableLen) {
               okToProcess = false;
               Exception whoCalledMe = new Exception();
               programError((AS400)null, null, whoCalledMe, procName +
                  "ERROR: Table columns null or different lengths.");
            }
         }
      }

      return okToProcess;
   }

   /**
   * <p>Traces the contents of the specified NodeDescriptor.</p>
   * @param prefix to preface debug trace.
   * @param descriptor is the NodeDescriptor to trace.
   */
   public static void traceTreeNode(String prefix, NodeDescriptor descriptor)
   {
      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
         String message = "Util.traceTreeNode: ";

         if (prefix != null && ! prefix.equals("")) {
            message = prefix;
         }

         String openedFlag = "";
         // Leaf nodes show no open or closed flag; only branch nodes report whether an expand was
         // requested.
         if (! descriptor.isLeaf()) {
            openedFlag = descriptor.isExpandRequested() ? " Opened" : " Closed";
         }

         message += " '" + descriptor.getName() + "'/'" + descriptor.getTitle() + "'" +
            " Leaf=" + descriptor.isLeaf() + " Images=" +
            descriptor.getImageSrc() + "/" + descriptor.getImageSrcOpened() + openedFlag;

         Trace.log(Trace.INFORMATION, message);
      }
   }

   /**
   * Returns an integer from an array of bytes.  The array must be at least four bytes in length.  The
   * code calling this method must realize that if the first four bytes do not contain an integer then
   * a bad result will occur, including bad behavior (symptom wise) in the GUI code using this integer.
   * @param buf Byte array from which to get the integer.
   * @return Integer value.
   */
   public static int getIntFromBytes(byte[] buf)
   {
      String procName = "Util.getIntFromBytes: ";
      // -1 is returned for a short array or a read error, so callers cannot tell it apart from
      // real data holding -1.
      int myInt = -1;  // Do this to ensure some valid int, but bad, non-zero value is returned.
                       // This is to make it very obvious a bad int was returned.
      if (buf.length < 4) {
         Trace.log(Trace.WARNING, procName + "Input byte array too small.");
         return myInt;
      }
      ByteArrayInputStream bais = new ByteArrayInputStream(buf);
      DataInputStream dis = new DataInputStream(bais);
      try {
         // The first four bytes are read big-endian, and any extra bytes are ignored. For example,
         // {0,0,1,0} gives 256.
         myInt = dis.readInt();
      }
      catch (IOException exc)   {
         programError((AS400)null, null, exc, procName + "ERROR: Could not read int.");
      }

      return myInt;
   }

   /**
   * Called when an internal error occurs trying to load the panel navigation
   * information and related data.
   * @param as400 IBM i system where the error occurred.  May be null.
   * @param callersUTM The caller's user task manager from which an alert is issued.  If null,
   *            then a message is just traced (not issued as an alert).
   */
   public static void panelDisplayError(AS400 as400, UserTaskManager callersUTM)
   {
      Exception exc = new Exception("Internal error displaying panel.");
      String msg = null;

      panelDisplayError(as400, callersUTM, exc, msg);
   }
   /**
   * Called when an internal error occurs trying to load the panel navigation
   * information and related data.
   * @param as400 IBM i system where the error occurred.  May be null.
   * @param callersUTM The caller's user task manager from which an alert is issued.  If null,
   *            then a message is just traced (not issued as an alert).
   * @param exc Exception that occurred.  May be null.
   * @param msg Message to be issued.  May be null.
   */
   public static void panelDisplayError(AS400 as400, UserTaskManager callersUTM,
      Exception exc, String msg)
   {
      UtResourceLoader rldr = new UtResourceLoader(
         "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
      String title = buildTitle(rldr, "ERROR_DISPLAYING_PANEL_TITLE", as400);
      String panelMsg = getMriString(rldr, "ERROR_DISPLAYING_PANEL");

      // Trace the message and display it to the user via a panel alert.
      internalError(as400, callersUTM, exc, msg, title, panelMsg);
   }

   /**
   * Called when a program error occurs.  The error is traced and, if a user
   * task manager is given, an alert is displayed to the user.
   * @param as400 IBM i system where the error occurred.  May be null.
   * @param callersUTM The caller's user task manager from which an alert is issued.  If null,
   *            then a message is just traced (not issued as an alert).
   */
   public static void programError(AS400 as400,
      UserTaskManager callersUTM)
   {
      Exception exc = new Exception("Internal programming error.");
      String msg = null;  // Message to trace.

      programError(as400, callersUTM, exc, msg);
   }
   /**
   * Called when a program error occurs.  The error is traced and, if a user
   * task manager is given, an alert is displayed to the user.
   * @param as400 IBM i system where the error occurred.  May be null.
   * @param callersUTM The caller's user task manager from which an alert is issued.  If null,
   *                   then a message is just traced (not issued as an alert).
   * @param exc Exception that occurred.  May be null.
   * @param msg Message to be issued.  May be null.
   */
   public static void programError(AS400 as400,
      UserTaskManager callersUTM, Exception exc, String msg)
   {
      UtResourceLoader rldr = new UtResourceLoader(
         "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
      String title = buildTitle(rldr, "ERROR_PROGRAM_TITLE", as400);
      String panelMsg = getMriString(rldr, "ERROR_PROGRAM");

      // Trace the message and display it to the user via a panel alert.
      internalError(as400, callersUTM, exc, msg, title, panelMsg);
   }

   /**
    * Create an error message, trace it, and optionally display it as an
    * alert to the user.
    * @param as400 IBM i system where the error occurred.  May be null.
    * @param callersUTM The caller's user task manager from which an alert is issued.  If null,
    *            then a message is just traced (not issued as an alert).
    * @param exc Exception that occurred.  May be null.
    * @param msg Message to be issued.  May be null.
    * @param title Title to use on the alert, if one is to be issued.
    * @param panelMsg Message to be displayed.
    */
   public static void internalError(AS400 as400, UserTaskManager callersUTM,
      Exception exc, String msg, String title, String panelMsg)
   {
      if (Trace.isTraceOn() && Trace.isTraceErrorOn()) {

         if (exc == null) {
            exc = new Exception("Internal programming error.");
         }
         Trace.log(Trace.ERROR, msg + " -- Panel message = " + panelMsg, exc);
      }

      // Without a UserTaskManager nothing is shown to the user. The title and text are only
      // written as a warning trace.
      if (callersUTM != null) {
         // Display the message to the user via a panel alert.
         displayMessageViaThread(panelMsg, title, 1, callersUTM);
      }
      else {
         Trace.log(Trace.WARNING, "Util.internalError: No parent UserTaskManager. Can't display panel. Title='" + title + "' Message='" + panelMsg + "'");
      }

   }

    /**
    * Build column descriptor info from basic information.
    * @param rldr Panel's resource loader.  This is required.
    * @param ids Array of String containing column headings as IDs
    *            in the resources.
    * @param widths Array of column widths; one entry for each ID.
    * @return Array of ColumnDescriptors.
    */
   public static ColumnDescriptor [] buildColumnInfo(UtResourceLoader rldr,
      String ids[], int widths[])
   {
      return buildColumnInfo(rldr, ids, widths, null);
   }
    /**
    * Build column descriptor info from basic information.
    * @param rldr Panel's resource loader.  This is required.
    * @param ids Array of String containing column headings as IDs
    *            in the resources.
    * @param widths Array of column widths; one entry for each ID.
    * @param alignment Array of column alignments.  May be null if all
    *                  columns are to default alignment.
    * @return Array of ColumnDescriptors.
    */
   public static ColumnDescriptor [] buildColumnInfo(UtResourceLoader rldr,
      String ids[], int widths[], int alignment[])
   {
      String procName = "Util.buildColumnInfo: ";

      // Mismatched lengths are reported, but the loop below still runs, so the ids and widths
      // arrays must be non-null and at least as long as each other.
      if (rldr == null ||
         ids == null ||
         widths == null ||
         (ids.length != widths.length) ||
         (alignment != null && alignment.length != ids.length)) {

         // Program/internal error.  This can only happen if the code is written wrong...
         programError((AS400)null, null, new Exception(), procName +
            "Invalid inputs.");
      }

      ColumnDescriptor [] icd =
         new ColumnDescriptor[ids.length];

      for (int ii = 0; ii < icd.length; ii++) {
         String buf = getMriString(rldr, ids[ii]);
         if (alignment != null) {
            icd[ii] = new ColumnDescriptor(
               buf, widths[ii], ii + 1,  // ID numbers start at 1, not 0.
               alignment[ii]);
         }
         else {
            icd[ii] = new ColumnDescriptor(
               buf, widths[ii], ii + 1); // ID numbers start at 1, not 0.
         }
      }

      return icd;
   }

   /**
   * <p>Get the text of a resource string specified by key.
   * We want to always continue without a null pointer exception
   * and trace errors. Should an error occur, a string describing
   * the error is returned to the caller.</p>
   * @param rldr The resource loader.
   * @param key Key whose associated string is to be retrieved.
   * @return The requested resource string, or an error string if
   * the resource can't be loaded.
   */
   public static String getMriString(UtResourceLoader rldr, String key)
   {
      String procName = "Util.getMriString: ";
      String retStr = null;
      // The checks run in this order: loader, then key, then lookup. Each failure returns text
      // that starts with the method name.
      if (rldr == null) {
         retStr = procName + "RESOURCE LOADER NOT SPECIFIED";
         Trace.log(Trace.WARNING, retStr);
         return retStr;
      }

      if (key == null || key.equals("")) {
         retStr = procName + "KEY NOT SPECIFIED";
         Trace.log(Trace.WARNING, retStr);
         return retStr;
      }

      Object obj = rldr.getObject(key);

      // A missing key and a non-String resource are both turned into a visible diagnostic string.
      // This method never returns null, so callers may format or display the result directly.
      if (obj == null || ! (obj instanceof String)) {
         retStr = procName + "STRING NOT RETURNED FOR KEY: " + key;
         Trace.log(Trace.WARNING, retStr);
         return retStr;
      }

      retStr = (String) obj;

      return retStr;
   }

   /**
   * Get the User Task Manager for the specified frame. We want to always continue without
   * a null pointer exception and trace errors.
   * @param frame The frame for which to look for a task manager.
   * @return Either a valid UTM or null if one could not be retrieved.
   */
   public static UserTaskManager getUserTaskManagerForFrame(Frame frame)
   {
      OpNavUserTaskManager utm = null;
      try {
         // Any failure building the task manager is traced and yields null. Callers passing that
         // null to programError then only get a trace, with no alert.
         utm = new OpNavUserTaskManager(frame);
      }
      catch (Exception exc) {
         Util.programError((AS400)null, null, exc,
            "Util.getUserTaskManagerForFrame: ERROR: Exception caught.  Null UTM returned.");
      }
      return utm;
   }

    /**
   *  Display message by starting the message in a separate thread using
   *  the passed UserTaskManager and title. Notice that the UTM already
   *  knows about the parent frame.
   *
   * @param  msgText
   *            Message text
   * @param  title
   *            Title for the alert.
   * @param  msgType
   *            Message type passed to the <code>TaskMessage</code>.
   * @param  utm
   *            UserTaskManager which will do the alert.
   */
   public static void displayMessageViaThread(String msgText, String title, int msgType, UserTaskManager utm)
   {
      // Each message gets its own Util instance and thread, so the caller returns without waiting
      // for the alert to be shown or dismissed.
      TaskMessage msg = new TaskMessage(utm, msgText, title, msgType, null, null);
      Util thread = new Util();
      thread.setMessageInfo(msg);
      Thread th = new Thread(thread, "DisplayMessage");
      th.start();
   }

   /**
   * Save a TaskMessage reference so that it can be used in the DisplayMessage
   * thread.
   * @param  msg  TaskMessage object to be issued.
   */
   private void setMessageInfo(TaskMessage msg)
   {
      m_msg = msg;
   }

   /**
   * Method invoked when thread started.
   */
   public void run()
   {
      // The message is disposed and cleared after one display, so running the same instance again
      // does nothing.
      if (m_msg != null) {
         m_msg.invoke();
         m_msg.dispose();
         m_msg = null;
      }
   }

   /**
   * Find specified data bean among the data objects of the user task manager.
   * @param utm UserTaskManager from which to get list of data beans.
   * @param dataBeanClass Fully qualified name of data bean class to find.
   * @return Instance of data bean or null if not found.
   */
   public static Object findDataBean(UserTaskManager utm, String dataBeanClass)
   {
      String procName = "Util.findDataBean: ";
      Object obj = null;
      Object dataBeans[] = utm.getDataObjects();
      if (dataBeans != null) {
         try {
            // Class.forName resolves the name with this class's loader. isInstance matches
            // subclasses too, and the first matching bean in the data object order is returned.
            Class cls = Class.forName(dataBeanClass);
            for (int ii = 0; ii < dataBeans.length && obj == null; ii++) {
               if (cls.isInstance( dataBeans[ii])) {
                  obj = dataBeans[ii];
               }
            }
         }
         catch (ClassNotFoundException exc) {
            programError((AS400)null, utm, exc,
               procName + "Invalid data bean class = " + dataBeanClass);
         }
      }
      // This warning is also logged after an invalid class name, which has already been reported
      // above.
      if (obj == null) {
         Trace.log(Trace.WARNING, procName +
            "Didn't find data bean " + dataBeanClass);
      }

      return obj;
   }

   /**
   * Get host system name.  If the system object is null, an empty
   * string is returned.
   * @param as400 IBM i system object.  May be null.
   * @return System name; never null
   */
   public static String getSystemName(AS400 as400)
   {
      String retName = "";
      if (as400 != null) {
         // A null AS400 gives an empty string and a warning, never null.
         retName = as400.getSystemName();
      }
      else {
         Trace.log(Trace.WARNING, "Util.getSystemName: AS400 Object is null");
      }
      return retName;
   }

   /**
   * Call a program via PCML.  If the call throws an exception, the exception
   * is traced and the call is retried once.
   *
   * @param prgDoc (IN) PCML document configured to make the program call.
   * @param prgName (IN) IBM i program to call.
   *
   * @return Return value of the callProgram() method of the document.  That is,
   *         true means only informational messages occurred; false means error
   *         and/or diagnostic messages occurred.
   *
   * @throws PcmlException If the retry fails.
   */
   public static boolean callProgramWithRetry(ProgramCallDocument prgDoc, String prgName)
      throws PcmlException
   {
      String procName = "Util.callProgramWithRetry: ";

      // Bad arguments are reported and return false instead of throwing, so false can mean either
      // "not called" or "called with error messages".
      if (prgDoc == null || prgName == null) {
         programError(prgDoc != null ? prgDoc.getSystem() : null, null, new Exception(), procName +
            "ERROR: callProgramWithRetry parameter(s) invalid.");
         return false;
      }

      boolean bRc; // Success or warning message?
      try {
         // A call that throws is reissued once with the same document. A call that merely returns
         // false, because error or diagnostic messages occurred, is not retried. A second
         // exception propagates to the caller, and a program that failed partway through is run
         // again from the start.
         bRc = prgDoc.callProgram( prgName);
      }
      catch (Exception ex) {
         Trace.log(Trace.ERROR, procName +
            "WARNING: Call to program " + prgName + " failed", ex);
         if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, procName +
               "Retrying call to program " + prgName);
         }
         bRc = prgDoc.callProgram( prgName);
         if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, procName +
               "No exceptions on second call to program " + prgName + "!");
         }
      }
      return bRc;
   }

   /**
   * Call a program via ProgramCall.  If the call throws an exception, the
   * exception is traced and the call is retried once.
   *
   * @param prgCall (IN) Program call instance.
   *
   * @return Return value of the run() method of the program call.
   *
   * @throws Exception If the retry fails.
   */
   public static boolean callProgramWithRetry(ProgramCall prgCall)
      throws Exception
   {
      String procName = "Util.callProgramWithRetry: ";
      boolean bRc; // Success or warning message?

      // A missing program path is treated like a null ProgramCall, reported and returned as false.
      if (prgCall == null || prgCall.getProgram() == null) {
         programError(prgCall != null ? prgCall.getSystem() : null, null, new Exception(), procName +
            "ERROR: callProgramWithRetry ProgramCall parameter is invalid.");
         return false;
      }

      String programName = prgCall.getProgram();
      try {
         // Same retry rule as the PCML variant: exactly one retry, on an exception only. The
         // second run's exception goes to the caller.
         bRc = prgCall.run();
      }
      catch (Exception ex) {
         Trace.log(Trace.ERROR, procName +
            "WARNING: Call to program " + programName + " failed", ex);
         if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, procName +
               "Retrying call to program " + programName);
         }
         bRc = prgCall.run();
         if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, procName +
               "No exceptions on second call to program " + programName + "!");
         }
      }
      return bRc;
   }

   /**
   * Return the column headings for the specified user interface
   * neutral information (as a list).
   * @param items Array of item descriptors from which to get the column heading.
   * @return Array of column heading(s).
   */
   public static com.ibm.ui.framework.ColumnDescriptor [] getUiNeutralColumnHeadings(
      ItemDescriptor [] items)
   {
      if (items == null || items.length <= 0) {
         return new com.ibm.ui.framework.ColumnDescriptor[0];
      }

      // Every item is assumed to share the list manager of the first item, which supplies the
      // column layout for all rows.
      IsaListManager lm = ((IsaObject) items[0].getUserObject()).
         getParentListManager();

      ColumnDescriptor[] colDesc = lm.getColumnInfo();

      com.ibm.ui.framework.ColumnDescriptor[] uiNeutralColDesc =
         new com.ibm.ui.framework.ColumnDescriptor[colDesc.length];
      for (int ii = 0; ii < colDesc.length; ii++) {
         // Map the list column alignment to the UI neutral cell alignment.
         int cellAlignment = 1;
         // List alignment codes are mapped 0→1, 1→3, 2→2, and anything else falls back to 1. The
         // same value is used for cells and headers.
         switch(colDesc[ii].getAlignment()) {
            case 0:
               cellAlignment = 1;
               break;
            case 1:
               cellAlignment = 3;
               break;
            case 2:
               cellAlignment = 2;
               break;
            default:
               cellAlignment = 1;
               break;
         }

         // Double the first percent sign in the heading.
         String colHeading = colDesc[ii].getHeading();
         // Only the first percent sign is doubled. For example, "% Used" becomes "%% Used", while
         // "a%b%" becomes "a%%b%".
         if(colHeading.indexOf(PercentSymbol)>=0)
         {
         	StringBuffer buffer = new StringBuffer(colHeading);
         	buffer.insert(colHeading.indexOf(PercentSymbol),PercentSymbol);
         	colHeading = buffer.toString();
         }


         uiNeutralColDesc[ii] = new com.ibm.ui.framework.ColumnDescriptor(
            "Hdr" + Integer.toString(colDesc[ii].getID()), colHeading, true);
         uiNeutralColDesc[ii].setAlignment(cellAlignment);
         uiNeutralColDesc[ii].setHeaderAlignment(cellAlignment);
         uiNeutralColDesc[ii].setDefaultWidth(colDesc[ii].getDefaultWidth());
      }

      return uiNeutralColDesc;
   }

   /**
   * <p>Returns the array of column data that corresponds with headings (all
   * table column information).</p>
   * @param items The array of item descriptors from which to build a table of
   *        column data.
   * @return The table of column data; each array of ItemDescriptors represents
   *         a column of data.
   */
   public static ItemDescriptor[][] getUiNeutralColumnData(ItemDescriptor[] items)
   {
      if (items == null || items.length <= 0) {
         return new ItemDescriptor[0][0];
      }

      IsaObject isao = (IsaObject) items[0].getUserObject();
      IsaListManager lm = isao.getParentListManager();

      ColumnDescriptor[] colDesc = lm.getColumnInfo();

      // The table is indexed [column][row]. For example, three columns and two items give
      // itemData[3][2].
      ItemDescriptor[][] itemData =
         new ItemDescriptor[colDesc.length][items.length];

      for (int row = 0; row < items.length; row++) {
         // Column 0 holds the item descriptors themselves. Only columns 1 and up are built as text
         // cells from the list manager.
         itemData[0][row] = items[row];

         isao = (IsaObject) items[row].getUserObject();
         for (int col = 1; col < colDesc.length; col++) {
            // Cell names encode their position, for example "Cell[col=1,row=0]", so every cell
            // name in the table is unique.
            String cellName = "Cell[col=" + col + ",row=" + row + "]";
            String cellData = lm.getColumnData(isao, colDesc[col].getID());
            itemData[col][row] = new ItemDescriptor(cellName, cellData);
         }
      }

      return itemData;
   }

   /**
   * <p>Validates the subnet mask format.</p>
   * @param inputMask String of format: xxx.xxx.xxx.xxx where each xxx is a decimal number.
   * @throws IllegalUserDataException if the mask is not valid or has fewer than 8 high-order 1s.
   */
   public static void validateSubnetMask(String inputMask)
      throws IllegalUserDataException
   {
      UtResourceLoader rldr = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
      String subnetMaskError = Util.getMriString(rldr, "ERROR_InvalidSubnetMask");

      try {
         // First convert the string into a 32 bit integer.

         long ibmiIPAddress = 0;
         long xxx = 0;

         StringTokenizer strTokens = new StringTokenizer(inputMask.trim(), ".", false);
         while (strTokens.hasMoreTokens()) { // iterate through the tokens
            xxx = (xxx * 256) + Long.parseLong(strTokens.nextToken());
         }
         ibmiIPAddress = xxx;

         // All ones is accepted before the range test. That test would also let it through, but
         // returning here keeps it out of the bit-counting loop.
         if ((ibmiIPAddress == 0xFFFFFFFFL)) {
         	// All ones is a valid value.
         	return;
         }
         if ((ibmiIPAddress > 4294967295L) || (ibmiIPAddress <= 0L)) {
         	throw new IllegalUserDataException(subnetMaskError);
         }
         long shiftedLong = ibmiIPAddress;
         int  setNetworkBits = 0;
         while ((shiftedLong & 0x80000000L) == 0x80000000L) {
            setNetworkBits ++;
            shiftedLong = shiftedLong << 1;
         }

         if (setNetworkBits < 8) {
         	throw new IllegalUserDataException(subnetMaskError);
         }
         long maskedIPAddress = shiftedLong & 0xFFFFFFFFL;
         if (maskedIPAddress != 0) {
         	throw new IllegalUserDataException(subnetMaskError);
         }
         return;
      }
      catch (Exception ex) {
          Trace.log(Trace.INFORMATION, "Util.validateSubnetMask: Caught exception = " + ex.getMessage());
          throw new IllegalUserDataException(subnetMaskError);
      }
   }

   /**
   * Check a string to see if it is valid: not null, minimum length ok,
   * maximum length ok, and only characters from a given set.
   *
   * @param value String to be tested.  Note that a null value will always
   *              fail this test.
   * @param minLength Minimum length of the string; a value of zero or less
   *                  will cause this to be ignored.
   * @param maxLength Maximum length of the string; a value of zero or less
   *                  will cause this to be ignored.
   * @param restrictedChars Character set the value is restricted to; the value fails
   *                        if it contains any other character.  If this is null,
   *                        then this is ignored.
   * @param restrictedFirstCharSet Character set the first character is restricted to.
   * @throws IllegalUserDataException
   */
   public static void validateString(String value, int minLength,
      int maxLength, String restrictedChars, String restrictedFirstCharSet)
      throws IllegalUserDataException
   {
      try {
         // Do the first test for the normal test (e.g., min, max, and general restrictions).
         validateString(value, minLength, maxLength, restrictedChars);

         // Do the second test on the first character.
         if (value != null && value.length() >= 1) {
            String firstCharString = value.substring(0, 1);
            // The first character is checked as a string of exactly one character against its own
            // set. If restrictedFirstCharSet is null, only that length is tested, and it always
            // passes.
            validateString(firstCharString, 1, 1, restrictedFirstCharSet);
         }
      }
      catch (IllegalUserDataException e) {
         throw e;
      }
   }
   /**
   * Check a string to see if it is valid: not null, minimum length ok,
   * maximum length ok, and only characters from a given set.
   *
   * @param value String to be tested.  Note that a null value will always
   *              fail this test.
   * @param minLength Minimum length of the string; a value of zero or less
   *                  will cause this to be ignored.
   * @param maxLength Maximum length of the string; a value of zero or less
   *                  will cause this to be ignored.
   * @param restrictedChars Character set the value is restricted to; the value fails
   *                        if it contains any other character.  If this is null,
   *                        then this is ignored.
   * @throws IllegalUserDataException
   */
   public static void validateString(String value, int minLength,
      int maxLength, String restrictedChars)
      throws IllegalUserDataException
   {
      String procName = null;
      UtResourceLoader rldr = new UtResourceLoader(
         "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

      String exceptionMsg = null;

      if (value == null) {
         programError((AS400)null, null, null, "Util.validateString: ERROR: Input string is NULL.");
         procName = Util.getMriString(rldr, "ERROR_ValueInvalid");
         // A null value is reported with the ERROR_ValueInvalid text, given minLength as its
         // substitution argument, after the program error has been traced.
         exceptionMsg = formatMessage(procName, Integer.toString(minLength));
      }
      else if (minLength > 0 && value.length() < minLength) {
         procName = Util.getMriString(rldr, "ERROR_ValueLessThanMinLength");
         exceptionMsg = formatMessage(procName, Integer.toString(minLength));
      }
      else if (maxLength > 0 && value.length() > maxLength) {
         procName = Util.getMriString(rldr, "ERROR_ValueExceedsMaxLength");
         exceptionMsg = formatMessage(procName, Integer.toString(maxLength));
      }
      else if (restrictedChars != null && value.length() > 0) {
         // The allowed characters are used as StringTokenizer delimiters. Once every allowed
         // character is stripped, any token that remains holds a disallowed character. For
         // example, value "ab1" with set "ab" leaves the token "1" and fails, while "abba" leaves
         // no tokens and passes.
         StringTokenizer tokenizer = new StringTokenizer(value, restrictedChars, false);
         if (tokenizer.hasMoreTokens()) {
            procName = Util.getMriString(rldr, "ERROR_ValueCharSetRestricted");
            exceptionMsg = formatMessage(procName, restrictedChars);
         }
      }

      if (exceptionMsg != null) {
         if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, "Util.validateString: String '" + value +"' invalid: " + exceptionMsg);
         }

         throw new IllegalUserDataException(exceptionMsg);
      }
   }

   /**
   * Is IPSEC support enabled on this host system?
   * Requires host VRM V5R4M0 or higher.
   * @param as400 Host system object.
   * @return <code>true</code> indicates IPSEC code is present; support for the code
   * depends on the VRM level of the host system.
   */
   public static boolean isIpsecEnabled(AS400 as400)
   {
      // Host VRM is packed as version<<16 | release<<8 | modification. So V5R4M0 is 5*65536 +
      // 4*256 + 0 = 328704 (0x050400).
      final int minVrm = 328704;         // V5R4M0
      final String procName = "Util.isIpsecEnabled: ";
      final String dataAreaName = "QFPRIPSECE";    // IPSEC enabled flag.

      return isFunctionEnabled(procName, as400, minVrm, dataAreaName,
         m_hostsList_IpsecEnabled, m_hostsList_IpsecNotEnabled);
   }

   /**
   * Is Parameter Push support enabled on this host system?
   * Requires host VRM V5R4M0 or higher.
   * @param as400 Host system object.
   * @return <code>true</code> indicates Parameter Push code is present; support for the code
   * depends on the VRM level of the host system.
   */
   public static boolean isParmPushEnabled(AS400 as400)
   {
      final int minVrm = 328704;         // V5R4M0
      final String procName = "Util.isParmPushEnabled: ";
      final String dataAreaName = "QFPRPARMPE";    // Parameter Push enabled flag.

      return isFunctionEnabled(procName, as400, minVrm, dataAreaName,
         m_hostsList_ParmPushEnabled, m_hostsList_ParmPushNotEnabled);
   }

   /**
   * Is Service Process SSL support enabled on this host system?
   * Requires host VRM V5R4M0 or higher.
   * @param as400 Host system object.
   * @return <code>true</code> indicates Service Process SSL code is present; support for the code
   * depends on the VRM level of the host system.
   */
   public static boolean isServiceProcSslEnabled(AS400 as400)
   {
      final int minVrm = 328704;         // V5R4M0
      final String procName = "Util.isServiceProcSslEnabled: ";
      final String dataAreaName = "QFPRSPSSLE";    // Service Process SSL enabled flag.

      return isFunctionEnabled(procName, as400, minVrm, dataAreaName,
         m_hostsList_ServicePrcSslEnabled, m_hostsList_ServicePrcSslNotEnabled);
   }

   /**
   * Is Multi Path Group support enabled on this host system?
   * Requires host VRM V5R4M0 or higher.
   * @param as400 Host system object.
   * @return <code>true</code> indicates Multi Path Group code is present; support for the code
   * depends on the VRM level of the host system.
   */
   public static boolean isMultiPathGroupEnabled(AS400 as400)
   {
      final int minVrm = 328704;         // V5R4M0
      final String procName = "Util.isMultiPathGroupEnabled: ";
      final String dataAreaName = "QDCMPGE";    // Multi Path Group enabled flag.

      return isFunctionEnabled(procName, as400, minVrm, dataAreaName,
         m_hostsList_MultiPathGroupEnabled, m_hostsList_MultiPathGroupNotEnabled);
   }

   /**
   * Determine if function is enabled
   * @param procName process name trace string
   * @param as400 Host system object.
   * @param minVrm minimum level of host system required for specified feature
   * @param dataAreaName the name of the data area used to enable or disable the feature on the host
   * @param enabledList keep track of which host systems are enabled for the function
   * @param notEnabledList keep track of which host systems are NOT enabled for the function;
   *        this keeps down the number of network round trips to the host via DTAARA tests
   * @return <code>true</code> indicates the host system contains the specified function
   */
   private static boolean isFunctionEnabled(String procName, AS400 as400,
      final int minVrm, final String dataAreaName,
      Vector enabledList, Vector notEnabledList)
   {
      // If host version not high enough then function not enabled
      if (getVRM(as400) < minVrm) {
         return false;
      }

      boolean functionEnabled = false;

      // Use the list of name to find out if we've already tested for this host system.
      String sysName = Util.getSystemName(as400);
      // When there is no system name, the result is false and nothing is cached, so the next call
      // tests again.
      if (sysName == null || sysName.equals("")) {

         // No system name; report a program error and let the caller continue.
         Util.programError(as400, null);
      }
      else if (Util.isNameInList(sysName, enabledList)) {
         // Host system is already in list of enabled hosts.
         functionEnabled = true;
      }
      else if (Util.isNameInList(sysName, notEnabledList)) {
         // Host system is already in list of NOT enabled hosts.
         functionEnabled = false;
      }
      else {
         // Check for object; if data area exists for host system then the feature is enabled.
         functionEnabled = doesObjectExist(as400, "QUSRSYS",
            dataAreaName.toUpperCase(), "DTAARA");
         if (functionEnabled) {
            Util.addNameToList(sysName, enabledList);
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
               Trace.log(Trace.INFORMATION, procName +
                  "Found data area " + dataAreaName + " on host system " +
                  as400.getSystemName());
            }
         }
         else {
            Util.addNameToList(sysName, notEnabledList);
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
               Trace.log(Trace.INFORMATION, procName +
                  "Did NOT find data area " + dataAreaName +
                  " on host system " + as400.getSystemName());
            }
         }
      }

      return functionEnabled;
   }

   /**
   * Does the IBM i object exist?
   * @param as400 Host system object.
   * @param libraryName Input library on host that is to be checked if
   *                    the input object exists.
   * @param objectName Input object name on host system.
   * @param objectType Input object type on host system; should be a DTAARA
   *                   although this is not currently enforced so technically
   *                   other types could be passed.
   *
   * @return <code>true</code> indicates the host system contains the specified object.
   */
   public static boolean doesObjectExist(AS400 as400, String libraryName,
      String objectName, String objectType)
   {
      String procName = "Util.doesObjectExist: ";
      boolean exists = false;

      // All three names are upper-cased, so callers may pass mixed case. A null name fails here,
      // before the try block, and is not caught.
      ObjectDescription obj = new ObjectDescription(as400,
         libraryName.toUpperCase(), objectName.toUpperCase(), objectType.toUpperCase());

      try {
         exists = obj.exists();
      }
      catch (ObjectDoesNotExistException exc) {
         // Do nothing; exists is false.
      }
      catch (AS400SecurityException exc) {
         Trace.log(Trace.WARNING, procName +
            "WARNING: AS400SecurityException occured.  Assuming object " +
            libraryName + "/" + objectName + " type " + objectType + " does not exist.");
         // Do nothing; exists is false.
      }
      catch (AS400Exception exc) {

         // Determine what the error is.
         boolean breakDamaged = false;
         boolean msgNotFoundEx = false;

         // Walk through the messages.
         AS400Message msgList[] = exc.getAS400MessageList();
         if (msgList != null) {
            for(int ii = 0; msgList != null && ii < msgList.length &&
                  breakDamaged == false && msgNotFoundEx == false; ii++) {
               String thisId = msgList[ii].getID();

               // Check for object damaged.
               if (thisId.equals("CPF2115")) {
                  breakDamaged = true;
               }
               else if (thisId.equals("CPF9814")) {
                  msgNotFoundEx = true;
               }
            }
         }

         // Check for object damaged condition.
         if (breakDamaged) {
            // Do nothing (continue).
             Trace.log(Trace.WARNING, procName +
                "WARNING: Object damaged exception (continuing): " + exc.getLocalizedMessage());
            exists = true;
         }
         // If we don't get CPF9814 then issue an exception.
         else if (msgNotFoundEx == false) {
            programError(as400, null, exc, procName +
               "Unexpected exception checking if object " + libraryName + "/" +
               objectName + " type " + objectType + " exists.");
         }
      }
      catch (Exception exc) {
         programError(as400, null, exc, procName +
            "Unexpected exception checking if object " + libraryName + "/" +
            objectName + " type " + objectType + " exists.");
      }

      return exists;
   }

   /**
   * Does the IFS file exist?
   *
   * @param as400 Host system object.
   * @param IFSFileName Input IFS file (path and file name) for IBM i host.
   *
   * @return <code>true</code> indicates the host system contains the specified file.
   */
   public static boolean doesIfsFileExist(AS400 as400, String IFSFileName)
   {
      String procName = "Util.doesIfsFileExist: ";
      boolean exists = false;

      IFSFile ifsFile = new IFSFile(as400, IFSFileName);

      try {
         // A directory at the path returns false; only a regular file counts. Any exception is
         // downgraded to a warning and also returns false.
         if (ifsFile.exists() && ifsFile.isFile()) {
            exists = true;
         }
      }
      catch (Exception exc) {
         Trace.log(Trace.WARNING, procName +
            "WARNING: Unexpected exception checking if file " + IFSFileName +
            " exists.  Exception=" + exc.getLocalizedMessage());
         // Do nothing; we're just checking for existence so continue (exists = false).
      }
      return exists;
   }

   /**
   * Is the name in a list of names?
   * @param   name  Name to check for.
   * @param   list  List of names to check.
   * @return  True if name found; false, otherwise.
   */
   public static boolean isNameInList(String name, Vector list)
   {
      boolean retVal = false;
      String procName = "Util.isNameInList: ";

      for (int ii = 0; ii < list.size() && retVal == false; ii++) {
         // Matching is exact and case-sensitive, so "SYS1" and "sys1" are cached as different
         // hosts.
         if (list.elementAt(ii).equals(name)) {
            retVal = true;
         }
      }

      return retVal;
   }

   /**
   * Add the name to the list if it's not already in it.
   * @param   name  Name to add to list.
   * @param   list  List to which to add name.
   */
   public static void addNameToList(String name, Vector list)
   {
      // This check keeps each host name in a list at most once.
      boolean alreadyInList = isNameInList(name, list);
      if (alreadyInList == false) {
         list.addElement(name);
      }
   }

   /**
   * Returns properties that keep the named panel from persisting its last size.
   * @param panelName Name of the panel.
   * @return Properties with the key "@" + panelName set to "PERSISTBOUNDS:FALSE".
   */
   public static Properties getNoSaveLastSizeProp(String panelName)
   {
      Properties props = new Properties();
      // For example, "MyPanel" gives the key "@MyPanel" with the value "PERSISTBOUNDS:FALSE".
      props.put("@" + panelName, "PERSISTBOUNDS:FALSE");
      return props;
   }

   // The forms the newer files of the plug-in call with the console context first: the
   // context stands for the host of its latest task (IsaTask.getHost).

   public static void programError(ICciContext context, UserTaskManager callersUTM, Exception exc, String msg)
   {
      programError(IsaTask.getHost(context), callersUTM, exc, msg);
   }

   public static void panelDisplayError(ICciContext context, UserTaskManager callersUTM, Exception exc, String msg)
   {
      panelDisplayError(IsaTask.getHost(context), callersUTM, exc, msg);
   }

   /**
   * Display a message with the given UserTaskManager and wait until it is closed.
   */
   public static void displayMessage(ICciContext context, String msgText, String title, int msgType, UserTaskManager utm)
   {
      // A task started from the console's list has no panel of its own: the navigator's window owns the message.
      if (utm == null)
         try {
            utm = getUserTaskManagerForFrame(UIServices.getNavigatorFrame());
         }
         catch (UIServicesException e) {
            Trace.log(Trace.ERROR, "Util.displayMessage: no navigator window.", e);
         }
      TaskMessage msg = new TaskMessage(utm, msgText, title, msgType, null, null);
      msg.invoke();
      msg.dispose();
   }

   public static boolean callProgramWithRetry(ICciContext context, ProgramCallDocument prgDoc, String prgName)
      throws PcmlException
   {
      return callProgramWithRetry(prgDoc, prgName);
   }

   public static boolean callProgramWithRetry(ICciContext context, ProgramCall prgCall)
      throws Exception
   {
      return callProgramWithRetry(prgCall);
   }

   /**
   * Show a status in the console's status area: on the desktop, that of the navigator's window.
   */
   public static void updateStatusArea(ICciContext context, String status)
   {
      if (IsaTask.isWeb(context))
         return;
      try {
         updateStatusArea(UIServices.getNavigatorFrame(), status);
      }
      catch (UIServicesException e) {
         Trace.log(Trace.ERROR, "Util.updateStatusArea: no navigator window.", e);
      }
   }

   public static ItemDescriptor[] buildItemDescriptors(ObjectName[] names, ICciContext context)
   {
      return buildItemDescriptors(names);
   }

   public static String buildQualifiedName(ICciContext context, String name, String qualifier)
   {
      return buildQualifiedName(name, qualifier);
   }

   public static String truncateString(ICciContext context, String inString, int maxLength)
   {
      return truncateString(inString, maxLength);
   }

   public static void validateSubnetMask(ICciContext context, String inputMask)
      throws IllegalUserDataException
   {
      validateSubnetMask(inputMask);
   }

   public static void validateString(ICciContext context, String value, int minLength,
      int maxLength, String restrictedChars, String restrictedFirstCharSet)
      throws IllegalUserDataException
   {
      validateString(value, minLength, maxLength, restrictedChars, restrictedFirstCharSet);
   }

   public static ItemDescriptor[] buildItemDescriptors(List names, IsaTask task)
   {
      return buildItemDescriptors(names);
   }

   public static void displayMessage(IsaTask task, String msgText, String title, int msgType, UserTaskManager utm)
   {
      displayMessage(task.getContext(), msgText, title, msgType, utm);
   }

   public static String formatMessage(String message, Object[] args)
   {
      return MessageFormat.format(message, args);
   }

   /**
   * Qualifies each title that another descriptor shares, with the text of the key in the
   * server bundle ({0} the title, {1} the descriptor's name).
   */
   public static void setQualifiedDescriptorTitles(ICciContext context, AbstractDescriptor [] desc, String key)
   {
      if (desc == null) {
         return;
      }
      String[] titles = new String[desc.length];
      for (int ii = 0; ii < desc.length; ii++) {
         titles[ii] = desc[ii].getTitle();
      }
      String format = getMriString(new IsaMriLoader(context, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin"), key);
      for (int ii = 0; ii < desc.length; ii++) {
         for (int jj = 0; jj < desc.length; jj++) {
            if (jj != ii && titles[ii].equals(titles[jj])) {
               desc[ii].setTitle(MessageFormat.format(format, new Object[] { titles[ii], UIServices.toInitialUpper(desc[ii].getName()) }));
               break;
            }
         }
      }
   }

   /**
   * A folder that is not read from the host, for the caller to fill: a servers folder
   * ("ServersFolder") of the given server type.
   */
   public static IsaObject buildPlaceholderIsaObject(String type, String serverType, ICciContext context, AS400 host)
   {
      if (type.equals("ServersFolder")) {
         return new com.ibm.as400.opnav.IntegratedServer.Server.ServersList(host, null, serverType, false);
      }
      Trace.log(Trace.ERROR, "Util.buildPlaceholderIsaObject: no placeholder of type " + type);
      return null;
   }
}
