/*
 * Holds one transaction as a set of string attributes, two timestamps and a table of steps keyed
 * by step name, where each entry is a TransactionStep. Every constructor and every string setter
 * rejects null with an McException built from the same message. So Id, application and instance
 * stay non-null once an object exists. Steps come from the constructors that take a step or from
 * addStep. The constructor without steps leaves the table null, so setSteps must come before
 * addStep there. Ordering puts later start times first and breaks ties on the same three fields
 * that equals uses. Copying goes through deepCopy, which clone wraps.
 */
package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Hashtable;

/**
 * The transaction class. This class defines the data of a transaction
 * registered with the application manager.
 */
public class Transaction implements TransactionIfc
{
  /**
   * Id, application and instance identify a transaction: equals reads only these three, and
   * compareTo reads them after the start time, so every constructor requires them non-null.
   */
  private String Id = null;
  private String application = null;
  private String instance = null;
  private String type = null;
  private String request = null;
  private String supplier = null;
  private String requester = null;
  private String status = null;
  /**
   * Both times start at -1L. The constructor that takes a single log time sets updatedTime to -1L
   * explicitly, while the others take it from the caller.
   */
  private long startTime = -1L;
  private long updatedTime = -1L;
  /** Table of transaction steps */
  private Hashtable steps = null;

  /** Version serialization UID number. */
  static final long serialVersionUID = 8746052993861879952L;

  private static String getCopyright() { return "(C) Copyright Example Vendor 2001,2001"; }

