package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.os400.Elicense;
import com.ibm.ac.si.ap.action.os400.OSTPActionException;
import com.ibm.ac.si.ap.action.os400.os400ObjectCoordinator;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.as400.access.AS400;

/**
 * The primary responsibility of the AcceptELicenseAction is to accept
 * the software license for an iSeries licensed product.
 */

public class AcceptELicenseAction extends BaseAction implements Action, InstallSupport {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	public void undo( ActionContext context )
	{
	}
	
	public void undoCompleted( ActionContext context )
	{
		
	}
	/**
	 * Performs installation related side-effects after
	 * the file lookup has completed.
	 *
	 * Nothing further needed for installation, so
	 * method implementation is empty.
	 */
	public void installCompleted(ActionContext context)
		throws ActionException, ServiceException {
	}

	/**
	 * Accepts the software license of the licensed product.
	 *
	 */
	public void install(ActionContext context) throws ActionException, ServiceException {

		final String METHOD = "install";

		try {
			AS400 sysCmd = new AS400();
			sysCmd = os400ObjectCoordinator.getAS400Object();
			Elicense elicense = null;

			// Accept the selected software license
			// Build an instance of the e-Licensing object
			elicense = new Elicense(this.getProductId(), this.getLicpgmOption(), this.getVersion());

			// Accept the iSeries software license
			if ( !elicense.setAccptSwLicense()) {
				throw new ServiceException();
			}

			return;
		} catch (Exception ex) {
			ex.printStackTrace();
			log.trace1(CLASSNAME, METHOD, this.toString());
			throw new OSTPActionException(ex);
		}
	}
	// END OF METHOD


	protected static final String PRODUCT_ID_EDEFAULT = null;
	/**
	 * <!-- begin-xdoclet-definition -->
	 * The product id that identifies this AS400 software package.
	 * <!-- end-xdoclet-definition -->
	 * @generated
	 */
	protected String productId = PRODUCT_ID_EDEFAULT;

	protected static final String VERSION_EDEFAULT = null;
	/**
	 * <!-- begin-xdoclet-definition -->
	 * The version that identifies the software version.
	 * <!-- end-xdoclet-definition -->
	 * @generated
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * <!-- begin-xdoclet-definition -->
	 * The licensed program option.
	 * <!-- end-xdoclet-definition -->
	 * @generated
	 */
	protected String licpgmOption = null;

	/**
	 * Returns the value of the '<em><b>Product Id</b></em>' attribute.
	 * @return the value of the '<em>Product Id</em>' attribute.
	 */
	public String getProductId() {
		return productId;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ac.si.ap.action.AcceptELicenseAction#getProductId() <em>Product Id</em>}' attribute.
	 * @param newProductId the new value of the '{@link com.ibm.ac.si.ap.action.AcceptELicenseAction#getProductId() <em>Product Id</em>}' attribute.
	 */
	public void setProductId(String newProductId) {
		productId = newProductId;
	}

	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * @return the value of the '<em>Version</em>' attribute.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ac.si.ap.action.AcceptELicenseAction#getVersion() <em>Version</em>}' attribute.
	 * @param newVersion the new value of the '{@link com.ibm.ac.si.ap.action.AcceptELicenseAction#getVersion() <em>Version</em>}' attribute.
	 */
	public void setVersion(String newVersion) {
		version = newVersion;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ac.si.ap.action.AcceptELicenseAction#getLicpgmOption() <em>Licpgm Option</em>}' attribute.
	 * @param newLicpgmOption the new value of the '{@link com.ibm.ac.si.ap.action.AcceptELicenseAction#getLicpgmOption() <em>Licpgm Option</em>}' attribute.
	 */
	public void setLicpgmOption(String newLicpgmOption) {
		licpgmOption = newLicpgmOption;
	}

	/**
	 * Returns the value of the '<em><b>Licpgm Option</b></em>' attribute.
	 * @return the value of the '<em>Licpgm Option</em>' attribute.
	 */
	public String getLicpgmOption() {
		return licpgmOption;
	}


	public String toString() {
		StringBuffer result = new StringBuffer (super.toString());
		result.append (" (productId: ");
		result.append (this.productId);
		result.append (", version: ");
		result.append (this.version);
		result.append (", option: ");
		result.append (this.licpgmOption);
		result.append (')');
		return result.toString();
	}

	/*--------------------------------------------------------------------------*/
	/* Globals                                                                  */
	/*--------------------------------------------------------------------------*/
	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

	private static final String CLASSNAME = "AcceptELicenseAction";
	private static final String BUILD_ID = "%W%";


}
