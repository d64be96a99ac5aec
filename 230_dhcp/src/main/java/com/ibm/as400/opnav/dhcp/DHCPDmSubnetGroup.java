package com.ibm.as400.opnav.dhcp;

import com.ibm.as400.util.api.IPAddress;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Subnet group item; its children are the subnets in m_vSubnetChild. It is in-order unless
 * SetBalanced is called, and the mode decides which keyword Save writes.
 */
public class DHCPDmSubnetGroup extends DHCPDmConfigItem
{

/**
Class constructor.
**/
   DHCPDmSubnetGroup()
   {
   }

   /**
   Sets this subnet group to balanced.
   **/
   public void SetBalanced()
   {
      m_bInOrder = false;
   }

   /**
   Sets this subnet group to in-order.
   **/
   public void SetInOrder()
   {
      m_bInOrder = true;
   }

   /**
   Return inorder/balance
   **/
   public boolean IsInOrder()
   {
      return m_bInOrder;
   }

   /**
   Returns the type of this configuration item.

   @return The type of this configuration item.
   **/
   public int GetType()
   {
      return 1;
   }

   /**
   Checks that an item has been fully validated.

   @return <i>true</i> if it is valid; <i>false</i> otherwise.
   **/
   public boolean IsValid()
   {
      try
         {
         // Sets every flag from 1 to 2048, so the name check runs. A thrown
         // DHCPConfigurationException or a false return from Validate makes this false.
         return Validate(4095, this);
         }
      catch (DHCPConfigurationException dcex)
         {
         return false;
         }
   }

   /**
   Checks that an item has been fully validated.

   @param iToValidate Flags indicating what will be validated.
   @param dcci Any dhcp config item, for convenience in passing it around to the
               object.

   @return <i>true</i> if it is valid; <i>false</i> otherwise.

   @exception DHCPConfigurationException
                              If an error occurs.
   **/
   public boolean Validate(int iToValidate, DHCPDmConfigItem dcci)
      throws DHCPConfigurationException
   {
      if ((iToValidate & 1) == 1)
      {
         if (! super.Validate(1))
            throw new DHCPConfigurationException("IDS_STRING_ADD_PARMS_BAD_NAME", false);
         // Bits 1 and 512 are cleared before the name is checked again. They are added back
         // only if the name passes, so an empty or failing name leaves them clear.
         m_iValid = (~513) & m_iValid;

         // Name is required:
         if (m_strName.equalsIgnoreCase("")) return false;

         // Name should be alphanumeric:
         if (Toolkit.DHCPIsAlphaNumeric(m_strName) == false ||
             m_strName.length() > 64)
            throw new DHCPConfigurationException("IDS_STRING_ADD_PARMS_BAD_NAME", false);

         m_iValid += 1;
         // The match here is case-sensitive: names differing only in case count as unique.
         if (ValidateNameIsUnique(dcci) == false)
         {
              throw new DHCPConfigurationException("IDS_STRING_ERROR_DUPLICATE_NAME", false);
         }

         // 512 is added only after the name passes the format and uniqueness checks.
         m_iValid += 512;
      }

      return true;
   }

   /**
   Checks that the name is unique.

   @param dcci this config item.

   @return <i>true</i> if the name is unique <i>false</i> otherwise.
   */
   public boolean ValidateNameIsUnique(DHCPDmConfigItem dcci)
   {
      // An item with no parent has nothing to clash with and counts as unique. The item passed as
      // dcci is skipped by identity, so the item being validated never clashes with itself.
      DHCPDmConfigItem ssgParent = GetParent();
      if (ssgParent == null) return true;

      Vector vCont = ssgParent.GetSubnetGroups();
      for (int iCount = 0; iCount < vCont.size(); iCount++)
      {
         DHCPDmConfigItem sgGroup = (DHCPDmConfigItem) vCont.elementAt(iCount);
         if (sgGroup.GetName().equals(GetName()))
         {
            if (sgGroup == dcci)
               continue;
            else
               return false;
         }
      }

      return true;
   }

