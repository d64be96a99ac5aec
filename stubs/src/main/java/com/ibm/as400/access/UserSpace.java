// Stand-in for the AS400 host: a user space kept in memory; what a host program would fill in comes from the answers file ("userspace.PATH = hex").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class UserSpace implements java.io.Serializable
{
    private static final Map<String, byte[]> spaces_ = new HashMap<String, byte[]>();

    private AS400 system_;
    private String path_;

    public UserSpace(AS400 system, String path)
    {
        system_ = system;
        path_ = path;
    }

    /**
     * Both switches are ignored; the real class uses them to choose program calls or sockets for
     * its reads and writes, while this stub answers every read from memory or the answers file.
     */
    public void setMustUseProgramCall(boolean mustUseProgramCall) { }
    public void setMustUseSockets(boolean mustUseSockets) { }

    public void create(int length, boolean replace, String extendedAttribute, byte initialValue, String textDescription, String authority)
        throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        HostStandIn.request("USERSPACE CREATE " + path_ + " " + length);
        byte[] data = new byte[length];
        Arrays.fill(data, initialValue);
        synchronized (spaces_)
        {
            if (!replace && spaces_.containsKey(path_)) throw new ErrorCompletingRequestException(path_ + " already exists", 1);
            spaces_.put(path_, data);
        }
    }

    public void delete() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        HostStandIn.request("USERSPACE DELETE " + path_);
        synchronized (spaces_) { spaces_.remove(path_); }
    }

    public int getLength() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        return data().length;
    }

    public int read(byte[] dataBuffer, int userSpaceOffset) throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        byte[] data = data();
        int length = Math.max(0, Math.min(dataBuffer.length, data.length - userSpaceOffset));
        System.arraycopy(data, userSpaceOffset, dataBuffer, 0, length);
        return length;
    }

    private byte[] data() throws ObjectDoesNotExistException
    {
        String answer = HostStandIn.get("userspace." + path_);
        if (answer != null) return BinaryConverter.stringToBytes(answer);
        synchronized (spaces_)
        {
            byte[] data = spaces_.get(path_);
            if (data == null) throw new ObjectDoesNotExistException(path_, 1);
            return data;
        }
    }
}
