/*
 * Supplies one locale's entries for a resource bundle behind a multi-page Kerberos configuration
 * wizard and its realm, key tab and task menus. One static two-column table pairs each String key
 * with a String value. The standard ResourceBundle machinery calls getContents and indexes the
 * pairs, so callers reach them through getString or getObject rather than through the array. Keys
 * that begin with "@" hold layout descriptors for panels and controls. The other keys hold
 * captions, label text, image resource paths and message strings. The only state is that one
 * array, built once when the class initializes and shared by every instance.
 */
package com.ibm.as400.opnav.security.krb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name: the part after the final underscore,
 * "ko", is matched against the requested locale's language, so renaming the class or dropping the
 * suffix changes which requests reach it. Lookup creates the class by reflection, which needs the
 * class to be public and to have the implicit public no-argument constructor. Adding only a
 * constructor with parameters would make loading fail. Each key must match, exactly and with the
 * same case and dots, the key the wizard code asks for.
 */
public class kerbwiz_ko extends ListResourceBundle
{


    /**
     * The ListResourceBundle base class calls this and copies the pairs into its own lookup map
     * the first time any key is requested. Every key and value must be non-null, since the base
     * class rejects a null in either column with a NullPointerException while loading. Example:
     * getString("Kerberos_KDC.KDC_Port.TEXT") finds the row whose first column is that key and
     * returns its second column, a short escaped caption ending in a colon. Because every value is
     * a String, getString's cast succeeds for any key found here.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance hands back the
        // same rows. A caller that wrote into it would change the table for all later callers of
        // getContents.
        return contents;
    }


    /**
     * Each inner array holds the key first and the value second, which is the shape the base class
     * reads. A row with fewer than two elements would fail when loaded. Row order does not affect
     * lookup. Here the rows are grouped with the "@" layout keys first and the text and message
     * keys after them. The field is final, so the reference cannot be reassigned, but the rows
     * inside it can still be written.
     */
    static final Object[][] contents;
    /**
     * Runs once, when the class is first initialized and before any instance exists, so contents
     * is never null by the time getContents can be called. Building the table here, rather than in
     * each getContents call, keeps a single set of rows however many bundle instances are created.
     */
    static
    {
        // Layout values are semicolon-terminated NAME:VALUE lists. Example: "@Kerberos_KDC"
        // declares ROWS:4 and COLUMNS:4. Its KDC_Name field at CELL:2,2 and that field's caption
        // at CELL:1,2 share the second number and differ by one in the first. KDC_Port repeats the
        // pairing at 2,3 and 1,3, and TABORDER numbers the two fields 0 and 1. Text keys end in
        // .TEXT for captions and titles, or .VALUE for label text and slash-separated image paths
        // under this package's directory. Messages such as KRBACT_REALM_DELETE_SUCCESS carry a {0}
        // slot for one argument.
        contents = (new Object[][] {
            {
                "@@HELPPLUGIN", "com.ibm.iseries.nas.help.doc"
            }, {
                "@@Package", "com.ibm.as400.opnav.security.krb"
            }, {
                "@Kerberos_Batch_File", "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"
            }, {
                "@Kerberos_Batch_File.BatchFilePathEditBox", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:32;TABORDER:0;"
            }, {
                "@Kerberos_Batch_File.BatchFilePathEditBox.CAPTION", "CELL:0,0;TABORDER:10;"
            }, {
                "@Kerberos_Batch_File.BrowseButton", "CELL:2,0;TABORDER:1;"
            }, {
                "@Kerberos_Batch_File.CreateBatchFileRadioButtons", "INSETLEFT:20;ROWS:4;CELL:1,2;HELPGEN:FALSE;TABORDER:12;COLUMNS:1;"
            }, {
                "@Kerberos_Batch_File.Image1", "CELL:0,0;TABORDER:6;"
            }, {
                "@Kerberos_Batch_File.IncludePasswordInBatchFileCheckBox", "CELL:0,1;COLSPAN:0;TABORDER:2;"
            }, {
                "@Kerberos_Batch_File.NoRadioButton", "INSETLEFT:25;ROWS:1;CELL:0,3;HELPGEN:FALSE;TABORDER:5;COLUMNS:2;"
            }, {
                "@Kerberos_Batch_File.NoRadioButton.CAPTION", "CELL:0,2;TABORDER:4;"
            }, {
                "@Kerberos_Batch_File.String1", "INSETTOP:20;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:7;"
            }, {
                "@Kerberos_Batch_File.String2", "INSETTOP:10;CELL:1,1;CONTROL-TYPE:LABEL;TABORDER:8;INSETBOTTOM:4;"
            }, {
                "@Kerberos_Batch_File.String5", "INSETLEFT:25;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:3;"
            }, {
                "@Kerberos_Batch_File.YesRadioButton", "INSETLEFT:25;ROWS:4;CELL:0,1;HELPGEN:FALSE;TABORDER:11;COLUMNS:4;"
            }, {
                "@Kerberos_Batch_File.YesRadioButton.CAPTION", "CELL:0,0;TABORDER:9;"
            }, {
                "@Kerberos_KDC", "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"
            }, {
                "@Kerberos_KDC.IMAGE1", "CELL:0,0;HELPGEN:FALSE;TABORDER:4;"
            }, {
                "@Kerberos_KDC.KDC_Name", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:28;TABORDER:0;"
            }, {
                "@Kerberos_KDC.KDC_Name.CAPTION", "CELL:1,2;"
            }, {
                "@Kerberos_KDC.KDC_Port", "CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;TABORDER:1;"
            }, {
                "@Kerberos_KDC.KDC_Port.CAPTION", "CELL:1,3;"
            }, {
                "@Kerberos_KDC.LABEL1", "INSETTOP:20;HELPTITLE:A Kerberos Key Distribution Center (KDC) has two functions. It authenticates principals in the realm and provides service tickets which clients use to authenticate to Kerberos enabled services.;CELL:1,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:3;"
            }, {
                "@Kerberos_KDC.LABEL2", "HELPTITLE:What is the name of your KDC for the default realm?;CELL:1,1;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;TABORDER:2;"
            }, {
                "@Kerberos_Password_Server", "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"
            }, {
                "@Kerberos_Password_Server.ButtonGroup1", "ROWS:3;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@Kerberos_Password_Server.IMAGE1", "CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@Kerberos_Password_Server.KPasswd_No_RadioButton", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@Kerberos_Password_Server.KPasswd_No_RadioButton.CAPTION", "CELL:0,2;"
            }, {
                "@Kerberos_Password_Server.KPasswd_Yes_RadioButton", "ROWS:3;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@Kerberos_Password_Server.KPasswd_Yes_RadioButton.CAPTION", "CELL:0,0;"
            }, {
                "@Kerberos_Password_Server.LABEL1", "INSETTOP:20;HELPTITLE:A Kerberos password server allows clients to change their password on the KDC remotely. The password server typically runs on the same machine as the KDC.;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"
            }, {
                "@Kerberos_Password_Server.LABEL6", "HELPTITLE:Do you want to configure this system to use a password server for the default realm?;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"
            }, {
                "@Kerberos_Password_Server.Password_Port", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"
            }, {
                "@Kerberos_Password_Server.Password_Port.CAPTION", "CELL:0,1;"
            }, {
                "@Kerberos_Password_Server.Password_Server", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"
            }, {
                "@Kerberos_Password_Server.Password_Server.CAPTION", "CELL:0,0;"
            }, {
                "@Kerberos_Realm", "ROWS:5;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"
            }, {
                "@Kerberos_Realm.IMAGE1", "CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@Kerberos_Realm.Realm_desc", "ANCHOR:NORTHWEST;INSETTOP:20;HELPTITLE:To use Kerberos, a system must be configured to be part of at least one Kerberos realm. This realm is known as the default realm for the system.;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"
            }, {
                "@Kerberos_Realm.Realm_name", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:28;"
            }, {
                "@Kerberos_Realm.Realm_name.CAPTION", "CELL:1,2;"
            }, {
                "@Kerberos_Realm.Realm_question", "HELPTITLE:What is the default Kerberos realm for this system?;CELL:1,1;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
            }, {
                "@Kerberos_Realm.UsingMSActiveDirectoryCheckbox", "INSETTOP:50;CELL:1,3;COLSPAN:2;"
            }, {
                "@Kerberos_Summary", "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"
            }, {
                "@Kerberos_Summary.IMAGE1", "ANCHOR:NORTH;CELL:0,0;HELPGEN:FALSE;TABORDER:4;"
            }, {
                "@Kerberos_Summary.Kerberos_Setting", "DEFAULTWIDTH:28;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            }, {
                "@Kerberos_Summary.Kerberos_Value", "DEFAULTWIDTH:38;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            }, {
                "@Kerberos_Summary.LABEL1", "INSETTOP:20;HELPTITLE:You have completed all the steps necessary to configure Kerberos on your system.;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:1;"
            }, {
                "@Kerberos_Summary.LABEL2", "HELPTITLE:Note: The configuration file can be viewed at /QIBM/UserData/OS400/NetworkAuthentication/krb5.conf upon completion.;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:3;"
            }, {
                "@Kerberos_Summary.LABEL3", "ANCHOR:WEST;HELPTITLE:Click Finish to configure Kerberos with the following settings:;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:2;"
            }, {
                "@Kerberos_Summary.TABLE1", "FILL:BOTH;OPTIMUM-SIZE:12;CELL:1,2;HELPGEN:FALSE;TABORDER:0;SIZE:435,195;"
            }, {
                "@Kerberos_Welcome", "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"
            }, {
                "@Kerberos_Welcome.IMAGE1", "ANCHOR:NORTH;CELL:0,0;HELPGEN:FALSE;TABORDER:2;"
            }, {
                "@Kerberos_Welcome.LABEL1", "INSETTOP:20;HELPTITLE:Welcome to the Network Authentication Service (Kerberos) configuration wizard.  Kerberos is designed to provide strong authentication for client/server applications by using secret-key cryptography. This wizard will take you through the steps needed to configure Kerberos and allow you to utilize Network Authentication Service on your system.;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:0;"
            }, {
                "@Kerberos_Welcome.LABEL2", "HELPTITLE:Click Cancel at any time to cancel the wizard.;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;TABORDER:1;"
            }, {
                "@Kerberos_Welcome.String1", "CELL:1,1;CONTROL-TYPE:LABEL;"
            }, {
                "@WIZARD1", "STYLE:SERIAL;SIZE:640,480;"
            }, {
                "Kerberos_Batch_File.BatchFilePathEditBox.TEXT", "\uC77C\uAD04\uCC98\uB9AC \uD30C\uC77C:"
            }, {
                "Kerberos_Batch_File.BrowseButton.TEXT", "\uCC3E\uC544\uBCF4\uAE30..."
            }, {
                "Kerberos_Batch_File.Image1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"
            }, {
                "Kerberos_Batch_File.IncludePasswordInBatchFileCheckBox.TEXT", "\uC77C\uAD04\uCC98\uB9AC \uD30C\uC77C\uC5D0 \uC554\uD638 \uD3EC\uD568"
            }, {
                "Kerberos_Batch_File.NoRadioButton.TEXT", "\uC544\uB2C8\uC624"
            }, {
                "Kerberos_Batch_File.String1.VALUE", "Windows Active Directory \uC11C\uBC84\uC5D0\uC11C \uC2E4\uD589\uD560 \uBA85\uB839\uC758 \uC77C\uAD04\uCC98\uB9AC \uD30C\uC77C\uC744 \uC791\uC131\uD558\uC5EC NAS\uC5D0 \uB300\uD55C \uC77C\uBD80 \uAD6C\uC131 \uD0C0\uC2A4\uD06C\uB97C \uC790\uB3D9\uD654\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. "
            }, {
                "Kerberos_Batch_File.String2.VALUE", "\uC774 \uC77C\uAD04\uCC98\uB9AC \uD30C\uC77C\uC744 \uC791\uC131\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?"
            }, {
                "Kerberos_Batch_File.String5.VALUE", "\uACBD\uACE0: \uC554\uD638\uB97C \uD3EC\uD568\uD558\uB294 \uACBD\uC6B0 \uC554\uD638\uAC00 \uBA85\uD655\uD55C \uD14D\uC2A4\uD2B8\uB85C \uD45C\uC2DC\uB418\uBA70 \uC77C\uAD04\uCC98\uB9AC \uD30C\uC77C\uC5D0 \uB300\uD55C \uC77D\uAE30 \uC561\uC138\uC2A4\uB97C \uAC00\uC9C4 \uBAA8\uB4E0 \uC0AC\uC6A9\uC790\uAC00 \uBCFC \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC0AC\uC6A9 \uD6C4 \uC774 \uD30C\uC77C\uC744 \uC989\uC2DC \uC0AD\uC81C\uD558\uC2ED\uC2DC\uC624. \uC554\uD638\uB97C \uD3EC\uD568\uD558\uC9C0 \uC54A\uC740 \uACBD\uC6B0 \uC77C\uAD04\uCC98\uB9AC \uD30C\uC77C\uC774 \uC2E4\uD589\uB420 \uB54C \uC554\uD638\uB97C \uC785\uB825\uD558\uB3C4\uB85D \uD504\uB86C\uD2B8\uB429\uB2C8\uB2E4."
            }, {
                "Kerberos_Batch_File.TEXT", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131 - \uC77C\uAD04\uCC98\uB9AC \uD30C\uC77C \uC791\uC131"
            }, {
                "Kerberos_Batch_File.YesRadioButton.TEXT", "\uC608"
            }, {
                "Kerberos_KDC.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"
            }, {
                "Kerberos_KDC.KDC_Name.TEXT", "KDC:"
            }, {
                "Kerberos_KDC.KDC_Port.TEXT", "\uD3EC\uD2B8:"
            }, {
                "Kerberos_KDC.LABEL1.VALUE", "Kerberos KDC\uB294 \uB450 \uAC00\uC9C0 \uAE30\uB2A5\uC774 \uC788\uC2B5\uB2C8\uB2E4. Kerberos KDC\uB294 \uC601\uC5ED\uC5D0\uC11C \uD504\uB9B0\uC2DC\uD384\uC744 \uC778\uC99D\uD558\uBA70 \uD074\uB77C\uC774\uC5B8\uD2B8\uAC00 Kerberos \uC791\uB3D9 \uAC00\uB2A5 \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD574 \uC778\uC99D\uD558\uB294 \uB370 \uC0AC\uC6A9\uD558\uB294 \uC11C\uBE44\uC2A4 \uD2F0\uCF13\uC744 \uC81C\uACF5\uD569\uB2C8\uB2E4. \n"
            }, {
                "Kerberos_KDC.LABEL2.VALUE", "\uB514\uD3F4\uD2B8 \uC601\uC5ED\uC758 KDC\uC758 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624. "
            }, {
                "Kerberos_KDC.TEXT", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131 - KDC \uC815\uBCF4 \uC9C0\uC815"
            }, {
                "Kerberos_Password_Server.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"
            }, {
                "Kerberos_Password_Server.KPasswd_No_RadioButton.TEXT", "\uC544\uB2C8\uC624"
            }, {
                "Kerberos_Password_Server.KPasswd_Yes_RadioButton.TEXT", "\uC608"
            }, {
                "Kerberos_Password_Server.LABEL1.VALUE", "Kerberos \uC554\uD638 \uC11C\uBC84\uB97C \uC0AC\uC6A9\uD558\uBA74 \uD074\uB77C\uC774\uC5B8\uD2B8\uAC00 KDC\uC5D0\uC11C \uD574\uB2F9 \uC554\uD638\uB97C \uB9AC\uBAA8\uD2B8\uB85C \uBCC0\uACBD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC554\uD638 \uC11C\uBC84\uB294 \uC77C\uBC18\uC801\uC73C\uB85C KDC\uC640 \uAC19\uC740 \uAE30\uACC4\uC5D0\uC11C \uC2E4\uD589\uB429\uB2C8\uB2E4. "
            }, {
                "Kerberos_Password_Server.LABEL6.VALUE", "\uB514\uD3F4\uD2B8 \uC601\uC5ED\uC5D0 \uB300\uD574 \uC554\uD638 \uC11C\uBC84\uB97C \uC0AC\uC6A9\uD558\uB3C4\uB85D \uC2DC\uC2A4\uD15C\uC744 \uAD6C\uC131\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?"
            }, {
                "Kerberos_Password_Server.Password_Port.TEXT", "\uD3EC\uD2B8:"
            }, {
                "Kerberos_Password_Server.Password_Server.TEXT", "\uC554\uD638 \uC11C\uBC84:"
            }, {
                "Kerberos_Password_Server.TEXT", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131 - \uC554\uD638 \uC11C\uBC84 \uC815\uBCF4 \uC9C0\uC815"
            }, {
                "Kerberos_Realm.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"
            }, {
                "Kerberos_Realm.Realm_desc.VALUE", "Kerberos\uB97C \uC0AC\uC6A9\uD558\uB824\uBA74 \uCD5C\uC18C\uD55C \uD558\uB098\uC758 kerberos \uC601\uC5ED\uC758 \uC77C\uBd80\uAC00 \uB418\uB3C4\uB85D \uC2DC\uC2A4\uD15C\uC744 \uAD6C\uC131\uD574\uC57C \uD569\uB2C8\uB2E4. \uC774\uB7EC\uD55C \uC601\uC5ED\uC744 \uC2DC\uC2A4\uD15C\uC5D0 \uB300\uD55C \uB514\uD3F4\uD2B8 \uC601\uC5ED\uC774\uB77C\uACE0 \uD569\uB2C8\uB2E4."
            }, {
                "Kerberos_Realm.Realm_name.TEXT", "\uB514\uD3F4\uD2B8 \uC601\uC5ED:"
            }, {
                "Kerberos_Realm.Realm_question.VALUE", "\uC774 \uC2DC\uC2A4\uD15C\uC5D0 \uB300\uD55C \uB514\uD3F4\uD2B8 Kerberos \uC601\uC5ED\uC740 \uBB34\uC5C7\uC785\uB2C8\uAE4C?"
            }, {
                "Kerberos_Realm.TEXT", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131 - \uC601\uC5ED \uC815\uBCF4 \uC9C0\uC815"
            }, {
                "Kerberos_Realm.UsingMSActiveDirectoryCheckbox.TEXT", "kerberos \uC778\uC99D\uC5D0 Microsoft Active Directory\uAC00 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. "
            }, {
                "Kerberos_Summary.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"
            }, {
                "Kerberos_Summary.Kerberos_Setting.TEXT", "\uC124\uC815"
            }, {
                "Kerberos_Summary.Kerberos_Value.TEXT", "\uAC12"
            }, {
                "Kerberos_Summary.LABEL1.VALUE", "\uC2DC\uC2A4\uD15C\uC5D0\uC11C Kerberos\uB97C \uAD6C\uC131\uD558\uB294 \uB370 \uD544\uC694\uD55C \uBAA8\uB4E0 \uB2E8\uACC4\uB97C \uC644\uB8CC\uD588\uC2B5\uB2C8\uB2E4. "
            }, {
                "Kerberos_Summary.LABEL2.VALUE", "\uC8FC: \uAD6C\uC131 \uD30C\uC77C\uC740 \uC644\uB8CC \uC989\uC2DC /QIBM/UserData/OS400/NetworkAuthentication/krb5.conf\uC5D0\uC11C \uBCFC \uC218 \uC788\uC2B5\uB2C8\uB2E4."
            }, {
                "Kerberos_Summary.LABEL3.VALUE", "\uB2E4\uC74C \uC124\uC815\uC73C\uB85C Kerberos\uB97C \uAD6C\uC131\uD558\uB824\uBA74 \uC644\uB8CC\uB97C \uD074\uB9AD\uD558\uC2ED\uC2DC\uC624."
            }, {
                "Kerberos_Summary.TEXT", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131 - \uC694\uC57D"
            }, {
                "Kerberos_Welcome.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"
            }, {
                "Kerberos_Welcome.LABEL1.VALUE", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4(Kerberos) \uAD6C\uC131 \uB9C8\uBC95\uC0AC\uC758 \uC0AC\uC6A9\uC744 \uD658\uC601\uD569\uB2C8\uB2E4. Kerberos\uB294 \uBCF4\uC548 \uD0A4 \uC554\uD638\uB97C \uC0AC\uC6A9\uD558\uC5EC \uD074\uB77C\uC774\uC5B8\uD2B8/\uC11C\uBC84 \uC5B4\uD50C\uB9AC\uCF00\uC774\uC158\uC5D0 \uAC15\uB825\uD55C \uC778\uC99D\uC744 \uC81C\uACF5\uD558\uB3C4\uB85D \uC124\uACC4\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC774 \uB9C8\uBC95\uC0AC\uB294 Kerberos\uB97C \uAD6C\uC131\uD558\uB294 \uB370 \uD544\uC694\uD55C \uB2E8\uACC4\uB97C \uC548\uB0B4\uD558\uACE0 \uC2DC\uC2A4\uD15C\uC5D0\uC11C \uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4\uB97C \uC774\uC6A9\uD560 \uC218 \uC788\uB3C4\uB85D \uD5C8\uC6A9\uD569\uB2C8\uB2E4. "
            }, {
                "Kerberos_Welcome.LABEL2.VALUE", "\uC5B8\uC81C\uB4E0\uC9C0 \uCDE8\uC18C\uB97C \uD074\uB9AD\uD558\uC5EC \uB9C8\uBC95\uC0AC\uB97C \uCDE8\uC18C\uD558\uC2ED\uC2DC\uC624."
            }, {
                "Kerberos_Welcome.TEXT", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131 - \uC2DC\uC791"
            }, {
                "KERBWIZLITE_MANAGE_KEYTABS", "\uD0A4 \uD0ED \uAD00\uB9AC(&M)..."
            }, {
                "KERBWIZLITE_MANAGE_KEYTABS_DESC", "Kerberos \uD504\uB9B0\uC2DC\uD384\uC5D0 \uB300\uD55C \uD0A4 \uD0ED \uD56D\uBAA9\uC744 \uAD00\uB9AC\uD569\uB2C8\uB2E4."
            }, {
                "KRBACT_CONFIRM_REALM_DELETION", "\uC601\uC5ED \uC815\uC758 \uD655\uC778 - {0}"
            }, {
                "KRBACT_NO_REALM_DELETED", "\uC0AD\uC81C\uB41C \uC601\uC5ED\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
            }, {
                "KRBACT_REALM_CONFIRM_MSG", "\uC120\uD0DD\uD55C \uC601\uC5ED\uC744 \uC0AD\uC81C\uD569\uB2C8\uB2E4."
            }, {
                "KRBACT_REALM_DELETE_SUCCESS", "{0} \uC601\uC5ED\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
            }, {
                "KRBACT_REALM_TO_DELETE", "\uC0AD\uC81C\uD560 \uC601\uC5ED:"
            }, {
                "KRBLIST_ADD_REALM", "\uC601\uC5ED \uCD94\uAC00(&A)..."
            }, {
                "KRBLIST_ADD_REALM_DESC", "\uAD6C\uC131 \uD30C\uC77C\uC5D0 \uC601\uC5ED\uC744 \uCD94\uAC00\uD569\uB2C8\uB2E4."
            }, {
                "KRBLIST_DELETE_REALM", "\uC0AD\uC81C(&D)..."
            }, {
                "KRBLIST_DELETE_REALM_DESC", "\uAD6C\uC131 \uD30C\uC77C\uC5D0\uC11C \uC601\uC5ED\uC744 \uC81C\uAC70\uD569\uB2C8\uB2E4."
            }, {
                "KRBLIST_KDC", "KDC"
            }, {
                "KRBLIST_REALMS", "\uC601\uC5ED"
            }, {
                "KRBTASK_ADD_REALM", "Kerberos \uC601\uC5ED \uCD94\uAC00"
            }, {
                "KRBTASK_ADD_REALM_DESC", "Kerberos \uAD6C\uC131 \uD30C\uC77C\uC5D0 \uC601\uC5ED\uC744 \uCD94\uAC00\uD569\uB2C8\uB2E4."
            }, {
                "KRBTASK_CONFIGURE", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131"
            }, {
                "KRBTASK_CONFIGURE_DESC", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD574 \uC2DC\uC2A4\uD15C\uC774 \uC791\uB3D9\uD558\uB3C4\uB85D \uC124\uC815\uD569\uB2C8\uB2E4."
            }, {
                "KRBWIZ_BATCH_FILE_FILTER_DESCRIPTION", "\uC77C\uAD04\uCC98\uB9AC \uD30C\uC77C"
            }, {
                "KRBWIZ_BATCH_FILE_SET_FILENAME_BUTTON_NAME", "\uD30C\uC77C\uBA85 \uC124\uC815"
            }, {
                "KRBWIZ_CANCEL", "\uCDE8\uC18C "
            }, {
                "KRBWIZ_CONFIG_ERROR", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uAD6C\uC131 \uC624\uB958"
            }, {
                "KRBWIZ_CONFIG_FILE_FORMAT_ERROR", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131 \uD30C\uC77C\uC758 \uD615\uC2DD\uC5D0 \uC624\uB958\uAC00 \uC788\uC2B5\uB2C8\uB2E4. \uB514\uD3F4\uD2B8 \uAC12\uC744 \uACC4\uC18D \uC0AC\uC6A9\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?"
            }, {
                "KRBWIZ_CONFIG_WARNING", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uAD6C\uC131 \uACBD\uACE0"
            }, {
                "KRBWIZ_CONFIGURE", "\uAD6C\uC131(&F)..."
            }, {
                "KRBWIZ_CONFIGURE_DESC", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD574 \uC2DC\uC2A4\uD15C\uC744 \uAD6C\uC131\uD569\uB2C8\uB2E4."
            }, {
                "KRBWIZ_CRYPTO_NOT_INSTALLED", "{0}\uC5D0 \uD544\uC694\uD55C \uC554\uD638 \uC81C\uD488\uC774 \uC124\uCE58\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
            }, {
                "KRBWIZ_DEFAULT_REALM", "\uB514\uD3F4\uD2B8 \uC601\uC5ED:"
            }, {
                "KRBWIZ_ERROR_READ_CONFIG_FILE", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131 \uD30C\uC77C\uC744 \uC77D\uB294 \uC911\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
            }, {
                "KRBWIZ_ERROR_WRITE_BATCH_FILE", "\uC77C\uAD04\uCC98\uB9AC \uD30C\uC77C\uC5D0 \uBA85\uB839\uC744 \uAE30\uB85D\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
            }, {
                "KRBWIZ_ERROR_WRITE_CONFIG_FILE", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131 \uD30C\uC77C\uC744 \uAE30\uB85D\uD558\uB294 \uC911\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
            }, {
                "KRBWIZ_ERROR_WRITE_KEYTAB", "\uD0A4 \uD14C\uC774\uBE14 \uD30C\uC77C {0} \uC4F0\uAE30 \uC624\uB958"
            }, {
                "KRBWIZ_KDC", "KDC:"
            }, {
                "KRBWIZ_KEYTAB_PANELS_TITLE_PREFIX", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4 \uAD6C\uC131"
            }, {
                "KRBWIZ_NAS_PROPERTIES", "\uB4F1\uB85D\uC815\uBCF4(&R)"
            }, {
                "KRBWIZ_NAS_PROPERTIES_DESC", "\uC120\uD0DD\uD55C \uD56D\uBAA9\uC758 \uB4F1\uB85D\uC815\uBCF4\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4."
            }, {
                "KRBWIZ_NO", "\uC544\uB2C8\uC624"
            }, {
                "KRBWIZ_NOT_AUTHORIZED_CONFIGURE", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4\uB97C \uAD6C\uC131\uD560 \uC218 \uC788\uB294 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. *ALLOBJ, *SECADM \uBC0F *IOSYSCFG \uD2B9\uC218 \uAD8C\uD55C\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."
            }, {
                "KRBWIZ_NOT_AUTHORIZED_KEYTAB", "\uD0A4 \uD14C\uC774\uBE14 \uD30C\uC77C {0}\uC5D0 \uAE30\uB85D\uD560 \uC218 \uC788\uB294 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
            }, {
                "KRBWIZ_OFF", "\uAEBC\uC9D0"
            }, {
                "KRBWIZ_OK", "\uD655\uC778"
            }, {
                "KRBWIZ_ON", "\uCF1C\uC9D0"
            }, {
                "KRBWIZ_PASSWORD_MISMATCH", "\uC554\uD638\uC640 \uC554\uD638 \uD655\uC778\uC774 \uAC19\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
            }, {
                "KRBWIZ_PASSWORD_SERVER", "\uC554\uD638 \uC11C\uBC84:"
            }, {
                "KRBWIZ_PORT_ERROR", "\uD3EC\uD2B8 \uBC88\uD638\uB294 1 - 65535 \uC0AC\uC774\uC758 \uC22B\uC790\uC5EC\uC57C \uD569\uB2C8\uB2E4."
            }, {
                "KRBWIZ_REALM_PROPERTIES_DESC", "\uC601\uC5ED \uB4F1\uB85D\uC815\uBCF4 \uD45C\uC2DC"
            }, {
                "KRBWIZ_RECONFIGURE", "\uC7AC\uAD6C\uC131(&F)..."
            }, {
                "KRBWIZ_RECONFIGURE_CHECK", "\uB124\uD2B8\uC6CC\uD06C \uC778\uC99D \uC11C\uBE44\uC2A4\uAC00 \uC774\uBBF8 \uAD6C\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uD604\uC7AC \uAD6C\uC131\uC744 \uBCF4\uC720\uD558\uB824\uBA74 \uCDE8\uC18C\uB97C \uB20C\uB7EC \uB9C8\uBC95\uC0AC\uB97C \uBE60\uC838\uB098\uC624\uC2ED\uC2DC\uC624. \uB9C8\uBC95\uC0AC \uC644\uB8CC \uC2DC \uC774\uC804 \uAD6C\uC131\uC740 \uB300\uCCB4\uB429\uB2C8\uB2E4."
            }, {
                "KRBWIZ_SET_HTTP_KEYTAB", "HTTP \uD0A4 \uD0ED \uD56D\uBAA9 \uC124\uC815:"
            }, {
                "KRBWIZ_SET_LDAP_KEYTAB", "LDAP \uD0A4 \uD0ED \uD56D\uBAA9 \uC124\uC815:"
            }, {
                "KRBWIZ_SET_NETSERVER_KEYTAB", "i5/OS NetServer \uD0A4 \uD0ED \uD56D\uBAA9 \uC124\uC815:"
            }, {
                "KRBWIZ_SET_NFS_KEYTAB", "NFS \uD0A4 \uD0ED \uD56D\uBAA9 \uC124\uC815:"
            }, {
                "KRBWIZ_SET_OS400_KEYTAB", "i5/OS \uD0A4 \uD0ED \uD56D\uBAA9 \uC124\uC815:"
            }, {
                "KRBWIZ_YES", "\uC608"
            }, {
                "WIZARD1.IMAGE", "com/ibm/as400/opnav/security/krb/krb002.gif"
            }
        });
    }

}
