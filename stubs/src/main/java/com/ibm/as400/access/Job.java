// Stands in for the AS400 host: a job, with the attributes that a test or a try put in (list "Job").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

public class Job extends HostObject
{
    public static final int CURRENT_USER = 305;

    private AS400 system_;

    public Job(AS400 system)
    {
        super(find("Job", "number", "*"));
        system_ = system;
    }

    public Job(AS400 system, String name, String user, String number)
    {
        super(find("Job", "number", number));
        system_ = system;
        set("name", name);
        set("user", user);
        set("number", number);
    }

    Job(AS400 system, Map<String, String> attrs)
    {
        super(attrs);
        system_ = system;
    }

    public AS400 getSystem() { return system_; }
    public String getName() { return s("name"); }
    public String getUser() { return s("user"); }
    public String getNumber() { return s("number"); }
    public String getStatus() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return s("status"); }
    public String getPrintText() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return s("printText"); }
    public String getType() { return s("type"); }
    public String getSubtype() { return s("subtype"); }
    public String getSubsystem() { return s("subsystem"); }
    public String getQueue() { return s("queue"); }
    public int getQueuePriority() { return i("queuePriority"); }
    public int getRunPriority() { return i("runPriority"); }
    public int getOutputQueuePriority() { return i("outputQueuePriority"); }
    public String getPoolIdentifier() { return s("poolIdentifier"); }
    public String getFunctionName() { return s("functionName"); }
    public String getFunctionType() { return s("functionType"); }
    public int getCPUUsed() { return i("cpuUsed"); }
    public long getAuxiliaryIORequests() { return l("auxiliaryIORequests"); }
    public int getInteractiveTransactions() { return i("interactiveTransactions"); }
    public int getTotalResponseTime() { return i("totalResponseTime"); }
    public Date getJobActiveDate() { return new Date(l("jobActiveDate")); }
    /**
     * When no ccsid was put in, this stub answers a fixed 37 instead of the job's value from the
     * host. The ccsid attributes in getValue fall back to this same answer.
     */
    public int getCodedCharacterSetID() { int c = i("ccsid"); return c == 0 ? 37 : c; }
    public String getCountryID() { return s("countryID"); }
    public String getLanguageID() { return s("languageID"); }
    /**
     * The empty-value defaults here and for the two separators below are fixed in this stub,
     * whereas the real class reads them from the job on the host.
     */
    public String getDateFormat() { String v = s("dateFormat"); return v.length() == 0 ? "*MDY" : v; }
    public String getDateSeparator() { String v = s("dateSeparator"); return v.length() == 0 ? "/" : v; }
    public String getTimeSeparator() { String v = s("timeSeparator"); return v.length() == 0 ? ":" : v; }
    public String[] getUserLibraryList() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, java.io.IOException, ObjectDoesNotExistException { return a("userLibraryList"); }

    /** An attribute by its number: numbers that callers read as numbers answer 0 when none was put in. */
    public Object getValue(int attribute) throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        String key = String.valueOf(attribute);
        if (attribute == 313 || attribute == 1406) return Long.valueOf(l(key));
        if (attribute == 302 || attribute == 412) { int c = i(key); return Integer.valueOf(c == 0 ? getCodedCharacterSetID() : c); }
        if (attribute == 314) return Integer.valueOf(i(key));
        return s(key);
    }

    public JobLog getJobLog() { return new JobLog(system_, getName(), getUser(), getNumber()); }
    public void setStatusMessageHandling(String value) { request(this + " CHGJOB STSMSG(" + value + ")"); }
    /**
     * The body is empty in this stub, so nothing is reset, whereas the real class resets the job's
     * measurement counters on the host.
     */
    public void resetStatistics() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { }
    public void commitChanges() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { request(this + " commit"); }
    public void end(int delay) throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { request("ENDJOB JOB(" + this + ") DELAY(" + delay + ")"); }

    public String toString() { return getNumber() + "/" + getUser() + "/" + getName(); }
}
