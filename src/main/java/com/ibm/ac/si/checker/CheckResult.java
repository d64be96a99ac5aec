package com.ibm.ac.si.checker;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.impl.StatusVariableImpl;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.CUDeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptorFactory;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.HostedResourceCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.IUIdentityImpl;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.NestedDeploymentDescriptorException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ReferencedIUImpl;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * Represents the result of the elementary check evaluation. Result of elementary
 * checks are:
 * <ul>
 * 	<li> check </li>
 * 	<li> targetID </li>
 * 	<li> testValue - the value the check is required to have for a positive status </li>
 * 	<li> status </li>
 * 	<li> selections </li>
 * 	<li> exception field set if the check evaluation caused an exception </li>
 * </ul>
 */	
public class CheckResult implements Result
{
	/** copyright */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/** ensure the correct classname is always used in logs, traces and exceptions */
	private static final String CLASSNAME = CheckResult.class.getSimpleName ();
    
	/** log to use for logs and traces */
	private static final LogUtil log = LogUtil.getDefaultInstance (LogUtil.DC_LOGGER_ID);
  
  /** name of elementary check */
  private String checkName;
  
  /** elementary check */
  private Check check;
  
  /** Hosted Resource logical target */
  private String logicalTarget;
  
  /** status of the check, it can be either true or false */
  private boolean status;
  
  /** what a check test was meant to be to have a positive status */
  private boolean testValue;
  
  /** 
   * a list of Selection objects that represent the subjects on which the test has been evaluated
   */
  private List selections;
  
  /** 
   * a list of Selection objects that represent the subjects on which the test failed
   */
  private List failedSelections;
  
  /** exception generated, if any, during evaluation of this check */
  private CheckException checkException;
  
  /**
   * Set only by getInstance when a requisite in the descriptor provides the hosted resource:
   * operation 100 sets createRequisite, 102 sets updateRequisite. For a hosted resource check,
   * either flag forces status to true.
   */
  private boolean createRequisite;
  private boolean updateRequisite;
  
  /** Calculated IURefName for a requisite.  Null if not a requisite */
  private String requisiteIURefName;
  
  /** the checked value variable for checked-property checks */
  private CheckedValue checkedValue;
  
  /** Package Private constructor.  Results are returned in getInstance methods or are cached on a Check Variable */
  CheckResult (String pCheckName)
  {
    final String METHOD = "CheckResult";
    
    log.traceEntry (CLASSNAME, METHOD, new Object [] {pCheckName});
    
    // checkName is set only here, and check stays null, so evaluateStatus bases status on
    // checkException alone.
    this.checkName   = pCheckName;
    this.selections  = new ArrayList ();
    this.failedSelections = new ArrayList ();
    this.createRequisite = false;
    this.updateRequisite = false;
    
    log.traceExit (CLASSNAME, METHOD);
  }

  /** Private constructor.  Results are returned in getInstance methods or are cached on a Check Variable */
  private CheckResult (Check ppCheck, boolean ptestValue, CheckData data)
  {
    final String METHOD = "CheckResult";
    
    log.traceEntry3 (CLASSNAME, METHOD, new Object [] {ppCheck, ptestValue + ""});
    
    check = ppCheck;
    testValue = ptestValue;
    
    // initialise
    this.selections  = new ArrayList ();
    this.failedSelections = new ArrayList ();
    this.createRequisite = false;
    this.updateRequisite = false;

    // The logical target and controller come from ppCheck before its null test below.
    this.logicalTarget = CheckerUtil.getLogicalTargetForCheck (ppCheck);
    
    // create the controller
    CheckController controller = ControllerHelper.createController (ppCheck, data.getRuntime ());
    
		if (ppCheck != null)
		{
			// endCheck runs only when elementaryCheck returns normally; on CheckException the
			// exception is stored instead.
			try
			{
        // evaluate the elementary check
			  controller.elementaryCheck (this, data);
			  
			  // finished with the check so remove it from the stack
        data.endCheck (ppCheck);
			}
			catch (CheckException cEx)
			{
				// Status is recomputed here, and again right after this block.
				setCheckException (cEx);
			}
		}
		
		// evaluate the status of this result
		evaluateStatus ();

		// maybe store the result on the Check Variable for later retrieval 
    if (data.getCacheStatus ())
    {
      StatusVariableImpl v = (StatusVariableImpl) CheckerUtil.getVariable (ppCheck, data.getRuntime ());
      // The status variable always holds a result with testValue true. A negated result is stored
      // as a true-testValue copy, so getInstance can later derive either sense from one cached
      // entry.
      if (testValue)
      {
        v.setResult (this);
      }
      else
      {
        v.setResult (new CheckResult (this, true));
      }
    }
    
    log.traceExit3 (CLASSNAME, METHOD);
  }
  
