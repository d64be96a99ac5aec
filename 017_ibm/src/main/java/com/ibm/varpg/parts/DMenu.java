/*
 * Wraps one Swing menu or menu item built from a PMenu part description. The constructor chooses a
 * menu when the part has children or sits directly under a DMenuBar, and a plain item otherwise.
 * It then resolves the label and mnemonic and applies the enabled, armed and checked settings. A
 * menu's selection and an item's action both become a "MENUSELECT" event on the part object. Child
 * items are attached through add, and properties are reached by name through getAttributeType and
 * the get/set methods.
 */
package com.ibm.varpg.parts;

import com.ibm.as400ad.util.Trace;
import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.DNullEvent;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class DMenu
	extends JComponent
	implements IDControl, ActionListener, MenuListener
{

	private PartObject	part_Object				= null;

	/**
	 * Set once in the constructor and never replaced; add, the listeners and every property method
	 * work on this single object.
	 */
	private JMenuItem menuitem;
	private String str_UserData;

	public DMenu(PartObject po_Part)
	{
		part_Object = po_Part;

		// A part with no children becomes a leaf item unless its parent is a menu bar, which gets
		// a menu even when empty. A part with children always becomes a menu so add can attach
		// them.
		if ((part_Object.vector_ChildPartObjects == null)
			|| (part_Object.vector_ChildPartObjects.size() == 0))
		{
			if (part_Object.po_Parent.idc_Part instanceof DMenuBar)
			{
				menuitem = (JMenuItem) new IMenuConcrete();
			}
			else
				menuitem = new IMenuItemConcrete();
		}
		else
		{
			menuitem = new IMenuConcrete();
		}

		PMenu pmenuPart = (PMenu) part_Object.ipc_Part;

		if (pmenuPart.b_Enabled == false)
			menuitem.setEnabled(false);

		if ((pmenuPart.str_Label != null) && (pmenuPart.str_Label.length() > 0))
		{
			// The upper-cased copy is used only to detect "*MSG", and it is that upper-cased text
			// that goes to substitution. A '^' label is substituted in its original case.
			String str = pmenuPart.str_Label.toUpperCase();
			String str2;
			if (str.indexOf("*MSG") == 0)
				str2 = part_Object.v_Component.getSubstitutionString(str);
			else
				if (pmenuPart.str_Label.charAt(0) == '^')
					str2 = part_Object.v_Component.getSubstitutionString(pmenuPart.str_Label);
				else
					str2 = pmenuPart.str_Label;

			int i;
			String str3 = null;
			// Only the first '&' is handled: "&File" gives mnemonic 'F' and text "File", while
			// "Save&" just drops the '&' and sets no mnemonic.
			if ((i = str2.indexOf('&')) != -1)
			{
				if (str2.length() > i + 1)
				{
					menuitem.setMnemonic(str2.charAt(i + 1));
					str3 = str2.substring(0, i) + str2.substring(i + 1);
				}
				else
					str3 = str2.substring(0, i);
			}
			else
				str3 = str2;

			menuitem.setText(str3);
		}

		//Default
		if ((pmenuPart.i_Attributes & 0x80) != 0)
			menuitem.setArmed(true);

		//Checked
		if ((pmenuPart.i_Attributes & 8) != 0)
			((IMenuItem) menuitem).setChecked(true);

		// A menu reports selection through menuSelected and an item through actionPerformed; both
		// raise the same event.
		if (menuitem instanceof JMenu)
			((JMenu) menuitem).addMenuListener(this);
		else
			menuitem.addActionListener(this);
	}

	public void actionPerformed(ActionEvent aevent)
	{
		DNullEvent dnull = new DNullEvent();
		part_Object.processVEvent("MENUSELECT", dnull);
	}

	/**
	 * A child is attached only when this wraps a JMenu and the child is non-null; otherwise it is
	 * dropped with no error.
	 */
	public void add(JMenuItem menuitem)
	{
		if (this.menuitem != null && this.menuitem instanceof JMenu)
		{
			if (menuitem != null)
			{
				this.menuitem.add(menuitem);
			}
		}
	}

	public void addPage(Object page)
	{
	}

	/**
	 * Unlike the other setters and getters, an unknown name leaves errorCode untouched and at.type
	 * at its default. FILENAME is given access 2 because only setStringValue handles it.
	 */
	public AttributeType getAttributeType(
		String sData,
		AccessType accessType,
		OimRC errorCode)
	{
		AttributeType at = new AttributeType();

		if (sData.equals("LABEL"))
		{
			at.type = 3;
			if (accessType != null)
				accessType.type = 3;
		}
		else if (sData.equals("CHECKED"))
		{
			at.type = 2;
			if (accessType != null)
				accessType.type = 3;
		}
		else if (sData.equals("ENABLED"))
		{
			at.type = 2;
			if (accessType != null)
				accessType.type = 3;
		}
		else if (sData.equals("FILENAME"))
		{
			at.type = 3;
			if (accessType != null)
				accessType.type = 2;
		}
		else if (sData.equals("USERDATA"))
		{
			at.type = 3;
			if (accessType != null)
				accessType.type = 3;
		}
		else if (sData.equals("PARENTNAME"))
		{
			at.type = 3;
			if (accessType != null)
				accessType.type = 1;
		}
		else if (sData.equals("PARTNAME"))
		{
			at.type = 3;
			if (accessType != null)
				accessType.type = 1;
		}
		else if (sData.equals("PARTTYPE"))
		{
			at.type = 3;
			if (accessType != null)
				accessType.type = 1;
		}

		return at;
	}
	public byte[] getByteArrayValue(String sData, OimRC errorCode)
	{
		return null;
	}
	/**
	 * An unknown name returns 0 without an error code. CHECKED assumes the wrapped object
	 * implements IMenuItem.
	 */
	public int getIntValue(String sData, OimRC errorCode)
	{
		int iData = 0;
		if (sData.equals("ENABLED"))
		{
			iData = (menuitem.isEnabled()) ? 1 : 0;
		}
		else if (sData.equals("CHECKED"))
			iData = (((IMenuItem) menuitem).isChecked())
			? 1
			: 0;

		return iData;
	}
	
	public JMenuItem getMenuItem()
	{
		return menuitem;
	}
	
	/**
	 * The name properties return the part object's strings directly, not copies. An unknown name
	 * returns null with no error code.
	 */
	public String getStringValue(String sData, OimRC errorCode)
	{
		String strData = null;

		if (sData.equals("LABEL"))
			strData = menuitem.getText();
		else if (sData.compareTo("USERDATA") == 0)
			strData = str_UserData;	
		else if (sData.equals("PARENTNAME"))
			strData = part_Object.str_ParentName;
		else if (sData.equals("PARTNAME"))
			strData = part_Object.str_PartName;
		else if (sData.equals("PARTTYPE"))
			strData = part_Object.str_PartType;


		return strData;
	}
	public boolean isDNotebookPage()
	{
		return false;
	}
	public boolean isFieldExit()
	{
		return false;
	}
	public void menuCanceled(MenuEvent menuevent)
	{
	}
	public void menuDeselected(MenuEvent menuevent)
	{
	}
	public void menuSelected(MenuEvent menuevent)
	{
		DNullEvent dnull = new DNullEvent();
		part_Object.processVEvent("MENUSELECT", dnull);
	}
	public void setButtonGroup(ButtonGroup buttongroup)
	{
	}
	public void setByteArrayValue(String sData, byte[] bData, OimRC errorCode)
	{
	}
	public void setFontToDefault()
	{
	}
	/**
	 * Any value other than 1 clears the flag, and unknown names are ignored silently.
	 */
	public void setIntValue(String sData, int iData, OimRC errorCode)
	{
		if (sData.equals("ENABLED"))
		{
			menuitem.setEnabled(iData == 1);
		}
		else if (sData.equals("CHECKED"))
			((IMenuItem) menuitem).setChecked(iData == 1);
	}
	public void setPageContent(Component page)
	{
	}
	/**
	 * Unlike the constructor, the label is not scanned for '&', so the text is shown as given. A
	 * null or empty value is ignored.
	 */
	public void setStringValue(String sData, String sValue, OimRC errorCode)
	{
		if (sData.equals("LABEL"))
		{
			if (sValue != null && sValue.length() > 0)
			{
				String str = sValue.toUpperCase();
				if (sValue.charAt(0) == '^')
				{
					sValue = part_Object.v_Component.getSubstitutionString(sValue);
					menuitem.setText(sValue);
				}
				else if (str.indexOf("*MSG") == 0)
				{
					sValue = part_Object.v_Component.getSubstitutionString(str);
					menuitem.setText(sValue);
				}
				else
				{
					menuitem.setText(sValue);
				}
			}
		}
		else if (sData.equals("FILENAME"))
		{
			// The image location is resolved in order: next to the class loader's first URL, then
			// next to the applet's document base, otherwise as a plain file path.
			IImageIcon image = null;
			if (part_Object.v_Component._appletClassLoader != null)
			{
				try
				{
					// For a first URL ending in "/app/lib.jar" and the value "a.gif", the result
					// ends in "/app/a.gif".
					String str1 = part_Object.v_Component._appletClassLoader.getURLs()[0].toString();
					StringBuffer sbuf = new StringBuffer(str1.substring(0, str1.lastIndexOf("/")));
					sbuf.append("/");
					sbuf.append(sValue);
					image = new IImageIcon(new URL(sbuf.toString()));
				}
				catch (MalformedURLException mex)
				{
					Trace.string(mex.toString());
				}
			}
			else if (part_Object.v_Component._applet != null)
			{
				try
				{
					// The value is appended to the directory of the document base, with any file
					// part trimmed off.
					String str1 = part_Object.v_Component._applet.getDocumentBase().toString();
					StringBuffer sbuf = new StringBuffer(str1.substring(0, str1.lastIndexOf("/") + 1));
					sbuf.append(sValue);
					image = new IImageIcon(new URL(sbuf.toString()));
				}
				catch (MalformedURLException mex)
				{
					Trace.string(mex.toString());
				}
			}
			else
			{
				image = new IImageIcon(sValue);
			}
			
			// A malformed URL leaves image null, so it is traced and the current icon is kept.
			if (image != null)
			{
				menuitem.setIcon(image);	
			} 
			
		}
		else if (sData.equals("USERDATA"))
			str_UserData = sValue;	
		else
		{
			// Only names without a branch above reach this point; LABEL with an empty value does
			// not.
			errorCode.rc = 2;
		}
	}
	public void setVoidValue(String sData, OimRC errorCode)
	{
	}
	public void showToolTips(boolean flag)
	{
	}
}
