package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.PPPModemList;
import com.ibm.as400.util.api.PPPModemToLineList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;

/**
 * This holds the universal connection wizard's page values. Each choice list gets its own name
 * prefix so values stay unique across lists, and the matching setters strip that prefix back off
 * to get the plain code.
 */
public class UniversalConnectionData implements DataBean, Runnable, UniversalConnectionWizardConstants
{
    private boolean m_bLocationCountrySet = false;
    private boolean m_bLocationChanged = false;
    private AS400 m_as400;
    public boolean m_bInitializeLineName = false;
    private Object m_oServerLocationCountry;
    private ChoiceDescriptor[] m_cdServerLocationCountry;
    private Object m_oServerLocationStateOrProvince;
    private ChoiceDescriptor[] m_cdServerLocationStateOrProvince;
    private boolean m_bServerLocationCountryNotListed = false;
    private String m_sCountryCode;
    private String m_sStateCode;
    private String m_sAddCountryCode;
    private String m_sAddStateOrProvinceCode;
    private String m_sAddStateOrProvinceName;
    private String m_sAddCountryName;
    private String m_sContactHemisphere;
    private int m_iContactHemisphere;
    private String m_sNewOrExistingLine;
    private int m_iNewOrExistingLine;
    private String[] m_sChooseLine;
    private ItemDescriptor[] m_idChooseLine;
    private String[] m_sChooseLineResource;
    private ItemDescriptor[] m_idChooseLineResource;
    private String[] m_sChooseLineDescription;
    private ItemDescriptor[] m_idChooseLineDescription;
    private String[] m_sHWModemResourceName;
    private String[] m_sHWResourceByName_Name;
    private String[] m_sHWResourceByLoc_Slot;
    private ItemDescriptor[] m_idHWResourceByLoc_Name;
    private String[] m_sHWResourceByLoc_Description;
    private ItemDescriptor[] m_idHWResourceByLoc_Description;
    private String m_sLineNameInfo = "";
    private String m_sLineDescription = "";
    private String m_sModemName = "";
    private ChoiceDescriptor[] m_cdModemName;
    private String m_sDialHWResourceName = "";
    private Object m_oPhoneCountry;
    private ChoiceDescriptor[] m_cdPhoneCountry;
    private Object m_oPhoneStateOrProvince;
    private ChoiceDescriptor[] m_cdPhoneStateOrProvince;
    private String m_sPhoneCity;
    private ItemDescriptor[] m_idPhoneCity;
    private String m_sPhoneNumber = "";
    private Object m_oBackupPhoneCountry;
    private ChoiceDescriptor[] m_cdBackupPhoneCountry;
    private Object m_oBackupPhoneStateOrProvince;
    private ChoiceDescriptor[] m_cdBackupPhoneStateOrProvince;

    public String[] getHWResourceSlotSelection()
    {
        return m_sHWResourceByLoc_Slot;  
    }

    public void setHWResourceSlotSelection(String[] tHWResourceSlotSelection)
    {
        m_sHWResourceByLoc_Slot = tHWResourceSlotSelection;  
    }

    public ItemDescriptor[] getHWResourceNameByLocationList()
    {
        return m_idHWResourceByLoc_Name;
    }

    public void setHWResourceNameByLocationList(ItemDescriptor[] tlHWResourceByLocationDescriptionList)
    {
       // the passed list is ignored
    }

    public String[] getHWResourceNameByLocationSelection()
    {
        String rvals[] = new String[1];
        rvals[0] = "LOC_"+m_sHWResourceByName_Name[0];
        return rvals;
    }

    public void setHWResourceNameByLocationSelection(String[] stHWResourceByLocationDescriptionSelection)
    {
        // A null or empty selection leaves all fields unchanged.
        if ( stHWResourceByLocationDescriptionSelection == null || stHWResourceByLocationDescriptionSelection.length == 0 ) return;

        m_sHWResourceByName_Name = stHWResourceByLocationDescriptionSelection;
        m_sHWModemResourceName   = stHWResourceByLocationDescriptionSelection;
        
        // This drops the first four characters without checking that they are "LOC_". For example,
        // "LOC_CMN01" gives "CMN01". The same selection array is stored as both the name and the
        // modem resource.
        String szTempResourceName=(m_sHWResourceByName_Name[0].substring("LOC_".length()));
        setLineHWResourceName(szTempResourceName);
    }

