/*
 * Supplies the choice lists and defaults for the wizard page that selects PTFs by ID. load reads
 * the system's product list, keeps one installed base-option entry per product ID, sorts the IDs
 * and builds the release list for the first ID. It then loads localized labels for two install
 * sources and two save-file library choices and sets the defaults. setInstallFrom makes the save
 * file and its library mandatory only when the save-file source is chosen, and SaveFileHandler
 * shows or hides those fields using the same comparison.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.Product;
import com.ibm.as400.access.ProductList;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IWSelectPTFIDDataBean extends WizardBaseDataBean
	implements IBaseDataBean {
	private String m_productID;
	private ValueDescriptor[] m_productIDs;
	private String m_release;
	private ValueDescriptor[] m_releases;
	private String m_PTFIDs;
	private String m_installFrom;
	private ValueDescriptor[] m_installFroms;
	private String m_saveFile;
	private String m_saveFileLibrary;
	private ValueDescriptor[] m_saveFileLibraries;

	public static final String IDC_INSTALL_FROM =
		"IDD_INSTALL_SELECT_PTFID.IDC_INSTALL_FROM";
	public static final String IDC_PRODUCT_ID =
		"IDD_INSTALL_SELECT_PTFID.IDC_PRODUCT_ID";
	public static final String IDC_SELECTED_PTFS =
		"IDD_INSTALL_SELECT_PTFID.IDC_SELECTED_PTFS";
	public static final String IDC_SAVE_FILE =
		"IDD_INSTALL_SELECT_PTFID.IDC_SAVE_FILE";
	public static final String IDC_SAVE_FILE_LIBRARY =
		"IDD_INSTALL_SELECT_PTFID.IDC_SAVE_FILE_LIBRARY";

	/**
	 * Set by load and used by setDefaultValue as the default install source.
	 */
	private String installFromServiceString;
	/**
	 * Compared by setInstallFrom and SaveFileHandler to detect the save-file choice; it is null
	 * until load has read it.
	 */
	public String installFromSaveFileString;
	public String saveFileLibraryAllString;
	public String saveFileLibraryCurrentString;

	public IWSelectPTFIDDataBean(InstallWizardManager im) {
		super(im);
		
	}

	public ValueDescriptor[] getProductIDList() {
		return m_productIDs;
	}

	public void setProductID(String s) throws IllegalUserDataException {
		m_productID = s;
	}

	public String getProductID() {
		return m_productID;
	}

	public ValueDescriptor[] getReleaseList() {
		return m_releases;
	}

	public void setReleaseList(ValueDescriptor[] releases) {
		m_releases = releases;
	}

	public String getRelease() {
		return m_release;
	}

	public void setRelease(String release) {
		m_release = release;
	}

	public String getPTFIDs() {
		return m_PTFIDs;
	}

	public void setPTFIDs(String ds) {
		m_PTFIDs = ds;
	}

	public ValueDescriptor[] getInstallFromList() {
		return m_installFroms;
	}

	public String getInstallFrom() {
		return m_installFrom;
	}

	public void setInstallFrom(String installFrom) {
		m_installFrom = installFrom;
		m_utm.setValid(IDC_SAVE_FILE, true);
		m_utm.setValid(IDC_SAVE_FILE_LIBRARY, true);
		// installFrom must be non-null here. Choosing the service label, for example, makes both
		// save-file fields optional.
		boolean saveFileRequired = installFrom.equals(installFromSaveFileString);
		m_utm.setMandatory(IDC_SAVE_FILE, saveFileRequired);
		m_utm.setMandatory(IDC_SAVE_FILE_LIBRARY, saveFileRequired);
	}

	public String getSaveFile() {
		return m_saveFile;
	}

	public void setSaveFile(String saveFile) {
		m_saveFile = saveFile;
	}

	public String getSaveFileLibrary() {
		return m_saveFileLibrary;
	}

	public void setSaveFileLibrary(String saveFileLibrary) {
		m_saveFileLibrary = saveFileLibrary;
	}

	public ValueDescriptor[] getSaveFileLibraryList() {
		return m_saveFileLibraries;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void load() {
		super.load();

		try {
			ProductList pl = new ProductList(m_manager.getSystemObject());
			Product[] products = pl.getProducts();

			Map<String,Product> map = new HashMap<String,Product>();
			for( Product product : products){
				// Only option 0000 of installed products counts, and the first product met for
				// each ID is kept, so the same ID at other releases adds no second entry.
				if( product.getProductOption().equals("0000")){
					if( product.isInstalled()){
						if( map.get( product.getProductID()) == null){
							map.put( product.getProductID(), product);
						}
					}	
				}
			}
			// Populate m_productIDs and m_releases and set default value
			m_productIDs = new ValueDescriptor[map.size()];
			int i = 0;
			for( Map.Entry<String, Product> entry : map.entrySet()){
				// Each descriptor is built from the product ID passed twice. Map order is
				// unspecified, which is why the sort below is needed.
				m_productIDs[i++] = new ValueDescriptor( entry.getKey(), entry.getKey());
			}
			
			// Sort the product ids
			for (i = m_productIDs.length - 1; i >= 0; i--)
			{
				for (int j = 0; j < i; j++)
				{
					if (m_productIDs[j].getName().compareTo(m_productIDs[j+1].getName()) > 0)
					{
						ValueDescriptor vd = m_productIDs[j];
						m_productIDs[j] = m_productIDs[j+1];
						m_productIDs[j+1] = vd;				
					}
				}
			}
			
			if( m_productIDs.length > 0){
				String firstProduct = m_productIDs[0].getName();
				List<ValueDescriptor> releaseList = new ArrayList<ValueDescriptor>();
				for( Product product : products){
					// Scans all products again, matching the ID without regard to case or trailing
					// padding and checking option 0000 but not install state, so each release
					// level of that ID adds one entry.
					if( product.getProductID().trim().equalsIgnoreCase( firstProduct)){
						if( product.getProductOption().trim().equals("0000")){
							releaseList.add( new ValueDescriptor( product.getReleaseLevel(), product.getReleaseLevel()));
						}
					}
				}

				m_releases = releaseList.toArray(new ValueDescriptor[releaseList.size()]);
				
				m_productID = m_productIDs[0].getName();
				// The first release in scan order becomes the default for the first sorted
				// product.
				m_release = m_releases[0].getName();
			}

			// Populate m_installFroms
			installFromServiceString =
				UINeutralMessageLoader.getString(
					"com.ibm.as400.mc.ptf.PTF",
					"ptf.install.from.service",
					m_manager.getContext());
			installFromSaveFileString =
				UINeutralMessageLoader.getString(
					"com.ibm.as400.mc.ptf.PTF",
					"ptf.install.from.save.file",
					
					m_manager.getContext());
			m_installFroms =
				new ValueDescriptor[] {
					new ValueDescriptor(
						installFromServiceString,
						installFromServiceString),
					new ValueDescriptor(
						installFromSaveFileString,
						installFromSaveFileString)};

			// Populate m_saveFileLibraries
			saveFileLibraryAllString =
				UINeutralMessageLoader.getString(
					"com.ibm.as400.mc.ptf.PTF",
					"ptf.save.file.library.all",
					m_manager.getContext());
			saveFileLibraryCurrentString =
				UINeutralMessageLoader.getString(
					"com.ibm.as400.mc.ptf.PTF",
					"ptf.save.file.library.current",
					m_manager.getContext());
			m_saveFileLibraries =
				new ValueDescriptor[] {
					new ValueDescriptor(
						saveFileLibraryAllString,
						saveFileLibraryAllString),
					new ValueDescriptor(
						saveFileLibraryCurrentString,
						saveFileLibraryCurrentString)};

			// Reapplies the product and release defaults and sets the install source to service.
			setDefaultValue();
		} catch (Exception e) {
			// An exception anywhere stops the remaining steps, so lists built later, such as the
			// install sources, can stay null.
			Trace.log(Trace.ERROR, "IWSelectPTFIDDataBean::load() error: " + e.getMessage());
		}
	}

	private void setDefaultValue()
	{
		// With no products, the product and release keep their earlier values, but the install
		// source is still reset.
		if (m_productIDs.length > 0)
		{
			m_productID = m_productIDs[0].getName();
			m_release = m_releases[0].getName();
		}
		m_installFrom = installFromServiceString;
	}

	public void save() {
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * A listener that trims the event value on task completion and compares it with the save-file
	 * label. It shows both save-file fields on a match and hides them otherwise.
	 */
	class SaveFileHandler implements TaskNotifyCompleteListener {
		public void taskCompleted(TaskNotifyCompleteEvent event) {
			String selectedInstallFrom = event.getValue().trim();
			if (selectedInstallFrom
				.equals(IWSelectPTFIDDataBean.this.installFromSaveFileString)) {
				m_utm.setShown(IDC_SAVE_FILE, true);
				m_utm.setShown(IDC_SAVE_FILE_LIBRARY, true);
			} else {
				m_utm.setShown(IDC_SAVE_FILE, false);
				m_utm.setShown(IDC_SAVE_FILE_LIBRARY, false);
			}
		}
	}
}
