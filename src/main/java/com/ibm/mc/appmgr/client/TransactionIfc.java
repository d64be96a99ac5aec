/*
 * Declares the transaction contract that Transaction implements: getters and setters for the
 * string attributes, the two times and the steps table, plus two ways to add a step. Extending
 * Comparable and McCopyable makes every implementation sortable and copyable, and ALL and NONE
 * give shared values for attributes.
 */
package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;

import java.util.Hashtable;

public interface TransactionIfc extends McCopyable, Comparable {

  final static String copyright =
    "(C) Copyright Example Vendor 2001,2001";

  /**
   * Generic string for all attributes.
   */
  public static final String ALL = "All";

  /**
   * Generic empty string for all attributes.
   */
  public static final String NONE = "";

  /**
   * Every setter may throw McException, which lets an implementation reject a value; Transaction
   * does so for null strings.
   */
  public String getId();
  public void setId(String id) throws McException;
  public String getApplication();
  public void setApplication(String application) throws McException;
  public String getInstance();
  public void setInstance(String instance) throws McException;
  public String getType();
  public void setType(String type) throws McException;
  public String getRequest();
  public void setRequest(String request) throws McException;
  public String getRequester();
  public void setRequester(String requester) throws McException;
  public String getSupplier();
  public void setSupplier(String supplier) throws McException;
  public String getStatus();
  public void setStatus(String status) throws McException;
  public void setSteps(Hashtable steps) throws McException;
  public long getStartTime();
  public void setStartTime(long startTime) throws McException;
  public long getUpdatedTime();
  public void setUpdatedTime(long updatedTime) throws McException;
  public Hashtable getSteps();
  /**
   * The two addStep forms differ only in whether the step gets an explicit updated time.
   */
  public void addStep(String step, long logTime, byte details[]) throws McException;
  public void addStep(String step, long startTime, long updatedTime, byte detail[]) throws McException;
}
