/*
 * Supplies the English strings and layout settings for a set of directory-server dialogs: browsing
 * a directory or file tree, connecting, cancelling a connection or schema fetch, changing a
 * password and deleting a tree. The data also holds the messages shown for directory, SSL and
 * system errors. The class only hands back one static table of key and value pairs, and the
 * standard ListResourceBundle machinery does every lookup from it. Keys starting with "@" carry
 * semicolon-separated NAME:VALUE layout settings for a panel or one of its controls. Keys without
 * "@" carry the visible text, image paths and message patterns that go with those same panel and
 * control names.
 */
package com.ibm.as400.opnav.ldaputil;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, the class is looked up by its name through ResourceBundle.getBundle,
 * and getString or getObject on the result searches this table. Each key must be a non-null String
 * and each value non-null, or the library fails when it builds its lookup map. If a key appears
 * twice, the later pair overwrites the earlier one in that map, so a duplicate silently hides an
 * earlier entry. Message values with {0}, {1} and so on are MessageFormat patterns. When a pattern
 * goes through MessageFormat, a doubled quote as in server''s prints as one quote, and quoted
 * braces as in '{' print as literal braces.
 */
public class GldLdapUtil extends ListResourceBundle {


    /**
     * Returns the contents of the ResourceBundle.
     * @return The multi-dimensional array of key and values
     */
    public Object[][] getContents() {
        // Returns the static contents array itself, not a copy, and the ListResourceBundle base
        // class reads it when building its key map. The "@" layout entries follow one shape: the
        // panel entry gives ROWS and COLUMNS, and each control entry places the control with CELL.
        // For example, GLD_BROWSE_DIRECTORY_PANEL declares ROWS:3 and COLUMNS:2, and its controls
        // use CELL 0,0, 0,1, 1,1 and 0,2. In every pair the first number stays below 2 and the
        // second below 3. Buttons inside a group entry, such as Group1 with ROWS:1 and COLUMNS:3,
        // count their CELL positions within that group instead.
        return contents;
    }
    