    public ItemDescriptor[] getHWResourceByLocationDescriptionList()
    {
        return m_idHWResourceByLoc_Description;
    }

    public void setHWResourceByLocationDescriptionList(ItemDescriptor[] tDescriptionList)
    {
        m_idHWResourceByLoc_Description = tDescriptionList;  
    }

    public String[] getHWResourceByLocationDescriptionSelection()
    {
        return m_sHWResourceByLoc_Description;
    }

    public void setHWResourceByLocationDescriptionSelection(String[] stHWResourceByLocationDescriptionSelection)
    {
        m_sHWResourceByLoc_Description = stHWResourceByLocationDescriptionSelection;  
    }

    public int getNewOrExistingLineInt()
    {
        return m_iNewOrExistingLine;
    }

    public void setNewOrExistingLineInt(int iNewOrExistingLine)
    {
        m_iNewOrExistingLine = iNewOrExistingLine;
        // 0 means a new line. Any other value means an existing line.
        if (iNewOrExistingLine == 0) {
            m_sNewOrExistingLine = "PPPCreateNewLine";
        }
        else {
            m_sNewOrExistingLine = "PPPUseExistingLine";
        }
    }

    public String getNewOrExistingLine()
    {
        return m_sNewOrExistingLine;
    }

    public void setNewOrExistingLine(String sNewOrExistingLine)
    {
        m_sNewOrExistingLine = sNewOrExistingLine;

        // Only the exact string "PPPCreateNewLine" maps to 0. Every other value maps to 1, and
        // null throws NullPointerException.
        if (sNewOrExistingLine.equals("PPPCreateNewLine")) {
            m_iNewOrExistingLine = 0;
        }
        else {
            m_iNewOrExistingLine = 1;
        }
    }

    public ItemDescriptor[] getChooseLineResourceList()
    {
        return m_idChooseLineResource;
    }

    public void setChooseLineResourceList(ItemDescriptor[] tChooseLineResourceList)
    {
        m_idChooseLineResource = tChooseLineResourceList;  
    }

    public String[] getChooseLineResourceSelection()
    {
        return m_sChooseLineResource;
    }

    public void setChooseLineResourceSelection(String[] stChooseLineResourceSelection)
    {
        m_sChooseLineResource = stChooseLineResourceSelection;  
    }

    public ItemDescriptor[] getChooseLineDescriptionList()
    {
        return m_idChooseLineDescription;
    }

    public void setChooseLineDescriptionList(ItemDescriptor[] tChooseLineDescriptionList)
    {
        m_idChooseLineDescription = tChooseLineDescriptionList;  
    }

    public String[] getChooseLineDescriptionSelection()
    {
        return m_sChooseLineDescription;
    }

    public void setChooseLineDescriptionSelection(String[] stChooseLineDescriptionSelection)
    {
        m_sChooseLineDescription = stChooseLineDescriptionSelection;  
    }

    public ItemDescriptor[] getChooseLineList()
    {
        return m_idChooseLine;
    }

    public void setChooseLineList(ItemDescriptor[] tChooseLineList)
    {
        m_idChooseLine = tChooseLineList;  
    }

    public String[] getChooseLineSelection()
    {
        return m_sChooseLine;
    }

    public void setChooseLineSelection(String[] stChooseLineSelection)
    {
        // The selection is stored in either mode. Only in existing-line mode does it set the line
        // name and modem. In that mode a null array throws NullPointerException.
        m_sChooseLine = stChooseLineSelection;

        // if the user selected existing line
        if ( (getNewOrExistingLineInt() == 1) && (stChooseLineSelection.length > 0) )
        {
            // The name comes from an existing line, so the uniqueness check in setLineNameInfo is
            // bypassed.
            setLineNameInfo2(stChooseLineSelection[0]);
            m_bInitializeLineName = true;
            DEBUG("getPPModemToLineList IN setChooseLineSelection("+m_sChooseLine[0]+")");
            // use the modem defined for the selected line
            PPPModemToLineList list1 = UniversalConnectionWizardUtility.getPPPModemToLineByLineName(m_as400, getLineNameInfo());
            // If the line has no modem entry, the current modem name stays.
            if (list1 != null) {
                setModemNameString(list1.getModemName());
            }
        }
    }

