/*
 * Backs a dialog that adds or edits a client entry: an IPv4 or IPv6 single address or address
 * range, with a subnet mask or prefix, a subsystem and an action. The UI framework pushes field
 * values in through the setters and reads them back through the getters. load() seeds the fields
 * from m_bNew and from the client type given earlier by setClientType. verifyChanges() maps the
 * two selection arrays to a type code, checks the addresses against the entries passed to
 * setServerEntries, then checks the mask or prefix and the subsystem name, and asks for
 * confirmations. save() only raises a flag that callers read through getSaveStatus.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.util.AS400NameFormatter;
import com.ibm.as400.util.api.Address;
import com.ibm.as400.util.api.IPv6Address;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.SubnetMask;
import com.ibm.as400.util.api.UINeutralDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * The m_myUTM, m_cciContext and m_systemObject fields used below are not declared here, so they
 * are inherited from UINeutralDataBean.
 */
public class UIEditClientBeanIPv6 extends UINeutralDataBean {

   static final String COPYRIGHT = "Licensed Materials - Property of IBM, " +
      "5770-SS1 COPYRIGHT 2007, 2009. All Rights Reserved. US Government Users " +
      "restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP " +
      "Schedule Contract with IBM Corp.";

   // Client selection data (IPv4 or IPv6)-----------------------------------
   private String[] m_sClientSelection;

   // Edit fields data--------------------------------------------------------
   private String m_sDescription;
   /**
    * One-element array holding the chosen radio button id: "Group2" for a single address,
    * "IDC_ADD_RB_IPADDRRANGE" for a range, or "NONE", which load sets for type 2.
    */
   private String[] m_sButtonGroupIPAddrSelection;
   /**
    * Single address, used by types 0 and 3; load clears it when editing a range type.
    */
   public String m_sIPAddress;
   /**
    * Lower bound of a range, used by types 1 and 4; m_sIPAddress2 is the upper bound and must be
    * strictly greater.
    */
   public String m_sIPAddress1;
   public String m_sIPAddress2;

   // Combobox data-----------------------------------------------------------
   private String m_sSubsystem;
   /**
    * Subsystem choices offered to the combo box; stays null until load runs.
    */
   private ValueDescriptor[] m_vdSubsystem;
   private String m_sAction;
   private ValueDescriptor[] m_vdAction;

   // Other data--------------------------------------------------------------
   private boolean m_bNew;
   private UserTaskManager m_UTMParent;
   /**
    * Holds a dotted subnet mask for IPv4 types 0 and 1, or a prefix length from 1 to 128 for IPv6
    * types 3 and 4.
    */
   private String m_sMaskOrPrefix;
   /**
    * Type codes as used in this class: 0 is an IPv4 address, 1 an IPv4 range, 2 the public client
    * handled in load, 3 an IPv6 address and 4 an IPv6 range. setClientType sets it before load,
    * and verifyChanges overwrites it for the four address branches.
    */
   private int m_iClientType;
   /**
    * Each element is a Vector whose index 0 is the address text ("start - end" for ranges) and
    * whose index 5 is an Integer type code. verifyChanges compares against these.
    */
   private Vector m_vServerEntries;

   // ipaddress changed-----------------------------------------------------
   private boolean m_bIPAddressChanged = false;
   // boolean flag to indicate whether save was clicked or not.
   private boolean m_bSaveStatus;
   // ========================================================================

   /**
    * Constructs the neutral data Bean
    */
   public UIEditClientBeanIPv6(boolean in_bNew, ICciContext in_cciContext,
      UserTaskManager in_UTMParent, AS400 in_as400) {
      // The system object passed up is what checkName later reads as m_systemObject when it builds
      // its name formatter.
      super(in_as400);
      m_bNew = in_bNew;
      m_UTMParent = in_UTMParent;
      // get() looks up every message with this context, so it must be set before load or any
      // validation runs.
      m_cciContext = in_cciContext;
   }

