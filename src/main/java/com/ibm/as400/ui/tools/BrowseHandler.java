/*
 * Handles the three browse buttons of the PDML tool panel. Each button is matched to a target text
 * field and a file-name pattern. The handler then opens an AWT file dialog on the top-level frame,
 * starting in the directory remembered from the last accepted choice. The chosen path is written
 * with forward slashes. For RC or PDML input it also derives the output PDML name with language
 * and country suffixes, fills in the resource name, and reads the package name and resource type
 * from any existing resource. For the view button it refreshes the list of names. Afterwards,
 * every container from the panel up to the root is repainted.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class BrowseHandler extends EventHandler implements ActionListener
{
	/**
	 * Static, so all handler instances share it; it is null until the first accepted selection and
	 * is updated only when a file is chosen.
	 */
	protected static String m_lastDirectory = null;
	
	public BrowseHandler(PanelManager panelManager)
	{
		super(panelManager);
	}
	
	public void actionPerformed(ActionEvent event)
	{
		String filename = "";
		Object source = event.getSource();

		boolean selectingRC = false;
		boolean selectingXML = false;
		boolean selectingViewXML = false;
		JTextField textField = null;
		
		// The event source is compared with the panel's components by their ids; any other source
		// returns before anything is changed.
		if (source.equals(super.panelManager.getComponent("IDNA_CONVERT_RC_BROWSE"))) {
			filename = "*.rc";
			textField = (JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_RC");
			selectingRC = true;
		}
		else if (source.equals(super.panelManager.getComponent("IDNA_CONVERT_XML_BROWSE"))) {
			filename = "*.pdml";
			textField = (JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_PDML");
			selectingXML = true;
		}
		else if (source.equals(super.panelManager.getComponent("IDNA_VIEW_XML_BROWSE"))) {
			filename = "*.pdml";
			textField = (JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_ViewPDML");
			selectingViewXML = true;
		}
		else {
			return;
	    }

		// Climbs to the root of the text field's hierarchy; if that root is not a Frame, no dialog
		// is shown and no repaint happens.
		Component browsePanel = textField;
		while (browsePanel.getParent() != null) {
			browsePanel = browsePanel.getParent();
		}
		
		// Try to locate the frame the operation is taking place in.
		if (browsePanel instanceof Frame) {
			
			Frame frame = (Frame)browsePanel;
			
			// Get filename using file dialog.
			FileDialog fileDialog = new FileDialog(frame, RC2XML.resourceLoader.getString("IDNA_BROWSE_TITLE"));
			// The pattern is the dialog's initial file name, e.g. "*.rc" for the RC button.
			fileDialog.setFile(filename);
			if (m_lastDirectory != null) {
				fileDialog.setDirectory(m_lastDirectory);
			}
			fileDialog.show();
			
			// The selected file name, or null if the dialog was cancelled.
			String pathname = fileDialog.getFile();
			if (pathname != null) {
				
				// Stored before the file is used, so the next browse opens here even if later
				// steps fail.
				m_lastDirectory = fileDialog.getDirectory();
				
				File file = new File(fileDialog.getDirectory(), pathname);
				
				// Set filename of text field.
				textField.setText(file.getPath().replace('\\', '/'));

				// If RC or XML file, then set name of package appropriately.
				if (selectingRC || selectingXML) {
					
					String reducedName = file.getName();
					// Strips the extension at the last dot, e.g. "dlg.rc" becomes "dlg" and
					// "a.b.pdml" becomes "a.b"; a name without a dot is kept whole.
					if (reducedName.lastIndexOf('.') > -1) {
						reducedName = reducedName.substring(0, reducedName.lastIndexOf('.'));
					}
					
					file = new File(fileDialog.getDirectory(), reducedName);

					// Build new filename.
					String baseName = file.getPath().replace('\\', '/');
					// Keeps the base name without locale suffixes for the fallback load below.
					String defaultName = baseName;

					String language = null;
					String country = null;

					JComboBox languageCombo = (JComboBox)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_Language");
					JComboBox countryCombo = (JComboBox)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_Country");
					
					// Get language.
					Object selectedItem = languageCombo.getSelectedItem();
					if (selectedItem != null) {
						
						language = ((ChoiceDescriptor)selectedItem).getName();
						// A selection named "NONE" means no language suffix.
						if (language.equals("NONE")) {
							language = null;
						}
					}
					
					// Get country.
					selectedItem = countryCombo.getSelectedItem();
					if (selectedItem != null) {
						
						String isoCountry = ((ChoiceDescriptor)selectedItem).getName();
						if (isoCountry.equals("NONE")) {
							country = null;
						}
						else {
							// Drops the first two characters of the choice name; e.g. a
							// four-character name keeps its last two as the country suffix.
							country = isoCountry.substring(2);
						}
					}
					
					// Append language and country if needed.
					if (language != null) {
						// E.g. base "/dir/dlg" with language "en" and country "US" becomes
						// "/dir/dlg_en_US", so the PDML field gets "/dir/dlg_en_US.pdml".
						baseName += "_" + language;
					}
					if (country != null) {
						baseName += "_" + country;
					}
					
					((JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_PDML")).setText(baseName + ".pdml");
					
					((JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_ResourceName")).setText(RC2XML.getBaseName(file.getName()));
					
					// Set existing package name if file exists.
					ResourceBundle resource = null;
					try {
						try {
							// Tries the locale-specific resource first and falls back to the base
							// name; if both are missing, the outer catch leaves the package and
							// type fields untouched.
							resource = MutableResource.loadResource(baseName, false);
						}
						// If no language or country specific version exists then check for the default version.
						catch (MissingResourceException e) {
							
							resource = MutableResource.loadResource(defaultName, false);
						}
						
						// Set package name.
						String myPackage = "";
						try {
							
							// A resource without the "@Package" key leaves the empty string, which
							// clears the package field.
							myPackage = resource.getString("@Package");
						}
						catch (MissingResourceException e) {
						
						}
						((JTextField)super.panelManager.getComponent("IDNA_PackageName")).setText(myPackage);
		
						// Set resource type; 1 denotes a list resource.
						if (MutableResource.getLastResourceType() == 1) {
							((JRadioButton)super.panelManager.getComponent("IDNA_ListResource")).setSelected(true);
						} else {
							((JRadioButton)super.panelManager.getComponent("IDNA_PropertyResource")).setSelected(true);
						}
					}
					// If file does not exist then ignore.
					catch (MissingResourceException e) {

					}
				}
				
				// If viewing XML, then update views.
				else if (selectingViewXML) {
					
					// Get view type.
					String viewType = ((ChoiceDescriptor)((JComboBox)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_ViewType")).getSelectedItem()).getName();
					
					// The view type is read from the combo's current selection, and a selection is
					// expected here.
					JList list = (JList)super.panelManager.getComponent("IDNA_Names");
					ViewHandler.refreshViewList(textField.getText(), viewType, list);
				}
			}

			// Update all relevant components in full hierarchy.
			Component container = super.panelManager.getContainer();
			// Walks from the panel container up through its parents, repainting each, whether or
			// not a file was chosen.
			while (container != null) {
				
				container.repaint();
				
				container = container.getParent();
			}
		}
	}
	private static String getCopyright() { return "(C)Copyright Example Corp. 1997, 1998"; }
}
