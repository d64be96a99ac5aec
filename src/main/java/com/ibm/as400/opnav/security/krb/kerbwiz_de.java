/*
 * Supplies German text and layout strings for a Kerberos network authentication service
 * configuration wizard and its related actions. It is a ListResourceBundle whose whole content is
 * one static two-column table. The JDK resource bundle machinery calls getContents, builds its key
 * lookup from the rows, and answers later getString or getObject calls from that lookup. Rows come
 * in two kinds: plain keys whose values are German display text or image paths, and keys beginning
 * with "@" whose values are semicolon-terminated NAME:VALUE settings for a panel or control. No
 * state is kept besides the shared table.
 */
package com.ibm.as400.opnav.security.krb;

import java.util.ListResourceBundle;

/**
 * The _de suffix is the locale part that ResourceBundle.getBundle appends to a base name when it
 * searches for a German bundle, so renaming the class or moving it out of this package would stop
 * that search from finding it. The implicit public no-argument constructor must stay, because
 * getBundle creates the instance reflectively. A key missing here falls back to any parent bundle
 * that getBundle links in. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class kerbwiz_de extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this the first time any key is looked up and copies every row into
     * a hash map keyed by the first element. Later lookups use that map and do not call back here.
     * Each row must therefore be a String key followed by a non-null value. A null key or value
     * makes that first load throw NullPointerException, and a non-String key makes it throw
     * ClassCastException. If a key appeared twice, the later row would silently replace the
     * earlier one, so row order matters only for repeated keys.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than building a new array, so every
        // instance and every call see the same array object.
        return contents;
    }


    /**
     * Each inner array holds exactly two elements. The comma before a closing brace, as in
     * "TABORDER:0;",}, is a permitted trailing comma and adds no third element. Layout values are
     * joined with + from constant pieces that each end in a semicolon, so "CELL:0,0;" +
     * "TABORDER:10;" yields "CELL:0,0;TABORDER:10;". Dropping one of those semicolons would run
     * two settings together. In these entries the English HELPTITLE sentences carry no semicolon
     * besides their closing one. Umlauts are written as Unicode escapes, which leaves the source
     * plain ASCII while the stored strings hold the umlaut characters. Values such as
     * KRBACT_REALM_DELETE_SUCCESS are returned with their {0} placeholder still in them.
     */
    static final Object contents[][] = {

        {"@@HELPPLUGIN", "com.ibm.iseries.nas.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.security.krb"},
        {"Kerberos_Batch_File.BatchFilePathEditBox.TEXT",
                "Stapeldatei:"},
        {"@Kerberos_Batch_File.BatchFilePathEditBox.CAPTION",
                "CELL:0,0;"
                + "TABORDER:10;"},
        {"KRBWIZ_BATCH_FILE_SET_FILENAME_BUTTON_NAME",
                "Dateinamen definieren"},
        {"@Kerberos_Batch_File.BatchFilePathEditBox",
                "CELL:1,0;"
                + "CONTROL-TYPE:TEXTFIELD;"
                + "OPTIMUM-LENGTH:32;"
                + "TABORDER:0;",},
        {"Kerberos_Batch_File.TEXT",
                "Konfiguration des Netzwerkauthentifizierungsservice - Stapeldatei erstellen"},
        {"@Kerberos_Batch_File.CreateBatchFileRadioButtons",
                "INSETLEFT:20;"
                + "ROWS:4;"
                + "CELL:1,2;"
                + "HELPGEN:FALSE;"
                + "TABORDER:12;"
                + "COLUMNS:1;",},
        {"@Kerberos_Batch_File.Image1",
                "CELL:0,0;"
                + "TABORDER:6;",},
        {"Kerberos_Batch_File.Image1.VALUE",
                "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
        {"WIZARD1.IMAGE",
                "com/ibm/as400/opnav/security/krb/krb002.gif"},
        {"@WIZARD1",
                "STYLE:SERIAL;"
                + "SIZE:640,480;",},
        {"Kerberos_Batch_File.IncludePasswordInBatchFileCheckBox.TEXT",
                "Kennwort in die Stapeldatei einf\u00fcgen"},
        {"@Kerberos_Batch_File.IncludePasswordInBatchFileCheckBox",
                "CELL:0,1;"
                + "COLSPAN:0;"
                + "TABORDER:2;",},
        {"Kerberos_Batch_File.NoRadioButton.TEXT",
                "Nein"},
        {"@Kerberos_Batch_File.NoRadioButton.CAPTION",
                "CELL:0,2;"
                + "TABORDER:4;",},
        {"@Kerberos_Batch_File.NoRadioButton",
                "INSETLEFT:25;"
                + "ROWS:1;"
                + "CELL:0,3;"
                + "HELPGEN:FALSE;"
                + "TABORDER:5;"
                + "COLUMNS:2;",},
        {"Kerberos_Batch_File.String1.VALUE",
                "Einige Konfigurationstasks f\u00fcr NAS k\u00f6nnen durch Erstellung einer Stapeldatei mit Befehlen, "
                        + "die auf dem Windows Active Directory-Server ausgef\u00fchrt werden sollen, automatisiert "
                        + "werden. "},
        {"@Kerberos_Batch_File.String1",
                "INSETTOP:20;"
                + "CELL:1,0;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:60;"
                + "TABORDER:7;",},
        {"@Kerberos_Batch_File.String5",
                "INSETLEFT:25;"
                + "CELL:0,2;"
                + "COLSPAN:0;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:30;"
                + "TABORDER:3;",},
        {"Kerberos_Batch_File.String5.VALUE",
                "Warnung: Wenn Sie das Kennwort einf\u00fcgen, erscheint es im Klartext und kann von allen Benutzern mit "
                        + "Lesezugriff f\u00fcr die Stapeldatei gelesen werden. L\u00f6schen Sie diese Datei sofort nach "
                        + "ihrer Verwendung! Wenn Sie das Kennwort nicht einf\u00fcgen, m\u00fcssen Sie das Kennwort eingeben, "
                        + "wenn die Stapeldatei ausgef\u00fchrt wird."},
        {"Kerberos_Batch_File.String2.VALUE",
                "M\u00f6chten Sie diese Stapeldatei erstellen?"},
        {"@Kerberos_Batch_File.String2",
                "INSETTOP:10;"
                + "CELL:1,1;"
                + "CONTROL-TYPE:LABEL;"
                + "TABORDER:8;"
                + "INSETBOTTOM:4;",},
        {"Kerberos_Batch_File.YesRadioButton.TEXT",
                "Ja"},
        {"@Kerberos_Batch_File.YesRadioButton.CAPTION",
                "CELL:0,0;"
                + "TABORDER:9;",},
        {"@Kerberos_Batch_File.YesRadioButton",
                "INSETLEFT:25;"
                + "ROWS:4;"
                + "CELL:0,1;"
                + "HELPGEN:FALSE;"
                + "TABORDER:11;"
                + "COLUMNS:4;",},
        {"Kerberos_Batch_File.BrowseButton.TEXT",
                "Durchsuchen..."},
        {"@Kerberos_Batch_File.BrowseButton",
                "CELL:2,0;"
                + "TABORDER:1;",},
        {"@Kerberos_Batch_File",
                "ROWS:4;"
                + "HELPPLUGIN:com.ibm.iseries.nas.help.doc;"
                + "COLUMNS:2;",},

        {"KRBWIZ_KDC", "KDC:"},
        {"KRBLIST_KDC", "Instanz zur Schl\u00fcsselverteilung"},
        {"Kerberos_KDC.TEXT",
                "Konfiguration des Netzwerkauthentifizierungsservice - KDC-Informationen angeben"},
        {"Kerberos_KDC.IMAGE1.VALUE",
                "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
        {"Kerberos_KDC.KDC_Name.TEXT",
                "KDC:"},
        {"Kerberos_KDC.KDC_Port.TEXT",
                "Port:"},
        {"Kerberos_KDC.LABEL1.VALUE",
                "Eine Kerberos-Instanz zur Schl\u00fcsselverteilung (Key Distribution Center, KDC) hat zwei "
                        + "Funktionen. Sie authentifiziert Principals im Realm und stellt Service-Tickets zur Verf\u00fcgung, "
                        + "mit denen sich Clients in Kerberos-f\u00e4higen Services authentifizieren.\n"},
        {"Kerberos_KDC.LABEL2.VALUE",
                "Wie lautet der Name Ihrer KDC f\u00fcr den Standard-Realm?"},
        {"@Kerberos_KDC.IMAGE1",
                "CELL:0,0;"
                + "HELPGEN:FALSE;"
                + "TABORDER:4;",},
        {"@Kerberos_KDC.LABEL1",
                "INSETTOP:20;"
                + "HELPTITLE:A Kerberos Key Distribution Center (KDC) has two functions. It authenticates principals "
                        + "in the realm and provides service tickets which clients use to authenticate to Kerberos "
                        + "enabled services.;"
                + "CELL:1,0;"
                + "COLSPAN:3;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:50;"
                + "TABORDER:3;",},
        {"@Kerberos_KDC.LABEL2",
                "HELPTITLE:What is the name of your KDC for the default realm?;"
                + "CELL:1,1;"
                + "COLSPAN:3;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:41;"
                + "TABORDER:2;",},
        {"@Kerberos_KDC.KDC_Name",
                "CELL:2,2;"
                + "HELPGEN:FALSE;"
                + "CONTROL-TYPE:TEXTFIELD;"
                + "OPTIMUM-LENGTH:28;"
                + "TABORDER:0;",},
        {"@Kerberos_KDC.KDC_Name.CAPTION",
                "CELL:1,2;",},
        {"@Kerberos_KDC.KDC_Port",
                "CELL:2,3;"
                + "HELPGEN:FALSE;"
                + "CONTROL-TYPE:TEXTFIELD;"
                + "TABORDER:1;",},
        {"@Kerberos_KDC.KDC_Port.CAPTION",
                "CELL:1,3;",},
        {"@Kerberos_KDC",
                "ROWS:4;"
                + "HELPPLUGIN:com.ibm.iseries.nas.help.doc;"
                + "COLUMNS:4;",},

        {"KRBWIZ_PASSWORD_SERVER", "Kennwortserver:"},
        {"KRBWIZ_PORT_ERROR",
                "Die Portnummer muss im Bereich von 1 bis 65535 liegen."},
        {"KRBWIZ_PASSWORD_MISMATCH",
                "Kennwort und Best\u00e4tigungskennwort nicht identisch."},
        {"KRBWIZ_ERROR_WRITE_BATCH_FILE",
                "Fehler beim Schreiben von Befehlen in die Stapeldatei."},
        {"Kerberos_Password_Server.TEXT",
                "Konfiguration des Netzwerkauthentifizierungsservice - Kennwortserverinformationen angeben"},
        {"Kerberos_Password_Server.IMAGE1.VALUE",
                "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
        {"Kerberos_Password_Server.KPasswd_No_RadioButton.TEXT",
                "Nein"},
        {"Kerberos_Password_Server.KPasswd_Yes_RadioButton.TEXT",
                "Ja"},
        {"Kerberos_Password_Server.LABEL1.VALUE",
                "Mit einem Kerberos-Kennwortserver k\u00f6nnen Clients ihr Kennwort in der KDC fern \u00e4ndern. "
                        + "Der Kennwortserver wird normalerweise auf derselben Maschine wie die KDC ausgef\u00fchrt. "},
        {"Kerberos_Password_Server.LABEL6.VALUE",
                "M\u00f6chten Sie dieses System f\u00fcr die Verwendung eines Kennwortservers f\u00fcr den"
                        + " Standard-Realm konfigurieren?"},
        {"Kerberos_Password_Server.Password_Port.TEXT",
                "Port:"},
        {"Kerberos_Password_Server.Password_Server.TEXT",
                "Kennwortserver:"},
        {"@Kerberos_Password_Server.IMAGE1",
                "CELL:0,0;"
                + "HELPGEN:FALSE;",},
        {"@Kerberos_Password_Server.LABEL1",
                "INSETTOP:20;"
                + "HELPTITLE:A Kerberos password server allows clients to change their password on the KDC remotely. "
                        + "The password server typically runs on the same machine as the KDC.;"
                + "CELL:1,0;"
                + "COLSPAN:2;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:60;",},
        {"@Kerberos_Password_Server.LABEL6",
                "HELPTITLE:Do you want to configure this system to use a password server for the default realm?;"
                + "CELL:1,1;"
                + "COLSPAN:2;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:60;",},
        {"@Kerberos_Password_Server.Password_Port",
                "CELL:1,1;"
                + "CONTROL-TYPE:TEXTFIELD;",},
        {"@Kerberos_Password_Server.Password_Port.CAPTION",
                "CELL:0,1;",},
        {"@Kerberos_Password_Server.KPasswd_No_RadioButton.CAPTION",
                "CELL:0,2;",},
        {"@Kerberos_Password_Server.KPasswd_No_RadioButton",
                "ROWS:1;"
                + "CELL:1,2;"
                + "HELPGEN:FALSE;"
                + "COLUMNS:2;",},
        {"@Kerberos_Password_Server.ButtonGroup1",
                "ROWS:3;"
                + "CELL:1,2;"
                + "HELPGEN:FALSE;"
                + "COLUMNS:2;",},
        {"@Kerberos_Password_Server.Password_Server",
                "CELL:1,0;"
                + "CONTROL-TYPE:TEXTFIELD;"
                + "OPTIMUM-LENGTH:27;",},
        {"@Kerberos_Password_Server.Password_Server.CAPTION",
                "CELL:0,0;",},
        {"@Kerberos_Password_Server.KPasswd_Yes_RadioButton.CAPTION",
                "CELL:0,0;",},
        {"@Kerberos_Password_Server.KPasswd_Yes_RadioButton",
                "ROWS:3;"
                + "CELL:1,1;"
                + "HELPGEN:FALSE;"
                + "COLUMNS:2;",},
        {"@Kerberos_Password_Server",
                "ROWS:4;"
                + "HELPPLUGIN:com.ibm.iseries.nas.help.doc;"
                + "COLUMNS:3;",},

        {"Kerberos_Realm.TEXT",
                "Konfiguration des Netzwerkauthentifizierungsservice - Realm-Informationen angeben"},
        {"Kerberos_Realm.IMAGE1.VALUE",
                "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
        {"Kerberos_Realm.Realm_desc.VALUE",
                "Damit Kerberos verwendet werden kann, muss ein System als Teil von mindestens einem Kerberos-Realm "
                        + "konfiguriert werden. Dieser Realm wird als Standard-Realm des Systems bezeichnet."},
        {"Kerberos_Realm.Realm_name.TEXT",
                "Standard-Realm:"},
        {"Kerberos_Realm.Realm_question.VALUE",
                "Welches ist der Standard-Kerberos-Realm f\u00fcr dieses System?"},
        {"Kerberos_Realm.UsingMSActiveDirectoryCheckbox.TEXT",
                "Microsoft Active Directory wird f\u00fcr Kerberos-Authentifizierung verwendet"},
        {"@Kerberos_Realm.IMAGE1",
                "CELL:0,0;"
                + "HELPGEN:FALSE;",},
        {"@Kerberos_Realm.Realm_desc",
                "ANCHOR:NORTHWEST;"
                + "INSETTOP:20;"
                + "HELPTITLE:To use Kerberos, a system must be configured to be part of at least one Kerberos realm. "
                        + "This realm is known as the default realm for the system.;"
                + "CELL:1,0;"
                + "COLSPAN:0;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:60;",},
        {"@Kerberos_Realm.Realm_name",
                "CELL:2,2;"
                + "HELPGEN:FALSE;"
                + "CONTROL-TYPE:TEXTFIELD;"
                + "OPTIMUM-LENGTH:28;",},
        {"@Kerberos_Realm.Realm_name.CAPTION",
                "CELL:1,2;",},
        {"@Kerberos_Realm.Realm_question",
                "HELPTITLE:What is the default Kerberos realm for this system?;"
                + "CELL:1,1;"
                + "COLSPAN:3;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:41;",},
        {"@Kerberos_Realm.UsingMSActiveDirectoryCheckbox",
                "INSETTOP:50;"
                + "CELL:1,3;"
                + "COLSPAN:2;",},
        {"@Kerberos_Realm",
                "ROWS:5;"
                + "HELPPLUGIN:com.ibm.iseries.nas.help.doc;"
                + "COLUMNS:4;",},

        {"Kerberos_Summary.TEXT",
                "Konfiguration des Netzwerkauthentifizierungsservice - Zusammenfassung"},
        {"Kerberos_Summary.IMAGE1.VALUE",
                "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
        {"Kerberos_Summary.Kerberos_Setting.TEXT",
                "Einstellung"},
        {"Kerberos_Summary.Kerberos_Value.TEXT",
                "Wert"},
        {"Kerberos_Summary.LABEL1.VALUE",
                "Sie haben alle notwendigen Schritte f\u00fcr die Konfiguration von Kerberos auf Ihrem System "
                        + "durchgef\u00fchrt."},
        {"Kerberos_Summary.LABEL2.VALUE",
                "Anmerkung: Die Konfigurationsdatei kann nach Beendigung unter "
                        + "/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf angezeigt werden."},
        {"Kerberos_Summary.LABEL3.VALUE",
                "Klicken Sie auf 'Fertig stellen', um Kerberos mit folgenden Einstellungen zu konfigurieren: "},
        {"@Kerberos_Summary.IMAGE1",
                "ANCHOR:NORTH;"
                + "CELL:0,0;"
                + "HELPGEN:FALSE;"
                + "TABORDER:4;",},
        {"@Kerberos_Summary.Kerberos_Setting",
                "DEFAULTWIDTH:28;"
                + "HEADERALIGNMENT:LEFT;"
                + "HELPGEN:FALSE;",},
        {"@Kerberos_Summary.Kerberos_Value",
                "DEFAULTWIDTH:38;"
                + "HEADERALIGNMENT:LEFT;"
                + "HELPGEN:FALSE;",},
        {"@Kerberos_Summary.LABEL1",
                "INSETTOP:20;"
                + "HELPTITLE:You have completed all the steps necessary to configure Kerberos on your system.;"
                + "CELL:1,0;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:60;"
                + "TABORDER:1;",},
        {"@Kerberos_Summary.LABEL2",
                "HELPTITLE:Note: The configuration file can be viewed at "
                        + "/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf upon completion.;"
                + "CELL:1,3;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:60;"
                + "TABORDER:3;",},
        {"@Kerberos_Summary.LABEL3",
                "ANCHOR:WEST;"
                + "HELPTITLE:Click Finish to configure Kerberos with the following settings:;"
                + "CELL:1,1;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:60;"
                + "TABORDER:2;",},
        {"@Kerberos_Summary.TABLE1",
                "FILL:BOTH;"
                + "OPTIMUM-SIZE:12;"
                + "CELL:1,2;"
                + "HELPGEN:FALSE;"
                + "TABORDER:0;"
                + "SIZE:435,195;",},
        {"@Kerberos_Summary",
                "ROWS:4;"
                + "HELPPLUGIN:com.ibm.iseries.nas.help.doc;"
                + "COLUMNS:2;",},

        {"Kerberos_Welcome.TEXT",
                "Konfiguration des Netzwerkauthentifizierungsservice - Willkommen"},
        {"Kerberos_Welcome.IMAGE1.VALUE",
                "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
        {"Kerberos_Welcome.LABEL1.VALUE",
                "Willkommen beim Assistenten f\u00fcr die Konfiguration des Netzwerkauthentifizierungsservice (Kerberos). "
                        + "Kerberos ist f\u00fcr die Bereitstellung einer strikten Authentifizierung f\u00fcr "
                        + "Client-/Serveranwendungen mit Hilfe der Verschl\u00fcsselung geheimer Schl\u00fcssel konzipiert. "
                        + "Dieser Assistent f\u00fchrt Sie durch die Schrittfolgen, die f\u00fcr die Konfiguration von "
                        + "Kerberos und f\u00fcr die Verwendung des Netzwerkauthentifizierungsservice auf Ihrem System "
                        + "erforderlich sind."},
        {"Kerberos_Welcome.LABEL2.VALUE",
                "Sie k\u00f6nnen jederzeit auf 'Abbrechen' klicken, um den Assistenten abzubrechen."},
        {"@Kerberos_Welcome.IMAGE1",
                "ANCHOR:NORTH;"
                + "CELL:0,0;"
                + "HELPGEN:FALSE;"
                + "TABORDER:2;",},
        {"@Kerberos_Welcome.LABEL1",
                "INSETTOP:20;"
                + "HELPTITLE:Welcome to the Network Authentication Service (Kerberos) configuration wizard.  "
                        + "Kerberos is designed to provide strong authentication for client/server applications by "
                        + "using secret-key cryptography. This wizard will take you through the steps needed to "
                        + "configure Kerberos and allow you to utilize Network Authentication Service on your system.;"
                + "CELL:1,0;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:50;"
                + "TABORDER:0;",},
        {"@Kerberos_Welcome.LABEL2",
                "HELPTITLE:Click Cancel at any time to cancel the wizard.;"
                + "CELL:1,2;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:40;"
                + "TABORDER:1;",},
        {"@Kerberos_Welcome.String1",
                "CELL:1,1;"
                + "CONTROL-TYPE:LABEL;",},
        {"@Kerberos_Welcome",
                "ROWS:4;"
                + "HELPPLUGIN:com.ibm.iseries.nas.help.doc;"
                + "COLUMNS:2;",},

        {"KRBWIZ_REALM_PROPERTIES_DESC", "Realm-Eigenschaften anzeigen"},
        {"KRBWIZ_DEFAULT_REALM", "Standard-Realm:"},
        {"KRBLIST_REALMS", "Realms"},
        {"KRBLIST_ADD_REALM", "&Realm hinzuf\u00fcgen..."},
        {"KRBLIST_ADD_REALM_DESC", "Realm zur Konfigurationsdatei hinzuf\u00fcgen."},
        {"KRBLIST_DELETE_REALM", "&L\u00f6schen..."},
        {"KRBLIST_DELETE_REALM_DESC", "Realm aus der Konfigurationsdatei entfernen."},
        {"KERBWIZLITE_MANAGE_KEYTABS", "&Chiffrierschl\u00fcssel verwalten..."},
        {"KERBWIZLITE_MANAGE_KEYTABS_DESC", "Chiffrierschl\u00fcsseleintr\u00e4ge f\u00fcr Kerberos-Principals verwalten."},
        {"KRBWIZ_CONFIGURE", "Kon&figurieren..."},
        {"KRBWIZ_CONFIGURE_DESC", "System f\u00fcr Netzwerkauthentifizierungsservice konfigurieren."},
        {"KRBWIZ_RECONFIGURE", "Rekon&figurieren..."},
        {"KRBWIZ_RECONFIGURE_CHECK", "Netzwerkauthentifizierungsservice wurde bereits konfiguriert. Brechen "
                + "Sie den Assistenten ab, wenn Sie die aktuelle Konfiguration beibehalten wollen. Nach Beendigung "
                + "dieses Assistenten wird die aktuelle Konfiguration ersetzt."},
        {"KRBWIZ_NOT_AUTHORIZED_CONFIGURE",
                "Keine Berechtigung f\u00fcr die Konfiguration des Netzwerkauthentifizierungsservice. Sonderberechtigungen "
                        + "*ALLOBJ, *SECADM und *IOSYSCFG erforderlich."},
        {"KRBWIZ_NO", "Nein"},
        {"KRBWIZ_YES", "Ja"},
        {"KRBWIZ_OFF", "Aus"},
        {"KRBWIZ_ON", "Ein"},
        {"KRBWIZ_OK", "OK"},
        {"KRBWIZ_CANCEL", "Abbrechen"},
        {"KRBWIZ_CONFIG_ERROR",
                "Konfigurationsfehler der Netzwerkauthentifizierung"},
        {"KRBWIZ_ERROR_WRITE_CONFIG_FILE",
                "Fehler beim Schreiben in die Konfigurationsdatei f\u00fcr Netzwerkauthentifizierungsservice."},
        {"KRBWIZ_KEYTAB_PANELS_TITLE_PREFIX", "Konfiguration des Netzwerkauthentifizierungsservice - "},
        {"KRBACT_REALM_TO_DELETE", "Zu l\u00f6schender Realm:"},
        {"KRBACT_REALM_CONFIRM_MSG", "Den ausgew\u00e4hlten Realm l\u00f6schen."},
        {"KRBACT_CONFIRM_REALM_DELETION", "L\u00f6schen des Realms best\u00e4tigen - {0}"},
        {"KRBACT_NO_REALM_DELETED", "Kein Realm wurde gel\u00f6scht."},
        {"KRBACT_REALM_DELETE_SUCCESS", "Realm {0} erfolgreich gel\u00f6scht."},
        {"KRBTASK_CONFIGURE", "Netzwerkauthentifizierungsservice konfigurieren"},
        {"KRBTASK_CONFIGURE_DESC", "Das System f\u00fcr Netzwerkauthentifizierungsservice aktivieren"},
        {"KRBTASK_ADD_REALM", "Kerberos-Realm hinzuf\u00fcgen"},
        {"KRBTASK_ADD_REALM_DESC", "Der Kerberos-Konfigurationsdatei einen Realm hinzuf\u00fcgen."},
        {"KRBWIZ_NAS_PROPERTIES", "&Eigenschaften"},
        {"KRBWIZ_NAS_PROPERTIES_DESC", "Zeigt die Eigenschaften der ausgew\u00e4hlten Elemente an."},
        {"KRBWIZ_CRYPTO_NOT_INSTALLED", "Das erforderliche Verschl\u00fcsselungsprodukt ist auf {0} nicht installiert"},
        {"KRBWIZ_ERROR_READ_CONFIG_FILE", "Fehler beim Lesen der Konfigurationsdatei f\u00fcr Netzwerkauthentifizierungsservice."},
        {"KRBWIZ_BATCH_FILE_FILTER_DESCRIPTION", "Stapeldateien"},
        {"KRBWIZ_CONFIG_FILE_FORMAT_ERROR", "Das Format der Konfigurationsdatei f\u00fcr den "
                + "Netzwerkauthentifizierungsservice ist fehlerhaft. M\u00f6chten Sie mit den Standardwerten fortfahren?"},
        {"KRBWIZ_SET_OS400_KEYTAB", "i5/OS-Chiffrierschl\u00fcsseleintrag definieren:"},
        {"KRBWIZ_SET_NETSERVER_KEYTAB", "i5/OS NetServer-Chiffrierschl\u00fcsseleintr\u00e4ge definieren:"},
        {"KRBWIZ_SET_LDAP_KEYTAB", "LDAP-Chiffrierschl\u00fcsseleintrag definieren:"},
        {"KRBWIZ_SET_HTTP_KEYTAB", "HTTP-Chiffrierschl\u00fcsseleintrag definieren:"},
        {"KRBWIZ_SET_NFS_KEYTAB", "NFS-Chiffrierschl\u00fcsseleintrag definieren:"},
        {"KRBWIZ_ERROR_WRITE_KEYTAB", "Fehler beim Schreiben in die Chiffrierschl\u00fcsseldatei {0}"},
        {"KRBWIZ_NOT_AUTHORIZED_KEYTAB", "Keine Berechtigung f\u00fcr das Schreiben in Chiffrierschl\u00fcsseldatei {0}"},
        {"KRBWIZ_CONFIG_WARNING", "Konfigurationswarnung der Netzwerkauthentifizierung"},
    };

}