  /** Public constructor expecting unique transaction id, application name, and instance name */
  public Transaction(String Id,
                     String application,
                     String instance,
                     String request,
                     String type,
                     String supplier,
                     String requester,
                     String status,
                     long startTime,
                     long updatedTime) throws McException {

    // Any null argument aborts construction before a field is assigned, so no partly filled object
    // is returned.
    if ((Id == null)
     || (application == null)
     || (instance == null)
     || (type == null)
     || (request == null)
     || (requester == null)
     || (status == null)
     || (supplier == null)) {

      // The same four message parameters are used whichever argument is null.
      Object params[] = new Object[] {"*N",
                                      "null",
                                      "Transaction",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.Id = Id;
    this.application = application;
    this.instance = instance;
    this.type = type;
    this.request = request;
    this.supplier = supplier;
    this.requester = requester;
    this.status = status;
    this.startTime = startTime;
    this.updatedTime = updatedTime;
    // No step table is created here, so addStep would call put on a null table until setSteps
    // supplies one.
    this.steps = null;      
  }

  /** Constructor expecting the start time to be the log time */
  public Transaction(String Id,
                     String application,
                     String instance,
                     String request,
                     String type,
                     String supplier,
                     String requester,
                     String step,
                     String state,
                     long logTime,
                     byte detail[]) throws McException {

    // Here step, state and detail are also required, because they build the first TransactionStep.
    if ((Id == null)
     || (application == null)
     || (instance == null)
     || (type == null)
     || (request == null)
     || (requester == null)
     || (step == null)
     || (state == null)
     || (supplier == null)
     || (detail == null)) {

      Object params[] = new Object[] {"*N",
                                      "null",
                                      "Transaction",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.Id = Id;
    this.application = application;
    this.instance = instance;
    this.type = type;
    this.request = request;
    this.supplier = supplier;
    this.requester = requester;
    // The step's state becomes the transaction status, and the log time becomes its start time.
    this.status = state;
    this.startTime = logTime;
    // updatedTime is set to -1L here, unlike the next constructor, which takes it from the caller.
    this.updatedTime = -1L;
    // The table starts with room for 50 entries and holds the first step under its own name; a
    // later step with the same name replaces it.
    this.steps = new Hashtable(50);
    this.steps.put(step, new TransactionStep(step, logTime, detail));
  }

  /** Constructor with an explicit updated time */
  public Transaction(String Id,
                     String application,
                     String instance,
                     String request,
                     String type,
                     String supplier,
                     String requester,
                     String step,
                     String state,
                     long logTime,
                     long updatedTime,
                     byte detail[]) throws McException {

    if ((Id == null)
     || (application == null)
     || (instance == null)
     || (type == null)
     || (request == null)
     || (requester == null)
     || (step == null)
     || (state == null)
     || (supplier == null)
     || (detail == null)) {

      Object params[] = new Object[] {"*N",
                                      "null",
                                      "Transaction",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.Id = Id;
    this.application = application;
    this.instance = instance;
    this.type = type;
    this.request = request;
    this.supplier = supplier;
    this.requester = requester;
    this.status = state;
    this.startTime = logTime;
    this.updatedTime = updatedTime;
    this.steps = new Hashtable(50);
    // The same updatedTime goes both to the transaction and to its first step.
    this.steps.put(step, new TransactionStep(step,
                                             logTime,
                                             updatedTime,
                                             detail));
  }

  /** Constructor taking an existing table of steps */
  public Transaction(String Id,
                     String application,
                     String instance,
                     String request,
                     String type,
                     String supplier,
                     String requester,
                     String state,
                     long logTime,
                     long updatedTime,
                     Hashtable steps) throws McException {

    // In this form the caller's table takes the place of step and detail, and it must be non-null.
    if ((Id == null)
     || (application == null)
     || (instance == null)
     || (type == null)
     || (request == null)
     || (requester == null)
     || (state == null)
     || (steps == null)
     || (supplier == null)) {

      Object params[] = new Object[] {"*N",
                                      "null",
                                      "Transaction",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.Id = Id;
    this.application = application;
    this.instance = instance;
    this.type = type;
    this.request = request;
    this.supplier = supplier;
    this.requester = requester;
    this.status = state;
    this.startTime = logTime;
    this.updatedTime = updatedTime;
    // The table is stored as given, not copied, so changes the caller makes to it later show up in
    // this transaction, and the reverse.
    this.steps = steps;
  }

  public String getId() { return Id; }

  public void setId(String Id) throws McException {

    if (Id == null) {

      // Each string setter follows one pattern. On null it raises McException with position "1",
      // the value as formatted by McException.parmStr, the method name and the class name.
      // Otherwise it replaces the field.
      Object params[] = new Object[] {"1",
                                      McException.parmStr(Id),
                                      "setId",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.Id = Id;
  }

  public String getApplication() { return application; }

  public void setApplication(String app) throws McException {

    if (app == null) {

      Object params[] = new Object[] {"1",
                                      McException.parmStr(app),
                                      "setApplication",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    application = app;
  }

  public String getInstance() { return instance; }

  public void setInstance(String instance) throws McException {

    if (instance == null) {

      Object params[] = new Object[] {"1",
                                      McException.parmStr(instance),
                                      "setInstance",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.instance = instance;
  }

  public String getType() { return type; }

  public void setType(String type) throws McException {

    if (type == null) {

      Object params[] = new Object[] {"1",
                                      McException.parmStr(type),
                                      "setType",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.type = type;
  }

  public String getRequest() { return request; }

  public void setRequest(String request) throws McException {

    if (request == null) {

      Object params[] = new Object[] {"1",
                                      McException.parmStr(request),
                                      "setRequest",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.request = request;
  }

  public String getRequester() { return requester; }

  public void setRequester(String requester) throws McException {

    if (requester == null) {

      Object params[] = new Object[] {"1",
                                      McException.parmStr(requester),
                                      "setRequester",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.requester = requester;
  }

  public String getSupplier() { return supplier; }

  public void setSupplier(String supplier) throws McException {

    if (supplier == null) {

      Object params[] = new Object[] {"1",
                                      McException.parmStr(supplier),
                                      "setSupplier",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.supplier = supplier;
  }

  public String getStatus() { return status; }

  public void setStatus(String status) throws McException {

    if (status == null) {

      Object params[] = new Object[] {"1",
                                      McException.parmStr(status),
                                      "setStatus",
                                      this.getClass().getName()};

      throw new McException(McService.getMessage("CPFB9BE", 2, params));
    }

    this.status = status;
  }

  /**
   * Unlike the string setters, setSteps, setStartTime and setUpdatedTime do no checks. setSteps
   * accepts null, after which addStep calls put on a null table.
   */
  public void setSteps(Hashtable steps) throws McException { this.steps = steps; }

  public long getStartTime() { return startTime; }

  public void setStartTime(long startTime) throws McException { this.startTime = startTime; }

  public long getUpdatedTime() { return updatedTime; }

  public void setUpdatedTime(long updatedTime) throws McException { this.updatedTime = updatedTime; }

  /**
   * Returns the live table, so a caller's changes to it alter this transaction's steps.
   */
  public Hashtable getSteps() { return steps; }

  /** Add a TransactionStep object for a given step name */
  public void addStep(String step, long logTime, byte details[]) throws McException {

    // Hashtable.put keys the step by its name, so adding a name that already exists replaces the
    // earlier step, and a null name throws NullPointerException.
    steps.put(step, new TransactionStep(step, logTime, details));
  }

  /** Add a TransactionStep object for a given step name and a defined update time */
  public void addStep(String step, long startTime, long updatedTime, byte detail[]) throws McException {

    steps.put(step, new TransactionStep(step, startTime, updatedTime, detail));
  }

  /** Compare this object with the passed one, later start times first */
  public int compareTo(Object target) {

    // A target that is not a Transaction makes this cast throw ClassCastException.
    Transaction trx = (Transaction)target;

    // The arguments are reversed so that later start times sort first. If this starts at 100 and
    // the target at 200, Long.compare(200, 100) gives 1, which places this after the target.
    int comparison = Long.compare(trx.getStartTime(), this.getStartTime());

    if (comparison == 0) {

      // Equal start times are ordered by Id, application and instance,
      // the same fields that equals compares.
      comparison = Id.compareTo(trx.getId());
      if (comparison == 0) comparison = application.compareTo(trx.getApplication());
      if (comparison == 0) comparison = instance.compareTo(trx.getInstance());

      return comparison;
    }

    else {

      return comparison;
    }
  }

  /**
   * Perform a deep copy of the object.
   *
   * @return The deep copy of the object.
   * @throws McException
   */
  public Object deepCopy() throws McException {

    try {

      Transaction clonedTransaction;

      // super.clone gives a field-by-field copy first. Any failure here, including
      // CloneNotSupportedException, lands in the catch below and comes back as McException.
      clonedTransaction = (Transaction)super.clone();

      // After super.clone these fields already hold the same values, so the reassignments change
      // nothing; the copy shares the immutable strings.
      clonedTransaction.Id = this.Id;
      clonedTransaction.application = this.application;
      clonedTransaction.instance = this.instance;
      clonedTransaction.type = this.type;
      clonedTransaction.request = this.request;
      clonedTransaction.supplier = this.supplier;
      clonedTransaction.requester = this.requester;
      clonedTransaction.status = this.status;
      clonedTransaction.startTime = this.startTime;
      clonedTransaction.updatedTime = this.updatedTime;
      // The steps table is the one field handed to McUtilities.deepCopy instead of being
      // reassigned. A null table, as left by the first constructor, is passed along as well, and
      // any exception it raises is wrapped below.
      clonedTransaction.steps = (Hashtable)McUtilities.deepCopy(this.steps);

      return(clonedTransaction);
    }
    catch (Throwable e) {

      Object params[] = new Object[] {this.getClass().getName()};

      // The original Throwable is kept as the cause of the McException.
      throw new McException(McService.getMessage("CPFB9B4", 2, params), e);
    }
  }

  /**
   * Perform a clone of the object.
   *
   * @return The clone copy of the object.
   * @throws CloneNotSupportedException
   */
  public Object clone() throws CloneNotSupportedException {

    try {

      // Cloning is the deep copy; clone only changes how a failure is reported.
      return(deepCopy());
    }
    catch (Throwable e) {

      Object params[] = new Object[] {this.getClass().getName()};

      // On failure the wrapped error is logged, then traced when error tracing is on, and then
      // replaced by a CloneNotSupportedException that carries no cause.
      McService.log(new McException(McService.getMessage("CPFB9B4", 2, params), e));

      if (McTrace.isTraceErrorOn()) {

        McTrace.logError("Transaction.clone", this.toString(), e);
      }

      throw new CloneNotSupportedException("Transaction.clone has failed");
    }
  }

  public boolean equals(Object obj) {

    boolean result = false;

    // Only Id, application and instance take part, so type, status, times and steps may differ
    // between equal transactions. A null or non-Transaction argument gives false.
    if (obj instanceof Transaction) {
      Transaction transaction = (Transaction)obj;
      result = ((Id.equals(transaction.getId())) &&
                (application.equals(transaction.getApplication())) &&
                (instance.equals(transaction.getInstance())));
    }

    return result;
  }

  public int hashCode() {
    // A constant stays consistent with equals, since equal transactions always share it, but every
    // instance falls into the same hash bucket.
    return 7;
  }
}
