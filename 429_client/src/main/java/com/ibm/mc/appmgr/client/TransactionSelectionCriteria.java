/*
 * Holds the filters for a transaction query. Each string attribute has a Vector of accepted
 * values, and there are also start, updated and elapsed times, a result limit, and a flag
 * recording whether results were cut to that limit. Constructors that take single strings wrap
 * each non-null one in a one-element Vector and leave the rest null. Those that take Vectors store
 * them as given. equals compares every list in order through equalList, together with the times
 * and the limit. deepCopy runs each list through McUtilities.deepCopy, and clone wraps deepCopy
 * with logging.
 */
package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Vector;

/**
 * Selection transaction criteria class.
 */

public class TransactionSelectionCriteria implements TransactionSelectionCriteriaIfc
{
  /** Version serialization UID number. */
  static final long serialVersionUID = 4824393662379438392L;

  /**
   * A null list means the attribute was not given, while a non-null list may hold several values,
   * as the Vector constructors allow.
   */
  private Vector idList = null;
  private Vector applicationList = null;
  private Vector instanceList = null;
  private Vector requestList = null;
  private Vector typeList = null;
  private Vector supplierList = null;
  private Vector requesterList = null;
  private Vector statusList = null;
  /**
   * Times default to -1L and elapsedTime to 0. No constructor sets maxNumOfResults or truncated,
   * so they stay at -1 and false until their setters are called.
   */
  private long startTime = -1L;
  private long updatedTime = -1L;  
  private long elapsedTime = 0;
  private int maxNumOfResults = -1;
  private boolean truncated = false;

  private static String getCopyright() { return "(C) Copyright Example Vendor 2001,2001"; }

  public TransactionSelectionCriteria() {

    // These assignments repeat the field initializers, leaving every list null, both times at -1L
    // and elapsed time at 0.
    this.idList = null;
    this.applicationList = null;
    this.instanceList = null;
    this.requestList = null;
    this.typeList = null;
    this.supplierList = null;
    this.requesterList = null;
    this.statusList = null;
    this.startTime = -1L;
    this.updatedTime = -1L;
    this.elapsedTime = 0L;
  }

  public TransactionSelectionCriteria(String Id) throws McException {

    // A null Id leaves idList null rather than creating a Vector that holds null, so equalList
    // never meets a null element from this path.
    if (Id != null) {

      this.idList = new Vector(1);

      idList.add(Id);
    }
     
    this.applicationList = null;
    this.instanceList = null;
    this.requestList = null;
    this.typeList = null;
    this.supplierList = null;
    this.requesterList = null;
    this.statusList = null;
    this.startTime = -1L;
    this.updatedTime = -1L;
    this.elapsedTime = 0L;
  }

  public TransactionSelectionCriteria(Vector idList) throws McException {

    // The caller's Vector is stored without copying, so later changes to it alter these criteria.
    this.idList = idList;
    this.applicationList = null;
    this.instanceList = null;
    this.requestList = null;
    this.typeList = null;
    this.supplierList = null;
    this.requesterList = null;
    this.statusList = null;
    this.startTime = -1L;
    this.updatedTime = -1L;
    this.elapsedTime = 0L;
  }

  public TransactionSelectionCriteria(String Id,
                                      String application,
                                      String instance,
                                      String request,
                                      String type,
                                      String supplier,
                                      String requester,
                                      String status,
                                      long startTime,
                                      long updatedTime) throws McException {

    // Each non-null string becomes a one-element Vector. For example, Id "T1" with every other
    // string null gives idList [T1] and every other list null.
    if (Id != null) {

      this.idList = new Vector(1);

      idList.add(Id);
    }
     
    if (application != null) {

      this.applicationList = new Vector(1);

      applicationList.add(application);
    }

    if (instance != null) {

      this.instanceList = new Vector(1);

      instanceList.add(instance);
    }

    if (request != null) {

      this.requestList = new Vector(1);

      requestList.add(request);
    }

    if (type != null) {

      this.typeList = new Vector(1);

      typeList.add(type);
    }

    if (supplier != null) {

      this.supplierList = new Vector(1);

      supplierList.add(supplier);
    }

    if (requester != null) {

      this.requesterList = new Vector(1);

      requesterList.add(requester);
    }

    if (status != null) {

      this.statusList = new Vector(1);

      statusList.add(status);
    }

    // The times are taken as given, including -1L.
    this.startTime = startTime;
    this.updatedTime = updatedTime;
    this.elapsedTime = 0L;    
  }

