package com.ibm.ac.si.api;

import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.iuregistry.FeatureInstanceData;
import com.ibm.ac.si.iuregistry.FixInstanceData;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.InvalidInstanceIDException;
import com.ibm.ac.si.iuregistry.MultipleListsReturnedException;
import com.ibm.ac.si.iuregistry.RegistryFilter;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.mr.util.ResourceURIList;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.selections.SelectionID;

import java.util.List;

/** A view onto IURegistry.
 */
public interface IURegistryView {

	/**
	 * Fields of an interface are implicitly public, static and final, so every implementing class
	 * sees this constant.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	/**
	 * Lists root SoftwareInstanceData objects in ascending order by version
	 * representing the root IUs that match any of the supplied parameters.
	 * 
	 * @param uuid
	 *            The exact match.
	 * @param range
	 *            The version range which may include the wildcard character "*"
	 *            which acts as 0 or more instances of any character.
	 * @param platform
	 *            The exact match
	 * @param iutypeids
	 *            Filters on IU Type of the retrieved IUs whichmatch any of the
	 *            types of the iutypeids list. May be null.
	 * @param featureIDs
	 *            Filters on FeatureIUTypeID of the retrieved features which
	 *            match any of the ids of the featureIDs list. May be null.
	 * @throws SIException 
	 */
	public SoftwareInstanceData[] listSoftwareInstanceDataByUUID(String uuid,
			String range, String platform, IUTypeID[] iutypeids,
			FeatureIUTypeID[] featureIDs) throws SIException;

    /**
     * Counterpart of listSoftwareInstanceDataByUUID that takes a name where that method takes a
     * uuid. The remaining parameters keep the same types and order.
     */
    public SoftwareInstanceData[] listSoftwareInstanceDataByName(String name,
            String range, String platform, IUTypeID[] iutypeids,
            FeatureIUTypeID[] featureIDs) throws SIException;

    /**
	 * Lists FeatureInstanceData in ascending order by version representing the
	 * feature IUs that match any of the supplied parameters.
	 * 
	 * @param fiutypeids
	 *            Filters on IU Type of the retrieved IUs whichmatch any of the
	 *            types of the iutypeids list. May be null.
	 * @throws SIException 
	 */
	public FeatureInstanceData[] listFeatureInstanceData(
			String[] fiutypeids) throws SIException;

	/**
	 * Lists FixInstanceData in ascending order by version representing the fix
	 * IUs that match any of the supplied parameters.
	 * 
	 * @param finstids
	 *            Filters on IU Type of the retrieved IUs whichmatch any of the
	 *            types of the instanceIDs list. May be null.
	 * @throws SIException 
	 */
	public FixInstanceData[] listFixInstanceData(
			String[] finstids) throws SIException;

	/**
	 * Lists FixInstanceData and RootInstanceData in ascending order by version
	 * representing the update IUs that match any of the supplied parameters.
	 * 
	 * @param rootinsttypeid
	 *            Filters on IU Type of the retrieved IUs whichmatch the
	 *            instance ID. May be null.
	 * @param undoable
	 * @throws SIException 
	 */
	public IUInstanceData[] listUpdateIUInstanceData(
			String rootinsttypeid, boolean undoable) throws SIException;

	/**
	 * Lists FeatureInstanceData in ascending order by version representing the
	 * root IUs that match any of the supplied parameters.
	 * 
	 * @param name
	 *            The name of the features to be returned.
	 * @param fiutypeids
	 *            Filters on IU Type of the retrieved IUs whichmatch any of the
	 *            types of the iutypeids list. May be null.
	 * @throws SIException 
	 */
	public FeatureInstanceData[] listFeatureInstanceDataByName(
			String name, RootIUTypeID fiutypeids) throws SIException;

