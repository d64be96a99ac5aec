/*
 * Supplies Spanish display text as a list resource bundle: each row of one static table pairs a
 * lookup key with a string, and getContents hands that table to the ListResourceBundle machinery,
 * which builds its key-to-value map from it on first lookup. The strings cover menu labels, dialog
 * titles, task and task-group names with descriptions, trace options, error pages, numbered
 * messages with cause and recovery texts, and several URL and HTML link templates. Many values
 * hold numbered placeholders such as {0} and {1}, so callers are expected to fill them with
 * java.text.MessageFormat or a similar formatter. The class keeps no state beyond the table and
 * needs no call order.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _es, ResourceBundle.getBundle picks it for Spanish locales when
 * asked for the NwMRI base name in this package. Any key missing from this table is then looked up
 * in the parent bundle of the lookup chain, if one exists. Every value here is a String, so
 * callers can use getString as well as getObject without a ClassCastException.
 */
public class NwMRI_es extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method while it builds its lookup map. Each row must hold a
     * String key at index 0 and a non-null value at index 1. A null key or value makes that build
     * throw NullPointerException, and a key that is not a String makes it throw
     * ClassCastException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every call yields the same
        // reference.
        return contents;
    }

    static final Object[][] contents =
    {
        // Generic strings
        // Action strings

        {"Action.Open","Abrir"},

        // Menu strings

        {"menu.help.properties","Visualiza las propiedades de los elementos seleccionados."},
        {"menu.text.properties","P&ropiedades"},      

        // Browse dialog strings

        {"browse_users_column1", "Usuario"},

        {"browse_users_column2", "Descripci\u00f3n"},

        {"browse_users_selection_multiple", "Seleccione uno o varios usuarios:"},

        {"browse_users_selection_single", "Seleccione un usuario:"},

        {"browse_users_title", "Examinar usuarios "},

        {"browse_schemas_instruction", "Seleccione un esquema:"},

        {"browse_schemas_column", "Esquema"},

        {"browse_schemas_title", "Examinar esquemas"},


        {"browse_db_instruction", "Seleccione una base de datos:"},

        {"browse_db_column", "Base de datos"},

        {"browse_db_title", "Examinar bases de datos"},


        // Change password dialog strings

        {"chgpwd_pwd_same", "Utilizar la misma contrase\u00f1a"},

        {"chgpwd_pwd_none", "Sin contrase\u00f1a (inicio de sesi\u00f3n no permitido)"},

        // Console, list and task strings

        {"console.name", "Tareas de System i Navigator"},
        {"console.description", "Gesti\u00f3n de sistemas System i"},

        {"emptylist.message", "No se han encontrado elementos para esta lista."},

        {"minutesold.message", "La informaci\u00f3n de esta lista tiene una antig\u00fcedad de {0} minutos.  Pulse el bot\u00f3n Renovar para actualizarla."}, 

        {"value.required.message", "Valor obligatorio."},

        {"retrieving.list.message", "Recuperar informaci\u00f3n de lista ..."},

        {"tasks.message", "Tareas"}, 

        {"ascending.message", "Ascendente"}, 

        {"descending.message", "Descendente"}, 

        {"select.system.name", "Sistema destino"}, 

        {"select.userid.name", "ID de usuario"}, 

        {"select.userid.desc", "Especifique opcionalmente un ID de usuario para utilizarlo en el sistema destino (si es diferente del ID de usuario actual)."}, 

        {"select.task", "Seleccione la tarea {0}"}, 

        {"select.task.basicops", "Tareas de Operaciones b\u00e1sicas"}, 

        {"select.task.workmgmt", "Tareas de Gesti\u00f3n de trabajos"}, 

        {"select.task.config", "Tareas de Configuraci\u00f3n y servicio"}, 

        {"select.task.database", "Tareas de Base de datos"}, 

        {"select.task.network", "Tareas de Red"}, 

        {"select.task.usersgroups", "Usuarios y grupos"}, 

        {"extension.parm.dbname.name", "Nombre de base de datos:"}, 

        {"extension.parm.dbname.desc", "Nombre de la base de datos a la que desea conectarse"}, 

        {"extension.parm.schema.name", "Nombre de esquema:"}, 

        {"extension.parm.schema.name.2", "Esquema"}, 

        {"extension.parm.schema.desc", "Nombre del esquema al que acceder"}, 

        {"extension.parm.object.name", "Nombre de tabla:"}, 

        {"extension.parm.object.desc", "Nombre de la tabla de base de datos"}, 

        {"task.type.list", "Tarea de lista"},
        {"task.type.direct", "Tarea directa"},

        {"task.com.ibm.iseries.home", "Tareas de System i Navigator en la Web"},
        {"task.com.ibm.iseries.list", "Lista de tareas"},
        {"task.com.ibm.iseries.able", "Intelligent Agent Console"},
        {"task.com.ibm.iseries.msg", "Mensajes"},
        {"task.com.ibm.iseries.actjob", "Trabajos activos"},
        {"task.com.ibm.iseries.hldjob", "Retener trabajo"},
        {"task.com.ibm.iseries.rlsjob", "Liberar trabajo"},
        {"task.com.ibm.iseries.dltjob", "Suprimir trabajo"},
        {"task.com.ibm.iseries.movjob", "Mover trabajo"},
        {"task.com.ibm.iseries.wrkjob", "Trabajar con un trabajo"},
        {"task.com.ibm.iseries.joblog", "Visualizar anotaciones de un trabajo"},
        {"task.com.ibm.iseries.callstack", "Visualizar pila de llamadas de un trabajo"},
        {"task.com.ibm.iseries.liblist", "Visualizar lista de bibliotecas de un trabajo"},
        {"task.com.ibm.iseries.lockobj", "Visualizar objetos bloqueados de un trabajo"},
        {"task.com.ibm.iseries.openfiles", "Visualizar archivos abiertos de un trabajo"},
        {"task.com.ibm.iseries.threads", "Visualizar hebras de un trabajo"},
        {"task.com.ibm.iseries.perfstats", "Visualizar estad\u00edsticas de rendimiento de un trabajo"},
        {"task.com.ibm.iseries.jobprop", "Visualizar propiedades de un trabajo"},
        {"task.com.ibm.iseries.sndmsg", "Enviar mensaje"},
        {"task.com.ibm.iseries.sysoprmsg", "Mensajes del operador del sistema"},
        {"task.com.ibm.iseries.qsysmsg", "Mensajes QSYSMSG"},
        {"task.com.ibm.iseries.usrjob", "Trabajos de usuario"},
        {"task.com.ibm.iseries.svrjob", "Trabajos de servidor"},
        {"task.com.ibm.iseries.sysval", "Valores del sistema"},
        {"task.com.ibm.iseries.sysval.desc", "Trabajar con una lista de valores del sistema"},
        {"task.com.ibm.iseries.outq", "Colas de salida"},
        {"task.com.ibm.iseries.prt", "Impresoras"},
        {"task.com.ibm.iseries.prtout", "Cola de impresora"},
        {"task.com.ibm.iseries.runcmd", "Ejecutar mandato"},
        {"task.com.ibm.iseries.runcmd.desc", "Ejecutar un mandato CL en el servidor"},
        {"task.com.ibm.iseries.sbs", "Subsistemas activos"},
        {"task.com.ibm.iseries.tcpsvr", "Servidores TCP/IP"},
        {"task.com.ibm.iseries.timemgmt", "Gesti\u00f3n horaria"},
        {"task.com.ibm.iseries.timemgmt.desc", "Trabajar con husos horarios y ajuste de la hora del sistema"},
        {"task.com.ibm.iseries.actjobq", "Colas de trabajos activos"},
        {"task.com.ibm.iseries.alljobq", "Todas las colas de trabajos"},
        {"task.com.ibm.iseries.hldjobq", "Retener cola de trabajos"},
        {"task.com.ibm.iseries.rlsjobq", "Liberar cola de trabajos"},
        {"task.com.ibm.iseries.clrjobq", "Borrar cola de trabajos"},
        {"task.com.ibm.iseries.syssts", "Estado del sistema"},
        {"task.com.ibm.iseries.syssts.desc", "Visualizar el estado global del servidor"},
        {"task.com.ibm.iseries.chgpwd", "Cambiar contrase\u00f1a"},
        {"task.com.ibm.iseries.chgpwd.desc", "Cambiar o restablecer la contrase\u00f1a de un usuario"},
        {"task.com.ibm.iseries.actpool", "Agrupaciones de memoria activas"},
        {"task.com.ibm.iseries.shrpool", "Agrupaciones de memoria compartidas"},
        {"task.com.ibm.iseries.db.allobj", "Todos los objetos"},
        {"task.com.ibm.iseries.db.allobj.desc", "Trabajar con todos los objetos de base de datos de un esquema"},
        {"task.com.ibm.iseries.db.alias", "Alias"},
        {"task.com.ibm.iseries.db.alias.desc", "Trabajar con alias en un esquema"},
        {"task.com.ibm.iseries.db.cst", "Restricciones"},
        {"task.com.ibm.iseries.db.cst.desc", "Trabajar con las restricciones de un esquema"},
        {"task.com.ibm.iseries.db.typ", "Tipos distinct"},
        {"task.com.ibm.iseries.db.typ.desc", "Trabajar con tipos distintos en un esquema"},
        {"task.com.ibm.iseries.db.func", "Funciones"},
        {"task.com.ibm.iseries.db.func.desc", "Trabajar con funciones en un esquema"},
        {"task.com.ibm.iseries.db.idx", "\u00cdndices"},
        {"task.com.ibm.iseries.db.idx.desc", "Trabajar con \u00edndices en un esquema"},
        {"task.com.ibm.iseries.db.jrn", "Diarios"},
        {"task.com.ibm.iseries.db.jrn.desc", "Trabajar con diarios en un esquema"},
        {"task.com.ibm.iseries.db.jrnrcv", "Receptores de diario"},
        {"task.com.ibm.iseries.db.jrnrcv.desc", "Trabajar con receptores de diario en un esquema"},
        {"task.com.ibm.iseries.db.proc", "Procedimientos"},
        {"task.com.ibm.iseries.db.proc.desc", "Trabajar con procedimientos de un esquema"},
        {"task.com.ibm.iseries.db.seq", "Secuencias"},
        {"task.com.ibm.iseries.db.seq.desc", "Trabajar con secuencias en un esquema"},
        {"task.com.ibm.iseries.db.pkg", "Paquetes SQL"},
        {"task.com.ibm.iseries.db.pkg.desc", "Trabajar con paquetes SQL en un esquema"},
        {"task.com.ibm.iseries.db.tbl", "Tablas"},
        {"task.com.ibm.iseries.db.tbl.desc", "Trabajar con tablas en un esquema"},
        {"task.com.ibm.iseries.db.trg", "Desencadenantes"},
        {"task.com.ibm.iseries.db.trg.desc", "Trabajar con activadores de un esquema"},
        {"task.com.ibm.iseries.db.view", "Vistas"},
        {"task.com.ibm.iseries.db.view.desc", "Trabajar con vistas en un esquema"},
        {"task.com.ibm.iseries.db.crtidx", "Crear \u00edndice"},
        {"task.com.ibm.iseries.db.crtidx.desc", "Crear un \u00edndice nuevo"},
        {"task.com.ibm.iseries.db.crtschema", "Crear esquema"},
        {"task.com.ibm.iseries.db.crtschema.desc", "Crear un esquema"},
        {"task.com.ibm.iseries.db.selschema", "Seleccionar esquema"},
        {"task.com.ibm.iseries.db.selschema.desc", "Seleccionar una lista de esquemas con los que trabajar"},
        {"task.com.ibm.iseries.db.crttbl", "Crear tabla"},
        {"task.com.ibm.iseries.db.crttbl.desc", "Crear una tabla nueva"},
        {"task.com.ibm.iseries.db.crtalias", "Crear alias"},
        {"task.com.ibm.iseries.db.crtalias.desc", "Crear un alias nuevo"},
        {"task.com.ibm.iseries.db.crttyp", "Crear tipo Distinct"},
        {"task.com.ibm.iseries.db.crttyp.desc", "Crear un tipo distinct"},
        {"task.com.ibm.iseries.db.crtseq", "Crear secuencia"},
        {"task.com.ibm.iseries.db.crtseq.desc", "Crear una secuencia nueva"},
        {"task.com.ibm.iseries.db.mngcst", "Gestionar restricciones"},
        {"task.com.ibm.iseries.db.mngcst.desc", "Gestionar restricciones que est\u00e1n en estado pendiente de comprobaci\u00f3n"},
        {"task.com.ibm.iseries.db.tblpart", "Particiones de tabla"},
        {"task.com.ibm.iseries.db.tblpart.desc", "Trabajar con todas las particiones de una tabla"},
        {"task.com.ibm.iseries.db.schema", "Esquemas"},
        {"task.com.ibm.iseries.db.schema.desc", "Trabajar con los esquemas de una lista de usuarios"},
        {"task.com.ibm.iseries.db.database", "Bases de datos"},
        {"task.com.ibm.iseries.db.database.desc", "Trabajar con bases de datos del sistema"},
        {"task.com.ibm.iseries.db.tblidx", "\u00cdndices de tabla"},
        {"task.com.ibm.iseries.db.tblidx.desc", "Trabajar con todos los \u00edndices de una tabla"},
        {"task.com.ibm.iseries.db.perfmon", "Supervisores de rendimiento de SQL"},
        {"task.com.ibm.iseries.db.perfmon.desc", "Trabajar con supervisores de rendimiento de SQL"},
        {"task.com.ibm.iseries.db.crtmon", "Crear supervisor de rendimiento de SQL"},
        {"task.com.ibm.iseries.db.crtmon.desc", "Crear un supervisor de rendimiento SQL"},
        {"task.com.ibm.iseries.db.import", "Importar datos"},
        {"task.com.ibm.iseries.db.import.desc", "Importar datos en una tabla desde un archivo de texto"},
        {"task.com.ibm.iseries.db.export", "Exportar datos"},
        {"task.com.ibm.iseries.db.export.desc", "Exportar datos desde una tabla o una vista a un archivo de texto"},
        {"task.com.ibm.iseries.db.idxadv", "Asesor de \u00edndices"},
        {"task.com.ibm.iseries.db.idxadv.desc", "Trabajar con el Asesor de \u00edndices"},
        {"task.com.ibm.iseries.db.health", "Health Center"},
        {"task.com.ibm.iseries.db.health.desc", "Trabajar con Health Center"},
        {"task.com.ibm.iseries.db.pref", "Preferencias"},
        {"task.com.ibm.iseries.db.pref.desc", "Trabajar con preferencias de base de datos"},
        {"task.com.ibm.iseries.db.tblmqt", "Tablas de consulta materializada de tabla"},
        {"task.com.ibm.iseries.db.tblmqt.desc", "Trabajar con tablas de consulta materializada que hacen referencia a una tabla"},
        {"task.com.ibm.iseries.db.mngidxrbd", "Gestionar reconstrucciones de \u00edndices"},
        {"task.com.ibm.iseries.db.mngidxrbd.desc", "Trabajar con reconstrucciones de \u00edndice"},
        {"task.com.ibm.iseries.db.jobsql", "Detalles de SQL de los trabajos"},
        {"task.com.ibm.iseries.db.jobsql.desc", "Mostrar detalles de SQL de los trabajos"},
        {"task.com.ibm.iseries.db.plancache", "Sentencias de antememoria de planes SQL"},
        {"task.com.ibm.iseries.db.plancache.desc", "Ver una lista de sentencias explicables directamente desde la antememoria de planes SQL"},
        {"task.com.ibm.iseries.db.plancacheprop", "Propiedades de antememoria de planes SQL"},
        {"task.com.ibm.iseries.db.plancacheprop.desc", "Ver las propiedades de la antememoria de planes SQL del sistema"},
        {"task.com.ibm.iseries.db.desc", "Descripci\u00f3n"},
        {"task.com.ibm.iseries.db.desc.desc", "Visualizar la descripci\u00f3n de un objeto de base de datos"},
        {"task.com.ibm.iseries.db.def", " Definici\u00f3n"},
        {"task.com.ibm.iseries.db.def.desc", "Visualizar la definici\u00f3n de un objeto de base de datos"},
        {"task.com.ibm.iseries.db.tbldef", "Definici\u00f3n de tabla"},
        {"task.com.ibm.iseries.db.tbldef.desc", "Visualizar la definici\u00f3n de una tabla"},
        {"task.com.ibm.iseries.db.dspdta", "Visualizar datos"},
        {"task.com.ibm.iseries.db.dspdta.desc", "Visualizar datos de una tabla o una vista"},
        {"task.com.ibm.iseries.db.edtdta", "Editar datos"},
        {"task.com.ibm.iseries.db.edtdta.desc", "Editar datos de una tabla o una vista"},
        {"task.com.ibm.iseries.db.crtmqt", "Crear tabla de consulta materializada"},
        {"task.com.ibm.iseries.db.crtmqt.desc", "Crear una tabla de consulta materializada"},
        {"task.com.ibm.iseries.db.snap", "Instant\u00e1neas de antememoria de planes SQL"},
        {"task.com.ibm.iseries.db.snap.desc", "Trabajar con instant\u00e1neas de la antememoria de planes SQL"},
        {"task.com.ibm.iseries.db.crtsnap", "Crear instant\u00e1nea de antememoria de planes SQL"},
        {"task.com.ibm.iseries.db.crtsnap.desc", "Crear una copia persistente de la informaci\u00f3n desde la antememoria de planes SQL del sistema"},
        {"task.com.ibm.iseries.db.cmpsnap", "Comparar instant\u00e1neas de la antememoria de planes SQL"},
        {"task.com.ibm.iseries.db.cmpsnap.desc", "Comparar los datos recogidos por dos o m\u00e1s instant\u00e1neas de antememoria de planes SQL"},
        {"task.com.ibm.iseries.db.cmpmon", "Comparar supervisores de rendimiento de SQL"},
        {"task.com.ibm.iseries.db.cmpmon.desc", "Comparar los datos recogidos por dos o m\u00e1s supervisores de rendimiento de SQL"},
        {"task.com.ibm.iseries.db.gensql", "Generar SQL"},
        {"task.com.ibm.iseries.db.gensql.desc", "Generar SQL"},
        {"task.com.ibm.iseries.db.schemaidx", "\u00cdndices de tabla para esquema"},
        {"task.com.ibm.iseries.db.schemaidx.desc", "Trabajar con todos los \u00edndices de todas las tablas de un esquema"},
        {"task.com.ibm.iseries.db.chgqrya", "Cambiar atributos de consulta"},
        {"task.com.ibm.iseries.db.chgqrya.desc", "Modificar atributos de consulta para trabajos "},
        {"task.com.ibm.iseries.db.cndidxadv", "Condensar \u00edndices recomendados"},
        {"task.com.ibm.iseries.db.cndidxadv.desc", "Condensar los \u00edndices recomendados para un objeto "},
        {"task.com.ibm.iseries.db.rgz", "Reorganizar tabla"},
        {"task.com.ibm.iseries.db.rgz.desc", "Reorganizar una tabla"},
        {"task.com.ibm.iseries.db.lckhld", "Propietarios de bloqueos"},
        {"task.com.ibm.iseries.db.lckhld.desc", "Cambiar los propietarios de bloqueos sobre un objeto"},
        {"task.com.ibm.iseries.crtprtshr", "Crear compartimiento de impresora"},
        {"task.com.ibm.iseries.stpprtshr", "Detener compartimiento de impresora"},
        {"task.com.ibm.iseries.prtshrprop", "Cambiar propiedades de compartimiento de impresora"},
        {"task.com.ibm.iseries.openprt", "Salida de impresora"},
        {"task.com.ibm.iseries.rpyprt", "Responder a mensaje de impresora"},
        {"task.com.ibm.iseries.addprt", "A\u00f1adir impresora"},
        {"task.com.ibm.iseries.dltprt", "Suprimir impresora"},
        {"task.com.ibm.iseries.hldprt", "Retener impresora"},
        {"task.com.ibm.iseries.rlsprt", "Liberar impresora"},
        {"task.com.ibm.iseries.startprt", "Iniciar impresora"},
        {"task.com.ibm.iseries.stopprt","Detener impresora"},
        {"task.com.ibm.iseries.restartprt","Reiniciar impresora"},
        {"task.com.ibm.iseries.prtprop", "Propiedades de impresora"},
        {"task.com.ibm.iseries.availprt", "Hacer disponible una impresora"},
        {"task.com.ibm.iseries.unavailprt", "Hacer no disponible una impresora"},
        {"task.com.ibm.iseries.hldprtout", "Retener salida de impresora"},
        {"task.com.ibm.iseries.rlsprtout", "Liberar salida de impresora"},
        {"task.com.ibm.iseries.rpyprtout", "Responder a mensaje de salida de impresora"},
        {"task.com.ibm.iseries.dspprtout", "Visualizar salida de impresora"},
        {"task.com.ibm.iseries.movprtout", "Mover salida de impresora"},
        {"task.com.ibm.iseries.dltprtout", "Suprimir salida de impresora"},
        {"task.com.ibm.iseries.cnvprtout", "Convertir salida de impresora a PDF"},
        {"task.com.ibm.iseries.prtoutprop", "Propiedades de salida de impresora"},
        {"task.com.ibm.iseries.stpoutqshr", "Detener compartimiento de cola de salida"},
        {"task.com.ibm.iseries.dspoutqshr", "Cambiar propiedades de compartimiento de cola de salida"},
        {"task.com.ibm.iseries.crtoutqshr", "Crear compartimiento de cola de salida"},
        {"task.com.ibm.iseries.hldoutq", "Retener cola de salida"},
        {"task.com.ibm.iseries.rlsoutq", "Liberar cola de salida"},
        {"task.com.ibm.iseries.clroutq", "Borrar cola de salida"},
        {"task.com.ibm.iseries.tcpipsvr", "Servidores TCP/IP"},
        {"task.com.ibm.iseries.ucw", "Asistente de conexi\u00f3n universal"},
        {"task.com.ibm.iseries.dsplog", "Anotaciones hist\u00f3ricas"},
        {"task.com.ibm.iseries.dsksts", "Estado de disco"},
        {"task.com.ibm.iseries.domino", "Trabajar con servidores Domino"},
        {"task.com.ibm.iseries.domino.strsvr", "Iniciar servidor Domino"},
        {"task.com.ibm.iseries.domino.endsvr", "Finalizar servidor Domino"},
        {"task.com.ibm.iseries.usr", "Usuarios"},
        {"task.com.ibm.iseries.usr.desc","Trabajar con usuarios del sistema"},
        {"task.com.ibm.iseries.crtusr", "Crear usuario"},
        {"task.com.ibm.iseries.crtusr.desc", "Crear un perfil de usuario"},
        {"task.com.ibm.iseries.ifs", "Sistema de archivos integrado"},
        {"task.com.ibm.iseries.ifs.desc", "Trabajar con el sistema de archivos integrado del sistema"},

        {"taskgroup.basicops.name", "Operaciones b\u00e1sicas"},
        {"taskgroup.basicops.desc", "Tareas relacionadas con las operaciones b\u00e1sicas del sistema"},
        {"taskgroup.userjobs.name", "Trabajos de usuario"},
        {"taskgroup.userjobs.desc", "Tareas relacionadas con trabajar con trabajos del usuario"},
        {"taskgroup.messages.name", "Mensajes"},
        {"taskgroup.messages.desc", "Tareas relacionadas con el trabajo con mensajes"},
        {"taskgroup.printeroutput.name", "Cola de impresora"},
        {"taskgroup.printeroutput.desc", "Tareas relacionadas con el trabajo con salida de impresora"},
        {"taskgroup.printers.name", "Impresoras"},
        {"taskgroup.printers.desc", "Tareas relacionadas con el trabajo con impresoras"},
        {"taskgroup.workmgmt.name", "Gesti\u00f3n de trabajos"},
        {"taskgroup.workmgmt.desc", "Tareas relacionadas con la gesti\u00f3n del trabajo en el sistema"},
        {"taskgroup.jobs.name", "Trabajos"},
        {"taskgroup.jobs.desc", "Tareas relacionadas con el trabajo con trabajos del sistema"},
        {"taskgroup.jobqueues.name", "Colas de trabajos"},
        {"taskgroup.jobqueues.desc", "Tareas relacionadas con el trabajo con colas de trabajos del sistema"},
        {"taskgroup.outputqueues.name", "Colas de salida"},
        {"taskgroup.outputqueues.desc", "Tareas relacionadas con el trabajo con colas de salida del sistema"},
        {"taskgroup.memorypools.name", "Agrupaciones de memoria"},
        {"taskgroup.memorypoos.desc", "Tareas relacionadas con el trabajo con agrupaciones de memoria del sistema"},
        {"taskgroup.subsystems.name", "Subsistemas"},
        {"taskgroup.subsystems.desc", "Tareas relacionadas con el trabajo con subsistemas del sistema"},
        {"taskgroup.config.name", "Configuraci\u00f3n y servicio"},
        {"taskgroup.config.desc", "Tareas relacionadas con la configuraci\u00f3n y el servicio del sistema"},
        {"taskgroup.database.name", "Bases de datos"},
        {"taskgroup.database.name2", "Tareas de Base de datos"},
        {"taskgroup.database.desc", "Tareas relacionadas con la base de datos del sistema"},
        {"taskgroup.network.name", "Red"},
        {"taskgroup.network.desc", "Tareas relacionadas con la red"},
        {"taskgroup.usersgroups.name", "Usuarios y grupos"},
        {"taskgroup.usersgroups.desc", "Tareas relacionadas con usuarios y grupos del sistema"},
        {"taskgroup.system.name", "Sistema"},
        {"taskgroup.system.desc", "Tareas relacionadas con la operaci\u00f3n general del sistema"},
        {"taskgroup.filesystems.name", "Sistemas de archivos"},
        {"taskgroup.filesystems.desc", "Tareas relacionadas con el trabajo con directorios y archivos del sistema"},
        {"taskgroup.systemvalues.name", "Valores del sistema"},
        {"taskgroup.systemvalues.desc", "Tareas relacionadas con los valores del sistema del servidor"},
        {"taskgroup.hardware.name", "Hardware"},
        {"taskgroup.hardware.desc", "Tareas relacionadas con el hardware del servidor"},
        {"taskgroup.timemgmt.name", "Gesti\u00f3n horaria"},
        {"taskgroup.timemgmt.desc", "Tareas relacionadas con la gesti\u00f3n horaria del servidor"},
        {"taskgroup.security.name", "Seguridad"},
        {"taskgroup.security.desc", "Tareas relacionadas con la seguridad del servidor"},
        {"taskgroup.authlists.name", "Listas de autorizaciones"},
        {"taskgroup.authlists.desc", "Tareas relacionadas con listas de autorizaciones del servidor"},
        {"taskgroup.database.name", "Base de datos"},
        {"taskgroup.database.desc", "Tareas relacionadas con las bases de datos del servidor"},

        // Select a Task column headings

        {"selecttask.column1.heading","Tarea"},
        {"selecttask.column2.heading","ID de tarea"},

        // System to Task Strings

        {"system.label","Sistema:  "},
        {"task.label","Tarea:  "},

        // Trace options

        {"trace.1","Especifique los niveles de rastreo que desea activar para la sesi\u00f3n actual:"},
        {"trace.error","Rastreo de errores"},
        {"trace.warning","Rastreo de avisos"},
        {"trace.diagnostic","Rastreo de diagn\u00f3stico"},
        {"trace.information","Rastreo de informaci\u00f3n"},
        {"trace.create","Crear rastreo"},
        {"trace.entryexit","Rastreo de entrada/salida"},
        {"trace.performance","Rastreo de rendimiento"},

        // Task Configuration page

        {"config.heading", "Los cambios no entrar\u00e1n en vigor hasta el pr\u00f3ximo reinicio del servidor de aplicaciones."},
        {"config.heading.VEC", "Los cambios no entrar\u00e1n en vigor hasta el pr\u00f3ximo reinicio de la consola VE."},
        {"config.warning", "Aviso"},
        {"config.required", "Obligatorio"},
        {"config.notrequired", "No obligatorio"},
        {"config.attempt", "Intento"},
        {"config.notused", "No utilizado"},
        {"config.basic", "Autenticaci\u00f3n b\u00e1sica"},
        {"config.eim", "Enterprise Identity Mapping (EIM)"},
        {"config.kerberos", "Kerberos"},
        {"config.warning.msg", "Los cambios realizados en la configuraci\u00f3n de tareas de System i Navigator no entrar\u00e1n en vigor hasta que el servidor de administraci\u00f3n de HTTP se haya detenido y reiniciado."},


        // Action strings

        {"action.subaction.marker", ">"},
        {"action.newaction.marker", "Nueva > "},
        {"action.selected", "Acci\u00f3n {0} en proceso..."},
        {"action.complete", "Acci\u00f3n {0} finalizada."},
        {"action.open.failed", "La acci\u00f3n 'Abrir' ha fallado.  Consulte las anotaciones para obtener m\u00e1s detalles."},

	// properties action 

        {"properties.title", "Propiedades de {0} - {1}"},
        {"properties.changed", "{0} propiedades cambiadas"},

        // Task tree column headings

        {"column.tasktree.listtasks", "Tareas de lista"},
        {"column.tasktree.actiontasks", "Tareas de acci\u00f3n"},
        {"column.tasktree.type", "Tipo"},

        // "Show tree"/"Hide tree" button names

        {"show_tree_message", "Mostrar \u00e1rbol"},
        {"hide_tree_message", "Ocultar \u00e1rbol"},

        // Link strings

        {"link.logfiles", "Archivos de anotaciones"},

        // "no details" message

        {"no.details", "No hay detalles de mensaje disponibles."},

        // Favorites strings

        {"favorites.1", "Tareas de System i Navigator en la Web"},
        {"favorites.2", "Tareas de System i Navigator"},
        {"favorites.3", "Ver tareas de System i Navigator"},
        {"favorites.4", "Preferencias de usuario de System i Navigator"},
        {"favorites.newwindow.VEC", "Mostrar listas nuevas en un portlet independiente"},        
        {"favorites.homepage", "P\u00e1gina inicial"},
        {"favorites.tasklist", "Lista de tareas"},
        {"favorites.preferences", "Preferencias"},
        {"favorites.logfiles", "Archivos de anotaciones"},
        {"favorites.othertasks", "Otras tareas"},
        {"favorites.configuration", "Valores de configuraci\u00f3n"},
        {"favorites.trace", "Opciones de rastreo"},
        {"favorites.userpreferences", "Preferencias de usuario"},
        {"favorites.workwith", "'Trabajar con'  paneles"},

        // Home page strings

        {"listtasks.homepage", "Listas"},
        {"directtasks.homepage", "Acciones"},

        // Finished favorites strings

        {"finishedFav.title", "Favoritos creados"},
        {"finishedFav.3", "Pulse el bot\u00f3n que figura m\u00e1s abajo para guardar los favoritos de System i Navigator completados. Guarde el archivo html en el PC y, a continuaci\u00f3n, imp\u00f3rtelo en el navegador."},

        // Finished URL strings and URL formats

        {"finishedURL.1", "Este es el URL de System i Navigator creado para la tarea {0} en el sistema {1}.\n\n."},
        {"finishedURL.2b", "Pulse el enlace que figura m\u00e1s abajo para lanzar la tarea.\n\n" },
        {"finishedURL.2c", "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"},
        {"tasklistURL", "<a target=\"_blank\" href=\"{0}\" > {1} </a>"}, 
        {"tasklistURLVEC", "<a href=\"{0}\" > {1} </a>"}, 
        {"finishedURL.3", "{0}?user={1}&system={2}&task={3}"},
        {"finishedURL.3a", "{0}?system={1}&task={2}"},
        {"finishedURL.3b", "{0}?task={1}"},
        {"finishedURL.3c", "{0}&system={1}&task={2}"},
        {"finishedURL_VEC.3", "{0}user%253D{1}%2526system%253D{2}%2526task%253D{3}"},
        {"finishedURL_VEC.3a", "{0}system%253D{1}%2526task%253D{2}"},
        {"finishedURL_VEC.3b", "{0}task%253D{1}"},
        {"finishedURL.4", "<html> Pulse <a target=\"_blank\" href=\"{0}\" > aqu\u00ed </a> para lanzar el URL </html>"},
        {"finishedURL.5", "Para obtener m\u00e1s informaci\u00f3n, consulte <a target=\"_blank\" href=\"{0}\" > System i Information Center</a>."},

        // Home page popup strings

        {"homepage.1", "Para conocer las opciones globales de configuraci\u00f3n, consulte la  <a href=\"{0}\" > p\u00e1gina de configuraci\u00f3n de tareas de System i Navigator</a>."},


        // Launch-in-context strings

        {"licinfo.1", "La acci\u00f3n seleccionada a\u00fan no est\u00e1 soportada en la Web.  Sin embargo, puede realizar esta acci\u00f3n 'lanzando' la aplicaci\u00f3n System i Navigator instalada en la estaci\u00f3n de trabajo.\n\nPulse el enlace que figura m\u00e1s abajo para lanzar la aplicaci\u00f3n System i Navigator."},
        {"licURL.1", "{0}/jsp/jnlp/LaunchInContext.jsp?consoleType=navigator.Navigator{1}"},

        // Required parameters strings

        {"reqparms.1", "La tarea seleccionada ({0}) necesita par\u00e1metros adicionales.\n\n"},
        {"reqparms.2", "Especifique el valor deseado para cada par\u00e1metro obligatorio que se muestra a continuaci\u00f3n."},


        // Select system strings

        {"selectsys.favtitle", "Seleccionar el sistema"},
        {"selectsys.1", "Especifique el sistema destino en el que debe realizarse la tarea.\n\n"},
        {"selectsys.1a", "Para empezar la creaci\u00f3n de los favoritos de System i Navigator, especifique el sistema destino en el que deben realizarse las tareas.\n\n"},
        {"selectsys.2", "A continuaci\u00f3n, especifique el ID de usuario para el sistema destino."},

        // Select database strings

        {"selectdb.4", "Especifique la base de datos y el esquema por omisi\u00f3n que deben utilizarse para las tareas de base de datos."},

            
        // Select task type strings

        {"tasktype.1", "Seleccione uno de los grupos de tareas listados a continuaci\u00f3n para reducir el n\u00famero de tareas entre las que elegir."},
        {"tasktype.2", "Sin embargo, si desea ver todas las tareas disponibles, seleccione la \u00faltima opci\u00f3n."},


        // Task list strings

        {"tasklist.1", "A continuaci\u00f3n se indican las tareas de System i Navigator que est\u00e1n disponibles en la web.  Seleccione la tarea deseada para ver informaci\u00f3n adicional y un URL para la tarea.\n\n"},
        {"tasklist.2", "Para facilitar la localizaci\u00f3n de la tarea deseada, utilice las funciones, de filtro, clasificaci\u00f3n y b\u00fasqueda por medio de los iconos de la tabla.\n\n"},
        {"tasklist.3", "Si necesita acceder a otro sistema o iniciar la sesi\u00f3n con otro ID de usuario,  especifique dichos valores a continuaci\u00f3n."},

        // Welcome strings

        {"welcome.1", "Bienvenido a la p\u00e1gina de presentaci\u00f3n de Tareas de System i Navigator.\n\n"},
        {"welcome.2", "En esta p\u00e1gina puede acceder a las tareas de System i Navigator disponibles en la Web.\n\n"},
        {"welcome.3", "Tambi\u00e9n puede crear los URL que le permiten realizar las tareas de System i Navigator directamente desde el navegador."},


        // Mappings for NW Messages

        {"NW1001.msg", "{0} es un par\u00e1metro obligatorio."},
        {"NW1001.cause", "La petici\u00f3n carece de un par\u00e1metro obligatorio."},
        {"NW1001.recovery", "A\u00f1ada el par\u00e1metro {0} al URL con el formato: {0}=value. Vuelva a someter la petici\u00f3n."},

        {"NW1003.msg", "Se ha producido un error de tiempo de ejecuci\u00f3n: {0}"},
        {"NW1003.cause", "Error de software."},
        {"NW1003.recovery", "Si este error persiste, p\u00f3ngase en contacto con el soporte t\u00e9cnico de IBM."},

        {"NW1004.msg", "Se ha producido el error siguiente al intentar iniciar la tarea: {0}. Tarea={1} , Par\u00e1metros={2}"},
        {"NW1004.cause", "A veces viene causado por un par\u00e1metro no v\u00e1lido."},
        {"NW1004.recovery", "Compruebe la petici\u00f3n y vuelva a intentarlo. Si este error persiste, p\u00f3ngase en contacto con el soporte t\u00e9cnico de IBM."},
  	{"NW1004.replace", "Busque la condici\u00f3n de error anterior en las anotaciones de error."},

        {"NW1005.msg", "El par\u00e1metro {0} es err\u00f3neo. {1} no se encuentra."},
        {"NW1005.cause", "El valor especificado para este par\u00e1metro no se ha podido encontrar."},
        {"NW1005.recovery", "Compruebe la petici\u00f3n y vuelva a intentarlo. Aseg\u00farese de que el valor especificado existe."},

        {"NW1006.msg", "La tarea se ha realizado satisfactoriamente."},
        {"NW1006.cause", "La tarea anterior se ha realizado y no hay ninguna p\u00e1gina de referencia."},
        {"NW1006.recovery", "Esta es una condici\u00f3n normal."},

        {"NW1007.msg", "No se ha podido establecer una conexi\u00f3n con el sistema {0}: {1}.\n\n.Informaci\u00f3n adicional: Tarea={2} , Par\u00e1metros={3}"},
        {"NW1007.cause", "O bien el nombre del sistema especificado no es correcto, o bien el sistema no est\u00e1 disponible o no acepta peticiones."},
        {"NW1007.recovery", "Compruebe la petici\u00f3n y vuelva a intentarlo. Si este error persiste, p\u00f3ngase en contacto con el administrador de la red."},

        {"NW1008.msg", "Tarea cancelada."},
        {"NW1008.cause", "La tarea anterior se ha cancelado y no hay ninguna p\u00e1gina de referencia."},
        {"NW1008.recovery", "Esta es una condici\u00f3n normal."},

        {"NW1009.msg", "No se ha podido recuperar la informaci\u00f3n de usuario de EIM."},
        {"NW1009.cause", "Las causas pueden ser diversas:\n1) El servidor del controlador de dominio de EIM al que se\u00f1ala el servidor destino puede no ser correcto.\n 2) No hay ninguna asociaci\u00f3n origen en el dominio EIM para el servidor origen.\n 3) No hay ninguna asociaci\u00f3n destino en el dominio EIM para el servidor destino.\n 4) Puede que el servidor destino no se haya configurado para EIM o que no se haya unido al dominio EIM correcto.\n 5) Puede que el servidor LDAP para EIM no se est\u00e9 ejecutando o no est\u00e9 configurado correctamente."},
        {"NW1009.recovery", "Compruebe que todas las propiedades de EIM del controlador de dominio de EIM sean correctas, que las asociaciones del servidor origen y destino sean correctas y que tanto el servidor origen como el destino se hayan unido al dominio EIM."},

        {"NW1010.msg", "Posible problema al verificar la informaci\u00f3n del Conector JCA con EIM (nombre JNDI principal = eis/isc_IdentityToken, secundario = eis/IdentityToken)."},
        {"NW1010.cause", "Puede haber diversas causas relacionadas con la configuraci\u00f3n del Conector JCA:\n1) Las propiedades personalizadas de la F\u00e1brica de conexiones J2C (como por ejemplo el servidor LDAP que aloja el dominio EIM, el nombre de dominio EIM o el registro de usuarios origen) pueden ser no ser correctas.\n 2) La contrase\u00f1a especificada para el servidor LDAP que aloja el dominio EIM es incorrecta.\n 3) La informaci\u00f3n o la contrase\u00f1a son incorrectas para el servidor LDAP que autentica a los usuarios de Websphere.\n4) El nombre de usuario o la contrase\u00f1a de la entrada de datos de autenticaci\u00f3n J2C son incorrectos.\n 5) La seguridad global no est\u00e1 habilitada."},
        {"NW1010.recovery", "Verifique que todas las propiedades del Conector JCA son correctas."},

        {"NW1011.msg", "Error al buscar el Conector JCA en funci\u00f3n de su nombre JNDI (nombre JNDI principal = eis/isc_IdentityToken, secundario = eis/IdentityToken)."},
        {"NW1011.cause", "El nombre JNDI definido en los valores del Conector JCA puede no ser correcto, o la F\u00e1brica de conexiones JCA puede no haberse configurado correctamente."},
        {"NW1011.recovery", "Verifique que el nombre JNDI es correcto."},

        {"NW1012.msg", "El usuario {0} no tiene autorizaci\u00f3n para la tarea {1} en el sistema {2}."},
        {"NW1012.cause", "El usuario no tiene autorizaci\u00f3n suficiente para visualizar esta tarea."},
        {"NW1012.recovery", "Verifique que el usuario tenga autorizaci\u00f3n suficiente para visualizar esta tarea comprobando que "
				+ "tenga acceso a 'Tareas de System i Navigator en la Web' y a esa tarea en particular.  Para ello, haga lo siguiente:\n"
				+ "1) En System i Navigator, abra Administraci\u00f3n de aplicaciones para el sistema destino\n"
				+ "2) Pulse la pesta\u00f1a \"System i Navigator\" y compruebe que el usuario tiene autorizaci\u00f3n para esa tarea determinada.\n"
				+ "3) Pulse la pesta\u00f1a \"Aplicaciones de host\", expanda el nodo \"Tareas de System i Navigator en la Web\" y compruebe que "
				+ "el usuario tenga autorizaci\u00f3n sobre la opci\u00f3n \"Gestionar servidor mediante interfaz Web\".\n"
				+ "4) En System i Navigator, abra Administraci\u00f3n de aplicaciones para el sistema ejecutando la aplicaci\u00f3n Web System i Navigator "
				+ "(si es diferente de la del sistema destino). Compruebe que el usuario tiene autorizaci\u00f3n sobre la opci\u00f3n \"Utilizar interfaz Web "
				+ "de System Navigator\".\nSi se han efectuado cambios, detenga y reinicie la instancia del servidor de aplicaciones."},

        {"NW1013.msg", "El usuario {0} no tiene autorizaci\u00f3n para la tarea {1} en el sistema {2}."},
        {"NW1013.cause", "El usuario no tiene autorizaci\u00f3n suficiente para visualizar esta tarea."},
        {"NW1013.recovery", "P\u00f3ngase en contacto con el administrador de VE."},

        {"NW1014.msg", "La tarea {0} no est\u00e1 permitida en el sistema {1}."},
        {"NW1014.cause", "Esta tareas s\u00f3lo est\u00e1 soportada en sistemas de {2} o posteriores.  El sistema {1} no es {2}."},
        {"NW1014.recovery", "Intente esta tarea en un sistema de {2} o posteriores."},

        // Error page strings
        {"ExceptionTitle","Se ha producido un error "},
        {"ExceptionBannerTitle","Se ha producido una excepci\u00f3n."},
        {"ErrorBannerTitle","Se ha producido un error."},
        {"MessageA","\u00bfQu\u00e9 ha pasado?"},
        {"InstructionsA","Se ha producido una <b>Excepci\u00f3n general</b> en el servidor al tiempo que intenta procesar la petici\u00f3n."},
        {"MessageB","\u00bfQu\u00e9 debo hacer?"},
        {"InstructionsB","Debe hacer dos cosas..."},
        {"InstructionsC","Guardar o imprimir esta p\u00e1gina y enviarla al administrador del servidor. La informaci\u00f3n contenida al final de la p\u00e1gina ayudar\u00e1 al administrador a hacer un seguimiento y a arreglar el error descubierto." },
        {"InstructionsD","Finalizar la sesi\u00f3n en el servidor.  La sesi\u00f3n que ten\u00eda en este servidor se ha estropeado y <b>no debe continuar trabajando</b>. Puede finalizar la sesi\u00f3n en este servidor de dos formas."}, 
        {"InstructionsE","Pulse el enlace de finalizaci\u00f3n siguiente:"},
        {"InstructionsF","Cierre todas las ventanas de navegador y reinicie el navegador. Esta es la forma m\u00e1s segura y fiable de asegurarse de que finalizar\u00e1 la sesi\u00f3n."},
        {"InstructionsG","Despu\u00e9s de finalizar la sesi\u00f3n puede reintentar la operaci\u00f3n."},
        {"LogoutLink","Finalizar la sesi\u00f3n"},
        {"MessageC","\u00bfC\u00f3mo puedo encontrar m\u00e1s informaci\u00f3n?"},
        {"InstructionsH","P\u00f3ngase en contacto con el administrador."},
        {"ErrorInstructA","Se ha producido un <b>Error general</b> en el servidor al tiempo que intenta procesar la petici\u00f3n."},
        {"ErrorInstructB","Lea la descripci\u00f3n del error ubicada en <b>la parte inferior</b> de esta p\u00e1gina e intente realizar la acci\u00f3n adecuada que se describe en ella."},
        {"ErrorInstructC","Si no entiende el error, debe guardar o imprimir esta p\u00e1gina y enviarla al administrador del servidor."},
        {"AutoLogout","Autodetectando p\u00e1gina de finalizaci\u00f3n de sesi\u00f3n. Por favor, espere..."},

        // Connection and authorization strings

        {"Connection.1", "Nombre de usuario ''{0}'' no v\u00e1lido para la conexi\u00f3n."},
        {"Connection.2", "Sistema ''{0}'' o ID de usuario ''{1}'' incorrectos."},
        {"Connection.3", "No se ha encontrado conexi\u00f3n para el sistema ''{1}''."},
        {"Connection.4", "Se ha producido un error al inicializar la conexi\u00f3n."},
        {"Connection.5", "Se ha producido un error de seguridad."},
        {"Connection.6", "Se ha producido un error de comunicaci\u00f3n."},
        {"Connection.7", "Se ha producido un error interno al inicializar la f\u00e1brica de conexiones."},
        {"Connection.8", "Se ha producido un error interno."},
        {"Connection.9", "No se puede contactar con el sistema principal o el sistema destino."},
        {"Connection.10", "El recurso de inicio de sesi\u00f3n \u00fanico no est\u00e1 configurado para este sistema."},

        {"JDBCConnection.1", "Se ha producido un error interno al crear o inicializar la conexi\u00f3n JDBC."},

        {"AuthFilter.1","No tiene acceso a la tareas ''{0}'' del sistema ''{1}''."},
        {"AuthFilter.2", "P\u00f3ngase en contacto con el administrador del sistema"},
        {"AuthFilter.3", "Consulte la ayuda en l\u00ednea para obtener m\u00e1s informaci\u00f3n."},   
        {"AuthFilter.4", "No tiene acceso a las Tareas de System i Navigator en la interfaz Web del sistema ''{0}''."},
        {"AuthFilter.5", "No puede gestionar el sistema ''{0}'' a trav\u00e9s de las Tareas de System i Navigator en la interfaz Web."},
        {"AuthFilter.6", "Las Tareas de System i Navigator en la Web se han configurado para requerir SSL para la sesi\u00f3n HTTP."},
        {"AuthFilter.6A", "Debe configurar SSL para acceder a las Tareas de System i Navigator en la interfaz Web del sistema ''{0}''."},
        {"AuthFilter.7", "SSL no est\u00e1 configurado para acceder a las Tareas de System i Navigator en la interfaz Web en el sistema ''{0}''."},
        {"AuthFilter.8", "Si est\u00e1 accediendo al sistema ''{0}'' desde Internet, el ID de usuario y la contrase\u00f1a pueden interceptarse f\u00e1cilmente si no se utiliza SSL"},
        {"AuthFilter.9", "Si el sistema ''{0}'' se conecta al sistema gestionado ''{1}'' a trav\u00e9s de Internet, el ID de usuario y la contrase\u00f1a pueden interceptarse f\u00e1cilmente si no se utiliza una conexi\u00f3n SSL con el sistema ''{2}''"},
        {"AuthFilter.10", "Las Tareas de System i Navigator en la Web se han configurado para requerir SSL para las conexiones a sistemas gestionados."},
        {"AuthFilter.11", "Debe configurar SSL para acceder a sistemas gestionados desde las Tareas de System i Navigator en la interfaz Web."},
        {"AuthFilter.12", "Consulte <a href=\"{0}\"> System i Information Center </a> para acceder a m\u00e1s informaci\u00f3n sobre c\u00f3mo configurar los valores de SSL para las Tareas de System i Navigator en la Web."},
        {"AuthFilter.12A", "Consulte <a href=\"{0}\"> System i Information Center </a> para acceder a m\u00e1s informaci\u00f3n sobre c\u00f3mo configurar SSL para las Tareas de System i Navigator en la Web."},
        {"AuthFilter.12B", "Consulte <a href=\"{0}\"> System i Information Center </a> para acceder a m\u00e1s informaci\u00f3n sobre los valores de SSL para las Tareas de System i Navigator en la Web."},
        {"AuthFilter.13", "Consulte <a href=\"{0}\"> System i Information Center </a> para acceder a m\u00e1s informaci\u00f3n sobre c\u00f3mo configurar los valores de acceso para las Tareas de System i Navigator en la Web."},
        {"AuthFilter.14", "No se puede verificar si est\u00e1 autorizado a acceder a la tarea solicitada."},
        {"AuthFilter.15", "Tareas de System i Navigator en la Web en {0}"},
        {"AuthFilter.16", "Se requiere autenticaci\u00f3n"},
        {"AuthFilter.17", "Se ha producido un error inesperado."},
        {"AuthFilter.18", "La codificaci\u00f3n especificada no est\u00e1 soportada: {0}"},
        {"AuthFilter.19", "La autenticaci\u00f3n ha fallado para el usuario ''{0}'' en el sistema ''{1}'' : {2}"},
        {"AuthFilter.20", "El usuario ''{0}'' no existe en el sistema ''{1}''."},
        {"AuthFilter.21", "Se ha producido el error siguiente: {0}"},
        {"AuthFilter.22", "Esta sesi\u00f3n ya no es v\u00e1lida."},
        {"AuthFilter.22A", "Sesi\u00f3n no v\u00e1lida"},
        {"AuthFilter.23", "Se ha producido un error durante el proceso de autorizaci\u00f3n."},
        {"AuthFilter.23A", "Se ha producido un error durante el proceso de autenticaci\u00f3n."},
        {"AuthFilter.24", "Cierre todas las ventanas de navegador y reinicie el navegador para volver a intentar efectuar la petici\u00f3n."},
        {"AuthFilter.25", "Si este error persiste, p\u00f3ngase en contacto con el administrador del sistema."},   
        {"AuthFilter.26", "La contrase\u00f1a del usuario ''{0}'' en el sistema ''{1}'' ha caducado."},   
        {"AuthFilter.27", "Cambie la contrase\u00f1a y vuelva a intentar efectuar la petici\u00f3n."},
        {"AuthFilter.28", "La contrase\u00f1a del usuario ''{0}'' en el sistema ''{1}'' caducar\u00e1 dentro de ''{2}'' d\u00edas."},   
        {"AuthFilter.29", "Cambiar contrase\u00f1a"},   
        {"AuthFilter.30", "La contrase\u00f1a ha caducado.  Es necesario cambiar la contrase\u00f1a para continuar."},   
        {"AuthFilter.31", "Usuario:"},   
        {"AuthFilter.32", "Contrase\u00f1a actual:"},   
        {"AuthFilter.33", "Contrase\u00f1a nueva:"},   
        {"AuthFilter.34", "Contrase\u00f1a nueva (para verificar):"},   
        {"AuthFilter.35", "Restablecer"},   
        {"AuthFilter.36", "Usuario no especificado."},   
        {"AuthFilter.37", "Contrase\u00f1a actual no especificada."},   
        {"AuthFilter.38", "Contrase\u00f1a nueva no especificada."},   
        {"AuthFilter.39", "Contrase\u00f1a de verificaci\u00f3n no especificada."},   
        {"AuthFilter.40", "La longitud de la contrase\u00f1a actual no es v\u00e1lida."},   
        {"AuthFilter.41", "La longitud de la contrase\u00f1a nueva no es v\u00e1lida."},   
        {"AuthFilter.42", "La longitud de la contrase\u00f1a de verificaci\u00f3n no es v\u00e1lida."},   
        {"AuthFilter.43", "La contrase\u00f1a se ha cambiado satisfactoriamente. Al cambiar la contrase\u00f1a, se le solicitar\u00e1 la nueva contrase\u00f1a cuando vaya a continuar."},   
        {"AuthFilter.44", "La contrase\u00f1a nueva y la contrase\u00f1a de verificaci\u00f3n no coinciden."},   
        {"AuthFilter.45", "Continuar"},   

	{"infocenter.redirecting.title", "Redirigiendo el navegador a System i Information Center. Por favor, espere."},
	{"infocenter.redirecting", "Redirigiendo el navegador a System i Information Center. Por favor, espere."},
	
	{"Redirect.1a", "Redirigiendo el navegador."},
	{"Redirect.1", "URL="},
	{"Redirect.2", "Error. Petici\u00f3n de redirecci\u00f3n incorrecta: la serie de consulta es nula."},
	{"Redirect.3", "No se ha podido redirigir el navegador."},
	
	{"Logout.1", "P\u00e1gina de cierre de tarea de System i Navigator"},
	{"Logout.2", "Se ha finalizado la sesi\u00f3n del servidor"},  
	
	{"Close.1", "Esta aplicaci\u00f3n ha concluido. Puede cerrar esta ventana."},  

	{"IDTokenSSO", "SSO de s\u00edmbolo de identidad"}, 
	{"UseridPassword", "ID de usuario y contrase\u00f1a:"}, 
	{"login.title", "Iniciar sesi\u00f3n en {0}"}, 
	{"login.explain", "No es posible establecer una conexi\u00f3n con {0} mediante el recurso de inicio de sesi\u00f3n \u00fanico (SSO). Especifique la informaci\u00f3n de inicio de sesi\u00f3n a continuaci\u00f3n y vuelva a intentar la operaci\u00f3n. Para evitar esta situaci\u00f3n en el futuro, p\u00f3ngase en contacto con el administrador para a\u00f1adir {0} a la configuraci\u00f3n  de SSO."}, 
	{"LPP.required", "Es necesario el programa producto {0} para realizar la operaci\u00f3n solicitada."}, 
	{"LPP.retry", "Instale el programa producto bajo licencia necesario e intente de nuevo la operaci\u00f3n. "}, 

	// Advanced Job Scheduler
	{"group.com.ibm.iseries.AdvancedJobScheduler","Planificador avanzado de trabajos"},

	{"task.com.ibm.iseries.schjob", "Trabajos planificados"},
	{"task.com.ibm.iseries.jobgrp", "Grupos de trabajos"},
	{"task.com.ibm.iseries.schact", "Actividad de trabajo planificada"},
	{"task.com.ibm.iseries.actlog", "Anotaciones de actividad"},
	{"task.com.ibm.iseries.ajsprop", "Propiedades"},
	{"BRMS", "Backup, Recovery, and Media Services para i5/OS"},

        // Cluster Resource Services
	{"group.com.ibm.iseries.Clustering" , "Servicios de recursos de cluster"},
	{"group.com.ibm.iseries.Clustering.desc" , "Tareas relacionadas con los cl\u00fasters del sistema"},
	{"task.com.ibm.iseries.appcrgs" , "CRGs de aplicaci\u00f3n"},
	{"task.com.ibm.iseries.appcrgs.desc" , "Visualizar grupos de recursos de cl\u00faster de aplicaci\u00f3n"},
	{"task.com.ibm.iseries.cludel" , "Suprimir cl\u00faster"},
	{"task.com.ibm.iseries.cludel.desc" , "Suprimir un cl\u00faster"},
	{"task.com.ibm.iseries.cluster" , "Asistente Cl\u00faster nuevo"},
	{"task.com.ibm.iseries.cluster.desc" , "Visualizar informaci\u00f3n de lista de cl\u00fasters"},
	{"task.com.ibm.iseries.clusterlogs" , "Visualizar anotaciones de cl\u00faster"},
	{"task.com.ibm.iseries.clusterlogs.desc" , "Visualizar descripci\u00f3n de anotaciones de cl\u00faster"},
	{"task.com.ibm.iseries.clustop" , "Detener cl\u00faster"},
	{"task.com.ibm.iseries.clustop.desc" , "Detener descripci\u00f3n de cl\u00faster"},
	{"task.com.ibm.iseries.datacrgs" , "CRGs de datos"},
	{"task.com.ibm.iseries.datacrgs.desc" , "Visualizar grupos de recursos de cl\u00faster de datos"},
	{"task.com.ibm.iseries.haClConfig" , "Visualizar informaci\u00f3n de configuraci\u00f3n"},
	{"task.com.ibm.iseries.haClConfig.desc" , "Configuraci\u00f3n y propiedades de cl\u00faster"},
	{"task.com.ibm.iseries.haClProp" , "Visualizar propiedades de cl\u00faster"},
	{"task.com.ibm.iseries.haClProp.desc" , "Visualizar descripci\u00f3n de propiedades de cl\u00faster"},
	{"task.com.ibm.iseries.haDeviceDomains" , "Visualizar dominios de dispositivo"},
	{"task.com.ibm.iseries.haDeviceDomains.desc" , "Listar todos los dominios de dispositivo"},
	{"task.com.ibm.iseries.hapeer" , "Visualizar recursos iguales"},
	{"task.com.ibm.iseries.hapeer.desc" , "Visualizar CRG de recursos iguales"},
	{"task.com.ibm.iseries.newadmdmn" , "Nuevo Dominio administrativo"},
	{"task.com.ibm.iseries.newadmdmn.desc" , "Crear un dominio administrativo"},
	{"task.com.ibm.iseries.newappcrg" , "Nuevo CRG de aplicaci\u00f3n"},
	{"task.com.ibm.iseries.newappcrg.desc" , "Crear un grupo de recursos de cl\u00faster de aplicaci\u00f3n"},
	{"task.com.ibm.iseries.newcluster" , "Cl\u00faster nuevo"},
	{"task.com.ibm.iseries.newcluster.desc" , "Abre el asistente Cl\u00faster nuevo"},
	{"task.com.ibm.iseries.newdatacrg" , "Nuevo CRG de datos"},
	{"task.com.ibm.iseries.newdatacrg.desc" , "Crear un grupo de recursos de cl\u00faster de datos"},
	{"task.com.ibm.iseries.nodlst" , "Trabajar con nodos de cl\u00faster"},
	{"task.com.ibm.iseries.nodlst.desc" , "Trabajar con nodos de cl\u00faster"},
	{"task.com.ibm.iseries.swcrg" , "Trabajar con grupos de recursos de cl\u00faster"},
	{"task.com.ibm.iseries.swcrg.desc" , "Visualizar grupos de recursos de cl\u00faster"},

	{"product.vendor" ,"IBM Corporation"}
    };
}
