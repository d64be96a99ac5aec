/*
 * Provides the Spanish text of the database backup and restore command-line messages as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for a Spanish locale by the _es suffix.
 * The key constants hold the same strings as in the English and French bundles. CONTENTS maps each
 * key to a translation that keeps the ACUDB identifier and the {0} and {1} placeholders of its
 * English counterpart, so a caller's key and format arguments give the matching message in either
 * language. Unlike those two bundles, this table spells its keys as string literals instead of
 * referring to the constants.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state: every instance returns the one static table from getContents, so
 * several instances of this bundle give identical lookups.
 */
public class DBUtilityCLIMsgs_es extends ListResourceBundle
{
	/** The copyright notice */
	public static final String	COPYRIGHT		= "Material bajo licencia - Propiedad de Examplesoft ACOMSIT00 (C) Copyright Examplesoft 2003, 2004. Reservados todos los derechos US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/** The Class name */
	public static final String	CLASS_NAME		= "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_es";

	/** Message keys */
	public static final String backupdb = "backupdb";
	/**
	 * Key of the restoredb usage text, in which {0} names the directory whose most recent backup
	 * file is used when no file name is given.
	 */
	public static final String restoredb = "restoredb";
	/**
	 * Key of the combined -b and -r usage text, which contains {0} twice; MessageFormat fills both
	 * places from the same first argument, so one directory value serves both options.
	 */
	public static final String Usage_java_backup_restore = "Usage_java_backup_restore";
	public static final String Dir_created = "Dir_created";
	/**
	 * Lookups compare keys as exact, case-sensitive strings, so this value and the matching
	 * literal in CONTENTS must keep precisely this spelling in every language bundle. A key that
	 * no bundle in the lookup chain holds makes getString throw MissingResourceException.
	 */
	public static final String dbreques_success = "dbreques_success";
	/**
	 * Key of the failure text with two placeholders, {0} for the command and {1} for the return
	 * code. The arguments restoredb and 2 give: ACUDB0006E El mandato restoredb ha fallado con el
	 * código de retorno 2.
	 */
	public static final String dbRequest_failed = "dbRequest_failed";
	public static final String backupDBNotExist = "backupDBNotExist";
	/**
	 * Key of the warning for a restore that finished while the database service was not brought
	 * back; its text has no placeholders.
	 */
	public static final String startDBWarning = "startDBWarning";
	public static final String stopDBWarning = "stopDBWarning";
	/**
	 * Key of the refusal to back up into an existing file, whose name fills {0}.
	 */
	public static final String backupFileExists = "backupFileExists";
	public static final String invalidBackupFile = "invalidBackupFile";
	public static final String restoreFileNotExists = "restoreFileNotExists";
	public static final String restoreFileInvalid = "restoreFileInvalid";
	public static final String noPermission = "noPermission";

	/**
	 * Returns the values.
	 * 
	 * @return The values
	 */
	public Object[][] getContents() 
	{
		// Hands back the static CONTENTS array itself, not a copy, so a caller changing a row
		// would change it for all instances.
		return CONTENTS;
	}
	
