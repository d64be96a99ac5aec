// Stands in for the AS400 host: a system distribution directory entry, as a test or a try put it in (list "DirectoryEntry").
package com.ibm.as400.access;

import java.util.Map;

/**
 * Each getter returns one attribute from the map of a list entry given by DirectoryEntryList, or
 * an empty string when that entry lacks it, instead of data read from the host.
 */
public class DirectoryEntry extends HostObject
{
    DirectoryEntry(Map<String, String> attrs) { super(attrs); }

    public String getUserID() { return s("userID"); }
    public String getUserAddress() { return s("userAddress"); }
    public String getSystemName() { return s("systemName"); }
    public String getFullName() { return s("fullName"); }
    public String getFirstName() { return s("firstName"); }
    public String getMiddleName() { return s("middleName"); }
    public String getLastName() { return s("lastName"); }
    public String getPreferredName() { return s("preferredName"); }
    public String getPreferredAddressName() { return s("preferredAddressName"); }
    public String getJobTitle() { return s("jobTitle"); }
    public String getCompany() { return s("company"); }
    public String getDepartment() { return s("department"); }
    public String getBuilding() { return s("building"); }
    public String getOffice() { return s("office"); }
    public String getLocation() { return s("location"); }
    public String getTelephoneNumber1() { return s("telephoneNumber1"); }
    public String getTelephoneNumber2() { return s("telephoneNumber2"); }
    public String getFaxNumber() { return s("faxNumber"); }
    public String getMailingAddress1() { return s("mailingAddress1"); }
    public String getMailingAddress2() { return s("mailingAddress2"); }
    public String getMailingAddress3() { return s("mailingAddress3"); }
    public String getMailingAddress4() { return s("mailingAddress4"); }
    public String getMailServiceName() { return s("mailServiceName"); }
    public String getSMTPUserID() { return s("smtpUserID"); }
    public String getSMTPDomain() { return s("smtpDomain"); }
}