  /** Private (Copy) constructor.  Results are returned in getInstance methods or are cached on a Check Variable. 
      This constructor clones another CheckResult by copying members, then setting the new testValue. */
  private CheckResult (CheckResult cr, boolean ptestValue)
  {
    final String METHOD = "CheckResult";
    
    log.traceEntry3 (CLASSNAME, METHOD, new Object [] {cr, ptestValue + ""});
    
    // copy member vars
    this.check            = cr.check;
    // The selection lists are shared with the source, not copied: adding or removing a selection
    // on either result changes both. Only the result it was called on recomputes status, so the
    // other's status can be stale until its getStatus is called.
    this.selections       = cr.selections;
    this.failedSelections = cr.failedSelections;
    this.checkName        = cr.checkName;
    this.logicalTarget    = cr.logicalTarget;
    this.checkException   = cr.checkException;
    this.checkedValue     = cr.checkedValue;
    
    // Only testValue differs from the source; status is recomputed below from the shared
    // selections.
    this.testValue        = ptestValue;
    this.createRequisite  = cr.createRequisite;
    this.updateRequisite  = cr.updateRequisite;
    this.requisiteIURefName = cr.requisiteIURefName;
    
    // re-evaluate the status of this result
    evaluateStatus ();

    log.traceExit3 (CLASSNAME, METHOD);
  }
  
  /**
   * Used to get a CheckResult instance for a given Check.
   *
   * @param check
   * @param testValue   specifies whether the check is negated
   * @param data        the CheckData for the current table check for which the CheckResult
   *                    will be generated.  The CheckData takes care of how far it can roam inside
   *                    a deployment unit when evaluating element checks
   *                    
   * @return            a CheckResult instance
   */
  public static CheckResult getInstance (Check check, boolean testValue, CheckData data)
  {
    // Lookup order is the status variable cache, then the check context, then a fresh evaluation.
    // Whatever is found is then copied with the caller's testValue, so callers never receive the
    // cached instance, though they share its lists.
    CheckResult cr = null;
    Variable v = CheckerUtil.getVariable (check, data.getRuntime ());
    
    if (v instanceof StatusVariableImpl && ((StatusVariableImpl) v).hasResult ())
    {
      Object o = ((StatusVariableImpl) v).getResult ();
      if (o instanceof CheckResult)
      {
        cr = (CheckResult) o;
      }
    }

    if (cr == null)
    {
    	cr = data.getCheckContext ().getResult (check);
    	if (cr == null)
    	{
    		cr = new CheckResult (check, testValue, data);
    	}
    }
    
    // Create a copy of the result, changing the testValue as necessary
    cr = new CheckResult (cr, testValue);
    
    if ((cr.getCheck () instanceof HostedResourceCheck))
    {
      HostedResourceCheckImpl eCheck = (HostedResourceCheckImpl) cr.getCheck ();
      String requiredResource = eCheck.getRequiredResource ();
      
      if ((cr.getCheck () instanceof HostedResourceCheck))
      {     	
        DeploymentDescriptor dd = EMFUtil.getDD (cr.getCheck ());
        HashMap resultingResources = getRequisitesOperation (dd, data);
        
        // Nothing below runs unless some requisite lists requiredResource among its resulting
        // resources.
        if (resultingResources.containsKey (requiredResource))
        {
          // Both maps are built from the same requisites in the same order. If several requisites
          // yield this resource, the last one supplies both the name and the operations.
          HashMap iuRefNames = getRequisitesIURefName (dd, data);
          cr.setRequsiteIURefName ((String) iuRefNames.get (requiredResource));
          
          List operations = (List) resultingResources.get (requiredResource);
          for (int i = 0; i < operations.size (); i++)
          {
            Integer operation = (Integer)operations.get (i);
            // setCreateRequisite and setUpdateRequisite don't recompute status, and cr.status is
            // read directly. The clone below recomputes it, and with either flag set the result is
            // true.
            if (operation.intValue () == 100)
            {
              cr.setCreateRequisite (true);
            }
            if (operation.intValue () == 102)
            {
              cr.setUpdateRequisite (true);
            }
            
            // If the status is false, clone the result with a true testValue
            // so that the status is re-evaluated.
            if (cr.status == false)
              cr = new CheckResult (cr, true);
          }  // for each requisite operation
        }  // if a requisite provides the required resource
      }  // if hosted resource
    }  // is a hosted resource check    
    
    log.trace1 (CLASSNAME, "getInstance", "Created the following CheckResult instance:" + cr.toFullString ());
    return cr;
 }
  
