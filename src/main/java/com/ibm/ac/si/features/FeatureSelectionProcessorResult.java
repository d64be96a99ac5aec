package com.ibm.ac.si.features;

import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.selections.FeatureRuleViolation;
import com.ibm.ac.si.selections.FeatureRuleViolationList;

import java.util.ArrayList;

/**
 * This class holds the result of a request to a <code>FeatureSelectionProcessor</code>,
 * and includes the status of the request, violations, and input and possibly validated
 * input lists.
 */
public class FeatureSelectionProcessorResult
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  private static final String CLASSNAME = "FeatureSelectionProcessorResult";

  // Instance variables

  /* Status of the request operation (true for success and false for failure) */
  private boolean status;

  /* List of FeatureRuleViolation */
  private FeatureRuleViolationList violations;

  /* List of InputSelections */
  private InputSelections inputList;

  /* Validated InputSelections, if request operation was successful */
  private ValidatedInputSelections validatedList;
  
  private CMOperationType operation;

  private RootIUTypeID rootIUTypeID;

  /**
   * Constructs an instance given the root IU type ID, the request operation and input list.
   * 
   * @param rootid
   *          Type ID of the root IU the result belongs to
   * @param operation
   *          Type of operation performed (request type)
   * @param inputList
   *          Input selections of the request
   */
  FeatureSelectionProcessorResult(final RootIUTypeID rootid, 
                                  final CMOperationType operation,
                                  final InputSelections inputList)
  {
    this.rootIUTypeID = rootid;
    this.operation = operation;
    this.inputList = inputList;
    // The list starts empty here and is never replaced, so addViolation and
    // getFeatureRuleViolations can use it without a null check.
    violations = new FeatureRuleViolationList(new ArrayList());
  }

  /**
   * Adds the given violation to the list of violations
   */
  void addViolation(FeatureRuleViolation violation)
  { 
    violations.add(violation);
  }

  /**
   * Sets status of the request operation
   * 
   * @param status
   *          Status is true for successful request operation and false for failed
   */
  void setStatus(boolean status)
  {
    // Until this is called the status is false, so getValidatedSelections treats the request as
    // failed.
    this.status = status;
  }

  /**
   * Returns the status.
   */
  public boolean getStatus()
  { return status; }

  /**
   * Returns the list of violations. Empty array
   * is returned when the list is empty.
   */
  public FeatureRuleViolation[] getFeatureRuleViolations()
  {
    FeatureRuleViolation[] frvArr;
    // Callers always get an array, never null; with no violations it has length zero.
    if (violations.isEmpty()) {
      frvArr = new FeatureRuleViolation[0];
    } else {
      frvArr = new FeatureRuleViolation[violations.size()];
      for (int i=0;i<violations.size();i++)
      {
        frvArr[i] = violations.get(i);
      }
    }
    return frvArr;
  }
  /**
   * Returns the input list of the request
   */
  public InputSelections getInputSelections()
  {
    return inputList;
  }

  /**
   * Returns the list of validated input selections if the request succeeded,
   * otherwise a new validated selection list for the operation
   */
  public InputSelections getValidatedSelections()
  {
    // On failure the stored validatedList is ignored and a new ValidatedInputSelections for the
    // operation is returned instead, so a failed request never yields null.
    if (status)
    {
      return validatedList;
    }
    return new ValidatedInputSelections(operation);
  }

  /**
   * Sets the list of validated selections.
   * 
   * @param vis
   *          List of ValidatedInputSelections
   */
  void setValidatedSelections(ValidatedInputSelections vis)
  {
    validatedList = vis;
  }

  /**
   * Maps the operation to a short name; any value not listed falls back to "Create". The operation
   * must not be null.
   */
  public String getOperation()
  {
    String retval = "Create";
    if (operation.equals(CMOperationType.OPERATION_INITIAL_CREATE)){
      retval = "Create";
    }
    else if (operation.equals(CMOperationType.OPERATION_DELETE)){
      retval = "Delete";
    }
    else if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_ADD)){
      retval = "IncFeatureAdd";
    }
    else if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)){
      retval = "IncFeatureRemove";
    }
    else if (operation.equals(CMOperationType.OPERATION_UPDATE)){
      retval = "Update";
    }
    return retval;
  }
  
  //returns the root IU type Id to which this result corresponds.
  public RootIUTypeID getRootIUTypeID()
  {
    return rootIUTypeID;
  }

  /**
   * Returns the internal contents of the object.
   * 
   * @return String String containing debug information about the object.
   */

  public String toString()
  {
    StringBuffer strbuf = new StringBuffer();
    strbuf.append(CLASSNAME + "[");

    strbuf.append(rootIUTypeID);
    // The operation must be non-null here as well.
    if (this.getStatus())
      strbuf.append(", status=" + "true, operation=" + operation.toString() + " ]");
    else
      strbuf.append(", status=" + "false, operation=" + operation.toString() + " ]");

    return strbuf.toString();
  }
}
