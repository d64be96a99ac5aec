/*
 * Holds the Italian texts and settings for the service tools dialogs: the sign-on panel,
 * change-password panel, error message panel, address selection, property sheet and sign-on
 * history. Keys are grouped by a panel name. The bare panel key holds the panel's own text, and
 * panel.component keys hold each label, button text, image path or field default, while keys
 * starting with @ stand apart from any panel. ResourceBundle.getBundle selects this class for the
 * Italian locale, and ListResourceBundle reads the table through getContents on the first lookup.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * Values here include paths to images in this package's images folder. They are returned as plain
 * strings, not loaded images, so each path must stay a valid resource name for whatever code loads
 * it.
 */
public class StbProperties_it extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle on the first lookup; it returns the same static array for every
   * instance, so an edit to the table reaches all users of this bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Every row is a {key, value} pair of strings. Empty strings are allowed and stay distinct
    // from an absent key, whereas a null key or value would make building the map throw
    // NullPointerException.
    return contents;
  }

  /**
   * Package-private rather than private, so other classes in this package can read the array
   * directly without going through a bundle. Apostrophes follow MessageFormat quoting: entries
   * with {0} and four apostrophes, such as d''''ordine, come out as d''ordine after one
   * MessageFormat pass and as d'ordine after a second. Entries without placeholders keep single
   * apostrophes. Numeric strings such as the EditorBounds and EditorOptions values are kept
   * exactly as written, commas included.
   */
  static final Object[][] contents = {

                {"@EclipsePluginID", "com.ibm.iseries.tb.help.doc"}
              , {"@FileEditorBounds", "75,115,334,471"}
              , {"@GenerateHelp", "1"}

              , {"STB_CHANGE_PASSWORD_PANEL", "Modifica parola d''''ordine programmi di manutenzione - {0}"}
              , {"STB_CHANGE_PASSWORD_PANEL.cancel_button", "Annulla"}
              , {"STB_CHANGE_PASSWORD_PANEL.confirm_passphrase_static_text", "Conferma nuova parola d'ordine:"}
              , {"STB_CHANGE_PASSWORD_PANEL.confirm_passphrase_textfield", ""}
              , {"STB_CHANGE_PASSWORD_PANEL.current_passphrase_static_text", "Parola d'ordine corrente:"}
              , {"STB_CHANGE_PASSWORD_PANEL.EditorBounds", "113,424,644,344"}
              , {"STB_CHANGE_PASSWORD_PANEL.EditorOptions", "1,0"}
              , {"STB_CHANGE_PASSWORD_PANEL.help_button", "?"}
              , {"STB_CHANGE_PASSWORD_PANEL.Icon", "com/ibm/as400/opnav/servicetb/images/service16.gif"}
              , {"STB_CHANGE_PASSWORD_PANEL.new_passphrase_static_text", "Nuova parola d'ordine:"}
              , {"STB_CHANGE_PASSWORD_PANEL.new_passphrase_textfield", ""}
              , {"STB_CHANGE_PASSWORD_PANEL.ok_button", "OK"}
              , {"STB_CHANGE_PASSWORD_PANEL.password_textfield", ""}
              , {"STB_CHANGE_PASSWORD_PANEL.userid_textfield", ""}
              , {"STB_CHANGE_PASSWORD_PANEL.username_static_text", "ID utente di programmi di manutenzione:"}

              , {"STB_ERROR_MESSAGE_PANEL", "Errore programmi di manutenzione"} 
              , {"STB_ERROR_MESSAGE_PANEL.EditorBounds", "346,101,678,379"} 
              , {"STB_ERROR_MESSAGE_PANEL.EditorOptions", "1,0"}  
              , {"STB_ERROR_MESSAGE_PANEL.error_message_label", ""} 
              , {"STB_ERROR_MESSAGE_PANEL.help_button", "?"} 
              , {"STB_ERROR_MESSAGE_PANEL.Icon", "com/ibm/as400/opnav/servicetb/images/service16.gif"} 
              , {"STB_ERROR_MESSAGE_PANEL.ok_button", "OK"} 

              , {"STB_PROPERTIES", "Servizio"} 
              , {"STB_PROPERTIES.ADDRESS", ""} 
              , {"STB_PROPERTIES.ADDRESS_LABEL", "Server di programmi di manutenzione:"} 
              , {"STB_PROPERTIES.EditorBounds", "116,20,827,512"} 
              , {"STB_PROPERTIES.EditorOptions", "1,0"} 
              , {"STB_PROPERTIES.Icon", "com/ibm/as400/opnav/servicetb/images/service16.gif"} 
              , {"STB_PROPERTIES.lookup_button", "Ricerca"} 
              , {"STB_PROPERTIES.TEXTFIELD1", ""} 
              , {"STB_PROPERTIES.TIMEOUT_LABEL", "Superotempo connessione di rete programmi di manutenzione:"} 
              , {"STB_PROPERTIES.TIMEOUT_UNITS", "secondi"} 
              , {"STB_PROPERTIES.title_text", "Il server di programmi di manutenzione consente le connessioni ad un sistema dalla rete quando il sistema è stato riavviato su DST (Dedicated Service Tools) o i5/OS."} 

              , {"STB_PROPERTY_SHEET", "Proprietà programmi di manutenzione"} 
              , {"STB_PROPERTY_SHEET.EditorBounds", "615,660,454,250"} 
              , {"STB_PROPERTY_SHEET.Icon", "com/ibm/as400/opnav/servicetb/images/service16.gif"} 

              , {"STB_SELECT_STS_ADDRESS", "Apri Finestra programmi di manutenzione"} 
              , {"STB_SELECT_STS_ADDRESS.cancel_button", "Annulla"} 
              , {"STB_SELECT_STS_ADDRESS.directions_static_text", "Qual è il nome dominio o l'indirizzo IP del server di programmi di manutenzione del sistema al quale si desidera connettersi?"} 
              , {"STB_SELECT_STS_ADDRESS.EditorBounds", "442,180,582,423"} 
              , {"STB_SELECT_STS_ADDRESS.EditorOptions", "1,0"} 
              , {"STB_SELECT_STS_ADDRESS.help_button", "?"}  
              , {"STB_SELECT_STS_ADDRESS.Icon", "com/ibm/as400/opnav/servicetb/images/service16.gif"} 
              , {"STB_SELECT_STS_ADDRESS.ip_address_static_text", "Nome o indirizzo:"} 
              , {"STB_SELECT_STS_ADDRESS.ip_address_textfield", ""} 
              , {"STB_SELECT_STS_ADDRESS.ok_button", "OK"} 
              , {"STB_SELECT_STS_ADDRESS.service_image", "com/ibm/as400/opnav/servicetb/images/service32.gif"}
              
              , {"STB_SHOW_TIMESTAMPS", "Cronologia collegamento di {0} sul sistema {1}."} 
              , {"STB_SHOW_TIMESTAMPS.current_date_label", ""} 
              , {"STB_SHOW_TIMESTAMPS.current_signon_static_text", "Collegamento corrente:"} 
              , {"STB_SHOW_TIMESTAMPS.current_time_label", ""} 
              , {"STB_SHOW_TIMESTAMPS.date_static_text", "Data"} 
              , {"STB_SHOW_TIMESTAMPS.EditorBounds", "150,345,874,423"} 
              , {"STB_SHOW_TIMESTAMPS.EditorOptions", "1,1"} 
              , {"STB_SHOW_TIMESTAMPS.expiration_date_label", ""} 
              , {"STB_SHOW_TIMESTAMPS.expiration_time_label", ""} 
              , {"STB_SHOW_TIMESTAMPS.help_button", "?"} 
              , {"STB_SHOW_TIMESTAMPS.Icon", "com/ibm/as400/opnav/servicetb/images/service16.gif"} 
              , {"STB_SHOW_TIMESTAMPS.ok_button", "OK"} 
              , {"STB_SHOW_TIMESTAMPS.password_expiration_static_text", "Scadenza parola d'ordine:"} 
              , {"STB_SHOW_TIMESTAMPS.password_level_label", ""} 
              , {"STB_SHOW_TIMESTAMPS.password_level_static_text", "Livello parola d'ordine:"} 
              , {"STB_SHOW_TIMESTAMPS.previous_date_label", ""} 
              , {"STB_SHOW_TIMESTAMPS.previous_signon_static_text", "Collegamento precedente:"} 
              , {"STB_SHOW_TIMESTAMPS.previous_time_label", ""} 
              , {"STB_SHOW_TIMESTAMPS.splitter", ""} 
              , {"STB_SHOW_TIMESTAMPS.time_static_text", "Ora"} 

              , {"STB_SIGNON_PANEL", "Collegamento programmi di manutenzione - {0}"} 
              , {"STB_SIGNON_PANEL.cancel_button", "Annulla"} 
              , {"STB_SIGNON_PANEL.change_password_checkbox", "Modifica parola d'ordine"} 
              , {"STB_SIGNON_PANEL.directions_static_text", "Immettere l''''ID utente di programmi di manutenzione e la parola d''''ordine per {0}."} 
              , {"STB_SIGNON_PANEL.EditorBounds", "380,180,644,344"} 
              , {"STB_SIGNON_PANEL.EditorOptions", "1,0"} 
              , {"STB_SIGNON_PANEL.help_button", "?"} 
              , {"STB_SIGNON_PANEL.Icon", "com/ibm/as400/opnav/servicetb/images/service16.gif"} 
              , {"STB_SIGNON_PANEL.ok_button", "OK"} 
              , {"STB_SIGNON_PANEL.password_static_text", "Parola d'ordine di programmi di manutenzione:"} 
              , {"STB_SIGNON_PANEL.password_textfield", ""}
              , {"STB_SIGNON_PANEL.previous_signon_info_checkbox", "Mostra cronologia collegamento"}
              , {"STB_SIGNON_PANEL.service_image", "com/ibm/as400/opnav/servicetb/images/service32.gif"}
              , {"STB_SIGNON_PANEL.userid_textfield", ""}
              , {"STB_SIGNON_PANEL.username_static_text", "ID utente di programmi di manutenzione:"}
              
              
              };

}