  /**
   * Used to get a CheckResult instance based on a given SIU InlineCheck element
   * 
   * @param inlineCheck
   * @param data
   * @return a CheckResult instance
   */
  static CheckResult getInstance (InlineCheckType inlineCheck, CheckData data)
  {
    // Throws RuntimeException if the inline check holds no Check.
    return getInstance (getCheckFromInlineCheck (inlineCheck), inlineCheck.isTestValue (), data);
  }
  
  /**
   * Used to get a CheckResult instance based on a given SIU CheckItemType element
   * 
   * @param checkItem
   * @param data
   * @return a CheckResult instance
   */
  static CheckResult getInstance (CheckItemType checkItem, CheckData data)
  {
  	String targID = checkItem.getCheckIdRef ();
  	
  	DeploymentDescriptor dd = DeploymentDescriptorFactory.createDeploymentDescriptor (checkItem);
  	Check chk = dd.getCheck (targID);		
    return getInstance (chk, checkItem.isTestValue (), data);
  }
  
	/** returns the Check object associated with this result */
	public Check getCheck ()
	{
		return check;
	}
	
  /** returns the Check obect unique id associated with this result */
  public String getCheckID ()
  {
    // Requires a non-null check; a result built from a check name alone throws
    // NullPointerException here.
    return check.getCheckId ();
  }
	
  public IUTypeID getIUTypeID ()
  {
    return IUTypeIDFactory.createIUTypeID (check);
  }
  
  /** returns the graph node ID (which is the substitute logical ID for the target of the Check) */
  public String getTargetID ()
  {
    return logicalTarget;
  }
  
	/** returns the value that the check is required to be to have a positive status */
	public boolean getTestValue ()
	{
		return testValue;
	}
	
	/** returns the test status */
	public boolean getStatus ()
	{
		// Recomputed on every read, since the shared selection lists or the requisite flags may
		// have changed since the last evaluation.
		evaluateStatus ();
		return status;
	}
	
	/** 
	 * returns an array of check selections.  
	 * 
	 * A Selection represents an object that was found by the checker and for which
	 * the containment or existence test succeeded.
	 */
	public Selection [] getSelections ()
	{
		// The returned array is separate from the list, so changing it leaves this result
		// unchanged.
		return (Selection []) selections.toArray (new Selection [0]);
	}
	
	/** 
   * returns an array of failed check selections.  
   * 
   * A Selection represents an object that was found by the checker and for which
   * the containment or existence test failed.
   */
  public Selection [] getFailedSelections ()
  {
    return (Selection []) failedSelections.toArray (new Selection [0]);
  }
  
