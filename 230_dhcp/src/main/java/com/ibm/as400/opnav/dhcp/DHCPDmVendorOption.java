package com.ibm.as400.opnav.dhcp;

import java.util.Vector;

/**
 * Option under a DHCPDmVendor. Several methods cast the parent to DHCPDmVendor, so a parent of
 * another type, or none, makes them throw.
 */
public class DHCPDmVendorOption extends DHCPDmOption
{

   /**
   The raw data tag number.
   **/
   public static final int RAW_DATA_TAG = 256;

   public DHCPDmVendorOption()
   {
      // Tag 0 with an empty value. IsTagSet stays false until SetTag is called.
      super(0, new String(), null);
      m_bTagSet = false;
   }

   public DHCPDmVendorOption(int iTag, String strValue)
   {
      super(iTag, strValue, null);
      m_bTagSet = true;
   }

   /**
    * Raw options use tag 256, which lies outside the 0 to 255 range that Validate enforces only
    * for non-raw parents. When bFromHex is true, the value is also passed through SetAsciiValue.
    */
   public DHCPDmVendorOption(String strValue, boolean bFromHex)
   {
      super(RAW_DATA_TAG, strValue, null);
      m_bTagSet = true;
      if (bFromHex)
      {
        SetAsciiValue(strValue);
      }
   }

   /**
   Sets the option's tag number.

   @param iTag The tag number.
   **/
   public void SetTag(int iTag)
   {
      m_bTagSet = true;
      super.SetTag(iTag);
   }
   
   public int GetTag()
   {
      return m_nTag;
   }

   /**
   Gets a Boolean value representing whether or not the tag is set.

   @return Whether or not the tag is set.
   **/
   public boolean IsTagSet()
   {
      return m_bTagSet;
   }

   /**
   Determines whether an item may legally be assigned as a child of this item.

   @return <i>true</i> if the item may be assigned as a child;
           <i>false</i> otherwise.
   **/
   public boolean IsValidChild(DHCPDmConfigItem dcciToCheck)
   {
      return false;
   }
   
   
   /**
   Returns the type of this configuration item.

   @return The type of this configuration item.
   **/
   public int GetType()
   {
      return 8;
   }

   /**
   Checks if this the given string is in this vendor option.

   @param strLook The current string.
   @return <i>true</i> if this string is in this object;<i>false</i> otherwise.
   **/
   public boolean IsStringInItem(String strLook)
   {
      // The match is case-insensitive against the option label and the value. The tag is also
      // checked, but only when the parent is not raw.
      strLook = strLook.toUpperCase();
      boolean bFound = false;
      if (getString("IDS_OPTIONITEMLABEL").toUpperCase().
         indexOf(strLook) >= 0)
         return true;
      if (GetValue().toUpperCase().indexOf(strLook) >= 0)
         return true;
      if ((((DHCPDmVendor) GetParent()).IsRaw()) == false)
         if (("" + GetTag()).toUpperCase().indexOf(strLook) >= 0)
            bFound = true;
      return bFound;
   }
   
   /**
   Checks that this option has a valid tag and hex value.

   @exception DHCPConfigurationException
                              If an error occurs.
   **/
   public void Validate() throws DHCPConfigurationException
   {
      // The tag must be 0 to 255 unless the parent is raw. The value must be non-empty and hex,
      // and its HexToAscii result may be at most 255 characters long.
      if (((DHCPDmVendor) GetParent()).IsRaw() == false)
         if (GetTag() < 0 || GetTag() > 255)
            throw new DHCPConfigurationException("IDS_DHCP_ERROR_OPTIONVALUEINVALID", false);
      if (GetValue().equals(""))
         throw new DHCPConfigurationException("IDS_DHCP_ERROR_OPTIONVALUEINVALID", false);
      if (Toolkit.isHex(GetValue(), true) == false)
         throw new DHCPConfigurationException("IDS_ERROR_INVALIDCHARACTER", false);
      if (Toolkit.HexToAscii(m_strValue).length() > 255)
         throw new DHCPConfigurationException("IDS_DHCP_ERROR_OPTIONVALUEINVALID", false);
      // Overwrites m_iValid with 1 rather than adding a flag.
      m_iValid = 1;
   }

   public void Save(int iBasePad, Vector vToSave)
   {
      // A raw parent writes this option's value on its own vendor line, so nothing is written
      // here.
      if (((DHCPDmVendor) GetParent()).IsRaw())
         return;

      // Append pad:
      String strPad = "";
      for (int cc = 0; cc < iBasePad; cc++)
         strPad += " ";

      SaveDescription(strPad, vToSave);

      String strOption;
      String strValue = GetValue();

      // For example, tag 43 with value 0102 gives option 43 hex "0102".
      strOption = "option " + GetTag() + " hex " +
                 "\"" + strValue + "\"";

      vToSave.add(strPad + strOption);
   }

   private boolean m_bTagSet;      // TRUE when m_nTag contains the option #

}
