package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.UnapplicableCMOperationException;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipRegistryException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.util.List;
import java.util.Map;

/**
 * The interface for the Installable Unit Registry. It is used to register or
 * remove an IU Deployment Descriptor and the references contained in it.
 */

public interface IURegistry {
  // Set some copyright info
  String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  /**
   * Registry of an action list. Takes as input an IU InstanceTree, generates
   * one or more relationships and stores them in the database.
   * 
   * @param iuit
   *          the IU instance tree
   */

  public void multipleIURegistry(IUInstanceTree iuit, boolean isForUpgrade, List ceList)
      throws UnapplicableCMOperationException, InstallableUnitDescriptorNotFoundException;

  /**
   * Returns the list of IU deployment descriptors whose IDs are listed in
   * argument List.
   */

  public List getIUDeploymentDescriptors(List il) throws InstallableUnitDescriptorNotFoundException;

  /**
   * Add the given deployment descriptor to the registry.
   * 
   * @param newDD
   *          the new deployment descriptor
   * @throws IURegException
   *           if there is a problem
   */
  public void addIUDeploymentDescriptor(IUDeploymentDescriptor newDD) throws IURegException;

  /**
   * Register the given deployment descriptor in the given relationship
   * registration.
   * 
   * @param dd
   *          The IU Deplyment Descriptor
   * @param installedCMOperations
   *          The Change Management Operations needed to effect the intalled
   *          state of the IU.
   * @param overrides
   *          ParameterOverrides for this registration.
   * @param rels
   *          List of Relationships of this registration.
   * @param mr
   *          the media reader
   */
  public void registerIU(IUDeploymentDescriptor dd, ChangeManagementOperation[] installedCMOperations, ParameterOverrides overrides,
      Relationship[] rels, IMediaReader mr) throws UnapplicableCMOperationException,
      InstallableUnitDescriptorNotFoundException;

  // Variant of registerIU() for an initial install operation
  public void registerIUInitial(IUDeploymentDescriptor dd, ChangeManagementOperation[] installedCMOperations,
      ParameterOverrides overrides, Relationship[] rels, IMediaReader mr) throws UnapplicableCMOperationException,
      InstallableUnitDescriptorNotFoundException;

  /**
   * Register the given deployment descriptor in the given relationship
   * registration.
   * 
   * @param dd
   *          The IU Deplyment Descriptor
   * @param installedCMOperations
   *          The Change Management Operations needed to effect the intalled
   *          state of the IU.
   * @param overrides
   *          ParameterOverrides for this registration.
   * @param rels
   *          List of Relationships of this registration.
   */
  public void registerIU(IUDeploymentDescriptor dd, ChangeManagementOperation[] installedCMOperations, ParameterOverrides overrides,
      Relationship[] rels) throws UnapplicableCMOperationException, InstallableUnitDescriptorNotFoundException;

  // Variant of registerIU() for an initial install operation
  public void registerIUInitial(IUDeploymentDescriptor dd, ChangeManagementOperation[] installedCMOperations,
      ParameterOverrides overrides, Relationship[] rels) throws UnapplicableCMOperationException,
      InstallableUnitDescriptorNotFoundException;

  /**
   * Remove the given deployment descriptor from the registry.
   * 
   * @param ddID
   *          The ID of the deployment descriptor to remove from the registry
   * @throws InstallableUnitDescriptorNotFoundException
   */
  public void removeIUDeploymentDescriptor(RootIUTypeID ddID) throws InstallableUnitDescriptorNotFoundException;

  /**
   * Returns the list of contained IU instances in iid, modulo the IU type
   * argument.
   * 
   * @param iid
   *          The IID, indicating IU Instance to be searched on
   * @param iutid
   *          The ID, indicating the IU type data to be searched on
   * 
   * @return
   *          The array of contained IUs returned as a result of the search
   *   
   */
  public IUInstance[] listChildIUInstanceData(IUInstance iid, IUTypeID iutid) throws IURegException;

