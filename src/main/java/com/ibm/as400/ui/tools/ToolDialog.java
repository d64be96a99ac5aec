/*
 * Builds the modeless toolbox window of the GUI Builder: a grid of mutually exclusive tool
 * toggles, an alignment bar and a preview/help bar, with the parent's status bar along the bottom.
 * Tool toggles report to the inner ToolListener. It maps each action command to a numeric tool ID,
 * stores that ID through selectToolButton in the shared static PanelBuilder.m_iTool, and then sets
 * the builder cursor. Alignment, grid, margin, preview and help buttons report to the dialog's own
 * actionPerformed, which applies them to the parent's active dialog. m_lastButton tracks the
 * highlighted tool so that, with flush buttons, only one tool shows a border at a time.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.java.DividerPanel;
import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JPanel;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

/**
Implementation of modeless dialog with toolBar buttons.  It is
used by the GUI Builder utility.
**/
public class ToolDialog extends JDialog implements ActionListener {
    /**
     * The owning builder. It supplies the status bar, help display, the active dialog being
     * edited, translation mode and the cursor shown over the builder.
     */
    GUIBuilder      m_parent;
    AbstractButton  m_gridButton;
    AbstractButton  m_marginButton;
    ButtonGroup     m_toolGroup;
    AbstractButton  m_pointerButton;
    AbstractButton  m_buttonGroupButton;
    
