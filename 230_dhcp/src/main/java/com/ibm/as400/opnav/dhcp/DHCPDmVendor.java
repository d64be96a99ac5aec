package com.ibm.as400.opnav.dhcp;

import com.ibm.as400.util.api.IPAddress;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Vendor item whose children are vendor options. In raw mode, only the first option's value is
 * written, inline on the vendor line.
 */
public class DHCPDmVendor extends DHCPDmConfigItem
{

   /**
   Default class constructor.
   **/
   public DHCPDmVendor()
   {
   }

   /**
   Check if vendor is a raw vendor.

   @return <i>true</i> if vendor is a raw vendor; <i>false</i> otherwise.
   **/
   public boolean IsRaw()
   {
      return m_bRawData;
   }

   public void SetRaw(boolean rawData)
   {
     m_bRawData=rawData;
   }

   /**
   Returns the type of this configuration item.

   @return The type of this configuration item.
   **/
   public int GetType()
   {
      return 6;
   }

   /**
   Checks that an item and its children have been fully validated.

   @return <i>true</i> if it is valid; <i>false</i> otherwise.
   **/
   public boolean IsValid()
   {
      try
      {
         Validate(4095, this);
         return true;
      }
      catch (DHCPConfigurationException dhcpcex)
      {
         return false;
      }
   }

   /**
   Checks that all children of this item meet the requirements for their type.
   For example, a reservation must have an IP address, hardware address, and
   hardware type.  Some items such as the root node cannot be validated in the
   conventional way because they have no parent to be compared to.  For this
   reason, objects of those types will override this method and check their
   children separately.
   **/
   public void ValidateChildren()
   {
      // NOOP
   }

   /**
   Checks if this name is unique among the vendors of this vendor's parent.

   @exception DHCPConfigurationException
                              If another vendor has the same name.
   **/
   public void ValidateNameIsUnique(DHCPDmConfigItem dcci) throws DHCPConfigurationException
   {
      // A vendor with no parent is never a duplicate. Names match case-insensitively here, unlike
      // subnet groups.
      DHCPDmConfigItem dSpecObjParent = GetParent();
      if (dSpecObjParent == null) return;

      Vector vConts = dSpecObjParent.GetVendors();
      for (int iCount = 0; iCount < vConts.size(); iCount++)
      {
         DHCPDmVendor dCont = (DHCPDmVendor) vConts.elementAt(iCount);
         if (dCont.GetName().compareToIgnoreCase(this.GetName()) == 0)
         {
            // A null dcci means the vendor being validated is this one, so this vendor never
            // clashes with itself.
            DHCPDmConfigItem dValidateCont = (dcci==null)?this:dcci;
            if (dCont != dValidateCont)
               throw new DHCPConfigurationException("IDS_ERROR_UNIQUE_VENDOR", false);
         }
      }
   }

   /**
   Determines whether an item may legally be assigned as a child of this item.

   @param dcciToCheck The item to verify.

   @return <i>true</i> if the item may be assigned as a child;
           <i>false</i> otherwise.
   **/
   public boolean IsValidChild(DHCPDmConfigItem dcciToCheck)
   {
      // Only items whose GetType() returns 8 may be children of a vendor.
      if (dcciToCheck.GetType() == 8)
         return true;
      return false;
   }

   /**
   Returns information about this object to be used in the section of the list
   or table that appears below the tree when an item in the tree is selected.
   This information consists of a pair of strings: the item's label and its
   description.

   @return The item info.
   **/
   public String GetItemInfo()
   {
      return "";
   }

   /**
   Returns a deep copy of this object.  Used for copying a configuration item in
   memory.

   @return The clone.
   **/
   public DHCPDmVendor Clone()
   {
      // The option vector is a new Vector holding the same option objects, so the options
      // themselves are shared with the original.
      DHCPDmVendor dcClone = new DHCPDmVendor();

      dcClone.setContext(m_cciContext);
      dcClone.SetAppendDomainName(GetAppendDomainName());
      if (GetBootStrapServerAddress() != null)
         dcClone.SetBootStrapServerAddress((IPAddress) GetBootStrapServerAddress().clone());
      dcClone.SetBootStrapServerInherited(m_bBootStrapServerInherited);
      dcClone.SetDescription(GetDescription());
      dcClone.SetName(GetName());
      dcClone.SetParent(GetParent());
      dcClone.SetProxyARec(GetProxyARec());
      dcClone.SetUnlistedClientSupport(GetUnlistedClientSupport());
      dcClone.SetRaw(IsRaw());
      dcClone.m_vOptionChild = (Vector) m_vOptionChild.clone();

      return dcClone;
   }

