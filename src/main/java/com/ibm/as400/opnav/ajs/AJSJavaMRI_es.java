/*
 * Supplies the Spanish display text for the advanced job scheduler screens as a
 * ListResourceBundle. Each key maps to a string used for group and task names, menu items and
 * their help lines, field choices, folder names, weekdays, column headings, status values,
 * schedule descriptions and actions. The ResourceBundle machinery picks this class for Spanish
 * locales from the _es suffix of its name, calls getContents and builds a key lookup from the
 * returned pairs. Callers then fetch text by key with getString or getObject. The contents array
 * is static, so every instance of the bundle shares one table, and nothing in this class changes
 * it after class initialization.
 */
package com.ibm.as400.opnav.ajs;

import java.util.ListResourceBundle;

/**
Contains the translatable strings for the advanced job scheduler.  
**/
public class AJSJavaMRI_es extends ListResourceBundle {
	/**
 	Returns an array of objects to be used at runtime.
  
 	@return The translatable strings
	**/
	public Object[][] getContents() {
    	// Hands back the shared static array itself, not a copy, so a caller that wrote into the
    	// returned rows would change the text that every later lookup sees. ListResourceBundle
    	// reads this array when the bundle first needs its lookup table, not on each getString
    	// call, so later edits to the array may not show up in lookups. The method takes no locale
    	// argument; the language comes only from which bundle class the ResourceBundle machinery
    	// loaded for the requested locale.
    	return contents;
  	}
  
