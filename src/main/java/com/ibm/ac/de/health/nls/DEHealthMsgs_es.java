/*
 * Spanish message texts for the Deployment Engine health checker, built on ListResourceBundle. Its
 * one method, getContents, returns a static table that pairs every public key constant with a
 * Spanish sentence. ResourceBundle turns the table into a lookup map the first time any key is
 * asked for, and later getString calls read from that map. Because the key constants hold the same
 * strings in all four language bundles, switching locale changes only the returned wording, never
 * the key a caller uses.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * A Spanish locale leads getBundle to this class through the _es suffix; if a key is absent here,
 * lookup continues in the parent bundle getBundle chose.
 */
public class DEHealthMsgs_es extends ListResourceBundle {

    /**
     * Exists only as a constant; getString cannot return it because it is not among the CONTENTS
     * rows. Its opening is Spanish and the closing clause stays in English.
     */
    public static final String COPYRIGHT = "Material bajo licencia - Propiedad de IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Reservados todos los derechos US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Duplicates the declared package and class name as text, so it drifts silently if either
     * changes.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_es";

    /**
     * Each constant holds exactly its own identifier as its value, keeping the key spelling
     * identical to that used in the other language bundles.
     */
    public static final String contact_support = "contact_support";
    public static final String unrecoverable_error = "unrecoverable_error";
    public static final String hash_mismatch = "hash_mismatch";
    public static final String script_mismatch = "script_mismatch";
    public static final String file_does_not_exist = "file_does_not_exist";
    public static final String de_not_installed = "de_not_installed";
    public static final String de_is_old = "de_is_old";
    /**
     * Two placeholders here, {0} and {1}, one for each archive that was looked for.
     */
    public static final String no_catalog_archive = "no_catalog_archive";
    public static final String using_installed_catalog_archive = "using_installed_catalog_archive";
    public static final String no_file_catalog = "no_file_catalog";
    public static final String unknown_de_version = "unknown_de_version";
    /**
     * The Spanish text puts the version in {0} and the source vendor in {1}.
     */
    public static final String unsupported_jre = "unsupported_jre";
    public static final String no_access_to_de_common = "no_access_to_de_common";
    /**
     * Needs both {0} and {1}, whereas the single-location message uses only {0}.
     */
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    /**
     * Any new key must get a constant and a row in CONTENTS; a missing row surfaces as
     * MissingResourceException only after the parent bundles also lack it.
     */
    public static final String unable_to_verify_jar = "unable_to_verify_jar";

    /**
     * @return le contenu de la ressource.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Contenu détaillé : texte traduisible et correspondance des clés
     */
    private static final Object[][] CONTENTS = new Object[][]{

    {contact_support, "ACUDH0001I Póngase en contacto con el equipo de soporte de IBM para resolver este problema."},
    {unrecoverable_error, "ACUDH0001E Se ha producido un error no recuperable. Para ver detalles, consulte el archivo {0}."},
    {hash_mismatch, "ACUDH0002E El archivo {0} tiene un hash inesperado. Es posible que se haya manipulado."},
    {script_mismatch, "ACUDH0003E El archivo de script {0} tiene un contenido inesperado. Es posible que se haya manipulado."},
    {file_does_not_exist, "ACUDH0004E El archivo {0} no existe."},
    {de_not_installed, "ACUDH0005E Deployment Engine no está instalado en {0}."},
    {de_is_old, "ACUDH0006E La versión de Deployment Engine instalada en {0} es anterior a 1.4."},
    {no_catalog_archive, "ACUDH0007E No se puede localizar un archivo de catálogos de archivos {0} o {1}."},
    {using_installed_catalog_archive, "ACUDH0008I Utilización del archivo de catálogo instalado {0}, que es más nuevo que el empaquetado en el Health Checker."},
    {no_file_catalog, "ACUDH0009E No se puede localizar un catálogo de archivos para la versión de Deployment Engine instalada {0}. Normalmente, esto sucede cuando el Deployment Engine instalado no se empaquetó con un producto IBM o no se obtuvo directamente de IBM. Póngase en contacto con el equipo de soporte si sigue teniendo problemas."},
    {unknown_de_version, "ACUDH0010E No se puede determinar la versión del Deployment Engine instalado en {0}."},
    {unsupported_jre, "ACUDH0011E Esta aplicación requiere Java Runtime Environment versión 1.5 o superior de IBM Corporation. Actualmente, se está ejecutando la versión {0} desde {1}."},
    {no_access_to_de_common, "ACUDH0012E Esta aplicación requiere permiso para acceder al Deployment Engine instalado en {0}."},
    {no_access_to_de_common_and_install, "ACUDH0013E Esta aplicación requiere permiso para acceder al Deployment Engine instalado en {0} y {1}."},
    {installation_is_global_de, "ACUDH0014I La instalación de destino de Deployment Engine es la instancia global en esta máquina."},
    {installation_is_local_de, "ACUDH0015I La instalación de destino de Deployment Engine es la instancia local de la cuenta {0}."},
    {cannot_parse_version_file, "ACUDH0016E El archivo de la versión {0} parece estar dañado."},
    {unable_to_verify_jar, "ACUDH0017E El archivo Jar {0} no se ha podido verificar. Se podría haber manipulado."},
    };
}
