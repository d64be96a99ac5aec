package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * Define language specific strings for grid column selection dialog
 */
public class GridColumnSelectionMri_it_CH extends ListResourceBundle
{
/**
 * Return language specific strings
 */
   public Object[][] getContents()
   { return contents; }

   // translated names for refresh frequency options
   private static final String FREQ_15_OPTION_TXT = "Ogni 15 secondi"; //$NON-NLS-1$
   private static final String FREQ_30_OPTION_TXT = "Ogni 30 secondi"; //$NON-NLS-1$
   /**
    * The number in each option key is seconds, so option.60 reads as one minute rather than 60
    * seconds.
    */
   private static final String FREQ_60_OPTION_TXT = "Ogni minuto"; //$NON-NLS-1$
   /**
    * 300 seconds is shown as 5 minutes.
    */
   private static final String FREQ_300_OPTION_TXT = "Ogni 5 minuti"; //$NON-NLS-1$

   static final Object[][] contents =
      {
         {"dualtable.titleLeft", "Dati disponibili:"},        //$NON-NLS-1$ //$NON-NLS-2$
         {"dualtable.titleRight", "Dati selezionati:"},       //$NON-NLS-1$ //$NON-NLS-2$
         { "name",   "Nome" },                       //$NON-NLS-1$ //$NON-NLS-2$
         { "title",  "Titolo" },                       //$NON-NLS-1$ //$NON-NLS-2$
         { "description", "Descrizione"},                   //$NON-NLS-1$ //$NON-NLS-2$
         { "category", "Categoria"},                 //$NON-NLS-1$ //$NON-NLS-2$
         { "frequency", "Frequenza"},                  //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.add", "Aggiungi"},                           //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.add.hover", "Aggiungi elementi selezionati"},        //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.addall", "Aggiungi tutto"},                        //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.addall.hover", "Aggiungi tutti gli elementi"},       //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.remove", "Elimina"},                        //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.remove.hover", "Elimina elementi selezionati"},      //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.addDefaults", ""},                        //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.addDefaults.hover", "Aggiungi configurazione predefinita"},  //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.removeAll", "Elimina tutto"},                    //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.removeAll.hover", "Elimina tutti gli elementi"},     //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.moveup", "Sposta su"},                        //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.moveup.hover", "Sposta su l'elemento selezionato"},  //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.movedown", "Sposta gi\u00F9"},                      //$NON-NLS-1$ //$NON-NLS-2$
         { "btn.movedown.hover", "Sposta gi\u00F9 l'elemento selezionato"}, //$NON-NLS-1$ //$NON-NLS-2$
         { "option.15", FREQ_15_OPTION_TXT},                            //$NON-NLS-1$ //$NON-NLS-2$
         { "option.30", FREQ_30_OPTION_TXT},                       //$NON-NLS-1$ //$NON-NLS-2$
         { "option.60", FREQ_60_OPTION_TXT},                            //$NON-NLS-1$ //$NON-NLS-2$
         { "option.300", FREQ_300_OPTION_TXT},                          //$NON-NLS-1$ //$NON-NLS-2$
         { "msgDlg.title", "Errore"},                        //$NON-NLS-1$ //$NON-NLS-2$
         { "msgDlg.OK", "OK"},                        //$NON-NLS-1$ //$NON-NLS-2$
         { "msg.selectionExceeded", "E01000: \u00C8 possibile selezionare un massimo di 10 elementi."},  //$NON-NLS-1$ //$NON-NLS-2$
         { "msg.selectionRequired", "E01001: Selezionare almeno una categoria da monitorare."}  //$NON-NLS-1$ //$NON-NLS-2$
      };
}