	/** returns the exception raised during evaluation of this check, if any */
	public CheckException getCheckException ()
	{
		return checkException;
	}
	
	/** 
	 * adds a Selection to selections list of this Check Result and updates test value.
	 */
	public void addSelection (Selection sel)
	{
		selections.add (sel);
		evaluateStatus ();
	}
  
  /**
   * Failed selections play no part in status, so nothing is recomputed.
   */
  void addFailedSelection (Selection selection)
  {
    failedSelections.add (selection);
  }
  
  void addFailedSelections (List pFailedSelections)
  {
    failedSelections.addAll (pFailedSelections);
  }
  
  /** 
   * removes a Selection from selections list of this Check Result and updates test value.
   */
  public void removeSelection (Selection sel)
  {
  	selections.remove (sel);
  	evaluateStatus ();
  }
  
  /** 
   * Set the value of CheckException of this CheckResult
   * 
   * @param checkException the value of CheckException
   */
  void setCheckException (CheckException checkException)
  {
    this.checkException = checkException;
    evaluateStatus ();
  }
  
	/**  
	 * Evaluates the status of a Check Result
	 */
	void evaluateStatus ()
	{
		final String METHOD = "evaluateStatus";
		log.traceEntry3 (CLASSNAME, METHOD);
		
		// With no check, status depends only on whether an exception was recorded. With a check,
		// checkException is ignored here.
		if (check == null)
		{
			status = (checkException == null) ? true : false;
		}
		else
		{
			// create a new boolean value whose value is TRUE if the check was performed &
			// the selections list is populated (or FALSE if not), then compare that value
			// with the testValue.  If the testValue != created value then the check wasn't
			// successful, so the status can be set to FALSE.  If the testValue == created 
			// value then the check was ok, so the status can be set to TRUE
			status = testValue == (selections.size () > 0) ? true : false;
		}
    // Example: testValue false and no selections gives status true (a negated check passes when
    // nothing is found). The hosted resource rules below then override that.
    if (getCheck() instanceof HostedResourceCheck)
    {
      // A requisite that will create or update the resource satisfies the check whatever was
      // found.
      if (getCreateRequisite() || getUpdateRequisite ())
      {
        status = true;
      }
      else
      {
        // Only the first selection is examined; it must be a ResourceSelection or the cast throws
        // ClassCastException.
        if (selections.size() > 0)
        { 
          ResourceSelection selection = (ResourceSelection) selections.get(0);
          if (selection.getChosenResourceInstance() == null)
          {
            status = false;
          }
        }
      }
    }
    
		log.traceExit3 (CLASSNAME, METHOD);
	}
  
  void setCreateRequisite (boolean value)
  {
    createRequisite = value;
  }
  
  boolean getCreateRequisite ()
  {
    return createRequisite;
  }
  
  void setRequsiteIURefName (String name)
  {
    requisiteIURefName = name;
  }
  
  String getRequisiteIURefName ()
  {
    return requisiteIURefName;
  }

  void setUpdateRequisite (boolean value)
  {
    updateRequisite = value;
  }
  
  boolean getUpdateRequisite ()
  {
    return updateRequisite;
  }

  List getFailedResults ()
  {
    List failedResults = new ArrayList ();
    // A passing result yields an empty list; otherwise the list holds this result at most once.
    if (getStatus ())
    {
      return failedResults;
    }
    
    if (check == null && checkException != null &&
      !failedResults.contains (this))
    {
      failedResults.add (this);
    }
    
    // A failure caused only by a missing chosen resource instance doesn't add this result here.
    if (check != null && 
        testValue != (selections.size () > 0) && 
        !failedResults.contains (this))
    {
      failedResults.add (this);
    }
    
    return failedResults;
  }
  
  /** Static Cache of Check Class */
  static Class checkClassCache;
  
