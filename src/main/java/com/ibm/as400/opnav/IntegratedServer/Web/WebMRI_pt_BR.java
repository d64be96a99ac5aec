/*
 * Supplies the Brazilian Portuguese (pt_BR) entries for a resource bundle of web-task dialogs,
 * task names, parameters, menus and messages, looked up by string key. ResourceBundle.getBundle
 * picks this class for a pt_BR locale because of its name suffix. Keys it lacks are resolved
 * through the parent bundle chain, and a key absent from every bundle raises
 * MissingResourceException. The single table holds three kinds of values: "@@" keys carry
 * generation settings, "@"-prefixed keys carry layout properties, and unprefixed keys carry
 * display text, icon paths and message patterns.
 */
package com.ibm.as400.opnav.IntegratedServer.Web;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, this class only supplies the key/value table. The superclass calls
 * getContents on first lookup, copies the pairs into a hash map, and serves getString and
 * getObject from that map. Every value here is a String, so getString never hits a
 * ClassCastException for these keys. A null key or value in any row would make that first lookup
 * throw NullPointerException. A repeated key would leave only the later row's value.
 */
public class WebMRI_pt_BR extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, so all instances share one table.
   * ListResourceBundle reads each row as a two-element {key, value} array. Row order does not
   * affect lookup because the rows are hashed by key.
   */
  public Object[][] getContents()
  {
    // No copy is made: the caller receives the package-visible array itself. Any change to a row
    // would show in every later load of this bundle.
    return contents;
  }

  static final Object[][] contents = new Object[][]
  {
         // BEGIN_NOI18N
    { "@@GenerateBeans", "0"},  // NOI18N
    { "@@GenerateHandlers", "0"},  // NOI18N
    { "@@GenerateHelp", "0"},  // NOI18N
    { "@@HELPPLUGIN", "com.ibm.iseries.vn.help.doc"},  // NOI18N
    { "@@Package", "com.ibm.as400.opnav.IntegratedServer.Web"},  // NOI18N
    { "@BrowseObjects", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:1;"},  // NOI18N
    { "@BrowseObjects.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},  // NOI18N
    { "@BrowseObjects.Description", "DEFAULTWIDTH:40;"},  // NOI18N
    { "@BrowseObjects.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},  // NOI18N
    { "@BrowseObjects.ObjectName", "DEFAULTWIDTH:15;PRIMARY:TRUE;"},  // NOI18N
    { "@BrowseObjects.ObjectTable", "OPTIMUM-SIZE:10;CELL:0,1;OPTIMUM-LENGTH:55;"},  // NOI18N
    { "@BrowseObjects.ObjectTable.CAPTION", "CELL:0,0;"},  // NOI18N
    { "@BrowseObjects.OkButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},  // NOI18N
    { "@BrowseObjects.StandardButtons", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},  // NOI18N
    { "@SelectBaseObject", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;"},  // NOI18N
    { "@SelectBaseObject.BaseObject", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"},  // NOI18N
    { "@SelectBaseObject.BaseObjectRadioButton", "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},  // NOI18N
    { "@SelectBaseObject.BaseObjectRadioButton.CAPTION", "CELL:0,1;"},  // NOI18N
    { "@SelectBaseObject.BrowseButton", "CELL:1,0;"},  // NOI18N
    { "@SelectBaseObject.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},  // NOI18N
    { "@SelectBaseObject.ContinueButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},  // NOI18N
    { "@SelectBaseObject.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},  // NOI18N
    { "@SelectBaseObject.Instructions", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectBaseObject.NoneRadioButton", "ROWS:1;HELPGEN:FALSE;CELL:2,0;COLUMNS:1;"},  // NOI18N
    { "@SelectBaseObject.NoneRadioButton.CAPTION", "CELL:0,0;COLSPAN:2;"},  // NOI18N
    { "@SelectBaseObject.SelectBaseObjButtonGroup", "BORDER:FALSE;ROWS:2;CELL:0,2;COLSPAN:0;COLUMNS:3;"},  // NOI18N
    { "@SelectBaseObject.StandardButtons", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},  // NOI18N
    { "@SelectBaseObject.Task", "ANCHOR:WEST;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectBaseObject.Task.CAPTION", "INSETLEFT:15;CELL:0,0;"},  // NOI18N
    { "@SelectBaseObject.TaskGroupBox", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},  // NOI18N
    { "@SelectDomainOrServer", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;"},  // NOI18N
    { "@SelectDomainOrServer.BrowseDomainButton", "CELL:1,0;"},  // NOI18N
    { "@SelectDomainOrServer.BrowseServerButton", "CELL:1,0;"},  // NOI18N
    { "@SelectDomainOrServer.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},  // NOI18N
    { "@SelectDomainOrServer.ContinueButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},  // NOI18N
    { "@SelectDomainOrServer.Domain", "FILL:HORIZONTAL;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"},  // NOI18N
    { "@SelectDomainOrServer.DomainOrServerButtonGroup", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},  // NOI18N
    { "@SelectDomainOrServer.DomainRadioButton", "ROWS:1;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},  // NOI18N
    { "@SelectDomainOrServer.DomainRadioButton.CAPTION", "CELL:0,0;"},  // NOI18N
    { "@SelectDomainOrServer.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},  // NOI18N
    { "@SelectDomainOrServer.Instructions", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectDomainOrServer.Server", "FILL:HORIZONTAL;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"},  // NOI18N
    { "@SelectDomainOrServer.ServerRadioButton", "ROWS:1;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},  // NOI18N
    { "@SelectDomainOrServer.ServerRadioButton.CAPTION", "CELL:0,1;"},  // NOI18N
    { "@SelectDomainOrServer.StandardButtons", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},  // NOI18N
    { "@SelectDomainOrServer.Task", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectDomainOrServer.Task.CAPTION", "INSETLEFT:15;CELL:0,0;"},  // NOI18N
    { "@SelectDomainOrServer.TaskGroupBox", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},  // NOI18N
    { "@SelectObject", "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:3;"},  // NOI18N
    { "@SelectObject.Browse", "CELL:2,3;"},  // NOI18N
    { "@SelectObject.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},  // NOI18N
    { "@SelectObject.ContinueButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},  // NOI18N
    { "@SelectObject.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},  // NOI18N
    { "@SelectObject.Instructions", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectObject.Object", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"},  // NOI18N
    { "@SelectObject.Object.CAPTION", "INSETLEFT:15;CELL:0,3;"},  // NOI18N
    { "@SelectObject.ObjectType", "HELPGEN:FALSE;CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectObject.ObjectType.CAPTION", "INSETLEFT:15;CELL:0,4;"},  // NOI18N
    { "@SelectObject.SelectObjectText", "HELPGEN:FALSE;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectObject.StandardButtons", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},  // NOI18N
    { "@SelectObject.Task", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectObject.Task.CAPTION", "INSETLEFT:15;CELL:0,0;"},  // NOI18N
    { "@SelectObject.TaskGroupBox", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},  // NOI18N
    { "@SelectUserOrGroup", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;"},  // NOI18N
    { "@SelectUserOrGroup.BrowseGroupButton", "CELL:1,0;"},  // NOI18N
    { "@SelectUserOrGroup.BrowseUserButton", "CELL:1,0;"},  // NOI18N
    { "@SelectUserOrGroup.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},  // NOI18N
    { "@SelectUserOrGroup.ContinueButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},  // NOI18N
    { "@SelectUserOrGroup.DomainOrServerButtonGroup", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},  // NOI18N
    { "@SelectUserOrGroup.Group", "FILL:HORIZONTAL;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"},  // NOI18N
    { "@SelectUserOrGroup.GroupRadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},  // NOI18N
    { "@SelectUserOrGroup.GroupRadioButton.CAPTION", "CELL:0,1;"},  // NOI18N
    { "@SelectUserOrGroup.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},  // NOI18N
    { "@SelectUserOrGroup.Instructions", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectUserOrGroup.StandardButtons", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},  // NOI18N
    { "@SelectUserOrGroup.Task", "ANCHOR:WEST;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@SelectUserOrGroup.Task.CAPTION", "ANCHOR:WEST;INSETLEFT:15;FILL:NONE;CELL:0,0;"},  // NOI18N
    { "@SelectUserOrGroup.TaskGroupBox", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},  // NOI18N
    { "@SelectUserOrGroup.User", "FILL:HORIZONTAL;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"},  // NOI18N
    { "@SelectUserOrGroup.UserRadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},  // NOI18N
    { "@SelectUserOrGroup.UserRadioButton.CAPTION", "CELL:0,0;"},  // NOI18N
    { "@TaskProgress", "ROWS:3;REFRESHINTERVAL:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;"},  // NOI18N
    { "@TaskProgress.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},  // NOI18N
    { "@TaskProgress.CloseButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},  // NOI18N
    { "@TaskProgress.FormattingGroup", "ROWS:4;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},  // NOI18N
    { "@TaskProgress.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},  // NOI18N
    { "@TaskProgress.Progress", "ANCHOR:WEST;FILL:HORIZONTAL;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;TABORDER:0;"},  // NOI18N
    { "@TaskProgress.Progress.CAPTION", "CELL:0,2;"},  // NOI18N
    { "@TaskProgress.Status", "FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;"},  // NOI18N
    { "@TaskProgress.Status.CAPTION", "CELL:0,1;"},  // NOI18N
    { "@TaskProgress.Task", "FILL:HORIZONTAL;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;"},  // NOI18N
    { "@TaskProgress.Task.CAPTION", "CELL:0,0;"},  // NOI18N
    { "@TaskProgress.TaskInfo", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},  // NOI18N
    { "@TaskProgress.ViewMessagesButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:1;"},  // NOI18N
   
      // Bean text and hint text for BrowseObjects
    { "BrowseObjects.CancelButton.TEXT", "Cancelar"},  // NOI18N
    { "BrowseObjects.Description.TEXT", "Descri\u00E7\u00E3o"},  // NOI18N
    { "BrowseObjects.HelpButton.TEXT", "Ajuda"},  // NOI18N
    { "BrowseObjects.IMAGE", "com/ibm/as400/opnav/16opnav.gif"},  // NOI18N
    { "BrowseObjects.ObjectName.TEXT", "Nome"},  // NOI18N
    { "BrowseObjects.ObjectTable.HINTTEXT", "Selecionar um Objeto."},  // NOI18N
    { "BrowseObjects.ObjectTable.TEXT", "Selecionar um Objeto:"},  // NOI18N
    { "BrowseObjects.OkButton.TEXT", "OK"},  // NOI18N
    { "BrowseObjects.TEXT", "Procurar Objetos - {0}"},  // NOI18N
    
      // Discovery Specific
    { "DISCOVERY_DESC", "Descobrir objetos do i5/OS relacionados a servidores virtuais e integrados. "},  // NOI18N
    { "ERROR_ConnectionFailure", "Falha ao se conectar ao sistema i5/OS {0}. "},  // NOI18N
    { "ERROR_DiscoveryFailed", "Falha ao descobrir objetos relacionados a servidores virtuais e integrados no sistema i5/OS {0}. "},  // NOI18N
    { "TITLE_DISCOVERY", "i5/OS Integrated Server Administration Discovery - {0}"},  // NOI18N
    
      // Task Group Text
    { "ISA_TASKGROUP_CNNSEC", "Seguran\u00E7a da Conex\u00E3o"},  // NOI18N
    { "ISA_TASKGROUP_IntServerAdmin", "Administra\u00E7\u00E3o de Servidor Integrados"},  // NOI18N
    { "ISA_TASKGROUP_iSCSI_Connections", "Conex\u00F5es iSCSI"},  // NOI18N
    { "ISA_TASKGROUP_NWSD", "Descri\u00E7\u00F5es de Servidores de Rede"},  // NOI18N
    { "ISA_TASKGROUP_NWSH", "Adaptadores Host do Servidor de Rede"},  // NOI18N
    { "ISA_TASKGROUP_RMTSYS", "Sistemas Remotos"},  // NOI18N
    { "ISA_TASKGROUP_Servers", "Servidores"},  // NOI18N
    { "ISA_TASKGROUP_SRVPRC", "Service Processors"},  // NOI18N
    { "ISA_TASKGROUP_UserEnrollment", "Inscri\u00E7\u00E3o de Usu\u00E1rios"},  // NOI18N
    { "ISA_TASKGROUP_VirtualDisks", "Discos Virtuais"},  // NOI18N
    
      // Task text and hint text
    { "ISA_WEBTASK_addenrgrp", "Inscrever Grupos"},  // NOI18N
    { "ISA_WEBTASK_addenrusr", "Inscrever Usu\u00E1rios"},  // NOI18N
    { "ISA_WEBTASK_addlnkvrtdsk", "Incluir Link de Disco Virtual"},  // NOI18N
    { "ISA_WEBTASK_cnnsec", "Seguran\u00E7a da Conex\u00E3o"},  // NOI18N
    { "ISA_WEBTASK_cnnsecprop", "Propriedades de Seguran\u00E7a da Conex\u00E3o"},  // NOI18N
    { "ISA_WEBTASK_columns", "Colunas"},  // NOI18N
    { "ISA_WEBTASK_crtcnnsec", "Nova Configura\u00E7\u00E3o de Seguran\u00E7a da Conex\u00E3o"},  // NOI18N
    { "ISA_WEBTASK_crtnwsh", "Novo Adaptador Host do Servidor de Rede"},  // NOI18N
    { "ISA_WEBTASK_crtrmtsys", "Nova Configura\u00E7\u00E3o do Sistema Remoto"},  // NOI18N
    { "ISA_WEBTASK_crtsrvprc", "Nova Configura\u00E7\u00E3o do Service Processor"},  // NOI18N
    { "ISA_WEBTASK_crtvrtdsk", "Novo Disco Virtual"},  // NOI18N
    { "ISA_WEBTASK_dltcnnsec", "Excluir Configura\u00E7\u00E3o de Seguran\u00E7a da Conex\u00E3o"},  // NOI18N
    { "ISA_WEBTASK_dltnwsh", "Excluir Adaptador Host do Servidor de Rede"},  // NOI18N
    { "ISA_WEBTASK_dltrmtsys", "Excluir Configura\u00E7\u00E3o do Sistema Remoto"},  // NOI18N
    { "ISA_WEBTASK_dltsrvprc", "Excluir Configura\u00E7\u00E3o do Service Processor"},  // NOI18N
    { "ISA_WEBTASK_dltvrtdsk", "Excluir Disco Virtual"},  // NOI18N
    { "ISA_WEBTASK_enrdmn", "Dom\u00EDnios"},  // NOI18N
    { "ISA_WEBTASK_enrdmnsub", "Subpastas do Dom\u00EDnio"},  // NOI18N
    { "ISA_WEBTASK_enrerr", "Detalhes do Erro de Cadastramento"},  // NOI18N
    { "ISA_WEBTASK_enrgrp", "Grupos Cadastrados"},  // NOI18N
    { "ISA_WEBTASK_enrgrpusr", "Usu\u00E1rios de Grupos Inscritos"},  // NOI18N
    { "ISA_WEBTASK_enrprop", "Propriedades do Cadastramento"},  // NOI18N
    { "ISA_WEBTASK_enrusr", "Usu\u00E1rios Cadastrados"},  // NOI18N
    { "ISA_WEBTASK_intsvradm", "Administra\u00E7\u00E3o de Servidor Integrados"},  // NOI18N
    { "ISA_WEBTASK_inzsrvprc", "Inicializar o Service Processor"},  // NOI18N
    { "ISA_WEBTASK_iscsicnn", "Conex\u00F5es iSCSI"},  // NOI18N
    { "ISA_WEBTASK_nws", "Servidores"},  // NOI18N
    { "ISA_WEBTASK_nwsh", "Adaptadores Host do Servidor de Rede"},  // NOI18N
    { "ISA_WEBTASK_nwshprop", "Propriedades do Adaptador Host do Servidor de Rede"},  // NOI18N
    { "ISA_WEBTASK_nwsprop", "Propriedades do Servidor"},  // NOI18N
    { "ISA_WEBTASK_nwssts", "Status do Servidor"},  // NOI18N
    { "ISA_WEBTASK_nwssub", "Subpastas do Servidor"},  // NOI18N
    { "ISA_WEBTASK_nwsvrtdsk", "Discos Virtuais Vinculados"},  // NOI18N
    { "ISA_WEBTASK_paste", "Colar"},  // NOI18N
    { "ISA_WEBTASK_restartnws", "Encerrar e Reiniciar Servidor"},  // NOI18N
    { "ISA_WEBTASK_rmtsys", "Sistemas Remotos"},  // NOI18N
    { "ISA_WEBTASK_rmtsysprop", "Propriedades do Sistema Remoto"},  // NOI18N
    { "ISA_WEBTASK_rmtsyssts", "Status do Sistema Remoto"},  // NOI18N
    { "ISA_WEBTASK_rmvenr", "Cancelar Inscri\u00E7\u00E3o de Usu\u00E1rio ou Grupo"},  // NOI18N
    { "ISA_WEBTASK_rmvenrfrc", "Remover Associa\u00E7\u00E3o"},  // NOI18N
    { "ISA_WEBTASK_rmvlnkvrtdsk", "Remover Link de Disco Virtual"},  // NOI18N
    { "ISA_WEBTASK_rtyaddenr", "Tentar Inscri\u00E7\u00E3o Novamente"},  // NOI18N
    { "ISA_WEBTASK_rtyrmvenr", "Tentar Cancelar Inscri\u00E7\u00E3o Novamente"},  // NOI18N
    { "ISA_WEBTASK_runcmdnws", "Executar Comando no Servidor"},  // NOI18N
    { "ISA_WEBTASK_srvprc", "Service Processors"},  // NOI18N
    { "ISA_WEBTASK_srvprcprop", "Propriedades do Service Processor"},  // NOI18N
    { "ISA_WEBTASK_startnws", "Iniciar o Servidor"},  // NOI18N
    { "ISA_WEBTASK_startnwsh", "Iniciar Adaptador Host do Servidor de Rede"},  // NOI18N
    { "ISA_WEBTASK_startnwsopt", "Iniciar Servidor com Op\u00E7\u00F5es"},  // NOI18N
    { "ISA_WEBTASK_stopnws", "Encerrar Servidor"},  // NOI18N
    { "ISA_WEBTASK_stopnwsh", "Parar Adaptador Host do Servidor de Rede"},  // NOI18N
    { "ISA_WEBTASK_syncnws", "Sincronizar Software de Suporte do Servidor Integrado"},  // NOI18N
    { "ISA_WEBTASK_vrtdsk", "Todos os Discos Virtuais"},  // NOI18N
    { "ISA_WEBTASK_vrtdskprop", "Propriedades do Disco Virtual"},  // NOI18N
    
         // Task parameter text, hint text, and qual object types
    { "ISA_WEBTASKPARM_basecnnsec", "Basear Configura\u00E7\u00E3o de Seguran\u00E7a da Conex\u00E3o:"},  // NOI18N
    { "ISA_WEBTASKPARM_basecnnsec_DESC", "Especificar uma configura\u00E7\u00E3o de seguran\u00E7a da conex\u00E3o existente na qual basear uma nova ou especificar *NONE."},  // NOI18N
    { "ISA_WEBTASKPARM_basecnnsec_orNone", "Basear Configura\u00E7\u00E3o de Seguran\u00E7a da Conex\u00E3o (ou *none):"},  // NOI18N
    { "ISA_WEBTASKPARM_basenwsh", "Basear Adaptador Host do Servidor de Rede:"},  // NOI18N
    { "ISA_WEBTASKPARM_basenwsh_DESC", "Especificar um adaptador host do servidor de rede existente no qual basear o novo ou especificar *NONE."},  // NOI18N
    { "ISA_WEBTASKPARM_basenwsh_orNone", "Basear Adaptador Host do Servidor de Rede (ou *None):"},  // NOI18N
    { "ISA_WEBTASKPARM_basermtsys", "Basear Configura\u00E7\u00E3o do Sistema Remoto:"},  // NOI18N
    { "ISA_WEBTASKPARM_basermtsys_DESC", "Especificar uma configura\u00E7\u00E3o do sistema remoto existente na qual basear a nova ou especificar *NONE."},  // NOI18N
    { "ISA_WEBTASKPARM_basermtsys_orNone", "Basear Configura\u00E7\u00E3o do Sistema Remoto (ou *None):"},  // NOI18N
    { "ISA_WEBTASKPARM_basesrvprc", "Basear Configura\u00E7\u00E3o do Service Processor:"},  // NOI18N
    { "ISA_WEBTASKPARM_basesrvprc_DESC", "Especificar uma configura\u00E7\u00E3o do Service Processor existente na qual basear a nova ou especificar *NONE."},  // NOI18N
    { "ISA_WEBTASKPARM_basesrvprc_orNone", "Basear Configura\u00E7\u00E3o do Service Processor (ou *None):"},  // NOI18N
    { "ISA_WEBTASKPARM_basevrtdsk", "Basear Disco Virtual:"},  // NOI18N
    { "ISA_WEBTASKPARM_basevrtdsk_DESC", "Especificar um disco virtual existente no qual basear o novo ou especificar *NONE."},  // NOI18N
    { "ISA_WEBTASKPARM_basevrtdsk_orNone", "Basear Disco Virtual (ou *None):"},  // NOI18N
    { "ISA_WEBTASKPARM_cnnsec", "Configura\u00E7\u00E3o de Seguran\u00E7a da Conex\u00E3o:"},  // NOI18N
    { "ISA_WEBTASKPARM_cnnsec_DESC", "Especificar Configura\u00E7\u00E3o de Seguran\u00E7a da Conex\u00E3o Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_cnnsec_ObjectType", "Configura\u00E7\u00E3o de Seguran\u00E7a da Conex\u00E3o"},  // NOI18N
    { "ISA_WEBTASKPARM_dmn", "Dom\u00EDnio do Windows:"},  // NOI18N
    { "ISA_WEBTASKPARM_dmn_DESC", "Especificar um Dom\u00EDnio do Windows Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_dmn_ObjectType", "Dom\u00EDnio do Windows"},  // NOI18N
    { "ISA_WEBTASKPARM_grp", "Perfil do Grupo Host Inscrito:"},  // NOI18N
    { "ISA_WEBTASKPARM_grp_DESC", "Especificar um perfil do grupo de host inscrito existente."},  // NOI18N
    { "ISA_WEBTASKPARM_grp_ObjectType", "Perfil do Grupo Host"},  // NOI18N
    { "ISA_WEBTASKPARM_intsvr", "Servidor Integrado:"},  // NOI18N
    { "ISA_WEBTASKPARM_intsvr_DESC", "Especificar um Servidor Integrado Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_intsvr_ObjectType", "Servidor Integrado"},  // NOI18N
    { "ISA_WEBTASKPARM_nwsd", "Descri\u00E7\u00E3o do Servidor de Rede:"},  // NOI18N
    { "ISA_WEBTASKPARM_nwsd_DESC", "Especificar uma Descri\u00E7\u00E3o do Servidor de Rede Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_nwsd_ObjectType", "Descri\u00E7\u00E3o do Servidor de Rede"},  // NOI18N
    { "ISA_WEBTASKPARM_nwsh", "Adaptador Host do Servidor de Rede:"},  // NOI18N
    { "ISA_WEBTASKPARM_nwsh_DESC", "Especificar um Adaptador Host do Servidor de Rede Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_nwsh_ObjectType", "Adaptador Host do Servidor de Rede"},  // NOI18N
    { "ISA_WEBTASKPARM_rmtsys", "Configura\u00E7\u00E3o do Sistema Remoto:"},  // NOI18N
    { "ISA_WEBTASKPARM_rmtsys_DESC", "Especificar uma Configura\u00E7\u00E3o do Sistema Remoto Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_rmtsys_ObjectType", "Configura\u00E7\u00E3o do Sistema Remoto"},  // NOI18N
    { "ISA_WEBTASKPARM_srvprc", "Configura\u00E7\u00E3o do Service Processor:"},  // NOI18N
    { "ISA_WEBTASKPARM_srvprc_DESC", "Especificar uma Configura\u00E7\u00E3o do Service Processor Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_srvprc_ObjectType", "Configura\u00E7\u00E3o do Service Processor"},  // NOI18N
    { "ISA_WEBTASKPARM_svr", "Servidor Windows:"},  // NOI18N
    { "ISA_WEBTASKPARM_svr_DESC", "Especificar um Servidor Windows Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_svr_ObjectType", "Servidor Windows"},  // NOI18N
    { "ISA_WEBTASKPARM_usr", "Perfil do Usu\u00E1rio Host Inscrito:"},  // NOI18N
    { "ISA_WEBTASKPARM_usr_DESC", "Especificar um Perfil de Usu\u00E1rio Host Inscrito Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_usr_ObjectType", "Perfil do Usu\u00E1rio Host"},  // NOI18N
    { "ISA_WEBTASKPARM_vrtdsk", "Disco Virtual:"},  // NOI18N
    { "ISA_WEBTASKPARM_vrtdsk_DESC", "Especificar um Disco Virtual Existente."},  // NOI18N
    { "ISA_WEBTASKPARM_vrtdsk_ObjectType", "Disco Virtual"},  // NOI18N
    
         // Menu Text and hint text
    { "MENU_DELETE_I5OS_OBJECT", "Excluir Objeto do i5/OS"},  // NOI18N
    { "MENU_DELETE_I5OS_OBJECT_STATUS", "Excluir o Objeto do i5/OS Selecionado."},  // NOI18N
    { "MENU_I5OS_TASK", "Tarefa do i5/OS: {0}"},  // NOI18N
    { "MENU_PROP_I5OS_OBJECT", "Propriedades do Objeto do i5/OS"},  // NOI18N
    { "MENU_PROP_I5OS_OBJECT_STATUS", "Exibir as Propriedades do Objeto do i5/OS Selecionado."},  // NOI18N
    
      // Error Messages
    { "ERROR_GroupNotEnrolled", "O grupo {0} n\u00E3o est\u00E1 inscrito em {1}. Digite um grupo diferente ou procure por um grupo inscrito."},  // NOI18N
    { "ERROR_IncompatibleTaskParameters", "Par\u00E2metros incompat\u00EDveis para a tarefa {0} ({1}).  O par\u00E2metro {2} ou o par\u00E2metro {3} pode ser especificado, mas n\u00E3o ambos."},  // NOI18N
    { "ERROR_NoGroupsEnrolled", "N\u00E3o h\u00E1 grupos inscritos em {0}."},  // NOI18N
    { "ERROR_NoGroupsEnrolledTitle", "Nenhum Grupo Inscrito - {0}"},  // NOI18N
    { "ERROR_NoObjectsAvailable", "N\u00E3o h\u00E1 objetos do tipo {0} dispon\u00EDveis no host."},  // NOI18N
    { "ERROR_NoObjectsAvailableTitle", "Nenhum Objeto Dispon\u00EDvel - {0}"},  // NOI18N
    { "ERROR_NoObjectSelected", "Nenhum objeto selecionado. Selecione um objeto e, em seguida, clique em OK."},  // NOI18N
    { "ERROR_NoUsersEnrolled", "N\u00E3o h\u00E1 usu\u00E1rios inscritos em {0}."},  // NOI18N
    { "ERROR_NoUsersEnrolledTitle", "Nenhum Usu\u00E1rio Inscrito - {0}"},  // NOI18N
    { "ERROR_ObjectNotFound", "Objeto {0} n\u00E3o encontrado. Digite um objeto diferente ou procure por um objeto."},  // NOI18N
    { "ERROR_ObjectNotFoundTitle", "Objeto N\u00E3o Encontrado - {0}"},  // NOI18N
    { "ERROR_RequiredObjectNotFound", "Objeto necess\u00E1rio {0} n\u00E3o encontrado para a tarefa {1} ({2}). Submeter novamente a tarefa com um objeto existente especificado para o par\u00E2metro {3} na URL da tarefa.  Nota: Voc\u00EA pode utilizar a tarefa Criar uma URL para construir uma URL para essa tarefa que inclui todos os par\u00E2metros necess\u00E1rios."},  // NOI18N
    { "ERROR_RequiredTaskParameterNotSpecified", "Par\u00E2metro necess\u00E1rio {0} n\u00E3o especificado no URL da tarefa {1} ({2}).  Envie novamente a tarefa com o par\u00E2metro {0} especificado no URL. Nota: Voc\u00EA pode utilizar a tarefa Criar uma URL para construir uma URL para essa tarefa que inclui todos os par\u00E2metros necess\u00E1rios."},  // NOI18N
    { "ERROR_RequiredTaskParameterTitle", "Par\u00E2metro Necess\u00E1rio da Tarefa N\u00E3o Especificado - {0} "},  // NOI18N
    { "ERROR_UserNotEnrolled", "O usu\u00E1rio {0} n\u00E3o est\u00E1 inscrito em {1}. Digite um usu\u00E1rio diferente ou procure por um usu\u00E1rio inscrito."},  // NOI18N
    
      // Messages
    { "MSG_SelectCNNSEC", "Selecionar uma Configura\u00E7\u00E3o de Seguran\u00E7a da Conex\u00E3o:"},  // NOI18N
    { "MSG_SelectDisk", "Selecionar um Disco Virtual:"},  // NOI18N
    { "MSG_SelectDomain", "Selecionar um Dom\u00EDnio:"},  // NOI18N
    { "MSG_SelectEnrolledGroup", "Selecionar um Grupo Inscrito:"},  // NOI18N
    { "MSG_SelectEnrolledUser", "Selecionar um Usu\u00E1rio Inscrito:"},  // NOI18N
    { "MSG_SelectNWSD", "Selecionar uma Descri\u00E7\u00E3o do Servidor de Rede:"},  // NOI18N
    { "MSG_SelectNWSH", "Selecionar um Adaptador Host do Servidor de Rede:"},  // NOI18N
    { "MSG_SelectObject", "Selecionar um Objeto:"},  // NOI18N
    { "MSG_SelectRMTSYS", "Selecionar uma Configura\u00E7\u00E3o do Sistema Remoto:"},  // NOI18N
    { "MSG_SelectServer", "Selecionar um Servidor:"},  // NOI18N
    { "MSG_SelectSRVPRC", "Selecionar uma Configura\u00E7\u00E3o do Service Processor:"},  // NOI18N
    { "MSG_TaskNotSupported", "A tarefa {0} ({1}) n\u00E3o \u00E9 suportada no sistema {2}."},  // NOI18N
    { "MSG_TaskNotSupportedTitle", "Tarefa N\u00E3o Suportada - {0}"},  // NOI18N
    { "MSG_TaskProgress_AllTasksComplete", "Todas as tarefas {0} conclu\u00EDdas."},  // NOI18N
    { "MSG_TaskProgress_AllTasksCompleteErrors", "Todas as tarefas {0} conclu\u00EDdas. Algumas tarefas continham erros. "},  // NOI18N
    { "MSG_TaskProgress_AllTasksCompleteMessages", "Todas as tarefas {0} conclu\u00EDdas. Algumas tarefas continham erros. Mensagens foram registradas no log. "},  // NOI18N
    { "MSG_TaskProgress_TaskComplete", "Tarefa Conclu\u00EDda."},  // NOI18N
    { "MSG_TaskProgress_TaskCompleteWithErrors", "Tarefa conclu\u00EDda com erros. "},  // NOI18N
    { "MSG_TaskProgress_TaskCompleteWithMessages", "Tarefa conclu\u00EDda com erros. Mensagens foram registradas no log. "},  // NOI18N
    { "MSG_TaskProgress_TaskFailed", "Falha na tarefa. "},  // NOI18N
    { "MSG_TaskProgress_TaskFailedWithMessages", "Falha na tarefa. Mensagens foram registradas no log. "},  // NOI18N
    { "MSG_TaskProgress_TaskInProcess", "Tarefa em Processo."},  // NOI18N
    { "MSG_TaskProgress_X_of_Y_TasksComplete", "{0} de {1} tarefas conclu\u00EDdas."},  // NOI18N
    { "product.vendor", "            Centro de Tecnologia IBM Brasil - Centro de Tradu\u00E7\u00F5es "},  // NOI18N
    
      // Bean text and hint text for SelectBaseObject
    { "SelectBaseObject.BaseObjectRadioButton.TEXT", "Basear em um Objeto Existente:"},  // NOI18N
    { "SelectBaseObject.BrowseButton.TEXT", "Procurar..."},  // NOI18N
    { "SelectBaseObject.CancelButton.TEXT", "Cancelar"},  // NOI18N
    { "SelectBaseObject.ContinueButton.TEXT", "Continuar"},  // NOI18N
    { "SelectBaseObject.HelpButton.TEXT", "Ajuda"},  // NOI18N
    { "SelectBaseObject.IMAGE", "com/ibm/as400/opnav/16opnav.gif"},  // NOI18N
    { "SelectBaseObject.Instructions.VALUE", "Voc\u00EA pode, opcionalmente, criar o novo objeto com base em um objeto existente."},  // NOI18N
    { "SelectBaseObject.NoneRadioButton.TEXT", "N\u00E3o Basear em um Objeto Existente."},  // NOI18N
    { "SelectBaseObject.SelectBaseObjButtonGroup.TEXT", "Selecionar um objeto existente e, em seguida, selecionar Continuar."},  // NOI18N
    { "SelectBaseObject.Task.TEXT", "Tarefa:"},  // NOI18N
    { "SelectBaseObject.TEXT", "Selecionar Objeto Base - {0}"},  // NOI18N
    
      // Bean text and hint text for SelectDomainOrServer
    { "SelectDomainOrServer.BrowseDomainButton.TEXT", "Procurar..."},  // NOI18N
    { "SelectDomainOrServer.BrowseServerButton.TEXT", "Procurar..."},  // NOI18N
    { "SelectDomainOrServer.CancelButton.TEXT", "Cancelar"},  // NOI18N
    { "SelectDomainOrServer.ContinueButton.TEXT", "Continuar"},  // NOI18N
    { "SelectDomainOrServer.DomainOrServerButtonGroup.TEXT", "Selecionar um dom\u00EDnio ou servidor para a tarefa e, em seguida, selecionar Continuar."},  // NOI18N
    { "SelectDomainOrServer.DomainRadioButton.TEXT", "Dom\u00EDnio:"},  // NOI18N
    { "SelectDomainOrServer.HelpButton.TEXT", "Ajuda"},  // NOI18N
    { "SelectDomainOrServer.IMAGE", "com/ibm/as400/opnav/16opnav.gif"},  // NOI18N
    { "SelectDomainOrServer.Instructions.VALUE", "Essa tarefa exige um nome de dom\u00EDnio ou de servidor para continuar."},  // NOI18N
    { "SelectDomainOrServer.ServerRadioButton.TEXT", "Servidor:"},  // NOI18N
    { "SelectDomainOrServer.Task.TEXT", "Tarefa:"},  // NOI18N
    { "SelectDomainOrServer.TEXT", "Selecionar Dom\u00EDnio ou Servidor - {0}"},  // NOI18N
    
      // Bean text and hint text for SelectObject
    { "SelectObject.Browse.TEXT", "Procurar..."},  // NOI18N
    { "SelectObject.CancelButton.TEXT", "Cancelar"},  // NOI18N
    { "SelectObject.ContinueButton.TEXT", "Continuar"},  // NOI18N
    { "SelectObject.HelpButton.TEXT", "Ajuda"},  // NOI18N
    { "SelectObject.IMAGE", "com/ibm/as400/opnav/16opnav.gif"},  // NOI18N
    { "SelectObject.Instructions.VALUE", "Essa tarefa exige um nome de objeto para continuar."},  // NOI18N
    { "SelectObject.Object.TEXT", "Objeto:"},  // NOI18N
    { "SelectObject.ObjectType.TEXT", "Tipo de objeto:"},  // NOI18N
    { "SelectObject.SelectObjectText.VALUE", "Selecione um objeto para a tarefa e, em seguida, selecione Continuar."},  // NOI18N
    { "SelectObject.Task.TEXT", "Tarefa:"},  // NOI18N
    { "SelectObject.TEXT", "Selecionar Objeto - {0}"},  // NOI18N
    
      // Bean text and hint text for SelectUserOrGroup
    { "SelectUserOrGroup.BrowseGroupButton.TEXT", "Procurar..."},  // NOI18N
    { "SelectUserOrGroup.BrowseUserButton.TEXT", "Procurar..."},  // NOI18N
    { "SelectUserOrGroup.CancelButton.TEXT", "Cancelar"},  // NOI18N
    { "SelectUserOrGroup.ContinueButton.TEXT", "Continuar"},  // NOI18N
    { "SelectUserOrGroup.DomainOrServerButtonGroup.TEXT", "Selecionar um usu\u00E1rio ou grupo para a tarefa e, em seguida, selecionar Continuar."},  // NOI18N
    { "SelectUserOrGroup.GroupRadioButton.TEXT", "Grupo"},  // NOI18N
    { "SelectUserOrGroup.HelpButton.TEXT", "Ajuda"},  // NOI18N
    { "SelectUserOrGroup.IMAGE", "com/ibm/as400/opnav/16opnav.gif"},  // NOI18N
    { "SelectUserOrGroup.Instructions.VALUE", "Essa tarefa exige um nome de usu\u00E1rio ou de grupo para continuar."},  // NOI18N
    { "SelectUserOrGroup.Task.TEXT", "Tarefa:"},  // NOI18N
    { "SelectUserOrGroup.TEXT", "Selecionar Usu\u00E1rio ou Grupo - {0}"},  // NOI18N
    { "SelectUserOrGroup.UserRadioButton.TEXT", "Usu\u00E1rio: "},  // NOI18N
    
      // Bean text and hint text for TaskProgress
    { "TaskProgress.CloseButton.TEXT", "Fechar"},  // NOI18N
    { "TaskProgress.HelpButton.TEXT", "Ajuda"},  // NOI18N
    { "TaskProgress.IMAGE", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs050_integserveradmin16.gif"},  // NOI18N
    { "TaskProgress.Progress.TEXT", "Progresso:"},  // NOI18N
    { "TaskProgress.Status.TEXT", "Status:"},  // NOI18N
    { "TaskProgress.Task.TEXT", "Tarefa:"},  // NOI18N
    { "TaskProgress.TaskInfo.VALUE", "A tarefa necess\u00E1ria est\u00E1 sendo processada."},  // NOI18N
    { "TaskProgress.TEXT", "Progresso da Tarefa - {0}"},  // NOI18N
    { "TaskProgress.ViewMessagesButton.TEXT", "Exibir Mensagens"},  // NOI18N
    
                     
      // Task Driver Dialog Titles
    { "TITLE_BrowseCNNSEC", "Procurar Configura\u00E7\u00F5es de Seguran\u00E7a da Conex\u00E3o - {0}"},  // NOI18N
    { "TITLE_BrowseDisks", "Procurar Discos Virtuais - {0}"},  // NOI18N
    { "TITLE_BrowseDomains", "Procurar Dom\u00EDnios - {0}"},  // NOI18N
    { "TITLE_BrowseEnrolledGroups", "Procurar Grupos Inscritos - {0}"},  // NOI18N
    { "TITLE_BrowseEnrolledUsers", "Procurar Usu\u00E1rios Inscritos - {0}"},  // NOI18N
    { "TITLE_BrowseNWSD", "Procurar Descri\u00E7\u00F5es de Servidores de Rede - {0}"},  // NOI18N
    { "TITLE_BrowseNWSH", "Procurar Adaptadores Host do Servidor de Rede - {0}"},  // NOI18N
    { "TITLE_BrowseObjects", "Procurar Objetos - {0}"},  // NOI18N
    { "TITLE_BrowseRMTSYS", "Procurar Configura\u00E7\u00F5es do Sistema Remoto - {0}"},  // NOI18N
    { "TITLE_BrowseServers", "Procurar Servidores - {0}"},  // NOI18N
    { "TITLE_BrowseSRVPRC", "Procurar Configura\u00E7\u00F5es do Service Processor - {0}"}  // NOI18N
    
      // END_NOI18N
  };
}