    /**
     * The content of the ResourceBundle.
     */
    static final Object[][] contents =
    {
        {
            "@@GenerateBeans", "0"
        },
        {
            "@@GenerateHelp", "0"
        },
        {
            "@@HelpSet", "cwbungld.hs"
        },        
        {
            "@@Package", "com.ibm.as400.opnav.ldaputil"
        },
        {
            "@GLD_BROWSE_DIRECTORY_PANEL",
            "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:2;"
        },
        {
            "@GLD_BROWSE_DIRECTORY_PANEL.gldnetdir_browseDir_selectBtn",
            "ANCHOR:NORTH;INSETTOP:92;HELPGEN:FALSE;CELL:1,1;"
        },
        {
            "@GLD_BROWSE_DIRECTORY_PANEL.gldnetdir_browseDir_tree",
            "FILL:BOTH;OPTIMUM-SIZE:16;HELPGEN:FALSE;CELL:0,1;SIZE:297,248;"
        },
        {
            "@GLD_BROWSE_DIRECTORY_PANEL.gldnetdir_browseDir_tree.CAPTION",
            "CELL:0,0;"
        },
        {
            "@GLD_BROWSE_DIRECTORY_PANEL.IDCANCEL",
            "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL",
            "ROWS:5;HELPSET:cwbungld.hs;COLUMNS:3;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.BrowseIfs_CancelButton",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.BrowseIfs_HelpButton",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.FileColumn",
            "ALLOW-SEARCHING:TRUE;PRIMARY:TRUE;ALLOW-SORTING:TRUE;HEADERALIGNMENT:LEFT;ALLOW-FILTERING:TRUE;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_ButtonGroup",
            "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_CurrentPath",
            "FILL:HORIZONTAL;CELL:1,3;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_CurrentPath.CAPTION",
            "CELL:0,3;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_DirectoryTree",
            "CELL:0,2;COLSPAN:2;OPTIMUM-LENGTH:20;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_DirectoryTree.CAPTION",
            "CELL:0,1;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_FileTable",
            "ALLOW-SEARCHING:TRUE;OPTIMUM-SIZE:8;ALLOW-SORTING:TRUE;CELL:2,2;ALLOW-FILTERING:TRUE;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_Label",
            "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
        },
        {
            "@GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_OKButton",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@GLD_CANCEL_CONNECTION",
            "ROWS:2;HELPSET:cwbungld.hs;COLUMNS:2;"
        },
        {
            "@GLD_CANCEL_CONNECTION.ELOGO",
            "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@GLD_CANCEL_CONNECTION.IDCANCEL",
            "ANCHOR:CENTER;INSETLEFT:0;HELPGEN:FALSE;CELL:1,1;"
        },
        {
            "@GLD_CANCEL_CONNECTION.LABEL",
            "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"
        },
        {
            "@GLD_CANCEL_SCHEMA",
            "ROWS:2;HELPSET:cwbungld.hs;COLUMNS:2;"
        },
        {
            "@GLD_CANCEL_SCHEMA.ELOGO",
            "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@GLD_CANCEL_SCHEMA.IDCANCEL",
            "ANCHOR:CENTER;INSETLEFT:0;HELPGEN:FALSE;CELL:1,1;"
        },
        {
            "@GLD_CANCEL_SCHEMA.LABEL",
            "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"
        },
        {
            "@GLD_CHANGE_PASSWORD_PANEL",
            "ROWS:4;HELPSET:cwbungld.hs;COLUMNS:3;"
        },
        {
            "@GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_Cancel",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
        },
        {
            "@GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_CfrmPwd",
            "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"
        },
        {
            "@GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_CfrmPwd.CAPTION",
            "CELL:0,2;"
        },
        {
            "@GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_Label",
            "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"
        },
        {
            "@GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_NewPwd",
            "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"
        },
        {
            "@GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_NewPwd.CAPTION",
            "CELL:0,1;"
        },
        {
            "@GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_OK",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@GLD_CHANGE_PASSWORD_PANEL.Group1",
            "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"
        },
        {
            "@GLD_CHANGE_PASSWORD_UIN_PANEL",
            "ROWS:4;HELPSET:cwbungld.hs;COLUMNS:2;"
        },
        {
            "@GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_Cancel",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
        },
        {
            "@GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_CfrmPwd",
            "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"
        },
        {
            "@GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_CfrmPwd.CAPTION",
            "CELL:0,2;"
        },
        {
            "@GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_Label",
            "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"
        },
        {
            "@GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_NewPwd",
            "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"
        },
        {
            "@GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_NewPwd.CAPTION",
            "CELL:0,1;"
        },
        {
            "@GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_OK",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@GLD_CHANGE_PASSWORD_UIN_PANEL.Group1",
            "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL",
            "ROWS:4;HELPSET:cwbungld.hs;COLUMNS:2;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.Group1",
            "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_CAPASSWORD_RADIO",
            "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_CAPASSWORD_RADIO.CAPTION",
            "CELL:0,1;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_CONNECTION_GROUP",
            "ROWS:1;HELPTITLE:Connection;CELL:0,2;COLSPAN:0;COLUMNS:1;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_DN_EDIT",
            "INSETLEFT:57;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_DN_EDIT.CAPTION",
            "CELL:0,0;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_DNPWD_RADIOGROUP",
            "INSETLEFT:15;ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_PASSWORD_EDIT",
            "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_PASSWORD_RADIO",
            "ROWS:2;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_PASSWORD_RADIO.CAPTION",
            "CELL:0,0;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_SERVER_VALUE",
            "HELPTITLE:Directory server:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_SERVER_VALUE.CAPTION",
            "CELL:0,0;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_SIGNON_RADIOGROUP",
            "ROWS:4;FILL:HORIZONTAL;CELL:0,1;COLSPAN:0;COLUMNS:2;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USE_SSL_CHECK",
            "HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USECAUSER_RADIO",
            "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USECAUSER_RADIO.CAPTION",
            "CELL:0,2;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USEDN_RADIO",
            "INSETLEFT:20;ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USEDN_RADIO.CAPTION",
            "CELL:0,0;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USEKRBPRINC_RADIO",
            "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:1;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USEKRBPRINC_RADIO.CAPTION",
            "CELL:0,3;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDCANCEL",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDHELP",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
        },
        {
            "@GLD_CONNECT_DIRECTORY_PANEL.IDOK",
            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@GLD_DELETE_TREE",
            "ROWS:4;HELPSET:cwbungld.hs;COLUMNS:1;"
        },
        {
            "@GLD_DELETE_TREE.GLD_DELETING",
            "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"
        },
        {
            "@GLD_DELETE_TREE.GLD_DELETING_VALUE",
            "INSETLEFT:10;INSETTOP:10;HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;SIZE:35,-1;INSETBOTTOM:10;"
        },
        {
            "@GLD_DELETE_TREE.IDCANCEL",
            "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;"
        },
        {
            "@GLD_DELETE_TREE.LABEL1",
            "INSETLEFT:10;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"
        },
        {
            "gld.dltTree.deleting", "Deleting directory object:"
        },
        {
            "gld.dltTree.error.delete", "Error occurred while deleting {0}."
        },
        {
            "gld.dltTree.searching", "Searching for objects in:"
        },
        {
            "GLD_BROWSE_DIRECTORY_PANEL.gldnetdir_browseDir_selectBtn.TEXT",
            "Select"
        },
        {
            "GLD_BROWSE_DIRECTORY_PANEL.gldnetdir_browseDir_tree.TEXT",
            "Select one of these DNs:"
        },
        {
            "GLD_BROWSE_DIRECTORY_PANEL.IDCANCEL.TEXT", "Cancel"
        },
        {
            "GLD_BROWSE_DIRECTORY_PANEL.IMAGE",
            "com/ibm/as400/opnav/16tcpipser.gif"
        },
        {
            "GLD_BROWSE_DIRECTORY_PANEL.TEXT", "Browse Directory"
        },
        {
            "GLD_BROWSE_IFS_PANEL.BrowseIfs_CancelButton.TEXT", "Cancel"
        },
        {
            "GLD_BROWSE_IFS_PANEL.BrowseIfs_HelpButton.TEXT", "Help"
        },
        {
            "GLD_BROWSE_IFS_PANEL.FileColumn.TEXT", "File"
        },
        {
            "GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_CurrentPath.TEXT", "Path name:"
        },
        {
            "GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_DirectoryTree.TEXT", "Directory:"
        },
        {
            "GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_Label.VALUE",
            "Select one of the following:"
        },
        {
            "GLD_BROWSE_IFS_PANEL.Gld_BrowseIfs_OKButton.TEXT", "OK"
        },
        {
            "GLD_BROWSE_IFS_PANEL.IMAGE", "com/ibm/as400/opnav/16opnav.gif"
        },
        {
            "GLD_BROWSE_IFS_PANEL.TEXT", "File - Browse"
        },
        {
            "GLD_CANCEL_CONNECTION.ELOGO.VALUE", "com/ibm/as400/opnav/90elogo.gif"
        },
        {
            "GLD_CANCEL_CONNECTION.IDCANCEL.TEXT", "Cancel"
        },
        {
            "GLD_CANCEL_CONNECTION.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif"
        },
        {
            "GLD_CANCEL_CONNECTION.LABEL.VALUE",
            "Connection to directory server on {0} in progress."
        },
        {
            "GLD_CANCEL_CONNECTION.TEXT", "Connecting to Directory Server"
        },
        {
            "GLD_CANCEL_SCHEMA.ELOGO.VALUE", "com/ibm/as400/opnav/90elogo.gif"
        },
        {
            "GLD_CANCEL_SCHEMA.IDCANCEL.TEXT", "Cancel"
        },
        {
            "GLD_CANCEL_SCHEMA.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif"
        },
        {
            "GLD_CANCEL_SCHEMA.LABEL.VALUE",
            "Retrieving directory schema.  This operation may take a few minutes."
        },
        {
            "GLD_CANCEL_SCHEMA.TEXT", "Retrieving Directory Schema"
        },
        {
            "GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_Cancel.TEXT", "Cancel"
        },
        {
            "GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_CfrmPwd.TEXT",
            "Confirm password:"
        },
        {
            "GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_NewPwd.TEXT", "Password:"
        },
        {
            "GLD_CHANGE_PASSWORD_PANEL.Gld_ChgPwd_OK.TEXT", "OK"
        },
        {
            "GLD_CHANGE_PASSWORD_PANEL.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif"
        },
        {
            "GLD_CHANGE_PASSWORD_PANEL.TEXT", "Change Password"
        },
        {
            "GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_Cancel.TEXT", "Cancel"
        },
        {
            "GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_CfrmPwd.TEXT",
            "Confirm password:"
        },
        {
            "GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_NewPwd.TEXT", "Password:"
        },
        {
            "GLD_CHANGE_PASSWORD_UIN_PANEL.Gld_ChgPwd_OK.TEXT", "OK"
        },
        {
            "GLD_CHANGE_PASSWORD_UIN_PANEL.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif"
        },
        {
            "GLD_CHANGE_PASSWORD_UIN_PANEL.TEXT", "Change Password"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_CAPASSWORD_RADIO.TEXT",
            "Use system password"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_CONNECTION_GROUP.TEXT",
            "Connection"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_DN_EDIT.TEXT",
            "Distinguished name:"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_DNPWD_RADIOGROUP.TEXT",
            "Password"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_PASSWORD_RADIO.TEXT",
            "Password:"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_SERVER_VALUE.TEXT",
            "Directory server:"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_SIGNON_RADIOGROUP.TEXT",
            "Signon information"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USE_SSL_CHECK.TEXT",
            "Use secure connection"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USECAUSER_RADIO.TEXT",
            "Use signed on user, no prompting"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USEDN_RADIO.TEXT",
            "Use distinguished name and password"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDC_GLD_CONDIRSVR_USEKRBPRINC_RADIO.TEXT",
            "Use Kerberos principal, no prompting"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDCANCEL.TEXT", "Cancel"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDHELP.TEXT", "Help"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IDOK.TEXT", "OK"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif"
        },
        {
            "GLD_CONNECT_DIRECTORY_PANEL.TEXT",
            "Connect to Directory Server"
        },
        {
            "GLD_DELETE_TREE.GLD_DELETING.VALUE", "Deleting directory object:"
        },
        {
            "GLD_DELETE_TREE.GLD_DELETING_VALUE.VALUE",
            "Do not translate - ObjectDn"
        },
        {
            "GLD_DELETE_TREE.IDCANCEL.TEXT", "Cancel"
        },
        {
            "GLD_DELETE_TREE.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif"
        },
        {
            "GLD_DELETE_TREE.LABEL1.VALUE",
            "Click \"Cancel\" to stop deleting directory data."
        },
        {
            "GLD_DELETE_TREE.TEXT", "Deleting Directory Tree"
        },
        {
            "gldldaputil.as400CommError",
            "Error occurred communicating with system."
        },
        {
            "gldldaputil.button.joblog", "Job Log"
        },
        {
            "gldldaputil.connectToDirectoryServer",
            "Connect to Directory Server"
        },
        {
            "gldldaputil.dataerror", "Data Error"
        },
        {
            "gldldaputil.directoryError", "Directory Error"
        },
        {
            "gldldaputil.directoryServices", "IBM Directory Server"
        },
        {
            "gldldaputil.error.bind.nameNotFound",
            "\"{0}\" does not exist in the directory.  Use a different DN and try again."
        },
        {
            "gldldaputil.error.chgPubConfig",
            "Error occurred while changing directory services publishing configuration."
        },
        {
            "gldldaputil.error.chgServerConfig",
            "Error occurred while changing directory server configuration."
        },
        {
            "gldldaputil.error.connectToDirectory",
            "Cannot start connection to directory server on {0}."
        },
        {
            "gldldaputil.error.connectToDirectoryIp",
            "Cannot start connection to directory server on {0} using IP address {1}."
        },
        {
            "gldldaputil.error.exportLdif",
            "Error occurred while exporting LDIF file."
        },
        {
            "gldldaputil.error.ia5",
            "Character {0} not supported. These characters are allowed:  A-Z, a-z, 0-9 and ~ ` ! @ # $ % ^ & * ( ) _ + - = '{' '}' [ ] |  : \" ; '' < > ? , . / <space>"
        },
        {
            "gldldaputil.error.importLdif",
            "Error occurred while importing LDIF file."
        },
        {
            "gldldaputil.error.noIpAddrAvail",
            "Cannot start connection to directory server on {0}.  Server is configured to listen only on loop-back address."
        },
        {
            "gldldaputil.error.noRootDse",
            "Cannot read server properties.  Server does not have a root DSE."
        },
        {
            "gldldaputil.error.PwdMismatch",
            "The password and confirmation password do not match."
        },
        {
            "gldldaputil.error.pwdNotAvailable",
            "iSeries Access password is not available.  It is required to connect to the directory server."
        },
        {
            "gldldaputil.error.pwdNullToken",
            "Profile token not available.  A profile token is required to connect to the directory server."
        },
        {
            "gldldaputil.error.PwdRqd",
            "You must enter a value for the password and confirmation password."
        },
        {
            "gldldaputil.error.rtvKerberosConfig",
            "Error occurred while retrieving system Kerberos configuration."
        },
        {
            "gldldaputil.error.rtvPubConfig",
            "Error occurred while retrieving directory services publishing configuration."
        },
        {
            "gldldaputil.error.rtvServerConfig",
            "Error occurred while retrieving directory server configuration."
        },
        {
            "gldldaputil.error.sslNotAvailable",
            "Cannot start secure connection to directory server on {0}.  iSeries Access for Windows SSL support is not installed.  Change the directory server connection properties to not use SSL, or install iSeries Access SSL support."
        },
        {
            "gldldaputil.error.sslRequired",
            "iSeries Access properties for this system require an SSL connection, but no SSL port is defined for the directory (LDAP) server."
        },
        {
            "gldldaputil.error.updServerConfig",
            "Error occurred while updating directory server configuration."
        },
        {
            "gldldaputil.error.vfyLdapApiInfo",
            "API {0} failed with return code {1} ( {2} )."
        },
        {
            "gldldaputil.error.vfyLdapBindFailed",
            "Cannot connect to Directory Server.  Verify that the settings are correct and the Directory Server is active."
        },
        {
            "gldldaputil.error.vfyLdapCheckSuffixFailed",
            "{0} could not be found on the Directory Server.  Enter a different path name or create the path manually in your directory."
        },
        {
            "gldldaputil.error.vfyLdapCrtSuffixFailed",
            "{0} could not be created.  Enter a different path name or create the path manually in your directory."
        },
        {
            "gldldaputil.error.vfyLdapInfo",
            "Error occurred while verifying IBM Directory Server settings."
        },
        {
            "gldldaputil.error.vfyLdapInfoError",
            "Error occurred while verifying IBM Directory Server settings.  LDAP api {0} failed with the following return code (ldap return code {1}, ssl return code {2}, errno {3})."
        },
        {
            "gldldaputil.error.vfyLdapKerberosFailed",
            "Error occurred while verifying IBM Directory Server settings.  Unable to verify Kerberos settings when verifying settings on a system that is installed with OS/400 V4R5M0 or earlier."
        },
        {
            "gldldaputil.error.vfyLdapSSLFailed",
            "Error occurred while verifying IBM Directory Server settings.  Unable to verify SSL connection when verifying settings on a system that is installed with OS/400 V4R5M0 or earlier."
        },
        {
            "gldldaputil.format.dn", "\"{0}\" is not a valid distinguished name."
        },
        {
            "gldldaputil.format.ipname", "\"{0}\" is not a valid IP name or address."
        },
        {
            "gldldaputil.ifsBrowse.keytab.label",
            "Select one of the following keytab files:"
        },
        {
            "gldldaputil.ifsBrowse.keytab.title", "Keytab File - Browse"
        },
        {
            "gldldaputil.ifsBrowse.ldif.label",
            "Select one of the following LDIF files:"
        },
        {
            "gldldaputil.ifsBrowse.ldif.title", "LDIF File - Browse"
        },
        {
            "gldldaputil.ifsBrowse.library.label",
            "Select one of the following libraries:"
        },
        {
            "gldldaputil.ifsBrowse.library.title", "Library - Browse"
        },
        {
            "gldldaputil.ldaperror.AuthenticationException",
            "Authentication error occurred.  Verify that the logon DN and password are correct."
        },
        {
            "gldldaputil.ldaperror.AuthenticationNotSupportedException",
            "Specified authentication method is not supported.  The specified DN may not have a password or be allowed to connect to the server."
        },
        {
            "gldldaputil.ldaperror.CannotProceedException",
            "Directory operation cannot continue.  Object is not in the namespace of this directory."
        },
        {
            "gldldaputil.ldaperror.CommunicationException",
            "Communication error occurred to directory.  The server may be down, or the server name or port number might be wrong."
        },
        {
            "gldldaputil.ldaperror.ContextNotEmptyException",
            "Cannot delete directory object, directory context is not empty.  Delete lower level directory objects, then try the operation again."
        },
        {
            "gldldaputil.ldaperror.InsufficientResourcesException",
            "There are not enough resources (for example, memory) to perform the directory operation.  This error may a client (your workstation) or a server error."
        },
        {
            "gldldaputil.ldaperror.InvalidAttributesException",
            "Directory object attributes are not correct.  Required attributes may be missing, or an attribute was specified that is not allowed for this object."
        },
        {
            "gldldaputil.ldaperror.InvalidAttributeValueException",
            "Attribute value not allowed by directory schema.  The wrong number of values may have been specified, or the value is not valid for the attribute syntax."
        },
        {
            "gldldaputil.ldaperror.invalidDnSyntax",
            "Distinguished name syntax is not correct."
        },
        {
            "gldldaputil.ldaperror.InvalidSearchFilterException",
            "Search filter is not valid."
        },
        {
            "gldldaputil.ldaperror.LimitExceededException",
            "A user or server specified limit was exceeded.  Possible limits include time, size, number of hops, and others."
        },
        {
            "gldldaputil.ldaperror.LinkException.remaining",
            "The remainder of the name, \"{0}\", was not found."
        },
        {
            "gldldaputil.ldaperror.LinkException.resolved",
            "The initial part of the name, \"{0}\", was found."
        },
        {
            "gldldaputil.ldaperror.LinkLoopException",
            "Loop detected while trying to resolve a directory reference (alias)."
        },
        {
            "gldldaputil.ldaperror.MalformedLinkException",
            "Illegal name found while trying to resolve a directory reference (alias)."
        },
        {
            "gldldaputil.ldaperror.NameAlreadyBoundException",
            "Directory object already exists."
        },
        {
            "gldldaputil.ldaperror.NameNotFoundException",
            "Name not found in directory."
        },
        {
            "gldldaputil.ldaperror.NamingSecurityException",
            "A directory security violation occurred."
        },
        {
            "gldldaputil.ldaperror.NoPermissionException",
            "You are not authorized to perform this operation.  Contact the directory administrator to obtain the correct authority."
        },
        {
            "gldldaputil.ldaperror.NoSuchAttributeException",
            "Specified attribute does not exist."
        },
        {
            "gldldaputil.ldaperror.objectClassViolation",
            "Object class violation occurred."
        },
        {
            "gldldaputil.ldaperror.OperationNotSupportedException",
            "Server does not support this operation."
        },
        {
            "gldldaputil.ldaperror.operationsError",
            "Server operations error.  See server job log for details."
        },
        {
            "gldldaputil.ldaperror.PartialResultException",
            "Directory operation cannot be completed.  Partial results were returned."
        },
        {
            "gldldaputil.ldaperror.protocolError",
            "LDAP protocol error occurred."
        },
        {
            "gldldaputil.ldaperror.referralDetails",
            "Referral details are: {0}"
        },
        {
            "gldldaputil.ldaperror.ReferralException",
            "Directory returned a referral to another directory."
        },
        {
            "gldldaputil.ldaperror.SchemaViolationException",
            "Directory schema violation occurred."
        },
        {
            "gldldaputil.ldaperror.ServiceUnavailableException",
            "Directory service not available.  Retry the request later."
        },
        {
            "gldldaputil.ldaperror.SizeLimitExceededException",
            "Search results exceeded the search size limit.  Change the include criteria to include fewer objects."
        },
        {
            "gldldaputil.ldaperror.TimeLimitExceededException",
            "Search results exceeded the search time limits.  Change the include criteria to include fewer objects or try the request when the server is less busy."
        },
        {
            "gldldaputil.ldaperror.unmapped",
            "Unexpected error occurred performing directory operation."
        },
        {
            "gldldaputil.ldaperror.unwillingToPerform",
            "Server cannot perform the operation.  The server may be in read-only mode."
        },
        {
            "gldldaputil.messageviewer.joblog", "Job Log"
        },
        {
            "gldldaputil.msg.createPath",
            "Directory path {0} does not exist.  Would you like to create it?"
        },
        {
            "gldldaputil.msg.vfyLdapInfoCrtSucc",
            "Directory path {0} was created, and IBM Directory Server settings verified successfully."
        },
        {
            "gldldaputil.msg.vfyLdapInfoSucc",
            "IBM Directory Server settings verified successfully."
        },
        {
            "gldldaputil.noRdnRule",
            "Do not know how to create directory object \"{0}\"."
        },
        {
            "gldldaputil.notInNamingContext",
            "No naming context contains \"{0}\" or not able to read the server''s naming contexts."
        },
        {
            "gldldaputil.pcmlException",
            "Internal error occurred calling program.  The error has been recorded."
        },
        {
            "gldldaputil.sslerror.kdbNotFound", "SSL keyring file could not be loaded."
        },
        {
            "gldldaputil.sslerror.kdbPassword",
            "SSL keyring file password is not correct."
        },
        {
            "gldldaputil.sslerror.SSLException",
            "SSL communications error occurred.  Check the server's certificate and the iSeries Access and directory server encryption levels."
        },
        {
            "gldldaputil.str.EnterPwd", "Enter a new password:"
        },
        {
            "gldldaputil.str.no", "No"
        },
        {
            "gldldaputil.str.setAdminPwd", "Set Administrator's Password:"
        },
        {
            "gldldaputil.str.setMasterPwd", "Set Password for Updates:"
        },
        {
            "gldldaputil.str.vfyCrtPathTitle", "Create Directory Server Path"
        },
        {
            "gldldaputil.str.yes", "Yes"
        },
        {
            "gldldaputil.title.displayMessages", "Display Messages"
        },
    };
   

}
