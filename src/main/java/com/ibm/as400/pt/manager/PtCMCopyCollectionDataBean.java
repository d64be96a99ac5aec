package com.ibm.as400.pt.manager;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Data bean behind the copy collection panel. save() resolves the chosen collection type to an
 * action and submits the copy through the task launcher. It then reports the panel as done through
 * PtCMPanelMonitor.
 */
public class PtCMCopyCollectionDataBean implements DataBean, PtCMPanelMonitor{

	private PtCMCollectionTasksLauncher m_taskLauncher = null;
	private ICciContext m_cciContext = null;
	/**
	 * Starts with an empty user name. The constructor replaces it only when the launcher has a CCI
	 * context.
	 */
	private PtCMTrace CMTrace = new PtCMTrace("");
	private UserTaskManager m_utm = null;
	Hashtable m_collectionsSupported = null;
	private String m_sFromCollectionName = "";
	private String m_sFromLibrary = "";
	private ValueDescriptor[] m_vdFromLibrary;
	private String m_sCollectionType = "";
	private ValueDescriptor[] m_vdCollectionType = null;
	private String m_sToCollectionName = "";
	private ValueDescriptor[] m_vdToCollectionName;
	private String m_sToLibrary = "";
	private ValueDescriptor[] m_vdToLibrary;
	private boolean panelProcessingDone = false;
	
	public static String getCopyright() {
		return "IBM Confidential, (C) Copyright IBM Corp. 2006"; 
	}

   /**
		 * Standard constructor for databean. 
		 */
	public PtCMCopyCollectionDataBean(PtCMCollectionTasksLauncher taskLauncher, Hashtable collectionsSupported) {
		m_taskLauncher = taskLauncher;
		m_collectionsSupported = collectionsSupported;
		// taskLauncher is dereferenced here, so the constructor must never be given null.
		m_cciContext = m_taskLauncher.m_cciContext;
		if (m_taskLauncher.m_cciContext != null){
			CMTrace = new PtCMTrace(m_taskLauncher.m_cciContext.getUserContext().getName());
		}				
	}
   
	public UserTaskManager getUtm() {
		return m_utm;
	}

	public void setUtm(UserTaskManager utm) {
		this.m_utm = utm;
	}
	
	 /**
	 * Sets the value of the FromCollectionName property.
	 *
	 * @param FromCollectionName New value for the property.
	 */
	public void setFromCollectionName(String FromCollectionName) throws IllegalUserDataException {
		m_sFromCollectionName = FromCollectionName;
	}

	/**
	 * Gets the value of the FromCollectionName property.
	 *
	 * @return The value of the property.
	 */
	public String getFromCollectionName() {
		return m_sFromCollectionName;
	}
	
	/**
	 * Returns the list of possible library list items as an array of ValueDescriptors.
	 *
	 * @return The library list value descriptors.
	 */
	public ValueDescriptor[] getFromLibraryList() {
		return m_vdFromLibrary;
	} 
	
	 /**
	 * Sets the value of the FromLibrary property.
	 *
	 * @param FromLibrary New value for the property.
	 */
	public void setFromLibrary(String FromLibrary) throws IllegalUserDataException {
		m_sFromLibrary = FromLibrary;
	}

	/**
	 * Gets the value of the FromLibrary property.
	 *
	 * @return The value of the property.
	 */
	public String getFromLibrary() {
		return m_sFromLibrary;
	}
 
	/**
	 * Returns the list of possible collectionType list items as an array of ValueDescriptors.
	 *
	 * @return The collectionType list value descriptors.
	 */
	public ValueDescriptor[] getCollectionTypeList() {
		return m_vdCollectionType;
	} 
	
	 /**
	 * Sets the value of the CollectionType property.
	 *
	 * @param CollectionType New value for the property.
	 */
	public void setCollectionType(String CollectionType) throws IllegalUserDataException {
		m_sCollectionType = CollectionType;
	}

	/**
	 * Gets the value of the CollectionType property.
	 *
	 * @return The value of the property.
	 */
	public String getCollectionType() {
		return m_sCollectionType;
	}

	/**
	 * Returns the list of possible toCollectionName list items as an array of ValueDescriptors.
	 *
	 * @return The toCollectionName list value descriptors.
	 */
	public ValueDescriptor[] getToCollectionNameList() {
		return m_vdToCollectionName;
	} 
	
	 /**
	 * Sets the value of the ToCollectionName property.
	 *
	 * @param ToCollectionName New value for the property.
	 */
	public void setToCollectionName(String ToCollectionName) throws IllegalUserDataException {
		m_sToCollectionName = ToCollectionName;
	}

	/**
	 * Gets the value of the ToCollectionName property.
	 *
	 * @return The value of the property.
	 */
	public String getToCollectionName() {
		return m_sToCollectionName;
	}

