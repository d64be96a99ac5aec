/*
 * Spanish text for the service tools connection dialogs, disk and logical partition tree nodes,
 * progress messages, password errors and cluster disk pool wizards, held as a key and value table
 * that ListResourceBundle serves by key. The class supplies only data: getContents hands the
 * static resources array to the ListResourceBundle machinery, which turns it into its own lookup
 * table the first time a key is requested. Many values carry numbered placeholders such as {0} and
 * {1} that a caller fills in before showing the text. No state changes after class initialization,
 * and the methods need no calling order.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix is the ResourceBundle naming rule that lets ResourceBundle.getBundle pick this
 * class for a Spanish locale under the StbMRI base name. When getBundle links a parent bundle, any
 * key absent from this table is looked up there instead.
 */
public class StbMRI_es extends ListResourceBundle {
    
    // Copyright notice
    private String copyright = "(C)Copyright IBM Corp. 2000, 2001";

    /**
     * ListResourceBundle calls this when it builds its key to value map, which happens on the
     * first key lookup rather than on every lookup. Each row must be a pair with a String key
     * first and the message second, and a null in either slot makes that load fail with a
     * NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // The static array itself is returned, not a copy, so writing into it would change what
        // any later load of the table sees.
        return resources;
    }
    
    private static final Object[][] resources = {
        {"EXC_NO_SERVER_FOUND", "No se ha encontrado ning\u00fan servidor de herramientas de servicio en la direcci\u00f3n IP {0}."},   
        {"EXC_HOST_UNAVAILABLE", "No se ha encontrado ning\u00fan sistema en la direcci\u00f3n IP {0}."},
        {"EXC_IO_ERROR", "Error al comunicar con el servidor de herramientas de servicio en la direcci\u00f3n IP {0}."},
        {"EXC_INSUFFICIENT_SOCKET_SECURITY", "No tiene autorizaci\u00f3n para realizar esta operaci\u00f3n en la direcci\u00f3n IP {0}."},
        {"EXC_TIMEOUT_ERROR", "La conexi\u00f3n de herramientas de servicio ha sobrepasado el tiempo de espera.  " +
                              "Puede reintentar la petici\u00f3n o aumentar el tiempo de espera de servicio en las propiedades del sistema."},
        {"EXC_UNRECOVERABLE_ERROR", "Se ha producido un error de conexi\u00f3n irrecuperable.  P\u00f3ngase en contacto con el proveedor de servicio."},
        {"EXC_USING_V4R5_PASSWORD_LEVEL", "El ID de usuario de herramientas de servicio ''{0}'' del sistema ''{1}''" +
                              " utiliza el  nivel de contrase\u00f1a de herramientas de servicio DES. Esta funci\u00f3n requiere el nivel de contrase\u00f1a SHA." +
                              "\n\nPara cambiar este ID de usuario al nivel de contrase\u00f1a SHA, primero debe verificar que el nivel de contrase\u00f1a del sistema est\u00e1 establecido en SHA. " +
                              "Despu\u00e9s de actualizar el nivel de contrase\u00f1a de herramientas de servicio del sistema, debe cambiar la contrase\u00f1a para el ID de usuario de herramientas de servicio " +
                              "''{0}'' antes de que la contrase\u00f1a para {0} se cambie a SHA.\n\nPara obtener m\u00e1s informaci\u00f3n, consulte ''Seguridad -> " +
                              "Herramientas de servicio'' en System i Information Center."},
        {"EXC_DST_AND_OS400_PASSWORD_MISMATCH", "Para que esta acci\u00f3n se realice satisfactoriamente, debe tener un " +
                              "perfil de usuario de i5/OS y un ID de usuario de herramientas de servicio que tengan el mismo " +
                              "nombre y contrase\u00f1a.  Las contrase\u00f1as de herramientas de servicio son sensibles a las " +
                              "may\u00fasculas y a las min\u00fasculas, pero las contrase\u00f1as de i5/OS no lo son.  " +
                              "Por ello, es necesario que la contrase\u00f1a de herramientas de servicio utilice todos los " +
                              "caracteres en may\u00fasculas para que las contrase\u00f1as coincidan.  Verifique que estas " +
                              "contrase\u00f1as coinciden antes de volver a intentar esta acci\u00f3n."},
        {"EXC_SERIAL_NUMBER_MISMATCH", "System i5 {0} tiene un n\u00famero de serie de {1}, pero el servidor de herramientas " +
                              "de servicio en la direcci\u00f3n IP {2} tiene un n\u00famero de serie de {3}.  Seleccione un " + 
                              "servidor de herramientas de servicio en el mismo sistema que {0}."},
        {"EXC_INVALID_USERID", "El sistema no reconoce el ID de usuario de herramientas de servicio."},
        {"EXC_INVALID_USERID_LENGTH", "La longitud del ID de usuario de herramientas de servicio no es v\u00e1lida."},
        {"EXC_INVALID_PASSWORD_LEGTH", "La longitud de la contrase\u00f1a de herramientas de servicio no es v\u00e1lida."},
        {"EXC_INVALID_PASSWORD", "La contrase\u00f1a de herramientas de servicio no es correcta."},
        {"EXC_USERID_REVOKED", "Se ha inhabilitado el ID de usuario de herramientas de servicio."},
        {"EXC_INVALID_NEW_PASSWORD_LENGTH", "La longitud de la nueva contrase\u00f1a de herramientas de servicio no es v\u00e1lida."},
        {"EXC_PASSWORD_INCORRECT", "La contrase\u00f1a de herramientas de servicio no es correcta."},
        {"EXC_PROFILE_WILL_BE_DISABLED_ON_NEXT_INVALID_PWD", "La contrase\u00f1a de herramientas de servicio no es correcta y el ID de usuario de herramientas de servicio se inhabilitar\u00e1 en el siguiente inicio de sesi\u00f3n incorrecto."},
        {"EXC_PASSWORD_CORRECT_BUT_EXPIRED", "La contrase\u00f1a de herramientas de servicio ha caducado.  La contrase\u00f1a debe cambiarse para un inicio de sesi\u00f3n satisfactorio."},
        {"EXC_PROFILE_DISABLED", "Se ha inhabilitado el ID de usuario de herramientas de servicio.  El ID de usuario puede habilitarse en las herramientas de servicio dedicado (DST) o en las herramientas de servicio del sistema (STRSST)."},
        {"NEW_PASSWORD_HAS_PREVIOUSLY_BEEN_USED", "La nueva contrase\u00f1a de herramientas de servicio se ha utilizado con anterioridad.  Utilice una contrase\u00f1a distinta."},
        {"NEW_PASSWORDS_DO_NOT_MATCH", "Las nuevas contrase\u00f1as de herramientas de servicio no coinciden."},
        {"TASK_NAME", "Abrir ventana de herramientas de servicio de System i Navigator"},
        {"TASK_DESCRIPTION", "Conectar con un System i que se ha reiniciado en DST o i5/OS."},
        {"TASK_DIALOG_TITLE", "Abrir ventana de herramientas de servicio de System i Navigator"},
        {"TASK_DIALOG", "\u00bfCu\u00e1l es el nombre del sistema o la direcci\u00f3n IP del servidor de herramientas de servicio al que desea conectarse?"},
        {"SERVICE_TOOLS_DESCRIPTION", "El servidor de herramientas de servicio permite conexiones con un System i desde la red si " +
                                      "el sistema se ha reiniciado en Herramientas de servicio dedicado (DST) o i5/OS."},
        {"TRY_LIMITED_PAGING", "No se puede conectar con el sistema {0}.  Es posible que el sistema se haya reiniciado en Herramientas de servicio dedicado " +
            "(DST) en cuyo caso no se puede acceder a las funciones de i5/OS.  Sin embargo, puede acceder a las herramientas de servicio.  " +
            "\u00bfDesea abrir la ventana Herramientas de servicio de System i Navigator?"},
        {"FRAME_TITLE", "Herramientas de servicio de System i Navigator - {0}"},
        {"NAME_COLUMN_HEADER", "Nombre"},
        {"DESCRIPTION_COLUMN_HEADER", "Descripci\u00f3n"},
        {"DISK_NODE_NAME", "Unidades de discos"},
        {"DISK_NODE_DESCRIPTION", "Gestionar unidades de discos, agrupaciones de discos y torres."},
        {"LPAR_NODE_NAME", "Particiones l\u00f3gicas"},
        {"LPAR_NODE_DESCRIPTION", "Configurar y gestionar particiones l\u00f3gicas"},
        {"COLUMN_HEADER_TITLE", "Sistema: {0}"},
        {"BUSY_LOOKING_FOR_SERVER", "Buscando un servidor de herramientas de servicio en la direcci\u00f3n IP {0}."},
        {"BUSY_CONNECTING", "Conectando con System i5..."},
        {"BUSY_SENDING_DATA", "Enviando petici\u00f3n..."},
        {"BUSY_WAITING_FOR_RESPONSE", "Esperando respuesta..."},
        {"BUSY_RETRIEVING_DATA", "Recuperando datos..."},
        {"MSG_OPNAV_RESTART_REQUIRED", "Debe reiniciar System i Navigator para que los nuevos valores de servicio entren en vigor."},
        {"SHA", "SHA"},
        {"DES", "DES"},
        {"UNKNOWN", "Desconocido"},
        {"CL_DiskManagement_Pool.LABEL2", "Debe crear una agrupaci\u00f3n de discos conectable para que resida en un grupo de hardware conectable para el cl\u00faster {0}.  "+
            "Para crear una agrupaci\u00f3n de discos conectable, utilice el asistente Nueva agrupaci\u00f3n de discos."},
        {"AddGroupLabel",  "A\u00f1adiendo grupo a cl\u00faster..."},
        {"AddGroupTitle", "A\u00f1adir grupo"},
        {"AddDiskPoolLabel", "A\u00f1adiendo agrupaci\u00f3n de discos a grupo de hardware..."},
        {"AddDiskPoolTitle", "A\u00f1adir nueva agrupaci\u00f3n de discos"},
        
        {"ClusterNotFound", "El cl\u00faster {0} no se ha encontrado en ninguno de los nodos."}
    };

}
