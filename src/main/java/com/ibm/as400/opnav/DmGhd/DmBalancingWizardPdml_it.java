/*
 * Holds the Italian strings and display settings for a disk-pool balancing wizard, as a
 * ListResourceBundle table returned by getContents. Keys are grouped by wizard page: a bare key
 * such as SetTraceTime gives the page title, and dotted keys under it give that page's labels,
 * radio buttons, table columns, icon and image paths and EditorBounds values. Rows whose keys
 * start with @ hold flags, a plugin ID and bounds instead of text. BalanceType_, SummaryHeader_
 * and SummaryFooter_ rows hold alternative wordings that a caller chooses among, and a few values
 * carry a {0} placeholder.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through the _it suffix when the Italian locale is asked for.
 * Lookups that this table cannot answer fall back to any parent bundle for the same base name, and
 * a key that no bundle in the chain holds raises MissingResourceException.
 */
public class DmBalancingWizardPdml_it extends ListResourceBundle {

	   /**
	    * Needs no setup because every value lives in the static table; it exists so the bundle can
	    * be created reflectively.
	    */
	   public DmBalancingWizardPdml_it() {
		}

	  /**
	   * ListResourceBundle calls this once, on the first lookup, and copies the rows into a map,
	   * so row order here does not affect results and the array is not read again by that bundle.
	   * Keys are matched exactly, case included: Summary.label4 starts its last part with a
	   * lowercase l, unlike its neighbours, and must be requested in exactly that form, while
	   * getString("SetWaitTime.Label4") yields ore.
	   */
	  public Object[][] getContents()
	   {
	       // Every value comes back as a String, including the EditorBounds lists, the 1 flags and
	       // the 0 values of the Summary labels, so a caller that needs numbers must parse them.
	       // SetWaitTime.Label2 states its own arithmetic: a trace started at 1:00 PM that runs 4
	       // hours ends at 5:00 PM, and a 3-hour wait puts balancing at 8:00 PM. A translation
	       // that changes one of these figures must change the others to match.
	       return contents;
	   }
	   /**
	    * The two WelcomeAspList intro labels double each apostrophe, as MessageFormat needs for a
	    * pattern with {0}: when formatted, E'' becomes E' and l''utilizzo becomes l'utilizzo. The
	    * other values with {0} contain no apostrophe. Values without placeholders keep single
	    * apostrophes, which read correctly only when shown as-is, because MessageFormat treats a
	    * lone apostrophe as the start of quoted text and drops it. Adding {0} to a plain value
	    * therefore means doubling its apostrophes too.
	    */
	   static final Object[][] contents = 
	   {
	   		{"@EclipsePluginID", "com.ibm.iseries.dm.help.doc"},
	   		{"@FileEditorBounds", "88,76,602,400"},
	   		{"@GenerateBeans", "1"},
	   		{"@GenerateHandlers", "1"},
	   		{"@GenerateHelp", "1"},
	   		{"@Serialize", "1"},
	   		{"@StringEditorBounds", "575,180,454,400"},
	   		{"BalanceType_Capacity", "Capacità"},
	   		{"BalanceType_HSM", "Gestione memoria gerarchica"},
	   		{"BalanceType_Usage", "Utilizzo"},
			{"DmBalancingWizardManager.EditorBounds", "463,235,454,250"},
	   		{"DmBalancingWizardManager.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"SelectBalanceType", "Bilanciamento lotti di dischi -- Seleziona tipo di bilanciamento"},
	   		{"SelectBalanceType.EditorBounds", "409,131,778,569"},
	   		{"SelectBalanceType.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"SelectBalanceType.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"SelectBalanceType.Label_Capacity", "Bilancia i dati in modo che ogni unità disco abbia una percentuale uguale di spazio utilizzato e non utilizzato."},
	   		{"SelectBalanceType.Label_HSM", "Distribuisce i dati utilizzati frequentemente alle unità disco non compresse e i dati non frequentemente utilizzati alle unità disco compresse."},
	   		{"SelectBalanceType.Label_HSMNote", "Nota: Il bilanciamento della gerarchia è disponibile solo quando i lotti di dischi selezionati hanno unità compresse."},
	   		{"SelectBalanceType.Label_Usage", "Distribuisce i dati utilizzati frequentemente e quelli utilizzati non frequentemente in modo che le assegnazioni future dei dati bilanceranno l'utilizzo del braccio di ogni unità disco all'interno del lotto di dischi."},
	   		{"SelectBalanceType.Label1", "Come si desidera bilanciare i lotti di dischi?"},
	   		{"SelectBalanceType.SelectBalanceType_CapacityRadio", "Capacità"},
	   		{"SelectBalanceType.SelectBalanceType_HSMRadio", "Gestione memoria gerarchica"},
	   		{"SelectBalanceType.SelectBalanceType_UsageRadio", "Utilizzo"},
	   		{"SelectDiskPools", "Bilanciamento lotti di dischi -- Seleziona lotti di dischi"},
	   		{"SelectDiskPools.EditorBounds", "409,131,778,569"},
	   		{"SelectDiskPools.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"SelectDiskPools.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"SelectDiskPools.Label1", "Quali lotti di dischi si desidera bilanciare?"},
	   		{"SelectDiskPools.Label2", "Se si seleziona un lotto di dischi non disponibile, il wizard rende il lotto di dischi disponibile prima di eseguire tutte le tracce o i bilanciamenti."},
	   		{"SelectDiskPools.Label3", "I lotti di dischi che hanno solo un'unità disco non sono visualizzati nell'elenco."},
	   		{"SelectDiskPools.SelectDiskPools_Check", "Tutti i lotti di dischi"},
	   		{"SelectDiskPools.SelectDiskPools_Table.COLUMN1", "Lotto dischi"},
	   		{"SelectDiskPools.SelectDiskPools_Table.COLUMN2", "Stato"},
	   		{"SelectDiskPools.SelectDiskPools_Table.COLUMN3", "Unità compresse"},
	   		{"SelectDiskPools.SelectDiskPools_Table.EditorBounds", "239,120,454,250"},
	   		{"SetBalanceTime", "Bilanciamento lotti di dischi -- Imposta tempo di bilanciamento"},
	   		{"SetBalanceTime.EditorBounds", "395,307,841,566"},
	   		{"SetBalanceTime.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"SetBalanceTime.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"SetBalanceTime.Label1", "Bilanciamento lotti di dischi quando l'utilizzo del sistema è minimo per ridurre gli impatti delle prestazioni. Se si sta bilanciando un lotto di dischi grande, il bilanciamento potrebbe impiegare più di un giorno per terminare."},
	   		{"SetBalanceTime.Label2", "Nota: E' possibile che i lotti di dischi siano bilanciati solo in parte."},
	   		{"SetBalanceTime.Label3", "Per quanto tempo si desiderano bilanciare i lotti di dischi?"},
	   		{"SetBalanceTime.Label4", "ore"},
	   		{"SetBalanceTime.SetBalanceTime_FullRadio", "Esegui fino al completamento del bilanciamento."},
	   		{"SetBalanceTime.SetBalanceTime_LimitRadio", "Limite di tempo:"},
	   		{"SetTraceTime", "Bilanciamento lotti di dischi -- Imposta tempo di traccia"},
	   		{"SetTraceTime.EditorBounds", "434,163,818,566"},
	   		{"SetTraceTime.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"SetTraceTime.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"SetTraceTime.Label1", "Per bilanciare in modo efficiente i lotti di disco, è preferibile che le tracce siano eseguite durante le ore dell'operazione picco .  In questo modo i dati della traccia riportano l'utilizzo quotidiano dei dati."},
	   		{"SetTraceTime.Label2", "Nota: Alla chiusura del wizard, è possibile specificare se avviare immediatamente la traccia o se pianificarla."},
	   		{"SetTraceTime.Label3", "Per quanto tempo si desidera raccogliere i dati della traccia?"},
	   		{"SetTraceTime.Label4", "ore"},
	   		{"SetWaitTime", "Bilanciamento lotti di dischi -- Imposta tempo di attesa per il bilanciamento"},
	   		{"SetWaitTime.EditorBounds", "434,163,818,566"},
	   		{"SetWaitTime.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"SetWaitTime.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"SetWaitTime.Label1", "Il bilanciamento di un lotto di dischi influenza le prestazioni del sistema. Quindi, è possibile che non si desideri bilanciare il lotto di dischi appena la traccia è terminata. E' preferibile che il bilanciamento si verifichi quando l'utilizzo del sistema è minimo."},
	   		{"SetWaitTime.Label2", "Se la traccia va in esecuzione per 4 ore ed è avviata alle 1:00 PM, e si aspetta per 3 ore, il bilanciamento inizia alle 8:00 PM."},
	   		{"SetWaitTime.Label3", "Quanto tempo dopo il completamento della traccia si desidera avviare il bilanciamento?"},
	   		{"SetWaitTime.Label4", "ore"},
	   		{"SetWaitTime.Label5", "Esempio:"},
	   		{"Summary", "Bilanciamento lotti di dischi -- Riepilogo"},
	   		{"Summary.EditorBounds", "411,163,841,566"},
	   		{"Summary.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"Summary.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"Summary.Label1", "Tipo di bilanciamento:"},
	   		{"Summary.Label2", "Lunghezza traccia:"},
	   		{"Summary.Label3", "Attesa prima del bilanciamento:"},
	   		{"Summary.label4", "Lunghezza bilanciamento:"},
	   		{"Summary.ScheduleButton", "Pianifica"},
	   		{"Summary.SummaryBalanceLabel", "0"},
	   		{"Summary.SummaryFooter", "pie' di pagina"},
	   		{"Summary.SummaryHeader", "intestazione"},
	   		{"Summary.SummaryTraceLabel", "0"},
	   		{"Summary.SummaryTypeLabel", "Utilizzo"},
	   		{"Summary.SummaryWaitLabel", "0"},
	   		{"SummaryFooter_Type1", "Fare clic su Fine per avviare il bilanciamento, oppure fare clic su Pianifica per pianificare quando avviare il bilanciamento. "},
	   		{"SummaryFooter_Type2", "Fare clic su Fine per avviare il bilanciamento, oppure fare clic su Pianifica per pianificare quando avviare le operazioni di bilanciamento e di traccia. "},
	   		{"SummaryHeader_Type1", "Verranno bilanciati i seguenti lotti di dischi:"},
	   		{"SummaryHeader_Type2", "I lotti dischi verranno bilanciati in base a quanto segue:"},
	   		{"TraceDataExists", "Bilanciamento lotti di dischi -- Esistono dati di traccia"},
	   		{"TraceDataExists.EditorBounds", "434,163,818,566"},
	   		{"TraceDataExists.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"TraceDataExists.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"TraceDataExists.Label1", "Uno o più lotti di dischi selezionati contengono già dati di traccia, hanno una traccia pianificata da eseguire, oppure una traccia attualmente in esecuzione."},
	   		{"TraceDataExists.Label2", "Che cosa si desidera fare con le tracce preesistenti e con i dati di traccia?"},
	   		{"TraceDataExists.TraceDataExists_AppendRadio", "Creare nuove tracce ed accodarle alla traccia esistente."},
	   		{"TraceDataExists.TraceDataExists_IntroLabel", "Il bilanciamento {0} necessita una traccia delle prestazioni del disco per controllare la frequenza con cui si accede ai dati sulle unità disco nel lotto di dischi. Questi dati di traccia sono utilizzati per bilanciare in maniera corretta i dati tra le unità disco."},
	   		{"TraceDataExists.TraceDataExists_OverwriteRadio", "Creare nuove tracce e sostituire i dati di traccia esistenti."},
	   		{"TraceDataExists.TraceDataExists_UseRadio", "Utilizzare le tracce esistenti e i dati di traccia."},
	   		{"WelcomeAsp", "Bilanciamento lotti di dischi -- Benvenuti"},
	   		{"WelcomeAsp.EditorBounds", "409,131,778,569"},
	   		{"WelcomeAsp.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"WelcomeAsp.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"WelcomeAsp.Label1", "Benvenuti nel wizard Bilanciamento lotti di dischi."},
	   		{"WelcomeAsp.Label2", "E' possibile avviare o pianificare la capacità, l'utilizzo, oppure il bilanciamento della memoria gerarchica.  Se il tipo di bilanciamento necessita di una traccia delle prestazioni del disco, questo wizard fornisce una guida per l'avvio e la pianificazione di una traccia."},
	   		{"WelcomeAsp.Label3", "E' possibile annullare in qualsiasi momento l'operazione facendo clic sul pulsante Annulla."},
	   		{"WelcomeAsp.WelcomeAsp_IntroLabel", "Questo wizard fornisce una guida per bilanciare i seguenti lotti di dischi su {0}."},
	   		{"WelcomeAspList", "Bilanciamento lotti di dischi -- Benvenuti"},
	   		{"WelcomeAspList.EditorBounds", "128,-1,818,566"},
	   		{"WelcomeAspList.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"WelcomeAspList.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"WelcomeAspList.Label1", "Benvenuti nel wizard Bilanciamento lotti di dischi."},
	   		{"WelcomeAspList.Label2", "Per annullare l'operazione fare clic sul pulsante Annulla."},
	   		{"WelcomeAspList.WelcomeAspList_IntroLabel", "Il wizard fornisce una guida per bilanciare i seguenti lotti di dischi su {0}. E'' possibile avviare o pianificare la capacità, l''utilizzo, oppure il bilanciamento della memoria gerarchica.  Se il tipo di bilanciamento necessita di una traccia delle prestazioni del disco, questo wizard fornisce una guida per l''avvio e la pianificazione di una traccia."},
	   		{"WelcomeAspList.WelcomeAspList_IntroLabel2", "Se tutti i lotti di dischi {0} non sono disponibili, questo wizard li rende disponibili prima dell''esecuzione delle tracce o dei bilanciamenti."},
	   		{"WelcomeSystem", "Bilanciamento lotti di dischi -- Benvenuti"},
	   		{"WelcomeSystem.EditorBounds", "409,131,778,569"},
	   		{"WelcomeSystem.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
	   		{"WelcomeSystem.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
	   		{"WelcomeSystem.Label1", "Benvenuti nel wizard Bilanciamento lotti di dischi. Questo wizard è di aiuto per bilanciare i lotti di dischi in base a quanto segue"},
	   		{"WelcomeSystem.Label2", "E' possibile avviare o pianificare la capacità, l'utilizzo, oppure il bilanciamento della memoria gerarchica.  Se il tipo di bilanciamento necessita di una traccia delle prestazioni del disco, questo wizard fornisce una guida per l'avvio e la pianificazione di una traccia."},
	   		{"WelcomeSystem.Label3", "E' possibile annullare in qualsiasi momento l'operazione facendo clic sul pulsante Annulla."},
	   		{"WelcomeSystem.Label4", "Se non sono disponibili lotti di dischi, questo wizard li rende disponibili prima dell'esecuzione delle tracce o dei bilanciamenti. "},
			};
	   }
