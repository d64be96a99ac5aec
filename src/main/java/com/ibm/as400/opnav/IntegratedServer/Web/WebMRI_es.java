/*
 * Supplies the Spanish texts and layout settings for a set of selection, browse and task-progress
 * panels, plus the error, menu, title and task-name strings they show, as one key/value table. The
 * class hands the table to the standard ListResourceBundle machinery through getContents, and all
 * lookups then go through ResourceBundle methods such as getString. Keys fall into three families:
 * entries starting with "@@" hold bundle-wide flags and names, entries starting with a single "@"
 * hold semicolon-separated layout attributes for a panel or one of its controls, and the rest hold
 * visible text.
 */
package com.ibm.as400.opnav.IntegratedServer.Web;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what lets ResourceBundle.getBundle choose this class for Spanish locales under
 * the base name WebMRI. A key missing here is then looked up in the parent bundle that getBundle
 * chains in. Every value in the table is a String literal, so getString can be used for any key
 * here without a ClassCastException.
 */
public class WebMRI_es extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to fill its lookup table, and it reads the table only once, on
	 * the first key lookup. Each row must be a two-element array with a String key first and a
	 * non-null value second. A null key or value makes that first load throw NullPointerException,
	 * so any new row must keep this shape.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle hands out the same rows. Changing an element after the bundle has loaded its
		// table does not change what later lookups return.
		return contents;
	}

	static final Object contents[][]=
	{
		{"@@GenerateBeans","0"}
		,{"@@GenerateHandlers","0"}
		,{"@@GenerateHelp","0"}
		,{"@@HELPPLUGIN","com.ibm.iseries.vn.help.doc"}
		,{"@@Package","com.ibm.as400.opnav.IntegratedServer.Web"}
		,{"@BrowseObjects","ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:1;"}
		,{"@BrowseObjects.CancelButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@BrowseObjects.Description","DEFAULTWIDTH:40;"}
		,{"@BrowseObjects.HelpButton","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@BrowseObjects.ObjectName","DEFAULTWIDTH:15;PRIMARY:TRUE;"}
		,{"@BrowseObjects.ObjectTable","OPTIMUM-SIZE:10;CELL:0,1;OPTIMUM-LENGTH:55;"}
		,{"@BrowseObjects.ObjectTable.CAPTION","CELL:0,0;"}
		,{"@BrowseObjects.OkButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@BrowseObjects.StandardButtons","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"}
		,{"@SelectBaseObject","ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;"}
		,{"@SelectBaseObject.BaseObject","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"}
		,{"@SelectBaseObject.BaseObjectRadioButton","ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}
		,{"@SelectBaseObject.BaseObjectRadioButton.CAPTION","CELL:0,1;"}
		,{"@SelectBaseObject.BrowseButton","CELL:1,0;"}
		,{"@SelectBaseObject.CancelButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@SelectBaseObject.ContinueButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@SelectBaseObject.HelpButton","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@SelectBaseObject.Instructions","HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@SelectBaseObject.NoneRadioButton","ROWS:1;HELPGEN:FALSE;CELL:2,0;COLUMNS:1;"}
		,{"@SelectBaseObject.NoneRadioButton.CAPTION","CELL:0,0;COLSPAN:2;"}
		,{"@SelectBaseObject.SelectBaseObjButtonGroup","BORDER:FALSE;ROWS:2;CELL:0,2;COLSPAN:0;COLUMNS:3;"}
		,{"@SelectBaseObject.StandardButtons","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"}
		,{"@SelectBaseObject.Task","ANCHOR:WEST;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@SelectBaseObject.Task.CAPTION","INSETLEFT:15;CELL:0,0;"}
		,{"@SelectBaseObject.TaskGroupBox","ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"}
		,{"@SelectDomainOrServer","ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;"}
		,{"@SelectDomainOrServer.BrowseDomainButton","CELL:1,0;"}
		,{"@SelectDomainOrServer.BrowseServerButton","CELL:1,0;"}
		,{"@SelectDomainOrServer.CancelButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@SelectDomainOrServer.ContinueButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@SelectDomainOrServer.Domain","FILL:HORIZONTAL;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"}
		,{"@SelectDomainOrServer.DomainOrServerButtonGroup","BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"}
		,{"@SelectDomainOrServer.DomainRadioButton","ROWS:1;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"}
		,{"@SelectDomainOrServer.DomainRadioButton.CAPTION","CELL:0,0;"}
		,{"@SelectDomainOrServer.HelpButton","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@SelectDomainOrServer.Instructions","HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@SelectDomainOrServer.Server","FILL:HORIZONTAL;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"}
		,{"@SelectDomainOrServer.ServerRadioButton","ROWS:1;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}
		,{"@SelectDomainOrServer.ServerRadioButton.CAPTION","CELL:0,1;"}
		,{"@SelectDomainOrServer.StandardButtons","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"}
		,{"@SelectDomainOrServer.Task","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"}
		,{"@SelectDomainOrServer.Task.CAPTION","INSETLEFT:15;CELL:0,0;"}
		,{"@SelectDomainOrServer.TaskGroupBox","ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"}
		,{"@SelectObject","ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:3;"}
		,{"@SelectObject.Browse","CELL:2,3;"}
		,{"@SelectObject.CancelButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@SelectObject.ContinueButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@SelectObject.HelpButton","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@SelectObject.Instructions","HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@SelectObject.Object","FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"}
		,{"@SelectObject.Object.CAPTION","INSETLEFT:15;CELL:0,3;"}
		,{"@SelectObject.ObjectType","HELPGEN:FALSE;CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@SelectObject.ObjectType.CAPTION","INSETLEFT:15;CELL:0,4;"}
		,{"@SelectObject.SelectObjectText","HELPGEN:FALSE;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@SelectObject.StandardButtons","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"}
		,{"@SelectObject.Task","HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@SelectObject.Task.CAPTION","INSETLEFT:15;CELL:0,0;"}
		,{"@SelectObject.TaskGroupBox","ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"}
		,{"@SelectUserOrGroup","ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;"}
		,{"@SelectUserOrGroup.BrowseGroupButton","CELL:1,0;"}
		,{"@SelectUserOrGroup.BrowseUserButton","CELL:1,0;"}
		,{"@SelectUserOrGroup.CancelButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@SelectUserOrGroup.ContinueButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@SelectUserOrGroup.DomainOrServerButtonGroup","BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"}
		,{"@SelectUserOrGroup.Group","FILL:HORIZONTAL;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"}
		,{"@SelectUserOrGroup.GroupRadioButton","ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}
		,{"@SelectUserOrGroup.GroupRadioButton.CAPTION","CELL:0,1;"}
		,{"@SelectUserOrGroup.HelpButton","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@SelectUserOrGroup.Instructions","HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@SelectUserOrGroup.StandardButtons","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"}
		,{"@SelectUserOrGroup.Task","ANCHOR:WEST;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"}
		,{"@SelectUserOrGroup.Task.CAPTION","ANCHOR:WEST;INSETLEFT:15;FILL:NONE;CELL:0,0;"}
		,{"@SelectUserOrGroup.TaskGroupBox","ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"}
		,{"@SelectUserOrGroup.User","FILL:HORIZONTAL;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"}
		,{"@SelectUserOrGroup.UserRadioButton","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"}
		,{"@SelectUserOrGroup.UserRadioButton.CAPTION","CELL:0,0;"}
		,{"@TaskProgress","ROWS:3;REFRESHINTERVAL:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;"}
		,{"@TaskProgress.ButtonGroup","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"}
		,{"@TaskProgress.CloseButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"}
		,{"@TaskProgress.FormattingGroup","ROWS:4;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"}
		,{"@TaskProgress.HelpButton","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"}
		,{"@TaskProgress.Progress","ANCHOR:WEST;FILL:HORIZONTAL;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;TABORDER:0;"}
		,{"@TaskProgress.Progress.CAPTION","CELL:0,2;"}
		,{"@TaskProgress.Status","FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;"}
		,{"@TaskProgress.Status.CAPTION","CELL:0,1;"}
		,{"@TaskProgress.Task","FILL:HORIZONTAL;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;"}
		,{"@TaskProgress.Task.CAPTION","CELL:0,0;"}
		,{"@TaskProgress.TaskInfo","CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}
		,{"@TaskProgress.ViewMessagesButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:1;"}
		,{"BrowseObjects.CancelButton.TEXT","Cancelar"}
		,{"BrowseObjects.Description.TEXT","Descripci\u00F3n"}
		,{"BrowseObjects.HelpButton.TEXT","Ayuda"}
		,{"BrowseObjects.IMAGE","com/ibm/as400/opnav/16opnav.gif"}
		,{"BrowseObjects.ObjectName.TEXT","Nombre"}
		,{"BrowseObjects.ObjectTable.HINTTEXT","Seleccione un objeto."}
		,{"BrowseObjects.ObjectTable.TEXT","Seleccione un objeto:"}
		,{"BrowseObjects.OkButton.TEXT","Aceptar"}
		,{"BrowseObjects.TEXT","Examinar objetos - {0}"}
		,{"DISCOVERY_DESC","Descubrir objetos de i5/OS relacionados con servidores virtuales e integrados."}
		,{"ERROR_ConnectionFailure","No se ha podido conectar con el sistema i5/OS {0}."}
		,{"ERROR_DiscoveryFailed","No se han podido descubrir objetos relacionados con servidores virtuales e integrados en el sistema i5/OS {0}."}
		,{"ERROR_GroupNotEnrolled","El grupo {0} no est\u00E1 incorporado a {1}.  Especifique otro grupo o busque un grupo incorporado."}
		,{"ERROR_IncompatibleTaskParameters","Par\u00E1metros incompatibles para la tarea {0} ({1}).  Pueden especificarse el par\u00E1metro {2} o el par\u00E1metro {3}, pero no ambos."}
		,{"ERROR_NoGroupsEnrolled","No hay grupos incorporados a {0}."}
		,{"ERROR_NoGroupsEnrolledTitle","No hay grupos incorporados - {0} "}
		,{"ERROR_NoObjectsAvailable","No hay objetos de tipo {0} disponibles en el host."}
		,{"ERROR_NoObjectsAvailableTitle","No hay objetos disponibles - {0}"}
		,{"ERROR_NoObjectSelected","No se han seleccionado objetos.  Seleccione un objeto y pulse Aceptar."}
		,{"ERROR_NoUsersEnrolled","No hay usuarios incorporados a {0}."}
		,{"ERROR_NoUsersEnrolledTitle","No hay usuarios incorporados - {0} "}
		,{"ERROR_ObjectNotFound","Objeto {0} no encontrado.  Especifique otro objeto o busque un objeto."}
		,{"ERROR_ObjectNotFoundTitle","Objeto no encontrado - {0}"}
		,{"ERROR_RequiredObjectNotFound","El objeto necesario {0} no se ha encontrado para la tarea {1} ( {2} ). Vuelva a someter la tarea especificando un objeto existente para el par\u00E1metro {3} en el URL de la tarea. Nota: puede utilizar la tarea Crear URL para crear un URL para esta tarea que incluya los par\u00E1metros necesarios."}
		,{"ERROR_RequiredTaskParameterNotSpecified","No se ha especificado el par\u00E1metro obligatorio {0} en el URL de la tarea {1} ({2}).  Vuelva a someter la tarea especificando el par\u00E1metro {0} en el URL.  Nota: puede utilizar la tarea Crear URL para crear un URL para esta tarea que incluya los par\u00E1metros necesarios."}
		,{"ERROR_RequiredTaskParameterTitle","Par\u00E1metro de tarea obligatorio no especificado - {0}"}
		,{"ERROR_UserNotEnrolled","El usuario {0} no est\u00E1 incorporado a {1}.  Especifique otro usuario o busque un usuario incorporado."}
		,{"ISA_TASKGROUP_CNNSEC","Seguridad de conexi\u00F3n"}
		,{"ISA_TASKGROUP_IntServerAdmin","Administraci\u00F3n de servidor integrado"}
		,{"ISA_TASKGROUP_iSCSI_Connections","Conexiones iSCSI"}
		,{"ISA_TASKGROUP_NWSD","Descripciones de servidor de red"}
		,{"ISA_TASKGROUP_NWSH","Adaptadores de host de servidor de red"}
		,{"ISA_TASKGROUP_RMTSYS","Sistemas remotos"}
		,{"ISA_TASKGROUP_Servers","Servidores"}
		,{"ISA_TASKGROUP_SRVPRC","Procesadores de servicio"}
		,{"ISA_TASKGROUP_UserEnrollment","Incorporaci\u00F3n de usuario"}
		,{"ISA_TASKGROUP_VirtualDisks","Discos virtuales"}
		,{"ISA_WEBTASK_addenrgrp","Incorporar grupos"}
		,{"ISA_WEBTASK_addenrusr","Incorporar usuarios"}
		,{"ISA_WEBTASK_addlnkvrtdsk","A\u00F1adir enlace de disco virtual"}
		,{"ISA_WEBTASK_cnnsec","Seguridad de conexi\u00F3n"}
		,{"ISA_WEBTASK_cnnsecprop","Propiedades de seguridad de conexi\u00F3n"}
		,{"ISA_WEBTASK_columns","Columnas"}
		,{"ISA_WEBTASK_crtcnnsec","Nueva configuraci\u00F3n de seguridad de conexi\u00F3n"}
		,{"ISA_WEBTASK_crtnwsh","Nuevo adaptador de host de servidor de red"}
		,{"ISA_WEBTASK_crtrmtsys","Nueva configuraci\u00F3n de sistema remoto"}
		,{"ISA_WEBTASK_crtsrvprc","Nueva configuraci\u00F3n de procesador de servicio"}
		,{"ISA_WEBTASK_crtvrtdsk","Nuevo disco virtual"}
		,{"ISA_WEBTASK_dltcnnsec","Suprimir configuraci\u00F3n de seguridad de conexi\u00F3n"}
		,{"ISA_WEBTASK_dltnwsh","Suprimir adaptador de host del servidor de red"}
		,{"ISA_WEBTASK_dltrmtsys","Suprimir configuraci\u00F3n de sistema remoto"}
		,{"ISA_WEBTASK_dltsrvprc","Suprimir configuraci\u00F3n de procesador de servicio"}
		,{"ISA_WEBTASK_dltvrtdsk","Suprimir disco virtual"}
		,{"ISA_WEBTASK_enrdmn","Dominios"}
		,{"ISA_WEBTASK_enrdmnsub","Subcarpetas de dominio"}
		,{"ISA_WEBTASK_enrerr","Detalles de error de incorporaci\u00F3n"}
		,{"ISA_WEBTASK_enrgrp","Grupos incorporados"}
		,{"ISA_WEBTASK_enrgrpusr","Usuarios de grupo incorporados"}
		,{"ISA_WEBTASK_enrprop","Propiedades de incorporaci\u00F3n"}
		,{"ISA_WEBTASK_enrusr","Usuarios incorporados"}
		,{"ISA_WEBTASK_intsvradm","Administraci\u00F3n de servidor integrado"}
		,{"ISA_WEBTASK_inzsrvprc","Inicializar procesador de servicio"}
		,{"ISA_WEBTASK_iscsicnn","Conexiones iSCSI"}
		,{"ISA_WEBTASK_nws","Servidores"}
		,{"ISA_WEBTASK_nwsh","Adaptadores de host de servidor de red"}
		,{"ISA_WEBTASK_nwshprop","Propiedades de adaptador de host de servidor de red"}
		,{"ISA_WEBTASK_nwsprop","Propiedades de servidor"}
		,{"ISA_WEBTASK_nwssts","Estado del servidor"}
		,{"ISA_WEBTASK_nwssub","Subcarpetas de servidor"}
		,{"ISA_WEBTASK_nwsvrtdsk","Discos virtuales enlazados"}
		,{"ISA_WEBTASK_paste","Pegar"}
		,{"ISA_WEBTASK_restartnws","Concluir y reiniciar el servidor"}
		,{"ISA_WEBTASK_rmtsys","Sistemas remotos"}
		,{"ISA_WEBTASK_rmtsysprop","Propiedades de sistema remoto"}
		,{"ISA_WEBTASK_rmtsyssts","Estado de sistema remoto"}
		,{"ISA_WEBTASK_rmvenr","Desincorporar usuario o grupo"}
		,{"ISA_WEBTASK_rmvenrfrc","Eliminar asociaci\u00F3n"}
		,{"ISA_WEBTASK_rmvlnkvrtdsk","Eliminar enlace de disco virtual"}
		,{"ISA_WEBTASK_rtyaddenr","Reintentar incorporaci\u00F3n"}
		,{"ISA_WEBTASK_rtyrmvenr","Reintentar desincorporaci\u00F3n"}
		,{"ISA_WEBTASK_runcmdnws","Ejecutar mandato en servidor"}
		,{"ISA_WEBTASK_srvprc","Procesadores de servicio"}
		,{"ISA_WEBTASK_srvprcprop","Propiedades de procesador de servicio"}
		,{"ISA_WEBTASK_startnws","Iniciar servidor"}
		,{"ISA_WEBTASK_startnwsh","Iniciar adaptador de host de servidor de red"}
		,{"ISA_WEBTASK_startnwsopt","Iniciar el servidor con opciones"}
		,{"ISA_WEBTASK_stopnws","Concluir servidor"}
		,{"ISA_WEBTASK_stopnwsh","Detener el adaptador de host del servidor de red"}
		,{"ISA_WEBTASK_syncnws","Sincronizar el software de soporte de servidor integrado"}
		,{"ISA_WEBTASK_vrtdsk","Todos los discos virtuales"}
		,{"ISA_WEBTASK_vrtdskprop","Propiedades de disco virtual"}
		,{"ISA_WEBTASKPARM_basecnnsec","Configuraci\u00F3n de seguridad de conexi\u00F3n base:"}
		,{"ISA_WEBTASKPARM_basecnnsec_DESC","Especifique una configuraci\u00F3n de seguridad de conexi\u00F3n existente en la que basar la nueva o especifique *NONE."}
		,{"ISA_WEBTASKPARM_basecnnsec_orNone","Configuraci\u00F3n de seguridad de conexi\u00F3n base (o *None):"}
		,{"ISA_WEBTASKPARM_basenwsh","Adaptador de host de servidor de red base:"}
		,{"ISA_WEBTASKPARM_basenwsh_DESC","Especifique un adaptador de host de servidor de red existente en la que basar el nuevo o especifique *NONE."}
		,{"ISA_WEBTASKPARM_basenwsh_orNone","Adaptador de host de servidor de red base (o *None):"}
		,{"ISA_WEBTASKPARM_basermtsys","Configuraci\u00F3n de sistema remoto base:"}
		,{"ISA_WEBTASKPARM_basermtsys_DESC","Especifique una configuraci\u00F3n de sistema remoto existente en la que basar la nueva o especifique *NONE."}
		,{"ISA_WEBTASKPARM_basermtsys_orNone","Configuraci\u00F3n de sistema remoto base (o *None):"}
		,{"ISA_WEBTASKPARM_basesrvprc","Configuraci\u00F3n de procesador de servicio base:"}
		,{"ISA_WEBTASKPARM_basesrvprc_DESC","Especifique una configuraci\u00F3n de procesador de servicio existente en la que basar la nueva o especifique *NONE."}
		,{"ISA_WEBTASKPARM_basesrvprc_orNone","Configuraci\u00F3n de procesador de servicio base (o *None):"}
		,{"ISA_WEBTASKPARM_basevrtdsk","Disco virtual base:"}
		,{"ISA_WEBTASKPARM_basevrtdsk_DESC","Especifique un disco virtual existente en la que basar el nuevo o especifique *NONE."}
		,{"ISA_WEBTASKPARM_basevrtdsk_orNone","Disco virtual base (o *None):"}
		,{"ISA_WEBTASKPARM_cnnsec","Configuraci\u00F3n de la seguridad de conexiones:"}
		,{"ISA_WEBTASKPARM_cnnsec_DESC","Especifique una configuraci\u00F3n de seguridad de conexi\u00F3n existente."}
		,{"ISA_WEBTASKPARM_cnnsec_ObjectType","Configuraci\u00F3n de la seguridad de conexiones"}
		,{"ISA_WEBTASKPARM_dmn","Dominio Windows:"}
		,{"ISA_WEBTASKPARM_dmn_DESC","Especifique un dominio Windows existente."}
		,{"ISA_WEBTASKPARM_dmn_ObjectType","Dominio Windows"}
		,{"ISA_WEBTASKPARM_grp","Perfil de grupo de host incorporado:"}
		,{"ISA_WEBTASKPARM_grp_DESC","Especifique un perfil de grupo de host incorporado existente."}
		,{"ISA_WEBTASKPARM_grp_ObjectType","Perfil de grupo de host"}
		,{"ISA_WEBTASKPARM_intsvr","Servidor integrado:"}
		,{"ISA_WEBTASKPARM_intsvr_DESC","Especifique un servidor integrado existente."}
		,{"ISA_WEBTASKPARM_intsvr_ObjectType","Servidor integrado"}
		,{"ISA_WEBTASKPARM_nwsd","Descripci\u00F3n de servidor de red:"}
		,{"ISA_WEBTASKPARM_nwsd_DESC","Especifique una descripci\u00F3n de servidor de red existente."}
		,{"ISA_WEBTASKPARM_nwsd_ObjectType","Descripci\u00F3n de servidor de red"}
		,{"ISA_WEBTASKPARM_nwsh","Adaptador de sistema principal de servidor de red:"}
		,{"ISA_WEBTASKPARM_nwsh_DESC","Especifique un adaptador de host de servidor de red existente."}
		,{"ISA_WEBTASKPARM_nwsh_ObjectType","Adaptador de host de servidor de red"}
		,{"ISA_WEBTASKPARM_rmtsys","Configuraci\u00F3n de sistema remoto:"}
		,{"ISA_WEBTASKPARM_rmtsys_DESC","Especifique una configuraci\u00F3n de sistema remoto existente."}
		,{"ISA_WEBTASKPARM_rmtsys_ObjectType","Configuraci\u00F3n de sistema remoto"}
		,{"ISA_WEBTASKPARM_srvprc","Configuraci\u00F3n de procesador de servicio:"}
		,{"ISA_WEBTASKPARM_srvprc_DESC","Especifique una configuraci\u00F3n de procesador de servicio existente."}
		,{"ISA_WEBTASKPARM_srvprc_ObjectType","Configuraci\u00F3n de procesador de servicio"}
		,{"ISA_WEBTASKPARM_svr","Servidor Windows:"}
		,{"ISA_WEBTASKPARM_svr_DESC","Especifique un servidor Windows existente."}
		,{"ISA_WEBTASKPARM_svr_ObjectType","Servidor Windows"}
		,{"ISA_WEBTASKPARM_usr","Perfil de usuario de host incorporado:"}
		,{"ISA_WEBTASKPARM_usr_DESC","Especifique un perfil de usuario de host incorporado existente."}
		,{"ISA_WEBTASKPARM_usr_ObjectType","Perfil de usuario de host"}
		,{"ISA_WEBTASKPARM_vrtdsk","Disco virtual:"}
		,{"ISA_WEBTASKPARM_vrtdsk_DESC","Especifique un disco virtual existente."}
		,{"ISA_WEBTASKPARM_vrtdsk_ObjectType","Disco virtual"}
		,{"MENU_DELETE_I5OS_OBJECT","Suprimir objeto i5/OS"}
		,{"MENU_DELETE_I5OS_OBJECT_STATUS","Suprime el objeto i5/OS seleccionado."}
		,{"MENU_I5OS_TASK","Tarea de i5/OS: {0}"}
		,{"MENU_PROP_I5OS_OBJECT","Propiedades de objeto i5/OS"}
		,{"MENU_PROP_I5OS_OBJECT_STATUS","Visualiza las propiedades del objeto i5/OS seleccionado."}
		,{"MSG_SelectCNNSEC","Seleccione una configuraci\u00F3n de seguridad de conexi\u00F3n:"}
		,{"MSG_SelectDisk","Seleccione un disco virtual:"}
		,{"MSG_SelectDomain","Seleccione un dominio:"}
		,{"MSG_SelectEnrolledGroup","Seleccione un grupo incorporado:"}
		,{"MSG_SelectEnrolledUser","Seleccione un usuario incorporado:"}
		,{"MSG_SelectNWSD","Seleccione una descripci\u00F3n de servidor de red:"}
		,{"MSG_SelectNWSH","Seleccione un adaptador de host de servidor de red:"}
		,{"MSG_SelectObject","Seleccione un objeto:"}
		,{"MSG_SelectRMTSYS","Seleccione una configuraci\u00F3n de sistema remoto:"}
		,{"MSG_SelectServer","Seleccione un servidor:"}
		,{"MSG_SelectSRVPRC","Seleccione una configuraci\u00F3n de procesador de servicio:"}
		,{"MSG_TaskNotSupported","La tarea {0} ({1}) no est\u00E1 soportada en el sistema {2}."}
		,{"MSG_TaskNotSupportedTitle","Tarea no soportada - {0}"}
		,{"MSG_TaskProgress_AllTasksComplete","Todas las {0} tareas han finalizado."}
		,{"MSG_TaskProgress_AllTasksCompleteErrors","Todas las {0} tareas han finalizado.  Algunas tareas han experimentado errores."}
		,{"MSG_TaskProgress_AllTasksCompleteMessages","Todas las {0} tareas han finalizado.  Algunas tareas han experimentado errores. Se han anotado mensajes."}
		,{"MSG_TaskProgress_TaskComplete","Tarea completada."}
		,{"MSG_TaskProgress_TaskCompleteWithErrors","Tarea completada con errores."}
		,{"MSG_TaskProgress_TaskCompleteWithMessages","Tarea completada con errores. Se han anotado mensajes."}
		,{"MSG_TaskProgress_TaskFailed","La tarea ha fallado."}
		,{"MSG_TaskProgress_TaskFailedWithMessages","La tarea ha fallado. Se han anotado mensajes."}
		,{"MSG_TaskProgress_TaskInProcess","Tarea en proceso."}
		,{"MSG_TaskProgress_X_of_Y_TasksComplete","{0} de {1} tareas completadas."}
		,{"product.vendor","IBM Corporation"}
		,{"SelectBaseObject.BaseObjectRadioButton.TEXT","Basar en un objeto existente:"}
		,{"SelectBaseObject.BrowseButton.TEXT","Examinar..."}
		,{"SelectBaseObject.CancelButton.TEXT","Cancelar"}
		,{"SelectBaseObject.ContinueButton.TEXT","Continuar"}
		,{"SelectBaseObject.HelpButton.TEXT","Ayuda"}
		,{"SelectBaseObject.IMAGE","com/ibm/as400/opnav/16opnav.gif"}
		,{"SelectBaseObject.Instructions.VALUE","Opcionalmente, puede crear el objeto nuevo basado en un objeto existente."}
		,{"SelectBaseObject.NoneRadioButton.TEXT","No basar en un objeto existente."}
		,{"SelectBaseObject.SelectBaseObjButtonGroup.TEXT","Seleccione un objeto existente y seleccione Continuar"}
		,{"SelectBaseObject.Task.TEXT","Tarea:"}
		,{"SelectBaseObject.TEXT","Seleccionar objeto base - {0}"}
		,{"SelectDomainOrServer.BrowseDomainButton.TEXT","Examinar..."}
		,{"SelectDomainOrServer.BrowseServerButton.TEXT","Examinar..."}
		,{"SelectDomainOrServer.CancelButton.TEXT","Cancelar"}
		,{"SelectDomainOrServer.ContinueButton.TEXT","Continuar"}
		,{"SelectDomainOrServer.DomainOrServerButtonGroup.TEXT","Seleccionar un dominio o servidor existente y seleccionar Continuar."}
		,{"SelectDomainOrServer.DomainRadioButton.TEXT","Dominio:"}
		,{"SelectDomainOrServer.HelpButton.TEXT","Ayuda"}
		,{"SelectDomainOrServer.IMAGE","com/ibm/as400/opnav/16opnav.gif"}
		,{"SelectDomainOrServer.Instructions.VALUE","Esta tarea requiere un nombre de dominio o de servidor para poder continuar."}
		,{"SelectDomainOrServer.ServerRadioButton.TEXT","Servidor:"}
		,{"SelectDomainOrServer.Task.TEXT","Tarea:"}
		,{"SelectDomainOrServer.TEXT","Seleccionar dominio o servidor - {0}"}
		,{"SelectObject.Browse.TEXT","Examinar..."}
		,{"SelectObject.CancelButton.TEXT","Cancelar"}
		,{"SelectObject.ContinueButton.TEXT","Continuar"}
		,{"SelectObject.HelpButton.TEXT","Ayuda"}
		,{"SelectObject.IMAGE","com/ibm/as400/opnav/16opnav.gif"}
		,{"SelectObject.Instructions.VALUE","Esta tarea requiere un nombre de objeto para poder continuar."}
		,{"SelectObject.Object.TEXT","Objeto:"}
		,{"SelectObject.ObjectType.TEXT","Tipo de objeto:"}
		,{"SelectObject.SelectObjectText.VALUE","Seleccione un objeto para la tarea y seleccione Continuar."}
		,{"SelectObject.Task.TEXT","Tarea:"}
		,{"SelectObject.TEXT","Seleccionar objeto - {0}"}
		,{"SelectUserOrGroup.BrowseGroupButton.TEXT","Examinar..."}
		,{"SelectUserOrGroup.BrowseUserButton.TEXT","Examinar..."}
		,{"SelectUserOrGroup.CancelButton.TEXT","Cancelar"}
		,{"SelectUserOrGroup.ContinueButton.TEXT","Continuar"}
		,{"SelectUserOrGroup.DomainOrServerButtonGroup.TEXT","Seleccionar un usuario o grupo para la tarea y seleccionar Continuar."}
		,{"SelectUserOrGroup.GroupRadioButton.TEXT","Grupo:"}
		,{"SelectUserOrGroup.HelpButton.TEXT","Ayuda"}
		,{"SelectUserOrGroup.IMAGE","com/ibm/as400/opnav/16opnav.gif"}
		,{"SelectUserOrGroup.Instructions.VALUE","Esta tarea requiere un nombre de usuario o grupo para poder continuar."}
		,{"SelectUserOrGroup.Task.TEXT","Tarea:"}
		,{"SelectUserOrGroup.TEXT","Seleccionar usuario o grupo - {0}"}
		,{"SelectUserOrGroup.UserRadioButton.TEXT","Usuario:"}
		,{"TaskProgress.CloseButton.TEXT","Cerrar"}
		,{"TaskProgress.HelpButton.TEXT","Ayuda"}
		,{"TaskProgress.IMAGE","com/ibm/as400/opnav/IntegratedServer/Graphics/pcs050_integserveradmin16.gif"}
		,{"TaskProgress.Progress.TEXT","Progreso:"}
		,{"TaskProgress.Status.TEXT","Estado:"}
		,{"TaskProgress.Task.TEXT","Tarea:"}
		,{"TaskProgress.TaskInfo.VALUE","La tarea solicitada se est\u00E1 procesando."}
		,{"TaskProgress.TEXT","Progreso de tarea - {0}"}
		,{"TaskProgress.ViewMessagesButton.TEXT","Ver mensajes"}
		,{"TITLE_BrowseCNNSEC","Examinar configuraciones de seguridad de conexi\u00F3n - {0}"}
		,{"TITLE_BrowseDisks","Examinar discos virtuales - {0}"}
		,{"TITLE_BrowseDomains","Examinar dominios - {0}"}
		,{"TITLE_BrowseEnrolledGroups","Examinar grupos incorporados - {0}"}
		,{"TITLE_BrowseEnrolledUsers","Examinar usuarios incorporados - {0}"}
		,{"TITLE_BrowseNWSD","Examinar descripciones de servidor de red - {0}"}
		,{"TITLE_BrowseNWSH","Examinar adaptadores de host de servidor de red - {0}"}
		,{"TITLE_BrowseObjects","Examinar objetos - {0}"}
		,{"TITLE_BrowseRMTSYS","Examinar configuraciones de sistema remoto - {0}"}
		,{"TITLE_BrowseServers","Examinar servidores - {0}"}
		,{"TITLE_BrowseSRVPRC","Examinar configuraciones de procesador de servicio - {0}"}
		,{"TITLE_DISCOVERY","Descubrimiento de Administraci\u00F3n de servidores integrados i5/OS - {0}"}
	};
}