  public TransactionSelectionCriteria(Vector applicationList,
                                      Vector instanceList,
                                      Vector requestList,
                                      Vector typeList,
                                      Vector supplierList,
                                      Vector requesterList,
                                      Vector statusList,
                                      long startTime,
                                      long updatedTime) throws McException {

    // This form has no Id parameter, so idList is always null and the other Vectors are stored by
    // reference.
    this.idList = null;
    this.applicationList = applicationList;
    this.instanceList = instanceList;
    this.requestList = requestList;
    this.typeList = typeList;
    this.supplierList = supplierList;
    this.requesterList = requesterList;
    this.statusList = statusList;    
    this.startTime = startTime;
    this.updatedTime = updatedTime;
    this.elapsedTime = 0;
  }

  public TransactionSelectionCriteria(Vector applicationList,
                                      Vector instanceList,
                                      Vector requestList,
                                      Vector typeList,
                                      Vector supplierList,
                                      Vector requesterList,
                                      Vector statusList,
                                      long startTime,
                                      long updatedTime,
                                      long elapsedTime) throws McException {

    this.idList = null;
    this.applicationList = applicationList;
    this.instanceList = instanceList;
    this.requestList = requestList;
    this.typeList = typeList;
    this.supplierList = supplierList;
    this.requesterList = requesterList;
    this.statusList = statusList;    
    this.startTime = startTime;
    this.updatedTime = updatedTime;
    // This differs from the previous constructor only in that elapsedTime comes from the caller
    // instead of being 0.
    this.elapsedTime = elapsedTime;
  }

  public TransactionSelectionCriteria(long startTime, long updatedTime) throws McException {


    this.idList = null;
    this.applicationList = null;
    this.instanceList = null;
    this.requestList = null;
    this.typeList = null;
    this.supplierList = null;
    this.requesterList = null;
    this.statusList = null;
    this.startTime = startTime;
    this.updatedTime = updatedTime;
    this.elapsedTime = 0L;
  }

  /**
   * Compares two vectors.
   */
  private boolean equalList(Vector list, Vector targetList) {

    // Two null lists are equal. One null and one non-null list are not, even when the non-null one
    // is empty.
    if ((list == null) && (targetList == null)) {

      return true;
    }

    else if (((list == null) && (targetList != null)) ||
             ((list != null) && (targetList == null))) {

      return false;
    }

    else if (list.size() != targetList.size()) {

      // Lists of different lengths differ without any element being examined.
      return false;
    }

    // Elements are compared position by position, so order matters: [A, B] and [B, A] are not
    // equal. Each element is cast to String, so a non-String element throws ClassCastException. A
    // null element in the first list throws NullPointerException.
    for (int i = 0; i < list.size(); i++) {

      String actualValue = (String)list.elementAt(i);
      String targetValue = (String)targetList.elementAt(i);

      if (!actualValue.equals(targetValue)) {

        return false;
      }
    }

    return true;
  }

  /**
   * The getters return the live Vectors and the setters store them, with no copying and no null
   * checks.
   */
  public Vector getIdList() { return idList; }

  public void setIdList(Vector idList) { this.idList = idList; }

  public Vector getApplicationList() { return applicationList; }

  public void setApplicationList(Vector appList) { this.applicationList = appList; }

  public Vector getInstanceList() { return instanceList; }

  public void setInstanceList(Vector instanceList) { this.instanceList = instanceList; }

  public Vector getRequestList() { return requestList; }

  public void setRequestList(Vector requestList) { this.requestList = requestList; }

  public Vector getTypeList() { return typeList; }

  public void setTypeList(Vector typeList) { this.typeList = typeList; }

  public Vector getStatusList() { return statusList; }

  public void setStatusList(Vector statusList) { this.statusList = statusList; }

  public Vector getSupplierList() { return supplierList; }

  public void setSupplierList(Vector supplierList) { this.supplierList = supplierList; }

  public Vector getRequesterList() { return requesterList; }

  public void setRequesterList(Vector requesterList) { this.requesterList = requesterList; }

  public long getStartTime() { return startTime; }

  public void setStartTime(long time) { this.startTime = time; }

  public long getUpdatedTime() { return updatedTime; }

  public void setUpdatedTime(long time) { this.updatedTime = time; }

  public long getElapsedTime() { return elapsedTime; }

  public void setElapsedTime(long time) { this.elapsedTime = time; }

  /**
   * Get maximum number of results to return.
   *
   * @return Returns the maximum number of results to return.
   */
  public int getMaxNumOfResults() { return maxNumOfResults; }


  /**
   * Set maximum number of results to return.
   *
   * @param maxNum The maximum number of results to return.
   */
  public void setMaxNumOfResults(int maxNum) { this.maxNumOfResults = maxNum; } 

  /**
   * Get indicator whether the results returned as the result of this
   * selection criteria was truncated to the maximum number of results.
   *
   * @return Returns true if the result set was truncated to meet the
   * limit of number of results, else false is returned.
   */
  public boolean truncated() { return truncated; }

  /**
   * Set indicator whether the results returned as the result of this
   * selection criteria was truncated to the maximum number of results.
   *
   * @param value An indication (true or false) whether the reults were
   * truncated as the result of maximum number constraint being quaified.
   */
  public void truncated(boolean value) { truncated = value; }

