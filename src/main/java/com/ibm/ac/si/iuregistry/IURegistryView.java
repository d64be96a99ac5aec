package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.selections.SelectionID;

import java.util.List;

/**
 * The IURegistryView interface defines the methods available to clients of the
 * IURegistry.
 */
public interface IURegistryView
{
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright Sample Vendor 2003, 2005";


	/**
	 * returns a SoftwareInstanceData array. This method matches the parameters against
	 * the IUInstances in the IURegistry.
	 * @param  uuid uuid of the IU to be listed.
	 * @param  minVersion the lowest version listed (null: no bound).
	 * @param  maxVersion the highest version listed (null: no bound).
	 * @param  roots a list of RootFilter objects that specify the roots to be selected
	 * @return Array of SoftwareInstanceData objects that match the input parameters.
	 * @exception SIException     the generic DE exception.
	 */
 	SoftwareInstanceData[] listSoftwareInstanceDataByUUID( 
 						String uuid, 
						String minVersion, 
						String maxVersion, 
						List roots,
						List includedFeatures )
		throws SIException;

	/**
	 * returns a SoftwareInstanceData array. This method matches the parameters against
	 * the IUInstances in the IURegistry.
	 * @param  name the name of the IUs to return.
	 * @param  minVersion the lowest version listed (null: no bound).
	 * @param  maxVersion the highest version listed (null: no bound).
	 * @param  roots a list of RootFilter objects that specify the roots to be selected
	 * @return Array of SoftwareInstanceData objects that match the input parameters.
	 * @exception SIException     the generic DE exception.
	 */
 	SoftwareInstanceData[] listSoftwareInstanceDataByName( 
 						String name, 
						String minVersion, 
						String maxVersion, 
						List roots,
						List instances )
		throws SIException;

     
	/**
	 * list the InstallableUnitDescriptor for Feature given an InstanceIDs.
	 * @param  instanceIDs  instanceID for an IU instance.
 	 * @return Array of FeatureInstanceData Objects
	 */
	FeatureInstanceData[] listFeatureInstanceData( List instanceIDs )
		throws SIException;

	/**
	 * list the InstallableUnitDescriptor for Fix given an InstanceIDs.
	 * @param  instanceIDs  instanceID for an IU instance.
 	 * @return Array of FixInstanceData Objects
	 */
	FixInstanceData[] listFixInstanceData( List instanceIDs )
		throws SIException;

	/**
	 * list the update InstallableUnitDescriptor for a given UUID.
	 * @param  uuid        unique id of the update iu
	 * @param  searchSuperseded  a boolean to indicate search superseded instances
 	 * @return an array of IUInstanceData objects 
 	 * 
	 * @exception SIException     the registry exceptions, SQL exceptions.
	 */
 	IUInstanceData[] listUpdateIUInstanceData(  String uuid, 
										boolean searchSuperseded)
		throws SIException;

	/**
	 * list the update InstallableUnitDescriptor for a given UUID.
	 * @param  uuid        unique id of the update iu
	 * @param  name        name of the update iu
	 * @param  searchSuperseded  a boolean to indicate search superseded instances
 	 * @return an array of IUInstanceData objects 
	 * @exception SIException     the registry exceptions, SQL exceptions.
	 */
 	IUInstanceData[] listUpdateIUInstanceData(  String uuid, 
 										String name, 
	 									boolean searchSuperseded)
		throws SIException;

	/**
	 * list the feature InstallableUnitDescriptor for a given name.
	 * @param  name        name of the feature iu
	 * @param  rootTypeID        type of root under which the feature resides.
 	 * @return array of FeatureInstanceData objects that match given input parameters.
 	 */
	FeatureInstanceData[] listFeatureInstanceDataByName( String name, RootIUTypeID rootTypeID )
		throws SIException;

	/**
	 * list the fix InstallableUnitDescriptor for a given name.
	 * @param  name        name of the fix iu
	 * @param  rootTypeID        type of root under which the fix resides.
 	 * @return array of FixInstanceData objects that match given input parameters.
 	 */
	FixInstanceData[] listFixInstanceDataByName( String name, RootIUTypeID rootTypeID )
		throws SIException;

