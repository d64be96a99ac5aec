package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.DependencyCheckerImpl;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.impl.IUDDHandleImpl;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.BaseIUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.BigIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;

import java.io.InputStream;
import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

/**
 * Abstract class that provides access to information common to all operations 
 * supported in the SI Runtime API. Some of the operations provide access to 
 * top-level meta data from the the Installable Unit Deployment Descriptor (IUDD)
 * of SIRootCU and SIRootIU objects . For example:
 * <li>Descriptor ID
 * <li>Schema version
 * <li>Build level
 * <li>Installable unit size (total size of used files)
 * <li>Big icon
 * <li>Small icon
 * <li>Identity
 * <li>Topology
 * <p>
 * A dependency checker is created for the handle's runtime and used to
 * parse the IUDD.
 */
public abstract class SIRoot implements SIDescriptorElement {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005"; 
	
	private static final String CLASSNAME = "SIRoot";
	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);
	/**
	 * The handle object.
	 * @see IUDDHandle
	 */
	private IUDDHandle iuddh = null;
	/**
	 * The media reader.
	 * @see IMediaReader 
	 */
	private IMediaReader mr = null;
	/**
	 * The media info.
	 * @see MediaInfo
	 */
	private MediaInfo mi = null;
	/**
	 * The SI runtime internal object.
	 * @see SIRuntimeInternal 
	 */
	private SIRuntimeInternal runtime = null;
	/**
	 * The dependency checker object.
	 * @see DependencyCheckerImpl 
	 */
	private DependencyCheckerImpl dci = null;
	/**
	 * The Deployment Descriptor object.
	 * @see DeploymentDescriptor
	 */
	private DeploymentDescriptor dd = null;
	/**
	 * The EObject which represents
	 * the class for the root of the containment tree .
	 * @see RootIU
	 * @see RootCU  
	 */
	private EObject root = null;
	/**
	 * The RootIU object.
	 * @see RootIU 
	 */
	protected RootIU rootIU = null;
	/**
	 * The RootCU object.
	 * @see RootCU 
	 */
	protected RootCU rootCU = null;
	/**
	 * The information object which has root details.
	 * @see RootInfo
	 */
	private RootInfo rootInfo = null;
	/**
	 * The identity for a solution deployed as a whole.
	 * @see BaseIUIdentity 
	 */
	private BaseIUIdentity rootIUIdentity = null;
	/**
	 * The Identity object for the RootCU.
	 * @see IdentityType1 
	 */
	private IdentityType1 rootCUIdentity = null;
	/**
	 * Constructor with handle object.
	 * @param iuddh The IUDDHandle object.
	 * @see com.ibm.ac.si.api.IUDDHandle
	 */
	public SIRoot(IUDDHandle iuddh){
		// The handle must be stored before init runs, because init reads it through this.iuddh.
		this.iuddh = iuddh;
		init();
	}
	/**
	 * Setup the class objects referred by the class attributes.
	 */
	private void init(){
		final String METHOD = "init";
		log.trace2(CLASSNAME, METHOD, "Trying to access SIRuntimeInternal..");
		// Only IUDDHandleImpl handles are accepted; any other IUDDHandle implementation fails here
		// with a ClassCastException.
		IUDDHandleImpl iuddhi = (IUDDHandleImpl) this.iuddh;
		runtime = iuddhi.getSIRuntimeInternal();
		// The checker is bound to the handle's runtime and is kept so subclasses can use it for
		// feature selections and descriptor lookups.
		dci = (DependencyCheckerImpl) DependencyCheckerFactory.createDependencyChecker(runtime);				
		mr = iuddh.getMediaReader();
		// An invalid medium is only traced, which leaves mi null; parsing below still runs with
		// that value.
		try{
			log.trace2(CLASSNAME, METHOD, "Trying to get MediaInfo..");
			mi = mr.getMediaInfo();
		}catch(InvalidMediaException ime){
			log.trace(CLASSNAME, METHOD,ime);			
		}		
		
		// Parse errors are traced and then passed on to the caller.
		try{
			log.trace2(CLASSNAME, METHOD, "Trying to get IUDeploymentDescriptor..");				
			dd = dci.parseDD(mi);			
		}catch(SIException sie){
			log.trace(CLASSNAME, METHOD,sie);
			throw new SIRuntimeException(sie);
		}
		root = dd.getRootObject();
		
			// Any root that is not a RootIU is treated as a RootCU. Exactly one of rootIU and
			// rootCU is set, together with its matching identity field. A root of any other type
			// fails the cast with a ClassCastException.
			if (root instanceof RootIU){
				rootIU = (RootIU)root;
				rootInfo = rootIU.getRootInfo();
				rootIUIdentity = rootIU.getIdentity();
				
			}
			else{
				rootCU = (RootCU)root;
				rootInfo = rootCU.getRootInfo();
				rootCUIdentity = rootCU.getIdentity();
			}	
	}
	
	/**
	 * The reference is named after the IU or the CU, whichever root init found; this relies on
	 * exactly one of the two being set.
	 */
	public IUDDReference getIUDDReference(){
		if (rootIU != null) 
			return this.iuddh.createIUDDReference(rootIU.getIUName());
		else
		   return this.iuddh.createIUDDReference(rootCU.getCUName());
	}
		
	/**
	 * Get reference to IUDDHandle object.
	 * @return the IUDD handle.
	 * @see IUDDHandle
	 */
	protected IUDDHandle getIUDDHandle(){
		return this.iuddh;
	}
	
	/**
	 * Get SIRuntimInternal object.
	 * @return the instance of the SIRuntimeInternal.
	 * @see SIRuntimeInternal 
	 */
	protected SIRuntimeInternal getSIRuntimeInternal(){
		return this.runtime;
	}
	/**
	 * Get the IUDD schema version.
	 * @return the schema version.
	 */
	public String getSchemaVersion(){
		// Null when the descriptor root carries no root info.
		if(rootInfo != null)
			return rootInfo.getSchemaVersion();		
		return null;		
	}

	/**
	 * Get the descriptor ID.
	 * @return the descriptor ID.
	 */
	public String getDescriptorID(){
		// Null when there is no root info or no descriptor ID; otherwise EMFUtil renders the raw
		// UUID bytes as a string.
		final String METHOD = "getDescriptorID";
		String descr = null;
		if (rootInfo != null) {
			byte descrID[] = rootInfo.getDescriptorID();
			if(descrID != null)
				descr = EMFUtil.convertUUIDByteArrayToString(descrID);
			else
				log.trace3(CLASSNAME, METHOD, "Failed to get descriptor ID.");
			
		} else {
			log.trace3(CLASSNAME, METHOD, "Root info object not set."); 
		}   
		return descr ;
	
	}
	/**
	 * get the build.
	 * @return the build.
	 */
	public String getBuild(){
		// The build level is a BigInteger rendered in decimal, or null when it is absent.
		String build = null;
		if(rootInfo != null){
			BigInteger iBuild = rootInfo.getBuild();
			if(iBuild != null){
				build = iBuild.toString();
			}
		}
		return build;
	}
	/**
	 * Get the version of the IU.
	 * @return the version.
	 * @see RootTypeID 
	 */
	public String getVersion(){
		// Read from the handle's root type ID, not from root info. Only a RootIUTypeID carries a
		// version, so CU roots yield null.
		RootTypeID id = this.iuddh.getRootTypeID();
		if(id instanceof RootIUTypeID){
			RootIUTypeID riut = (RootIUTypeID) id;
			return riut.getVersion() ;
		}
		return null ;
	}
	/**
	 * Get the size of the IU,this is the total size of all the files 
	 * that make up the IU.
	 * @return the size of the IU.
	 */
	public int getSize(){
		// Returns 0 when no size is given. intValue keeps only the low 32 bits, so sizes above
		// 2147483647 wrap: 4294967301 (2^32 + 5) comes back as 5.
		int size = 0;
		if(rootInfo != null){
			BigInteger iSize = rootInfo.getSize();
			if(iSize != null){
				size = iSize.intValue();
			}
		}
		return size;
	}
	/**
	 * Get the InputStream for the large image icon.<p>
	 * @return the InputStream for the large image icon.
	 * @throws MediaReaderException
	 * @see InputStream 
	 */
	public InputStream getBigIcon() throws MediaReaderException{
		final String METHOD = "getBigIcon";
		log.traceEntry(CLASSNAME, METHOD);
		
		// Returns null when there is no root info or no media reader; otherwise the stream is
		// opened by the icon's file ID reference.
		if(rootInfo != null){
			BigIconType bigIcon = rootInfo.getBigIcon();						
			if(mr!= null){				
				if(bigIcon == null){
					log.traceExit(CLASSNAME, METHOD);
					return null;
				}
				log.traceExit(CLASSNAME, METHOD, bigIcon.getFileIdRef());
				return mr.getFileInputStream(bigIcon.getFileIdRef());	
			}								
		}
		log.traceExit(CLASSNAME, METHOD);
		return null ;
	}
	/**
	 * Get the InputStream for the small image icon.<p>
	 * @return the InputStream for the small image icon.
	 * @throws MediaReaderException
	 * @see InputStream 
	 */
	public InputStream getSmallIcon() throws MediaReaderException{
		final String METHOD = "getSmallIcon";
		
		log.traceEntry(CLASSNAME, METHOD);
		// Same rules as getBigIcon, using the small icon's file ID reference.
		if (rootInfo != null){			
			SmallIconType smallIcon = rootInfo.getSmallIcon();
			if(mr!= null){
				if(smallIcon == null){
					log.traceExit(CLASSNAME, METHOD);
					return null;
				}
				log.traceExit(CLASSNAME, METHOD, smallIcon.getFileIdRef());
				return mr.getFileInputStream(smallIcon.getFileIdRef());				
			}
		}	
		log.traceExit(CLASSNAME, METHOD);
		return null ;
	}
	/**
	 * Get the identity matching the given IU type ID, looked up first in the
	 * RootIU and then among the installable units of the descriptor.
	 * Feature IU type IDs are not supported.
	 * @param iuTypeId The IUTypeID value.
	 * @return the SIIdentity, or null if none matches.
	 * @see IUTypeID 
	 */
	public SIIdentity getIdentity(IUTypeID iuTypeId){
		final String METHOD = "getIdentity";
		log.traceEntry(CLASSNAME, METHOD);
		SIIdentity siIdentity = null ;		
		String uuid = null ;
		String id_str = null ;
		
		// A null type ID and a feature type ID both yield null without any lookup.
		if (iuTypeId == null)
			return siIdentity;
		if(iuTypeId instanceof FeatureIUTypeID){
			return siIdentity;
		}
		else if (iuTypeId instanceof SoftwareIUTypeID){
				SoftwareIUTypeID siud = (SoftwareIUTypeID) iuTypeId ;
				uuid = siud.getID();
		} else if (iuTypeId instanceof FixIUTypeID){
				FixIUTypeID fiud = (FixIUTypeID) iuTypeId ;
				uuid = fiud.getID();
		}
		
		// The root IU's own identity is tried first. An IU identity's UUID is compared ignoring
		// case, while a fix identity's UUID, below, is compared exactly.
		IUIdentity iuid = (rootIU != null) ? rootIU.getIdentity() : null;
		if(iuid != null){
			byte bytes[] = iuid.getUUID();
		
			if(bytes != null){
				id_str = EMFUtil.convertUUIDByteArrayToString(bytes);			
				if( uuid.equalsIgnoreCase(id_str)){
						siIdentity = new SIIdentity (this,iuid);					
					}
			}
		}else if (rootIU != null) {
			// The fix identity is consulted only when the root IU has no IU identity.
			FixIdentity fixId = rootIU.getFixIdentity();
			if(fixId != null){
				byte bytes[] = fixId.getUUID();
				if(bytes != null){
					id_str = EMFUtil.convertUUIDByteArrayToString(bytes);
					if( uuid.equals(id_str))
						siIdentity = new SIFixIdentity (this,fixId);
				}
			}
		}
		
		// This fallback runs when the root identity did not match. The installable unit is looked
		// up by the type ID's name, not by UUID, and its IU identity is preferred over its fix
		// identity.
		if(siIdentity == null){	
			InstallableUnit iuu = null ;
			if(iuTypeId instanceof SoftwareIUTypeID){
					iuu =((IUDeploymentDescriptor) dd).getIU(((SoftwareIUTypeID) iuTypeId).getName());
			} else if(iuTypeId instanceof FixIUTypeID){
						iuu = ((IUDeploymentDescriptor) dd).getIU(((FixIUTypeID) iuTypeId).getName());
			}
			if(iuu != null){
				IUIdentity iud = iuu.getIdentity();
				if(iud != null){
					siIdentity = new SIIdentity(this,iud);
				} else{
					FixIdentity fixId = iuu.getFixIdentity();
					if(fixId != null)
						siIdentity = new SIFixIdentity(this,fixId);
				}
			}
		}
		log.traceExit(CLASSNAME, METHOD);	
		return siIdentity ;
	}
	/**
	 * Get the type value from rootInfo.
	 * @return The type value.
	 */
	public String getType(){
		// The type object is returned in its toString form.
		Object o = (rootInfo != null) ? rootInfo.getType() : null;
		if(o != null)
			return o.toString();
		return null;
	}
	/**
	 * Get the IDentity object.
	 * @return The IDentity object.
	 */
	public SIIdentity getIdentity(){
		// The IU identity is preferred, and the fix identity is used only when the root IU has
		// none. Either result is linked back to the root IU.
		IUIdentity iuid = rootIU.getIdentity();
		if(iuid != null){
			SIIdentity siid = new SIIdentity(this, iuid);
			siid.setRootIU(this.rootIU);
			return siid ;
		}
		FixIdentity fixId = rootIU.getFixIdentity();
		SIFixIdentity siFixId = new SIFixIdentity(this,fixId);
		siFixId.setRootIU(this.rootIU);
		return siFixId;
			
	}
	/**
	 * Get the topology information.
	 * @return the SITopology object.
	 * @see SITopology 
	 */
	public SITopology getTopology(){
		// Null when the root IU declares no topology.
		TopologyType tt = (rootIU != null) ? rootIU.getTopology() : null;
		if(tt != null){
			SITopology sit = new SITopology(this, tt);
			return sit;
		}
		return null ;
	}
	/**
	 * Get the RootIU.
	 * @return the class containing RootIU.
	 * @see RootIU
	 */
	public RootIU getRootIU(){
		return this.rootIU;
	}
	/**
	 * Get the BaseIUIdentity object.
	 * @return the BaseIUIdentity object.
	 * @see BaseIUIdentity 
	 */
	protected BaseIUIdentity getIuid() {
		return rootIUIdentity;
	}
	protected IdentityType1 getRootCUIdentity(){
		return this.rootCUIdentity;
	}
	/**
	 * Get the DependencyCheckerImpl object.
	 * @return the DependencyCheckerImpl object.
	 * @see DependencyCheckerImpl
	 */
	protected DependencyCheckerImpl getDci() {
		return dci;
	}
	/**
	 * Get the DeploymentDescriptor.
	 * @return the DeploymentDescriptor .
	 * @see DeploymentDescriptor
	 */
	protected DeploymentDescriptor getIudd() {
		return dd;
	}
	/**
	 * Get the MediaInfo object.
	 * @return the MediaInfo object.
	 */
	protected MediaInfo getMi() {
		return mi;
	}
	
	public SIDisplayElement getDisplayInfo(){
		// A root's display info is the display name of its identity.
		return getIdentity().getDisplayName();
	}
}