  /**
   * Returns the root IU type IDs referenced by a root IU, modulo date search.
   * 
   * @param rID
   *      The root IU type ID
   * 
   * @param date
   *      The date
   * 
   * @return
   *      Map of root IU type IDs returned as a result of the search
   */
  public Map listReferenceRootIUsforARootIU(RootIUTypeID rID, String date) throws IUTypeIDNotFoundException;
	
  /**
   * Returns the artifact IDs of a root IU, modulo a timestamp search
   * 
   * @param rid
   *        The root IU type ID
   * 
   * @param d
   *        The date
   * 
   * @return
   *        Map of the artifact IDs
   */
  public Map listArtifactsforARootIU(RootIUTypeID rid, String d) throws IUTypeIDNotFoundException;
  
  /**
   * Returns a RootIU instance with (possibily) nested IUs
   * 
   * @param rID
   *        The root IU Type ID
   * @return
   *        The RootIU instance, with (possibily) nested IUs
   */
  public RootIU getRootIUWithNestedIUs(RootIUTypeID rID) throws IURegException;
  
  /**
   * Returns a RootIU instance with (possibily) nested IUs, modulo a date.
   * 
   * @param rID
   *        The root IU Type ID
   * @param date
   *        The date
   */
  public RootIU getRootIUWithNestedIUs(RootIUTypeID rID, String date) throws IURegException;
  
  /**
   * Returns the variables, with options and marked options for choices, of
   * the sub-tree rooted at the given IU instance.
   * 
   * @param iid
   *        The IUInstance that will act as the root of the subtree
   * @return
   *        Map of the variables of the subtree
   */
  public Map getVariablesForAnIUInstance(IUInstance iid) throws IURegException, InstallableUnitDescriptorNotFoundException;

  /**
   * Predicate that checks if there is a Supersede relationship for the given IU instance
   * 
   */
  public boolean isSuperseded(IUInstance iid) throws RelationshipRegistryException;

  /**
   *  Returns the "alias" of the chosen child (alternative, or choice)
   */
  public List listChosenAlternativeNames(InstanceID iid) throws SIException;

  /**
   * Update access method for IU Deployment descriptors, modulo conditional update. 
   * 
   * @param dd
   *        The IU Deployment descriptor to update
   * @param cond
   *        Conditional status
   * @throws IURegException
   */
  public void updateIUDeploymentDescriptor(IUDeploymentDescriptor dd, boolean cond) throws IURegException;

  /**
   * Update access method for IUInstance in the DBIR, modulo Assembly.
   * 
   * @param iids
   *        Array of IUInstances to be updated.
   *
   * @throws IURegException
   */
  public void updateChangeData(IUInstance[] iids) throws IURegException;
  
  /**
   * Allocates valid, not conflicting type IDs in THIS relationship only.
   * 
   * @param rdd
   *        The root deployment descriptor which will invoke the types of the pool
   * @param rID
   *        the root IU Type ID
   * @param stl
   *        List of SystemIUTypeIDs of which we need to assingn a draw from the pool
   * @throws IURegException
   */
  public void registerIUTypeIDs(DeploymentDescriptor rdd, RootTypeID rID, List stl) throws IURegException;

  /**
   * Register the needs-update flag and/or the data in InstallableUnitCE in the 
   * InstallableUnitDeploymentDescriptorData structure
   * 
   * @param it
   *        The IU instance tree to store the needs-update flag for
   * @param source
   *        The upgrade CEs that need update
   */
  public void registerNeedsUpdate(IUInstanceTree it, ChangeResponse source) throws SIException;

  /**
   * If a nested node has the needs-update flag on, moves the hierarchy's
   * states inside the DBIR.
   * 
   * @param co
   * @throws SIException
   */
  public void updateNeedsUpdate(ChangeManagementOperation co) throws SIException;

  /** Records the passed IU ID into the DBIR, modulo state and substate
   * 
   * @param id
   * @param state
   * @param substate
   * @param reason
   */
  public void updateIUInstanceState(InstanceID id, Integer state, Integer substate, Integer reason)  throws IURegException;

  /**
   * On a given node, checks the references needed to be fulfilled
   * 
   * @param refed
   * @param referencer
   */
  public CheckReferenceData[] listIUCheckReferences(InstanceID refed, InstanceID referencer) throws IURegException;

}
