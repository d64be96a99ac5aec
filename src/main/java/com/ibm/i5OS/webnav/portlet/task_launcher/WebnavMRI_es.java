/*
 * Supplies Spanish display text, keyed by message identifier, for the task launcher: titles of
 * task categories, welcome page headings and paragraphs, product names, a launch error and a link
 * template. Java's ResourceBundle machinery reads the key/value pairs from getContents and answers
 * getString or getObject lookups from them. Some values are patterns with numbered placeholders
 * such as {0} and {1}, which the caller fills in. The accented letters are written as Unicode
 * escapes, so the source stays plain ASCII.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * Each row of the contents table is a pair: the key comes first, then the Spanish text. Every key
 * appears once. ListResourceBundle throws NullPointerException on a null key or value and keeps
 * the last value when a key repeats, so edits must keep keys non-null and unique. Keys of the form
 * name, name1 to name6 hold the same sentence with a different product name in each. As an example
 * of a pattern, current_dbschema_message with {0} = "DB1" and {1} = "S1" gives "Base de datos
 * actual: DB1", spaces, a tab and more spaces, then "Esquema actual: S1". taskURL with a link and
 * a label gives an HTML anchor that opens in a new window. None of the values contains an
 * apostrophe. That matters if they are formatted with MessageFormat, which treats a single quote
 * as the start of quoted text, so a literal one would have to be doubled.
 */
public class WebnavMRI_es extends ListResourceBundle {

	/**
	 * ResourceBundle.getBundle creates bundle classes through reflection, so this public
	 * constructor with no arguments must stay. It does nothing because all the data sits in the
	 * static table.
	 */
	public WebnavMRI_es() {
	}
	