   // CLIENT SELECTION ACCESSORS ----------------------------------------------
   public void setClientSelection(String[] newValue) throws IllegalUserDataException
   {
      // Only element 0 is read. "String1" means IPv4 and switches the "String4" label to the
      // subnet-mask text; any other value is treated as IPv6 and switches it to the prefix text. A
      // null or empty array throws before any label changes.
      m_sClientSelection = newValue;
      if (m_sClientSelection[0].equalsIgnoreCase("String1"))
      {
        m_myUTM.setValue("String4", get("IDS_SUBNET_MASK"));
      }
      else
      {
        m_myUTM.setValue("String4", get("IDS_PREFIX"));
      }      
   }

   public String[] getClientSelection()
   {
      return m_sClientSelection;
   }

   // Description FIELD ACCESSORS ----------------------------------------------
   public String[] getDescriptionSuggestionList(String partialContent)
   {
      // No suggestions are offered for the description; the framework gets null.
      return null;
   }

   public void setDescription(String newValue) throws IllegalUserDataException
   {
      m_sDescription = newValue;
   }

   public String getDescription()
   {
      return m_sDescription;
   }

   // Button group for selection of IP Address field(unique address or address range)
   public void setButtonGroupIPAddrSelection(String[] newValue) throws IllegalUserDataException
   {
      m_sButtonGroupIPAddrSelection = newValue;
   }

   public String[] getButtonGroupIPAddrSelection()
   {
      return m_sButtonGroupIPAddrSelection;
   }

   // IP Address FIELD ACCESSORS ----------------------------------------------
   public String[] getIPAddressSuggestionList(String partialContent)
   {
      return null;
   }

   public void setIPAddress(String newValue) throws IllegalUserDataException
   {
      // Any edit to an address field sets this flag, which turns on the duplicate and overlap
      // scans in verifyChanges. Nothing in this class clears it, so editing only other fields
      // skips those scans.
      m_bIPAddressChanged = true;
      m_sIPAddress = newValue;
   }

   public String getIPAddress()
   {
      return m_sIPAddress;
   }

   // IP Address1 FIELD ACCESSOR for first edit field for range of ip address
   public String[] getIPAddress1SuggestionList(String partialContent)
   {
      return null;
   }

   public void setIPAddress1(String newValue) throws IllegalUserDataException
   {
      m_bIPAddressChanged = true;
      m_sIPAddress1 = newValue;
   }

   public String getIPAddress1()
   {
      return m_sIPAddress1;
   }

   // IP Address2 FIELD ACCESSOR for second edit field for range of ip address
   public String[] getIPAddress2SuggestionList(String partialContent)
   {
      return null;
   }

   public void setIPAddress2(String newValue) throws IllegalUserDataException
   {
      m_bIPAddressChanged = true;
      m_sIPAddress2 = newValue;
   }

   public String getIPAddress2()
   {
      return m_sIPAddress2;
   }

   // Subsystems FLD ACCESSORS ------------------------------------------------
   public ValueDescriptor[] getSubsystemList()
   {
      // Built in load with a single "none" entry.
      return m_vdSubsystem;
   }

   public void setSubsystem(String newValue) throws IllegalUserDataException
   {
      m_sSubsystem = newValue;
   }

   public String getSubsystem()
   {
      return m_sSubsystem;
   }

   // Action FLD ACCESSORS ----------------------------------------------------
   public ValueDescriptor[] getActionList()
   {
      return m_vdAction;
   }

   public void setAction(String newValue) throws IllegalUserDataException
   {
      m_sAction = newValue;
   }

   public String getAction()
   {
      return m_sAction;
   }

   // Mask FLD ACCESSORS ----------------------------------------------------
   public String[] getMaskOrPrefixSuggestionList(String partialContent)
   {
      return null;
   }

   public void setMaskOrPrefix(String newValue) throws IllegalUserDataException
   {
      m_sMaskOrPrefix = newValue;
   }

   public String getMaskOrPrefix()
   {
      return m_sMaskOrPrefix;
   }