    public String getLineHWResourceName()
    {
        return m_sDialHWResourceName;  
    }

    public void setLineHWResourceName(String tLineHWResourceName)
    {
        m_sDialHWResourceName = tLineHWResourceName;  
    }

    public String getLineNameInfo()
    {
        return m_sLineNameInfo;
    }

    public void setLineNameInfo2(String tLineNameInfo)
    {
         // Sets the line name without checking that it is unique.
        m_sLineNameInfo = tLineNameInfo;
        m_bInitializeLineName = true;
    }

    /**
     * This is for new lines: a name already used by a line on the system is rejected.
     */
    public void setLineNameInfo(String tLineNameInfo) throws IllegalUserDataException
    {
        if (UniversalConnectionWizardUtility.doesLineExist(m_as400, tLineNameInfo))
            throw new IllegalUserDataException(getString("IDS_UNIQUE_LINE_NAME"));

        m_sLineNameInfo = tLineNameInfo;

        m_bInitializeLineName = true;
    }

    public String getLineDescription()
    {
        return m_sLineDescription;
    }

    public void setLineDescription(String tLineDescription)
    {
        if (tLineDescription==null || tLineDescription.length()==0)
        {
            throw new IllegalUserDataException(getString("IDS_INPUT_REQUIRED"));
        }

        // Uppercasing happens before truncation. Some characters grow when uppercased, and
        // truncating afterwards still guarantees the limit. A 60-character description keeps its
        // first 50 characters.
        m_sLineDescription = tLineDescription.toUpperCase();

        // Check the maximum length of the line description
        if (m_sLineDescription.length() > 50)
            m_sLineDescription = m_sLineDescription.substring(0,50);
    }

    private PPPModemList[] m_aModemList = null;

    public String getModemNameString()
    {
        return m_sModemName;
    }

    public void setModemNameString(String sModemName)
    {
        m_sModemName = sModemName;
    }

    public Object getModemName()
    {
        // A new descriptor is built on each call, with the modem name as both its name and its
        // title.
        return new ChoiceDescriptor(m_sModemName, m_sModemName);
    }

    public void setModemName(Object oModemName)
    {
        m_sModemName = oModemName.toString();
    }

    /**
     * The modem list is read from the system once per instance and cached. If getPPMList throws,
     * nothing is cached, so the next call retries.
     */
    public ChoiceDescriptor[] getModemNameChoices() throws PlatformException
    {
        if (m_aModemList == null)
        {
            DEBUG("getPPMList IN getModemNameChoices()");
            m_aModemList = PPPModemList.getPPMList(m_as400);
            m_cdModemName = new ChoiceDescriptor[m_aModemList.length];
            for (int i=0; i<m_aModemList.length; i++)
            {
                String szModemName = m_aModemList[i].getModemName();
                m_cdModemName[i] = new ChoiceDescriptor(szModemName, szModemName);
            }
        }
        return m_cdModemName;
    }

    public ChoiceDescriptor[] getServerLocationCountryChoices()
    {
        return m_cdServerLocationCountry;
    }

    /**
     * The "CL" prefix must match the prefix removed in setServerLocationCountry.
     */
    public void setServerLocationCountryChoices(ChoiceDescriptor[] ndServerLocationCountryChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdServerLocationCountry = UniversalConnectionWizardUtility.makeUniqueChoices( ndServerLocationCountryChoices, "CL" );
    }

    public Object getServerLocationCountry()
    {
        return m_oServerLocationCountry;
    }

