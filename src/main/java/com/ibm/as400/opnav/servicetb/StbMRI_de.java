/*
 * Supplies German text for the service tools user interface as a java.util.ListResourceBundle. A
 * static table pairs each String key with a message, and getContents hands that table to the base
 * class, which answers getString and getObject lookups from it. ResourceBundle.getBundle picks
 * this class by its _de suffix when a German locale is requested for the base name
 * com.ibm.as400.opnav.servicetb.StbMRI, and keys not found here are looked up in a parent bundle
 * if one exists. The messages cover connection and password errors, task and window labels,
 * busy-dialog progress text, and cluster disk pool prompts.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * The resources used by the i5/OS service tool objects.
 **/

public class StbMRI_de
extends ListResourceBundle
{
    /**
     * Holds a notice string kept as an instance field outside the resource table, so no key
     * resolves to it and getContents never exposes it. Changing or removing it has no effect on
     * any lookup made through this bundle, and it is not a place to add translatable text.
     */
    private String copyright = "(C)Copyright Example Vendor 2000, 2001";

    /**
     * Returns the table of contents.
     * @return The table of contents.
     **/
    public Object[][] getContents()
    {
	// Returns the shared static array itself, not a copy. ListResourceBundle reads it on the first
	// lookup and builds its own key map, so later edits to the array would reach only bundles that
	// have not loaded yet. Each row must be a two-element key and value pair, and a null key or
	// value makes loading throw a NullPointerException. Placeholders such as {0} through {3} are
	// filled by index when the text is formatted with java.text.MessageFormat. In that format, the
	// doubled apostrophes around {0} in the DES password-level message escape a single quote, so
	// formatting with user ID ABC prints 'ABC'.
	return resources;
    }

    /**
     * The name/value pairs.
     **/
    private static final Object[][] resources =
    {
        // Message and exceptions - German
        {"EXC_NO_SERVER_FOUND",            "Kein Servicetool-Server an IP-Adresse {0} gefunden. "},
        {"EXC_HOST_UNAVAILABLE",           "Kein System an IP-Adresse {0} gefunden. "},
        {"EXC_IO_ERROR",                   "Fehler bei der \u00dcbertragung mit der Servicetool-Server an IP-Adresse {0}. "},
        {"EXC_INSUFFICIENT_SOCKET_SECURITY", "Keine Berechtigung f\u00fcr das Ausf\u00fchren dieser Operation an IP-Adresse {0}. "},
        {"EXC_TIMEOUT_ERROR",              "Die Servicetool-Verbindung hat das zul\u00e4ssige Zeitlimit \u00fcberschritten. Sie k\u00f6nnen die Anforderung wiederholen oder das Zeitlimit in den Systemeigenschaften erh\u00f6hen. "},
        {"EXC_UNRECOVERABLE_ERROR",        "Ein nicht behebbarer Verbindungsfehler ist aufgetreten. Informieren Sie Ihren Service Provider. "},
        {"EXC_USING_V4R5_PASSWORD_LEVEL",  "Servicetool-Benutzer-ID ''{0}'' auf System ''{1}'' verwendet die Kennwortstufe DES f\u00fcr Servicetools. Diese Funktion erfordert die Kennwortstufe SHA. \n\nWenn Sie diese Benutzer-ID auf die Kennwortstufe SHA einstellen m\u00f6chten, m\u00fcssen Sie zun\u00e4chst \u00fcberpr\u00fcfen, ob die Kennwortstufe des Systems auf SHA gesetzt ist. Nach dem Upgrade der Systemkennwortstufe f\u00fcr Servicetools m\u00fcssen Sie das Kennwort f\u00fcr die Servicetools-Benutzer-ID ''{0}'' \u00e4ndern, bevor das Kennwort f\u00fcr {0} auf die SHA-Stufe umgestellt wird.\n\nWeitere Informationen finden Sie unter ''Sicherheit -> Servicetools'' im System i Information Center."},
        {"EXC_DST_AND_OS400_PASSWORD_MISMATCH","F\u00fcr eine erfolgreiche Durchf\u00fchrung dieser Aktion ben\u00f6tigen Sie ein i5/OS-Benutzerprofil und eine Servicetools-Benutzer-ID mit identischem Namen und identischem Kennwort. Servicetool-Kennw\u00f6rter unterscheiden zwischen Gro\u00df- und Kleinschreibung, i5/OS-Kennw\u00f6rter dagegen nicht. Damit also die Kennw\u00f6rter als identisch erkannt werden, darf das Kennwort f\u00fcr Servicetools nur aus Gro\u00dfbuchstaben bestehen. Bitte stellen Sie die \u00dcbereinstimmung dieser Kennwort sicher, bevor Sie diese Aktion wiederholen. "},
        {"EXC_SERIAL_NUMBER_MISMATCH",     "System i5 {0} hat die fortlaufende Nummer {1}, der Servicetools-Server unter IP-Adresse {2} hat jedoch die fortlaufende Nummer {3}. Bitte w\u00e4hlen Sie einen Servicetools-Server auf dem gleichen System wie {0} aus."},
        {"EXC_INVALID_USERID",             "Servicetools-Benutzer-ID wird vom System nicht erkannt. "},
        {"EXC_INVALID_USERID_LENGTH",      "L\u00e4nge der Servicetools-Benutzer-ID ist ung\u00fcltig. "},
        {"EXC_INVALID_PASSWORD_LEGTH",     "L\u00e4nge des Servicetools-Kennworts ist ung\u00fcltig. "},
        {"EXC_INVALID_PASSWORD",           "Falsches Kennwort f\u00fcr Servicetools. "},
        {"EXC_USERID_REVOKED",             "Die Servicetools-Benutzer-ID wurde inaktiviert. "},
        {"EXC_INVALID_NEW_PASSWORD_LENGTH","Neue L\u00e4nge des Servicetools-Kennworts ist ung\u00fcltig. "},
        {"EXC_PASSWORD_INCORRECT",         "Falsches Kennwort f\u00fcr Servicetools. "},
        {"EXC_PROFILE_WILL_BE_DISABLED_ON_NEXT_INVALID_PWD", "Ein falsches Kennwort f\u00fcr Servicetools wurde angegeben. Bei der n\u00e4chsten fehlerhaften Anmeldung wird die Servicetools-Benutzer-ID inaktiviert. "},
        {"EXC_PASSWORD_CORRECT_BUT_EXPIRED", "Das Kennwort f\u00fcr Servicetools ist abgelaufen. F\u00fcr eine erfolgreiche Anmeldung muss das Kennwort ge\u00e4ndert werden. "},
        {"EXC_PROFILE_DISABLED",           "Die Servicetools-Benutzer-ID wurde inaktiviert. Die Benutzer-ID kann \u00fcber die Dedicated Service Tools (DST) oder die System Service Tools (STRSST) wieder aktiviert werden. "},
        {"NEW_PASSWORD_HAS_PREVIOUSLY_BEEN_USED", "Das neue Kennwort f\u00fcr Servicetools wurde zuvor bereits verwendet. Geben Sie ein anderes Kennwort ein. "},
        {"NEW_PASSWORDS_DO_NOT_MATCH",   "Die neuen Kennw\u00f6rter f\u00fcr Servicetools stimmen nicht \u00fcberein. "},

        // Tasks
        {"TASK_NAME",                      "Fenster f\u00fcr System i Navigator Servicetools \u00f6ffnen"},
        {"TASK_DESCRIPTION",               "Stellen Sie eine Verbindung zu einem System i her, das unter DST oder i5/OS erneut gestartet wurde. "},
        {"TASK_DIALOG_TITLE",              "Fenster f\u00fcr System i Navigator Servicetools \u00f6ffnen"},
        {"TASK_DIALOG",                    "Wie lautet der Systemname oder die IP-Adresse des Servicetools-Servers, zu dem Sie eine Verbindung herstellen wollen? "},
        {"SERVICE_TOOLS_DESCRIPTION",      "Der Servicetools-Server erm\u00f6glicht eine Verbindung zu einem System i vom Netzwerk, wenn das System mit Dedicated Service Tools (DST) oder i5/OS erneut gestartet wurde. "},
        {"TRY_LIMITED_PAGING",             "Verbindung zu System {0} kann nicht hergestellt werden. Das System wurde m\u00f6glicherweise unter Dedicated Service Tools (DST) neu gestartet. In diesem Fall haben Sie keinen Zugriff auf i5/OS-Funktionen. Sie k\u00f6nnen jedoch auf Servicetools zugreifen. M\u00f6chten Sie das Fenster f\u00fcr System i Navigator Servicetools \u00f6ffnen?"},

        // Service Tool table - German
        {"FRAME_TITLE",                    "System i Navigator Servicetools - {0}"},
        {"NAME_COLUMN_HEADER",             "Name"},
        {"DESCRIPTION_COLUMN_HEADER",      "Beschreibung"},
        {"DISK_NODE_NAME",                 "Platteneinheiten"},
        {"DISK_NODE_DESCRIPTION",          "Platteneinheiten, Plattenpools und T\u00fcrme verwalten. "},
        {"LPAR_NODE_NAME",                 "Logische Partitionen"},
        {"LPAR_NODE_DESCRIPTION",          "Logische Partitionen konfigurieren und verwalten."},
        {"COLUMN_HEADER_TITLE",            "System: {0}"},

        // Wait dialog - German
        {"BUSY_LOOKING_FOR_SERVER",        "Suche nach Servicetools-Server an IP-Adresse {0}."},
        {"BUSY_CONNECTING",                "Verbindung zu System i5 wird hergestellt..."},
        {"BUSY_SENDING_DATA",              "Anforderung wird gesendet..."},
        {"BUSY_WAITING_FOR_RESPONSE",      "Warten auf Antwort..."},
        {"BUSY_RETRIEVING_DATA",           "Daten werden abgerufen..."},


        // Message dialog - German
        {"MSG_OPNAV_RESTART_REQUIRED",      "Sie m\u00fcssen System i Navigator erneut starten, damit die neuen Service-Einstellungen wirksam werden."},

        // Misc - German
        {"SHA",                            "SHA"},
        {"DES",                            "DES"},
        {"UNKNOWN",                        "Unbekannt"},
        {"CL_DiskManagement_Pool.LABEL2",  "Sie m\u00fcssen einen umschaltbaren Plattenpool erstellen, der in eine umschaltbare Hardwaregruppe f\u00fcr Cluster {0} aufgenommen werden soll.Einen umschaltbaren Plattenpool erstellen Sie mit Hilfe des Assistenten f\u00fcr neue Plattenpools."},
        {"AddGroupLabel",                  "Gruppe wird zu Cluster hinzugef\u00fcgt..."},
        {"AddGroupTitle",                  "Gruppe hinzuf\u00fcgen"},
        {"AddDiskPoolLabel",               "Plattenpool wird zu Hardwaregruppe hinzugef\u00fcgt..."},
        {"AddDiskPoolTitle",               "Neuen Plattenpool hinzuf\u00fcgen"},
        {"ClusterNotFound",                "Cluster {0} an keinem der Knoten gefunden. "},

    };

}
