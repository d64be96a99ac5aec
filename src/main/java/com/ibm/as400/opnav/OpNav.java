package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * This bundle has no key constants, so callers pass the literal key strings and must spell them
 * exactly. Lookups are case-sensitive: "FILE" and "File" are different keys. Besides display text,
 * the rows hold classpath-relative image paths such as com/ibm/as400/opnav/refresh.gif, and
 * comma-separated settings that are read as strings. Moving or renaming an image means changing
 * the matching value here.
 */
public class OpNav extends ListResourceBundle 
{
  /**
   * getBundle creates the bundle by reflection, so this public no-argument constructor must stay.
   */
  public OpNav ()
  {
     // An empty value, as for ABOUT_PANEL.ABOUT_TEXT and DefaultListHeader, still counts as
     // present. getString returns "" for it instead of throwing MissingResourceException, so
     // removing such a row changes behaviour.
     super();
  }
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what later
   * instances load. Menu texts mark a letter with %, while ContextHelp, New and Properties use &.
   * Keep the marker each key already has when editing.
   */
  public Object[][] getContents()
  {
     // contents is declared below but is a static field, so it is filled before getContents can
     // run. ListResourceBundle rejects a null key or value with NullPointerException, and of two
     // rows with the same key only one survives, so every key must stay unique. Error texts ending
     // in ": " or a space, such as ErrorRegNodeNotFound, have the caller's text appended, so that
     // trailing space is part of the value. objectcount with arguments 1, 25 and 1200 gives "1 -
     // 25 of 1,200 objects" in an English locale. objectcount0 is a separate key for the zero
     // case. ErrorMissingSystemName is joined with + at compile time into one constant string, so
     // the row stays a single value.
     return contents;
  }
  /* start NLS_CHECK */
  static final Object[][] contents =
  {
    /* Label of the About panel action button. */
    { "ABOUT_PANEL.ABOUT_BUTTON", "OK" },

    /* Header for the About panel. */
    { "ABOUT_PANEL", "About System i Navigator" },

    /* Java About graphic. */
    { "ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif" },

    /* About System i Navigator graphic. */
    { "ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif" },

    /* About text. */
    { "ABOUT_PANEL.ABOUT_TEXT", "" },

    /**
     * This is the text that shows up on the menu.
     */
    { "AboutOpNavText", "&About System i Navigator..." },
    { "AboutOpNavFlyOver", "Displays program information, version number, and copyright." },
    { "InfoCenterText", "System i &Information Center..." },
    { "InfoCenterFlyOver", "Launch the System i Information Center." },

    /* This is the name of the product. */
    { "AboutOpNav", "System i Navigator" },

    { "AboutClientAccess", "System i Access for Windows" },

    /* This is the version of the product. */
    { "AboutClientAccessVRM", "Version 6 Release 1 Modification level 0" },

    { "AboutCopyright", "Copyright \u00a9 IBM Corporation 1996, 2002" },

    /**
     * Main window strings.
     */
    /* This is the title of the main window. */
    { "FrameTitle", "System i Navigator" },
    /* This is the default heading panel of the tree panel. */
    { "DefaultTreeHeader", "System i Navigator" },

    /* This is the default heading of the list panel. */
    { "DefaultListHeader", "" },

    /** File menu. For the main window. 
     */
    /* File menu heading. */
    { "FILE", "%File" },

    /* Close action text. */
    { "FILE.CLOSE", "%Close" },

    /* Close action--help text. */
    { "FILE.CLOSE.Flyover", "Close the application." },

    /* Explore action text. */
    { "FILE.EXPLORE", "%Explore" },

    /* Explore action--help text. */
    { "FILE.EXPLORE.Flyover", "Display contents of this item in the right pane." },
    
    /* Explore From Here action text. */
    { "FILE.EXPLORE_FROM_HERE", "E%xplore From Here" },

    /* Explore From Here action--help text. */
    { "FILE.EXPLORE_FROM_HERE.Flyover", "Open a new window with the current item as a starting point." },

    /** Open action text. */
    { "FILE.OPEN", "%Open" },
    /** Open action--help text. */
    { "FILE.OPEN.Flyover", "Open a new window with the current item as a starting point." },

    /** Export action text. */
    { "FILE.EXPORT", "Export as HTML" },
    /** Export action--help text. */
    { "FILE.EXPORT.Flyover", "Export contents of the right pane." },

    /**
     * Edit menu 
     */
    /* Edit menu heading. */
    { "EDIT", "%Edit" },

    /* Copy action text. */
    { "EDIT.COPY", "%Copy" },

    /* Copy action--help text. */
    { "EDIT.COPY.Flyover", "Copies the selected item and puts them on the clipboard." },

    /* Cut action text. */
    { "EDIT.CUT", "Cu%t" },

    /* Cut action--help text. */
    { "EDIT.CUT.Flyover", "Cuts the selected items and puts them on the clipboard." },

    /* Paste action text. */
    { "EDIT.PASTE", "%Paste" },

    /* Paste action--help text. */
    { "EDIT.PASTE.Flyover", "Inserts clipboard items." },

    /* Find action text. */
    { "EDIT.FIND", "%Find..." },

    /* Find action--help text. */
    { "EDIT.FIND.Flyover", "Finds an object in the list." },

    /** View menu actions and buttons.
     */
    /** View menu heading.
     */
    { "VIEW", "%View" },

    /** View toolbar action text.
     */
    { "VIEW.TOOLBAR_MENU", "%Toolbar" },

    /** View toolbar action--help text.
     */
    { "VIEW.TOOLBAR_MENU.Flyover", "Customize the toolbar." },
    { "VIEW.TOOLBAR.Flyover", "Show or hide the toolbar." },

    /** Customize view action text.
     */
    { "VIEW.CUSTOMIZE_FOLDER", "Customize %View" },
    

    /** Customize view action--help text.
     */
    { "VIEW.CUSTOMIZE_FOLDER.Flyover", "Customize the view of the selected folder." },

    /** Show toolbar text menu uses this.
     */
    { "VIEW.SHOW_TOOLBAR", "%Show Toolbar" },
    { "VIEW.SHOW_TOOLBAR.Flyover", "Show or hide the toolbar." },

    /** Text labels on right
     */
    { "VIEW.TEXT_RIGHT", "Text Labels on %Right" },
    { "VIEW.TEXT_RIGHT.Flyover", "Show text labels on right side of buttons." },

    /** Text labels below
     */
    { "VIEW.TEXT_BOTTOM", "Text Labels %Below" },
    { "VIEW.TEXT_BOTTOM.Flyover", "Show text labels below buttons." },

    /** No text labels
     */
    { "VIEW.NO_TEXT", "%No Text Labels" },
    { "VIEW.NO_TEXT.Flyover", "Hide the text labels." },

    /** View REFRESH row
    */
    { "VIEW.REFRESH", "%Refresh" },
    { "VIEW.REFRESH.Flyover", "Refreshes list information." },


    /** Status bar menu
     */
    { "VIEW.STATUSBAR", "Status %Bar" },
    { "VIEW.STATUSBAR.Flyover", "Show or hide the Status bar." },

     /** Taskpad menu
     */
    { "VIEW.TASKPAD", "Ta%skpad" },
    { "VIEW.TASKPAD.Flyover", "Show or hide the taskpad." },

     /** Tree menu
     */
    { "VIEW.TREE", "Tr%ee" },
    { "VIEW.TREE.Flyover", "Show or hide the tree pane." },

     /** SORT menu
     */
    { "VIEW.SORT", "%Sort..." },
    { "VIEW.SORT.Flyover", "Sort the list by one or more columns." },

     /** INCLUDE menu
     */
    { "VIEW.INCLUDE", "%Include..." },
    { "VIEW.INCLUDE.Flyover", "Edit the selection criteria for the list." },

     /** Columns menu
     */
    { "VIEW.COLUMNS", "%Columns..." },
    { "VIEW.COLUMNS.Flyover", "Change the number and arrangement of columns." },

     /** CANCEL menu
     */
    { "VIEW.CANCEL", "%Cancel Request" },
    { "VIEW.CANCEL.Flyover", "Cancels request." },

    /* Help menu actions and buttons. */

    /* Help menu heading. */
    { "HELP", "%Help" },

     /** Help Topics menu
     */
    { "HELP.HELP", "%Help Topics" },
    { "HELP.HELP.Flyover", "List help topics." },

    /**
     * Toolbar strings.
     */
    /* Toolbar action text. */
    { "APP_TOOLBAR", "%Menu" },

    /* Refresh button text (mnemonic not required). */
    { "APP_TOOLBAR.REFRESH_BUTTON", "Refresh" },

    /* Refresh button help text. */
    { "APP_TOOLBAR.REFRESH_BUTTON.Flyover", "Refresh" },

    /* Refresh button icon. */
    { "APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif" },

    /* Delete button text (mnemonic not required). */
    { "APP_TOOLBAR.DELETE_BUTTON", "Delete" },

    /* Delete button help text. */
    { "APP_TOOLBAR.DELETE_BUTTON.Flyover", "Delete" },

    /* Delete button icon. */
    { "APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif" },

    /* Properties button text (mnemonic not required). */
    { "APP_TOOLBAR.PROPERTIES_BUTTON", "Properties" },

    /* Properties button help text. */
    { "APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "Properties" },

    /* Properties button icon. */
    { "APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif" },

    /* Cancel request button text (mnemonic not required). */
    { "APP_TOOLBAR.CANCEL_BUTTON", "Cancel Request" },

    /* Cancel request button help text. */
    { "APP_TOOLBAR.CANCEL_BUTTON.Flyover", "Cancels request." },

     /* Cancel request button icon. */
    { "APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif" },

    /* Cut button text (mnemonic not required). */
    { "APP_TOOLBAR.CUT_BUTTON", "Cut" },

    /* Cut button help text. */
    { "APP_TOOLBAR.CUT_BUTTON.Flyover", "Cut" },

    /* Cut button icon. */
    { "APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif" },

    /* Copy button text (mnemonic not required). */
    { "APP_TOOLBAR.COPY_BUTTON", "Copy" },

    /* Copy button help text. */
    { "APP_TOOLBAR.COPY_BUTTON.Flyover", "Copy" },

    /* Copy button icon. */
    { "APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif" },

    /* Paste button text (mnemonic not required). */
    { "APP_TOOLBAR.PASTE_BUTTON", "Paste" },

    /* Paste button help text. */
    { "APP_TOOLBAR.PASTE_BUTTON.Flyover", "Paste" },

    /* Paste button icon. */
    { "APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif" },

    /* Error messages and other strings. */
    { "ErrorBadRootRegistryEntry", "Name, Type, and NodeType must be specified in the registry node: " },
    { "ErrorBadToolbarButtonHandler", "Error - Unable to find registered Toolbar Button handler for this item" },
    { "ErrorBadPropertySheetHandler", "Error - Unable to find registered PropertySheet Handler for this item" },
    { "ErrorBadMenubarActionHandler", "Error - Unable to find registered Menubar Action handler for this item" },
    { "ErrorBadContextHandler", "Error - Unable to find registered ContextMenu Handler for this item" },
    { "ErrorBadPDMLSpecification", "Both PDMLFile and PDMLPanel attributes must have values in the java registry node: " },
    { "ErrorBadDropManager", "Error - Unable to find registered Tasks Manager for this item" },
    { "ErrorBadTreeHeadingInformationManager", "Error - Unable to find registered Tree Heading Information Manager for this item" },
    { "ErrorBadListHeadingInformationManager", "Error - Unable to find registered List Heading Information Manager for this item" },
    { "ErrorBadListManager", "Error - Unable to find registered ListManager " },
    { "ExportMessage", "Exporting list ..." },
    { "ContextHelp", "&Help" },
    { "ContextHelp.Flyover", "List help topics for this item." },
    { "AboutRightsReserved", "All Rights Reserved" },
    { "New", "&New" },
    { "NewHelp", "Add new items." },
    { "Properties", "P&roperties" },
    { "PropertiesTips", "Displays the properties of the selected items." },
    { "minutesold", "{0} minutes old" },
    { "objectcount", "{0} - {1} of {2} objects" },
    { "objectcount0", "0 objects" },
    /**
     * Find strings
     */
    { "InformationFindNone", "There are no more matches."},
    { "RefreshMessage", "Refreshing list ..." },
    { "SAMPLEAPP", "System i Navigator" },
    { "SAMPLEAPP.EditorBounds", "301,19,632,568" },
    { "SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif" },
    { "SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369" },
    { "SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250" },
    { "SAMPLEAPP.JavaSample.Flyover", "Sample Libraries " },
    { "SAMPLE_TREE.DESCRIPTION", "A Java Sample Application" },
    { "RelatedTasksTitle", "Related Tasks" },
    { "RelatedTasksDescription", "Help on related tasks" },
    { "Name", "Name" },
    { "Description", "Description" },
    { "SAMPLEAPP.JavaSample.SAMPLE_TREE", "Java Sample" },
    { "ErrorMissingSystemName", "Error - System name was not passed to OpNavApplication.Main(). " +
        " Recovery: Either pass a system name to OpNavApplication or change the root type in the registry to something other than SYSTEM." },
    { "ErrorRegistryInitialization", "Error - Unable to initialze the application registry " },
    { "ErrorNoListManager", "Error - there is no ListManager registered for this item" },
    { "ErrorRegNodeNotFound", "The following node was not found in the java registry: " },
    { "SAMPLEAPP.JavaSample.STATIC_NODE", "Sample static node" },
    { "SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif" },
    { "SAMPLEAPP.JavaSample.DYNAMIC_NODE", "Sample dynamic node" },
    { "SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif" },
    { "SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif" },
    { "SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif" },
    { "SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250" },
    { "VIEW.EditorBounds", "532,166,400,250" },
    { "APP_TOOLBAR.EditorBounds", "162,354,400,250" },
    { "FILE.EditorBounds", "437,74,400,250" },
    { "EDIT.EditorBounds", "537,106,400,250" },
    { "HELP.EditorBounds", "348,43,400,250" },
    { "@StringEditorBounds", "48,0,872,583" },
    { "FolderDescription", "Folder" },
    { "ABOUT_PANEL.EditorBounds", "264,2,712,423" },
    { "ABOUT_PANEL.EditorOptions", "1,0" },
    { "@Serialize", "1" },
    { "@FileEditorBounds", "9,83,250,400" },
  };
  /* end */
}
