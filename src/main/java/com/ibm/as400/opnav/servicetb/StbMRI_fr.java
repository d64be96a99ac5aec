/*
 * Supplies French display text for the service tools user interface as key/value pairs that Java's
 * resource bundle lookup serves when a French locale is requested. The class holds one static
 * two-column table, and getContents hands that table to ListResourceBundle, which builds its key
 * lookup from it. Callers fetch a string by key, and entries with numbered placeholders are then
 * filled in, typically through java.text.MessageFormat. Keys absent here are resolved through the
 * parent bundles that ResourceBundle.getBundle chains in for the same base name.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ties this class to French locales: ResourceBundle.getBundle derives
 * candidate class names by appending locale suffixes to the base name, so renaming the class or
 * moving its package breaks that match.
 */
public class StbMRI_fr extends ListResourceBundle
{
	private String x = "Copyright Example Corp. 2000, 2001";
	/**
	 * ListResourceBundle calls this to build its key lookup, and every key and value in the
	 * returned table must be non-null or that build fails with a NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle reports the same rows.
		return resources;
	}

	private static final Object[][] resources = {
		//-------------------------------------------- 
		// Exception Messages
		//--------------------------------------------
		{ "EXC_NO_SERVER_FOUND", 						"Aucun serveur d''outils de maintenance \u00e0 l''adresse {0}." },
		{ "EXC_HOST_UNAVAILABLE", 						"Aucun syst\u00e8me n''a \u00e9t\u00e9 trouv\u00e9 \u00e0 l''adresse IP {0}." },
		{ "EXC_IO_ERROR", 								"Erreur de communication avec le serveur d''outils de maintenance \u00e0 l''adresse IP {0}." },
		{ "EXC_INSUFFICIENT_SOCKET_SECURITY", 			"Non autoris\u00e9 \u00e0 ex\u00e9cuter cette op\u00e9ration \u00e0 l''adresse IP {0}." },
		{ "EXC_TIMEOUT_ERROR", 							"Le d\u00e9lai d'attente de la connexion des outils de maintenance est d\u00e9pass\u00e9.  Vous pouvez relancer la demande ou accro\u00eetre le d\u00e9lai d'attente de maintenance dans les propri\u00e9t\u00e9s syst\u00e8me." },
		{ "EXC_UNRECOVERABLE_ERROR", 					"Une erreur de connexion irr\u00e9m\u00e9diable s'est produite.  Adressez-vous \u00e0 votre prestataire de maintenance." },
		{ "EXC_USING_V4R5_PASSWORD_LEVEL",				"L''ID utilisateur des outils de maintenance ''{0}'' sur le syst\u00e8me ''{1}'' utilise le niveau de mot de passe des outils de maintenance conformes \u00e0 la norme DES. Or, cette fonction n\u00e9cessite le niveau de mot de passe SHA. \n\nPour affecter \u00e0 cet ID utilisateur le niveau de mot de passe SHA, vous devez d''abord v\u00e9rifier que le niveau de mot de passe du syst\u00e8me est SHA. Apr\u00e8s la mise \u00e0 niveau du mot de passe des outils de maintenance du syst\u00e8me, vous devez modifier le mot de passe de l''ID utilisateur des outils de maintenance ''{0}'' avant de passer le mot de passe de {0} au niveau SHA.\n\n Pour plus d''informations, voir ''Security -> Service Tools'' dans le System i Information Center." },
		{ "EXC_DST_AND_OS400_PASSWORD_MISMATCH", 		"Pour que cette op\u00e9ration aboutisse, vous devez utiliser un profil utilisateur i5/OS et un ID utilisateur d'outils de maintenance poss\u00e9dant les m\u00eames nom et mot de passe.  Les mots de passe d'outils de maintenance respectent la distinction majuscules/minuscules \u00e0 la diff\u00e9rence des mots de passe i5/OS.  Le mot de passe des outils de maintenance ne doit contenir que des caract\u00e8res majuscules afin que les mots de passe soient compatibles.  Avant de renouveler cette op\u00e9ration, v\u00e9rifiez la compatibilit\u00e9 des mots de passe." },
		{ "EXC_SERIAL_NUMBER_MISMATCH", 				"Le syst\u00e8me System i5 {0} porte le num\u00e9ro de s\u00e9rie {1} alors que le serveur d''outils de maintenance \u00e0 l''adresse IP {2} porte le num\u00e9ro de s\u00e9rie {3}. Veuillez s\u00e9lectionner un serveur d''outils de maintenance sur le m\u00eame syst\u00e8me que {0}." },
		{ "EXC_INVALID_USERID", 						"ID utilisateur des outils de maintenance non reconnu par le syst\u00e8me." },
		{ "EXC_INVALID_USERID_LENGTH", 					"Longueur de l'ID utilisateur des outils de maintenance non admise." },
		{ "EXC_INVALID_PASSWORD_LEGTH", 				"Longueur du mot de passe des outils de maintenance non admise." },
		{ "EXC_INVALID_PASSWORD", 						"Le mot de passe des outils de maintenance est incorrect." },
		{ "EXC_USERID_REVOKED", 						"L'ID utilisateur des outils de maintenance est d\u00e9sactiv\u00e9." },
		{ "EXC_INVALID_NEW_PASSWORD_LENGTH", 			"Longueur du nouveau mot de passe des outils de maintenance non admise." },
		{ "EXC_PASSWORD_INCORRECT", 					"Le mot de passe des outils de maintenance est incorrect." },
		{ "EXC_PROFILE_WILL_BE_DISABLED_ON_NEXT_INVALID_PWD", "Le mot de passe des outils de maintenance est incorrect. L'ID utilisateur correspondant sera d\u00e9sactiv\u00e9 \u00e0 la prochaine tentative d'ouverture de session infructueuse." },
		{ "EXC_PASSWORD_CORRECT_BUT_EXPIRED", 			"Le mot de passe des outils de maintenance est arriv\u00e9 \u00e0 expiration.  Vous devez le modifier pour pouvoir ouvrir une session." },
		{ "EXC_PROFILE_DISABLED", 						"L'ID utilisateur des outils de maintenance est d\u00e9sactiv\u00e9.  Vous pouvez l'activer \u00e0 l'aide des outils de maintenance en mode d\u00e9di\u00e9 (DST) ou des outils de maintenance du syst\u00e8me (SST)." },
		{ "NEW_PASSWORD_HAS_PREVIOUSLY_BEEN_USED", 		"Le nouveau mot de passe des outils de maintenance est identique \u00e0 un mot de passe d\u00e9j\u00e0 utilis\u00e9.  Indiquez un autre mot de passe." },
		{ "NEW_PASSWORDS_DO_NOT_MATCH", 				"Les mots de passe sont diff\u00e9rents." },
		
		//-------------------------------------------- 
		// Task messages
		//--------------------------------------------
		{ "TASK_NAME", 					"Ouverture de la fen\u00eatre des outils de maintenance System i Navigator" },
		{ "TASK_DESCRIPTION", 			"Connexion \u00e0 un syst\u00e8me System i ayant red\u00e9marr\u00e9 en mode DST ou i5/OS." },
		{ "TASK_DIALOG_TITLE", 			"Ouverture de la fen\u00eatre Outils de maintenance de System i Navigator" },
		{ "TASK_DIALOG",				"Indiquez le nom de syst\u00e8me ou l'adresse IP du serveur d'outils de maintenance auquel vous voulez vous connecter." },
		{ "SERVICE_TOOLS_DESCRIPTION",  "L'interface r\u00e9seau du serveur d'outils de maintenance permet les connexions \u00e0 un syst\u00e8me System i \u00e0 partir du r\u00e9seau lorsque le syst\u00e8me a \u00e9t\u00e9 red\u00e9marr\u00e9 en mode DST ou i5/OS." },
		{ "TRY_LIMITED_PAGING", 		"Impossible de se connecter au syst\u00e8me {0}.  Le syst\u00e8me a peut-\u00eatre \u00e9t\u00e9 red\u00e9marr\u00e9 en mode DST. Dans ce cas, vous ne pouvez pas acc\u00e9der aux fonctions i5/OS.  Toutefois, vous pouvez acc\u00e9der aux outils de maintenance.  Souhaitez-vous ouvrir la fen\u00eatre des outils de maintenance de System i Navigator ?" },
		//-------------------------------------------- 
		// Main Frame 
		//--------------------------------------------
		{ "FRAME_TITLE", 					"Outils de maintenance System i Navigator - {0}" },
		{ "NAME_COLUMN_HEADER", 			"Nom" },
		{ "DESCRIPTION_COLUMN_HEADER", 		"Description" },
		{ "DISK_NODE_NAME", 				"Unit\u00e9s de disques" },
		{ "DISK_NODE_DESCRIPTION", 			"Gestion des unit\u00e9s de disques, des pools de stockage sur disques et des tours." },
		{ "LPAR_NODE_NAME", 				"Partitions logiques" },
		{ "LPAR_NODE_DESCRIPTION", 			"Configuration et gestion de partitions logiques." },
		{ "COLUMN_HEADER_TITLE", 			"Syst\u00e8me : {0}" },
		
		//-------------------------------------------
		// Connections 
		//--------------------------------------------
		{ "BUSY_LOOKING_FOR_SERVER",		"Recherche d''un serveur d''outils de maintenance \u00e0 l''adresse IP {0}." },
		{ "BUSY_CONNECTING",				"Connexion \u00e0 System i5 en cours..." },
		{ "BUSY_SENDING_DATA",				"Envoi d'une demande..." },
		{ "BUSY_WAITING_FOR_RESPONSE",		"En attente d'une r\u00e9ponse..." },
		{ "BUSY_RETRIEVING_DATA",			"Extraction des donn\u00e9es en cours..." },
		{ "MSG_OPNAV_RESTART_REQUIRED",		"Vous devez red\u00e9marrer System i Navigator pour que les nouveaux param\u00e8tres de maintenance s'appliquent." },
		
		//-------------------------------------------
		// Password levels 
		//--------------------------------------------
		{ "SHA",							"SHA" },
		{ "DES",							"DES" },
		{ "UNKNOWN",						"Inconnu" },
		
		// Disk Cluster Management
		{"CL_DiskManagement_Pool.LABEL2", "Vous devez cr\u00e9er un pool de stockage sur disque commutable qui r\u00e9sidera dans un groupe mat\u00e9riel commutable pour la grappe {0}.  Pour cr\u00e9er un pool de stockage sur disque, utilisez l''assistant de cr\u00e9ation de pool de stockage sur disque." },
		{"AddGroupLabel", "Ajout de groupe \u00e0 la grappe.."},
		{"AddGroupTitle","Ajout de groupe"},
		{"AddDiskPoolLabel", "Ajout de pool de stockage sur disque \u00e0 un groupe mat\u00e9riel..."},
		{"AddDiskPoolTitle","Ajout de nouveau pool de stockage sur disque"},
		{"ClusterNotFound", "Grappe {0} non trouv\u00e9e sur aucun des noeuds."}
	};
}
