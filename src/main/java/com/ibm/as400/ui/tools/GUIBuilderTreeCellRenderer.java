/*
 * Renders the builder's tree nodes as a label with an icon and text, and paints its own selection
 * background and focus border. Folder nodes (type 127) get an open or closed folder icon and a
 * localized name looked up by their user object. Every other type gets a default icon for its
 * type. getTreeCellRendererComponent saves the selection and focus flags that paint reads, and it
 * returns this same instance for every cell.
 */
package com.ibm.as400.ui.tools;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.util.Hashtable;

public class GUIBuilderTreeCellRenderer extends JLabel
	implements TreeCellRenderer
{
	protected static ImageIcon   folderOpenIcon = GUIFactory.getImage("img/FolderOpen.gif", true);
	protected static ImageIcon   folderClosedIcon = GUIFactory.getImage("img/FolderClosed.gif", true);

	protected static Hashtable m_folderNames = new Hashtable();
	/**
	 * Maps each folder's user object to its localized label. A folder whose user object is not a
	 * key here gets a null name.
	 */
	static
	{
		m_folderNames.put("@Panels", GUIFactory.getString("IDS_PANEL_FOLDER"));
		m_folderNames.put("@Property Sheets", GUIFactory.getString("IDS_PROPERTYSHEET_FOLDER"));
		m_folderNames.put("@Wizards", GUIFactory.getString("IDS_WIZARD_FOLDER"));
		m_folderNames.put("@Deck Panes", GUIFactory.getString("IDS_DECKPANE_FOLDER"));
		m_folderNames.put("@Split Panes", GUIFactory.getString("IDS_SPLITPANE_FOLDER"));
		m_folderNames.put("@Tabbed Panes", GUIFactory.getString("IDS_TABBEDPANE_FOLDER"));
	}

	protected boolean m_bSelected;
	protected boolean m_bHasFocus;


	public GUIBuilderTreeCellRenderer()
	{
		super();
	}
   
   /**
    * Returns the copyright statement.
    *
    * @return The copyright statement.
    **/
   private static String getCopyright()
   {
      return "(C)Copyright Example Vendor 1997, 1998";
   }

	public Component getTreeCellRendererComponent(
   		JTree tree, 
   		Object value,
   		boolean bSelected, 
   		boolean bExpanded,
   		boolean bLeaf, 
   		int row, 
   		boolean bHasFocus)
	{
		ImageIcon icon = null;
		String name = tree.convertValueToText(value, bSelected, bExpanded, bLeaf, row, bHasFocus);
		Object userObject;

		// The value must be a GUIBuilderTreeNode, or this cast fails.
		int i = ((GUIBuilderTreeNode)value).getType();
		// Type 127 marks a folder node.
		if (i != 127)
			icon = GUIFactory.getDefaultIcon(i);
		else
		{
		   if (bExpanded)
			  icon = folderOpenIcon;
		   else
			  icon = folderClosedIcon;
		  userObject = ((GUIBuilderTreeNode)value).getUserObject();
		  name = (String) (m_folderNames.get(userObject));
		}
        // Types 80 and 125 replace the text from convertValueToText with fixed localized labels.
        if (i == 80)
              name = GUIFactory.getString("IDS_STRINGTABLE");
        else if (i == 125)
           name = GUIFactory.getString("IDS_GUIBUILDER_ROOT");
               

		setText(name);
		setIcon(icon);
		setFont(tree.getFont());

		// These flags are kept for paint, which runs after this method returns.
		m_bSelected = bSelected;
		m_bHasFocus = bHasFocus;

		return this;
	}

	public void paint(Graphics g)
	{
		Icon currentI = getIcon();
		Color bColor = null;

		if (m_bSelected)
		{
			bColor = UIManager.getColor("Tree.backgroundSelectionColor");
			setForeground(UIManager.getColor("Tree.textSelectionColor"));
		}
		else
		{
			bColor = UIManager.getColor("Tree.backgroundNonSelectionColor");
			setForeground(UIManager.getColor("Tree.textNonSelectionColor"));
		}

		g.setColor(bColor);

		// With both an icon and text, the background starts after the icon and gap so the icon is
		// not covered. For example, a 16 pixel icon and a 4 pixel gap fill from x=20.
		if ((currentI != null) && (getText() != null))
		{
			// DefaultTreeCellRenderer draws a bit hanging over it's bounds, 
			// subtract one from the width and height because painting from 
			// 0,0 to 0, width is actually 1 pixel, not 0.

			int offset = currentI.getIconWidth() + getIconTextGap();
		    g.fillRect(offset, 0, getWidth() - 1 - offset,
			getHeight() - 1);
		}
		else
		{
		    g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
		}

		if (m_bHasFocus)
		{
			bColor = UIManager.getColor("Tree.borderSelectionColor");	
		    g.setColor(bColor);
			g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
		}

      	// The label draws its icon and text last, on top of the filled background and border.
      	super.paint(g);
	}
}