   // CAPABILITIES ACCESSOR ---------------------------------------------------
   public Capabilities getCapabilities()
   {
      // Returns null, so this bean supplies no capabilities of its own.
      return null;
   }

   /*
   ## Item: "Verifychanges method" Is called to validate entered data. The
   ## method should throw an IllegalUserDataException if the user needs to 
   ## make corrections.
   */
   public void verifyChanges() throws IllegalUserDataException
   {
      // The branch is chosen by the pair (button, family): Group2 with String1 gives type 0, the
      // range button with String1 gives 1, Group2 with String2 gives 3, and the range button with
      // String2 gives 4. With "NONE" (type 2), no branch matches, so the address checks are
      // skipped and m_iClientType keeps its value. Because && short-circuits on the button test
      // first, the still-null family element left by load for type 2 is never read. Each failure
      // throws with a failing-element id so the framework can point at the field.
      Vector vClientEntry;
      String entry;
      Address start;
      Address end;
      Address clientStartAddr;
      Address clientEndAddr;
      boolean bClientRangeOverlaps;
      int vsize;
      int currentType;

      if (m_sButtonGroupIPAddrSelection[0].equalsIgnoreCase("Group2") &&
          m_sClientSelection[0].equalsIgnoreCase("String1"))
      {
         // The type is recorded before validation so validateSubnetOrPrefix later applies the
         // subnet-mask rules.
         m_iClientType = 0;
         // Validating IP Address
         if (!Address.isValid(m_sIPAddress) || Address.toNumeric(m_sIPAddress) == 0)
         {
            IllegalUserDataException ex =
               new IllegalUserDataException(get("IDS_MISSING_IPADDR"));
            ex.setFailingElement("IDC_ADD_RB_IPADDR");
            throw ex;
         }

         // Validating IP Address (::::  Checking whether the entered ipaddress overlaps within the
         // exiting ip addresses since you cannot add the same ip address twice::::)
         vsize = m_vServerEntries.size();
         // The scan needs both existing entries and an address edit; with an empty list or an
         // unchanged address it is skipped.
         if (vsize > 0 && m_bIPAddressChanged)
         {
            for (int k = 0; k < vsize; k++ )
            {
               vClientEntry = ( Vector ) m_vServerEntries.get(k);
               // Only entries of the same type (0) are compared. An element whose index 5 is not
               // an Integer would throw ClassCastException here.
               currentType = (( Integer ) vClientEntry.get(5)).intValue();
               if (currentType == 0)
               {
                  entry = ( String ) vClientEntry.get(0);
                  start = new Address( entry );
                  Address ipaddr = new Address(m_sIPAddress);
                  // Comparing numeric values makes two spellings of the same address count as
                  // duplicates.
                  if (start.toNumeric() == ipaddr.toNumeric())
                  {
                      IllegalUserDataException ex =
                       new IllegalUserDataException(get("IDS_ADD_IPADDR_SAME"));
                      ex.setFailingElement("IDC_ADD_RB_IPADDR");
                      throw ex;
                  }
               }
            }
         }
      }
      else
      if (m_sButtonGroupIPAddrSelection[0].equalsIgnoreCase("IDC_ADD_RB_IPADDRRANGE") &&
          m_sClientSelection[0].equalsIgnoreCase("String1"))
      {
         // Type 1; both bounds are validated before they are compared.
         m_iClientType = 1;
         // validating IP Address 1
         if (!Address.isValid(m_sIPAddress1))
         {
            IllegalUserDataException ex =
               new IllegalUserDataException(get("IDS_MISSING_IPADDR"));
            ex.setFailingElement("IDC_ADD_RB_IPADDR");
            throw ex;
         }

         // validating IP Address 2
         if (!Address.isValid(m_sIPAddress2))
         {
            IllegalUserDataException ex =
               new IllegalUserDataException(get("IDS_MISSING_IPADDR"));
            ex.setFailingElement("IDC_ADD_RB_IPADDR");
             throw ex;
         }

         // Verify the second address is greater than the first
         start = new Address(m_sIPAddress1);
         end = new Address(m_sIPAddress2);
         if (start.toNumeric() >= end.toNumeric())
         {
            IllegalUserDataException ex =
               new IllegalUserDataException(get("IDS_ADD_IPADDR2_GREATER"));
            ex.setFailingElement("IDC_ADD_EB_IPADDR2");
            throw ex;
         }

         // Validating IP Range (::::  Checking whether the entered ipaddress falls within the
         // range of other ip addresses since you cannot add them ::::)
         vsize = m_vServerEntries.size();
         if (vsize > 0 && m_bIPAddressChanged)
         {
            for (int k = 0; k < vsize; k++ )
            {
               // Reset for each entry, so only the current entry can trigger the error.
               bClientRangeOverlaps = false;
               vClientEntry = ( Vector ) m_vServerEntries.get(k);
               currentType = (( Integer ) vClientEntry.get(5)).intValue();
               if (currentType == 1)
               {
                  String entry1 = ( String ) vClientEntry.get(0);
                  int ndx = entry1.indexOf(" ");
                  String addr1 = entry1.substring(0,ndx);
                  String addr2 = entry1.substring(ndx+3);
                  clientStartAddr = new Address( addr1 );
                  clientEndAddr = new Address( addr2 );

                  if (start.toNumeric() == clientStartAddr.toNumeric())
                  {
                      bClientRangeOverlaps = true;
                  }
                  else
                  if (start.toNumeric() < clientStartAddr.toNumeric())
                  {
                     if (end.toNumeric() == clientStartAddr.toNumeric() ||
                         end.toNumeric() > clientStartAddr.toNumeric())
                     {
                        bClientRangeOverlaps = true;
                     }
                  }
                  else
                  if (start.toNumeric() == clientEndAddr.toNumeric() ||
                      start.toNumeric() < clientEndAddr.toNumeric())
                  {
                     bClientRangeOverlaps = true;
                  }

                  if (bClientRangeOverlaps)
                  {
                     String message = get("IDS_ADD_RANGE_OVERLAP");
                     String iprange = m_sIPAddress1 + " - " + m_sIPAddress2;
                     // The existing entry's text fills {0}, so the message names the range that
                     // was hit.
                     String msg = MessageFormat.format(message, entry1);
                     IllegalUserDataException ex =
                        new IllegalUserDataException(msg);
                     // The error points at the first range field, although either bound may cause
                     // the overlap.
                     ex.setFailingElement("IDC_ADD_EB_IPADDR1");
                     throw ex;
                  }  
               }
            }
         }
      }
      else
      if (m_sButtonGroupIPAddrSelection[0].equalsIgnoreCase("Group2") &&
          m_sClientSelection[0].equalsIgnoreCase("String2"))
      {
         // Type 3 selects the prefix-length rules in validateSubnetOrPrefix.
         m_iClientType = 3;
         // Validating IP Address
         if ( IPv6Address.validate(m_sIPAddress) != 0 )
         {
            // IPv6Address.validate returning anything other than 0 is treated as invalid input.
            IllegalUserDataException ex =
               new IllegalUserDataException(get("IDS_MISSING_IPADDR"));
            ex.setFailingElement("IDC_ADD_RB_IPADDR");
            throw ex;
         }

         // Validating IP Address (::::  Checking whether the entered ipaddress overlaps within the
         // exiting ip addresses since you cannot add the same ip address twice::::)
         vsize = m_vServerEntries.size();
         if (vsize > 0 && m_bIPAddressChanged)
         {
            for (int k = 0; k < vsize; k++ )
            {
               vClientEntry = ( Vector ) m_vServerEntries.get(k);
               currentType = (( Integer ) vClientEntry.get(5)).intValue();
               if (currentType == 3)
               {
                  entry = ( String ) vClientEntry.get(0);
                  IPv6Address ipaddr = new IPv6Address(m_sIPAddress);
                  // The stored text is matched, ignoring case, against the expanded form of the
                  // typed address. A duplicate is therefore found only when the entry is held in
                  // that expanded spelling.
                  if (entry.equalsIgnoreCase(ipaddr.getExpandedAddress()))
                  {
                     IllegalUserDataException ex =
                     new IllegalUserDataException(get("IDS_ADD_IPADDR_SAME"));
                     ex.setFailingElement("IDC_ADD_RB_IPADDR");
                     throw ex;
                  }
               }
            }
         }
      }
      else
      if (m_sButtonGroupIPAddrSelection[0].equalsIgnoreCase("IDC_ADD_RB_IPADDRRANGE") &&
          m_sClientSelection[0].equalsIgnoreCase("String2"))
      {
         // Type 4, the IPv6 range case, follows the same steps as type 1 using IPv6Address.
         m_iClientType = 4;
         // validating IP Address 1
         if ( IPv6Address.validate(m_sIPAddress1) != 0 )
         {
            IllegalUserDataException ex =
               new IllegalUserDataException(get("IDS_MISSING_IPADDR"));
            ex.setFailingElement("IDC_ADD_RB_IPADDR");
            throw ex;
         }

         // validating IP Address 2
         if ( IPv6Address.validate(m_sIPAddress2) != 0 )
         {
            IllegalUserDataException ex =
               new IllegalUserDataException(get("IDS_MISSING_IPADDR"));
            ex.setFailingElement("IDC_ADD_RB_IPADDR");
             throw ex;
         }

         // Verify the second address is greater than the first
         IPv6Address ip6start = new IPv6Address(m_sIPAddress1);
         IPv6Address ip6end = new IPv6Address(m_sIPAddress2);
         // isLowerThan catches a reversed range, and the expanded-text comparison below catches
         // equal bounds, so the range must be strictly increasing, as in the IPv4 case.
         if (ip6end.isLowerThan(ip6start))
         {
            IllegalUserDataException ex =
               new IllegalUserDataException(get("IDS_ADD_IPADDR2_GREATER"));
            ex.setFailingElement("IDC_ADD_EB_IPADDR2");
            throw ex;
         }
         else if (ip6end.getExpandedAddress().equalsIgnoreCase(ip6start.getExpandedAddress()))
         {
            IllegalUserDataException ex =
               new IllegalUserDataException(get("IDS_ADD_IPADDR2_GREATER"));
            ex.setFailingElement("IDC_ADD_EB_IPADDR2");
            throw ex;
         }

         // Validating IP Range (::::  Checking whether the entered ipaddress falls within the
         // range of other ip addresses since you cannot add them ::::)
         vsize = m_vServerEntries.size();
         if (vsize > 0 && m_bIPAddressChanged)
         {
            for (int k = 0; k < vsize; k++ )
            {
               bClientRangeOverlaps = false;
               vClientEntry = ( Vector ) m_vServerEntries.get(k);
               currentType = (( Integer ) vClientEntry.get(5)).intValue();
               if (currentType == 4)
               {
                  String entry1 = ( String ) vClientEntry.get(0);
                  int ndx = entry1.indexOf(" ");
                  String addr1 = entry1.substring(0,ndx);
                  String addr2 = entry1.substring(ndx+3);
                 
                  // The stored range is split the same way as in the IPv4 case, so it too must
                  // contain " - ".
                  IPv6Address ip6clientStartAddr = new IPv6Address( addr1 );
                  IPv6Address ip6clientEndAddr = new IPv6Address( addr2 );
                 
                  // Expanded strings are used for the equality tests, and isLowerThan for the
                  // ordering tests.
                  String startExpanded = ip6clientStartAddr.getExpandedAddress();
                  String endExpanded = ip6clientEndAddr.getExpandedAddress();
                  String startAddrExpended = ip6start.getExpandedAddress();
                  String endAddrExpended = ip6end.getExpandedAddress();
                  
                  // Same three overlap rules as the IPv4 case. Against 2001:db8::10 -
                  // 2001:db8::20, the range 2001:db8::1 - 2001:db8::10 overlaps because its end
                  // equals the existing start in expanded form.
                  if (startAddrExpended.equalsIgnoreCase(startExpanded))
                  {
                      bClientRangeOverlaps = true;
                  }
                  else
                  if ( ip6start.isLowerThan(ip6clientStartAddr) )
                  {
                     if ( endAddrExpended.equalsIgnoreCase(startExpanded) || 
                          ip6clientStartAddr.isLowerThan(ip6end))
                     {
                        bClientRangeOverlaps = true;
                     }
                  }
                  else
                  if ( startAddrExpended.equalsIgnoreCase(endExpanded) || 
                       ip6start.isLowerThan(ip6clientEndAddr))
                  {
                     bClientRangeOverlaps = true;
                  }

                  if (bClientRangeOverlaps)
                  {
                     String message = get("IDS_ADD_RANGE_OVERLAP");
                     String iprange = m_sIPAddress1 + " - " + m_sIPAddress2;
                     String msg = MessageFormat.format(message, entry1);
                     IllegalUserDataException ex =
                        new IllegalUserDataException(msg);
                     ex.setFailingElement("IDC_ADD_EB_IPADDR1");
                     throw ex;
                  }  
               }
            }
         }
      }

      // Validating Mask/Prefix fields
      validateSubnetOrPrefix(m_sMaskOrPrefix);

      // Validating subsystem name
      checkName(m_sSubsystem);

      // Whatever branch ran, the mask or prefix and the subsystem name are then checked, and up to
      // two yes/no prompts follow, sharing this variable.
      TaskMessage warnSubSystem = null;

      // Prompt a warning if the "none" subsystem value is selected
      if ((m_sSubsystem).equalsIgnoreCase(get("IDS_SUBSYSTEM_NONE")))
      {
         // The subsystem is compared with the localized "none" text, the same text load places in
         // the subsystem list. Yes is both the first button and the default.
         String[] buttons = { get("IDS_YES"), get("IDS_NO") };
         warnSubSystem = new TaskMessage(m_myUTM,
                   get("IDS_SUBSYSTEM_WARNING"), get("IDS_SERVER_SUBSYSTEM_CONFIGURATION"),
                   3,
                   buttons, get("IDS_YES"));

         // Any choice other than the first button throws an exception with no message, so
         // verification fails quietly.
         if (warnSubSystem.invoke() != 0)
         {
            // if the user chooses no, the dialog stays open.
            throw new IllegalUserDataException();
         }
      }

      // Prompt a warning if action value is Reject
      if ((m_sAction).equalsIgnoreCase(get("IDS_ACTION_REJECT")))
      {
         // Both prompts can appear in turn. A No on the subsystem prompt throws first, so the
         // action prompt is never shown.
         String[] buttons = { get("IDS_YES"), get("IDS_NO") };
         warnSubSystem = new TaskMessage(m_myUTM,
                   get("IDS_ALTERNATE_WARNING"), get("IDS_SERVER_SUBSYSTEM_CONFIGURATION"),
                   3,
                   buttons, get("IDS_YES"));

         if (warnSubSystem.invoke() != 0)
         {
            // if the user chooses no, the dialog stays open.
            throw new IllegalUserDataException();
         }
      }
   }
   
