package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
* This class represents extra properties consisting of localized extra text
* for the dialog items and message property values.
* <p>
* The property name is the string "[dialogName.]controlName.TEXT, "where "[dialogName.]" is the
* optional dialog property with a "." following it, and field name representing the dialog item.
* For the message property, the property name is simply the message number.
* </p>
* <p>
* The property value is the localized extra text to be used for the item.
* </p>
*/
public class UTMRI_es extends ListResourceBundle 
{	
    /**
     * No row in this bundle has this key. Calling getString with it here falls through to the
     * parent bundles, and throws MissingResourceException if none of them defines it.
     */
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

    /**
     * Returns the static array itself. ListResourceBundle reads it once, on the first lookup, and
     * builds its key map from it. A later row overrides an earlier row with the same key, and a
     * null key or value throws NullPointerException.
     */
    public Object[][] getContents() 
	{
        // The values are MessageFormat patterns, so each doubled single quote in \'\'{0}\'\'
        // prints as one quote. Formatting "ABC" gives 'ABC' followed by the message text. Showing
        // the raw string without formatting prints both quotes.
        return contents;
    }
    //NLSDATA_BEGIN
    static final Object[][] contents = {
		
		//each entry is a pair of String.  
		// <propertyName,propertyValue>
		{"badAS400Sname", "\'\'{0}\'\' no es un nombre corto v\u00E1lido (SNAME)."},
		{"badAS400SnameIBM", "\'\'{0}\'\' no es un nombre corto v\u00E1lido (SNAME) para mandatos IBM (> 10 caracteres)."},
		{"badAS400Name", "\'\'{0}\'\' no es un nombre v\u00E1lido. El primer car\u00E1cter debe ser una letra (A - Z), $, # o @.  Los dem\u00E1s caracteres deben ser una letra (A - Z), un n\u00FAmero (0 - 9), $, #, @, un punto (.) o subrayado (_)"},
		{"badAS400NameIBM", "\'\'{0}\'\' no es un nombre v\u00E1lido (NAME) para mandatos IBM (> 10 caracteres)."},
		{"badAS400Cname", "\'\'{0}\'\' no es un nombre corto v\u00E1lido (CNAME)."},
		{"badAS400CnameIBM", "\'\'{0}\'\' no es un nombre corto v\u00E1lido (CNAME) para mandatos IBM (> 10 caracteres)."},
		{"badAS400SQLName", "\'\'{0}\'\' no es un nombre v\u00E1lido para SQL. "},
		{"badAS400SQLNameColumn", "\'\'{0}\'\' no es un nombre v\u00E1lido para Columnas SQL. "},
		{"badAS400Char", "\'\'{0}\'\' no es un car\u00E1cter v\u00E1lido. "},
		{"badAS400MessageId", "\'\'{0}\'\' no es v\u00E1lido. El identificador de mensaje debe tener 7 caracteres. Los tres primeros caracteres deben ser un car\u00E1cter alfanum\u00E9rico seguido de dos caracteres alfanum\u00E9ricos (alfab\u00E9ticos o num\u00E9ricos). Los 4 \u00FAltimos caracteres pueden ser cualquier combinaci\u00F3n de n\u00FAmeros (0 - 9) o caracteres (A - F)."},
		{"badMaxLength", "Debe tener {0} caracteres o menos."},
		{"badMinLength", "Debe tener 1 car\u00E1cter como m\u00EDnimo."},
		{"illegalWildCardMode", "No es una modalidad de comod\u00EDn v\u00E1lida."},
		{"illegalMaxLength", "La longitud debe ser de 1 c\u00f3mo m\u00EDnimo y 256 como m\u00E1ximo."},
		
		{"detailButtonError_Title", "Error"},
		{"detailButtonError_SelectMessageFirst", "Seleccione primero un mensaje."},
		{"detailButtonError_DataBeanNotAvailable", "No hay ning\u00FAn bean de datos disponible para mensajes y detalles de mensaje."},
		
		{"copyButtonError_Memory", "Se han sobrepasado los l\u00EDmites de copia. Seleccione menos mensajes e int\u00E9ntelo de nuevo."},
		{"copyButtonError_Success", "Copia satisfactoria."},
		{"copyButtonError_NumberCopied", "{0} mensajes copiados en el \u00E1rea com\u00FAn."},
		{"copyButtonError_Failure", "La copia ha fallado."},
		
		{"messagesBeanError_NotAvailable", "No disponible."},
		{"messagesBeanError_messageFileSetFormatFailed", "No ha podido establecerse el formato del archivo de mensajes."},
		{"messagesBeanError_messageNotFound", "No ha podido encontrarse ayuda adicional para el ID \'\'{0}\'\'."},
		
		{"MessageViewer_JobLogButton", "Anotaciones de trabajo"},
		{"MessageViewer_JobLogFlyover", "Visualiza las anotaciones de este trabajo."},
		
    };
    //NLSDATA_END

}
