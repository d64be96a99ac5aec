package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUSubState;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.relreg.RequestTimeout;
import com.ibm.ac.si.relreg.ServiceUnavailable;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * The IUTypeDatabase interface defines the methods available and required
 * for implementing the type database.
 */
public interface IUTypeDatabase
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	
	 /**
	  * Kind codes for an IU: software 1, feature 2, fix 3. They are listed out of numeric order,
	  * and only the values matter, so a new kind needs a number not already taken.
	  */
	 static final int SOFTWARE_TYPE				= 1;
	 static final int FIX_TYPE					= 3;
	 static final int FEATURE_TYPE				= 2;
	
	/**
	 * The values 10, 21-23 and 50 lie outside the kind codes 1-3. One int can therefore hold a
	 * value from either group without two meanings colliding.
	 */
	static final int CREATE                     = 10;
	
	/**
	 * Like all interface constants, these ints are inlined into calling classes at compile time.
	 * Changing a value has no effect on callers until they are rebuilt.
	 */
	static final int FULL_SW_UPDATE             = 21;
	static final int INCREMENTAL_SW_UPDATE      = 22;
	static final int FIX_UPDATE  			    = 23;
	
	static final int OTHER                      = 50;
	
	
	/**
	 * String forms of the three update codes. Each must stay equal to String.valueOf of its int
	 * twin: FULL_SW_UPDATE 21 is "21", INCREMENTAL_SW_UPDATE 22 is "22", FIX_UPDATE 23 is "23".
	 * Nothing links the two forms, so edit both together.
	 */
	static final String FULL_SW_UPDATE_STR        = "21";
	static final String INCREMENTAL_SW_UPDATE_STR = "22";
	static final String FIX_UPDATE_STR  		  = "23";
	
	
	
	/**
	 * These values, 1 and 2, are the same as SOFTWARE_TYPE and FEATURE_TYPE. An int holding one of
	 * them cannot be told apart by its value alone, so keep track of which set a variable draws
	 * from.
	 */
	static final int IU_ALTERN_TYPE				= 1;
	static final int RESOURCE_ALTERN_TYPE		= 2;
	
	/**
	 * Exact names, spaces and case included. Being string constants, they are inlined into every
	 * class that uses them.
	 */
	static final String SI_INST_NAME  		    = "Deployment Engine IU";
	static final String INST_NAME  		        = "Install IU";
	static final String SIEX_INST_NAME          = "DE Extensions Interfaces CLI IU" ;

   
	/**
	* stores the IUInstance data
	* @param   iuInstance IUTypeID linked to an InstallableUnitDescriptor.
	* @param   updateInstance actual update to be installed IU
	* @param   overrides typeDB will override the variabes with the value in 
	* @param   updateStrategy one of add replace etc
	* @param   isUpdate indicates if the instance is update
	* @param   mediaReader mediaReader to get access to the IU's in media 
	* @param   validateRequisits indicates if requisites need to be validated 
	* @exception InstallableUnitDescriptorNotFoundException if one of the IUDDs in the hierarchy of the 
	* installedIU is not in the IURegistry.
	* @exception IURegException if there is an internal error in the IURegistry
	*/
	void addIUDD(IUInstance iuInstance, 
				IUDeploymentDescriptor updateInstance, 
				ParameterOverrides overrides,
				int updateStrategy, 
				boolean isUpdate, 
				IMediaReader mediaReader,
				int alternType, 
				List alternDifferences,
				List resolvedResources,
				boolean  validateRequisits)
			  throws InstallableUnitDescriptorNotFoundException,
					 IURegException;

	/**
	 * update an existing IUDD to the IURegistry.
	 * This is intended to be used during metadata refresh.
	 * @param iudd is the IUDD to be updated.
	 */
	void addIUDD(IUDeploymentDescriptor iudd) throws IURegException;

	/**
	 * adds the IUTypeID of a particular InstallableUnitDescriptor.
	 * @param   dd the deployment descriptor.
	 * @param   iuTypeID IUTypeID linked to an InstallableUnitDescriptor.
	 */
	void addIUTypeID(DeploymentDescriptor dd, IUTypeID iuTypeID)
		throws IURegException;
         
	/**
	 * updates the CM status of an IUInstance.
	 * @param   iuInstance to be updated 
	 */
	void updateCMStatus( IUInstance iuInstance );

	/**
	 * Remove an IUType from the repository.
	 * @param iuTypeID of the IU that needs to be removed from the database.
	 * @exception InstallableUnitDescriptorNotFoundException if this IU cannot be read from the repository.
	 */
	void removeIUDD(IUTypeID iuTypeID) throws InstallableUnitDescriptorNotFoundException;

	/**
	 * returns the current IUInstances of a family.
	 */
	List getCurrentIUInstancesByFamily(String familyID);

	/**
	 * adds an instance as a member of a family.
	 */
	void addFamilyMember(String familyID, InstanceID instanceID, RootIUTypeID rootIUTypeID);

	/**
	 * removes a family.
	 */
	void removeFamily(String familyID);

	/**
	 * returns the family ID of an instance.
	 */
	String getFamilyIDFromInstanceID(InstanceID instanceID, boolean flag);
         
	/**
	 * returns a list of InstanceIDs.This method is used to read from 
	 * the DB where ever an instance of the installedIU is used.
	 * @param   iuTypeID IUTypeID linked to an InstallableUnitDescriptor.
	 * @return  List of installedIU uuids.
	 */
	 List readIUInstancesForIUTypeID( IUTypeID iuTypeID)
		throws IUTypeIDNotFoundException;

	/**
	 * returns an IUInstance for an InstanceID.
	 * @param   instanceID instanceID of the installedIU  
	 * @return  returns an IUInstance linked to InstallableUnitDescriptor.
	 * @exception InstallableUnitDescriptorNotFoundException if this IU cannot be read from the repository.
	 */
	IUInstance readIUInstanceForInstanceID(InstanceID instanceID)
		 throws InstallableUnitDescriptorNotFoundException;

	/**
	 * returns a list of all IUInstances.
	 * @return  list of IUInstances.
	 */
	 List readAllIUInstances();

	/**
	 * returns a list of IUInstances for a name and uuid.
	 * @param   uuid for which all InstallableUnitDescriptors has to be returned.
	 * @return  list of IUInstances.
	 * @exception InstallableUnitDescriptorNotFoundException if this IU cannot be read from the repository.
	 */
	 List readIUInstancesByNameAndUUID(String name, String uuid, boolean lookupShadow)
		 throws InstallableUnitDescriptorNotFoundException;

	/**
	 * read the InstallableUnitDescriptor from the database for a given uuid.
	 * @param   uuid  for which InstallableUnitDescriptor has to be returned.
	 * @return  returns a List InstallableUnitDescriptor linked to InstallableUnitDescriptor.
	 * @exception IUTypeIDNotFoundException if the IUTypeID is not found in the repository.
	 */
     List readIUDD(String uuid) throws IUTypeIDNotFoundException;
         
	/**
	 * returns a list of IUInstances for an UUID.
	 * @param uuid uuid for which the instances are read.
	 * @return array of IUInstances.
	 * @exception InstallableUnitDescriptorNotFoundException if this IU cannot be read from the repository.
	 */
    IUInstance[] readIUInstancesByUUID(String uuid)
		throws InstallableUnitDescriptorNotFoundException;
	/**
	 * returns a list of IUInstances for an UUID.
	 * @param uuid uuid for which the instances are read.
	 * @return List of IUInstances.
	 * @exception InstallableUnitDescriptorNotFoundException if this IU cannot be read from the repository.
	 */
    List listIUInstancesByUUID(String uuid)
		throws InstallableUnitDescriptorNotFoundException;

	/**
	 * Read all the InstallableUnitDescriptors in the type database.
	 * @return a list of InstallableUnitDescriptor
	 * @exception IUTypeIDNotFoundException is thrown if the IU's are not found.
	 * */
	List readAllIUDD() throws IUTypeIDNotFoundException;

	/**
	 * execute a query and store its results in a list
	 * @param sqlStatement the SQLStatement
	 * @return a list of InstanceIDs 
	 */
	List executeQuery(StringBuffer sqlStatement)
		throws SQLException;

	/**
	 * list the xRequesities that has been discovered for a particular package.
	 * @param  name of the new package.
	 * @param  uuid of the new package.
	 * @param  productName product name.
	 */
	IUInstance[] readAllXReqDependantIU(String name, String uuid, String productName)
		throws IURegException;

	/**
	 * read all the rootIUInformation from the root table.
	 * @return a list of RootInfo objects
	 */	
	 List readAllRootXMLFromROOTSTable();

	/**
	* get the rootInfo from the rootTable for the type specified.
	 * @param iuTypeID for which the root info type needs to be read
	 * @return the rootInfoType in a string
	 */
	String readRootXMLFromROOTSTable(IUTypeID iuTypeID);

	/**
	 * read all the data from the InstallableUnitDescriptor tables in the
	 * database and store it in a list.
	 * @return list of iddXml (which has to be sent to the processXML method.
	 */
	List readAllIUXML() throws IURegException;

    /**
	 * removes the instance of a particular InstallableUnitDescriptor.
	 * @param   iuInstance the installed IU to be removed
	 */
	void removeIUInstance(IUInstance iuInstance)
		throws InstallableUnitDescriptorNotFoundException;
         
	/**
	 * removes the instance of a particular InstallableUnitDescriptor.
	 * @param   instanceID instanceID of the installed IU to be removed
	 */
	void removeIUInstance(InstanceID instanceID)
		throws InstallableUnitDescriptorNotFoundException;

	/**
	 * list the SoftwareInstanceData for given uuid and host environment
	 * for matching the UUID with all hosting environments, pass *
	 * @param uuid the iu for which the SoftwareInstanceData is requested
	 * @param host hosting environment
	 * @return the SoftwareInstanceData 
	 */
	List querySoftwareInstanceData(String uuid, String host,
			boolean isEchoContext)
		throws RequestTimeout;

	/**
	 * read user data for given list Global unique IDs.
	 * @param  guids            list of Global unique IDs.
	 * @return the list of IUInstance 
	 */
	List readIUInstancesByGUIDList(List guids)
		throws InstallableUnitDescriptorNotFoundException;

	/**
	 * read user data for given name.
	 * @param  instanceName name of the IU.
	 * @param  rootIUTypeID rootIUTypeID of the root fix under which
	 *         	the feature/fix differences should be collected
	 * @return the list of IUInstance 
	 */
	List readIUInstancesByName(String instanceName, RootTypeID rootIUTypeID)
		throws InstallableUnitDescriptorNotFoundException;

	/**
	 * list the UpdateInstanceData for given uuid.
	 * This is the list returned to listPlanUpdate.
	 * @param uuid the iu for which the UpdateInstanceData is requested
	 * @param type the update type
	 * @return the SoftwareInstanceData list
	 */
	List queryUpdateInstanceData(String uuid, int type)
		throws RequestTimeout;

	/**
	 * list the UpdateInstanceData for given name and uuid.
	 * This is the list returned to listPlanUpdate
	 * @param name the iu's for which the UpdateInstanceData is requested.
	 * @param uuid the iu's for which the UpdateInstanceData is requested.
	 * @param type the update type
	 * @return the SoftwareInstanceData list
	 */
	List queryUpdateInstanceData(String name, String uuid, int type)
		 throws RequestTimeout;

	/**
	 * list the reference Root IUs along with the instanceIDs for a particular root.
	 * @param rootIUTypeID id to which the artifacts needs to mapped.
	 * @param hostEnv host environment.
	 * @return map of reference root IUs.
	 */
	Map queryReferenceRootIUs(RootIUTypeID rootIUTypeID, String hostEnv)
		 throws IUTypeIDNotFoundException;
	/**
	 * reads the artifacts from FILEDATA table and sets in IUTypeDB
	 * @param rootID id to which the artifacts needs to mapped.
	 * @return map of XActivationData[], XRequisiteData[] that matches the root.
	 */
	Map readArtifactsFromFILEDATATable(RootIUTypeID rootID, String hostEnv)
		 throws RequestTimeout;

	/**
	 * check if the instanceID matches uuid of the IUTypeID
	 * @param instanceID 
	 * @param iuTypeID of the IU
	 * @return true if it a match is found otherwise false
	 */
	boolean checkInstance(InstanceID instanceID, IUTypeID iuTypeID)
		throws IURegException;

	/**
	 * return all the instances that has relationship with the UUID
	 * @param instanceIDs list of instanceIDs of the type that are returned.
	 * @param iuTypeID of the IU
	 * @return list of the related instances
	 */
	List returnInstancesforRelationships(
			List instanceIDs, IUTypeID iuTypeID)
		throws IURegException;

	/**
	 * get the variables for a given IUInstance.
	 * @param iuInstance of the IU.
	 * @return map of the variables
	 */
	Map getVariablesForAnIUInstance(IUInstance iuInstance)
		throws InstallableUnitDescriptorNotFoundException;

	/**
	 * get the variables for a given IUInstance.
	 * @param iuInstance of the IU.
	 * @return map of the variables
	 */
	Map getVariables(IUInstance iuInstance);

	/**
	 * get the RootIUTypeID for a changeID
	 */
	RootIUTypeID getRootIUTypeID(ChangeID changeID);


	/**
	 * sets the variables of an IUInstance in the database
	 * @param iuInstance 
	 * @param variables 
	 */
	void putVariablesForAnIUInstance(IUInstance iuInstance,
									 List variables)
		throws IURegException;

	/**
	 * get the RootInfoType based on the instanceID
	 * @param instanceID 
	 */
	String getRootInfoTypeOfAnInstance(InstanceID instanceID)
		throws SQLException;

	/**
	 * get the RootIU with its nested IUs.
	 */
	RootIU getRootIUWithNestedIUs(IUTypeID iuTypeID, String name )
		throws IURegException;

	/**
	 * list all the IUInstances in the raster which has the RootTypes
	 */
	List queryIUInstancesByTypes(List rootIUTypeIDs, List aggregatedIUTypeIDs)
		throws RequestTimeout;
	
	/**
	 * retrive the IUInstance corresponding to the iuTypeID
	 * @param iuTypeID which maps to the IU uuid.
	 * @return IUInstance
	 */
	IUInstance readIUInstance(String iuTypeID)
		throws InstallableUnitDescriptorNotFoundException;
	
	/**
	 * retrive the IUInstance corresponding to the instanceID
	 * @param instanceID which maps to the IU uuid.
	 * @return IUInstance
	 */
	IUInstance readIUInstanceForInstanceID(IUTypeID instanceID);
	
	/**
	 * remove the variables for aIUInstance
	 */
	void removeVariables(IUInstance iuInstance);

	/**
	 * remove all the data in IUTYPEDB
	 */
	void removeAllDataInIURegistryDBs()
		throws SQLException;	

	/**
	 * get the chosenAltern list for the rootInstanceID
	 */
	List getChosenAlternativesForAnInstanceID(InstanceID rootInstanceID)
		throws InstallableUnitDescriptorNotFoundException;


	/**
	 * get the list of InstanceIDs based on uuid, discHost and hostEnv
	 */
	List readInstanceIDByUUIDDiscHostEnv(
			String inst_uuid, String host, String os)
		throws InstallableUnitDescriptorNotFoundException;

	/**
	 * update the iud
	 */
	void updateIUDeploymentDescriptor(IUDeploymentDescriptor dd, boolean rf)
		throws java.sql.SQLException, 
			InstallableUnitDescriptorNotFoundException, IOException,
			IUDeploymentDescriptorBackLeveledException;

	/**
	 * list the resource instances based in the parameters supplied
	 */
	List listResourceInstances(
			List uprInstanceIDs, String cmPackageGUID);

	/**
	 * read the resource instance based on resourceID
	 */
	ResourceInstance getResourceInstance(String resourceID);

	/**
	 * write the row of the resource instance in the database
	 */
	void insertRowResourceInstance(ResourceInstance resInstance)
		throws SQLException;
	
	/**
	 * remove the row of the resource instance from the database
	 */
	void removeRowResourceInstance(ResourceInstance resInstance)
		throws SQLException;

	/**
	 * query the iud not in installed state and returns list of RootIUTypeID
	 */
	List listIUTypeIDsNotInstalled(String hostEnv);
	
	/**
	 * adds a needs-update entry for a root.
	 */
	boolean addNeedsUpdate(RootIUTypeID rootIUTypeID, 
		  						RootIUTypeID nextUpdateRootIUTypeID,
								String name,
								String superDNLevel)
		throws SQLException;

	/**
	 * remove the entry from NEEDS_UPDATE entry
	 */
	void removeNeedsUpdate(
			RootIUTypeID rootUpdateIUTypeID, 
			String superDNLevel,
			String name,
			RootIUTypeID resolvedRootIUTypeID)
		throws SQLException;

	/**
	 * read the list of index list of the indexID for the rootUpdateIUTypeID
	 */
	List listRequiredUpdates(
			RootTypeID rootUpdateIUTypeID, String superDNLevel)
		throws SQLException;


	/**
	 * get root instanceID based on the rootIUTypeID
	 */
	InstanceID getInstanceIDFromRootIUTypeID(
			RootIUTypeID rootIUTypeID) 
		throws SQLException;
	  
	
	/**
	 * set the state in IURNTime table
	 */
	void updateIUState(
			RootIUTypeID rootIUTypeID, String state) 
		throws SQLException;

	  
	/**
	 * list all the instances in a new root that that was superseded earlier.
	 */
	List listAllFeatureInstanceGUIDs(
				String instanceID, String uuid) 
		throws SQLException;

	/**
	 * list all the change data for a changeID
	 */
	IUChangeData[] listAllChangeData(ChangeID changeID)
		 throws IURegException;

	/**
	* checks the given instanceID is in between  
	* supersedes
	* @param instanceID 
	*/
	boolean isSupersedingRoot(InstanceID instanceID)
		throws SQLException;

	/**
	 * reorder the instanceIDs by TimeStamp
	 */
	List orderInstanceIDsByTimeStamp(List instanceIDs)
		throws SQLException;

	/** list of instances that are superseded by a instance ID and its aggregates*/
	List getAllSupersededRootMemberIDs(
					InstanceID instanceID, String[] formats)
		throws SQLException;

	/** list of instances that supersede an instance ID and its aggregates*/
	List getAllSupersedingRootMemberIDs(
				InstanceID instanceID, String[] formats)
		throws SQLException;

	/** get the aggregating root instanceID of an instance*/
	InstanceID getAggregatingRootInstanceID(InstanceID instanceID)
		throws SQLException;
	/** list of the aggregated root members of an instance*/
	List getAggregatedRootMemberIDs(InstanceID instanceID, String[] formats)
		throws SQLException;

	/** check if this instance of a root*/
	boolean isRootInstance(InstanceID instanceID)
		throws SQLException;
	
	/** get the parent root instanceID*/
	InstanceID getParentRootInstanceID(InstanceID instanceID)
		throws SQLException;

	/** get the superseded root instanceID*/
	InstanceID getSupersededRootInstanceID(
			InstanceID instanceID, String name)
		throws SQLException;

	/** get the top level parent instanceID*/
	InstanceID getTopLevelParentInstanceID(InstanceID instanceID)
		throws SQLException;

	/** check if this is an aggregated root instance*/
	boolean isAggregatedRootInstance(InstanceID instanceID)
		throws SQLException;

	/** list of instanceIDs as per XRequisitEs discovered*/
	List getInstanceIDsForRelationship(	
					InstanceID instance,
					String[] names, 
					RelationshipRole role, String[] uuid)
		throws SQLException;

	/**
	 * list all the IUInstances for the instance IDs supplied
	 */
	IUInstance[] listIUInstancesByInstanceID(InstanceID instanceIDs[]);

	/** check if the instanceID is undoable.*/
	boolean isUndoable(InstanceID instanceID[])
		throws SQLException;

	/** Gets the most recent the instanceID of a root installNonDeleteTimeStamp */
	InstanceID getRecentRootInstanceID(
			String name, String uuid, String state)
		throws SQLException;

	/** Gets the most recent the instanceID of a root installNonDeleteTimeStamp */
	InstanceID getRecentRootInstanceID(
			String name, String uuid, String state, String discoveryHost)
		throws SQLException;

	/** updates the state, supState, flag of instanceIDs*/
	void updateIUInstanceState(
		InstanceID instanceID, Integer state, Integer subState, Integer flags)
		throws SQLException;

	/**
	 * list the IUCheckReference for given instanceID and createdByInstanceID
	 * @param instanceID IUInstanceID.
	 * @param createdByInstanceID IUInstanceID of the IU that created the instance.
	 * @return a list of IUCheckReference objects that map to the IUInstanceID(s)
	 */

	List listIUCheckReferences(InstanceID instanceID, InstanceID createdByInstanceID)
		 throws SQLException;

	/** insert row in CHECK_REFERENCE table*/
	void InsertRowCHECK_REFERENCE(
			String infoType, String uuid, String userData, int instanceType, int instanceState)
		throws SQLException;

	/**
	 * list the IUInstances for fixInstanceIDs which has been Superseded
	 * @param uuid uuid of the fix
	 * @return the IUInstances which have been superseded
	 */
	IUInstance[] listIUInstancesForSupersededFix( String uuid )
		 throws SQLException, InstallableUnitDescriptorNotFoundException;

	/**
	 * get the IUSubState[].
	 * @param changeID the changeID.
	 * @return an IUSubState[].
	 */

	IUSubState[] listRootIUSubStates( ChangeID changeID )
		 throws IURegException;

	/**
	 * list the XRequisites for an IUInstance.
	 * @param instanceID instanceID of the IUInstance.
	 * @return an XRequisite[].
	 */

	XRequisite[] listXReqsForIUInstance( InstanceID instanceID )
		 throws SQLException, InstallableUnitDescriptorNotFoundException;

	/**
	 * get the timestamps of an instance.
	 * @param instanceID instanceID of the IUInstance.
	 * @return IUInstanceDataTS.
	 */

	IUInstanceDataTS getInstanceTimestamps( InstanceID instanceID )
		 throws SQLException;

	/**
	 * check if the feature is installed
	 * @param featureIUTypeID a FeatureIUTypeID is to be supplied
	 * @return true if it is in installed state
	 */	 
	boolean isFeatureInstalled( FeatureIUTypeID featureIUTypeID )
		throws IURegException;

	/**
	 * get the IUTypeIDs for the installed features of a root
	 * @param rootIUTypeID the root
	 * @return an array of FeatureIUTypeIDs
	 */	 
	FeatureIUTypeID[] getInstalledFeatureIUTypeIDs( RootIUTypeID rootIUTypeID )
		throws IURegException;

	/**
	 * get instanceID for a feature
	 * @param featureIUTypeID a FeatureIUTypeID is to be supplied
	 * @return InstanceID
	 */	 
	InstanceID getInstanceIDForFeature( FeatureIUTypeID featureIUTypeID )
		throws IURegException;

	/**
	 * get all the featuresIUTypeIDs that are federated
	 * @param fIUTypeID the feature
	 * @return an array of FeatureIUTypeIDs that are federated
	 */	 
	FeatureIUTypeID[] getFederatedFeatureIUTypeIDs( FeatureIUTypeID fIUTypeID )
		throws IURegException;

	/**
	 * get all the aggregated root IUTypeIDs into a root
	 * @param rootIUTypeID the aggregating root
	 * @return an array of RootIUTypeID that are aggregated
	 */	 
	RootIUTypeID[] getAggregatedRootIUTypeIDs( RootIUTypeID rootIUTypeID )
		throws IURegException, SIException;

	/**
	 * list all the IUInstances with the same name but different uuids
	 * @param name and uuid
	 * @return IUInstances
	 */
	IUInstance[] listIUInstancesWithTheSameNameAndDifferentUUIDs(String name, String uuid) 
		 throws SQLException, InstallableUnitDescriptorNotFoundException;

	/**
	 * list all instances of a superseded root which has been installed
	 * @param rootInstanceID root instanceID superseded
	 * @param name name of the xreq iu.
	 * @return an array of instanceIDs that are installed
	 */	 
	InstanceID[] listAllFixInstanceIDForXreqFixName( InstanceID rootInstanceID, String name );

	/**
	 * get all the superseded ID which has been installed
	 * @param instanceID of the new fix that is superseding
	 * @return list of installed IDs 
	 */	 
	String[] listInstalledFixesByName( InstanceID instanceID, String[] format );

	/**
	 * get all the superseded ID which has been installed
	 * @param instanceID of the new fix that is superseding
	 * @return list of installed IDs 
	 */	 
	String[] listSupersededFixesByName( InstanceID instanceID, String[] formats );

	/**
	 * check if the software is active
	 */
	boolean isSoftwareActive( )
		throws SQLException;

	/**
	 * update the ModifyTS in the IURNT
	 */
	void updateModifyTS(RootIUTypeID rootInstanceID)
		throws SQLException;
	

	/**
	 * update subState of an IU in IURegistry
	 */
	void updateSubstate(IUInstance iuInstance);

	/**
	 * update ChangeData of an updated IU in ChangeTable
	 */
	void updateChangeDataForIUInstance(IUInstance[] iuInstances);

	/**
	 * insert change data
	 */
	void insertChangeData(
			IUInstance installedIUInstance, 
			IUInstance installIUInstance,
			ChangeID changeID,
			RequestID reqID);
	
	/**
	 * get rootIUInstanceIDs and descriptions for all rootRequests that are installed.
	 * @return list of IUInstances that are immediate children.
	 */
	List getRootIUInstancesInstalled();

	/**
	 * read pending changeID from activationreference
	 */
	String getPendingChangeID();

	/**
	 * get IUSubState[] for UUID
	 */
	IUSubState[] getSubstatesForAnIUInstance(String uuid);

	/**
	 * returns true if the instanceID is in installed state in IURegistry.
	 * @param instanceID InstanceID of the IU.
	 * @return boolean.
	 */
	boolean isIUInstanceInstalled(InstanceID instanceID) throws SQLException;

	/**
	 * returns true if the root is in installed state.
	 * @param rootIUTypeID of the IU.
	 * @return boolean.
	 */
	boolean isRootIUInstalled( RootIUTypeID rootIUTypeID )
		throws IURegException;
	/** check if this instance is a superseded root*/
	boolean isSupersededRoot(InstanceID instanceID)
		throws SQLException;

	/** checks if the IU is a Shadow Root */
	boolean isAggregatedIU(String name, String uuid, String state)
		throws InstallableUnitDescriptorNotFoundException, ServiceUnavailable,
					RequestTimeout, HostingEnvironmentException;
	/**
	 * get the base InstanceID based on an InstanceID.
	 */
	InstanceID getBaseInstanceID(InstanceID instanceID) throws IURegException;

	/**
	 * list all the superseding instanceIDs for a given instanceID.
	 */
	List getOrderedSupersedingInstanceIDList(InstanceID instanceID) 
		 throws ServiceUnavailable, RequestTimeout;

	/**
	 * List the InstanceIDs of instances to undo during an undo different way.
	 * @param supersedingInstanceIDs InstanceIDs during a undo different way.
	 * @return Zero sized list if no instances to undo, otherwise list includes 
	 * 	       instances to be reverted.
	 */
	public List listUndoOrder( 
			InstanceID instanceID, boolean searchSuperseded, List supersedingInstanceIDs )
		throws IUInstanceNotUndoableException, IURegException;

	/** list the relationships of an instance*/
	List getRelationshipList(	
					InstanceID instance,
					String name, String version, RelationshipRole role)
		throws RequestTimeout, ServiceUnavailable;

	/** list the relationships of an instance*/
	List getRelationshipList(	
					InstanceID instanceID,
					List names, List uuids, List roles)
		throws RequestTimeout, ServiceUnavailable;

	/** list all the relationships of an instance*/
	List getAllRelationshipList(InstanceID instanceID)
		throws RequestTimeout, ServiceUnavailable;

	/** remove row from the CHECK_REFERENCE for requisites */
	void removeCheckReference(IUInstance iuInstance);
	/** remove row from the CHECK_REFERENCE for requisites */
	void removeCheckReference(
					InstanceID instanceID, InstanceID createdByInstanceID,
					String row, int type);

	/** get the topLevel Sink for rootRequests */
	InstanceID getTopLevelSinkOfSupercedes(InstanceID instanceID, 
					InstanceID parentInstance)
		throws SQLException;

	/** get the topLevel source for rootRequest */
	InstanceID getTopLevelSourceOfSupercedes(InstanceID instanceID, 
					InstanceID parentInstance)
		throws SQLException;

	/** insert a row in the IURUSEDBY_TABLE for shadowroots.
	 * @param instanceID 
	 */
	void insertUsedByData(InstanceID instanceID, InstanceID requestorInstanceID, 
						String hostEnv, String discHost);

	/** remove a row from the IURUSEDBY_TABLE for shadowroots.
	 */
	void removeRowUsedBy(
			String requestorUUID, String requestorDiscHost);

	/** find a row in the IURUSEDBY_TABLE for shadowroots.
	 * @return true if a row is found.
	 */
	boolean findUsedByData(String requestorUUID, String requestorDiscHost);

	/**
	 * lists the requisite IUInstances created for an IUInstance
	 * @param rootInstance of the IU for which the requisites are created.
	 * @return an array of IUInstance objects 
	 */
	IUInstance[] listCreatedRequisites( IUInstance rootInstance )
		throws SIException;


	/**
	 * list the requisite IU type
	 */
	IUInstance[] listRequisitesRootIUs(IUInstance requisiteInstance)
		throws SIException;

	/**
	 * check if this instance is a requisite*/
	boolean isRequisite(IUInstance instance);

	/**
	 * update the used-by data
	 * @param instanceID of the requisite IU type.
	 */
	void updateUsedByData(String rootUUID, InstanceID instanceID);

	/**
	 * get the requisite GUID
	 */
	String getRequisiteGUID(IUInstance iuInstance);

	/**
	 * read the IUInstances for a superseded fix.
	 */
	List readIUInstancesForSupersededFix(
		String uuid, RootTypeID rootTypeID) throws InstallableUnitDescriptorNotFoundException;

	/**
	 * get the IUTypeIDs for any existing features that are installed.
	 * @param rootIUTypeID the root
	 * @return an array of FeatureIUTypeIDs
	 */	 
	FeatureIUTypeID[] getAllInstalledFeatureIUTypeIDs(RootIUTypeID rootIUTypeID)
		throws IURegException;

}