   /**
    * Reads m_iClientType as verifyChanges just set it. For type 2, or any other code, nothing is
    * checked. Exceptions thrown here propagate out of verifyChanges.
    */
   private void validateSubnetOrPrefix(String data)
   {
      String formattedMessage;
      Integer prefix;

      // Validate prefix length for IPv6 clients.
      if (m_iClientType == 3 || m_iClientType == 4)
      {
         try
         {
            // Any text that does not parse as an int, such as "", "64a" or null, raises
            // NumberFormatException and becomes the invalid-prefix message with the text inserted.
            prefix = new Integer(data);
         }
         catch (NumberFormatException numberFormatException)
         {
            formattedMessage = getString(MRILoader.SERVERS, "IDS_INVALID_PREFIX", data);
            IllegalUserDataException illegalUserDataException = new IllegalUserDataException(formattedMessage);
            illegalUserDataException.setFailingElement("IDC_ADD_EB_SUBNET");
            throw illegalUserDataException;
         }

         int prefixLength = prefix.intValue();
         // Only lengths 1 to 128 pass: "0" and "129" fail, while "64" is accepted.
         if ((prefixLength < 1) || (prefixLength > 128))
         {
            formattedMessage = getString(MRILoader.SERVERS, "IDS_INVALID_PREFIX", data);
            IllegalUserDataException illegalUserDataException = new IllegalUserDataException(formattedMessage);
            illegalUserDataException.setFailingElement("IDC_ADD_EB_SUBNET");
            throw illegalUserDataException;
         }
      }
      // Validate subnet mask for IPv4 clients.
      else if (m_iClientType == 0 || m_iClientType == 1)
      {
         // Mask validity is decided entirely by SubnetMask.isValid with these arguments.
         if (!SubnetMask.isValid(data, true, 1))
         {
            String message = get("IDS_INVALID_SUBNETMASK_ADDRESS");
            IllegalUserDataException illegalUserDataException = new IllegalUserDataException(message);
            illegalUserDataException.setFailingElement("IDC_ADD_EB_SUBNET");
            throw illegalUserDataException;
         }
      }
   }