	/**
	 * Lists FixInstanceData in ascending order by version representing the fix
	 * IUs that match any of the supplied parameters.
	 *
	 * @param name
	 *            The optional name of the FixInstanceData to be returned. If name is
	 *            null, returns all FixInstancesData.
	 * @param rootIUTypeID
	 *            Filters on IU Type of the retrieved IUs whichmatch any of the
	 *            types of the instanceIDs list. May be null.
	 * @throws SIException 
	 */
	public FixInstanceData[] listFixInstanceDataByName(
			String name, RootIUTypeID rootIUTypeID)throws SIException;

	/**
	 * Lists IUInstanceData in ascending order for SI, fix, interim fix, feature
	 * and feature update IUs according to any of the parameters in the filter
	 * that are set.
	 * 
	 * @param filter
	 *            The filter whose set parameters select the IU instances.
	 * @throws SIException 
	 */
	public IUInstanceData[] listIUInstanceData(RegistryFilter filter)
			throws SIException;

   /**
    * Looks up IU instance data for the given instance IDs rather than by a RegistryFilter. Like
    * the other list methods, failures surface as SIException.
    */
   public IUInstanceData[] listIUInstanceDataByInstanceID(InstanceID[] instanceids)
			throws SIException;
    /**
	 * Lists space separated resource URIs as a string that the descriptor of
	 * the IU represented by the iuTypeID refers to. Note this may be fewer
	 * resource URIs than represented in the actual IU as references to selected
	 * features are not included.
	 * 
	 * @param iuTypeID
	 * @return A list of Resource URIs.
	 * @throws SIException 
	 */
	public ResourceURIList getResourceURIsForDeploymentDescriptor(
			IUTypeID iuTypeID) throws SIException;

	/**
	 * Lists the selected features for the IU represented by the instanceID.
	 * 
	 * @param instanceID
	 * @return An array of SelectionID objects.
	 * @throws SIException 
	 */
	public SelectionID[] getSelectedFeatures(InstanceID instanceID)
			throws SIException;

	/**
	 * Lists the updates required for the given root IU type and version.
	 * 
	 * @param rootIUTypeID
	 * @param version
	 * @throws SIException
	 */
	public List listRequiredUpdates(RootIUTypeID rootIUTypeID,
			String version) throws SIException;

	/**
	 * list all IUDDS (viz root and its features)
	 * 
	 * @return IUTypeID[] array of found iutypeIDs
	 * @throws SIException
	 */

	public IUTypeID[] getAllIUDeploymentDescriptorIDs() throws SIException;

	/**
	 * Get a list of IUDDHandles for the IU identities given
	 * 
	 * @param iutypeIDs
	 *            a list of IUTypeIDs to get deployment descriptor handles for
	 * @return IUDDHandle[] list of found IUDDHandles
	 * @throws SIException
	 */
	public IUDDHandle[] getIUDeploymentDescriptors(List iutypeIDs)
			throws SIException;

	/**
	 * Lists IU instances in the reverse uninstall order of a SI.
	 * 
	 * @param uuid
	 *            The exact match of SI IU to uninstall
	 * @param maxRange
	 *            The maximum version of the SI.
	 * @param minRange
	 *            The minimum version of the SI.
	 * @param platform
	 *            The platform on which the SI is installed.
	 * @return iuinstances
	 *          Instance in uninstall order.
	 * @throws MultipleListsReturnedException 
	 */
	public IUInstance[] listUndoOrder(String uuid,
			String maxRange, String minRange, String platform)
			throws SIException
					,MultipleListsReturnedException;
	/**
	 * Lists IU instances in the reverse uninstall order for
	 * a SI specified by its instanceID.
	 * 
	 * @param instanceID
	 *            The instance of the SI to uninstall
	 * @return iuinstances
	 *          Instances in uninstall order.
	 * @throws InvalidInstanceIDException 
	 */
	public IUInstance[] listUndoOrder(InstanceID instanceID)
			throws SIException, InvalidInstanceIDException;

	/**
	 * Lists IU instances of all installed IUs that
	 * are based on the same IU as the specified IU instance.
	 * 
	 * @param iuinst
	 * @throws SIException
	 */
	public IUInstance[] listCreatedRequisites(IUInstance iuinst)
			throws SIException;

}
