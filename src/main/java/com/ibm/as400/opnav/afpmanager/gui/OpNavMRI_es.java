/*
 * Supplies the Spanish text for the AFP manager's GUI as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle picks for Spanish locales by the "_es" name suffix. The strings are
 * grouped by key prefix: status-bar results of actions, tree node names, column descriptions and
 * headers, and taskpad item texts and descriptions. Lookup is purely by key, so each key must
 * match, character for character, the key used by the code that reads it. Accented characters are
 * written as Java Unicode escapes, which keeps the source ASCII-only while the loaded strings hold
 * the real characters.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
Resource file provides MRI for package.
 */
public class OpNavMRI_es extends ListResourceBundle
{

    /**
     * Hands back the shared static table itself, not a copy. ListResourceBundle reads it once, on
     * first lookup, into its own key map, so this method is not a per-lookup path. A null key or
     * value in the table makes that first load throw NullPointerException.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a {key, value} pair, and every value here is a String. If a key appeared twice,
     * the later row would win when the map is built. Several messages hold indexed placeholders
     * that the caller must supply in order. For example, formatting "Objeto {0} renombrado a {1}
     * satisfactoriamente." with java.text.MessageFormat and the arguments A and B yields "Objeto A
     * renombrado a B satisfactoriamente.". Deleting one object and deleting several use separate
     * keys, and only the plural message takes a count, so the caller picks the key by the number
     * of objects. Resource types share suffixes such as cdefnt, ovl or psfcfg across the treeview,
     * columns and taskpad families.
     */
    static final Object contents[][] = {
        {"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
        
        {"as400.physical.file.text", "Archivo temporal para crear recursos AFP."},

        {"container.include.description", "Nombre:  {0}    Biblioteca:  {1}"},
       
        
        {"statusbar.message.action.configure.psfcfg.success", "Configuraci\u00f3n de PSF {0} en la biblioteca {1} modificada satisfactoriamente."},
        {"statusbar.message.action.new.psfcfg.success", "Configuraci\u00f3n de PSF {0} en la biblioteca {1} realizada satisfactoriamente."},
        
        {"statusbar.message.action.import.resource.success", "Recurso importado {0} satisfactoriamente a la biblioteca {1}."},
        {"statusbar.message.action.new.fnttbl.success", "Tabla de correlaci\u00f3n de fonts {0} en la biblioteca {1} creada satisfactoriamente."},

        {"statusbar.message.action.delete.object.success", "1 objeto suprimido satisfactoriamente"},
        {"statusbar.message.action.delete.objects.success", "{0} objetos suprimidos satisfactoriamente"},
        {"statusbar.message.action.pdf.convert.success", "{0} salidas de impresora procesadas satisfactoriamente."},
        {"statusbar.message.action.rename.object.success", "Objeto {0} renombrado a {1} satisfactoriamente."},
        
        {"treeview.hierarchy.name.container.cdefnt", "Fonts codificados"},
        {"treeview.hierarchy.name.container.cdepag", "P\u00e1ginas de c\u00f3digos"},
        {"treeview.hierarchy.name.container.fntchrset", "Juego caracteres de font"},
        {"treeview.hierarchy.name.container.fnttbl", "Tablas del usuario"}, 
        {"treeview.hierarchy.name.container.fonttables", "Tablas de correlaci\u00f3n de fonts "},
        {"treeview.hierarchy.name.container.formdf", "Definiciones de formulario"},
        {"treeview.hierarchy.name.container.ovl", "Preformatos"},
        {"treeview.hierarchy.name.container.pagdfn", "Definiciones de p\u00e1ginas"},
        {"treeview.hierarchy.name.container.pagseg", "Segmentos de p\u00e1gina"},
        {"treeview.hierarchy.name.container.psfcfg", "Configuraciones PSF"},
        {"treeview.hierarchy.name.container.resources", "Recursos"},
        {"treeview.hierarchy.name.container.systbl", "Tablas del sistema"},

        {"columns.description.container.cdefnt", "Gestionar fonts codificados"},
        {"columns.description.container.cdepag", "Gestionar p\u00e1ginas de c\u00f3digos"},
        {"columns.description.container.fntchrset", "Gestionar juegos de caracteres de font"},
        {"columns.description.container.fnttbl", "Gestionar tablas de correlaci\u00f3n de fonts definidas por el usuario"}, 
        {"columns.description.container.fonttables", "Gestionar tablas de correlaci\u00f3n de fonts definidas por el sistema y por el usuario"},
        {"columns.description.container.formdf", "Gestionar definiciones de formulario"},
        {"columns.description.container.ovl", "Gestionar preformatos"},
        {"columns.description.container.pagdfn", "Gestionar definiciones de p\u00e1gina"},
        {"columns.description.container.pagseg", "Gestionar segmentos de p\u00e1gina"},
        {"columns.description.container.psfcfg", "Gestionar configuraciones de PSF"},
        {"columns.description.container.resources", "Gestionar recursos AFP"},
        {"columns.description.container.systbl", "Gestionar tablas de correlaci\u00f3n de fonts del sistema "},
        
        {"columns.description.object.systbl.qsyshpcp", "Correlaciona p\u00e1ginas de c\u00f3digos del sistema principal con la impresora"},
        {"columns.description.object.systbl.qsyshpfcs", "Correlaciona juegos de caracteres de font de sistema principal con la impresora"},
        {"columns.description.object.systbl.qsysphcp", "Correlaciona p\u00e1ginas de c\u00f3digos de la impresora con el sistema principal"},
        {"columns.description.object.systbl.qsysphfcs", "Correlaciona juegos de caracteres de font de impresora con el sistema principal"},
        
        {"columns.header.text.0", "Nombre"},
        {"columns.header.text.1", "Biblioteca"},
        {"columns.header.text.2", "Descripci\u00f3n"},
        
        {"taskpad.item.text.cdefnt", "Importar un font codificado"},
        {"taskpad.item.text.cdepag", "Importar una p\u00e1gina de c\u00f3digos"}, 
        {"taskpad.item.text.fntchrset", "Importar un juego de caracteres de font"},
        {"taskpad.item.text.fnttbl", "Crear una tabla de correlaci\u00f3n de fonts nueva"},
        {"taskpad.item.text.formdf", "Importar una definici\u00f3n de formulario"},
        {"taskpad.item.text.ovl", "Importar un preformato"},
        {"taskpad.item.text.pagdfn", "Importar una definici\u00f3n de p\u00e1gina"},
        {"taskpad.item.text.pagseg", "Importar un segmento de p\u00e1gina"},
        {"taskpad.item.text.psfcfg", "Crear una configuraci\u00f3n PSF nueva"},
        {"taskpad.title.afpmanager", "Tareas del Gestor AFP"},
        
        {"taskpad.item.description.cdefnt", "Importa un font codificado"},
        {"taskpad.item.description.cdepag", "Importa una p\u00e1gina de c\u00f3digos"}, 
        {"taskpad.item.description.fntchrset", "Importa un juego de caracteres de font"},
        {"taskpad.item.description.fnttbl", "Crea una tabla de correlaci\u00f3n de fonts"},
        {"taskpad.item.description.formdf", "Importa una definici\u00f3n de formulario"},
        {"taskpad.item.description.ovl", "Importa un preformato"},
        {"taskpad.item.description.pagdfn", "Importa una definici\u00f3n de p\u00e1gina"},
        {"taskpad.item.description.pagseg", "Importa un segmento de p\u00e1gina"},
        {"taskpad.item.description.psfcfg", "Crea una configuraci\u00f3n PSF"},

    };
}
