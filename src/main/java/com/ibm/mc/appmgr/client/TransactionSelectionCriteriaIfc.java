/*
 * Declares the query-criteria contract that TransactionSelectionCriteria implements. It has a
 * Vector getter and setter for each attribute filter, accessors for the three times and the result
 * limit, and two overloads of one name for the truncated flag.
 */
package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;

import java.util.Vector;

public interface TransactionSelectionCriteriaIfc extends McCopyable {

  final static String copyright =
    "(C) Copyright Example Vendor 2001,2001";

  public Vector getIdList();
  public void setIdList(Vector idList);
  public Vector getApplicationList();
  public void setApplicationList(Vector appList);
  public Vector getInstanceList();
  public void setInstanceList(Vector instanceList);
  public Vector getRequestList();
  public void setRequestList(Vector requestList);
  public Vector getTypeList();
  public void setTypeList(Vector typeList);
  public Vector getStatusList();
  public void setStatusList(Vector statusList);
  public Vector getSupplierList();
  public void setSupplierList(Vector supplierList);
  public Vector getRequesterList();
  public void setRequesterList(Vector requesterList);
  public long getStartTime();
  public void setStartTime(long time);
  public long getUpdatedTime();
  public void setUpdatedTime(long time);
  public long getElapsedTime();
  public void setElapsedTime(long time);
  public int getMaxNumOfResults();
  public void setMaxNumOfResults(int maxNum);
  /**
   * The no-argument form reads the flag, and the boolean form sets it.
   */
  public boolean truncated();
  public void truncated(boolean value);  
}