    public void setServerLocationCountry(Object oServerLocationCountry)
    {
        if (oServerLocationCountry != null)
            m_sCountryCode     = ((ChoiceDescriptor)oServerLocationCountry).getName().substring("CL".length());
        else
            m_sCountryCode     = "";

        DEBUG("STATECODE - setServerLocationCountry - "+ m_sCountryCode);
        
        if (oServerLocationCountry instanceof ChoiceDescriptor) {
            // The code is the name after "CL" is removed, so the no-selection choice is named
            // "CLISO_NO_SELECTION". It is rejected unless the country-not-listed flag is set.
            if (m_sCountryCode.equals("ISO_NO_SELECTION") && isCountryNotListed() == false) {
                throw new IllegalUserDataException(getString("USER_ERROR_SELECT_COUNTRY"));
            }
        }
        
		// The phone country mirrors the server location by swapping the "CL" prefix for "CP", and
		// setPhoneCountry then derives the backup country with "CB". For example, "CLXX" gives the
		// code "XX", then "CPXX", then "CBXX". This runs before the state check and before the new
		// country is stored.
		setPhoneCountry(new ChoiceDescriptor("CP"+m_sCountryCode,
			((ChoiceDescriptor)oServerLocationCountry).getTitle()));
			
        try
        {
             // get the state list for the selected country and check length of the list
            String[] tStateList = getISOFile().getStateList(m_sCountryCode);

            // If the country has no states, or the state list cannot be read, the state selection
            // is cleared. Clearing a non-null state also marks the location as changed.
            if (tStateList.length == 0)
                setServerLocationStateOrProvince(null);
        }
        catch (Exception ioe)
        {
            setServerLocationStateOrProvince(null);
        }

       // This comparison must come before the assignment below. Otherwise the old country is gone
       // and a changed location is never flagged.
       if ( !oServerLocationCountry.equals(m_oServerLocationCountry) )
            m_bLocationChanged = true;
		
        m_oServerLocationCountry = oServerLocationCountry;

        m_bLocationCountrySet = true;

        if (oServerLocationCountry != null)
            DEBUG("STATECODE - setServerLocationCountry - Country:"+ ((ChoiceDescriptor)oServerLocationCountry).getName());
        else
            DEBUG("STATECODE - setServerLocationCountry - Country: NULL");
            
        if (m_oServerLocationStateOrProvince != null)
            DEBUG("STATECODE - setServerLocationCountry - State:"+ ((ChoiceDescriptor)m_oServerLocationStateOrProvince).getName());
        else
            DEBUG("STATECODE - setServerLocationCountry - State: NULL");

    }

    public ChoiceDescriptor[] getServerLocationStateOrProvinceChoices()
    {
        return m_cdServerLocationStateOrProvince;
    }

    /**
     * The "SL" prefix must match the prefix removed in setServerLocationStateOrProvince.
     */
    public void setServerLocationStateOrProvinceChoices(ChoiceDescriptor[] ndServerStateOrProvinceChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdServerLocationStateOrProvince = UniversalConnectionWizardUtility.makeUniqueChoices( ndServerStateOrProvinceChoices, "SL" );
    }

    public Object getServerLocationStateOrProvince()
    {
        return m_oServerLocationStateOrProvince;
    }

    public void setServerLocationStateOrProvince(Object oServerLocationStateOrProvince)
    {
        if (oServerLocationStateOrProvince != null)
            m_sStateCode = ((ChoiceDescriptor)oServerLocationStateOrProvince).getName().substring("SL".length());
        else
            m_sStateCode = "";

        // This compares references, not equals. A distinct descriptor with the same name still
        // counts as a change and sets m_bLocationChanged.
        if ( m_oServerLocationStateOrProvince != oServerLocationStateOrProvince )
        {
            m_oServerLocationStateOrProvince = oServerLocationStateOrProvince;
            m_bLocationChanged = true;
        }
    }

    public String getServerLocationCountryCode()
    {
        return m_sCountryCode;
    }

    public String getServerLocationStateCode()
    {
        return m_sStateCode;
    }

    /**
     * When the country is not listed, the hemisphere code is used in place of a country code.
     */
    public String getServerLocationCountryOrHemisphereCodeForServicesFile()
    {
        if (isCountryNotListed()) return getContactHemisphereString();
            else return getServerLocationCountryCode();
    }

    public String getServerLocationStateCodeForServicesFile()
    {
        // An unlisted country has no state, so null is returned.
        if (isCountryNotListed()) return null;
            else return getServerLocationStateCode();
    }

    public boolean isCountryNotListed()
    {
        return m_bServerLocationCountryNotListed;
    }

