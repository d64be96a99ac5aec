/*
 * Supplies the German texts of the registry command line tools as a ListResourceBundle, selected
 * by ResourceBundle.getBundle for a German locale through the _de suffix. The key constants carry
 * the same strings as the Czech and English bundles, so one key finds the matching text in
 * whichever bundle was loaded. getContents exposes the CONTENTS table of key and text pairs, and
 * callers fill the {0} to {2} slots of some texts with their own values.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * German message resources for the IU registry command line tools.
 */
public class IURegistryCLIMsgs_de extends ListResourceBundle {

	/**
	 * Kept outside CONTENTS, so it is reachable only as a field and never through getString.
	 */
	public static final String COPYRIGHT = "Lizenziertes Material - Eigentum von IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Alle Rechte vorbehalten. US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Spells out the fully qualified name of this class and must be kept in step with it.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_de"; //$NON-NLS-1$

	/**
	 * A key missing from this table sends getString on to the parent bundle, and if no bundle in
	 * that chain holds it a MissingResourceException is thrown, so every key declared here needs a
	 * row below.
	 */
	public static final String ListIU_Usage = "ListIU_Usage"; //$NON-NLS-1$

	public static final String QueryEmpty = "QueryEmpty"; //$NON-NLS-1$

	public static final String QueryFailed = "QueryFailed"; //$NON-NLS-1$

	public static final String IU_UUID_Line = "IU_UUID_Line"; //$NON-NLS-1$

	public static final String RootIU_UUID_Line = "RootIU_UUID_Line"; //$NON-NLS-1$

	/**
	 * Same three slots as RootIU_UUID_Line; only the marker after the version slot sets it apart,
	 * and the German text keeps that marker in English.
	 */
	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line"; //$NON-NLS-1$

	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line"; //$NON-NLS-1$

	public static final String IU_Feature_Line = "IU_Feature_Line"; //$NON-NLS-1$

	public static final String IU_Fix_Line = "IU_Fix_Line"; //$NON-NLS-1$

	/**
	 * Neither database credential text has slots, so both are shown as written.
	 */
	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm"; //$NON-NLS-1$

	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm"; //$NON-NLS-1$

	/**
	 * The usage text names one required argument and one optional argument in brackets, and
	 * explains the default output file used when the second is left out.
	 */
	public static final String ExportIU_Usage = "ExportIU_Usage"; //$NON-NLS-1$

	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; //$NON-NLS-1$

	public static final String ReadLockFailed = "ReadLockFailed"; //$NON-NLS-1$

	public static final String RemapRelationship_Usage = "RemapRelationship_Usage"; //$NON-NLS-1$

	/**
	 * Slots {0}, {1} and {2} take the root unit's UUID, version and discriminant; with "a1", "2.0"
	 * and "x" the text ends in "RootIU UUID: a1", tab, "Version: 2.0 Diskriminante:x ist nicht
	 * vorhanden."
	 */
	public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND"; //$NON-NLS-1$

	public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED"; //$NON-NLS-1$

	public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS"; //$NON-NLS-1$

	public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND"; //$NON-NLS-1$

	public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS"; //$NON-NLS-1$

	public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED"; //$NON-NLS-1$

	public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND"; //$NON-NLS-1$

