// Stands in for the AS400 host: a program temporary fix, with the attributes that a test or a try put in (list "PTF").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Map;

public class PTF extends HostObject
{
    private AS400 system_;

    public PTF(AS400 system, String ptfID) { this(system, ptfID, null, null); }

    public PTF(AS400 system, String ptfID, String productID, String releaseLevel)
    {
        super(find("PTF", "id", ptfID));
        system_ = system;
        if (productID != null && s("productID").length() == 0) set("productID", productID);
        if (releaseLevel != null && s("releaseLevel").length() == 0) set("releaseLevel", releaseLevel);
    }

    PTF(AS400 system, Map<String, String> attrs) { super(attrs); system_ = system; }

    public String getID() { return s("id"); }
    public String getPTFID() { return s("id"); }
    public String getProductID() throws AS400Exception { return s("productID"); }
    public String getProductOption() { return s("productOption"); }
    public String getReleaseLevel() { return s("releaseLevel"); }
    public String getLoadedStatus() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return s("loadedStatus"); }
    public String[] getSymptomStrings() { return a("symptomStrings"); }
    public String getSaveFile() { return s("saveFile"); }
    /** Requisite type of this PTF as a requisite: attribute "requisiteType" (1 pre, 2 co, 3 technical co, 9 distribution). */
    public byte getRequisiteType() { String t = s("requisiteType"); return (byte) (0xF0 | (t.length() == 0 ? 1 : t.charAt(0) - '0')); }
    public String[] getSupersededPTFs() { return a("superseded"); }
    /** Attribute "objects": "NAME TYPE" each. */
    public String[] getObjects() { return a("objects"); }
    /** Attribute "preconditions": "TYPE NAME LIBRARY" each. */
    public String[] getPreconditions() { return a("preconditions"); }
    public String[] getDependentPTFs() { return a("dependents"); }
    /** Attribute "exitPrograms": "NAME LIBRARY" each. */
    public String[] getExitPrograms() { return a("exitPrograms"); }
    public String getAPARFixed() { return s("apar"); }
    public String getCoverLetter() { return s("coverLetter"); }

    /** The PTFs of attribute "requisites" (IDs), of this PTF's product and release. */
    public PTF[] getRequisitePTFs()
    {
        String[] ids = a("requisites");
        PTF[] ptfs = new PTF[ids.length];
        for (int i = 0; i < ids.length; i++) ptfs[i] = new PTF(system_, ids[i], s("productID"), getReleaseLevel());
        return ptfs;
    }
}
