/*
 * Supplies the French text for the task launcher's messages as a ListResourceBundle: a static
 * table of key and value pairs is handed to the library through getContents, and
 * ResourceBundle.getBundle picks this class when a French locale is requested for the WebnavMRI
 * base name. Callers fetch a value by key. Entries that contain {0} or {1} are MessageFormat
 * patterns whose arguments the caller supplies before display.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * Provides Navigator messages in French
 */
public class WebnavMRI_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first lookup, and copies every pair into its own
   * key map. A null key or value in the table makes that load throw NullPointerException. A key
   * absent here is looked up in the parent bundle, and getObject throws MissingResourceException
   * if no bundle in the chain has it.
   */
  @Override
  public Object[][] getContents() 
  { 
        // Returns the shared static array itself, not a copy, so every call and every instance of
        // this bundle see the same rows. The library reads it only once per bundle instance, so
        // changing the array after the first lookup would not alter the strings that lookups
        // return.
        return contents;
  }

  /**
   * Each row is a two-element pair: a String key followed by its String value. Accented letters
   * are written as Unicode escapes, such as the one for é, so the source stays ASCII while the
   * compiled strings hold the real characters. In welcome_page_p4_message the apostrophe is
   * doubled because MessageFormat treats a single quote as a quoting mark. Formatting that entry
   * with the arguments "A" and "B" yields "Pour plus d'informations ou pour exécuter des tâches
   * multisystèmes, reportez-vous à A ou B." The taskURL row is an HTML link template: {0} fills
   * the href and {1} the visible link text, and its inner quotes are escaped for Java.
   */
  static final Object[][] contents = {
 		       { "WEBNAV_LAUNCH_ERROR", "Une erreur s'est produite lors de la tentative de lancement d'une t\u00E2che Navigator sur le syst\u00E8me i5/OS." },
 		       { "value_required_message",  "Une valeur est requise." },
 		       { "current_dbschema_message",        "Base de donn\u00E9es en cours : {0}  \t   Sch\u00E9ma en cours : {1}" },    
                  { "current_dblibrary_message",        "Base de donn\u00E9es en cours : {0}  \t   Biblioth\u00E8que en cours : {1}" },
		  {  "basicops_title_message",     "Op\u00E9rations de base"  },     
		  {  "usermgmt_title_message",     "Utilisateurs et groupes" },   
		  {  "workmgmt_title_message",    "Gestion des travaux" },    
		  {  "system_title_message",  "Syst\u00E8me" },
       		  {  "cfgservice_title_message",  "Configuration et maintenance" },
		  {  "network_title_message",  "R\u00E9seau"  },   
		  {  "intsvradmin_title_message",   "Administration de serveur int\u00E9gr\u00E9" },
		  {  "security_title_message",  "S\u00E9curit\u00E9" }, 
		  {  "databases_title_message",  "Bases de donn\u00E9es" },
		  {  "journal_title_message",  "Gestion des journaux"  },  
		  {  "perf_title_message",  "Performances"  },  
		  {  "filesys_title_message", "Syst\u00E8mes de fichiers"  },      
		  {  "internet_title_message", "Configurations Internet"  },
		  {  "tasks_title_message", "T\u00E2ches i5/OS"  },
		  {  "welcome_title_message",  "Bienvenue"  },
              {  "welcome_about_message",   "A propos de la console" },
 		  {  "welcome_director_message",   "IBM Systems Director" },
   		  {  "welcome_director_message1",   "IBM Director" },
   		  {  "welcome_director_message2",   "IBM Systems Director Portal" },
   		  {  "welcome_director_message3",   "IBM Systems Director Console" },
   		  {  "welcome_director_message4",   "IBM Systems Director portal" },
   		  {  "welcome_director_message5",   "IBM Systems Director Manager" },
   		  {  "welcome_director_message6",   "IBM Systems Director Navigator" },
              {  "welcome_ic_message",   "Information Center" },
                  {  "http_admin_message",  "IBM Web Administration for i5/OS"   }, 
   		  {  "digital_certificate_mgr_message",  "Gestionnaire de certificats num\u00E9riques" },
		  {  "ipp_server_message", "IBM IPP Server for i5/OS" }, 
   		  {  "help_server_message", "Serveur d'aide sur le Web" },
   		  {  "webnav_message", "System i Navigator URL Advisor" }, 
   		  {  "directory_server_message", "IBM Tivoli Directory Server Web Administration Tool" },
    		  {  "crypto_message", "Coprocesseur de cryptographie" },

		{ "welcome_page_title_message",  "Bienvenue dans IBM Systems Director for i5/OS" }, 
		{ "welcome_page_title_message1",  "Bienvenue dans IBM Director for i5/OS" }, 
		{ "welcome_page_title_message2",  "Bienvenue dans IBM Systems Director Portal for i5/OS" }, 
		{ "welcome_page_title_message3",  "Bienvenue dans IBM Systems Director Console for i5/OS" }, 
		{ "welcome_page_title_message4",  "Bienvenue dans IBM Systems Director portal for i5/OS" }, 
		{ "welcome_page_title_message5",  "Bienvenue dans IBM Systems Director Manager for i5/OS" }, 
		{ "welcome_page_title_message6",  "Bienvenue dans IBM Systems Director Navigator for i5/OS" }, 
		{ "welcome_page_p1_message", "IBM Systems Director for i5/OS fournit une interface simple d'utilisation pour les t\u00E2ches de gestion System i compatibles Web, y compris l'ensemble des anciennes t\u00E2ches System i Navigator sur le Web et les t\u00E2ches i5/OS sur le port 2001. " }, 
   			{ "welcome_page_p1_message1", "IBM Director for i5/OS fournit une interface simple d'utilisation pour les t\u00E2ches de gestion System i compatibles Web, y compris l'ensemble des anciennes t\u00E2ches System i Navigator sur le Web et les t\u00E2ches i5/OS sur le port 2001. " }, 
   			{ "welcome_page_p1_message2", "IBM Systems Director Portal for i5/OS fournit une interface simple d'utilisation pour les t\u00E2ches de gestion System i compatibles Web, y compris l'ensemble des anciennes t\u00E2ches System i Navigator sur le Web et les t\u00E2ches i5/OS sur le port 2001. " }, 
   			{ "welcome_page_p1_message3", "IBM Systems Director Console for i5/OS fournit une interface simple d'utilisation pour les t\u00E2ches de gestion System i compatibles Web, y compris l'ensemble des anciennes t\u00E2ches System i Navigator sur le Web et les t\u00E2ches i5/OS sur le port 2001. " }, 
   			{ "welcome_page_p1_message4", "IBM Systems Director portal for i5/OS fournit une interface simple d'utilisation pour les t\u00E2ches de gestion System i compatibles Web, y compris l'ensemble des anciennes t\u00E2ches System i Navigator sur le Web et les t\u00E2ches i5/OS sur le port 2001. " }, 
   			{ "welcome_page_p1_message5", "IBM Systems Director Manager for i5/OS fournit une interface simple d'utilisation pour les t\u00E2ches de gestion System i compatibles Web, y compris l'ensemble des anciennes t\u00E2ches System i Navigator sur le Web et les t\u00E2ches i5/OS sur le port 2001. " }, 
   			{ "welcome_page_p1_message6", "IBM Systems Director Navigator for i5/OS fournit une interface simple d'utilisation pour les t\u00E2ches de gestion System i compatibles Web, y compris l'ensemble des anciennes t\u00E2ches System i Navigator sur le Web et les t\u00E2ches i5/OS sur le port 2001. " }, 
		{ "welcome_page_p2_message", "Pour commencer, d\u00E9veloppez l'onglet Gestion i5/OS dans la zone de navigation de gauche." }, 
		{ "welcome_page_p3_message", "Pour consulter la pr\u00E9c\u00E9dente version des t\u00E2ches i5/OS sur le port 2001 ainsi que leur emplacement actuel, cliquez ci-dessous." }, 
		{ "welcome_page_p4_message", "Pour plus d''informations ou pour ex\u00E9cuter des t\u00E2ches multisyst\u00E8mes, reportez-vous \u00E0 {0} ou {1}." }, 
   		{ "taskURL",  "<html> <a target=\"_blank\" href=\"{0}\" > {1} </a> </html>" },
		{ "product.vendor", "IBM Corporation" }}; 
   
}