  /**
   * Finds the Check contained in a given SIU InlineCheck element
   * 
   * @param inlineCheck
   * @return the contained Check
   */
  protected static Check getCheckFromInlineCheck (InlineCheckType inlineCheck)
  {
    Check check = null;

    // Inspect the getters of InlineCheckType to find the contained check.
    Class checkClass = (checkClassCache == null) ? (checkClassCache = loadClass ("com.ibm.namespaces.autonomic.solutioninstall.base.Check")) : checkClassCache; 
    // getMethods order is unspecified, so if several getters return a Check, which one wins is not
    // defined.
    Method [] methods = inlineCheck.getClass ().getMethods ();  // public methods, including inherited ones

    // Stops at the first getter that returns non-null. A getter that returns null or throws is
    // skipped and the search continues.
    for (int i = 0; i < methods.length && check == null; i++)
    {
      if (methods [i].getName ().startsWith ("get") &&
          methods [i].getParameterTypes ().length == 0 &&
          checkClass.isAssignableFrom (methods [i].getReturnType ()))
      {  
        try
        {
          check = (Check) methods [i].invoke (inlineCheck);  // we hope there is only one getter that returns a check!
        }
        catch (Exception e)
        {
          // ignore
        }
      }

    }

    // Reached when no public no-arg get method returns a Check subtype, or every such getter gave
    // null or threw.
    if (check == null)
    {
      throw new RuntimeException ("Couldn't find check inside InlineCheck");
    }
    
    return check;
  }

  private static List getRequisites (DeploymentDescriptor dd, CheckData data)
  {
    final String METHOD = "getRequisites";
    
    List requisites = new ArrayList ();
    
    // Get An Interface to the Runtime
    RootTypeID rootTypeID = null;
    // For any other descriptor type, rootTypeID stays null and is passed on unchanged.
    if (dd instanceof IUDeploymentDescriptor)
    {
      rootTypeID = dd.getRootTypeID ();
    }
    else if (dd instanceof CUDeploymentDescriptor)
    {
      rootTypeID = ((CUDeploymentDescriptor) dd).getRootCUTypeID ();
    }
    
    SIRuntimeInternal runtime = data.getRuntime ();
    // getRequisitesOperation and getRequisitesIURefName both come here, so the tree is fetched
    // once per map.
    IUInstanceTree instTree = runtime.getIUProcessor ().getTree (rootTypeID);
    requisites = instTree.getRequisites ();  

    log.trace3 (CLASSNAME, METHOD, "Number of requisites in the dd: " + requisites.size ());
    
    return requisites;
  }
  
  private static HashMap getRequisitesOperation (DeploymentDescriptor dd, CheckData data)
  {
    final String METHOD = "getRequisitesOperation";
    HashMap resources = new HashMap ();
    
    List requisites = getRequisites (dd, data);
    for (int i = 0; i < requisites.size (); i++)
    {
      log.trace3 (CLASSNAME, METHOD, " Found requisite " + requisites.get (i));
      IURefNode refNode = (IURefNode) requisites.get (i);
      
      List operations = getRequisitePackageOperation (refNode);
      List resultingResources = refNode.getResultingResourceIDs ();
      
      for (int j = 0; j < resultingResources.size (); j++)
      {
        String resourceId = (String) resultingResources.get (j);
        // All resources of one requisite share one operations list. A resource produced by several
        // requisites keeps the last requisite's list.
        resources.put (resourceId, operations);
        log.trace3 (CLASSNAME, METHOD, " Added resultingResource operation " + resourceId + ", " + operations);
      }
    }  

    return resources;    
  }
  
  private static HashMap getRequisitesIURefName (DeploymentDescriptor dd, CheckData data)
  {
    final String METHOD = "getRequisites";
    HashMap resources = new HashMap ();
    
    List requisites = getRequisites (dd, data);
    for (int i = 0; i < requisites.size (); i++)
    {
      log.trace3 (CLASSNAME, METHOD, " Found requisite " + requisites.get (i));
      IURefNode refNode = (IURefNode) requisites.get (i);
      
      List resultingResources = refNode.getResultingResourceIDs ();
      
      for (int j = 0; j < resultingResources.size (); j++)
      {
        String resourceId = (String) resultingResources.get (j);
        
        // As in getRequisitesOperation, a later requisite overwrites an earlier one for the same
        // resource id.
        resources.put (resourceId, refNode.getIUName ());
        log.trace3 (CLASSNAME, METHOD, " Added IURefName " + refNode.getIUName ());
      }
    }
    
    return resources;    
  }
  
