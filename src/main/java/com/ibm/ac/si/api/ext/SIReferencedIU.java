package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

/**
 * Represents a reference to another root IU that was
 * specified as required.
 * 
 * 
 */
public class SIReferencedIU implements SIDescriptorElement {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
			
	/** This class' name */
	private static final String CLASSNAME = "SIReferencedIU";

	/** Logger used for tracing */
	private static LogUtil log =
		LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);

	/**
	 * The SIRoot in which this SIReferencedIU object is
	 * contained
	 */
	private SIRoot root;

	/**
	 * The ReferencedIU Descriptor object defined in the descriptor model 
	 * that this SIReferencedIU object represents
	 */
	private ReferencedIU referencedIU;

	/**
	 * The RootIUTypeID representing this SIReferencedIU
	 */
	private RootIUTypeID rootTypeId;
	
	/**
	 * Creates an IUDD Referenced IU object using all non-null inputs.
	 * 
     * 
	 * @param siRoot the SIRoot object containing this reference
     * @param refiu the ReferencedIU instance defining this SIReferencedIU
	 * 
	 */
	protected SIReferencedIU(SIRoot siRoot,
                             ReferencedIU refiu) {

		// Both arguments are stored without checks; a null refiu fails later in the getters.
		root = siRoot;
		referencedIU = refiu;
	}

	/**
	 * Returns the reference to the descriptor within an IUDD bundle,
	 * created from the handle of the containing SIRoot and the IU name.
	 * @see com.ibm.ac.si.api.ext.SIDescriptorElement#getIUDDReference()
	 */
	public IUDDReference getIUDDReference() {
		// A new reference is built on every call from the containing root's handle and the IU
		// name.
		return root.getIUDDHandle().createIUDDReference(referencedIU.getIUName());
	}

	/**
	 * Returns the name of the Referenced IU as specified in the descriptor
	 * 
	 * @return String the name of the referenced IU
	 */
	public String getIUName() {
		return referencedIU.getIUName();
	}

	/**
	 * Returns the UUID of the Referenced IU as specified in the descriptor
	 * 
	 * @return String the UUID of the referenced IU
	 */
	public String getUUID() {
		// The UUID is copied into a new String; a null UUID makes this, and toString, throw
		// NullPointerException.
		return new String(referencedIU.getUUID());
	}
	
	/**
	 * Returns the version of the Referenced IU requested.
	 * 
	 * @return String the version of the referenced IU
	 */
	public String getVersion() {
		return referencedIU.getVersion();
	}

	/**
	 * Returns the RootIUTypeID for the Type ID of the IU on which
	 * this SIReferencedIU depends.
	 * 
	 * @return RootIUTypeID the type id (UUID, version) of the required IU
	 */
	public RootIUTypeID getRootIUTypeID() {
		// Built on first call and cached; later changes to the model's UUID or version are not
		// reflected.
		if (rootTypeId == null) {
			rootTypeId = new RootIUTypeID(getUUID(), getVersion());
		}
		return rootTypeId;
	}

	/**
	 * Returns an SIDisplayElement with additional information such as,
	 * the display name, shortname, description of the ReferencedIU object.
	 * 
	 * @return the SIDisplayElement with additional information 
	 * such as, the display name, shortname, description of the
	 * ReferencedIU object.
	 */
	public SIDisplayElement getDisplayInfo() {
		
		// Display data comes from the RootIU returned for the reference. The identity is used when
		// present, otherwise the fix identity; a root with neither throws NullPointerException.
		RootIU rootIU = EMFUtil.getRootIU(referencedIU);
		IUIdentity identity = rootIU.getIdentity();
		
		
		if (identity != null) {
			return new SIDisplayElement(identity.getDisplayName());
		} else {
			FixIdentity fixIdentity = rootIU.getFixIdentity();
			return new SIDisplayElement(fixIdentity.getDisplayName());
		}
	}
		
	/**
	 * Returns MediaInfo for the IUDD containing the specified RootIU.
	 * 
	 * @param rootIU
	 * @return MediaInfo for the IUDD containing the specified RootIU.
	 */
	private MediaInfo getMediaInfo(RootIU rootIU) {
		String METHOD = "getMediaInfo";
		// A root with no descriptor, or any failure building MediaInfo from its URI, gives null;
		// failures are only traced.
		DeploymentDescriptor dd = EMFUtil.getDD(rootIU);
		if (dd != null) { 
			try {
				return new MediaInfo(dd.getURI());
			} catch (Exception me) {
				// fall through to default return
				log.trace(CLASSNAME, METHOD, me);
			}
		}
		return null;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer(256);
		buffer.append("SIReferencedIU");
		buffer.append("[name=");
		buffer.append(this.getIUName());
		buffer.append(",uuid=");
		buffer.append(getUUID());
		buffer.append("]");
		return buffer.toString();
	}
}
