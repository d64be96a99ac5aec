/*
 * Declares the contact record a wizard reads with open, changes through plain String getter and
 * setter pairs, and stores with save. Only open and save declare PlatformException; the accessors
 * declare no checked exceptions, so a caller meets read or store failures only at those two calls.
 */
package com.ibm.as400.util.api;

// The service contact information of a system as the universal connection wizard reads and changes it; each release has its implementation.
public interface CustomerContactInfoInterface
{
    public void open() throws PlatformException;
    public String getAddressLine1();
    public void setAddressLine1(String p_sAddressLine1);
    public String getAddressLine2();
    public void setAddressLine2(String p_sAddressLine2);
    public String getAddressLine3();
    public void setAddressLine3(String p_sAddressLine3);
    public String getAltFax();
    public void setAltFax(String value);
    public String getCity();
    public void setCity(String value);
    /**
     * A combined city-state pair sits beside the separate getCity and getState pairs, and nothing
     * in the interface ties the two forms together.
     */
    public String getCityState();
    public void setCityState(String p_sCityState);
    public String getCompanyName();
    public void setCompanyName(String p_sCompanyName);
    public String getContactName();
    public void setContactName(String p_sContactName);
    public String getCountry();
    public void setCountry(String p_sCountry);
    public String getEmail();
    public void setEmail(String value);
    public String getEmail2();
    public void setEmail2(String value);
    public String getFax();
    public void setFax(String p_sFax);
    public String getLanguageCode();
    public void setLanguageCode(String p_sLanguageCode);
    public String getLoadMedia();
    public void setLoadMedia(String p_sLoadMedia);
    public String getPhoneAlternate();
    public void setPhoneAlternate(String p_sPhoneAlternate);
    public String getPhonePrimary();
    public void setPhonePrimary(String p_sPhonePrimary);
    public String getState();
    public void setState(String value);
    public String getZipCode();
    public void setZipCode(String p_sZipCode);
    /**
     * Besides open, save is the only member that declares PlatformException, so a failure to store
     * the values surfaces here and not from the setters.
     */
    public void save() throws PlatformException;
}