	static final Object[][] contents = {

        {"group.com.ibm.iseries.AdvancedJobScheduler", "Planificador de trabajos avanzado"},
        {"task.com.ibm.iseries.schjob", "Trabajos planificados"},
        {"task.com.ibm.iseries.jobgrp", "Grupos de trabajos"},
        {"task.com.ibm.iseries.schact", "Actividad de trabajo planificado"},
        {"task.com.ibm.iseries.actlog", "Anotaciones de actividad"},
        {"task.com.ibm.iseries.ajsprop", "Propiedades"},

        {"ajs.language.code", "esp"}, // Spanish

		// Character encoding
        {"ajs.character.set", "iso-8859-1"},

        { "menutext.start.scheduler", "Iniciar planificador" },
	{ "menutext.stop.scheduler", "Detener planificador" },
	{ "menutext.hold.schedule", "&Retener planificación" },
	{ "menutext.release.schedule", "&Liberar planificación" },
	{ "menutext.delete", "Suprimir" },
	{ "menutext.properties", "Propiedades" },
	{ "menutext.skip.next.run", "S&altarse siguiente ejecución" },
	{ "menutext.reset", "&Restablecer trabajos planificados" },
	{ "menutext.run", "Ejecutar" },
	{ "menutext.activity", "Actividad" },
	{ "menutext.activity.log", "Anotaciones de actividad" },
	{ "menutext.status", "Estado" },
	{ "menutext.job.dependencies", "Dependencias de trabajo" },

	{ "menuhelp.start.scheduler", "Iniciar el trabajo supervisor IJS" },
	{ "menuhelp.stop.scheduler", "Detener el trabajo supervisor IJS" },
	{ "menuhelp.hold.schedule", "No deja que el trabajo planificado se ejecute" },
	{ "menuhelp.release.schedule", "Deja que el trabajo planificado se ejecute." },
	{ "menuhelp.delete", "Suprime los elementos seleccionados." },
	{ "menuhelp.properties", "Visualiza las propiedades de los elementos seleccionados." },
	{ "menuhelp.skip.next.run", "Se salta la próxima ejecución planificada." },
	{ "menuhelp.reset", "Restablecer trabajos planificados" },
	{ "menuhelp.run", "Ejecuta los trabajos planificados" },
	{ "menuhelp.activity", "Actividad" },
	{ "menuhelp.activity.log", "Anotaciones de actividad" },
	{ "menuhelp.status", "Estado" },
	{ "menuhelp.job.dependencies", "Dependencias de trabajo" },

        {"text.none", "Ninguna"},
        {"text.delete.scheduled.job", "Suprimir trabajo planificado"},
	{"text.delete.group.job", "Suprimir trabajo de grupo"},

	{ "text.yes", "S\u00ED" },
	{ "text.no", "No" },
        { "text.use.job.control", "Utilizar valor de control de trabajo" },
        { "text.use.default.reply", "Utilizar dirección de respuesta predeterminada" },
	{ "text.use.local.system", "Utilizar sistema local" },
        { "text.message.recip.alwaysavail", "Siempre disponible" },
        { "text.use.users.printer.device", "Utilizar dispositivo de impresora del usuario" },
        { "text.use.users.accounting.code", "Utilizar código contable del usuario" },
        { "text.use.users.output.queue", "Utilizar cola de salida del usuario" },
        { "text.use.job.description.value", "Utilizar valor de descripción de trabajo" },
        { "text.use.users.job.description", "Utilizar descripción de trabajo del usuario" },
        { "text.library.list", "Lista de bibliotecas" },
        { "text.current.library", "Biblioteca actual" },
        { "text.use.system.value", "Utilizar valor del sistema" },
        { "text.current.user", "Usuario actual" },
        { "text.no.maximum", "Sin máximo" },
        { "text.use.completion.message", "Utilizar mensaje de finalización" },
        { "text.use.printers.output.queue", "Utilizar cola de salida de la impresora" },
        { "text.use.create.default", "Utilizar crear por omisión" },
        { "text.use.users.current.library", "Utilizar la biblioteca actual del usuario" },
        { "text.use.message.text", "Utilizar texto de mensaje" },
        { "text.use.message.text.and.message.help", "Utilizar texto de mensaje y ayuda para el mensaje" },
        { "text.none.if.completes.normally", "Ninguno si se completa con normalidad" },
	{ "text.yes", "S\u00ED" },
	{ "text.no", "No" },
        { "text.reply.is.required", "Respuesta obligatoria" },
        { "text.use.default.reply", "Utilizar respuesta predeterminada" },
        { "text.use.system.reply.list", "Utilizar lista de respuestas del sistema" },
        { "text.no.change.required", "No es necesario cambiar" },
        { "text.start", "Iniciar" },
        { "text.start.and.hold.in.job.queue", "Iniciar y retener en cola de trabajos" },
        { "text.do.not.start", "No iniciar" },
        { "text.previous.work.day", "Día laborable anterior" },
        { "text.next.work.day", "Siguiente día laborable" },
        { "text.current.printer.device", "Dispositivo de impresora actual" },
        { "text.use.communications.device", "Utilizar dispositivo de comunicaciones" },
        { "text.use.local.location.name", "Utilizar nombre de ubicación local" },
        { "text.use.network.attributes", "Utilizar atributos de red" },
        { "text.ends.the.batch.job.with.confirmation", "Finaliza el trabajo por lotes con confirmación." },
        { "text.notify.operator", "Notificar al operador" },
        { "text.current.asp.group", "Grupo ASP actual" },
        { "text.store.the.current.user", "Almacenar usuario actual" },
        { "text.on.call", "Disponible" },
        { "text.public", "{Público}" },
        { "text.use.spooled.file.attributes", "Utilizar atributos de archivo en spool" },
        { "text.use.recipients.output.queue", "Utilizar cola de salida del destinatario" },
        { "text.send.to.remote.user", "Enviar a usuario remoto" },
        { "text.use.send.distribution.command", "Utilizar mandato de enviar-distribución" },
        { "text.use.maximum.process", "Utilizar proceso máximo" },
        { "text.use.start.message", "Utilizar mensaje de inicio" },
        { "text.use.no.start.message", "Utilizar mensaje de no inicio" },
        { "text.use.ddm", "Utilizar gestión de datos distribuidos (DDM)" },
        { "text.use.tcp", "Utilizar servidor TCP/IP del producto" },
        { "text.end.the.work.flow", "Finalizar el flujo de trabajo" },
        { "text.day", "Día " }, 
        { "text.of.the.month", " de cada mes" }, 
        { "text.use.calendar.only", "Utilizar agenda solo" }, 
        { "text.every.year", " todos los años" }, 
        { "text.numday", " intervalos de días" }, 
        { "text.period", "Periodo " },

        {"folder.scheduled.jobs", "Trabajos planificados"},
        {"folder.job.groups", "Grupos de trabajos"},
        {"folder.scheduled.job.activity", "Actividad de trabajo planificado"},
        {"folder.activity.log", "Anotaciones de actividad"},

        {"dow.sunday", "Domingo"},
        {"dow.monday", "Lunes"},
        {"dow.tuesday", "Martes"},
        {"dow.wednesday", "Miércoles"},
        {"dow.thursday", "Jueves"},
        {"dow.friday", "Viernes"},
        {"dow.saturday", "Sábado"},

	// column text start
        {"column.name", "Nombre"},
        {"column.job.name", "Nombre              trabajo"},
        {"column.status", "Estado"},
        {"column.next.run", "Siguiente ejecución"},
        {"column.schedule", "Planificación"},
        {"column.group", "Grupo"},
        {"column.sequence", "Secuencia"},
        {"column.description", "Descripción"},
        {"column.date", "Fecha"},
        {"column.message.text", "Texto mensaje"},
        {"column.completion.status", "Estado de finalización"},
        {"column.started", "Iniciado"},
        {"column.ended", "Finalizado"},
        {"column.elapsed.time", "Tiempo transcurrido (HH:MM)"},
        {"column.time.sent", "Hora de envío"},
        {"column.message", "Mensaje"},
        {"column.next.schedule", "Siguiente planificación"},
        {"column.message.id", "ID mensaje"},
        {"column.remote.location.name", "Nombre de ubicación remota"},
        {"column.severity", "Gravedad"},
	{ "column.user", "Usuario" },
        { "column.application", "Aplicación" },
        { "column.sch.cal", "Agenda de planificación" },
        { "column.hol.cal", "Agenda de festivos" },
        { "column.rpt.dist.list", "Lista de distribución de informes" },
        { "column.system.to.run.job", "Sistema para ejecutar trabajo" },
        { "column.job", "Trabajo" },
        { "column.subject", "Asunto" },
        { "column.reply.address", "Dirección de respuesta" },
        { "column.next.escalation", "Siguiente escalado" },
        { "column.ack.by", "Aceptado por" },
        { "column.esc.list", "Lista de escalado" },
        { "column.handle", "Manejar" },
        { "column.fis.cal", "Autorización de trabajo" },
	// column text end

        // status text start
        { "status.failed", "Anómalo" },
        { "status.group.failed", "El grupo ha fallado" },
        { "status.cancelled", "Cancelado" },
        { "status.new", "Nuevo" },
        { "status.submission.error", "Error de sometimiento" },
        { "status.waiting", "En espera en cola de trabajos" },
        { "status.running", "En ejecución" },
        { "status.successful", "Satisfactorio" },
        { "status.ready", "Preparado para ejecutarse" },
        { "status.waiting.for.dep", "En espera de dependencia" },
        { "status.held", "Ejecución retenida" },
        { "status.skipped", "Saltado" },
        { "status.completed", "Completado" },
        { "status.timed.interval", "Intervalo de temporización" },
        { "status.running", "En ejecución" },
        { "status.ready.to.send", "Preparado para enviar" },
        { "status.sending", "Enviando" },
        { "status.sent", "Enviado" },
        { "status.unable.to.send", "Imposible enviar" },
        { "status.wf.active", "Activo" },
        { "status.wf.held", "Retenido" },
        { "status.wf.ready", "Preparado" },


        // schedule code display text
        { "schcode.specified.dates", "Fechas especificadas del año" },
        { "schcode.once", "Una vez" },
        { "schcode.weekly", "Semanalmente" },
        { "schcode.using.calendar", "Utilización de una agenda" },
        { "schcode.last.working.day", "Último día laborable de cada mes" },
        { "schcode.specified.days", "Días especificados del año" },
        { "schcode.first", "Primer {0}" },
        { "schcode.second", "Segundo {0}" },
        { "schcode.third", "Tercero {0}" },
        { "schcode.fourth", "Cuarto {0}" },
        { "schcode.fifth", "Quinto {0}" },
        { "schcode.last", "ÚLtimo {0}" },
        { "schcode.use.job.control", "Utilizar valor de control de trabajo" },
        { "schcode.temporary", "Temporal" },

 
        { "schcode.month.end", "Último día de cada mes" },
        { "schcode.first", "Primero " },
        { "schcode.second", "Segundo " },
        { "schcode.third", "Tercero " },
        { "schcode.fourth", "Cuarto " },
        { "schcode.fifth", "Quinto " },
        { "schcode.last", "Último " },
        { "schcode.first.working.day", "Primer día laborable de cada mes" },

	{ "action.endjob", "Finalizar el trabajo" },
	{ "action.notify", "Notificar al operador" }
	};
}