    public void setCountryNotListed(boolean tCountryNotListed)
    {
        m_bServerLocationCountryNotListed = tCountryNotListed;
    }

    public String getAddCountryCode()
    {
        return m_sAddCountryCode;
    }

    public void setAddCountryCode(String sAddCountryCode)
    {
        m_sAddCountryCode = sAddCountryCode;
    }

    public String getAddCountryName()
    {
        return m_sAddCountryName;
    }

    public void setAddCountryName(String sAddCountryName)
    {
        m_sAddCountryName = sAddCountryName;
    }

    public String getAddStateOrProvinceCode()
    {
        return m_sAddStateOrProvinceCode;
    }

    public void setAddStateOrProvinceCode(String sAddStateOrProvinceCode)
    {
        m_sAddStateOrProvinceCode = sAddStateOrProvinceCode;
    }

    public String getAddStateOrProvinceName()
    {
        return m_sAddStateOrProvinceName;
    }

    public void setAddStateOrProvinceName(String tAddStateOrProvinceName)
    {
        m_sAddStateOrProvinceName = tAddStateOrProvinceName;
    }

    public String getContactHemisphere()
    {
        return m_sContactHemisphere;
    }

    public void setContactHemisphere(String tContactHemisphere)
    {
        m_sContactHemisphere = tContactHemisphere;
        // Only "COUNTRY_CODE_ES" maps to 0. Anything else maps to 1, and null throws
        // NullPointerException.
        if (tContactHemisphere.equals("COUNTRY_CODE_ES"))
            m_iContactHemisphere = 0;
        else
            m_iContactHemisphere = 1;

    }

    public int getContactHemisphereInt()
    {
        return m_iContactHemisphere;
    }

    /**
     * The int defaults to 0, so this returns "*EH" until setContactHemisphere is called.
     */
    public String getContactHemisphereString()
    {
        if (m_iContactHemisphere == 0)
            return "*EH"; // Eastern Hemisphere
        else
            return "*WH"; // Western Hemisphere
    }
  
    public ChoiceDescriptor[] getPhoneCountryChoices()
    {
        return m_cdPhoneCountry;
    }

    /**
     * The "CP" prefix must match the prefix removed in setPhoneCountry.
     */
    public void setPhoneCountryChoices(ChoiceDescriptor[] tPhoneCountryChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdPhoneCountry = UniversalConnectionWizardUtility.makeUniqueChoices( tPhoneCountryChoices, "CP" );
    }

    public Object getPhoneCountry()
    {
        // if the phone country has not been set, set it based on the server location
        if (m_oPhoneCountry == null)
        {
            // This re-applies the current server country so the phone country gets derived from
            // it. As a side effect it also resets the backup phone country, may clear the server
            // state, and marks the country as set.
            setServerLocationCountry(getServerLocationCountry());
        }
        return m_oPhoneCountry;
    }

    public void setPhoneCountry(Object tPhoneCountry)
    {
        String tmpCountry = ((ChoiceDescriptor)tPhoneCountry).getName().substring("CP".length());
        try
        {
            // The requested country is kept only if the ATT numbers list has information for it.
            // Otherwise an existing phone country stays. On the first call the first phone choice
            // is used instead, so the choices must be set before this.
            if (getATTNumbersList().getCountryInfo(tmpCountry) != null)
                m_oPhoneCountry = tPhoneCountry;
            else if (m_oPhoneCountry == null && m_cdPhoneCountry.length > 0) // for initialization
                m_oPhoneCountry = m_cdPhoneCountry[0];
        }
        catch (ServiceFileIOException e)
        {
            UniversalConnectionWizardUtility.TraceWarning(e);
        }

        // The backup country always follows the requested country, even when it was not accepted
        // as the phone country. It is also set when the numbers list failed to load.
        String tmpCountryIBMBP = ((ChoiceDescriptor)tPhoneCountry).getName().substring("CP".length());
        setBackupPhoneCountry(new ChoiceDescriptor("CB"+tmpCountryIBMBP,
            ((ChoiceDescriptor)tPhoneCountry).getTitle()));

    }

    public ChoiceDescriptor[] getPhoneStateOrProvinceChoices()
    {
        return m_cdPhoneStateOrProvince;
    }

