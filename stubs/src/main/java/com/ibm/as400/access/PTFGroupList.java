// Stands in for the AS400 host: the PTF groups that a test or a try put in (list "PTFGroup").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PTFGroupList
{
    private final AS400 system_;

    public PTFGroupList(AS400 system) { system_ = system; }

    public PTFGroup[] getPTFGroup() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, java.io.IOException, ObjectDoesNotExistException
    {
        List<PTFGroup> groups = new ArrayList<PTFGroup>();
        for (Map<String, String> entry : HostObject.entries("PTFGroup")) groups.add(new PTFGroup(system_, entry));
        return groups.toArray(new PTFGroup[0]);
    }
}