  /**
   * Gets the Requisite Package Operations
   * 
   * @param refNode
   *          The IURefNode that represents the requisite.
   * @return List of Integer operations
   */
  private static List getRequisitePackageOperation (IURefNode refNode)
  {
    final String METHOD = "getRequisitePackageOperation";
    List operations = new ArrayList ();
    
    // The node's EObject must be a ReferencedIUImpl and its descriptor a RootIUImpl, or the casts
    // throw ClassCastException.
    ReferencedIUImpl eRef = (ReferencedIUImpl)  refNode.getEObject ();
    
    // Now we need to find whether package or update
    RootIUImpl rootImpl = null;
    try
    {
      rootImpl = (RootIUImpl) eRef.getDeploymentDescriptor ();
    }
    catch (NestedDeploymentDescriptorException e)
    {
      // The checked exception is traced, then rethrown as an unchecked SIRuntimeException naming
      // the requisite.
      log.traceException (CLASSNAME, METHOD, e);
      throw new SIRuntimeException ("CheckResult " + METHOD + " NestedDeploymentDescriptorException encountered in requisite package " + refNode.getExternalName ());
    }
    
    IUIdentityImpl identity = (IUIdentityImpl) rootImpl.getIdentity ();
    // With no identity the list is empty, so neither requisite flag is set.
    if (identity != null)
    {
      // Examples: incremental null and full set gives [100, 102]; incremental set gives [102];
      // both null gives [100].
      if (identity.getIncremental () == null)
      {
        operations.add (new Integer (100));
      }
      
      if ((identity.getFull () != null) || (identity.getIncremental () != null))
      {
        operations.add (new Integer (102));
      }
    }
    
    return operations;
  }

  /**
   * Get the CheckedValue
   * 
   * @return Returns the CheckedValue.
   */
  public CheckedValue getCheckedValue ()
  {
    return checkedValue;
  }

  /**
   * Set the CheckedValue For Checked Property Checks
   * 
   * @param checkedValue
   *          The CheckedValue new value.
   */
  void setCheckedValue (CheckedValue checkedValue)
  {
    this.checkedValue = checkedValue;
  }

  /** Create a toString representation of the CheckResult */
  public String toString ()
  {
    // CheckResultFormatter splits this text at '[', ']' and ','. Members whose own text holds
    // these characters, such as the selections list, get broken up and indented too.
    String s = "CheckResult"
      + "[" +
      status + "," +
      checkedValue + "," +
      check + "," +
      logicalTarget + "," +
      selections + "," +
      checkException +
      "]";
    
    return s;
  }
  
  /** Create a full toString representation of the Result */
  public String toFullString ()
  {
    String s = "CheckResult"
      + "["
      + "status=" + status
      + "checkedValue=" + checkedValue
      + ",check=" + check
      + ",logicalTarget=" + logicalTarget 
      + ",selections=" + selections 
      + ",failedSelections=" + failedSelections
      + ",canCreateRequisite=" + createRequisite 
      + ",canUpdateRequisite=" + updateRequisite
      + ",exception=" + checkException
      + "]";
    
    return s;
  }
  
  /**
   * Loads a class with Class.forName.
   * 
   * @param className
   *          The name of the class to be loaded.
   * @return Class The loaded class.
   */
  static Class loadClass (String className)
  {
    try
    {
      return Class.forName (className);
    }
    catch (ClassNotFoundException ex)
    {
      // initCause returns Throwable, hence the cast. The missing class surfaces as an Error with
      // the ClassNotFoundException as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError ().initCause (ex);
    }  
  }
}