    /**
     * Tool button most recently highlighted. It starts as the pointer and is updated by
     * selectToolButton and selectPointerButton, so the flush-style border can be taken off it when
     * another tool is chosen.
     */
    AbstractButton  m_lastButton;
    AbstractButton  m_previewButton;


/**
 * Internal class ToolListener.
 */
class ToolListener implements ActionListener {
    /**
     * Indicates when one of the tool bar buttons is pressed.
     * @param e ActionEvent object describing the event.
     */
    public void actionPerformed(ActionEvent e) {
        AbstractButton button = (AbstractButton)e.getSource();
        String command = e.getActionCommand();
        // 90 is the tool value set while a selection is being ended
        if(PanelBuilder.m_iTool == 90)
            m_parent.endSelectionMode();
        // Each command maps to a fixed tool ID, e.g. "Listbox" selects 9 and "Tree" selects 104. A
        // command matching none of them leaves PanelBuilder.m_iTool and the highlighted button
        // unchanged, though the cursor below is still recomputed.
        if(command.equals("Pointer"))
            selectToolButton(button, -1);
        else if(command.equals("Label"))
            selectToolButton(button, 2);
        else if(command.equals("Textfield"))
            selectToolButton(button, 4);
        else if(command.equals("Button"))
            selectToolButton(button, 6);
        else if(command.equals("Combobox"))
            selectToolButton(button, 8);
        else if(command.equals("Listbox"))
            selectToolButton(button, 9);
        else if(command.equals("Radiobutton"))
            selectToolButton(button, 101);
        else if(command.equals("Checkbox"))
            selectToolButton(button, 102);
        else if(command.equals("Groupbox"))
            selectToolButton(button, 3);
        else if(command.equals("Tree"))
            selectToolButton(button, 104);
        else if(command.equals("Table"))
            selectToolButton(button, 103);
        else if(command.equals("Tab"))
            selectToolButton(button, 105);
        else if(command.equals("Slider"))
            selectToolButton(button, 109);
        else if(command.equals("Progress"))
            selectToolButton(button, 108);
        else if(command.equals("Bitmap"))
            selectToolButton(button, 110);
        else if(command.equals("Custom"))
            selectToolButton(button, 111);
        else if(command.equals("Deck Pane"))
            selectToolButton(button, 60);
        else if(command.equals("Split Pane"))
            selectToolButton(button, 61);
        else if(command.equals("Tabbed Pane"))
            selectToolButton(button, 62);
        // The cursor follows the stored tool. IDs -1 (set by "Pointer") and 112 keep the default
        // cursor, and any other ID, such as 6 from "Button", switches the builder to a crosshair.
        if (PanelBuilder.m_iTool == -1 || PanelBuilder.m_iTool == 112) {
            m_parent.setBuilderCursor(Cursor.getDefaultCursor());
        }
        else {
            m_parent.setBuilderCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
        }
    }
}


/**
 * Constructor.
 */
public ToolDialog(GUIBuilder parent) {
    // A JDialog built with an owner and no modal flag is modeless, so the builder window stays
    // usable while the toolbox is open.
    super(parent);
    m_parent = parent;
    setTitle (GUIFactory.getString("IDS_TOOL_TITLEBAR"));
    
    DividerPanel tools  = new DividerPanel (2);
    JPanel align   = new JPanel();
    JPanel preview   = new JPanel ();
    // One ButtonGroup holds every tool toggle, so selecting one deselects the rest. The grid and
    // margin toggles are created outside it and toggle on their own.
    m_toolGroup = new ButtonGroup ();
    // A single ToolListener instance serves every tool toggle, while all other buttons send their
    // events to this dialog's actionPerformed.
    ToolListener listener = new ToolListener ();
    
    //Construct the preview tool bar
    preview.setLayout (new GridLayout (2, 1));
    // Kept in a field so enablePreviewButton can switch it later.
    preview.add (m_previewButton = GUIFactory.createButton (
        "Preview", "Preview", null, "img/Preview.gif", 
        "IDTT_PREVIEW", false, this));
    preview.add (GUIFactory.createButton (
        "Help", "Help", null, "img/Help.gif", 
        "IDTT_HELP", true, this));
    
    //Construct the tools tool bar
    tools.setLayout (new GridLayout (2, 9));
    // Stored because selectPointerButton and the m_lastButton setup below refer back to the
    // pointer toggle.
    tools.add (m_pointerButton = GUIFactory.createToggleButton (
        "Pointer", "Pointer", null, "img/Pointer.gif", 
            "IDTT_POINTER", true, true, m_toolGroup, listener));
    
    tools.add (GUIFactory.createToggleButton (
        "Label", "Label", null, "img/Label.gif", 
            "IDTT_LABEL", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Textfield", "Textfield", null, "img/Textfield.gif", 
            "IDTT_TEXT", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Button", "Button", null, "img/Button.gif", 
            "IDTT_BUTTON", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Combobox", "Combobox", null, "img/Combobox.gif", 
            "IDTT_COMBOBOX", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Listbox", "Listbox", null, "img/Listbox.gif", 
            "IDTT_LIST", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Radiobutton", "Radiobutton", null, "img/Radiobutton.gif", 
            "IDTT_RADIOBUTTON", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Checkbox", "Checkbox", null, "img/Checkbox.gif", 
            "IDTT_CHECKBOX", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Bitmap", "Bitmap", null, "img/Bitmap.gif", 
            "IDTT_IMAGE", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
    "Groupbox", "Groupbox", null, "img/Groupbox.gif", 
        "IDTT_GROUPBOX", true, false, m_toolGroup, listener));
        tools.add (GUIFactory.createToggleButton (
        "Tree", "Tree", null, "img/Tree.gif", 
            "IDTT_TREE", true, false, m_toolGroup, listener));
        tools.add (GUIFactory.createToggleButton (
        "Table", "Table", null, "img/Table.gif", 
            "IDTT_TABLE", true, false, m_toolGroup, listener));
        tools.add (GUIFactory.createToggleButton (
        "Slider", "Slider", null, "img/Slider.gif", 
            "IDTT_SLIDER", true, false, m_toolGroup, listener));
        tools.add (GUIFactory.createToggleButton (
        "Progress", "Progress", null, "img/Progress.gif", 
            "IDTT_PROGRESSBAR", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Deck Pane", "Deck Pane", null, "img/DeckPane.gif", 
            "IDTT_DECKPANE", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Split Pane", "Split Pane", null, "img/SplitPane.gif", 
            "IDTT_SPLITPANE", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Tabbed Pane", "Tabbed Pane", null, "img/TabbedPane.gif", 
            "IDTT_TABBEDPANE", true, false, m_toolGroup, listener));
    tools.add (GUIFactory.createToggleButton (
        "Custom", "Custom", null, "img/Custom.gif", 
            "IDTT_CUSTOM", true, false, m_toolGroup, listener));
        
    //Construct the alignment tool bar
    align.setLayout (new GridLayout (2, 5));
    // Grid and Margins pass a null group and this dialog as listener, so their state is read in
    // actionPerformed and set from outside by selectGridButton and selectMarginButton.
    align.add (m_gridButton = GUIFactory.createToggleButton (
            "Grid", "Grid", null, "img/Grid.gif", "IDTT_GRID", 
            true, false, null, this));
    align.add (GUIFactory.createButton (
            "AlignTop", "AlignTop", null, "img/AlignTop.gif", 
            "IDTT_ALIGN_TOP", true, this));
    align.add (GUIFactory.createButton (
            "AlignBottom", "AlignBottom", null, "img/AlignBottom.gif", 
            "IDTT_ALIGN_BOTTOM", true, this));
    align.add (GUIFactory.createButton (
            "EqualHeight", "EqualHeight", null, "img/EqualHeight.gif", 
            "IDTT_EQUAL_HEIGHT", true, this));
    align.add (GUIFactory.createButton (
            "CenterVertical", "CenterVertical", null, "img/CenterVertical.gif", 
            "IDTT_CENTER_VERTICAL", true, this));
    align.add (m_marginButton = GUIFactory.createToggleButton (
            "Margins", "Margins", null, "img/Margins.gif", "IDTT_MARGINS", 
            true, false, null, this));
    align.add (GUIFactory.createButton (
            "AlignLeft", "AlignLeft", null, "img/AlignLeft.gif", 
            "IDTT_ALIGN_LEFT", true, this));
    align.add (GUIFactory.createButton (
            "AlignRight", "AlignRight", null, "img/AlignRight.gif", 
            "IDTT_ALIGN_RIGHT", true, this));
    align.add (GUIFactory.createButton (
            "EqualWidth", "EqualWidth", null, "img/EqualWidth.gif", 
            "IDTT_EQUAL_WIDTH", true, this));
    align.add (GUIFactory.createButton (
            "CenterHorizontal", "CenterHorizontal", null, "img/CenterHorizontal.gif", 
            "IDTT_CENTER_HORIZONTAL", true, this));
            
    //Construct the main panel
    DividerPanel thePanel = new DividerPanel ();
    thePanel.setLayout (new FlowLayout (FlowLayout.CENTER, 7, 0));
    // In translation mode the tool palette is left out, so only the alignment and preview/help
    // bars are shown.
    if(parent.isTranslationMode() == false)
        thePanel.add (tools);
    thePanel.add (align);
    thePanel.add (preview);
            
    JPanel  statusPanel = new JPanel ();
    statusPanel.setLayout (new BorderLayout ());
    statusPanel.add ("Center", m_parent.getStatusBar());
    getContentPane().setLayout (new BorderLayout (0, 5));
    getContentPane().add ("South", statusPanel);
    getContentPane().add ("Center", thePanel);
    // Start with the pointer as the highlighted tool, matching the pointer toggle built above.
    m_lastButton = m_pointerButton;
    setResizable (false);
    pack ();
    
    // After pack the width is raised to at least 250 pixels while the packed height is kept; e.g.
    // a packed width of 210 becomes 250, while 400 stays 400.
    int width = getSize().width;
    if (width < 250) {
        width = 250;
    }
    setSize (width, getSize ().height);
}


public void enablePreviewButton (boolean enable) {
    m_previewButton.setEnabled (enable);
}

/**
 * Sets the Grid toggle without sending it an action event. With flush buttons the border is drawn
 * only while the toggle is selected, so its pressed state stays visible.
 */
public void selectGridButton (boolean selected) {
    m_gridButton.setSelected (selected);
    if (GUIFactory.m_flushButtons)
        m_gridButton.setBorderPainted (selected);
}

public void selectMarginButton (boolean selected) {
    m_marginButton.setSelected (selected);
    if (GUIFactory.m_flushButtons)
        m_marginButton.setBorderPainted (selected);
}

public void selectButtonGroupButton (boolean selected) {
}

/**
 * With selected true the pointer becomes the active tool and m_iTool is -1. With false the pointer
 * toggle is still selected, but 90 is stored, the value the listener treats as ending a selection,
 * so the next tool press calls endSelectionMode first. In both cases the pointer becomes
 * m_lastButton and the cursor resets to default.
 */
public void selectPointerButton (boolean selected) {
    // Clear the previous highlight before the pointer's own border is decided.
    if (GUIFactory.m_flushButtons) 
        m_lastButton.setBorderPainted (false);
    if (selected == false) {
        m_pointerButton.setSelected (true);
        m_toolGroup.setSelected (null, true);
        if (GUIFactory.m_flushButtons) 
            m_pointerButton.setBorderPainted (false);
    }
    else {
        m_pointerButton.setSelected (selected);
        if (GUIFactory.m_flushButtons) 
            m_pointerButton.setBorderPainted (true);
    }
    m_lastButton = m_pointerButton;
    PanelBuilder.m_iTool = (selected? -1: 90);
    m_parent.setBuilderCursor (Cursor.getDefaultCursor ());
}

/**
 * Stores iID in the shared PanelBuilder.m_iTool, selects btn, and with flush buttons moves the
 * border from the previous button to btn before it becomes m_lastButton.
 */
public void selectToolButton (AbstractButton btn, int iID) {
    PanelBuilder.m_iTool = iID;
    btn.setSelected (true);
    if (GUIFactory.m_flushButtons) {
        m_lastButton.setBorderPainted (false);
        btn.setBorderPainted (true);
    }
    m_lastButton = btn;
}


/**
 * Perform the action for the tool buttons.
 */
public void actionPerformed (ActionEvent e) {
    String command = e.getActionCommand();
    if (command.equals ("Help")) {
        // Help shows a wait cursor while help is displayed. The command then still passes through
        // the checks below but matches none of them.
        setCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));
        m_parent.displayHelp ("PanelBuilder");
        setCursor (Cursor.getDefaultCursor ());
    }
    // Every other command acts on the active dialog, so nothing further happens when no dialog is
    // active.
    PanelBuilder activeDlg = m_parent.getActiveDialog ();
    
    //All the remaining buttons need an active dialog box to work on.
    if (activeDlg == null)
        return;
    
    if (command.equals ("Preview")) {
        // Preview first returns to the pointer tool, with m_iTool -1 and the default cursor.
        selectPointerButton (true);
        if (activeDlg != null) {
            setCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));
            // The active dialog must be a BuilderFrame here, or the cast throws
            // ClassCastException. Its definition is previewed under its "Name" property with
            // argument 1, and an IOException is only printed.
            try {
                ((BuilderFrame)activeDlg).getDefinition().
                    preview ((String)((BuilderFrame)activeDlg).getProperties().getProperty ("Name"), 
                        1);
            }
            catch (IOException ioe) {
                System.out.println (ioe);
            }
            setCursor (Cursor.getDefaultCursor ());
        }
    }
    else if (command.equals ("Grid")) {
        // Grid and Margins read the toggle's state, already changed by the click, and pass it to
        // the editor.
        activeDlg.getEditor().setGridVisible (m_gridButton.isSelected ());
    }
    else if (command.equals ("Margins")) {
        activeDlg.getEditor().setMarginsVisible (m_marginButton.isSelected ());
    }
    else if (command.startsWith ("Align")) {
        // The mapping is AlignTop 1, AlignLeft 2, AlignBottom 3, and any other Align command
        // (AlignRight) 4.
        if (command.equals ("AlignTop"))
            activeDlg.getEditor().align (1);
        else if (command.equals ("AlignBottom"))
            activeDlg.getEditor().align (3);
        else if (command.equals ("AlignLeft"))
            activeDlg.getEditor().align (2);
        else
            activeDlg.getEditor().align (4);
    }
    else if (command.startsWith ("Equal")) {
        // EqualWidth passes 0; EqualHeight, the only other Equal command, passes 1.
        if (command.equals ("EqualWidth"))
            activeDlg.getEditor().equalize (0);
        else
            activeDlg.getEditor().equalize (1);
    }
    else if (command.startsWith ("Center")) {
        // CenterVertical passes 1 and CenterHorizontal passes 0.
        if (command.equals ("CenterVertical"))
            activeDlg.getEditor().center (1);
        else
            activeDlg.getEditor().center (0);
    }
}


/**
 * Keeps the parent's toolbox menu item in step with every show or hide, including ones not made
 * through that menu item.
 */
public void setVisible(boolean b) {
    super.setVisible(b);
    m_parent.updateToolBoxMenuItem(b);
}



private static String getCopyright() {
    return "(C)Copyright IBM Corp. 1997, 1998";
}

}
