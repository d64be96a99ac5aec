package com.ibm.ci.siex.common;

import com.ibm.ci.logging.LogUtil;
import com.ibm.ci.siex.common.event.IChangeListener;
import com.ibm.ci.siex.common.exception.SIReturnedMessageException;
import com.ibm.ci.siex.common.exception.SiCommonInstallException;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FacadeSessionFactory;
import com.ibm.ci.sifacade.Fix;
import com.ibm.ci.sifacade.FullUpdatePackage;
import com.ibm.ci.sifacade.IUPackage;
import com.ibm.ci.sifacade.IncrUpdatePackage;
import com.ibm.ci.sifacade.Instance;
import com.ibm.ci.sifacade.MDVInstance;
import com.ibm.ci.sifacade.MDVPackage;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.RelationshipInformation;
import com.ibm.ci.sifacade.event.ChangeEndEvent;
import com.ibm.ci.sifacade.event.ChangeListener;
import com.ibm.ci.sifacade.event.ChangeProgressEvent;
import com.ibm.ci.sifacade.event.ChangeStartEvent;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.ChangeException;
import com.ibm.ci.sifacade.exception.SIQueryException;
import com.ibm.ci.sifacade.exception.SI_InitException;
import com.ibm.ci.sifacade.exception.SystemCheckingException;
import com.ibm.ci.sifacade.impl.AlternativeReportNode;
import com.ibm.ci.sifacade.impl.CheckDependenciesReportNode;
import com.ibm.ci.sifacade.impl.CheckReportNode;
import com.ibm.ci.sifacade.impl.IntegrityCheckReportNode;
import com.ibm.ci.sifacade.impl.RequirementReportNode;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper class that wraps the facade session for installing and uninstalling maintenance packages.
 */
public class SIChangeHelper implements ChangeListener {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private static Logger logger = Logger.getLogger("com.ibm.ci.siex.common");

	private static Logger consoleLogger = Logger.getLogger("com.ibm.ci.siex.common.stdout");

	private FacadeSession fs = null;

	/**
	 * This is written by the changeEnd callback and polled by performOperation while a change is
	 * running.
	 */
	private volatile boolean changeComplete = false;

	/**
	 * This is set from the end state of the last change. It is forced to false when the apply or
	 * undo throws.
	 */
	private boolean installOK = false;

	/**
	 * This selects packages or instances in performOperation and limits some failure messages to
	 * installs.
	 */
	private boolean isInstall = true;

	private List changeErrorStrings = new ArrayList();

	private String changeID = "";

	private String uuidVariable = ""; //$NON-NLS-1$

	private MDVPackage[] packages = null;

	private MDVInstance[] instances = null;

	private MDVTargetInstance target = null;

	private IChangeListener listener = null;

	private boolean force = false;

	/**
	 * Constructor for a SIChangeHelper
	 * 
	 * @throws SIReturnedMessageException
	 * 
	 */
	public SIChangeHelper() throws SIReturnedMessageException, SiCommonInstallException {
		// This leaves fs and listener null. getMDVDataList, getMDVInstancesFromPackages and the
		// perform methods all use fs or listener.
		super();
	}

