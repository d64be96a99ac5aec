/*
 * Pairs an IU instance ID and a resource instance with a verification status code, and rejects any
 * code that BRSVerificationStatus does not list. The constructor sets the status through
 * setStatus, so the same check applies there.
 */
package com.ibm.ac.si.brs;

import com.ibm.ac.si.brs.rm.BRSRuntimeException;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.nls.SIException;

public class BRSVerificationData {

  private int status;  

  private InstanceID iuInstanceID = null;
  private ResourceInstance ri = null;

  public BRSVerificationData(InstanceID iuInstanceID, ResourceInstance ri, int status) throws SIException { 
    this.iuInstanceID = iuInstanceID;
    this.ri = ri;
    setStatus(status);
  }

  public InstanceID getIuInstanceID() {
    return this.iuInstanceID;
  }


  public ResourceInstance getResourceInstance() {
    return ri;
  }

  public int getStatus() {
    return status;
  }

  public String toString() {
    // Leaves out the resource instance, and a null ID prints as null.
    return "BRSVerificationData[status=" + status +","  + iuInstanceID +  "]";

  }

  public void setStatus(int status) throws SIException {
    if (BRSVerificationStatus.isLegalState(status) ) {
      this.status = status; 
    } else {
      // An unlisted code, such as 9 when only 0 to 8 are listed, is reported with its decimal text
      // as the message parameter. The previous status is kept.
      throw new BRSRuntimeException("Illegal_BRS_Status", new String[] {Integer.toString(status)});
    }
  }
}
