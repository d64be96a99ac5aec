/*
 * Supplies German display text and per-control layout settings for a group of Kerberos
 * network-authentication property panels and dialogs, packaged as a Java resource bundle. A single
 * static table pairs each key with a value. Keys starting with "@" carry semicolon-separated
 * NAME:VALUE attribute lists for a panel or one of its controls. The remaining keys carry
 * captions, messages, image paths and window titles. Layout keys and text keys share a dotted
 * prefix, as "@General.use_tcp" and "General.use_tcp.TEXT" do. Because the class name ends in
 * "_de", ResourceBundle.getBundle can pick this class when a German locale is requested.
 */
package com.ibm.as400.opnav.security.krb;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here; key lookup and key enumeration come from ListResourceBundle,
 * which builds its lookup map from that table. Keys not found here go to the parent bundle, if
 * getBundle assigned one.
 */
public class kerbgui_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a lookup and copies every pair into its
     * own map, so a lookup's result does not depend on row order. If a key appeared in two rows,
     * the later row's value would replace the earlier one. A null key or value in the table makes
     * that loading step throw NullPointerException. For example, a lookup of
     * "General.use_tcp.TEXT" through the bundle yields "TCP verwenden".
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy, so every caller and every
        // instance of this bundle shares the same rows.
        return contents;
    }

    static final Object[][] contents = {
            {
                    /*@@GenerateHelp*/
                    "@@GenerateHelp", "0"
            },
            {
                    /*@@HELPPLUGIN*/
                    "@@HELPPLUGIN", "com.ibm.iseries.nas.help.doc"
            },
            {
                    /*@@Package*/
                    "@@Package", "com.ibm.as400.opnav.security.krb"
            },
            {
                    /*@Add_Realm*/
                    "@Add_Realm", "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"
            },
            {
                    /*@Add_Realm.cancel_button*/
                    "@Add_Realm.cancel_button",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:4;"
            },
            {
                    /*@Add_Realm.Group1*/
                    "@Add_Realm.Group1",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:9;COLUMNS:3;"
            },
            {
                    /*@Add_Realm.help_button*/
                    "@Add_Realm.help_button",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:5;"
            },
            {
                    /*@Add_Realm.kdc_name*/
                    "@Add_Realm.kdc_name",
                    "CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:33;TABORDER:1;"
            },
            {
                    /*@Add_Realm.kdc_name.CAPTION*/
                    "@Add_Realm.kdc_name.CAPTION", "INSETLEFT:20;CELL:0,1;TABORDER:7;"
            },
            {
                    /*@Add_Realm.ok_button*/
                    "@Add_Realm.ok_button",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:3;"
            },
            {
                    /*@Add_Realm.port_name*/
                    "@Add_Realm.port_name",
                    "CELL:1,2;CONTROL-TYPE:TEXTFIELD;TABORDER:2;"
            },
            {
                    /*@Add_Realm.port_name.CAPTION*/
                    "@Add_Realm.port_name.CAPTION", "INSETLEFT:20;CELL:0,2;TABORDER:8;"
            },
            {
                    /*@Add_Realm.realm_name*/
                    "@Add_Realm.realm_name",
                    "CELL:1,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:43;TABORDER:0;"
            },
            {
                    /*@Add_Realm.realm_name.CAPTION*/
                    "@Add_Realm.realm_name.CAPTION", "CELL:0,0;TABORDER:6;"
            },
            {
                    /*@Checksum*/
                    "@Checksum", "ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"
            },
            {
                    /*@Checksum.application_name*/
                    "@Checksum.application_name",
                    "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;TABORDER:0;"
            },
            {
                    /*@Checksum.application_name.CAPTION*/
                    "@Checksum.application_name.CAPTION", "CELL:0,1;TABORDER:5;"
            },
            {
                    /*@Checksum.checksum_types_text*/
                    "@Checksum.checksum_types_text",
                    "CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:36;TABORDER:4;"
            },
            {
                    /*@Checksum.kdc_name*/
                    "@Checksum.kdc_name",
                    "CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;TABORDER:1;"
            },
            {
                    /*@Checksum.kdc_name.CAPTION*/
                    "@Checksum.kdc_name.CAPTION", "CELL:0,3;TABORDER:6;"
            },
            {
                    /*@Checksum.new_rsa_checkbox*/
                    "@Checksum.new_rsa_checkbox", "CELL:0,6;COLSPAN:2;TABORDER:3;"
            },
            {
                    /*@Checksum.safe_name*/
                    "@Checksum.safe_name",
                    "CELL:1,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;TABORDER:2;"
            },
            {
                    /*@Checksum.safe_name.CAPTION*/
                    "@Checksum.safe_name.CAPTION", "CELL:0,5;TABORDER:7;"
            },
            {
                    /*@General*/
                    "@General", "ROWS:5;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"
            },
            {
                    /*@General.clock_value*/
                    "@General.clock_value",
                    "CELL:2,3;CONTROL-TYPE:SPINNER;TABORDER:6;"
            },
            {
                    /*@General.clock_value.CAPTION*/
                    "@General.clock_value.CAPTION", "CELL:0,3;COLSPAN:2;TABORDER:7;"
            },
            {
                    /*@General.CommProtocolForKDCGroup*/
                    "@General.CommProtocolForKDCGroup",
                    "ROWS:3;CELL:0,1;COLSPAN:4;TABORDER:10;COLUMNS:2;"
            },
            {
                    /*@General.default_realm*/
                    "@General.default_realm",
                    "CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;TABORDER:0;"
            },
            {
                    /*@General.default_realm.CAPTION*/
                    "@General.default_realm.CAPTION", "CELL:0,0;TABORDER:9;"
            },
            {
                    /*@General.DefaultKDCOptionsGroup*/
                    "@General.DefaultKDCOptionsGroup",
                    "ROWS:4;CELL:0,2;COLSPAN:4;TABORDER:11;COLUMNS:2;"
            },
            {
                    /*@General.forwardable*/
                    "@General.forwardable", "HELPGEN:FALSE;CELL:0,2;TABORDER:5;"
            },
            {
                    /*@General.proxiable*/ "@General.proxiable",
                    "HELPGEN:FALSE;CELL:0,1;TABORDER:4;"
            },
            {
                    /*@General.renewable*/ "@General.renewable", "HELPGEN:FALSE;CELL:0,0;TABORDER:3;"
            },
            {
                    /*@General.seconds_text*/
                    "@General.seconds_text",
                    "HELPGEN:FALSE;CELL:3,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;TABORDER:8;"
            },
            {
                    /*@General.use_tcp*/
                    "@General.use_tcp", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:1;"
            },
            {
                    /*@General.use_udp*/
                    "@General.use_udp", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;TABORDER:2;"
            },
            {
                    /*@Host_Resolution*/
                    "@Host_Resolution", "ROWS:8;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"
            },
            {
                    /*@Host_Resolution.add_button*/
                    "@Host_Resolution.add_button",
                    "ANCHOR:CENTER;ROWSPAN:2;INSETTOP:10;HELPGEN:FALSE;CELL:2,5;TABORDER:7;"
            },
            {
                    /*@Host_Resolution.directory_server_name*/
                    "@Host_Resolution.directory_server_name",
                    "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:19;TABORDER:1;"
            },
            {
                    /*@Host_Resolution.directory_server_name.CAPTION*/
                    "@Host_Resolution.directory_server_name.CAPTION",
                    "INSETLEFT:50;CELL:0,1;TABORDER:10;"
            },
            {
                    /*@Host_Resolution.dns_name*/
                    "@Host_Resolution.dns_name",
                    "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:5;"
            },
            {
                    /*@Host_Resolution.dns_name.CAPTION*/
                    "@Host_Resolution.dns_name.CAPTION", "INSETLEFT:50;CELL:0,5;TABORDER:12;"
            },
            {
                    /*@Host_Resolution.host_resolution_table_DNS_name*/
                    "@Host_Resolution.host_resolution_table_DNS_name",
                    "DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            },
            {
                    /*@Host_Resolution.host_resolution_table_kerberos_realm*/
                    "@Host_Resolution.host_resolution_table_kerberos_realm",
                    "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            },
            {
                    /*@Host_Resolution.kerberos_realm_name*/
                    "@Host_Resolution.kerberos_realm_name",
                    "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:6;"
            },
            {
                    /*@Host_Resolution.kerberos_realm_name.CAPTION*/
                    "@Host_Resolution.kerberos_realm_name.CAPTION",
                    "INSETLEFT:50;CELL:0,6;TABORDER:13;"
            },
            {
                    /*@Host_Resolution.port_name*/
                    "@Host_Resolution.port_name",
                    "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;TABORDER:2;"
            },
            {
                    /*@Host_Resolution.port_name.CAPTION*/
                    "@Host_Resolution.port_name.CAPTION",
                    "INSETLEFT:50;CELL:0,2;TABORDER:11;"
            },
            {
                    /*@Host_Resolution.remove_button*/
                    "@Host_Resolution.remove_button",
                    "ANCHOR:NORTH;HELPGEN:FALSE;CELL:2,7;TABORDER:9;"
            },
            {
                    /*@Host_Resolution.table_name*/
                    "@Host_Resolution.table_name",
                    "INSETLEFT:30;OPTIMUM-SIZE:8;FILL:BOTH;CELL:0,7;HELPGEN:FALSE;COLSPAN:2;SIZE:420,145;TABORDER:8;"
            },
            {
                    /*@Host_Resolution.use_dns_lookup*/
                    "@Host_Resolution.use_dns_lookup",
                    "CELL:0,3;COLSPAN:3;TABORDER:3;"
            },
            {
                    /*@Host_Resolution.use_ldap_lookup*/
                    "@Host_Resolution.use_ldap_lookup",
                    "CELL:0,0;COLSPAN:3;TABORDER:0;"
            },
            {
                    /*@Host_Resolution.use_static_mappings*/
                    "@Host_Resolution.use_static_mappings",
                    "CELL:0,4;COLSPAN:3;TABORDER:4;"
            },
            {
                    /*@PROPERTYSHEET1*/
                    "@PROPERTYSHEET1", "STYLE:SELECTABLE;"
            },
            {
                    /*@Realm_General_Properties_KDC*/
                    "@Realm_General_Properties_KDC",
                    "ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"
            },
            {
                    /*@Realm_General_Properties_KDC.add_button*/
                    "@Realm_General_Properties_KDC.add_button",
                    "ANCHOR:NORTH;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
            },
            {
                    /*@Realm_General_Properties_KDC.kdc_name*/
                    "@Realm_General_Properties_KDC.kdc_name",
                    "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;TABORDER:0;"
            },
            {
                    /*@Realm_General_Properties_KDC.kdc_name.CAPTION*/
                    "@Realm_General_Properties_KDC.kdc_name.CAPTION", "CELL:0,0;"
            },
            {
                    /*@Realm_General_Properties_KDC.move_down_button*/
                    "@Realm_General_Properties_KDC.move_down_button", "CELL:2,6;TABORDER:6;"
            },
            {
                    /*@Realm_General_Properties_KDC.move_up_button*/
                    "@Realm_General_Properties_KDC.move_up_button", "CELL:2,5;TABORDER:5;"
            },
            {
                    /*@Realm_General_Properties_KDC.port_name*/
                    "@Realm_General_Properties_KDC.port_name",
                    "CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:1;"
            },
            {
                    /*@Realm_General_Properties_KDC.port_name.CAPTION*/
                    "@Realm_General_Properties_KDC.port_name.CAPTION", "CELL:0,1;"
            },
            {
                    /*@Realm_General_Properties_KDC.Realm_General_table_KDC*/
                    "@Realm_General_Properties_KDC.Realm_General_table_KDC",
                    "DEFAULTWIDTH:42;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            },
            {
                    /*@Realm_General_Properties_KDC.Realm_General_table_port*/
                    "@Realm_General_Properties_KDC.Realm_General_table_port",
                    "DEFAULTWIDTH:16;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            },
            {
                    /*@Realm_General_Properties_KDC.remove_button*/
                    "@Realm_General_Properties_KDC.remove_button", "CELL:2,4;TABORDER:4;"
            },
            {
                    /*@Realm_General_Properties_KDC.Spacer1*/
                    "@Realm_General_Properties_KDC.Spacer1",
                    "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"
            },
            {
                    /*@Realm_General_Properties_KDC.table_name*/
                    "@Realm_General_Properties_KDC.table_name",
                    "FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;CELL:0,4;COLSPAN:2;TABORDER:3;SIZE:390,145;"
            },
            {
                    /*@Realm_General_Properties_KDC.table_name.CAPTION*/
                    "@Realm_General_Properties_KDC.table_name.CAPTION", "CELL:0,3;COLSPAN:2;"
            },
            {
                    /*@Realm_properties_1*/
                    "@Realm_properties_1", "STYLE:SELECTABLE;"
            },
            {
                    /*@Realm_Properties_PwdSvr*/
                    "@Realm_Properties_PwdSvr",
                    "ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"
            },
            {
                    /*@Realm_Properties_PwdSvr.add_button*/
                    "@Realm_Properties_PwdSvr.add_button",
                    "ANCHOR:NORTH;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
            },
            {
                    /*@Realm_Properties_PwdSvr.move_down_button*/
                    "@Realm_Properties_PwdSvr.move_down_button", "CELL:2,6;TABORDER:6;"
            },
            {
                    /*@Realm_Properties_PwdSvr.move_up_button*/
                    "@Realm_Properties_PwdSvr.move_up_button", "CELL:2,5;TABORDER:5;"
            },
            {
                    /*@Realm_Properties_PwdSvr.password_server*/
                    "@Realm_Properties_PwdSvr.password_server",
                    "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:0;"
            },
            {
                    /*@Realm_Properties_PwdSvr.password_server.CAPTION*/
                    "@Realm_Properties_PwdSvr.password_server.CAPTION", "CELL:0,0;"
            },
            {
                    /*@Realm_Properties_PwdSvr.port_name*/
                    "@Realm_Properties_PwdSvr.port_name",
                    "CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:1;"
            },
            {
                    /*@Realm_Properties_PwdSvr.port_name.CAPTION*/
                    "@Realm_Properties_PwdSvr.port_name.CAPTION", "CELL:0,1;"
            },
            {
                    /*@Realm_Properties_PwdSvr.Realm_properties_PwdSvr_port_table*/
                    "@Realm_Properties_PwdSvr.Realm_properties_PwdSvr_port_table",
                    "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            },
            {
                    /*@Realm_Properties_PwdSvr.Realm_Properties_PwdSvr_table*/
                    "@Realm_Properties_PwdSvr.Realm_Properties_PwdSvr_table",
                    "DEFAULTWIDTH:45;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            },
            {
                    /*@Realm_Properties_PwdSvr.remove_button*/
                    "@Realm_Properties_PwdSvr.remove_button", "CELL:2,4;TABORDER:4;"
            },
            {
                    /*@Realm_Properties_PwdSvr.String1*/
                    "@Realm_Properties_PwdSvr.String1",
                    "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"
            },
            {
                    /*@Realm_Properties_PwdSvr.table_name*/
                    "@Realm_Properties_PwdSvr.table_name",
                    "FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;CELL:0,4;COLSPAN:2;TABORDER:3;SIZE:390,145;"
            },
            {
                    /*@Realm_Properties_PwdSvr.table_name.CAPTION*/
                    "@Realm_Properties_PwdSvr.table_name.CAPTION", "CELL:0,3;COLSPAN:2;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms*/
                    "@Realm_Properties_Trusted_Realms",
                    "ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.add_button*/
                    "@Realm_Properties_Trusted_Realms.add_button",
                    "ANCHOR:NORTH;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.move_down_button*/
                    "@Realm_Properties_Trusted_Realms.move_down_button", "CELL:2,6;TABORDER:6;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.move_up_button*/
                    "@Realm_Properties_Trusted_Realms.move_up_button", "CELL:2,5;TABORDER:5;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.realm_name*/
                    "@Realm_Properties_Trusted_Realms.realm_name",
                    "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:0;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.realm_name.CAPTION*/
                    "@Realm_Properties_Trusted_Realms.realm_name.CAPTION", "CELL:0,0;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_Realm_table*/
                    "@Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_Realm_table",
                    "DEFAULTWIDTH:24;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_TrustedRealm_table*/
                    "@Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_TrustedRealm_table",
                    "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.realm_to_trust*/
                    "@Realm_Properties_Trusted_Realms.realm_to_trust",
                    "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:1;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.realm_to_trust.CAPTION*/
                    "@Realm_Properties_Trusted_Realms.realm_to_trust.CAPTION", "CELL:0,1;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.remove_button*/
                    "@Realm_Properties_Trusted_Realms.remove_button", "CELL:2,4;TABORDER:4;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.String1*/
                    "@Realm_Properties_Trusted_Realms.String1",
                    "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.table_name*/
                    "@Realm_Properties_Trusted_Realms.table_name",
                    "FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;CELL:0,4;COLSPAN:2;TABORDER:3;SIZE:390,145;"
            },
            {
                    /*@Realm_Properties_Trusted_Realms.table_name.CAPTION*/
                    "@Realm_Properties_Trusted_Realms.table_name.CAPTION", "CELL:0,3;COLSPAN:2;"
            },
            {
                    /*@Tickets*/
                    "@Tickets", "ROWS:5;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:1;"
            },
            {
                    /*@Tickets.check_service_ticket_for_delegation_name*/
                    "@Tickets.check_service_ticket_for_delegation_name", "CELL:0,4;TABORDER:10;"
            },
            {
                    /*@Tickets.String1*/
                    "@Tickets.String1", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:12;"
            },
            {
                    /*@Tickets.String2*/
                    "@Tickets.String2", "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:14;"
            },
            {
                    /*@Tickets.tgs_add_after_button*/
                    "@Tickets.tgs_add_after_button", "HELPGEN:FALSE;CELL:1,2;TABORDER:7;"
            },
            {
                    /*@Tickets.tgs_add_before_button*/
                    "@Tickets.tgs_add_before_button", "HELPGEN:FALSE;CELL:1,1;TABORDER:6;"
            },
            {
                    /*@Tickets.tgs_available_encryption_type*/
                    "@Tickets.tgs_available_encryption_type",
                    "FILL:BOTH;ROWSPAN:3;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:5;"
            },
            {
                    /*@Tickets.tgs_available_encryption_type.CAPTION*/
                    "@Tickets.tgs_available_encryption_type.CAPTION", "CELL:0,0;TABORDER:17;"
            },
            {
                    /*@Tickets.tgs_box_name*/
                    "@Tickets.tgs_box_name", "ROWS:4;CELL:0,2;TABORDER:13;COLUMNS:4;"
            },
            {
                    /*@Tickets.tgs_remove_button*/
                    "@Tickets.tgs_remove_button", "HELPGEN:FALSE;CELL:1,3;TABORDER:9;"
            },
            {
                    /*@Tickets.tgs_selected_encryption_type*/
                    "@Tickets.tgs_selected_encryption_type",
                    "FILL:BOTH;ROWSPAN:3;CELL:2,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:8;"
            },
            {
                    /*@Tickets.tgs_selected_encryption_type.CAPTION*/
                    "@Tickets.tgs_selected_encryption_type.CAPTION", "CELL:2,0;COLSPAN:0;TABORDER:18;"
            },
            {
                    /*@Tickets.tgt_add_after_button*/
                    "@Tickets.tgt_add_after_button", "HELPGEN:FALSE;CELL:1,2;TABORDER:2;"
            },
            {
                    /*@Tickets.tgt_add_before_button*/
                    "@Tickets.tgt_add_before_button", "HELPGEN:FALSE;CELL:1,1;TABORDER:1;"
            },
            {
                    /*@Tickets.tgt_available_encryption_type*/
                    "@Tickets.tgt_available_encryption_type",
                    "FILL:BOTH;ROWSPAN:3;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:0;"
            },
            {
                    /*@Tickets.tgt_available_encryption_type.CAPTION*/
                    "@Tickets.tgt_available_encryption_type.CAPTION", "CELL:0,0;TABORDER:15;"
            },
            {
                    /*@Tickets.tgt_box_name*/
                    "@Tickets.tgt_box_name", "ROWS:4;CELL:0,0;TABORDER:11;COLUMNS:4;"
            },
            {
                    /*@Tickets.tgt_remove_button*/
                    "@Tickets.tgt_remove_button", "HELPGEN:FALSE;CELL:1,3;TABORDER:4;"
            },
            {
                    /*@Tickets.tgt_selected_encryption_type*/
                    "@Tickets.tgt_selected_encryption_type",
                    "FILL:BOTH;ROWSPAN:3;CELL:2,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:3;"
            },
            {
                    /*@Tickets.tgt_selected_encryption_type.CAPTION*/
                    "@Tickets.tgt_selected_encryption_type.CAPTION", "CELL:2,0;COLSPAN:0;TABORDER:16;"
            },
            {
                    /*Add_Realm.cancel_button.TEXT*/
                    "Add_Realm.cancel_button.TEXT", "Abbrechen"
            },
            {
                    /*Add_Realm.help_button.TEXT*/
                    "Add_Realm.help_button.TEXT", "Hilfe"
            },
            {
                    /*Add_Realm.IMAGE*/
                    "Add_Realm.IMAGE", "com/ibm/as400/opnav/security/krb/krb004.gif"
            },
            {
                    /*Add_Realm.kdc_name.TEXT*/
                    "Add_Realm.kdc_name.TEXT", "KDC:"
            },
            {
                    /*Add_Realm.ok_button.TEXT*/
                    "Add_Realm.ok_button.TEXT", "OK"
            },
            {
                    /*Add_Realm.port_name.TEXT*/
                    "Add_Realm.port_name.TEXT", "Port:"
            },
            {
                    /*Add_Realm.realm_name.TEXT*/
                    "Add_Realm.realm_name.TEXT", "Hinzuzufügender Realm:"
            },
            {
                    /*Add_Realm.TEXT*/
                    "Add_Realm.TEXT", "Realm hinzufügen"
            },
            {
                    /*Checksum.application_name.TEXT*/
                    "Checksum.application_name.TEXT", "Anwendung:"
            },
            {
                    /*Checksum.checksum_types_text.VALUE*/
                    "Checksum.checksum_types_text.VALUE", "Zu verwendende Kontrollsummenarten:"
            },
            {
                    /*Checksum.kdc_name.TEXT*/
                    "Checksum.kdc_name.TEXT", "KDC:"
            },
            {
                    /*Checksum.new_rsa_checkbox.TEXT*/
                    "Checksum.new_rsa_checkbox.TEXT", "Neuen Algorithmus für rsa-md5-des verwenden"
            },
            {
                    /*Checksum.safe_name.TEXT*/
                    "Checksum.safe_name.TEXT", "Sicher:"
            },
            {
                    /*Checksum.TEXT*/
                    "Checksum.TEXT", "Kontrollsumme"
            },
            {
                    /*General.clock_value.TEXT*/
                    "General.clock_value.TEXT", "Maximale Taktgeberdifferenz:"
            },
            {
                    /*General.CommProtocolForKDCGroup.TEXT*/
                    "General.CommProtocolForKDCGroup.TEXT",
                    "Übertragungsprotokoll für KDC"
            },
            {
                    /*General.default_realm.TEXT*/
                    "General.default_realm.TEXT", "Standard-Realm:"
            },
            {
                    /*General.DefaultKDCOptionsGroup.TEXT*/
                    "General.DefaultKDCOptionsGroup.TEXT",
                    "KDC-Standardoptionen"
            },
            {
                    /*General.forwardable.TEXT*/
                    "General.forwardable.TEXT", "Weiterleitbar"
            },
            {
                    /*General.proxiable.TEXT*/
                    "General.proxiable.TEXT", "Proxy-fähig"
            },
            {
                    /*General.renewable.TEXT*/
                    "General.renewable.TEXT", "Erneuerbar"
            },
            {
                    /*General.seconds_text.VALUE*/
                    "General.seconds_text.VALUE", "Sekunden"
            },
            {
                    /*General.TEXT*/
                    "General.TEXT", "Allgemein"
            },
            {
                    /*General.use_tcp.TEXT*/
                    "General.use_tcp.TEXT", "TCP verwenden"
            },
            {
                    /*General.use_udp.TEXT*/
                    "General.use_udp.TEXT", "UDP verwenden"
            },
            {
                    /*Host_Resolution.add_button.TEXT*/
                    "Host_Resolution.add_button.TEXT", "Hinzufügen"
            },
            {
                    /*Host_Resolution.directory_server_name.TEXT*/
                    "Host_Resolution.directory_server_name.TEXT", "Directory-Server:"
            },
            {
                    /*Host_Resolution.dns_name.TEXT*/ "Host_Resolution.dns_name.TEXT",
                    "DNS-Name:"
            },
            {
                    /*Host_Resolution.host_resolution_table_DNS_name.TEXT*/
                    "Host_Resolution.host_resolution_table_DNS_name.TEXT",
                    "DNS-Name"
            },
            {
                    /*Host_Resolution.host_resolution_table_kerberos_realm.TEXT*/
                    "Host_Resolution.host_resolution_table_kerberos_realm.TEXT",
                    "Kerberos-Realm"
            },
            {
                    /*Host_Resolution.kerberos_realm_name.TEXT*/
                    "Host_Resolution.kerberos_realm_name.TEXT", "Kerberos-Realm:"
            },
            {
                    /*Host_Resolution.port_name.TEXT*/ "Host_Resolution.port_name.TEXT",
                    "Port:"
            },
            {
                    /*Host_Resolution.remove_button.TEXT*/
                    "Host_Resolution.remove_button.TEXT", "Entfernen"
            },
            {
                    /*Host_Resolution.TEXT*/ "Host_Resolution.TEXT", "Hostauflösung"
            },
            {
                    /*Host_Resolution.use_dns_lookup.TEXT*/
                    "Host_Resolution.use_dns_lookup.TEXT", "DNS-Suchfunktion verwenden"
            },
            {
                    /*Host_Resolution.use_ldap_lookup.TEXT*/
                    "Host_Resolution.use_ldap_lookup.TEXT",
                    "LDAP-Suchfunktion verwenden"
            },
            {
                    /*Host_Resolution.use_static_mappings.TEXT*/
                    "Host_Resolution.use_static_mappings.TEXT",
                    "Statische Zuordnungen verwenden"
            },
            {
                    /*KrbPropCancel*/ "KrbPropCancel", "Abbrechen"
            },
            {
                    /*KrbPropDirectoryServerRequired*/ "KrbPropDirectoryServerRequired",
                    "Directory-Servername ist erforderlich."
            },
            {
                    /*KrbPropDnsNameRequired*/ "KrbPropDnsNameRequired",
                    "DNS-Name ist erforderlich."
            },
            {
                    /*KrbPropGeneralProperties*/ "KrbPropGeneralProperties",
                    "Eigenschaften für Netzwerkauthentifizierung"
            },
            {
                    /*KrbPropItemExists*/ "KrbPropItemExists",
                    "Element existiert bereits."
            },
            {
                    /*KrbPropKDCInListRequired*/ "KrbPropKDCInListRequired",
                    "Mindestens eine KDC muss für den Realm angegeben werden."
            },
            {
                    /*KrbPropKDCValueRequired*/ "KrbPropKDCValueRequired",
                    "Ein KDC-Name muss eingegeben werden."
            },
            {
                    /*KrbPropNo*/ "KrbPropNo", "Nein"
            },
            {
                    /*KrbPropNoStaticMappings*/ "KrbPropNoStaticMappings",
                    "Das Kontrollkästchen 'Statische Zuordnungen verwenden' kann nur ausgewählt werden, wenn statische Zuordnungen hinzugefügt wurden."
            },
            {
                    /*KrbPropOk*/ "KrbPropOk", "OK"
            },
            {
                    /*KrbPropPortNumberError*/ "KrbPropPortNumberError",
                    "Die Portnummer muss im Bereich von 1 bis 65535 liegen."
            },
            {
                    /*KrbPropPortRequired*/ "KrbPropPortRequired",
                    "Wert für Port erforderlich."
            },
            {
                    /*KrbPropPwdServerRequired*/ "KrbPropPwdServerRequired",
                    "Ein Kennwortservername muss eingegeben werden."
            },
            {
                    /*KrbPropRealmProperties*/ "KrbPropRealmProperties",
                    "Realm-Eigenschaften"
            },
            {
                    /*KrbPropRealmRequired*/ "KrbPropRealmRequired",
                    "Ein Realm-Name muss eingegeben werden."
            },
            {
                    /*KrbPropRealmToTrustRequired*/ "KrbPropRealmToTrustRequired",
                    "Für den sicheren Realm muss ein Name eingegeben werden."
            },
            {
                    /*KrbPropRealmValueRequired*/ "KrbPropRealmValueRequired",
                    "Ein Realm-Name muss eingegeben werden."
            },
            {
                    /*KrbPropStaticMappingsRequired*/ "KrbPropStaticMappingsRequired",
                    "Das Kontrollkästchen 'Statische Zuordnungen verwenden' muss ausgewählt werden, wenn statische Zuordnungen hinzugefügt wurden."
            },
            {
                    /*KrbPropYes*/ "KrbPropYes", "Ja"
            },
            {
                    /*PROPERTYSHEET1.Icon*/
                    "PROPERTYSHEET1.Icon", "com/ibm/as400/opnav/security/krb/krb002.gif"
            },
            {
                    /*PROPERTYSHEET1.IMAGE*/
                    "PROPERTYSHEET1.IMAGE", "com/ibm/as400/opnav/security/krb/krb004.gif"
            },
            {
                    /*PROPERTYSHEET1.TEXT*/
                    "PROPERTYSHEET1.TEXT", "PROPERTYSHEET1"
            },
            {
                    /*PropertySheetTitleKey*/ "PropertySheetTitleKey",
                    "Eigenschaften für Netzwerkauthentifizierungsservice - {0}"
            },
            {
                    /*Realm_General_Properties_KDC.add_button.TEXT*/
                    "Realm_General_Properties_KDC.add_button.TEXT", "Hinzufügen"
            },
            {
                    /*Realm_General_Properties_KDC.kdc_name.TEXT*/
                    "Realm_General_Properties_KDC.kdc_name.TEXT", "KDC:"
            },
            {
                    /*Realm_General_Properties_KDC.move_down_button.TEXT*/
                    "Realm_General_Properties_KDC.move_down_button.TEXT",
                    "Nach unten"
            },
            {
                    /*Realm_General_Properties_KDC.move_up_button.TEXT*/
                    "Realm_General_Properties_KDC.move_up_button.TEXT", "Nach oben"
            },
            {
                    /*Realm_General_Properties_KDC.port_name.TEXT*/
                    "Realm_General_Properties_KDC.port_name.TEXT", "Port:"
            },
            {
                    /*Realm_General_Properties_KDC.Realm_General_table_KDC.TEXT*/
                    "Realm_General_Properties_KDC.Realm_General_table_KDC.TEXT",
                    "KDC"
            },
            {
                    /*Realm_General_Properties_KDC.Realm_General_table_port.TEXT*/
                    "Realm_General_Properties_KDC.Realm_General_table_port.TEXT",
                    "Port"
            },
            {
                    /*Realm_General_Properties_KDC.remove_button.TEXT*/
                    "Realm_General_Properties_KDC.remove_button.TEXT", "Entfernen"
            },
            {
                    /*Realm_General_Properties_KDC.table_name.TEXT*/
                    "Realm_General_Properties_KDC.table_name.TEXT",
                    "Instanzen zur Schlüsselverteilung (KDC) für diesen Realm: "
            },
            {
                    /*Realm_General_Properties_KDC.TEXT*/
                    "Realm_General_Properties_KDC.TEXT", "Allgemein"
            },
            {
                    /*Realm_properties_1.IMAGE*/
                    "Realm_properties_1.IMAGE", "com/ibm/as400/opnav/security/krb/krb002.gif"
            },
            {
                    /*Realm_properties_1.TEXT*/
                    "Realm_properties_1.TEXT", "Realm {0} Eigenschaften - {1}"
            },
            {
                    /*Realm_Properties_PwdSvr.add_button.TEXT*/
                    "Realm_Properties_PwdSvr.add_button.TEXT", "Hinzufügen"
            },
            {
                    /*Realm_Properties_PwdSvr.move_down_button.TEXT*/
                    "Realm_Properties_PwdSvr.move_down_button.TEXT", "Nach unten"
            },
            {
                    /*Realm_Properties_PwdSvr.move_up_button.TEXT*/
                    "Realm_Properties_PwdSvr.move_up_button.TEXT", "Nach oben"
            },
            {
                    /*Realm_Properties_PwdSvr.password_server.TEXT*/
                    "Realm_Properties_PwdSvr.password_server.TEXT", "Kennwortserver:"
            },
            {
                    /*Realm_Properties_PwdSvr.port_name.TEXT*/
                    "Realm_Properties_PwdSvr.port_name.TEXT", "Port:"
            },
            {
                    /*Realm_Properties_PwdSvr.Realm_properties_PwdSvr_port_table.TEXT*/
                    "Realm_Properties_PwdSvr.Realm_properties_PwdSvr_port_table.TEXT",
                    "Port"
            },
            {
                    /*Realm_Properties_PwdSvr.Realm_Properties_PwdSvr_table.TEXT*/
                    "Realm_Properties_PwdSvr.Realm_Properties_PwdSvr_table.TEXT",
                    "Kennwortserver"
            },
            {
                    /*Realm_Properties_PwdSvr.remove_button.TEXT*/
                    "Realm_Properties_PwdSvr.remove_button.TEXT", "Entfernen"
            },
            {
                    /*Realm_Properties_PwdSvr.table_name.TEXT*/
                    "Realm_Properties_PwdSvr.table_name.TEXT",
                    "Kennwortserver für diesen Realm:"
            },
            {
                    /*Realm_Properties_PwdSvr.TEXT*/ "Realm_Properties_PwdSvr.TEXT",
                    "Kennwortserver"
            },
            {
                    /*Realm_Properties_Trusted_Realms.add_button.TEXT*/
                    "Realm_Properties_Trusted_Realms.add_button.TEXT", "Hinzufügen"
            },
            {
                    /*Realm_Properties_Trusted_Realms.move_down_button.TEXT*/
                    "Realm_Properties_Trusted_Realms.move_down_button.TEXT",
                    "Nach unten"
            },
            {
                    /*Realm_Properties_Trusted_Realms.move_up_button.TEXT*/
                    "Realm_Properties_Trusted_Realms.move_up_button.TEXT", "Nach oben"
            },
            {
                    /*Realm_Properties_Trusted_Realms.realm_name.TEXT*/
                    "Realm_Properties_Trusted_Realms.realm_name.TEXT", "Realm:"
            },
            {
                    /*Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_Realm_table.TEXT*/
                    "Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_Realm_table.TEXT",
                    "Realm"
            },
            {
                    /*Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_TrustedRealm_table.TEXT*/
                    "Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_TrustedRealm_table.TEXT",
                    "Sicherer Realm"
            },
            {
                    /*Realm_Properties_Trusted_Realms.realm_to_trust.TEXT*/
                    "Realm_Properties_Trusted_Realms.realm_to_trust.TEXT",
                    "Sicherer Realm:"
            },
            {
                    /*Realm_Properties_Trusted_Realms.remove_button.TEXT*/
                    "Realm_Properties_Trusted_Realms.remove_button.TEXT", "Entfernen"
            },
            {
                    /*Realm_Properties_Trusted_Realms.table_name.TEXT*/
                    "Realm_Properties_Trusted_Realms.table_name.TEXT",
                    "Verbindungspfade für sicheren Realm:"
            },
            {
                    /*Realm_Properties_Trusted_Realms.TEXT*/
                    "Realm_Properties_Trusted_Realms.TEXT", "Sichere Realms"
            },
            {
                    /*RealmPropertiesTitleKey*/ "RealmPropertiesTitleKey",
                    "Realm {0} Eigenschaften - {1}"
            },
            {
                    /*Tickets.check_service_ticket_for_delegation_name.TEXT*/
                    "Tickets.check_service_ticket_for_delegation_name.TEXT",
                    "Service-Ticket für Bevollmächtigung überprüfen"
            },
            {
                    /*Tickets.TEXT*/ "Tickets.TEXT", "Tickets"
            },
            {
                    /*Tickets.tgs_add_after_button.TEXT*/ "Tickets.tgs_add_after_button.TEXT",
                    "Hinzufügen nach"
            },
            {
                    /*Tickets.tgs_add_before_button.TEXT*/
                    "Tickets.tgs_add_before_button.TEXT", "Hinzufügen vor"
            },
            {
                    /*Tickets.tgs_available_encryption_type.TEXT*/
                    "Tickets.tgs_available_encryption_type.TEXT",
                    "Verfügbare Verschlüsselungsarten:"
            },
            {
                    /*Tickets.tgs_box_name.TEXT*/ "Tickets.tgs_box_name.TEXT",
                    "Verschlüsselungsarten für Ticket-granting Service"
            },
            {
                    /*Tickets.tgs_remove_button.TEXT*/ "Tickets.tgs_remove_button.TEXT",
                    "Entfernen"
            },
            {
                    /*Tickets.tgs_selected_encryption_type.TEXT*/
                    "Tickets.tgs_selected_encryption_type.TEXT",
                    "Ausgewählte Verschlüsselungsarten:"
            },
            {
                    /*Tickets.tgt_add_after_button.TEXT*/ "Tickets.tgt_add_after_button.TEXT",
                    "Hinzufügen nach"
            },
            {
                    /*Tickets.tgt_add_before_button.TEXT*/
                    "Tickets.tgt_add_before_button.TEXT", "Hinzufügen vor"
            },
            {
                    /*Tickets.tgt_available_encryption_type.TEXT*/
                    "Tickets.tgt_available_encryption_type.TEXT",
                    "Verfügbare Verschlüsselungsarten:"
            },
            {
                    /*Tickets.tgt_box_name.TEXT*/ "Tickets.tgt_box_name.TEXT",
                    "Verschlüsselungsarten für ursprüngliches Ticket-granting Ticket"
            },
            {
                    /*Tickets.tgt_remove_button.TEXT*/ "Tickets.tgt_remove_button.TEXT",
                    "Entfernen"
            },
            {
                    /*Tickets.tgt_selected_encryption_type.TEXT*/
                    "Tickets.tgt_selected_encryption_type.TEXT",
                    "Ausgewählte Verschlüsselungsarten:"
            }
    };
}
