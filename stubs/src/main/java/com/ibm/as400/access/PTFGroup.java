// Stands in for the AS400 host: a PTF group, with the attributes that a test or a try put in (list "PTFGroup").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PTFGroup extends HostObject
{
    private final AS400 system_;

    PTFGroup(AS400 system, Map<String, String> attrs) { super(attrs); system_ = system; }

    public AS400 getSystem() { return system_; }
    public String getPTFGroupName() { return s("name"); }
    public String getPTFGroupDescription() { return s("description"); }
    public int getPTFGroupLevel() { return i("level"); }
    public int getPTFGroupStatus() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, java.io.IOException, ObjectDoesNotExistException { return i("status"); }

    public PTF[] getPTFs()
    {
        List<PTF> ptfs = new ArrayList<PTF>();
        for (String id : a("ptfs")) ptfs.add(new PTF(system_, id));
        return ptfs.toArray(new PTF[0]);
    }

    public PTFGroup[] getRelatedPTFGroups()
    {
        List<PTFGroup> groups = new ArrayList<PTFGroup>();
        for (String name : a("relatedGroups")) groups.add(new PTFGroup(system_, find("PTFGroup", "name", name)));
        return groups.toArray(new PTFGroup[0]);
    }
}
