package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.BaseIUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.FullType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType1;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

/**
 * Identity class used by the IU and features, to identity themselves
 * 
 */
public class SIIdentity implements SIDescriptorElement {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static final String CLASSNAME = "SIIdentity"; //$NON-NLS-1$

	private static LogUtil log = LogUtil.getDefaultInstance(
			APIConstants.LOGGER_COMP);

	public static final String FULL_UPDATE = "FullUpdate"; //$NON-NLS-1$

	public static final String INCR_UPDATE = "IncrementalUpdate"; //$NON-NLS-1$

	public static final String BASE = "Base"; //$NON-NLS-1$

	public static final String FIX = "Fix"; //$NON-NLS-1$

	private RootIU rootIU = null;

	private final SIRoot root = null;

	private BaseIUIdentity iuIdentity = null;

	private MediaInfo mi = null;

	private String type = null;

	private SIRequiredBase req_base = null;

	/**
	 * Constructor
	 * 
	 * @param root
	 *            root supplying the media info
	 * @param baseiuId
	 *            EMF model corresponding base identity class
	 */
	protected SIIdentity(SIRoot root, BaseIUIdentity baseiuId) {
		super();
		final String METHOD = "SIIdentity"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD);
		this.iuIdentity = baseiuId;
		// A null identity leaves type and req_base null, and every getter below then returns null.
		if (baseiuId != null) {
			if (baseiuId instanceof IUIdentity) {
				IUIdentity iuId = (IUIdentity) baseiuId;
				FullType ft = iuId.getFull();
				// A full element takes precedence: when getFull() is non-null the incremental
				// element is never consulted.
				if (ft != null) {
					this.req_base = new SIRequiredBase(ft.getUpgradeBase());
					this.type = FULL_UPDATE;
				} else {
					// With neither full nor incremental set, type stays null for an IUIdentity.
					IncrementalType it = iuId.getIncremental();
					if (it != null) {
						this.req_base = new SIRequiredBase(it
								.getRequiredBase());
						this.type = INCR_UPDATE;
					}
				}
			} else if (baseiuId instanceof FixIdentity) {
				// A FixIdentity is typed FIX even without an incremental element; req_base then
				// stays null.
				this.type = FIX;
				FixIdentity fid = (FixIdentity) baseiuId;
				IncrementalType1 it = fid.getIncremental();
				if (it != null) {
					RequiredBase base = it.getRequiredBase();
					if (base != null) {
						this.req_base = new SIRequiredBase(it
								.getRequiredBase());
					}
				}
			}
		}
		// The media info is captured once, and every display element built later shares it.
		this.mi = root.getMi();
		log.traceExit(CLASSNAME, METHOD);
	}


	/**
	 * @see com.ibm.ac.si.api.ext.SIDescriptorElement#getIUDDReference()
	 */
	public IUDDReference getIUDDReference() {
		// An identity has no reference of its own, so this always returns null.
		return null;
	}


	/**
	 * getUUID - returns the UUID corresponding to this IU...
	 * 
	 * @return UUID string
	 */
	public String getUUID() {
		if (iuIdentity != null) {
			// The model stores the UUID as raw bytes; EMFUtil turns them into the string form.
			byte[] uuid = iuIdentity.getUUID();
			if (uuid != null) {
				return EMFUtil.convertUUIDByteArrayToString(uuid);
			}
		}
		return null;
	}

	/**
	 * getName() - returns the name of the IU
	 * 
	 * @return IU name
	 */
	public String getName() {
		if (iuIdentity != null) {
			return iuIdentity.getName();
		}
		return null;
	}

	/**
	 * getBuildID() - returns the build ID of the IU
	 * 
	 * @return build id string
	 */
	public String getBuildID() {
		if (iuIdentity != null) {
			return iuIdentity.getBuildID();
		}
		return null;
	}

	/**
	 * getBuildDate() - returns the build date of the IU
	 * 
	 * @return build date string
	 */
	public String getBuildDate() {
		if (iuIdentity != null) {
			// The build date is an untyped model value, so its string form is whatever its
			// toString() yields.
			Object buildDate = iuIdentity.getBuildDate();
			if (buildDate != null) {
				return buildDate.toString();
			}
		}
		return null;
	}

	/**
	 * getDisplayName - returns the SIDisplayElement that contains the display
	 * name for the IUIdentity
	 * 
	 * @return SIDisplayElement for this IUIdentity's name
	 */
	public SIDisplayElement getDisplayName() {
		if (iuIdentity != null) {
			// Each call builds a new element around the current model value, with the media info
			// from construction.
			SIDisplayElement side = new SIDisplayElement(
					iuIdentity.getDisplayName());
			side.setMediaInfo(mi);
			return side;
		}
		return null;
	}

	/**
	 * getManufacturer - returns the SIDisplayElement that contains the
	 * manufacturer name information
	 * 
	 * @return SIDisplayElement for this IUIdentity's manufacturer name.
	 */
	public SIDisplayElement getManufacturer() {
		if (iuIdentity != null) {
			SIDisplayElement side = new SIDisplayElement(iuIdentity
					.getManufacturer());
			side.setMediaInfo(mi);
			return side;
		}
		return null;
	}

	/**
	 * getDescription - returns the SIDisplayElement that contains the
	 * IUIdentity's description
	 * 
	 * @return SIDisplayElement for this IUIdentity's description
	 */
	public SIDisplayElement getDescription() {
		if (iuIdentity != null) {
			SIDisplayElement side = new SIDisplayElement(iuIdentity
					.getDescription());
			side.setMediaInfo(mi);
			return side;
		}
		return null;
	}

	protected BaseIUIdentity getId() {
		return iuIdentity;
	}

	/**
	 * One of FULL_UPDATE, INCR_UPDATE, FIX or null; BASE is never assigned by this class.
	 */
	public String getType() {
		return type;
	}

	/**
	 * Null for a null identity, a full or incremental IU without that element, or a fix without a
	 * required base.
	 */
	public SIRequiredBase getReq_base() {
		return req_base;
	}

	public void setRootIU(RootIU rootIU) {
		this.rootIU = rootIU;
	}

}