	/**
	 * Constructor for a SIChangeHelper
	 * 
	 * @param listener
	 *            the IChangeListener to forward progress notifications
	 * @param isInstall
	 *            whether this is an install operation or an uninstall operation
	 * @throws SIReturnedMessageException
	 * @throws SiCommonInstallException
	 * 
	 */
	public SIChangeHelper(final IChangeListener listener, final boolean isInstall)
			throws SIReturnedMessageException, SiCommonInstallException {
		super();

		this.isInstall = isInstall;
		this.listener = listener;

		try {
			fs = FacadeSessionFactory.getFacadeSession();
		} catch (SI_InitException e) {
			logger.log(Level.FINE, "SiChangeHelperExceptionStack", e); //$NON-NLS-1$
			// Detail values 8 and 7 raise their own messages here. Any other value raises the
			// general message.
			int error = e.getExceptionDetail();
			// Needed to display error message if database is shutdown
			if (error == 8) {
				throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "dbDown", true)); //$NON-NLS-1$
			} else if (error == 7) {
				throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "dbInUse", true)); //$NON-NLS-1$
			} else if (error == 5) {
				throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "SIGeneralException", true)); //$NON-NLS-1$
			} else {
				throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "SIGeneralException", true)); //$NON-NLS-1$
			}
		} catch (SIQueryException e) {
			logger.log(Level.FINE, "SiChangeHelperExceptionStack", e); //$NON-NLS-1$
			throw new SIReturnedMessageException(e.getMessage().toString());
		}
	}

	/**
	 * This is called to perform an uninstall operation.
	 * 
	 * @param instances
	 *            the instances to uninstall
	 * @param force
	 *            whether to force this operation
	 * @param auto
	 *            whether this is auto-uninstall mode
	 * @return true if the operation succeeded, false otherwise
	 * @throws SIReturnedMessageException
	 */
	public boolean performUninstall(final MDVInstance[] instances, final boolean force, final boolean auto)
			throws SIReturnedMessageException {

		this.force = force;
		this.instances = instances;

		// In auto mode only the first instance is used. It is replaced by that instance and
		// everything reached from it, with the dependents placed first.
		if (auto)
			this.instances = getDependentInstances(instances[0]);

		// isInstall must be set before the operation runs, because performOperation and the
		// message builders read it to choose the packages or the instances and to decide which
		// failures to report.
		isInstall = false;
		performOperation();

		// This is false if any MDV failed. Processing stops at the first failure, so later MDVs
		// are not attempted.
		return installOK;
	}

	/**
	 * This is called to perform an installation operation.
	 * 
	 * @param packages
	 *            the packages to apply
	 * @param target
	 *            the target instance to which to install
	 * @param force
	 *            whether to force this operation
	 * @return true if the operation succeeded, false otherwise
	 * @throws Exception
	 * @throws SiCommonInstallException
	 */
	public boolean performInstall(final MDVPackage[] packages, final MDVTargetInstance target, final boolean force)
			throws Exception, SiCommonInstallException {

		this.packages = packages;
		this.target = target;
		this.force = force;

		isInstall = true;
		performOperation();

		return installOK;
	}

	/**
	 * Given a list of file path strings, get an array of MDVPackage objects.
	 * 
	 * @param mdvPaths
	 *            list of path strings
	 * @return MDVPackage[] array of packages
	 * @throws Exception
	 * @throws SiCommonInstallException
	 */
	public MDVPackage[] getMDVDataList(final List mdvPaths) throws Exception, SiCommonInstallException {
		ArrayList updateList = new ArrayList();
		ArrayList fixList = new ArrayList();
		IUPackage iuPackage;
		MDVPackage[] mdvArray = new MDVPackage[0];
		int i;

		// With an empty list the loop does nothing, and the NoValidPackage check below throws.
		for (i = 0; i < mdvPaths.size(); i++) {
			if (mdvPaths.get(i) == null) {
				throw new SiCommonInstallException("NotAFileName"); //$NON-NLS-1$
			}

			try {
				iuPackage = fs.getPackage(mdvPaths.get(i).toString());
			} catch (Exception e) {
				throw new SIReturnedMessageException(e.getMessage() != null ? e.getMessage() : e.toString());
			}
			if (iuPackage == null) {
				throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "UnsupportedPackage", //$NON-NLS-1$
						new String[] { mdvPaths.get(i).toString() }, true));
			}

			logger.log(Level.CONFIG, "ValidIU", iuPackage.toString()); //$NON-NLS-1$

			// Only incremental updates and fixes are accepted. A null package or any other type,
			// including a full update package, is rejected as UnsupportedPackage.
			if (iuPackage instanceof IncrUpdatePackage) {
				logger.log(Level.CONFIG, "iuIsUpdate", iuPackage.toString()); //$NON-NLS-1$
				updateList.add(iuPackage);
			} else if (iuPackage instanceof Fix) {
				logger.log(Level.CONFIG, "iuIsFix", iuPackage.toString()); //$NON-NLS-1$
				fixList.add(iuPackage);
			} else {
				// Check for Full Update Package
				if (iuPackage instanceof FullUpdatePackage) {
					throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "UnsupportedPackage", //$NON-NLS-1$
							new String[] { mdvPaths.get(i).toString() }, true));
				}
				throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "UnsupportedPackage", //$NON-NLS-1$
						new String[] { mdvPaths.get(i).toString() }, true));
			}
		}
		if (fixList.isEmpty() && updateList.isEmpty()) {
			throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "NoValidPackage", true)); //$NON-NLS-1$
		}

		// check for mixed fixes and updates
		if (!fixList.isEmpty() && !updateList.isEmpty()) {
			// format fix and update error message
			Iterator iter;
			String NLS_string = null;
			// The message lists the URIs of the update packages only, joined by newlines.
			for (iter = updateList.iterator(); iter.hasNext();) {
				MDVPackage tempIU = (MDVPackage) iter.next();
				if (NLS_string == null)
					NLS_string = tempIU.getPackageURI();
				else
					NLS_string = NLS_string + "\n" + tempIU.getPackageURI(); //$NON-NLS-1$
			}
			if (isInstall) {
				throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "InstallPackageSeparate", //$NON-NLS-1$
						new String[] { NLS_string }, true));
			} else {
				throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "UnInstallPackageSeparate", //$NON-NLS-1$
						new String[] { NLS_string }, true));
			}
		}
		// check for multiple updates
		else if (!updateList.isEmpty() && updateList.size() > 1) {
			// format multiple zip error message
			Iterator iter;
			String NLS_string = null;
			for (iter = updateList.iterator(); iter.hasNext();) {
				MDVPackage tempIU = (MDVPackage) iter.next();
				if (NLS_string == null)
					NLS_string = tempIU.getPackageURI();
				else
					NLS_string = NLS_string + "\n" + tempIU.getPackageURI(); //$NON-NLS-1$
			}
			// More than one update package is rejected with the install wording, whether or not
			// this is an uninstall.
			throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "InstallPackageSeparate", //$NON-NLS-1$
					new String[] { NLS_string }, true));
		}
		// check for fixes made by the same installer
		else if (updateList.isEmpty()) {
			// get uuid for fix installs
			{
				String uuid = null;
				Hashtable fixNames = new Hashtable();

				String fixName;
				Fix fixPackage;
				for (Iterator i2 = fixList.iterator(); i2.hasNext();) {
					fixPackage = (Fix) i2.next();
					// All fixes must share one UUID, compared ignoring case, and no two may have
					// the same fix name.
					if (uuid == null) {
						uuid = fixPackage.getUUID();
					} else if (!uuid.equalsIgnoreCase(fixPackage.getUUID())) {
						throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "UpdateInstallerSupport", true)); //$NON-NLS-1$
					}

					fixName = fixPackage.getFixName();
					String thisPackage = ((IUPackage) fixPackage).getPackageURI();
					if (fixNames.containsKey(fixName)) {
						throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "FixWithSameName", //$NON-NLS-1$
								new String[] { thisPackage, (String) fixNames.get(fixName) }, true));
					} else
						fixNames.put(fixName, thisPackage);
				}
			}
			// The fixes are returned in input order. An update list always yields exactly one
			// package.
			mdvArray = (MDVPackage[]) fixList.toArray(new MDVPackage[0]);

		}
		// all updates
		else {
			mdvArray = new MDVPackage[1];
			mdvArray[0] = (MDVPackage) updateList.get(0);
		}
		return mdvArray;
	}

	/**
	 * @param packages
	 * @param product
	 * @return the Instance from the package and product
	 * @throws SiCommonInstallException
	 * @throws SIReturnedMessageException
	 */
	public MDVInstance[] getMDVInstancesFromPackages(final MDVPackage[] packages, final Product product)
			throws SiCommonInstallException, SIReturnedMessageException {
		// The result is index-aligned with packages. Any package without a matching maintenance
		// instance aborts the whole call.
		MDVInstance[] instances = new MDVInstance[packages.length];
		Instance instance;

		for (int i = 0; i < packages.length; i++) {
			try {
				instance = fs.getInstanceFromPackage(packages[i], product);
			} catch (Exception e) {
				throw new SIReturnedMessageException(e.getMessage() != null ? e.getMessage() : e.toString());
			}
			if (instance != null) {
				if (instance instanceof MDVInstance) {
					instances[i] = (MDVInstance) instance;
				} else {
					String inserts = ""; //$NON-NLS-1$
					inserts = packages[i].getPackageURI().toString() + "\n"; //$NON-NLS-1$

					throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "NotAMaintenancePackage", //$NON-NLS-1$
							new String[] { inserts }, true));
				}
			} else {
				String inserts = ""; //$NON-NLS-1$
				inserts = packages[i].getPackageURI().toString() + "\n"; //$NON-NLS-1$

				throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "NoPackageMatch", //$NON-NLS-1$
						new String[] { inserts }, true));
			}
		}
		return instances;
	}

	/**
	 * Given an array of Products, remove all of the aggregated ones.
	 * 
	 * @param products
	 * @return Product[] the array of non-aggregated products
	 */
	public Product[] removeAggregatedProducts(final Product[] products) {
		ArrayList baseProducts = new ArrayList();

		// Input order is kept. If every product is aggregated, an empty array is returned.
		for (int i = 0; i < products.length; i++) {
			if (!products[i].isAggregated())
				baseProducts.add(products[i]);
		}

		return (Product[]) baseProducts.toArray(new Product[baseProducts.size()]);
	}

	/**
	 * The ChangeListener stub::changeEnd method.
	 * 
	 * @param ce
	 *            the change end event
	 */
	public void changeEnd(final ChangeEndEvent ce) {
		// state 7 marks a successfully completed change
		installOK = (ce.getState() == 7);
		changeErrorStrings = ce.getErrorStrings();
		if (!changeErrorStrings.isEmpty()) {
			logger.log(Level.SEVERE, "ChangeEvent", //$NON-NLS-1$
					(String[]) changeErrorStrings.toArray(new String[changeErrorStrings.size()]));
		}
		logger.log(Level.INFO, "ChangeEvent", "changeEnd"); //$NON-NLS-1$ //$NON-NLS-2$
		// The completion flag is set last, so installOK and changeErrorStrings are already in
		// place when the polling loop in performOperation sees it.
		changeComplete = true;
	}

	/**
	 * The ChangeListener stub::changeProgress method.
	 * 
	 * @param ce
	 *            the change progress event
	 */
	public void changeProgress(final ChangeProgressEvent ce) {
		logger.log(Level.INFO, "ChangeEvent", "changeProgress"); //$NON-NLS-1$ //$NON-NLS-2$
		// The listener must be set, which only the two-argument constructor does.
		listener.changeProgress(ce);
	}

	/**
	 * The ChangeListener stub::changeStart method.
	 * 
	 * @param ce
	 *            the change start event
	 */
	public void changeStart(final ChangeStartEvent ce) {
		logger.log(Level.INFO, "ChangeEvent", "changeStart"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns the facadeSession object initialized previously by SIChangeHelper constructor.
	 */
	public FacadeSession getFS() {
		return fs;
	}

	/**
	 * This method installs/uninstall MDVs sequentially.
	 * 
	 * @throws SIReturnedMessageException
	 */
	private void performOperation() throws SIReturnedMessageException {
		String failureMsg = ""; //$NON-NLS-1$
		String failureMsgFromSI = ""; //$NON-NLS-1$
		String mdvName = ""; //$NON-NLS-1$
		String[] detailMsgInserts = null;
		int mdvCount = 0;
		int failureCode = -1;

		if (isInstall)
			mdvCount = packages.length;
		else
			mdvCount = instances.length;

		// Each MDV is installed/uninstalled separately; processing stops at the first failure.

		for (int i = 0; i < mdvCount; i++) {
			failureMsg = ""; //$NON-NLS-1$
			failureMsgFromSI = ""; //$NON-NLS-1$
			failureCode = -1;

			if (isInstall) {
				if (packages[i].getDisplayName() != null) {
					mdvName = packages[i].getDisplayName();
				} else {
					mdvName = packages[i].getName();
				}
			} else {
				if (instances[i].getDisplayName() != null) {
					mdvName = instances[i].getDisplayName();
				} else {
					mdvName = instances[i].getName();
				}
			}
			// Uninstall and Install messages need the product names as message inserts too.
			if (mdvCount > 1) {
				// With more than one MDV the inserts carry a 1-based position and the total. For
				// example, the second of three gives {"2", "3", name}. A single MDV gives only
				// {name}.
				detailMsgInserts = new String[] { String.valueOf(i + 1), String.valueOf(mdvCount), mdvName };
			} else {
				detailMsgInserts = new String[] { mdvName };
			}

			listener.installUpdate(detailMsgInserts);
			logger.log(Level.CONFIG, "InstallingMDVs", detailMsgInserts); //$NON-NLS-1$

			// Applying or undoing the MDV returns a change ID. When the change has ended,
			// changeEnd sets changeComplete to true.

			try {
				// changeComplete is reset before each apply or undo because this same object is
				// passed as the ChangeListener. Its changeEnd callback sets the flag, and a value
				// left over from the previous MDV would skip the wait.
				changeComplete = false;
				if (isInstall)
					changeID = fs.applyMDVPackageToMDVTargetInstance(packages[i], target, packages[i].isUndoablePackage(), this, force);
				else
					changeID = fs.undoMDVInstance(instances[i], this, force);

				// while the operation is in progress, keep the control here
				while (!changeComplete) {
					try {
						listener.changeProgress(null);
						// This loop blocks until changeEnd sets changeComplete, and it calls
						// listener.changeProgress(null) every 500 ms in the meantime. An interrupt
						// is only logged and polling continues, so the loop ends only when
						// changeEnd is delivered.
						Thread.sleep(500);
					} catch (InterruptedException e) {
						logger.log(Level.FINE, e.getMessage(), e);
					}
				} // end while()

			} catch (ChangeException e) {
				failureCode = e.getExceptionDetail();
				failureMsg = getErrorMessage(e);

				List icReportNode = e.getSourceUUID();
				// The source UUIDs are kept one per line, with a leading newline, for
				// getDependentInstanceNames to use when no instances are set.
				this.uuidVariable = "\n"; //$NON-NLS-1$
				for (int j = 0; j < icReportNode.size(); j++) {
					this.uuidVariable = this.uuidVariable + (String) icReportNode.get(j) + "\n"; //$NON-NLS-1$
				}

				String errorMsg = ""; //$NON-NLS-1$
				try {
					errorMsg = e.getCause().toString();
					// The facade's own text is taken three causes deep. If the chain is shorter,
					// the NullPointerException is caught and the direct cause's toString is used
					// instead. If there is no cause at all, the empty string is used.
					failureMsgFromSI = e.getCause().getCause().getCause().getLocalizedMessage().toString();
				} catch (NullPointerException ex) {
					failureMsgFromSI = errorMsg;
				}

				failureCode = e.getExceptionDetail();
				logger.log(Level.FINE, e.getMessage(), e);
				installOK = false;
			} catch (Exception e) {
				failureMsg = (e.getCause() != null ? e.getCause() : e).toString();
				logger.log(Level.FINE, e.getMessage(), e);
				installOK = false;
			}

			if (installOK) {

				// continue with the next MDV

			} // end if
			else {
				// build the sb StringBuffer which will be displayed to the
				// failure message list box via the listener.reportFailure method

				StringBuffer sb = new StringBuffer();

				// For details 5 and 6 the facade's message is thrown as it is, and the text built
				// by getErrorMessage is not used. Other failures either go to
				// listener.reportFailure and stop the loop without throwing, or throw the change
				// error strings.
				if (failureCode == 5 || failureCode == 6) {
					sb.append(failureMsgFromSI);
					String detailMessage = sb.toString();
					logger.log(Level.FINE, "ProcessChangeFailed", detailMessage); //$NON-NLS-1$
					throw new SIReturnedMessageException(detailMessage);
				} else {
					// Building a string out of log messages of changeErrorStrings
					String detailMessage = null;

					// A failure that yields a non-empty failureMsg is reported, not thrown. The
					// method then breaks, and the caller sees only a false return.
					if (failureMsg.length() > 0) {
						sb.append("\n" + LogUtil.formatMessage(consoleLogger, "RequirementFailure", false)); //$NON-NLS-1$ //$NON-NLS-2$
						sb.append(failureMsg);
						listener.reportFailure(sb.toString());
					} else if (changeErrorStrings.size() > 0) {
						sb.append("\n" + changeErrorStrings); //$NON-NLS-1$
						sb.append("\n" //$NON-NLS-1$
								+ LogUtil.formatMessage(consoleLogger, "ChangeFailed", false)); //$NON-NLS-1$
						throw new SIReturnedMessageException(sb.toString());
					}

					// This is also reached when the change failed with neither a message nor error
					// strings. Processing then stops silently at this MDV.
					detailMessage = sb.toString();
					logger.log(Level.FINE, "ProcessChangeFailed", detailMessage); //$NON-NLS-1$
					break;
				} // else
			}
		}
	}

	private MDVInstance[] getDependentInstances(final MDVInstance instance) throws SIReturnedMessageException {
		List updateList = new ArrayList();
		MDVInstance[] mdvInstances = null;

		updateList.clear();
		getSink(instance, updateList);

		mdvInstances = new MDVInstance[updateList.size()];
		int j = 0;
		// getSink collects depth-first starting from the given instance, so reversing the list
		// puts the given instance last. For example, [A, B, C] found from A becomes [C, B, A], and
		// the dependents are undone before A.
		for (int i = updateList.size() - 1; i > -1; i--) {
			mdvInstances[j] = (MDVInstance) updateList.get(i);
			j++;
		}
		return mdvInstances;
	}

	/**
	 * Any failure while reading relationships is rethrown with only its message.
	 */
	private void getSink(final Instance instance, final List updateList) throws SIReturnedMessageException {
		updateList.remove(instance);
		updateList.add(instance);
		RelationshipInformation[] sinkUses;
		RelationshipInformation[] sinkSupersedes;
		RelationshipInformation[] sinkFixes;
		try {
			// relationship types 1 (uses), 2 (supersedes) and 3 (fixes), sink direction 102
			sinkUses = instance.getRelationshipInformation(1, 102);
			sinkSupersedes = instance.getRelationshipInformation(2, 102);
			sinkFixes = instance.getRelationshipInformation(3, 102);

			// Only the first non-empty relationship kind is followed: uses, then supersedes, then
			// fixes. Only valid relationships are recursed into. An instance reachable by two
			// paths is kept only at its last position.
			if (sinkUses.length > 0) {
				for (int i = 0; i < sinkUses.length; i++) {
					if (sinkUses[i].isValid())
						getSink((MDVInstance) sinkUses[i].getRelatedInstance(), updateList);
				}
				return;
			}
			if (sinkSupersedes.length > 0) {
				for (int i = 0; i < sinkSupersedes.length; i++) {
					if (sinkSupersedes[i].isValid())
						getSink((MDVInstance) sinkSupersedes[i].getRelatedInstance(), updateList);
				}
				return;
			}
			if (sinkFixes.length > 0) {
				for (int i = 0; i < sinkFixes.length; i++) {
					if (sinkFixes[i].isValid())
						getSink((MDVInstance) sinkFixes[i].getRelatedInstance(), updateList);
				}
			}

		} catch (CaughtSIException e) {
			throw new SIReturnedMessageException(e.getMessage().toString());
		} catch (Exception e) {
			throw new SIReturnedMessageException(e.getMessage() != null ? e.getMessage() : e.toString());
		}
	}

	private String getDependentInstanceNames(final MDVInstance[] mdvInstance) throws SIReturnedMessageException {
		StringBuffer sb = new StringBuffer();
		MDVInstance[] mdvInstances = null;

		// This tests the field, not the parameter. During an install the field is null, and the
		// source UUIDs recorded from the last ChangeException are used instead.
		if (instances != null) {
			for (int i = 0; i < mdvInstance.length; i++) {

				mdvInstances = getDependentInstances(mdvInstance[i]);

				// The loop stops one short of the end, which leaves out the last entry. After the
				// reversal in getDependentInstances, that entry is the queried instance itself.
				for (int j = 0; j < mdvInstances.length - 1; j++) {
					if (mdvInstances[j].getDisplayName() != null) {
						sb.append(mdvInstances[j].getDisplayName() + "\n"); //$NON-NLS-1$
					} else {
						sb.append(mdvInstances[j].getName() + "\n"); //$NON-NLS-1$
					}
				}
			} // for
		} else {
			sb.append(this.uuidVariable + "\n"); //$NON-NLS-1$
		}

		return sb.toString();
	} // getDependentInstanceNames

	/**
	 * Create the failure message from the checkDependency and integrityCheck nodes.
	 * 
	 * @param ce
	 * @return the error message
	 * @throws SIReturnedMessageException
	 */
	private String getErrorMessage(final ChangeException ce) throws SIReturnedMessageException {
		StringBuffer sb = new StringBuffer();
		SystemCheckingException sce = null;
		CheckDependenciesReportNode[] cdrnList = null;
		IntegrityCheckReportNode[] icrnList = null;

		switch (ce.getExceptionDetail()) {
		case 1:
			sb.append("\n" + LogUtil.formatMessage(consoleLogger, "SimultaneousChangeAttempt", true)); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 2:
			sb.append("\n" + LogUtil.formatMessage(consoleLogger, "cannotLoadSelectedResource", true)); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 3:
			sb.append("\n" + LogUtil.formatMessage(consoleLogger, "schemaValidation", true)); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 4:
			sb.append("\n" + LogUtil.formatMessage(consoleLogger, "SystemCheckFailure", true)); //$NON-NLS-1$ //$NON-NLS-2$
			// For detail 4 the cause is expected to be a SystemCheckingException. Only the reports
			// that did not succeed add a section.
			sce = (SystemCheckingException) ce.getCause();
			if (!sce.getCdReport().getSuccess()) {
				cdrnList = sce.getCdReport().getTopLevelNodes();
				sb.append("\n" + LogUtil.formatMessage(consoleLogger, "DependencyCheckingFailedMessage", true)); //$NON-NLS-1$ //$NON-NLS-2$
				sb.append("\n" + this.getCheckDependencyMessage(cdrnList)); //$NON-NLS-1$
			}
			if (!sce.getIcReport().getSuccess()) {
				icrnList = sce.getIcReport().getTopLevelNodes();
				sb.append("\n" + LogUtil.formatMessage(consoleLogger, "IntegrityCheckingFailedMessage", true)); //$NON-NLS-1$ //$NON-NLS-2$
				sb.append("\n" + this.getIntegrityCheckMessage(icrnList)); //$NON-NLS-1$
			}
			// This is non-null only after performUninstall has set instances, so dependent names
			// are appended only when uninstalling.
			if (this.instances != null) {
				sb.append(this.getDependentInstanceNames(this.instances));
			}
			break;
		case 5:
		case 6:
			sb.append("\n" + LogUtil.formatMessage(consoleLogger, "GeneralException", true)); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 7:
			sb.append("\n" + LogUtil.formatMessage(consoleLogger, "LockNotAllowed", true)); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		default:
			break;
		}

		return sb.toString();
	}

	private String getCheckDependencyMessage(final CheckDependenciesReportNode[] cdrnList) {
		String msg = ""; //$NON-NLS-1$
		StringBuffer sb = new StringBuffer();

		for (int j = 0; cdrnList.length > j; j++) {

			// Each message is added at most once per call, even if several nodes fail the same
			// check. Checks that are tested together with isInstall are reported only for
			// installs.
			if (!(cdrnList[j].getUpdateAssociationResult())) {
				msg = LogUtil.formatMessage(consoleLogger, "RequirePreReqPackageFailedMessage", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (!(cdrnList[j].getBackwardsCompatibilityResult())) {
				msg = LogUtil.formatMessage(consoleLogger, "FixNotBackwardsCompatible", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (!(cdrnList[j].getFeatureHasChildrenResult()) && isInstall) {
				msg = LogUtil.formatMessage(consoleLogger, "FixPackageHasNoApplicableFeatures", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (!(cdrnList[j].getMaxInstancesResult()) && isInstall) {
				msg = LogUtil.formatMessage(consoleLogger, "InstalledMultipleTimes", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (!(cdrnList[j].getRequiredBaseResult()) && isInstall) {
				msg = LogUtil.formatMessage(consoleLogger, "PackageWithWrongProductOrVersion", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (!(cdrnList[j].getRequirementsResult()) && isInstall) {
				msg = LogUtil.formatMessage(consoleLogger, "PackageWithoutAllRequirements", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (!(cdrnList[j].getRootHasChildrenResult()) && isInstall) {
				msg = LogUtil.formatMessage(consoleLogger, "PackageWithoutContent", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (!(cdrnList[j].getSupersededFixesResult())) {
				if (isInstall)
					msg = LogUtil.formatMessage(consoleLogger, "PackageDoesNotSuppersedeFixes", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				else
					msg = LogUtil.formatMessage(consoleLogger, "PackageDoesNotSuppersedeUninstallFixes", true) + "\n";//$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (!(cdrnList[j].getTopologyResult()) && isInstall) {
				msg = LogUtil.formatMessage(consoleLogger, "PackageWithWrongTopology", true) + "\n";//$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (cdrnList[j].getFailedRequirements().length != 0) {
				RequirementReportNode[] failedRequirements = cdrnList[j].getFailedRequirements();

				msg = LogUtil.formatMessage(consoleLogger, "RequirementsMessage", true) //$NON-NLS-1$
						+ "\n"; //$NON-NLS-1$
				// Each failed requirement is listed with a single tab. Each of its alternatives'
				// failing checks is listed with two tabs, and a blank line follows each
				// alternative.
				for (int i = 0; i < failedRequirements.length; i++) {
					msg = msg + "\t" + LogUtil.formatMessage(consoleLogger, "RequirementNameMessage", true) + " " + failedRequirements[i].getName() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					AlternativeReportNode[] failedAlternatives = failedRequirements[i].getAlternativeReportNodes();
					for (int k = 0; k < failedAlternatives.length; k++) {
						CheckReportNode[] failedChecks = failedAlternatives[k].getCheckReportNodes();
						for (int l = 0; l < failedChecks.length; l++) {
							msg = msg + "\t\t" + LogUtil.formatMessage(consoleLogger, "CheckMessage", true) + " " + failedChecks[l].getId() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						}
						msg += "\n"; //$NON-NLS-1$
					}
				}
				// This is the merge rule. If the new block already contains everything gathered so
				// far, it replaces the buffer. Otherwise it is appended unless it is already
				// present. On an empty buffer the new block simply replaces it.
				if (msg.indexOf(sb.toString()) > -1) {
					sb = new StringBuffer(msg);

				} else if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (cdrnList[j].getChildNodes().length > 0) {
				msg = this.getCheckDependencyMessage(cdrnList[j].getChildNodes());
				if (msg.indexOf(sb.toString()) > -1) {
					sb = new StringBuffer(msg);

				} else if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}
		}

		return sb.toString();
	}

	private String getIntegrityCheckMessage(final IntegrityCheckReportNode[] icrnList) throws SIReturnedMessageException {
		String msg = ""; //$NON-NLS-1$
		StringBuffer sb = new StringBuffer();

		for (int j = 0; icrnList.length > j; j++) {

			// Unlike the dependency report, these integrity getters return true when the check
			// failed, so they are tested without negation.
			if (icrnList[j].getCannotUpdateResult() && isInstall) {
				msg = LogUtil.formatMessage(consoleLogger, "ProductStateIsWrongForPackage", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (icrnList[j].getFixDependencyNotMetResult()) {
				msg = LogUtil.formatMessage(consoleLogger, "HasNotMetDependency", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$

				if (instances != null) {
					msg += this.getDependentInstanceNames(instances);
				}
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (icrnList[j].getFixNotSupersededResult() && isInstall) {
				msg = LogUtil.formatMessage(consoleLogger, "NotSuppersedingAllRequiredFixes", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}

			}

			if (icrnList[j].getFixSupersededResult()) {
				msg = LogUtil.formatMessage(consoleLogger, "FixSupersededByAnotherPackage", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (instances != null)
					msg += this.getDependentInstanceNames(instances);
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (icrnList[j].getInvalidatesUsesRelationshipResult() && isInstall) {
				msg = LogUtil.formatMessage(consoleLogger, "FixDependsOnAnotherProduct", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (instances != null)
					msg += this.getDependentInstanceNames(instances);
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (icrnList[j].getXreqFoundResult() && isInstall) {

				msg = LogUtil.formatMessage(consoleLogger, "FixConflictWithAnotherFix", true) + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				if (instances != null)
					msg += this.getDependentInstanceNames(instances);
				if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}

			if (icrnList[j].getChildNodes().length > 0) {
				msg = this.getIntegrityCheckMessage(icrnList[j].getChildNodes());
				if (msg.indexOf(sb.toString()) > -1) {
					sb = new StringBuffer(msg);

				} else if (sb.toString().indexOf(msg) < 0) {
					sb.append(msg);
				}
			}
		}

		return sb.toString();
	}
}