	/**
	 * translations
	 */
	static final Object[][] contents = {
		{ "WEBNAV_LAUNCH_ERROR",                "Se ha producido un error al intentar lanzar una tarea de i5OS Navigator." },
		{ "value_required_message",             "Es necesario un valor." },
		{ "current_dbschema_message",           "Base de datos actual: {0}  \t   Esquema actual: {1}" },
		{ "current_dblibrary_message",          "Base de datos actual: {0}  \t  Biblioteca actual: {1}" },
		{ "basicops_title_message",             "Operaciones b\u00E1sicas" },
		{ "usermgmt_title_message",             "Usuarios y grupos" },
		{ "workmgmt_title_message",             "Gesti\u00F3n de trabajos" },
		{ "system_title_message",               "Sistema" },
		{ "cfgservice_title_message",           "Configuraci\u00F3n y servicio" },
		{ "network_title_message",              "Red" },
		{ "intsvradmin_title_message",          "Administraci\u00F3n de servidor integrado" },
		{ "security_title_message",             "Seguridad" },
		{ "databases_title_message",            "Bases de datos" },
		{ "journal_title_message",              "Gesti\u00F3n de diarios" },
		{ "perf_title_message",                 "Rendimiento" },
		{ "filesys_title_message",              "Sistemas de archivos" },
		{ "internet_title_message",             "Configuraciones de Internet" },
		{ "tasks_title_message",                "Tareas de i5/OS" },
		{ "welcome_title_message",              "Bienvenida" },
		
		{ "welcome_about_message",              "Acerca de la consola" },
		{ "welcome_director_message",           "IBM Systems Director" },
		{ "welcome_director_message1",          "IBM Director" },
		{ "welcome_director_message2",          "IBM Systems Director Portal" },
		{ "welcome_director_message3",          "IBM Systems Director Console" },
		{ "welcome_director_message4",          "IBM Systems Director portal" },
		{ "welcome_director_message5",          "IBM Systems Director Manager" },
		{ "welcome_director_message6",          "IBM Systems Director Navigator" },
		{ "welcome_ic_message",                 "Information Center" },
		{ "http_admin_message",                 "IBM Web Administration para i5/OS" },
		{ "digital_certificate_mgr_message",    "Gestor de certificados digitales" },
		{ "ipp_server_message",                 "IBM IPP Server para i5/OS" },
		{ "help_server_message",                "Servidor de ayuda basado en la Web" },
		{ "webnav_message",                     "Asesor de URL de System i Navigator" },
		{ "directory_server_message",           "Herramienta de administraci\u00F3n Web de IBM Tivoli Directory Server" },
		{ "crypto_message",                     "Coprocesador criptogr\u00E1fico" },

		{ "welcome_page_title_message",         "Bienvenido a IBM Systems Director para i5/OS" },
		{ "welcome_page_title_message1",        "Bienvenido a IBM Director para i5/OS" },
		{ "welcome_page_title_message2",        "Bienvenido a IBM Systems Director Portal para i5/OS" },
		{ "welcome_page_title_message3",        "Bienvenido a IBM Systems Director Console para i5/OS" },
		{ "welcome_page_title_message4",        "Bienvenido a IBM Systems Director portal para i5/OS" },
		{ "welcome_page_title_message5",        "Bienvenido a IBM Systems Director Manager para i5/OS" },
		{ "welcome_page_title_message6",        "Bienvenido a IBM Systems Director Navigator para i5/OS" },
		
		{ "welcome_page_p1_message",            "IBM Systems Director para i5/OS suministra una interfaz de f\u00E1cil utilizaci\u00F3n para las tareas de gesti\u00F3n de System i habilitadas para la Web, incluidas todas las tareas anteriores de System i Navigator en la web y las tareas de i5/OS del puerto 2001. " },
		{ "welcome_page_p1_message1",           "IBM Director para i5/OS suministra una interfaz de f\u00E1cil utilizaci\u00F3n para las tareas de gesti\u00F3n de System i habilitadas para la Web, incluidas todas las tareas anteriores de System i Navigator en la web y las tareas de i5/OS del puerto 2001. " },
		{ "welcome_page_p1_message2",           "IBM Systems Director Portal para i5/OS suministra una interfaz de f\u00E1cil utilizaci\u00F3n para las tareas de gesti\u00F3n de System i habilitadas para la Web, incluidas todas las tareas anteriores de System i Navigator en la web y las tareas de i5/OS del puerto 2001. " },
		{ "welcome_page_p1_message3",           "IBM Systems Director Console para i5/OS suministra una interfaz de f\u00E1cil utilizaci\u00F3n para las tareas de gesti\u00F3n de System i habilitadas para la Web, incluidas todas las tareas anteriores de System i Navigator en la web y las tareas de i5/OS del puerto 2001. " },
		{ "welcome_page_p1_message4",           "IBM Systems Director portal para i5/OS suministra una interfaz de f\u00E1cil utilizaci\u00F3n para las tareas de gesti\u00F3n de System i habilitadas para la Web, incluidas todas las tareas anteriores de System i Navigator en la web y las tareas de i5/OS del puerto 2001. " },
		{ "welcome_page_p1_message5",           "IBM Systems Director Manager para i5/OS suministra una interfaz de f\u00E1cil utilizaci\u00F3n para las tareas de gesti\u00F3n de System i habilitadas para la Web, incluidas todas las tareas anteriores de System i Navigator en la web y las tareas de i5/OS del puerto 2001. " },
		{ "welcome_page_p1_message6",           "IBM Systems Director Navigator para i5/OS suministra una interfaz de f\u00E1cil utilizaci\u00F3n para las tareas de gesti\u00F3n de System i habilitadas para la Web, incluidas todas las tareas anteriores de System i Navigator en la web y las tareas de i5/OS del puerto 2001. " },
		
		{ "welcome_page_p2_message",            "Expanda Gesti\u00F3n de i5/OS en el \u00E1rea de navegaci\u00F3n de la izquierda para iniciarlo." },
		{ "welcome_page_p3_message",            "Para ver la versi\u00F3n anterior de las tareas de i5/OS del puerto 2001 y d\u00F3nde se encuentran ahora, pulse debajo." },
		{ "welcome_page_p4_message",            "Para obtener informaci\u00F3n a realizar tareas multisistema, dir\u00EDjase a {0} o a {1}." },
		{ "taskURL",                            "<html> <a target=\"_blank\" href=\"{0}\" > {1} </a> </html>" },
		{ "product.vendor",                     "IBM Corporation" }
	};
	
	
	/**
	 * Returns the single static contents array itself, the same object on every call, with no copy
	 * made in this method. ListResourceBundle builds its lookup table from this array the first
	 * time a key is requested. Any code that changes the returned array changes the table that
	 * every user of this class shares.
	 */
	public Object[][] getContents() {
		return contents;
	}	
}
