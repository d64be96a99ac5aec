/*
 * Spanish messages for a command-line tool that lists, exports, remaps and deletes installable
 * units, served through java.util.ResourceBundle. Each public String constant is a lookup key
 * whose value is its own name, and CONTENTS pairs every key with a Spanish text. getContents hands
 * that table to ListResourceBundle, which builds its lookup map from it on first use. Callers pass
 * a constant to getString, and for entries that contain {0} to {2} they fill those placeholders
 * with arguments in order.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Spanish locale because its name is the base name
 * plus the _es suffix, so the package and base name must stay unchanged for that lookup to find
 * it.
 */
public class IURegistryCLIMsgs_es extends ListResourceBundle
{
    /**
     * Held only as a constant and not entered in CONTENTS, so no bundle lookup returns it.
     */
    public static final String COPYRIGHT = 
        "Material bajo licencia - Propiedad de Example Vendor ACOMSIT00 (C) Copyright "
            + "Example Vendor 2003, 2004. Reservados todos los derechos US Government "
            + "Users Restricted Rights - Use, duplication, or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Vendor";

    /**
     * A literal copy of this class's fully qualified name, so it does not follow a rename or move.
     */
    public static final String CLASS_NAME = 
        "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_es";

    /**
     * Each key's value must match the same key in the sibling locale bundles exactly, because
     * ResourceBundle falls back to a parent bundle only when a key string is absent here. A lookup
     * under an altered spelling finds no entry and ends in MissingResourceException if no parent
     * has it.
     */
    public static final String ListIU_Usage = "ListIU_Usage";
    public static final String QueryEmpty   = "QueryEmpty";
    public static final String QueryFailed  = "QueryFailed";

    /**
     * These six keys name one-line listing templates that each take three arguments: an
     * identifier, a name and a version, or for features and fixes the root UUID, the root name and
     * the feature or fix name.
     */
    public static final String IU_UUID_Line                  = "IU_UUID_Line";
    public static final String RootIU_UUID_Line              = "RootIU_UUID_Line";
    public static final String RootIU_UUID_NeedsUpdate_Line  = "RootIU_UUID_NeedsUpdate_Line";
    public static final String IU_IUTypeID_Line              = "IU_IUTypeID_Line";
    public static final String IU_Feature_Line               = "IU_Feature_Line";
    public static final String IU_Fix_Line                   = "IU_Fix_Line";

    public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";
    public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";

    public static final String ExportIU_Usage = "ExportIU_Usage";

    public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
    public static final String ReadLockFailed = "ReadLockFailed";

    public static final String RemapRelationship_Usage = "RemapRelationship_Usage";
    public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
    public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
    public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
    public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";

    public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";
    public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";
    public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";
    public static final String NO_PERMISSION = "NO_PERMISSION";

    /**
     * Returns the same static array on every call rather than a copy, and ListResourceBundle reads
     * it when it first loads its lookup table.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

    /**
     * Rows are {key, text} pairs. A duplicate key leaves only the later row in the lookup map, and
     * a null key or text makes loading throw NullPointerException. For example, IU_UUID_Line
     * formatted with "a1", "Foo" and "2.0" yields "IU\tUUID: a1\tNombre: Foo\tVersión: 2.0 ", with
     * tabs between the fields and one trailing space. The trailing comma after the last row is
     * legal in an array initializer.
     */
    static private final Object[][] CONTENTS =
    { 
        { ListIU_Usage,
            "Uso: listIU [-v]"
            + " [-w]\n"
            + "Donde:\n" 
            + "-v\t\tDetallado.\n" 
            + "-w\t\tAviso.\n" 
        }, 
        { QueryEmpty, "ACUIR00002I La lista está vacía."
        }, 
        { QueryFailed, "ACUIR00003E La consulta falló con el código de retorno {0}."
        }, 

        { IU_UUID_Line, "IU\tUUID: {0}\tNombre: {1}\tVersión: {2} " 
        }, 
        
        { RootIU_UUID_Line, "IU\tUUID RootIU: {0}\tNombre: {1}\tVersión: {2} " 
        }, 
        
        { RootIU_UUID_NeedsUpdate_Line, "IU\tRootUUID IU: {0}\tNombre: {1}\tVersión: {2} *NECESITA ACTUALIZARSE*" 
        }, 
        
        { IU_IUTypeID_Line, "IU\tIUTypeID: {0}\tNombre: {1}\tVersión: {2} " 
        }, 
        
        { IU_Feature_Line, "Característica\t(UUID RootIU: {0}\tNombre: {1}) Nombre característica:{2} " 
        }, 
        
        { IU_Fix_Line, "Arreglo\t(RootIU UUID: {0}\tNombre: {1}) Nombre arreglo:{2} " 
        }, 
            
        { Invalid_DBUser_Password_Parm, "ACUIR00009E Los parámetros de nombre de usuario y de contraseña de la base de datos no son válidos: el nombre de usuario y la contraseña deben especificarse o dejar sin especificarse simultáneamente."
        }, 
        { Required_DBUser_Password_Parm, "ACUIR00010W El nombre de usuario y la contraseña de la base de datos no están disponibles en el archivo ACUApplication.properties."
        }, 

        { ExportIU_Usage, 
            "Uso: exportIU <nombre_unidad_instalable> [archivo_salida]\n"
            + "Donde:\n"
            + "nombre_unidad_instalable\t\tInstallableUnitName como devolviera el mandato listIU.\n"
            + "archivo_salida\t\t\tNombre totalmente calificado de un archivo XML exportado.\n"
            + "\n"
            + "Nota:\n"
            + "Si no se proporciona un archivo de salida, el predeterminado es installable_unit_name_packagedIU.xml del directorio de trabajo.\n" 
        }, 
            
        { IURegistryServiceUnavailable, "ACUIR00012I Error de base de datos. No se puedo establecer una conexión con el servidor de la base de datos."
        }, 
        
        { ReadLockFailed, "ACUIR00013I Error en bloqueo. No se pudo adquirir el bloqueo de lectura. Asegúrese de las operaciones que requieren acceso exclusivo hayan terminado y vuelva a intentarlo."
        }, 
        
        { RemapRelationship_Usage, 
            "Uso: remapUsesRelationship <UUID_origen> <versión_origen> <discriminante_origen> <UUID_sink> <versión_sink_actual> <discriminante_sink_actual> <versión_sink_futura> <discriminante_sink_futuro>" 
        }, 
        
        { REMAPRELATIONSHIP_IU_NOT_FOUND, "Error en La acción de volver a correlacionar la relación : \t RootIU UUID: {0}\tVersión: {1} Discriminante:{2} no existe." 
        }, 
        
        { REMAPRELATIONSHIP_FAILED, "Error en la acción de volver a correlacionar la relación." 
        }, 
        
        { REMAPRELATIONSHIP_SUCCESS, "La acción de volver a correlacionar se completó correctamente." 
        }, 
        
        { REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Error en acción de volver a correlacionar: la relación no se encontró." 
        }, 
        
        { DELETE_ROOT_IU_SUCCESS, "IU raíz suprimido correctamente." 
        }, 
            
        { DELETE_ROOT_IU_FAILED, "Error al suprimir IU raíz." 
        }, 
                
        { DELETE_ROOT_IU_NOT_FOUND, "IU raíz no encontrado." 
        }, 
        
        { NO_PERMISSION, "El usuario no tiene permisos para acceder a Deployment Engine."
        }, 
    };
}
