/*
 * Supplies Spanish display text for journal-management tasks, task groups, extension parameters
 * and a vendor entry, keyed by fixed string identifiers. Java's ResourceBundle lookup returns this
 * table's values when asked for these keys under a Spanish locale.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

/**
 * The _es suffix is the standard ResourceBundle naming that ties this class to the Spanish
 * language; lookups of keys absent here fall through to any parent bundle.
 */
public class JournalMRI_es extends ListResourceBundle
{

    /**
     * All the translated text.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy. ListResourceBundle reads it into its
        // lookup map on first use, so a null key or value would fail then. Keys are
        // case-sensitive, so "task.com.ibm.iseries.libraries" and "task.com.ibm.iseries.Libraries"
        // are two separate entries with different text.
        return contents;
    }
    
    /**
     * The translated text.
     */
    final static Object[][]contents = {
        { "select.task.journal", 				"Tareas relacionadas con los diarios" },
        { "task.com.ibm.iseries.crtjrn", 		"Diario nuevo" },
        { "task.com.ibm.iseries.crtjrn.desc", 	"Crea un diario" },
        { "task.com.ibm.iseries.crtjrnrcv", 	"Receptor de diario nuevo" },
        { "task.com.ibm.iseries.crtjrnrcv.desc","Crea un receptor de diario" },
        { "task.com.ibm.iseries.sellib", 		"Seleccionar bibliotecas" },
        { "task.com.ibm.iseries.sellib.desc", 	"Seleccionar bibliotecas a visualizar" },
        { "task.com.ibm.iseries.journaling", 	"Propiedades de registro por diario" },
        { "task.com.ibm.iseries.journaling.desc","Cambiar las propiedades de registro por diario de un objeto" },
        { "task.com.ibm.iseries.jrn", 			"Lista de diarios" },
        { "task.com.ibm.iseries.jrn.desc", 		"Lista de diarios de un esquema" },
        { "task.com.ibm.iseries.jrnrcv", 		"Lista de receptores de diario" },
        { "task.com.ibm.iseries.jrnrcv.desc", 	"Lista de receptores de diario de un esquema" },
        { "task.com.ibm.iseries.libraries", 	"Lista de bibliotecas" },
        { "task.com.ibm.iseries.libraries.desc","Todas las bibliotecas de una lista de bibliotecas definida por usuario" },
        { "task.com.ibm.iseries.Libraries", 	"Objetos de biblioteca" },
        { "task.com.ibm.iseries.Libraries.desc","Todos los objetos de la biblioteca seleccionada" },
        { "task.com.ibm.iseries.cdb", 			"Lista de bases de datos" },
        { "task.com.ibm.iseries.cdb.desc", 		"Bases de datos definidas en el sistema actual" },
        { "group.com.ibm.as400.opnav.journal.name",	"Gesti\u00f3n de diarios" },
        { "group.com.ibm.as400.opnav.journal.desc", "Tareas relacionadas con diarios" },
        { "extension.parm.dbname.name", 		"Nombre de base de datos:" },
        { "extension.parm.dbname.desc", 		"Nombre de la base de datos a la que desea conectarse" },
        { "extension.parm.schema.name", 		"Nombre de biblioteca:" },
        { "extension.parm.schema.desc", 		"Nombre de la biblioteca a la que se accede" },
        { "product.vendor", 					"IBM Corporation" },
    };
}