   /**
   Returns a string representation of the object; this will be the label
   displayed for the item in the tree in the tree/table pane.

   @return The item label.
   **/
   public String toString()
   {
      return MessageFormat.format(getString("IDS_VENDORITEMLABEL"),
                                  new Object[]{m_strName});
   }

   /**
   Checks if this string is in this item.

   @param strLook The current string.
   @return <i>true</i> if this string is in this object;<i>false</i> otherwise.
   **/
   public boolean IsStringInItem(String strLook)
   {
      if (super.IsStringInItem(strLook))
         return true;
      else
         return false;
   }

   /**
   Checks that an item has been fully validated.

   @param iToValidate Flags indicating what will be validated.
   @param dcci Any dhcp config item, for convenience in passing it around to the
               object.

   @exception DHCPConfigurationException
                              If an error occurs.
   **/
   void Validate(int iToValidate, DHCPDmConfigItem dcci)
            throws DHCPConfigurationException
   {

    // Flag 1 runs the name checks. An empty name throws with the option-value message, and a name
    // shared with another vendor throws IDS_ERROR_UNIQUE_VENDOR.
    if ((iToValidate & 1) > 0)
    {
         // Name is required:
         if (m_strName.equals("")) throw new DHCPConfigurationException("IDS_DHCP_ERROR_OPTIONVALUEINVALID", false);

         super.Validate(1);
         this.ValidateNameIsUnique(dcci);

         m_iValid += 512;
      }

      // A raw vendor may hold at most one option, because Save writes only the first.
      if (IsRaw() && GetOptions().size() > 1)
         throw new DHCPConfigurationException("IDS_DHCP_ERROR_OPTIONVALUEINVALID", false);

      // Any option failure, including an invalid character, is reported with the single
      // option-value message.
      for (int iCount = 0; iCount < m_vOptionChild.size(); iCount++)
      {
         DHCPDmVendorOption dcOption = (DHCPDmVendorOption) m_vOptionChild.elementAt(iCount);
         try
            {
            dcOption.Validate();
            }
         catch(DHCPConfigurationException dhcpcex)
            {
            throw new DHCPConfigurationException("IDS_DHCP_ERROR_OPTIONVALUEINVALID", false);
            }
      }

      // 2 is added only after every option passes.
      m_iValid += 2;
   }

   public void Save(int iBasePad, Vector vToSave)
   {
      // Append pad:
      String strPad = "";
      for (int cc = 0; cc < iBasePad; cc++)
         strPad += " ";

      SaveDescription(strPad, vToSave);

      String strRaw;

      // With value 0A0B, raw vendor V writes vendor "V" hex"0A0B", with no space before hex. A raw
      // vendor with no option, or any non-raw vendor, writes just vendor "V".
      if (IsRaw())
      {
         if (GetOptions().size() > 0)
         {
            DHCPDmVendorOption dOption = (DHCPDmVendorOption) GetOptions().elementAt(0);
            strRaw = "vendor " + "\"" + m_strName + "\" hex\"" +
                     dOption.GetValue() + "\"";
         }
         else
         {
            strRaw = "vendor " + "\"" + m_strName + "\"";
         }
      }
      else
      {
         strRaw = "vendor " + "\"" + m_strName + "\"";
      }

      vToSave.add(strPad + strRaw);

      // Braces and children are written only for non-raw vendors. A raw vendor's options would
      // write nothing anyway, because their Save returns early.
      if (HasChildren() && !IsRaw())
      {
         vToSave.add(strPad + "{");
         SaveChildren(iBasePad, vToSave);
         vToSave.add(strPad + "}");
      }
      // "#" always ends the entry, unpadded, whether or not children were written.
      vToSave.add("#");
   }

   /**
   Raw Data.
   **/
   private boolean m_bRawData = false;
}
