// Stand-in for the AS400 host library: the text for an object type, as the answers file gives it ("objecttype.*DTAQ = Data queue"), else the type itself.
package com.ibm.as400.access;

public class QSYSObjectTypeTable
{
    private QSYSObjectTypeTable()
    {
    }

    public static String getLocalizedObjectType(String objectType)
    {
        return getLocalizedObjectType(objectType, null);
    }

    public static String getLocalizedObjectType(String objectType, String extendedObjectAttribute)
    {
        String text = extendedObjectAttribute == null ? null : HostStandIn.get("objecttype." + objectType + "." + extendedObjectAttribute);
        if (text == null) text = HostStandIn.get("objecttype." + objectType);
        return text == null ? objectType : text;
    }
}
