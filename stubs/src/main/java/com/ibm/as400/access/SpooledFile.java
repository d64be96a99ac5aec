// Stands in for the AS400 host: a spooled file, with the attributes (by number) that a test or a try put in (list "SpooledFile").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Map;

/**
 * Attributes come from the matching "SpooledFile" list entry (same name, number and job number),
 * then the constructor arguments overwrite them; a numeric attribute ID is read as the entry key
 * of that number.
 */
public class SpooledFile extends HostObject
{
    private final AS400 system_;

    public SpooledFile(AS400 system, String name, int number, String jobName, String jobUser, String jobNumber,
                       String jobSystem, String createDate, String createTime)
    {
        system_ = system;
        for (Map<String, String> entry : entries("SpooledFile"))
            if (name.equals(entry.get("name")) && String.valueOf(number).equals(entry.get("number")) && jobNumber.equals(entry.get("jobNumber"))) attrs_.putAll(entry);
        set("name", name);
        set("number", number);
        set("jobName", jobName);
        set("jobUser", jobUser);
        set("jobNumber", jobNumber);
        set("jobSystem", jobSystem);
        set("createDate", createDate);
        set("createTime", createTime);
    }

    SpooledFile(AS400 system, Map<String, String> attrs) { super(attrs); system_ = system; }

    public AS400 getSystem() { return system_; }
    public String getName() { return s("name"); }
    public int getNumber() { return i("number"); }
    public String getJobName() { return s("jobName"); }
    public String getJobUser() { return s("jobUser"); }
    public String getJobNumber() { return s("jobNumber"); }
    public String getJobSysName() { return s("jobSystem"); }
    public String getCreateDate() { return s("createDate"); }
    public String getCreateTime() { return s("createTime"); }
    public String getStringAttribute(int id) throws AS400Exception, RequestNotSupportedException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return s(String.valueOf(id)); }
    public Integer getIntegerAttribute(int id) throws AS400Exception, RequestNotSupportedException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return s(String.valueOf(id)).length() == 0 ? null : Integer.valueOf(i(String.valueOf(id))); }
    /**
     * Empty body: the real class refreshes its attributes from the host here, while this stub
     * keeps what it holds.
     */
    public void update() throws AS400Exception, RequestNotSupportedException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { }

    public AS400Message getMessage() throws AS400Exception, RequestNotSupportedException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return new QueuedMessage(find("SpooledFileMessage", "spooledFile", getName()));
    }

    public String toString() { return getJobNumber() + "/" + getJobUser() + "/" + getJobName() + " " + getName() + " " + getNumber(); }

    public void hold(String delay) throws AS400Exception, RequestNotSupportedException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { request("HLDSPLF FILE(" + getName() + ") JOB(" + getJobNumber() + "/" + getJobUser() + "/" + getJobName() + ") SPLNBR(" + getNumber() + ") OPTION(" + delay + ")"); }
    public void delete() throws AS400Exception, RequestNotSupportedException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { request("DLTSPLF FILE(" + getName() + ") JOB(" + getJobNumber() + "/" + getJobUser() + "/" + getJobName() + ") SPLNBR(" + getNumber() + ")"); }
}
