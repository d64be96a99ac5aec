/*
 * Supplies the English text and settings of the OpNav Java application as a ListResourceBundle:
 * getContents hands over one static table of key/value pairs, and ResourceBundle lookups such as
 * getString("FILE.OPEN") are answered from it. Keys are dotted paths in which a base key names a
 * menu, toolbar, panel or tree node, and suffixes such as ".Flyover", ".Icon", ".ExpandedIcon" or
 * ".EditorBounds" attach further values to that same item. Values are display text,
 * classpath-style paths of image files, or comma-separated number lists. The class keeps no
 * instance state; every lookup goes through the shared static array.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
OpNav Java application resource file.
**/

public class OpNav_en extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "@FileEditorBounds",  "9,83,250,400" },
        { "@Serialize",  "1" },
        { "@StringEditorBounds",  "48,0,872,583" },
        { "ABOUT_PANEL",  "About System i Navigator" },
        { "ABOUT_PANEL.ABOUT_BUTTON",  "OK" },
        { "ABOUT_PANEL.ABOUT_IMAGE",  "com/ibm/as400/opnav/aboutcompass.gif" },
        { "ABOUT_PANEL.ABOUT_TEXT",  "" },
        { "ABOUT_PANEL.EditorBounds",  "264,2,712,423" },
        { "ABOUT_PANEL.EditorOptions",  "1,0" },
        { "ABOUT_PANEL.JAVA_IMAGE",  "com/ibm/as400/opnav/aboutjava.gif" },
        { "AboutClientAccess",  "System i Access for Windows" },
        { "AboutClientAccessVRM",  "Version 6 Release 1 Modification level 0" },
        { "AboutCopyright",  "Copyright \u00a9 IBM Corporation 1996, 2002" },
        { "AboutOpNav",  "System i Navigator" },
        { "AboutOpNavFlyOver",  "Displays program information, version number, and copyright." },
        { "AboutOpNavText",  "&About System i Navigator..." },
        { "AboutRightsReserved",  "All Rights Reserved" },
        { "APP_TOOLBAR",  "%Menu" },
        { "APP_TOOLBAR.CANCEL_BUTTON",  "Cancel Request" },
        { "APP_TOOLBAR.CANCEL_BUTTON.Flyover",  "Cancels request." },
        { "APP_TOOLBAR.CANCEL_BUTTON.Icon",  "com/ibm/as400/opnav/cancel.gif" },
        { "APP_TOOLBAR.COPY_BUTTON",  "Copy" },
        { "APP_TOOLBAR.COPY_BUTTON.Flyover",  "Copy" },
        { "APP_TOOLBAR.COPY_BUTTON.Icon",  "com/ibm/as400/opnav/copy.gif" },
        { "APP_TOOLBAR.CUT_BUTTON",  "Cut" },
        { "APP_TOOLBAR.CUT_BUTTON.Flyover",  "Cut" },
        { "APP_TOOLBAR.CUT_BUTTON.Icon",  "com/ibm/as400/opnav/cut.gif" },
        { "APP_TOOLBAR.DELETE_BUTTON",  "Delete" },
        { "APP_TOOLBAR.DELETE_BUTTON.Flyover",  "Delete" },
        { "APP_TOOLBAR.DELETE_BUTTON.Icon",  "com/ibm/as400/opnav/delete.gif" },
        { "APP_TOOLBAR.EditorBounds",  "162,354,400,250" },
        { "APP_TOOLBAR.PASTE_BUTTON",  "Paste" },
        { "APP_TOOLBAR.PASTE_BUTTON.Flyover",  "Paste" },
        { "APP_TOOLBAR.PASTE_BUTTON.Icon",  "com/ibm/as400/opnav/paste.gif" },
        { "APP_TOOLBAR.PROPERTIES_BUTTON",  "Properties" },
        { "APP_TOOLBAR.PROPERTIES_BUTTON.Flyover",  "Properties" },
        { "APP_TOOLBAR.PROPERTIES_BUTTON.Icon",  "com/ibm/as400/opnav/properties.gif" },
        { "APP_TOOLBAR.REFRESH_BUTTON",  "Refresh" },
        { "APP_TOOLBAR.REFRESH_BUTTON.Flyover",  "Refresh" },
        { "APP_TOOLBAR.REFRESH_BUTTON.Icon",  "com/ibm/as400/opnav/refresh.gif" },
        { "ContextHelp",  "&Help" },
        { "ContextHelp.Flyover",  "List help topics for this item." },
        { "DefaultListHeader",  "" },
        { "DefaultTreeHeader",  "System i Navigator" },
        { "Description", "Description" },
        { "EDIT",  "%Edit" },
        { "EDIT.COPY",  "%Copy" },
        { "EDIT.COPY.Flyover",  "Copies the selected item and puts them on the clipboard." },
        { "EDIT.CUT",  "Cu%t" },
        { "EDIT.CUT.Flyover",  "Cuts the selected items and puts them on the clipboard." },
        { "EDIT.EditorBounds",  "537,106,400,250" },
        { "EDIT.FIND",  "%Find..." },
        { "EDIT.FIND.Flyover",  "Finds an object in the list." },
        { "EDIT.PASTE",  "%Paste" },
        { "EDIT.PASTE.Flyover",  "Inserts clipboard items." },
        { "ErrorBadContextHandler",  "Error - Unable to find registered ContextMenu Handler for this item" },
        { "ErrorBadDropManager",  "Error - Unable to find registered Tasks Manager for this item" },
        { "ErrorBadListHeadingInformationManager",  "Error - Unable to find registered List Heading Information Manager for this item" },
        { "ErrorBadListManager",  "Error - Unable to find registered ListManager " },
        { "ErrorBadMenubarActionHandler",  "Error - Unable to find registered Menubar Action handler for this item" },
        { "ErrorBadPDMLSpecification",  "Both PDMLFile and PDMLPanel attributes must have values in the java registry node: " },
        { "ErrorBadPropertySheetHandler",  "Error - Unable to find registered PropertySheet Handler for this item" },
        { "ErrorBadRootRegistryEntry",  "Name, Type, and NodeType must be specified in the registry node: " },
        { "ErrorBadToolbarButtonHandler",  "Error - Unable to find registered Toolbar Button handler for this item" },
        { "ErrorBadTreeHeadingInformationManager",  "Error - Unable to find registered Tree Heading Information Manager for this item" },
        { "ErrorMissingSystemName", "Error - System name was not passed to OpNavApplication.Main().  Recovery: Either pass a system name to OpNavApplication or change the root type in the registry to something other than SYSTEM." },
        { "ErrorNoListManager",  "Error - there is no ListManager registered for this item" },
        { "ErrorRegistryInitialization",  "Error - Unable to initialze the application registry " },
        { "ErrorRegNodeNotFound",  "The following node was not found in the java registry: " },
        { "ExportMessage",  "Exporting list ..." },
        { "FILE",  "%File" },
        { "FILE.CLOSE",  "%Close" },
        { "FILE.CLOSE.Flyover",  "Close the application." },
        { "FILE.EditorBounds",  "437,74,400,250" },
        { "FILE.EXPLORE",  "%Explore" },
        { "FILE.EXPLORE_FROM_HERE",  "E%xplore From Here" },
        { "FILE.EXPLORE_FROM_HERE.Flyover",  "Open a new window with the current item as a starting point." },
        { "FILE.EXPLORE.Flyover",  "Display contents of this item in the right pane." },
        { "FILE.EXPORT",  "Export as HTML" },
        { "FILE.EXPORT.Flyover",  "Export contents of the right pane." },
        { "FILE.OPEN",  "%Open" },
        { "FILE.OPEN.Flyover",  "Open a new window with the current item as a starting point." },
        { "FolderDescription",  "Folder" },
        { "FrameTitle",  "System i Navigator" },
        { "HELP",  "%Help" },
        { "HELP.EditorBounds",  "348,43,400,250" },
        { "HELP.HELP",  "%Help Topics" },
        { "HELP.HELP.Flyover",  "List help topics." },
        { "InfoCenterFlyOver",  "Launch the System i Information Center." },
        { "InfoCenterText",  "System i &Information Center..." },
        { "InformationFindNone",  "There are no more matches." },
        { "minutesold",  "{0} minutes old" },
        { "Name",  "Name" },
        { "New",  "&New" },
        { "NewHelp",  "Add new items." },
        { "objectcount",  "{0} - {1} of {2} objects" },
        { "objectcount0",  "0 objects" },
        { "Properties",  "P&roperties" },
        { "PropertiesTips",  "Displays the properties of the selected items." },
        { "RefreshMessage",  "Refreshing list ..." },
        { "RelatedTasksDescription",  "Help on related tasks" },
        { "RelatedTasksTitle",  "Related Tasks" },
        { "SAMPLE_TREE.DESCRIPTION",  "A Java Sample Application" },
        { "SAMPLEAPP",  "System i Navigator" },
        { "SAMPLEAPP.EditorBounds",  "301,19,632,568" },
        { "SAMPLEAPP.Icon",  "com/ibm/as400/opnav/16opnav.gif" },
        { "SAMPLEAPP.JavaSample.DYNAMIC_NODE",  "Sample dynamic node" },
        { "SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon",  "com/ibm/as400/opnav/find.gif" },
        { "SAMPLEAPP.JavaSample.EditorBounds",  "195,332,400,250" },
        { "SAMPLEAPP.JavaSample.Flyover",  "Sample Libraries " },
        { "SAMPLEAPP.JavaSample.SAMPLE_TREE",  "Java Sample" },
        { "SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif" },
        { "SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon",  "com/ibm/as400/opnav/javasample.gif" },
        { "SAMPLEAPP.JavaSample.STATIC_NODE",  "Sample static node" },
        { "SAMPLEAPP.JavaSample.STATIC_NODE.Icon",  "com/ibm/as400/opnav/red-ball.gif" },
        { "SAMPLEAPP.MenuBar.EditorBounds",  "100,175,744,369" },
        { "SAMPLEAPP.ToolBar.EditorBounds",  "200,275,400,250" },
        { "VIEW",  "%View" },
        { "VIEW.CANCEL",  "%Cancel Request" },
        { "VIEW.CANCEL.Flyover",  "Cancels request." },
        { "VIEW.COLUMNS",  "%Columns..." },
        { "VIEW.COLUMNS.Flyover",  "Change the number and arrangement of columns." },
        { "VIEW.CUSTOMIZE_FOLDER",  "Customize %View" },
        { "VIEW.CUSTOMIZE_FOLDER.Flyover",  "Customize the view of the selected folder." },
        { "VIEW.EditorBounds",  "532,166,400,250" },
        { "VIEW.INCLUDE",  "%Include..." },
        { "VIEW.INCLUDE.Flyover",  "Edit the selection criteria for the list." },
        { "VIEW.NO_TEXT",  "%No Text Labels" },
        { "VIEW.NO_TEXT.Flyover",  "Hide the text labels." },
        { "VIEW.REFRESH",  "%Refresh" },
        { "VIEW.REFRESH.Flyover",  "Refreshes list information." },
        { "VIEW.SHOW_TOOLBAR",  "%Show Toolbar" },
        { "VIEW.SHOW_TOOLBAR.Flyover",  "Show or hide the toolbar." },
        { "VIEW.SORT",  "%Sort..." },
        { "VIEW.SORT.Flyover",  "Sort the list by one or more columns." },
        { "VIEW.STATUSBAR",  "Status %Bar" },
        { "VIEW.STATUSBAR.Flyover",  "Show or hide the Status bar." },
        { "VIEW.TASKPAD",  "Ta%skpad" },
        { "VIEW.TASKPAD.Flyover",  "Show or hide the taskpad." },
        { "VIEW.TEXT_BOTTOM",  "Text Labels %Below" },
        { "VIEW.TEXT_BOTTOM.Flyover",  "Show text labels below buttons." },
        { "VIEW.TEXT_RIGHT",  "Text Labels on %Right" },
        { "VIEW.TEXT_RIGHT.Flyover",  "Show text labels on right side of buttons." },
        { "VIEW.TOOLBAR_MENU",  "%Toolbar" },
        { "VIEW.TOOLBAR_MENU.Flyover",  "Customize the toolbar." },
        { "VIEW.TOOLBAR.Flyover",  "Show or hide the toolbar." },
        { "VIEW.TREE",  "Tr%ee" },
        { "VIEW.TREE.Flyover",  "Show or hide the tree pane." }
    };

    /**
     * ListResourceBundle calls this method lazily, on the first key lookup, and caches the map it
     * builds from the result. Later edits to the array are therefore not seen by a bundle instance
     * that has already loaded its map.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so all instances of this bundle read from the
        // same table; the rows' order has no effect on lookup, because only the key decides which
        // value is found.
        return contents;
    }
}