   /**
    * Initializes value objects to default for a new client, or sets up
    * the fields for the current client type when editing.
    */
   @Override
   public void load()
   {
      // Fresh one-element arrays on each load, so only element 0 is ever read or set.
      m_sButtonGroupIPAddrSelection = new String[1];
      m_sClientSelection = new String[1];

      // A new client starts empty, with the QUSRWRK subsystem text, the Start action, and the
      // single-address IPv4 selection.
      if (m_bNew)
      {
         m_sDescription = "";
         m_sIPAddress = "";
         m_sIPAddress1 = "";
         m_sIPAddress2 = "";
         m_sMaskOrPrefix = "";
         m_sSubsystem = get("IDS_SUBSYSTEM_QUSRWRK");
         m_sAction = get("IDS_ACTION_START");
         m_sButtonGroupIPAddrSelection[0] = "Group2";
         m_sClientSelection[0] = "String1";
         m_myUTM.setCaptionText("IDD_CLIENT_IPV6", get("IDS_ADD_CLIENT_TITLE"));

         // Load Subsystems
         m_vdSubsystem = new ValueDescriptor[1];
         m_vdSubsystem[0] = new ValueDescriptor("IDS_SUBSYSTEM_NONE", get("IDS_SUBSYSTEM_NONE"));
  
         // Load Actions
         m_vdAction = new ValueDescriptor[2];
         m_vdAction[0] = new ValueDescriptor("IDS_ACTION_START", get("IDS_ACTION_START"));
         m_vdAction[1] = new ValueDescriptor("IDS_ACTION_REJECT", get("IDS_ACTION_REJECT"));

      }
      else
      {
         // For an edit, the type from setClientType (which must be called before load) picks the
         // preselected button and family. The address fields of the unused mode are cleared.
         m_myUTM.setCaptionText("IDD_CLIENT_IPV6", get("IDS_EDIT_CLIENT_TITLE"));
         if (m_iClientType == 2)
         {
            // The public client disables the description, shows the public label, and hides the
            // address group and mask field. The button is set to "NONE" so verifyChanges matches
            // none of its address branches.
            m_myUTM.setEnabled("IDC_ADD_EB_DESCRIPTION", false);
            m_myUTM.setValue("IDC_ADD_ST_CLIENT", get("IDS_PUBLIC"));
            m_myUTM.setShown("IDC_GROUP_IPADDR", false);
            m_myUTM.setShown("IDC_ADD_EB_SUBNET", false);
            m_sButtonGroupIPAddrSelection[0] = "NONE";
         }
         else
         if (m_iClientType == 0)
         {
            m_sButtonGroupIPAddrSelection[0] = "Group2";
            m_sIPAddress1 = "";
            m_sIPAddress2 = "";
            m_sClientSelection[0] = "String1";
            m_myUTM.setValue("String4", get("IDS_SUBNET_MASK"));
         }
         else
         if (m_iClientType == 1)
         {
            m_sButtonGroupIPAddrSelection[0] = "IDC_ADD_RB_IPADDRRANGE";
            m_sIPAddress = ""; 
            m_sClientSelection[0] = "String1";
            m_myUTM.setValue("String4", get("IDS_SUBNET_MASK"));
        }
        else
        if (m_iClientType == 3)
        {
           m_sButtonGroupIPAddrSelection[0] = "Group2";
           m_sIPAddress1 = "";
           m_sIPAddress2 = "";
           m_sClientSelection[0] = "String2";
           m_myUTM.setValue("String4", get("IDS_PREFIX"));
        }
        else
        if (m_iClientType == 4)
        {
           m_sButtonGroupIPAddrSelection[0] = "IDC_ADD_RB_IPADDRRANGE";
           m_sIPAddress = ""; 
           m_sClientSelection[0] = "String2";
           m_myUTM.setValue("String4", get("IDS_PREFIX"));
        }

         // Load Subsystems
         m_vdSubsystem = new ValueDescriptor[1];
         m_vdSubsystem[0] = new ValueDescriptor("IDS_SUBSYSTEM_NONE", get("IDS_SUBSYSTEM_NONE"));

         // Load Actions
         m_vdAction = new ValueDescriptor[2];
         m_vdAction[0] = new ValueDescriptor("IDS_ACTION_START", get("IDS_ACTION_START"));
         m_vdAction[1] = new ValueDescriptor("IDS_ACTION_REJECT", get("IDS_ACTION_REJECT"));
      }
   }