    public void setPhoneStateOrProvinceChoices(ChoiceDescriptor[] tPhoneStateOrProvinceChoices)
    {
         // enforce unique values across all choice lists managed by the DataBean.
        m_cdPhoneStateOrProvince = UniversalConnectionWizardUtility.makeUniqueChoices( tPhoneStateOrProvinceChoices, "SP" );
    }

    public Object getPhoneStateOrProvince()
    {
        return m_oPhoneStateOrProvince;
    }

    public void setPhoneStateOrProvince(Object tPhoneStateOrProvince)
    {
        m_oPhoneStateOrProvince = tPhoneStateOrProvince;
    }

    public String getPhoneCity()
    {
        return m_sPhoneCity;
    }

    public void setPhoneCity(String tPhoneCity)
    {
        m_sPhoneCity = tPhoneCity;
    }

    public ItemDescriptor[] getPhoneCityList()
    {
        return m_idPhoneCity;
    }

    /**
     * City entries are made unique with the "PP" prefix.
     */
    public void setPhoneCityList(ItemDescriptor[] tPhoneCityList)
    {
        m_idPhoneCity = UniversalConnectionWizardUtility.makeUniqueIncrementalList(tPhoneCityList, "PP");
    }

    public void setPhoneCitySelection(String[] aString)
    {
        // an empty selection leaves the city unchanged
        try
        {
            // Only the first element is used. A null array is not caught and throws
            // NullPointerException.
            m_sPhoneCity = aString[0];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
        }
    }

    public String[] getPhoneCitySelection()
    {
        // This always returns one element, which is null until a city is set.
        String[] tmpStrs = {m_sPhoneCity};
        return tmpStrs;
    }

    public String getPhoneNumber()
    {
        return m_sPhoneNumber;
    }

    public void setPhoneNumber(String tPhoneNumber)
    {
        m_sPhoneNumber = tPhoneNumber;
    }

    public ChoiceDescriptor[] getBackupPhoneCountryChoices()
    {
        return m_cdBackupPhoneCountry;
    }

    /**
     * The "CB" prefix must match the prefix removed in setBackupPhoneCountry.
     */
    public void setBackupPhoneCountryChoices(ChoiceDescriptor[] tBackupPhoneCountryChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdBackupPhoneCountry =
            UniversalConnectionWizardUtility.makeUniqueChoices( tBackupPhoneCountryChoices, "CB");
    }

    public Object getBackupPhoneCountry()
    {
        return m_oBackupPhoneCountry;
    }

    public void setBackupPhoneCountry(Object tBackupPhoneCountry)
    {
        String tmpCountry = ((ChoiceDescriptor)tBackupPhoneCountry).getName().substring("CB".length());
        try
        {
            // This uses the same rule as the phone country: an unknown country keeps the current
            // value or falls back to the first backup choice. A ServiceFileIOException leaves the
            // value unchanged.
            if (getATTNumbersList().getCountryInfo(tmpCountry) != null)
                m_oBackupPhoneCountry = tBackupPhoneCountry;
            else if (m_oBackupPhoneCountry == null && m_cdBackupPhoneCountry.length > 0)
                m_oBackupPhoneCountry = m_cdBackupPhoneCountry[0];
        }
        catch (ServiceFileIOException e)
        {
            UniversalConnectionWizardUtility.TraceWarning(e);
        }
    }

    public ChoiceDescriptor[] getBackupPhoneStateOrProvinceChoices()
    {
        return m_cdBackupPhoneStateOrProvince;
    }

    public void setBackupPhoneStateOrProvinceChoices(ChoiceDescriptor[] tBackupPhoneStateOrProvinceChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdBackupPhoneStateOrProvince = UniversalConnectionWizardUtility.makeUniqueChoices( tBackupPhoneStateOrProvinceChoices, "SB" );
    }

    public Object getBackupPhoneStateOrProvince()
    {
        return m_oBackupPhoneStateOrProvince;
    }

    public void setBackupPhoneStateOrProvince(Object tBackupPhoneStateOrProvince)
    {
        m_oBackupPhoneStateOrProvince = tBackupPhoneStateOrProvince;
    }
}