   /**
   Determines whether an item may legally be assigned as a child of this item.

   @return <i>true</i> if the item may be assigned as a child;
           <i>false</i> otherwise.
   **/
   public boolean IsValidChild(DHCPDmConfigItem dcciToCheck)
   {
      // Only items whose GetType() returns 2 may be children of a subnet group.
      if (dcciToCheck.GetType() == 2)
         return true;
      return false;
   }

   /**
   Returns information about this object to be used in the section of the list
   or table that appears below the tree when an item in the tree is selected.
   This information consists of a pair of strings: the item's label and its
   description.

   @return The item information.
   **/
   public String GetItemInfo()
   {

      String strMode;
      if (m_bInOrder)
         strMode = getString("IDS_INORDERMODE");
      else
         strMode = getString("IDS_BALANCEDMODE");

      // In IDS_SUBNETGROUPITEMINFO, {0} is the name and {1} is the localized mode text.
      Object args[] = {
                        m_strName,
                        strMode
                      };
      String resultString = MessageFormat.format(getString("IDS_SUBNETGROUPITEMINFO"), args);

      return resultString;
   }

   /**
   Returns a string representation of the object; this will be the label
   displayed for the item in the tree in the tree/table pane.

   @return The item label.
   **/
   public String toString()
   {
      return MessageFormat.format(getString("IDS_SUBNETGROUPITEMLABEL"),
                                  m_strName);
   }

   /**
   Gets the number of addresses contained by all ranges for all subnets in this
   subnet group.

   @return The number of addresses.
   **/
   public int GetAddressCount()
   {
      // The total is an int sum of each child's count. Every element of m_vSubnetChild must be a
      // DHCPDmSubnet, or the cast throws.
      int iAddressCount = 0;
      for (int iCount = 0; iCount < m_vSubnetChild.size(); iCount++)
      {
         DHCPDmSubnet dsSubnet = (DHCPDmSubnet) m_vSubnetChild.elementAt(iCount);
         iAddressCount += dsSubnet.GetAddressCount();
      }

      return iAddressCount;
   }

   /**
   Returns a deep copy of this object.  Used for copying a configuration item in
   memory.

   @return The clone.
   **/
   public DHCPDmSubnetGroup Clone()
   {
      // The clone gets the same parent but is not added to the parent's list. The child vector is
      // a new Vector holding the same subnet objects, so changes to a child show through both
      // items.
      DHCPDmSubnetGroup dsgClone = new DHCPDmSubnetGroup();

      dsgClone.setContext(m_cciContext);
      dsgClone.SetAppendDomainName(GetAppendDomainName());
      if (GetBootStrapServerAddress() != null)
         dsgClone.SetBootStrapServerAddress((IPAddress) GetBootStrapServerAddress().clone());
      dsgClone.SetBootStrapServerInherited(m_bBootStrapServerInherited);
      dsgClone.SetDescription(GetDescription());
      dsgClone.SetName(GetName());
      dsgClone.SetParent(GetParent());
      dsgClone.SetProxyARec(GetProxyARec());
      dsgClone.SetUnlistedClientSupport(GetUnlistedClientSupport());
      if (IsInOrder())
         dsgClone.SetInOrder();
      else
         dsgClone.SetBalanced();
      dsgClone.m_vSubnetChild = (Vector) m_vSubnetChild.clone();

      return dsgClone;
   }

   /**
    * Writes the description, then the mode line, then an unpadded "#", then the children. For
    * example, pad 2 and balanced group G1 give "  balance: G1" and "#".
    */
   public void Save(int iBasePad, Vector vToSave)
   {
      // Append pad:
      String strPad = "";
      // The pad is iBasePad spaces; zero or a negative value gives no pad.
      for (int cc = 0; cc < iBasePad; cc++)
         strPad += " ";

      SaveDescription(strPad, vToSave);

      String strSubnetGroup;
      // Append subnetGroup:
      if (IsInOrder())
         strSubnetGroup = "inOrder: " + GetName();
      else
         strSubnetGroup = "balance: " + GetName();
      vToSave.add(strPad + strSubnetGroup);
      vToSave.add("#");

      if (HasChildren())
         SaveChildren(iBasePad, vToSave);
   }

 /**
 Is this a balance or in order set.
 **/
 private boolean m_bInOrder = true; // The default


}