	/**
	 * list the IUInstanceData matching a filter.
	 * @param  filter indicating criteria by which to select from the instance registry.
	 * @return Array of IUInstanceData objects that match the filter.
	 */
	IUInstanceData[] listIUInstanceData( RegistryFilter filter )
		throws SIException;

	/**
	 * @param  instanceIDs          Instance ID to be queried in the DB.
	 * @return Array of IUInstanceData objects that meet the instance IDs
	 */
	IUInstanceData[] listIUInstanceDataByInstanceID(InstanceID[] instanceIDs)
		throws SIException;

	/** list the id of all IUDeploymentDescriptors */
	List getAllIUDeploymentDescriptorIDs();
   	
    /**
	 * get a list of IUDeploymentDescriptor based on the IUTypeIDs
	 * of the IUDeploymentDescriptors.
	 * @return returns a list of ordered IUDeploymentDescriptor.
	 * ordering is according to topological ordering.
	 * @param  iuTypeIDs the IUTypeIDs for which the IUDeploymentDescriptors have to
	 * 	       be returned.
	 */
	List getIUDeploymentDescriptors( List iuTypeIDs );
   	
	/**
	 * Retrieve the selected features for the indicated install unit.
	 * @param instanceID the InstanceID of the root of the install unit.
	 * @return array of selected features.
	 * @exception IUTypeIDNotFoundException if the root unit does not exist.
	 */
	SelectionID[] getSelectedFeatures( InstanceID instanceID )
		throws SIException;

	/**
	 * list the resource instances based in the parameters supplied
	 */
	List listResourceInstances( 
			List uprInstanceIDs, String cmPackageGUID );
   	
	/**
	 * list of the index to the IU's that need to be updated
	 */
	List listRequiredUpdates(
			RootIUTypeID rootIUTypeID, String superDNLevel)
	throws IURegException;

	/**
	 * List the InstanceIDs of instances to undo during an update or superseded update.
	 * @param name name of the root fix to be undone.
	 * @param uuid uuid of the root fix to be undone.
	 * @param discHost discovery host.
	 * @param hostEnv hosting environment.
	 * @return Zero sized list if no instances to undo, otherwise list includes 
	 * 	       instances to be reverted.
	 */
	List listUndoOrder( 
			String name, String uuid, 
			String discHost, String hostEnv )
		throws IUInstanceNotUndoableException, IUInstanceNotFoundException, IURegException, 
			MultipleListsReturnedException;

	/**
	 * obtain the list of instanceIDs in the order in which the fixes 
	 * should be undone.
	 * This has to be internal method as the updateCommand determine
	 * based on the featureIDs in it. The featureIDs are available only at 
	 * ListPlanUpdate/Definition time.
	 * UpdateCommands should not have instanceIDs of all features.
	 * @param name name of the iu to be undone.
	 * @param uuid uuid of the iu to be undone.
	 * @param rootTypeID id of the root fix to be undone.
	 * @param sameHost indicates if the fix resides on same host.
	 * @param supersedingFeatureIDs list of featureIDs in the superseding root.
	 * @return Zero sized list if no instances to undo, otherwise list includes 
	 * 	       instances to be reverted.
	 */
	List listUndoOrderForFix( 
			String name, String uuid, RootIUTypeID rootTypeID, boolean sameHost, List supersedingFeatureIDs )
		throws IUInstanceNotUndoableException, IURegException;

	/**
	 * List the InstanceIDs of instances to undo for a given iu for rApply mechanism.
	 * @param instanceID instanceID of the iu to be undone.
	 * @return Zero sized list if no instances to undo, otherwise list includes 
	 * 	       instances to be reverted.
	 */
	List listUndoOrder( InstanceID instanceID )
		throws SIException, InvalidInstanceIDException;

	/**
	 * lists the requisite IUInstances created for an IUInstance
	 * @param iuInstance of the IU for which the requisites are created.
	 * @return an array of IUInstance objects 
	 */
	IUInstance[] listCreatedRequisites( IUInstance iuInstance )
		throws SIException;

	/**
	 * list fix InstanceData
	 * @param name for which the fixes are requested. This has to be non-null.
	 * @param rootTypeID id of the root iu under which the fixes are rooted
	 * @return array of FixInstanceData
	 */
	FixInstanceData[] listSupersededFixInstanceDataByName( 
					String name, RootIUTypeID rootTypeID )
		throws SIException;
}