	/**
	 * Because the keys here are literals rather than the constants above, changing a constant's
	 * value without also changing its literal makes lookups with that constant miss this table.
	 * Each row is {key, text}, and the texts use \n, \t and \\ the same way as the English table.
	 */
	private static final Object[][] CONTENTS = {		
		{"backupdb", "ACUDB0001I \nInformación del mandato para copias de seguridad de la base de datos: "+
		 "backupdb [nombre_archivo]\n"+ 
		 "[nombre_archivo]\tUtilice esta opción para especificar el nombre de archivo totalmente calificado"+
		 " del archivo en el que desea almacenar la información para la copia de seguridad de la base de datos. "+
		 "Los directorios especificados en la vía de acceso del archivo deben ser directorios existentes; "+
		 "Deployment Engine no creará directorios nuevos."+ 
		 " Especifique un archivo nuevo en lugar de uno ya existente. "+
		 "Para prevenir pérdidas de datos accidentales, Deployment Engine no sobrescribirá un archivo de "+
		 "copia de seguridad existente. Si no se especifica la opción nombre_archivo, la información para "+
		 "copia de seguridad de la base de datos se almacena en un archivo predeterminado con la indicación "+
		 "de la hora actual y ubicado en el directorio {0}. Mandato de ejemplo: "+ 
		 "backupdb c:\\si\\sibackup.zip"},
		
		{"restoredb",
			"ACUDB0002I \nInformación del mandato para restaurar la base de datos: "+
			"restoredb [nombre_archivo]\n"+
			"[nombre_archivo]\tUtilice esta opción para especificar el nombre de archivo totalmente calificado"+
			" de un archivo válido de copia de seguridad de la base de datos del que se pueda recuperar y restaurar la "+
			"información de copia de seguridad de la base de datos. La versión del archivo de copia de seguridad de la "+
			"base de datos "+
			"debe coincidir con la del Deployment Engine que se está ejecutando en el sistema. Si no se especifica la opción "+
			"nombre_archivo, la información de copia de seguridad se recupera del archivo más reciente ubicado en el "+
			"directorio {0}."+
			" Mandato de ejemplo: "+
			"restoredb c:\\si\\sibackup.zip"},
		

		{"Usage_java_backup_restore",
						"ACUDB0003I \nInformación del mandato para realizar copia de seguridad o restaurar la base de datos: "+
						"java -jar bkrs.jar -b [nombre_archivo] | -r [nombre_archivo]\n"+
						"-b [nombre_archivo]\tEsta opción realiza una copia de seguridad y almacena la información de la base de "+
						"datos en un archivo de copia de seguridad especificado con un nombre de archivo totalmente calificado. Se "+
						"requiere una vía de acceso al archivo válida, porque Deployment Engine no crea directorios nuevos. El "+
						"archivo especificado debe ser un archivo nuevo, no un archivo existente. Para prevenir pérdidas de datos "+
						"accidentales, Deployment Engine no sobrescribirá un archivo de copia de seguridad existente. Si no se "+
						"especifica un nombre de archivo con la opción -b, la información de copia de seguridad de la base de datos "+
						"se almacena en un archivo predeterminado con la indicación de la hora actual y ubicado en el directorio {0}."+ 
						" Mandato de ejemplo: "+
						"java -jar bkrs.jar -b c:\\si\\sibackup.zip\n"+
						"-r [nombre_archivo]\tEsta opción recupera información desde un archivo válido de copia de seguridad de la "+
						"base de datos especificado con un nombre de archivo totalmente calificado y después restaura la base de "+
						"datos. La versión del archivo de copia de seguridad de la base de datos debe coincidir con la del Deployment "+
						"Engine. Si no se especifica un nombre de archivo con la opción -r, la información de copia de seguridad se "+
						"recupera del archivo más reciente ubicado en el directorio {0}."+
						" Mandato de ejemplo: "+
						"java -jar bkrs.jar -r c:\\si\\sibackup.zip"},
		
		{"Dir_created",
			"ACUDB0004I Se ha emitido un mandato de copia de seguridad de la base de datos, pero el directorio {0}, "+
			"directorio predeterminado donde se almacena la información de copia de seguridad de la base de datos, no existe. "+
			"Deployment Engine creará el directorio."},
		
		{"dbreques_success",
			"ACUDB0005I El mandato {0} se ha completado correctamente."},
		
		{"dbRequest_failed",
			"ACUDB0006E El mandato {0} ha fallado con el código de retorno {1}."},
		
		{"backupDBNotExist",
			"ACUDB0007E Deployment Engine no ha podido encontrar ningún archivo de copia de seguridad de la base de datos "+
			"en el directorio de copias de seguridad {0}. No se ha restaurado la base de datos."},
		
		{"startDBWarning", "ACUDB0008W El mandato de restauración de la base de datos se ha realizado satisfactoriamente, "+
						 "pero Deployment Engine no ha podido restaurar el servicio de la base de datos."},
	
		{"stopDBWarning",
			"ACUDB0009E Deployment Engine no ha podido detener el servicio de base de datos. No se ha restaurado la base de datos."},
		
		{"backupFileExists",
			"ACUDB0010E El archivo de copia de seguridad especificado de la base de datos {0} ya existe. Para prevenir la sobrescritura "+
			"de datos de copia de seguridad que se encuentran actualmente en el archivo, Deployment Engine no ha procesado el mandato "+
			"de copia de seguridad de la base de datos."},
		
		{"invalidBackupFile",
			"ACUDB0011E Deployment Engine no puede crear el archivo de copia de seguridad de la base de datos especificado {0}. "+
			"No se ha realizado copia de seguridad de la base de datos."},
		
		{"restoreFileNotExists",
			"ACUDB0012E Deployment Engine no puede encontrar o leer el archivo de copia de seguridad de la base de datos "+
			"especificado {0}. No se ha restaurado la base de datos. "},
		
		{"restoreFileInvalid",
			"ACUDB0013E El archivo de copia de seguridad de la base de datos especificado {0} no contiene información de base "+
			"de datos. No se ha restaurado la base de datos."},
		
		{"noPermission",	"ACUDB0014E El usuario actual no tiene acceso a Deployment Engine."}

};
	
}