   //-------------------------------------------------------------------------

   /**
    * Records that the user saved the dialog.
    */
   public void save()
   {
      // Stores nothing; callers read the values back through the getters and check getSaveStatus.
      m_bSaveStatus = true;
   }

   //-------------------------------------------------------------------------

   /**
    * Returns true if save was clicked.
    *
    * @return True if save was clicked.
    **/
   public boolean getSaveStatus() 
   {
      return m_bSaveStatus;
   }
   
//----------------------------------------------------------------------------------------------

   public int getClientType()
   {
      // Returns the type most recently set by setClientType or by verifyChanges.
      return m_iClientType;
   }

   // Verifies the correctness of Subsystem name
   private void checkName( String name ) throws IllegalUserDataException
   {
      // The name is parsed against the system with wildcard mode 1 and a length cap of ten
      // characters.
      AS400NameFormatter gen = new AS400NameFormatter( m_systemObject );
      gen.setWildCardMode(1);
      gen.setMaxLength(10);
      try
      {
         gen.parse( name );
      }
      catch (IllegalUserDataException e)
      {
         String message = get("IDS_SBSNAME_INVALID");
         String msg = MessageFormat.format(message, name);
         throw new IllegalUserDataException(msg);
      }
   }

   /**
    * Must come before load when editing, because load branches on this value.
    */
   public void setClientType(int type)
   {
      m_iClientType = type;
   }

   /**
    * Read by each address branch of verifyChanges; if it is null when one of those branches runs,
    * the size() call throws.
    */
   public void setServerEntries(Vector entries)
   {
      m_vServerEntries = entries;
   }

   private String get(String s)
   {
      // Every dialog string comes from the SUBSYSTEMS message set through the context stored in
      // the constructor.
      return MRILoader.getString(MRILoader.SUBSYSTEMS, s, m_cciContext);
   }

   @Override
   public String getString(int radix, String key, Object arg)
   {
      // Looks the key up in the given message set using getContext() rather than m_cciContext,
      // then fills {0} with arg. validateSubnetOrPrefix uses this to put the rejected prefix text
      // into its message.
      String txt = MRILoader.getString(radix, key, getContext());
      return MessageFormat.format(txt, arg);
   }

   }
