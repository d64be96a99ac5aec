// Stands in for the AS400 host: a NetServer file share, as a test or a try put it in (list "NetServerFileShare").
package com.ibm.as400.access;

import java.util.Map;

public class ISeriesNetServerFileShare extends HostObject
{
    ISeriesNetServerFileShare(Map<String, String> attrs) { super(attrs); }

    public String getName() { return s("name"); }
    public String getPath() { return s("path"); }
    public void setPath(String value) { set("path", value); }
    public String getDescription() { return s("description"); }
    public void setDescription(String value) { set("description", value); }
    public int getPermissions() { return i("permissions"); }
    public void setPermissions(int value) { set("permissions", value); }
    public int getMaximumNumberOfUsers() { return i("maximumNumberOfUsers"); }
    public void setMaximumNumberOfUsers(int value) { set("maximumNumberOfUsers", value); }
    public int getCurrentNumberOfUsers() { return i("currentNumberOfUsers"); }
    public int getCcsidForTextConversion() { return i("ccsidForTextConversion"); }
    public void setCcsidForTextConversion(int value) { set("ccsidForTextConversion", value); }
    public int getTextConversionEnablement() { return i("textConversionEnablement"); }
    public void setTextConversionEnablement(int value) { set("textConversionEnablement", value); }
    public String[] getFileExtensions() { return a("fileExtensions"); }
    public void setFileExtensions(String[] value) { set("fileExtensions", String.join(",", value)); }
}