  /**
   * Perform a deep copy on this object.
   *
   * @return The deep copy of the object.
   * @throws McException
   */
  public Object deepCopy() throws McException {

    try {

      TransactionSelectionCriteria clonedCriteria;

      // super.clone first copies every field, including the list references. Each list is then
      // replaced by the result of McUtilities.deepCopy. Any Throwable along the way, including
      // CloneNotSupportedException, becomes McException below.
      clonedCriteria = (TransactionSelectionCriteria)super.clone();

      // These primitive assignments repeat values that super.clone already copied.
      clonedCriteria.startTime = this.startTime;
      clonedCriteria.updatedTime = this.updatedTime;
      clonedCriteria.elapsedTime = this.elapsedTime;      
      clonedCriteria.maxNumOfResults = this.maxNumOfResults;
      clonedCriteria.truncated = this.truncated;      
      // Null lists are passed to McUtilities.deepCopy too, and any exception there is wrapped
      // below.
      clonedCriteria.idList = (Vector)McUtilities.deepCopy(this.idList);
      clonedCriteria.applicationList = (Vector)McUtilities.deepCopy(this.applicationList);
      clonedCriteria.instanceList = (Vector)McUtilities.deepCopy(this.instanceList);
      clonedCriteria.requestList = (Vector)McUtilities.deepCopy(this.requestList);
      clonedCriteria.typeList = (Vector)McUtilities.deepCopy(this.typeList);
      clonedCriteria.supplierList = (Vector)McUtilities.deepCopy(this.supplierList);
      clonedCriteria.requesterList = (Vector)McUtilities.deepCopy(this.requesterList);
      clonedCriteria.statusList = (Vector)McUtilities.deepCopy(this.statusList);

      return(clonedCriteria);
    }
    catch (Throwable e) {

      Object params[] = new Object[] {this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9B4", 2, params), e);
    }
  }

  /**
   * Perform a clone on this object.
   *
   * @return The clone copy of the object.
   * @throws CloneNotSupportedException
   */
  public Object clone() throws CloneNotSupportedException {

    try {

      // clone is the deep copy; only failure handling differs. It logs, traces when error tracing
      // is on, and then throws CloneNotSupportedException without the cause attached.
      return(deepCopy());
    }
    catch (Throwable e) {

      Object params[] = new Object[] {this.getClass().getName()};

      McService.log(new McException(McService.getMessage("CPFB9B4", 2, params), e));

      if (McTrace.isTraceErrorOn()) {

        McTrace.logError("TransactionSelectionCriteria.clone", this.toString(), e);
      }

      throw new CloneNotSupportedException("TransactionSelectionCriteria.clone has failed");
    }
  }

  public boolean equals(Object obj) {

    boolean result = false;

    // truncated is left out, so criteria that differ only in that flag are equal. A null or other
    // type gives false.
    if (obj instanceof TransactionSelectionCriteria) {
      TransactionSelectionCriteria criteria = (TransactionSelectionCriteria)obj;
      // The && chain stops at the first difference, so when the id lists differ the later lists
      // are never compared.
      result = (equalList(this.idList, criteria.getIdList()) &&
                equalList(this.applicationList, criteria.getApplicationList()) &&
                equalList(this.instanceList, criteria.getInstanceList()) &&
                equalList(this.requestList, criteria.getRequestList()) &&
                equalList(this.typeList, criteria.getTypeList()) &&
                equalList(this.supplierList, criteria.getSupplierList()) &&
                equalList(this.requesterList, criteria.getRequesterList()) &&
                equalList(this.statusList, criteria.getStatusList()) &&
                (this.startTime == criteria.getStartTime()) &&
                (this.updatedTime == criteria.getUpdatedTime()) &&
                (this.elapsedTime == criteria.getElapsedTime()) &&
		(this.maxNumOfResults == criteria.getMaxNumOfResults()));

    }

    return result;
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, since equal criteria share it, while every
    // instance lands in the same bucket.
    return 7;
  }

  public String toString() {
    // Labels and values are joined directly. A null list prints as null, and truncated appears
    // here even though equals ignores it.
    return ("ID List: " + idList
	    + "Application List : " + this.applicationList
	    + "Instance List : " + this.instanceList
	    + "Request List : " +this.requestList
	    + "Type List : " +this.typeList 
	    + "Requester List : " + this.requesterList
	    + "Supplier List : " + this.supplierList
	    + "Status List : " +  this.statusList
	    + "Start Time : " +  this.startTime
	    + "UpdatedTime : " +this.updatedTime
	    + "Elapsed Time: " + this.elapsedTime
	    + "Max # Results: " + this.maxNumOfResults
	    + "Truncated: " + this.truncated);
  }
}