	public static final String NO_PERMISSION = "NO_PERMISSION"; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call; ListResourceBundle uses these pairs as its
		// lookup table.
		return CONTENTS;
	}

	/**
	 * Each row is a two-element array with the key string first and the text second, the layout
	 * ListResourceBundle requires. Tabs inside the literals separate the fields of the listed
	 * entries, and the \n in the usage texts breaks them into separate console lines.
	 */
	static final private Object[][] CONTENTS = {

	{ ListIU_Usage, "Syntax: listIU [-v] [-w]\n" + "Dabei gilt:\n" + "-v		ausführlich.\n" + "-w		Warnung.\n" }, //$NON-NLS-1$ //$NON-NLS-2$ 

	{ QueryEmpty, "ACUIR00002I Liste ist leer." }, //$NON-NLS-1$ 

	{ QueryFailed, "ACUIR00003E Die Abfrage schlug mit dem Rückkehrcode {0} fehl." }, //$NON-NLS-1$ 

	{ IU_UUID_Line, "IU	UUID: {0}	Name: {1}	Version: {2} " }, //$NON-NLS-1$ 

	{ RootIU_UUID_Line, "IU	RootIU UUID: {0}	Name: {1}	Version: {2} " }, //$NON-NLS-1$

	{ RootIU_UUID_NeedsUpdate_Line, "IU	RootIU UUID: {0}	Name: {1}	Version: {2} *NEEDS UPDATE*" }, //$NON-NLS-1$ 

	{ IU_IUTypeID_Line, "IU	IUTypeID: {0}	Name: {1}	Version: {2} " }, //$NON-NLS-1$

	{ IU_Feature_Line, "Feature	(RootIU UUID: {0}	Name: {1})Komponentenname:{2} " }, //$NON-NLS-1$

	{ IU_Fix_Line, "Fix	(RootIU UUID: {0}	Name: {1})Fix-Name:{2} " }, //$NON-NLS-1$

	{ Invalid_DBUser_Password_Parm, "ACUIR00009E Die Parameter Benutzername und Kennwort der Datenbank sind ungültig: Benutzername und Kennwort müssen beide angegeben werden oder beide nicht angegeben werden." }, //$NON-NLS-1$

	{ Required_DBUser_Password_Parm, "ACUIR00010W Der Benutzername und das Kennwort der Datenbank sind nicht in der Eigenschaftendatei 'ACUApplication.properties' verfügbar." }, //$NON-NLS-1$

	{ ExportIU_Usage, "Syntax: exportIU <Name der installierbaren Einheit> [Ausgabedatei]\n" + "Dabei gilt:\n" + "Name der installierbaren Einheit		InstallableUnitName wie vom Befehl listIU zurückgegeben.\n" + "Ausgabedatei			Vollständig qualifizierter Name für eine exportierte XML-Datei.\n" + "\n" + "Hinweis:\n" + "Wird keine Ausgabedatei bereitgestellt, ist die Standardausgabedatei die Datei 'installable_unit_name_packagedIU.xml' in Ihrem Arbeitsverzeichnis.\n" }, //$NON-NLS-1$

	{ IURegistryServiceUnavailable, "ACUIR00012I Datenbankfehler. Es konnte keine Verbindung zum Datenbankserver hergestellt werden." }, //$NON-NLS-1$

	{ ReadLockFailed, "ACUIR00013I Sperre fehlgeschlagen. Eine Lesesperre kann nicht eingerichtet werden. Stellen Sie sicher, dass die Operationen, die exklusiven Zugriff erfordern, abgeschlossen sind und wiederholen Sie die Aktion." }, //$NON-NLS-1$

	{ RemapRelationship_Usage, "Syntax: remapUsesRelationship <UUID-Quelle> <Quellenversion> <Quellendiskriminante> <UUID-Sink> <Aktuelle Sink-Version> <Aktuelle Sink-Diskriminante> <Zukünftige Sink-Versionen> <Zukünftige Sink-Diskriminante>" }, //$NON-NLS-1$

	{ REMAPRELATIONSHIP_IU_NOT_FOUND, "Ordnen Sie die fehlgeschlagene Beziehung erneut zu: 	 RootIU UUID: {0}	Version: {1} Diskriminante:{2} ist nicht vorhanden." }, //$NON-NLS-1$

	{ REMAPRELATIONSHIP_FAILED, "Ordnen Sie die fehlgeschlagene Beziehung erneut zu." }, //$NON-NLS-1$

	{ REMAPRELATIONSHIP_SUCCESS, "Erneute Zuordnung wurde erfolgreich abgeschlossen." }, //$NON-NLS-1$

	{ REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Erneute Zuordnung ist fehlgeschlagen: Beziehung wurde nicht gefunden." }, //$NON-NLS-1$

	{ DELETE_ROOT_IU_SUCCESS, "Root-IU wurde erfolgreich gelöscht." }, //$NON-NLS-1$

	{ DELETE_ROOT_IU_FAILED, "Löschen der Root-IU fehlgeschlagen." }, //$NON-NLS-1$

	{ DELETE_ROOT_IU_NOT_FOUND, "Root-IU nicht gefunden." }, //$NON-NLS-1$

	{ NO_PERMISSION, "Benutzer verfügt über keine Berechtigung zum Zugriff auf die Implementierungsengine." }, //$NON-NLS-1$
	};
}
