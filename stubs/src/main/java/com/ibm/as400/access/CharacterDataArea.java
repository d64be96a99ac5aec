// Stand-in for the AS400 host: a character data area kept in memory; its first value comes from the answers file ("dataarea.PATH = text").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CharacterDataArea implements java.io.Serializable
{
    private static final Map<String, String> values_ = new HashMap<String, String>();

    private AS400 system_;
    private String path_;

    public CharacterDataArea(AS400 system, String path)
    {
        system_ = system;
        path_ = path;
    }

    public String getName()
    {
        return new QSYSObjectPathName(path_).getObjectName();
    }

    public void create() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectAlreadyExistsException, ObjectDoesNotExistException
    {
        create(32, " ", "", "*USE");
    }

    /**
     * Only the path, length and initial value are logged. The description and authority are
     * dropped, and the value is kept as given rather than blank-padded to the length as on the
     * host.
     */
    public void create(int length, String initialValue, String textDescription, String authority)
        throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectAlreadyExistsException, ObjectDoesNotExistException
    {
        HostStandIn.request("DATAAREA CREATE " + path_ + " " + length + " " + initialValue);
        synchronized (values_)
        {
            if (values_.containsKey(path_) || HostStandIn.get("dataarea." + path_) != null) throw new ObjectAlreadyExistsException(path_, 1);
            values_.put(path_, initialValue);
        }
    }

    public void delete() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        HostStandIn.request("DATAAREA DELETE " + path_);
        synchronized (values_) { values_.remove(path_); }
    }

    /**
     * Stores an empty string, whereas the library fills the area with blanks.
     */
    public void clear() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        write("");
    }

    public String read() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, IllegalObjectTypeException, ObjectDoesNotExistException
    {
        HostStandIn.request("DATAAREA READ " + path_);
        synchronized (values_)
        {
            String value = values_.containsKey(path_) ? values_.get(path_) : HostStandIn.get("dataarea." + path_);
            if (value == null) throw new ObjectDoesNotExistException(path_, 1);
            return value;
        }
    }

    public void write(String data) throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        HostStandIn.request("DATAAREA WRITE " + path_ + " " + data);
        synchronized (values_) { values_.put(path_, data); }
    }
}
