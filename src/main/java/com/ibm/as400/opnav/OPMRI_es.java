/*
 * Supplies Spanish texts for common dialog buttons, list menu items and a few error messages as a
 * ListResourceBundle, found by the standard _es bundle naming. The public constants are the lookup
 * keys, and the contents table pairs each key with its translation; the menu and list-retrieval
 * entries use literal dotted keys with no constant. Lookups match keys exactly and are
 * case-sensitive.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

// ------------------------------------------------------------
// This class is the Spanish version of the MRI values that can
// be used for general common OPMRI values.
// ------------------------------------------------------------
public class OPMRI_es extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this to build its lookup; it hands back the shared static table
     * itself, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }


    /**
     * Key strings, not display text: getString(OK) on this bundle yields "Aceptar".
     */
    public final static String OK = "ok";
    public final static String CANCEL = "cancel";
    public final static String HELP = "help";
    public final static String BACK = "back";
    public final static String NEXT = "next";
    public final static String FINISH = "finish";
    public final static String PRINT = "print";
    public final static String ABOUT = "about";
    public final static String CLEAR = "clear";
    public final static String CUT = "cut";
    public final static String COPY = "copy";
    public final static String PASTE = "paste";
    public final static String FIND = "find";
    public final static String SAVE = "save";
    public final static String CLOSE = "close";
    public final static String OPTIONS = "options";

    public final static String COMMANDRANGEERROR="commandrangeerror";

    public final static String RESOURCE_NOT_FOUND = "resourcenotfound";
    public final static String INVALIDSTATEVALUE = "invalidstatevalue";
    
    
    /**
     * Placeholder texts are MessageFormat-style patterns where a doubled single quote gives one
     * apostrophe, so RESOURCE_NOT_FOUND with argument "x" reads No se puede encontrar el recurso
     * 'x'.
     */
    static final Object[][] contents =
    {
        {OK, "Aceptar"},
        {CANCEL, "Cancelar"},
        {HELP, "Ayuda"},
        {BACK, "Anterior"},
        {NEXT, "Siguiente"},
        {FINISH, "Finalizar"},
        {PRINT, "Imprimir"},
        {ABOUT, "Acerca de"},
        {CLEAR, "Borrar"},
        {CUT, "Cortar"},
        {COPY, "Copiar"},
        {PASTE, "Pegar"},
        {FIND, "Buscar"},
        {SAVE, "Salvar"},
        {CLOSE, "Cerrar"},
        {OPTIONS, "Opciones"},
        {"menu.text.columns","&Columnas..."},
        {"menu.text.include","&Incluir..."},
        {"menu.text.properties","P&ropiedades"},
        {"menu.help.columns","Cambiar el número y el orden de las columnas."},
        {"menu.help.include","Editar los criterios de selección para la lista."},
        {"menu.help.properties","Muestra las propiedades de los elementos seleccionados."},
        {"error.text.retrieve.list", "No es posible recuperar la lista del sistema {0}."},
        {RESOURCE_NOT_FOUND, "No se puede encontrar el recurso ''{0}''"},
        {INVALIDSTATEVALUE, "El estado debe ser ''{0}'' ''{1}'' o ''{2}''"},
        {COMMANDRANGEERROR, "El valor del identificador de mandatos debe estar entre 7000 y 8000."}
    }; // contents


    /**
     * ResourceBundle.getBundle creates bundle classes reflectively and needs a public no-argument
     * constructor; there is no state to set up.
     */
    public OPMRI_es()
    {
    }

}