	/**
	 * Returns the list of possible library list items as an array of ValueDescriptors.
	 *
	 * @return The library list value descriptors.
	 */
	public ValueDescriptor[] getToLibraryList() {
		return m_vdToLibrary;
	} 
	
	 /**
	 * Sets the value of the ToLibrary property.
	 *
	 * @param ToLibrary New value for the property.
	 */
	public void setToLibrary(String ToLibrary) throws IllegalUserDataException {
		m_sToLibrary = ToLibrary;
	}

	/**
	 * The panel processing is done and a future processing cycle should not occur.
	 * @param b True if the panel processing is done.
	 */
	public void setPanelProcessingDone( boolean b )
	{
		panelProcessingDone = b;
	}
	
	/**
	 * Gets the value of the ToLibrary property.
	 *
	 * @return The value of the property.
	 */
	public String getToLibrary() {
		return m_sToLibrary;
	}
	
	/**
	 * Initialize the value of attributes and properties of class members.
	 */
	public void load()
	{
		// Concatenating a Class uses its toString, so this reads "class
		// com.ibm.as400.pt.manager.PtCMCopyCollectionDataBean.load".
		String methodName = getClass() + ".load";
		CMTrace.logInformation(methodName + " - start");
		//create the collection type list for the combo box.
		m_vdCollectionType = m_taskLauncher.getCollectionTypesForCombobox(m_collectionsSupported);	
		
		//place this type string as first on combo box list and make it first in list selection.
		m_taskLauncher.setTypeFirstOnCombobox("Collection Services File Based Collection", m_vdCollectionType);
		// Runs after the fixed default so that a type already held by the bean ends up first,
		// ahead of the default.
		m_taskLauncher.setTypeFirstOnCombobox(this.getCollectionType(), m_vdCollectionType);
		
		// Defaults are filled in only for empty fields, so calling load again keeps values the
		// user already entered.
		if (m_sFromLibrary.equals("")) {
			m_sFromLibrary =  "Qpfrdata"; 
		}
		m_vdFromLibrary = m_taskLauncher.getDefaultLibraryVD();
		
		if (m_sToCollectionName.equals("")) {
			m_sToCollectionName = PtCMCollectionManager.getResourceString("CM_IDS_FROM_COLLECTION_VALUE",m_cciContext);
		}
		m_vdToCollectionName = m_taskLauncher.getToCollectionKeyValues();
		
		if (m_sToLibrary.equals("")) {
			m_sToLibrary = PtCMCollectionManager.getResourceString("CM_IDS_FROM_LIBRARY_VALUE",m_cciContext);
		}
		m_vdToLibrary = m_taskLauncher.getToLibraryKeyValues();
		CMTrace.logInformation(methodName + " - end");
	}
	
	/**
	 * Validates changes made to all property values.
	 *     
	 * @throws IllegalUserDataException when the user enters an invalid
	 * value in the field.
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}
	
	/**
	 * Saves changes to all property values.
	 */
	public void save() {
		String methodName = getClass() + ".save";
		CMTrace.logInformation(methodName + " - start");
		//find the collection type to be copied.
		PtCMCollectionAction collectionAction = null;
		// The first action whose format type string equals the selected type wins. If none
		// matches, the last enumerated action is kept, or null when the table is empty.
		Enumeration<PtCMCollectionAction> e = m_collectionsSupported.elements();
		while (e.hasMoreElements()) {
			collectionAction = e.nextElement();
			if (this.getCollectionType().equals(collectionAction.getCollectionFormat().getTypeString())) {
				break;
			}
		}
		//if we have value name in the toCollection as keywords, we need to translate them to the original spoken value
		if (PtCMCollectionTasksLauncher.keyWords.containsKey(this.getToLibrary())){
			this.setToLibrary(PtCMCollectionTasksLauncher.keyWords.get(this.getToLibrary()));
		}
		
		if (PtCMCollectionTasksLauncher.keyWords.containsKey(this.getToCollectionName())){
			this.setToCollectionName(PtCMCollectionTasksLauncher.keyWords.get(this.getToCollectionName()));
		}
		m_taskLauncher.submitCopyCollection(collectionAction,this.getFromLibrary(),this.getFromCollectionName(),
				this.getToLibrary(),this.getToCollectionName(),m_utm);
		// Set only after submitCopyCollection returns. If that call throws, isPanelProcessingDone
		// stays false.
		panelProcessingDone = true;
		CMTrace.logInformation(methodName + " - end");
		
	}
	 /**
		 * This method is necessary to implement this interface.
		 */
	public Capabilities getCapabilities() {
		// Always returns null; no capabilities are offered.
		return null;
	}

	public boolean isPanelProcessingDone() {
		return panelProcessingDone;
	}
}
