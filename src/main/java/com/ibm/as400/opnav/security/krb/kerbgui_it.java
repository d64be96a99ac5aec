/*
 * Supplies the Italian-locale entries of a Java resource bundle for the Kerberos network
 * authentication property panels, as a fixed table of key/value pairs handed to
 * ListResourceBundle. Keys that start with "@" hold layout settings for a panel or for one of its
 * controls, written as semicolon-terminated NAME:VALUE pairs. Keys without "@" hold the visible
 * text, image paths and message strings for the same panel and control names. A text key lines up
 * with its layout key only when the component path after the "@" is spelled identically, as with
 * "@Add_Realm.kdc_name" and "Add_Realm.kdc_name.TEXT".
 */
package com.ibm.as400.opnav.security.krb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class through the "_it" suffix on the base name kerbgui. It
 * does so when the requested locale is Italian, or a variant such as it_CH that has no closer
 * bundle. Any key missing from this table is looked up in the parent bundle, which getBundle sets
 * to the plain kerbgui bundle when one exists.
 */
public class kerbgui_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and copies every row into its own map once
   * per bundle instance. A null key or value makes that load throw NullPointerException, and a
   * non-String key throws ClassCastException. If a key appears twice, the later row wins. The
   * static array itself is returned rather than a copy, so a caller's edits to its rows show up in
   * later calls. Those edits do not change lookups on a bundle that has already loaded.
   */
  public Object[][] getContents() { return contents; }
  
  static final Object[][] contents = 
	{
  //====================================================================
  // Topic: @@
  //   Class/Group: @@
  //======================================================================
  {"@@GenerateHelp","0"},
  {"@@HELPPLUGIN","com.ibm.iseries.nas.help.doc"},
  {"@@Package","com.ibm.as400.opnav.security.krb"},
  
  //====================================================================
  // Topic: @Add_Realm
  //   Class/Group: Add Realms
  //======================================================================
  {"@Add_Realm","ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"},
  {"@Add_Realm.cancel_button","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:4;"},
  {"@Add_Realm.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:9;COLUMNS:3;"},
  {"@Add_Realm.help_button","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:5;"},
  {"@Add_Realm.kdc_name","CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:33;TABORDER:1;"},
  {"@Add_Realm.kdc_name.CAPTION","INSETLEFT:20;CELL:0,1;TABORDER:7;"},
  {"@Add_Realm.ok_button","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:3;"},
  {"@Add_Realm.port_name","CELL:1,2;CONTROL-TYPE:TEXTFIELD;TABORDER:2;"},
  {"@Add_Realm.port_name.CAPTION","INSETLEFT:20;CELL:0,2;TABORDER:8;"},
  {"@Add_Realm.realm_name","CELL:1,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:43;TABORDER:0;"},
  {"@Add_Realm.realm_name.CAPTION","CELL:0,0;TABORDER:6;"},
  //====================================================================
  // Topic: @Checksum
  //   Class/Group: Checksum
  //======================================================================
  {"@Checksum","ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"},
  {"@Checksum.application_name","CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;TABORDER:0;"},
  {"@Checksum.application_name.CAPTION","CELL:0,1;TABORDER:5;"},
  {"@Checksum.checksum_types_text","CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:36;TABORDER:4;"},
  {"@Checksum.kdc_name","CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;TABORDER:1;"},
  {"@Checksum.kdc_name.CAPTION","CELL:0,3;TABORDER:6;"},
  {"@Checksum.new_rsa_checkbox","CELL:0,6;COLSPAN:2;TABORDER:3;"},
  {"@Checksum.safe_name","CELL:1,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;TABORDER:2;"},
  {"@Checksum.safe_name.CAPTION","CELL:0,5;TABORDER:7;"},
  //====================================================================
  // Topic: @General
  //   Class/Group: General
  //======================================================================
  {"@General","ROWS:5;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"},
  {"@General.clock_value","CELL:2,3;CONTROL-TYPE:SPINNER;TABORDER:6;"},
  {"@General.clock_value.CAPTION","CELL:0,3;COLSPAN:2;TABORDER:7;"},
  {"@General.CommProtocolForKDCGroup","ROWS:3;CELL:0,1;COLSPAN:4;TABORDER:10;COLUMNS:2;"},
  {"@General.default_realm","CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;TABORDER:0;"},
  {"@General.default_realm.CAPTION","CELL:0,0;TABORDER:9;"},
  {"@General.DefaultKDCOptionsGroup","ROWS:4;CELL:0,2;COLSPAN:4;TABORDER:11;COLUMNS:2;"},
  {"@General.forwardable","HELPGEN:FALSE;CELL:0,2;TABORDER:5;"},
  {"@General.proxiable","HELPGEN:FALSE;CELL:0,1;TABORDER:4;"},
  {"@General.renewable","HELPGEN:FALSE;CELL:0,0;TABORDER:3;"},
  {"@General.seconds_text","HELPGEN:FALSE;CELL:3,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;TABORDER:8;"},
  {"@General.use_tcp","HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:1;"},
  {"@General.use_udp","HELPGEN:FALSE;CELL:0,1;COLSPAN:2;TABORDER:2;"},
  //====================================================================
  // Topic: @Host_Resolution
  //   Class/Group: Host Resolution
  //======================================================================
  {"@Host_Resolution","ROWS:8;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"},
  {"@Host_Resolution.add_button","ANCHOR:CENTER;ROWSPAN:2;INSETTOP:10;HELPGEN:FALSE;CELL:2,5;TABORDER:7;"},
  {"@Host_Resolution.directory_server_name","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:19;TABORDER:1;"},
  {"@Host_Resolution.directory_server_name.CAPTION","INSETLEFT:50;CELL:0,1;TABORDER:10;"},
  {"@Host_Resolution.dns_name","HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:5;"},
  {"@Host_Resolution.dns_name.CAPTION","INSETLEFT:50;CELL:0,5;TABORDER:12;"},
  {"@Host_Resolution.host_resolution_table_DNS_name","DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
  {"@Host_Resolution.host_resolution_table_kerberos_realm","DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
  {"@Host_Resolution.kerberos_realm_name","HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:6;"},
  {"@Host_Resolution.kerberos_realm_name.CAPTION","INSETLEFT:50;CELL:0,6;TABORDER:13;"},
  {"@Host_Resolution.port_name","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;TABORDER:2;"},
  {"@Host_Resolution.port_name.CAPTION","INSETLEFT:50;CELL:0,2;TABORDER:11;"},
  {"@Host_Resolution.remove_button","ANCHOR:NORTH;HELPGEN:FALSE;CELL:2,7;TABORDER:9;"},
  {"@Host_Resolution.table_name","INSETLEFT:30;OPTIMUM-SIZE:8;FILL:BOTH;CELL:0,7;HELPGEN:FALSE;COLSPAN:2;SIZE:420,145;TABORDER:8;"},
  {"@Host_Resolution.use_dns_lookup","CELL:0,3;COLSPAN:3;TABORDER:3;"},
  {"@Host_Resolution.use_ldap_lookup","CELL:0,0;COLSPAN:3;TABORDER:0;"},
  {"@Host_Resolution.use_static_mappings","CELL:0,4;COLSPAN:3;TABORDER:4;"},
  //====================================================================
  // Topic: @PROPERTYSHEET1
  //   Class/Group: PROPERTYSHEET1
  //======================================================================
  {"@PROPERTYSHEET1","STYLE:SELECTABLE;"},
  //====================================================================
  // Topic: @Realm_General_Properties_KDC
  //   Class/Group: Realm General Properties KDC
  //======================================================================
  {"@Realm_General_Properties_KDC","ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"},
  {"@Realm_General_Properties_KDC.add_button","ANCHOR:NORTH;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
  {"@Realm_General_Properties_KDC.kdc_name","CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;TABORDER:0;"},
  {"@Realm_General_Properties_KDC.kdc_name.CAPTION","CELL:0,0;"},
  {"@Realm_General_Properties_KDC.move_down_button","CELL:2,6;TABORDER:6;"},
  {"@Realm_General_Properties_KDC.move_up_button","CELL:2,5;TABORDER:5;"},
  {"@Realm_General_Properties_KDC.port_name","CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:1;"},
  {"@Realm_General_Properties_KDC.port_name.CAPTION","CELL:0,1;"},
  {"@Realm_General_Properties_KDC.Realm_General_table_KDC","DEFAULTWIDTH:42;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
  {"@Realm_General_Properties_KDC.Realm_General_table_port","DEFAULTWIDTH:16;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
  {"@Realm_General_Properties_KDC.remove_button","CELL:2,4;TABORDER:4;"},
  {"@Realm_General_Properties_KDC.Spacer1","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
  {"@Realm_General_Properties_KDC.table_name","FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;CELL:0,4;COLSPAN:2;TABORDER:3;SIZE:390,145;"},
  {"@Realm_General_Properties_KDC.table_name.CAPTION","CELL:0,3;COLSPAN:2;"},
  //====================================================================
  // Topic: @Realm_properties_1
  //   Class/Group: Realm properties
  //======================================================================
  {"@Realm_properties_1","STYLE:SELECTABLE;"},
  //====================================================================
  // Topic: @Realm_Properties_PwdSvr
  //   Class/Group: Realm Properties Password Servers
  //======================================================================
  {"@Realm_Properties_PwdSvr","ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"},
  {"@Realm_Properties_PwdSvr.add_button","ANCHOR:NORTH;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
  {"@Realm_Properties_PwdSvr.move_down_button","CELL:2,6;TABORDER:6;"},
  {"@Realm_Properties_PwdSvr.move_up_button","CELL:2,5;TABORDER:5;"},
  {"@Realm_Properties_PwdSvr.password_server","CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:0;"},
  {"@Realm_Properties_PwdSvr.password_server.CAPTION","CELL:0,0;"},
  {"@Realm_Properties_PwdSvr.port_name","CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:1;"},
  {"@Realm_Properties_PwdSvr.port_name.CAPTION","CELL:0,1;"},
  {"@Realm_Properties_PwdSvr.Realm_properties_PwdSvr_port_table","DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
  {"@Realm_Properties_PwdSvr.Realm_Properties_PwdSvr_table","DEFAULTWIDTH:45;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
  {"@Realm_Properties_PwdSvr.remove_button","CELL:2,4;TABORDER:4;"},
  {"@Realm_Properties_PwdSvr.String1","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
  {"@Realm_Properties_PwdSvr.table_name","FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;CELL:0,4;COLSPAN:2;TABORDER:3;SIZE:390,145;"},
  {"@Realm_Properties_PwdSvr.table_name.CAPTION","CELL:0,3;COLSPAN:2;"},
  //====================================================================
  // Topic: @Realm_Properties_Trusted_Realms
  //   Class/Group: Realm Properties Trusted Realms
  //======================================================================
  {"@Realm_Properties_Trusted_Realms","ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"},
  {"@Realm_Properties_Trusted_Realms.add_button","ANCHOR:NORTH;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
  {"@Realm_Properties_Trusted_Realms.move_down_button","CELL:2,6;TABORDER:6;"},
  {"@Realm_Properties_Trusted_Realms.move_up_button","CELL:2,5;TABORDER:5;"},
  {"@Realm_Properties_Trusted_Realms.realm_name","CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:0;"},
  {"@Realm_Properties_Trusted_Realms.realm_name.CAPTION","CELL:0,0;"},
  {"@Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_Realm_table","DEFAULTWIDTH:24;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
  {"@Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_TrustedRealm_table","DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
  {"@Realm_Properties_Trusted_Realms.realm_to_trust","CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:1;"},
  {"@Realm_Properties_Trusted_Realms.realm_to_trust.CAPTION","CELL:0,1;"},
  {"@Realm_Properties_Trusted_Realms.remove_button","CELL:2,4;TABORDER:4;"},
  {"@Realm_Properties_Trusted_Realms.String1","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
  {"@Realm_Properties_Trusted_Realms.table_name","FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;CELL:0,4;COLSPAN:2;TABORDER:3;SIZE:390,145;"},
  {"@Realm_Properties_Trusted_Realms.table_name.CAPTION","CELL:0,3;COLSPAN:2;"},
  //====================================================================
  // Topic: @Tickets
  //   Class/Group: Tickets
  //======================================================================
  {"@Tickets","ROWS:5;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:1;"},
  {"@Tickets.check_service_ticket_for_delegation_name","CELL:0,4;TABORDER:10;"},
  {"@Tickets.String1","HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:12;"},
  {"@Tickets.String2","HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:14;"},
  {"@Tickets.tgs_add_after_button","HELPGEN:FALSE;CELL:1,2;TABORDER:7;"},
  {"@Tickets.tgs_add_before_button","HELPGEN:FALSE;CELL:1,1;TABORDER:6;"},
  {"@Tickets.tgs_available_encryption_type","FILL:BOTH;ROWSPAN:3;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:5;"},
  {"@Tickets.tgs_available_encryption_type.CAPTION","CELL:0,0;TABORDER:17;"},
  {"@Tickets.tgs_box_name","ROWS:4;CELL:0,2;TABORDER:13;COLUMNS:4;"},
  {"@Tickets.tgs_remove_button","HELPGEN:FALSE;CELL:1,3;TABORDER:9;"},
  {"@Tickets.tgs_selected_encryption_type","FILL:BOTH;ROWSPAN:3;CELL:2,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:8;"},
  {"@Tickets.tgs_selected_encryption_type.CAPTION","CELL:2,0;COLSPAN:0;TABORDER:18;"},
  {"@Tickets.tgt_add_after_button","HELPGEN:FALSE;CELL:1,2;TABORDER:2;"},
  {"@Tickets.tgt_add_before_button","HELPGEN:FALSE;CELL:1,1;TABORDER:1;"},
  {"@Tickets.tgt_available_encryption_type","FILL:BOTH;ROWSPAN:3;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:0;"},
  {"@Tickets.tgt_available_encryption_type.CAPTION","CELL:0,0;TABORDER:15;"},
  {"@Tickets.tgt_box_name","ROWS:4;CELL:0,0;TABORDER:11;COLUMNS:4;"},
  {"@Tickets.tgt_remove_button","HELPGEN:FALSE;CELL:1,3;TABORDER:4;"},
  {"@Tickets.tgt_selected_encryption_type","FILL:BOTH;ROWSPAN:3;CELL:2,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:3;"},
  {"@Tickets.tgt_selected_encryption_type.CAPTION","CELL:2,0;COLSPAN:0;TABORDER:16;"},
  //====================================================================
  // Topic: Add_Realm
  //   Properties: Add_Realm
  //======================================================================
  {"Add_Realm.cancel_button.TEXT","Annulla"},
  {"Add_Realm.help_button.TEXT","?"},
  {"Add_Realm.IMAGE","com/ibm/as400/opnav/security/krb/krb004.gif"},
  {"Add_Realm.kdc_name.TEXT","KDC:"},
  {"Add_Realm.ok_button.TEXT","OK"},
  {"Add_Realm.port_name.TEXT","Porta:"},
  {"Add_Realm.realm_name.TEXT","Dominio da aggiungere:"},
  {"Add_Realm.TEXT","Aggiungi dominio"},
  //====================================================================
  // Topic: Checksum
  //   Properties: Checksum
  //======================================================================
  {"Checksum.application_name.TEXT","Applicazione:"},
  {"Checksum.checksum_types_text.VALUE","Tipi di checksum da utilizzare:"},
  {"Checksum.kdc_name.TEXT","KDC:"},
  {"Checksum.new_rsa_checkbox.TEXT","Utilizza nuovo algoritmo per rsa-md5-des"},
  {"Checksum.safe_name.TEXT","Protetto:"},
  {"Checksum.TEXT","Checksum"},
  //====================================================================
  // Topic: General
  //   Properties: General
  //======================================================================
  {"General.clock_value.TEXT","Differenza massima orologio:"},
  {"General.CommProtocolForKDCGroup.TEXT","Protocollo delle comunicazioni per KDC"},
  {"General.default_realm.TEXT","Dominio predefinito:"},
  {"General.DefaultKDCOptionsGroup.TEXT","Opzioni KDC predefinite"},
  {"General.forwardable.TEXT","Inoltrabile"},
  {"General.proxiable.TEXT","Trasferibile tramite Proxy"},
  {"General.renewable.TEXT","Rinnovabile"},
  {"General.seconds_text.VALUE","secondi"},
  {"General.TEXT","Generale"},
  {"General.use_tcp.TEXT","Utilizza TCP"},
  {"General.use_udp.TEXT","Utilizza UDP"},
  //====================================================================
  // Topic: Host_Resolution
  //   Properties: Host Resolution
  //======================================================================
  {"Host_Resolution.add_button.TEXT","Aggiungi"},
  {"Host_Resolution.directory_server_name.TEXT","Server indirizzario:"},
  {"Host_Resolution.dns_name.TEXT","Nome DNS:"},
  {"Host_Resolution.host_resolution_table_DNS_name.TEXT","Nome DNS"},
  {"Host_Resolution.host_resolution_table_kerberos_realm.TEXT","Dominio Kerberos"},
  {"Host_Resolution.kerberos_realm_name.TEXT","Dominio Kerberos:"},
  {"Host_Resolution.port_name.TEXT","Porta:"},
  {"Host_Resolution.remove_button.TEXT","Elimina"},
  {"Host_Resolution.TEXT","Risoluzione host"},
  {"Host_Resolution.use_dns_lookup.TEXT","Utilizza ricerca DNS"},
  {"Host_Resolution.use_ldap_lookup.TEXT","Utilizza ricerca LDAP"},
  {"Host_Resolution.use_static_mappings.TEXT","Utilizza corrispondenze statiche"},
  {"KrbPropCancel","Annulla"},
  {"KrbPropDirectoryServerRequired","\u00c8 necessario un nome server indirizzario"},
  {"KrbPropDnsNameRequired","\u00c8 necessario un nome DNS"},
  {"KrbPropGeneralProperties","Propriet\u00e0 autenticazione rete"},
  {"KrbPropItemExists","Voce gi\u00e0 esistente."},
  {"KrbPropKDCInListRequired","\u00c8 necessario specificare almeno un KDC per il dominio."},
  {"KrbPropKDCValueRequired","\u00c8 necessario immettere un nome KDC."},
  {"KrbPropNo","No"},
  {"KrbPropNoStaticMappings","La casella di spunta 'Utilizza corrispondenze statiche' non pu\u00f2 essere selezionata se non \u00e8 stata aggiunta alcuna corrispondenza statica."},
  {"KrbPropOk","OK"},
  {"KrbPropPortNumberError","Il numero di porta deve essere compreso tra 1 e 65535."},
  {"KrbPropPortRequired","\u00c8 necessario un valore per la porta."},
  {"KrbPropPwdServerRequired","Deve essere immesso un nome server parola d'ordine."},
  {"KrbPropRealmProperties","Propriet\u00e0 dominio"},
  {"KrbPropRealmRequired","Deve essere immesso un nome dominio."},
  {"KrbPropRealmToTrustRequired","Deve essere immesso un nome per il dominio affidabile."},
  {"KrbPropRealmValueRequired","Deve essere immesso un nome dominio."},
  {"KrbPropStaticMappingsRequired","La casella di spunta 'Utilizza corrispondenze statiche' deve essere selezionata se sono state aggiunte corrispondenze statiche."},
  {"KrbPropYes","S\u00ec"},
  //====================================================================
  // Topic: PROPERTYSHEET1
  //   Properties: PROPERTYSHEET1
  //======================================================================
  {"PROPERTYSHEET1.Icon","com/ibm/as400/opnav/security/krb/krb002.gif"},
  {"PROPERTYSHEET1.IMAGE","com/ibm/as400/opnav/security/krb/krb004.gif"},
  {"PROPERTYSHEET1.TEXT","PROPERTYSHEET1"},
  {"PropertySheetTitleKey","Propriet\u00e0 Sevizio autenticazione di rete - {0}"},
  //====================================================================
  // Topic: Realm_General_Properties_KDC
  //   Properties: Realm General Properties KDC
  //======================================================================
  {"Realm_General_Properties_KDC.add_button.TEXT","Aggiungi"},
  {"Realm_General_Properties_KDC.kdc_name.TEXT","KDC:"},
  {"Realm_General_Properties_KDC.move_down_button.TEXT","Sposta gi\u00f9"},
  {"Realm_General_Properties_KDC.move_up_button.TEXT","Sposta su"},
  {"Realm_General_Properties_KDC.port_name.TEXT","Porta:"},
  {"Realm_General_Properties_KDC.Realm_General_table_KDC.TEXT","KDC"},
  {"Realm_General_Properties_KDC.Realm_General_table_port.TEXT","Porta"},
  {"Realm_General_Properties_KDC.remove_button.TEXT","Elimina"},
  {"Realm_General_Properties_KDC.table_name.TEXT","KDC (Key Distribution Centers/Centri distribuzione chiavi) per questo dominio:"},
  {"Realm_General_Properties_KDC.TEXT","Generale"},
  //====================================================================
  // Topic: Realm_properties_1
  //   Properties: Realm properties
  //======================================================================
  {"Realm_properties_1.IMAGE","com/ibm/as400/opnav/security/krb/krb002.gif"},
  {"Realm_properties_1.TEXT","Propriet\u00e0 dominio {0} - {1}"},
  //====================================================================
  // Topic: Realm_Properties_PwdSvr
  //   Properties: Realm Properties Password Servers
  //======================================================================
  {"Realm_Properties_PwdSvr.add_button.TEXT","Aggiungi"},
  {"Realm_Properties_PwdSvr.move_down_button.TEXT","Sposta gi\u00f9"},
  {"Realm_Properties_PwdSvr.move_up_button.TEXT","Sposta su"},
  {"Realm_Properties_PwdSvr.password_server.TEXT","Server parola d'ordine:"},
  {"Realm_Properties_PwdSvr.port_name.TEXT","Porta:"},
  {"Realm_Properties_PwdSvr.Realm_properties_PwdSvr_port_table.TEXT","Porta"},
  {"Realm_Properties_PwdSvr.Realm_Properties_PwdSvr_table.TEXT","Server parola d'ordine"},
  {"Realm_Properties_PwdSvr.remove_button.TEXT","Elimina"},
  {"Realm_Properties_PwdSvr.table_name.TEXT","Server parola d'ordine per questo dominio:"},
  {"Realm_Properties_PwdSvr.TEXT","Server parola d'ordine"},
  //====================================================================
  // Topic: Realm_Properties_Trusted_Realms
  //   Properties: Realm Properties Trusted Realms
  //======================================================================
  {"Realm_Properties_Trusted_Realms.add_button.TEXT","Aggiungi"},
  {"Realm_Properties_Trusted_Realms.move_down_button.TEXT","Sposta gi\u00f9"},
  {"Realm_Properties_Trusted_Realms.move_up_button.TEXT","Sposta su"},
  {"Realm_Properties_Trusted_Realms.realm_name.TEXT","Dominio:"},
  {"Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_Realm_table.TEXT","Dominio"},
  {"Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_TrustedRealm_table.TEXT","Dominio affidabile"},
  {"Realm_Properties_Trusted_Realms.realm_to_trust.TEXT","Dominio affidabile:"},
  {"Realm_Properties_Trusted_Realms.remove_button.TEXT","Elimina"},
  {"Realm_Properties_Trusted_Realms.table_name.TEXT","Percorsi di connessione del dominio affidabile:"},
  {"Realm_Properties_Trusted_Realms.TEXT","Domini affidabili"},
  //====================================================================
  // Topic: RealmPropertiesTitleKey
  //   Properties: RealmPropertiesTitleKey
  //======================================================================
  {"RealmPropertiesTitleKey","Propriet\u00e0 dominio {0} - {1}"},
  //====================================================================
  // Topic: Tickets
  //   Properties: Tickets
  //======================================================================
  {"Tickets.check_service_ticket_for_delegation_name.TEXT","Controllo della delega nel certificato di servizio"},
  {"Tickets.TEXT","Certificati"},
  {"Tickets.tgs_add_after_button.TEXT","Aggiungi dopo"},
  {"Tickets.tgs_add_before_button.TEXT","Aggiungi prima"},
  {"Tickets.tgs_available_encryption_type.TEXT","Tipi di codifica disponibili:"},
  {"Tickets.tgs_box_name.TEXT","Tipi di codifica del servizio di concessione certificati da utilizzare"},
  {"Tickets.tgs_remove_button.TEXT","Elimina"},
  {"Tickets.tgs_selected_encryption_type.TEXT","Tipi di codifica selezionati:"},
  {"Tickets.tgt_add_after_button.TEXT","Aggiungi dopo"},
  {"Tickets.tgt_add_before_button.TEXT","Aggiungi prima"},
  {"Tickets.tgt_available_encryption_type.TEXT","Tipi di codifica disponibili:"},
  {"Tickets.tgt_box_name.TEXT","Tipi di codifica del Certificato di concessione certificati iniziale da utilizzare"},
  {"Tickets.tgt_remove_button.TEXT","Elimina"},
  {"Tickets.tgt_selected_encryption_type.TEXT","Tipi di codifica selezionati:"},
 };
}
