/*
 * Supplies French column-header text for performance-data fields, keyed by short field codes such
 * as "DPAR" or "SACPU". The class is a ListResourceBundle, so callers do not use it directly:
 * ResourceBundle.getBundle selects it for a French locale by its "_fr" suffix. The lookup then
 * reaches getContents, which hands back the static key/value table below. The table is fixed at
 * class load and nothing in the class changes it afterward, so it needs no call order beyond class
 * initialization.
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
 * A ResourceBundle with a missing key does not return null; getString or getObject throws
 * MissingResourceException once this bundle and any parent bundle in its locale chain lack the
 * key. ListResourceBundle builds its lookup table from getContents the first time a key is
 * requested, so every key and value must be ready by then.
 */
public class ColHeaderMRI1_fr extends ListResourceBundle
{
    public Object [][] getContents() 
    { 
        return contents; 
    }

	static final Object [][] contents = 
	{
		// LOCALIZE THIS

		{"DPAR", "AR re\u00e7us"},
		{"DPAS", "AR envoy\u00e9s"},

		{"AASNA1", "Sessions APPC utilisant une unit\u00e9 non APPN"},

		{"SAPPN", "Prenant en charge APPN"},

		{"EMAFE", "Erreur ARI/FCI"},

		{"ATAGNAME", "Nom du groupe d'applications ARM"},
		{"ATANAME", "Nom de l'application ARM"},
		{"ATTYP", "Type de transaction ARM"},

		{"DSASP", "Num\u00e9ro de l'ASP"},
		{"DMASPB", "Pourcentage d'utilisation de l'ASP"},
		{"DMASPU", "Pourcentage d'ASP utilis\u00e9"},
		{"DSASPN", "Nom de la ressource ASP"},
		{"EMABT", "D\u00e9limiteur d'abandon"},
		{"LLABRT", "Abandons re\u00e7us"},
		{"ILABRT", "Abandons re\u00e7us"},
		{"SYAPGF", "D\u00e9fauts de page des membres du groupe d'acc\u00e8s"},
		{"JBACPU", "UC-Travail accumul\u00e9"},

		{"AARCVB", "Demandes d'activation de route - Cr\u00e9ation/Mise en fonction"},
		{"AARCVA", "Demandes d'activation de route - Cr\u00e9ation/Mise en fonction"},
		{"AARCV9", "Demandes d'activation de route - Cr\u00e9ation/Mise en fonction"},
		{"AARCV8", "Demandes d'activation de route - Cr\u00e9ation/Mise en fonction"},
		{"AARCV1", "Demandes d'activation de route - Cr\u00e9ation/Mise en fonction"},
		{"ANARMC", "Demandes d'activation de route effectu\u00e9es"},
		{"AARRMB", "Demandes d'activation de route vers MSCP"},
		{"AARRMA", "Demandes d'activation de route vers MSCP"},
		{"AARRM9", "Demandes d'activation de route vers MSCP"},
		{"AARRM8", "Demandes d'activation de route vers MSCP"},
		{"AARRM1", "Demandes d'activation de route vers MSCP"},
		{"LIAQC", "Nombre de files d'attente actives"},
		{"INTSEC_1", "Secondes d'activit\u00e9 dans l'intervalle"},
		{"JBTHAC", "Unit\u00e9s d'ex\u00e9cution actives"},
		{"POAI", "Transitions d'Actif \u00e0 Non admis"},
		{"JBAI", "Transitions d'Actif \u00e0 Non admis"},
		{"POAW", "Transitions d'Actif \u00e0 En attente"},
		{"JBAW", "Transitions d'Actif \u00e0 En attente"},
		{"SNATN", "Transitions actives"},
		{"XIADRN", "Nom de la ressource d'adaptateur"},
		{"WWCACAA", "Ajout d'un rendez-vous"},
		{"WWCATAA", "Heure d'ajout de rendez-vous"},

		{"DMANR", "Adresse non reconnue"},
		{"YMMER", "Adresse non reconnue"},
		{"EMANR", "Adresse non reconnue"},

		{"SACPNM", "Nom du programme de contr\u00f4le adjacent"},
		{"SANWID", "Identificateur du r\u00e9seau adjacent"},

		{"ETMALE", "Erreur d'alignement"},
		{"WPALC", "Alloue"},
		{"JBGETA", "Quantit\u00e9 de donn\u00e9es re\u00e7ues"},
		{"JBPUTA", "Quantit\u00e9 de donn\u00e9es envoy\u00e9es"},

		{"WAKEY", "Cl\u00e9 de l'application"},
		{"WEAPP", "Nom de l'application"},
		{"WAAPP", "Nom de l'application"},
		{"JBNAIQ", "Transactions de mise en file d'attente d'application"},
		{"SMXDUI", "ARM avec utilisation maximale"},
		{"MIASYN", "Dur\u00e9e de communication asynchrone"},
		{"DPASYN", "Mode asynchrone"},
		{"CIASYN", "Temps asynchrone"},

		// JOBPERF

		{"SYBTAC", "Op\u00e9rations de suppression asynchrones"},
		{"SYBTAPC", "Op\u00e9rations de cr\u00e9ation asynchrones"},
		{"JBADBR", "Lectures asynchrones dans la base de donn\u00e9es"},
		{"JSADBR", "Lectures asynchrones dans la base de donn\u00e9es"},
		{"JBADBW", "Ecritures asynchrones dans la base de donn\u00e9es"},
		{"JSADBW", "Ecritures asynchrones dans la base de donn\u00e9es"},
		{"SYBTAPD", "Op\u00e9rations de suppression asynchrones"},
		{"JSWIO", "Attentes d'E-S asynchrones"},
		{"SYASYL", "Conflits de verrouillage asynchrones"},
		{"JSANDR", "Lectures asynchrones non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"JBANDR", "Lectures asynchrones non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"JSANDW", "Ecritures asynchrones non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"JBANDW", "Ecritures asynchrones non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SYBTAP", "Op\u00e9rations de pr\u00e9placement asynchrones"},

		// AUTO CONFIG

		{"SNACVO", "Unit\u00e9s cr\u00e9\u00e9es automatiquement et/ou mises en fonction"},
		{"SNADD", "Unit\u00e9s supprim\u00e9es automatiquement"},

		// AUTOSTART

		{"SAADBR", "Lectures asynchrones dans la base de donn\u00e9es en d\u00e9marrage automatique"},
		{"SAADBW", "Ecritures asynchrones dans la base de donn\u00e9es en d\u00e9marrage automatique"},
		{"SAWIO", "Attentes d'E-S asynchrones en d\u00e9marrage automatique"},
		{"SAANDR", "Lectures asynchrones en d\u00e9marrage automatique non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SAANDW", "Ecritures asynchrones en d\u00e9marrage automatique non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SAOBIN", "D\u00e9passements de capacit\u00e9 binaire en d\u00e9marrage automatique"},
		{"SACPU", "Temps UC utilis\u00e9 en d\u00e9marrage automatique"},
		{"SACPU_ORIG", "Temps UC utilis\u00e9 en d\u00e9marrage automatique en millisecondes"},
		{"SACMGT", "Requ\u00eates GET de communication en d\u00e9marrage automatique"},
		{"SACMPT", "Requ\u00eates PUT de communication en d\u00e9marrage automatique"},
		{"SAPDBR", "Lectures dans la base de donn\u00e9es en d\u00e9marrage automatique"},
		{"SAODEC", "D\u00e9passements de capacit\u00e9 d\u00e9cimale en d\u00e9marrage automatique"},
		{"SAXDYR", "Lectures dans le r\u00e9pertoire en d\u00e9marrage automatique"},
		{"SAOFLP", "D\u00e9passements de capacit\u00e9 en virgule flottante en d\u00e9marrage automatique"},
		{"SAIPF", "Erreurs d'E-S en instance en d\u00e9marrage automatique"},
		{"SARRT", "Heure de redirection du travail en d\u00e9marrage automatique"},
		{"SASPD", "Heure de suspension du travail en d\u00e9marrage automatique"},
		{"SALDBR", "Nombre de lectures dans la base de donn\u00e9es logique en d\u00e9marrage automatique"},
		{"SALDBW", "Nombre d'\u00e9critures dans la base de donn\u00e9es logique en d\u00e9marrage automatique"},
		{"SADLCH", "R\u00e9ussites en m\u00e9moire cache des recherches en d\u00e9marrage automatique"},
		{"SADLCM", "Echecs en m\u00e9moire cache des recherches en d\u00e9marrage automatique"},
		{"SALDBU", "Op\u00e9rations de base de donn\u00e9es diverses en d\u00e9marrage automatique"},
		{"SAPNDB", "Lectures en d\u00e9marrage automatique non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SAPAGF", "D\u00e9fauts de page en d\u00e9marrage automatique"},
		{"SAPW", "Ecritures permanentes en d\u00e9marrage automatique"},
		{"SAPWRT", "Ecritures physiques en d\u00e9marrage automatique"},
		{"SASZWT", "D\u00e9lai d'attente/verrouillage en d\u00e9marrage automatique"},
		{"SASKBR", "Octets re\u00e7us des sockets en d\u00e9marrage automatique"},
		{"SASKBS", "Octets envoy\u00e9s par les sockets en d\u00e9marrage automatique"},
		{"SASKRC", "R\u00e9ceptions des sockets en d\u00e9marrage automatique"},
		{"SASKSC", "Envois des sockets en d\u00e9marrage automatique"},
		{"SAXRFR", "Nombre de lectures de fichiers STREAM en d\u00e9marrage automatique"},
		{"SAXRFW", "Nombre d'\u00e9critures de fichiers STREAM en d\u00e9marrage automatique"},
		{"SAXSLR", "Nombre de lectures des liens symboliques en d\u00e9marrage automatique"},
		{"SADBW", "Nombre d'\u00e9critures synchrones dans la base de donn\u00e9es en d\u00e9marrage automatique"},
		{"SANDW", "Nombre d'\u00e9critures synchrones en d\u00e9marrage automatique non li\u00e9es \u00e0 la base de donn\u00e9es"},

		// B CHANNELS

		{"ISCHAN", "Canal B utilis\u00e9"},
		{"ISB1", "Canal B1"},
		{"ISB2", "Canal B2"},

		// BASIC BISYNC

		{"BUBNAS", "BNA envoy\u00e9s"},

		{"MIBSC", "Dur\u00e9e de communication binaire synchrone (BSC)"},

		{"BUKBYI", "BUKBYI r\u00e9serv\u00e9"},
		{"BUKBYO", "BUKBYO r\u00e9serv\u00e9"},

		{"ETMBBE", "Erreurs de babillage"},

		// BACKGROUND DISK

		{"DSBGDR", "Nombre de lectures dans le r\u00e9pertoire en arri\u00e8re-plan"},
		{"DSBGDW", "Nombre d'\u00e9critures dans le r\u00e9pertoire en arri\u00e8re-plan"},
		{"DSBGS", "Analyses en arri\u00e8re-plan"},

		// BAD START TIMES

		{"UTBAD", "Heures de d\u00e9but erron\u00e9es"},

		// BATCH

		{"SBADBR", "Nombre de lectures asynchrones par lots dans la base de donn\u00e9es"},
		{"SBADBW", "Nombre d'\u00e9critures asynchrones par lots dans la base de donn\u00e9es"},
		{"SBWIO", "Attentes d'E-S asynchrones par lots"},
		{"SBANDR", "Lectures asynchrones par lots non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SBANDW", "Ecritures asynchrones par lots non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SBOBIN", "D\u00e9passements de capacit\u00e9 binaire par lots"},
		{"SBCPU_ORIG", "Temps UC utilis\u00e9 par lots en millisecondes"},
		{"SBCPU", "Temps UC utilis\u00e9 par lots"},
		{"SBCMGT", "Requ\u00eates GET de communication par lots"},
		{"SBCMPT", "Requ\u00eates PUT de communication par lots"},
		{"SBPDBR", "Nombre de lectures par lots dans la base de donn\u00e9es"},
		{"SBODEC", "D\u00e9passements de capacit\u00e9 d\u00e9cimale par lots"},
		{"SBXDYR", "Nombre de lectures par lots dans le r\u00e9pertoire"},
		{"SBOFLP", "D\u00e9passements de capacit\u00e9 en virgule flottante par lots"},
		{"SBIPF", "Erreurs d'E-S en instance par lots"},
		{"SBRRT", "Heure de redirection du travail par lots"},
		{"SBSPD", "Heure de suspension du travail par lots"},
		{"SBLDBR", "Nombre de lectures dans la base de donn\u00e9es logique par lots"},
		{"SBLDBW", "Nombre d'\u00e9critures dans la base de donn\u00e9es logique par lots"},
		{"SBDLCH", "R\u00e9ussites en m\u00e9moire cache des recherches par lots"},
		{"SBDLCM", "Echecs en m\u00e9moire cache des recherches par lots"},
		{"SBLDBU", "Op\u00e9rations de base de donn\u00e9es diverses par lots"},
		{"SBPNDB", "Nombre de lectures par lots non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SBPAGF", "D\u00e9fauts de page par lots"},
		{"SBPW", "Ecritures permanentes par lots"},
		{"SBPWRT", "Ecritures physiques par lots"},
		{"SBSZWT", "D\u00e9lai d'attente/verrouillage par lots"},
		{"SBSKBR", "Octets re\u00e7us des sockets par lots"},
		{"SBSKBS", "Octets envoy\u00e9s par les sockets par lots"},
		{"SBSKRC", "R\u00e9ceptions des sockets par lots"},
		{"SBSKSC", "Envois des sockets par lots"},
		{"SBXRFR", "Nombre de lectures de fichiers STREAM par lots"},
		{"SBXRFW", "Nombre d'\u00e9critures de fichiers STREAM par lots"},
		{"SBXSLR", "Nombre de lectures des liens symboliques par lots"},
		{"SBDBW", "Nombre d'\u00e9critures synchrones par lots dans la base de donn\u00e9es"},
		{"SBNDW", "Nombre d'\u00e9critures synchrones par lots non li\u00e9es \u00e0 la base de donn\u00e9es"},

		// BEAN CREATION

		{"WECRT", "Beans cr\u00e9\u00e9s"},

		// BEAN LOAD

		{"WELOAD", "Beans charg\u00e9s"},

		// BEAN PASSIVATION

		{"WEPSV", "Beans passiv\u00e9s"},

		// BEAN REMOVAL

		{"WERMV", "Beans supprim\u00e9s"},

		// BEAN STORE

		{"WESTORE", "Beans stock\u00e9s"},

		// BINARY OVERRUNS

		{"JSOBIN", "D\u00e9passements de capacit\u00e9 binaire"},
		{"JBOBIN", "D\u00e9passements de capacit\u00e9 binaire"},

		// NETWORK LINKS

		{"ANWAPA", "Liaison d'un r\u00e9seau natif avec route"},
		{"ANWAP8", "Liaison d'un r\u00e9seau natif sans route"},
		{"ANWAPB", "Liaison d'un r\u00e9seau non natif avec r\u00e9acheminement"},
		{"ANWAP9", "Liaison d'un r\u00e9seau non natif sans r\u00e9acheminement"},

		{"CIBSC", "Dur\u00e9e de communication des transmissions synchrones binaires"},

		{"DSBLKR", "Lectures de blocs"},
		{"BSLBKE", "Blocs re\u00e7us par erreur"},
		{"BSLBKR", "Blocs retransmis"},
		{"DSBLKW", "Blocs \u00e9crits"},

		// BROADCAST SEARCHES

		{"ANBSE9", "Recherches par diffusion"},
		{"ANBSE8", "Recherches par diffusion"},
		{"ANBSE7", "Recherches par diffusion"},
		{"ANBSE3", "Recherches par diffusion"},
		{"ANBSE1", "Recherches par diffusion"},

		// BUCKETS

		{"DSBKCT1", "Op\u00e9rations de la pile 1"},
		{"DSBKRT1", "Temps de r\u00e9ponse de la pile 1"},
		{"DSBKST1", "Temps de service de la pile 1"},

		{"DSBKCT2", "Op\u00e9rations de la pile 2"},
		{"DSBKRT2", "Temps de r\u00e9ponse de la pile 2"},
		{"DSBKST2", "Temps de service de la pile 2"},

		{"DSBKCT3", "Op\u00e9rations de la pile 3"},
		{"DSBKRT3", "Temps de r\u00e9ponse de la pile 3"},
		{"DSBKST3", "Temps de service de la pile 3"},

		{"DSBKCT4", "Op\u00e9rations de la pile 4"},
		{"DSBKRT4", "Temps de r\u00e9ponse de la pile 4"},
		{"DSBKST4", "Temps de service de la pile 4"},

		{"DSBKCT5", "Op\u00e9rations de la pile 5"},
		{"DSBKRT5", "Temps de r\u00e9ponse de la pile 5"},
		{"DSBKST5", "Temps de service de la pile 5"},

		{"DSBKCT6", "Op\u00e9rations de la pile 6"},
		{"DSBKRT6", "Temps de r\u00e9ponse de la pile 6"},
		{"DSBKST6", "Temps de service de la pile 6"},

		// BUFFER OVERRUN

		{"DSBUFO", "Surcharges de la m\u00e9moire tampon"},

		// BUFFER POOL

		{"DMDBPM", "Taille du pool de m\u00e9moire tampon"},
		{"DMDBPM_ORIG", "Taille du pool de m\u00e9moire tampon (Mo)"},
		{"DMDBPP", "Pool de m\u00e9moire tampon utilis\u00e9"},
		{"DMDBPP_ORIG", "Pool de m\u00e9moire tampon utilis\u00e9 (nombre de Mo le plus \u00e9lev\u00e9)"},

		// BUFFER UNDERRUNS

		{"DSBUFU", "Sous-charges de la m\u00e9moire tampon"},

		// BUNCHED

		{"SYJOBD", "Ecritures group\u00e9es vers les ports de journalisation par d\u00e9faut"},
		{"SYJOBJ", "Ecritures group\u00e9es vers les ports de journalisation utilisateur"},
		{"SYJOC1", "Regroupements forc\u00e9s par le premier type d'entr\u00e9e"},
		{"SYJOC2", "Regroupements forc\u00e9s par le deuxi\u00e8me type d'entr\u00e9e"},
		{"SYJOC3", "Regroupements forc\u00e9s par le troisi\u00e8me type d'entr\u00e9e"},

		// BURST ERROR

		{"EMBRE", "Erreur de rafale de donn\u00e9es"},

		// BURSTY ERROR SECONDS

		{"LPBES", "Secondes d'erreurs irr\u00e9guli\u00e8res"},

		// Bus Timeouts

		{"BUTIMO", "D\u00e9passements de d\u00e9lai d'attente du bus"},

		{"BUTYPE", "Type de bus"},

		// BYTES DEPOSITED

		{"JBBFA", "Octets d\u00e9pos\u00e9s dans la zone fixe"},
		{"JBBTA", "Octets d\u00e9pos\u00e9s dans la zone transitoire"},

		// BYTES RECEIVED

		// Aliases for 'bytes received' KPI's

		{"XHBRCV", "Octets re\u00e7us"},
		{"ANRBDR", "Octets re\u00e7us"},
		{"ISBRCV", "Octets re\u00e7us"},
		{"SHBRCV", "Octets re\u00e7us"},
		{"ANTBDR", "Octets re\u00e7us"},
		{"ASBRCV", "Octets re\u00e7us"},
		{"LSBRCV", "Octets re\u00e7us"},
		{"ANCBDR", "Octets re\u00e7us"},
		{"TIBIRV", "Octets re\u00e7us"},
		{"PPBRCV", "Octets re\u00e7us"},
		{"ANDBDR", "Octets re\u00e7us"},
		{"HTBRCV", "Octets re\u00e7us"},
		{"BSBRCV", "Octets re\u00e7us"},

		// BYTES SENT

		// Aliases for 'bytes sent' KPI's

		{"HTBSND", "Octets envoy\u00e9s"},
		{"TIBOTR", "Octets envoy\u00e9s"},
		{"ANTBDS", "Octets envoy\u00e9s via les demandes d'envoi de donn\u00e9es"},
		{"ANRBDS", "Octets envoy\u00e9s via les demandes d'envoi de donn\u00e9es"},
		{"ANCBDS", "Octets envoy\u00e9s via les demandes d'envoi de donn\u00e9es"},
		{"ANDBDS", "Octets envoy\u00e9s via les demandes d'envoi de donn\u00e9es"},
		{"ASBTRN", "Octets transmis"},
		{"LSBTRN", "Octets transmis"},
		{"PPBTRN", "Octets transmis"},
		{"BSBTRN", "Octets transmis"},
		{"XHBTRN", "Octets transmis"},
		{"ISBTRN", "Octets transmis"},
		{"SHBTRN", "Octets transmis"},

		// BYTES WRITTEN

		{"JBBFW", "Octets \u00e9crits dans la zone fixe"},
		{"JBBTW", "Octets \u00e9crits dans la zone transitoire"},

		// CA4 Indicator

		{"JBPCSF", "Indicateur d'application CA4"},

		// CA4

		{"SWADBR", "Lectures asynchrones CA4 dans la base de donn\u00e9es"},
		{"SWADBW", "Ecritures asynchrones CA4 dans la base de donn\u00e9es"},
		{"SWWIO", "Attentes d'E-S asynchrones CA4"},
		{"SWANDR", "Lectures asynchrones CA4 non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SWANDW", "Ecritures asynchrones CA4 non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SWOBIN", "D\u00e9passements de capacit\u00e9 binaire CA4"},
		{"SWCPU_ORIG", "Temps UC CA4 utilis\u00e9 en millisecondes"},
		{"SWCPU", "Temps UC CA4 utilis\u00e9"},
		{"SWCMGT", "Requ\u00eates GET de communication CA4"},
		{"SWCMPT", "Requ\u00eates PUT de communication CA4"},
		{"SWPDBR", "Lectures dans la base de donn\u00e9es CA4"},
		{"SWODEC", "D\u00e9passements de capacit\u00e9 d\u00e9cimaux CA4"},
		{"SWXDYR", "Lectures dans le r\u00e9pertoire CA4"},
		{"SWOFLP", "D\u00e9passements de capacit\u00e9 en virgule flottante CA4"},
		{"SWIPF", "Erreurs d'E-S en instance CA4"},
		{"SWRRT", "Heure de redirection du travail CA4"},
		{"SWSPD", "Heure de suspension du travail CA4"},
		{"SWLDBR", "Lectures dans la base de donn\u00e9es logique CA4"},
		{"SWLDBW", "Ecritures dans la base de donn\u00e9es logique CA4"},
		{"SWDLCH", "R\u00e9ussites en m\u00e9moire cache des recherches CA4"},
		{"SWDLCM", "Echecs en m\u00e9moire cache des recherches CA4"},
		{"SWLDBU", "Op\u00e9rations de base de donn\u00e9es diverses CA4"},
		{"SWPNDB", "Lectures CA4 non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SWPAGF", "D\u00e9fauts de page CA4"},
		{"SWPW", "Ecritures permanentes CA4"},
		{"SWPWRT", "Ecritures physiques CA4"},
		{"SWSZWT", "D\u00e9lai d'attente/verrouillage CA4"},
		{"SWSKBR", "Octets re\u00e7us des sockets CA4"},
		{"SWSKBS", "Octets envoy\u00e9s par les sockets CA4"},
		{"SWSKRC", "R\u00e9ceptions des sockets CA4"},
		{"SWSKSC", "Envois des sockets CA4"},
		{"SWXRFR", "Nombre de lectures de fichiers STREAM CA4"},
		{"SWXRFW", "Nombre d'\u00e9critures de fichiers STREAM CA4"},
		{"SWXSLR", "Nombre de lectures des liens symboliques CA4"},
		{"SWDBW", "Ecritures synchrones CA4 dans la base de donn\u00e9es"},
		{"SWNDW", "Ecritures synchrones CA4 non li\u00e9es \u00e0 la base de donn\u00e9es"},

		// CALLING CPNAME

		{"ACCPNM", "Nom de noeud du programme de contr\u00f4le ayant re\u00e7u la plupart de TDU"},

		// CPU Milliseconds

		{"JBCPU", "Millisecondes d'UC"},

		// CPU USAGE POLL BASED

		{"LPCPUA", "Nanosecondes d'UC disponibles"},
		{"LPCPUU", "Nanosecondes d'UC utilis\u00e9es"},

		// CPU TIME USED

		{"SCPU01", "Temps UC utilis\u00e9 1"},
		{"SCPU10", "Temps UC utilis\u00e9 10"},
		{"SCPU11", "Temps UC utilis\u00e9 11"},
		{"SCPU12", "Temps UC utilis\u00e9 12"},
		{"SCPU13", "Temps UC utilis\u00e9 13"},
		{"SCPU14", "Temps UC utilis\u00e9 14"},
		{"SCPU15", "Temps UC utilis\u00e9 15"},
		{"SCPU16", "Temps UC utilis\u00e9 16"},
		{"SCPU17", "Temps UC utilis\u00e9 17"},
		{"SCPU18", "Temps UC utilis\u00e9 18"},
		{"SCPU19", "Temps UC utilis\u00e9 19"},
		{"SCPU02", "Temps UC utilis\u00e9 2"},
		{"SCPU20", "Temps UC utilis\u00e9 20"},
		{"SCPU21", "Temps UC utilis\u00e9 21"},
		{"SCPU22", "Temps UC utilis\u00e9 22"},
		{"SCPU23", "Temps UC utilis\u00e9 23"},
		{"SCPU24", "Temps UC utilis\u00e9 24"},
		{"SCPU25", "Temps UC utilis\u00e9 25"},
		{"SCPU26", "Temps UC utilis\u00e9 26"},
		{"SCPU27", "Temps UC utilis\u00e9 27"},
		{"SCPU28", "Temps UC utilis\u00e9 28"},
		{"SCPU29", "Temps UC utilis\u00e9 29"},
		{"SCPU03", "Temps UC utilis\u00e9 3"},
		{"SCPU30", "Temps UC utilis\u00e9 30"},
		{"SCPU31", "Temps UC utilis\u00e9 31"},
		{"SCPU32", "Temps UC utilis\u00e9 32"},
		{"SCPU04", "Temps UC utilis\u00e9 4"},
		{"SCPU05", "Temps UC utilis\u00e9 5"},
		{"SCPU06", "Temps UC utilis\u00e9 6"},
		{"SCPU07", "Temps UC utilis\u00e9 7"},
		{"SCPU08", "Temps UC utilis\u00e9 8"},
		{"SCPU09", "Temps UC utilis\u00e9 9"},

		// CPU TIME USED - SYSTEM TASKS AND JOBS

		{"SHCPU", "Temps UC utilis\u00e9 par les t\u00e2ches et les travaux syst\u00e8me"},

		// CPU TIME USED

		{"JSCPU", "Temps UC utilis\u00e9"},
		{"JSCPU_ORIG", "Temps UC utilis\u00e9 en millisecondes"},

		// CPU TOTAL

		{"SCTACT", "UC actives"},
		{"SCTNUM", "UC signal\u00e9es"},

		// CRC ERROR

		{"ETMCRE", "Erreur de contr\u00f4le de redondance cyclique"},

		// CARRIER LOSS

		{"ETMCRL", "Perte de la porteuse"},

		{"WSCELL", "Nom de cellule"},

		// CENTURY DIGIT

		{"DTECEN", "Chiffre du si\u00e8cle"},

		// CHANGES SUCCEEDED

		{"ANCNAP", "Demandes de modification des attributs r\u00e9seau trait\u00e9es"},

		// CHANGEPAGE REQUESTS

		{"PTPAGE", "Gestion des modifications de page"},

		// CHARS. REC. IN ERROR

		{"BSCRER", "Caract\u00e8res re\u00e7us par erreur"},

		// CHECK DETECT

		{"XLCED", "Erreurs d'int\u00e9grit\u00e9 d\u00e9tect\u00e9es"},

		// CLASS SETTINGS

		{"PTDBF1", "Facteur de groupage de classe 1"},
		{"PTDEX1", "Type d'\u00e9change de classe 1"},
		{"PTDTS1", "Type de transfert de classe 1"},

		{"PTDBF2", "Facteur de groupage de classe 2"},
		{"PTDEX2", "Type d'\u00e9change de classe 2"},
		{"PTDTS2", "Type de transfert de classe 2"},

		{"PTDBF3", "Facteur de groupage de classe 3"},
		{"PTDEX3", "Type d'\u00e9change de classe 3"},
		{"PTDTS3", "Type de transfert de classe 3"},

		{"PTDBF4", "Facteur de groupage de classe 4"},
		{"PTDEX4", "Type d'\u00e9change de classe 4"},
		{"PTDTS4", "Type de transfert de classe 4"},

		// CLASS SETTINGS SUCCEEDED

		{"ANCSUP", "Mises \u00e0 jour des classes de service trait\u00e9es"},

		// CLIENT DATA

		{"DPDTA1", "Donn\u00e9es client 1"},
		{"DPDTA2", "Donn\u00e9es client 2"},
		{"DPDTA3", "Donn\u00e9es client 3"},
		{"DPDTA4", "Donn\u00e9es client 4"},
		{"DPNAME", "Nom du client"},
		{"DPTYPE", "Type du client"},

		// CLOCK OFFSET

		{"LPCLKO", "D\u00e9calage de l'horloge en secondes"},

		// Closed

		{"XLCLS", "Poste ferm\u00e9"},

		// COLLECTION TIME

		{"WSDTIM", "Date et heure de collecte"},

		// COLLISION

		{"LPCOL", "D\u00e9tection de collision"},

		// COMBINED PROTOCOLS

		{"CICOMM", "Temps combin\u00e9 tous protocoles"},

		// COMM GETS

		{"JBCGT", "Requ\u00eates GET de communication"},
		{"JSCMGT", "Requ\u00eates GET de communication"},

		// COMM PUTS

		{"JBCPT", "Requ\u00eates PUT de communication"},
		{"JSCMPT", "Requ\u00eates PUT de communication"},

		// COMPRESSED UNITS

		{"DSCOMP", "Unit\u00e9s compress\u00e9es"},

		// CONFIGURED CPU TIME AVAIL.

		{"SYSCTA", "Temps UC configur\u00e9 disponible"},

		// CP-CP CONLOSER ACTIVATIONS

		{"ANLSAP", "Activations de sessions CP Conloser trait\u00e9es"},

		// CP-CP CONLOSER MANIPULATIONS

		{"ANLST", "Manipulations de sessions CP-CP Conloser"},

		// ACTIVE CONLOSER

		{"ANCLSA", "Sessions Conloser actives (non delta)"},

		// Connections Completed

		{"SNLBU", "Connexions \u00e9tablies avec le syst\u00e8me \u00e9loign\u00e9"},

		// CONTROL UNIT DESCRIPTION

		{"JBCUD", "Description de l'unit\u00e9 de contr\u00f4le"},

		// CONTROLLED SLIP SECONDS

		{"LPCSS", "Secondes CSS (Controlled Slip Seconds)"},

		// CONTROLLER CACHE

		{"DSCCFW", "Ecritures rapides en cache du contr\u00f4leur"},
		{"DSCCPH", "Lectures partielles r\u00e9ussies en cache du contr\u00f4leur"},
		{"DSCCRH", "Lectures r\u00e9ussies en cache du contr\u00f4leur"},
		{"DSCCWH", "Ecritures r\u00e9ussies en cache du contr\u00f4leur"},

		// CONTROLLER DESCRIPTION

		{"RWCUD", "Description de contr\u00f4leur"},
		{"LRCUD", "Description de contr\u00f4leur"},

		// CONTROLLER NAME

		{"SCTLNM", "Nom de la description de contr\u00f4leur"},

		// CONTROLLER TYPE

		{"SCTYP", "Type de contr\u00f4leur"},

		// CP-CP CONWINNER CFG ATTEMPTS

		{"ANCSSA", "Configurations de session CP-CP Conwinner tent\u00e9es"},

		// CP-CP CONWINNER CFG SUCCEEDED

		{"ANCSSS", "Configurations de session CP-CP Conwinner r\u00e9ussies"},

		// CP-CP CONWINNER MANIPULATIONS

		{"ANCST", "Manipulations de sessions CP-CP Conwinner"},

		// ACTIVE CONWINNER

		{"ANCWSA", "Sessions Conwinner actives (non delta)"},

		// COUNTERS

		{"UTCT1", "Compteur 1"},
		{"XICT01", "Compteur 1"},
		{"UTCT10", "Compteur 10"},
		{"XICT10", "Compteur 10"},
		{"UTCT11", "Compteur 11"},
		{"XICT11", "Compteur 11"},
		{"UTCT12", "Compteur 12"},
		{"XICT12", "Compteur 12"},
		{"UTCT13", "Compteur 13"},
		{"XICT13", "Compteur 13"},
		{"UTCT14", "Compteur 14"},
		{"XICT14", "Compteur 14"},
		{"UTCT15", "Compteur 15"},
		{"XICT15", "Compteur 15"},
		{"UTCT16", "Compteur 16"},
		{"XICT16", "Compteur 16"},
		{"XICT17", "Compteur 17"},
		{"XICT18", "Compteur 18"},
		{"XICT19", "Compteur 19"},
		{"UTCT2", "Compteur 2"},
		{"XICT02", "Compteur 2"},
		{"XICT20", "Compteur 20"},
		{"XICT21", "Compteur 21"},
		{"XICT22", "Compteur 22"},
		{"XICT23", "Compteur 23"},
		{"XICT24", "Compteur 24"},
		{"XICT25", "Compteur 25"},
		{"XICT26", "Compteur 26"},
		{"XICT27", "Compteur 27"},
		{"XICT28", "Compteur 28"},
		{"XICT29", "Compteur 29"},
		{"UTCT3", "Compteur 3"},
		{"XICT03", "Compteur 3"},
		{"XICT30", "Compteur 30"},
		{"XICT31", "Compteur 31"},
		{"XICT32", "Compteur 32"},
		{"XICT33", "Compteur 33"},
		{"XICT34", "Compteur 34"},
		{"XICT35", "Compteur 35"},
		{"XICT36", "Compteur 36"},
		{"XICT37", "Compteur 37"},
		{"XICT38", "Compteur 38"},
		{"XICT39", "Compteur 39"},
		{"UTCT4", "Compteur 4"},
		{"XICT04", "Compteur 4"},
		{"XICT40", "Compteur 40"},
		{"XICT41", "Compteur 41"},
		{"XICT42", "Compteur 42"},
		{"XICT43", "Compteur 43"},
		{"XICT44", "Compteur 44"},
		{"XICT45", "Compteur 45"},
		{"XICT46", "Compteur 46"},
		{"XICT47", "Compteur 47"},
		{"XICT48", "Compteur 48"},
		{"XICT49", "Compteur 49"},
		{"UTCT5", "Compteur 5"},
		{"XICT05", "Compteur 5"},
		{"XICT50", "Compteur 50"},
		{"UTCT6", "Compteur 6"},
		{"XICT06", "Compteur 6"},
		{"UTCT7", "Compteur 7"},
		{"XICT07", "Compteur 7"},
		{"UTCT8", "Compteur 8"},
		{"XICT08", "Compteur 8"},
		{"UTCT9", "Compteur 9"},
		{"XICT09", "Compteur 9"},

		// create collaboration call

		{"WWWCCCC", "Cr\u00e9ation d'une conf\u00e9rence"},
		{"WWWCTCC", "Heure de cr\u00e9ation d'une conf\u00e9rence"},

		// create collaboration document

		{"WWDOCCD", "Cr\u00e9ation d'un document"},
		{"WTDOTCD", "Heure de cr\u00e9ation d'un document"},

		// create collaboration folder

		{"WWDOCCF", "Cr\u00e9ation d'un dossier"},
		{"WWDOTCF", "Heure de cr\u00e9ation d'un dossier"},

		// create collaboration forum

		{"WWDICCF", "Cr\u00e9ation d'un forum"},
		{"WWDITCF", "Heure de cr\u00e9ation d'un forum"},

		// create collaboration library

		{"WWDOCCL", "Cr\u00e9ation de biblioth\u00e8que"},
		{"WWDOTCL", "Heure de cr\u00e9ation de biblioth\u00e8que"},

		// create collaboration teamspace

		{"WWDICCTS", "Cr\u00e9ation d'un espace d'\u00e9quipe"},
		{"WWDITCTS", "Heure de cr\u00e9ation d'un espace d'\u00e9quipe"},

		// CreateDocument Requests

		{"DMCMCD", "URL CreateDocument re\u00e7ues"},

		// CREATES

		{"WPCRT", "Cr\u00e9ations"},

		// CURRENT ACTIVE

		{"WPACT", "Actif en cours"},

		// CURRENT BEANS IN POOL

		{"WEPOOL", "Beans en cours dans le pool"},

		// CURRENT JSPS

		{"WAJCNT", "JSP en cours"},
		{"WAJCNTNZ", "JSP en cours ayant un temps de r\u00e9ponse non nul"},

		// CURRENT LIVE BEANS

		{"WELIV", "Beans actifs en cours"},

		// CURRENT MEMORY

		{"HPMEMC", "M\u00e9moire en cours"},

		// CURRENT PROCESSING CAPACITY

		{"HPPRCCC", "Capacit\u00e9 de traitement actuelle"},

		// CURRENT READY BEANS

		{"WERDY", "Beans pr\u00eats en cours"},

		// CURRENT SERVLETS

		{"WASCNT", "Servlets en cours"},
		{"WASCNTNZ", "Servlets en cours ayant un temps de r\u00e9ponse non nul"},

		// CURRENT THREAD HANGS

		{"WPCTH", "Blocages d'unit\u00e9 d'ex\u00e9cution en cours"},

		// CURRENT USER

		{"JBCUSR", "Utilisateur en cours"},

		// CURRENT VPROCS

		{"HPVPRC", "Processeurs virtuels en cours"},

		// Current Wait Interval

		{"JWCURB", "Intervalle d'attente en cours"},

		// Current Wait Time

		{"JWCURINT", "D\u00e9lai d'attente en cours"},

		// CURRENT WAITS

		{"WPWAIT", "Nombre actuel d'unit\u00e9s en attente"},

		// DATA

		{"DATA", "DONNEES"},

		// DISK UNIT MODULE

		{"SDADBR", "Lectures asynchrones de la base de donn\u00e9es du module d'unit\u00e9 de disques"},
		{"SDADBW", "Ecritures asynchrones dans la base de donn\u00e9es du module d'unit\u00e9 de disques"},
		{"SDWIO", "Attentes d'E-S asynchrones du module d'unit\u00e9 de disques"},
		{"SDANDR", "Lectures asynchrones non li\u00e9es \u00e0 la base de donn\u00e9es du module d'unit\u00e9 de disques"},
		{"SDANDW", "Ecritures asynchrones non li\u00e9es \u00e0 la base de donn\u00e9es du module d'unit\u00e9 de disques"},
		{"SDOBIN", "D\u00e9passements de capacit\u00e9 binaire du module d'unit\u00e9 de disques"},
		{"SDCPU_ORIG", "Temps UC du module d'unit\u00e9 de disques utilis\u00e9 en millisecondes"},
		{"SDCPU", "Temps UC du module d'unit\u00e9 de disques utilis\u00e9"},
		{"SDCMGT", "Requ\u00eates GET de communication du module d'unit\u00e9 de disques"},
		{"SDCMPT", "Requ\u00eates PUT de communication du module d'unit\u00e9 de disques"},
		{"SDPDBR", "Lectures dans la base de donn\u00e9es du module d'unit\u00e9 de disques"},
		{"SDODEC", "D\u00e9passements de capacit\u00e9 d\u00e9cimale du module d'unit\u00e9 de disques"},
		{"SDXDYR", "Lectures dans le r\u00e9pertoire du module d'unit\u00e9 de disques"},
		{"SDOFLP", "D\u00e9passements de capacit\u00e9 en virgule flottante du module d'unit\u00e9 de disques"},
		{"SDIPF", "Erreurs d'E-S en instance dans le module d'unit\u00e9 de disques"},
		{"SDRRT", "Heure de redirection du travail du module d'unit\u00e9 de disques"},
		{"SDSPD", "Heure de suspension du travail du module d'unit\u00e9 de disques"},
		{"SDLDBR", "Lectures dans la base de donn\u00e9es logique du module d'unit\u00e9 de disques"},
		{"SDLDBW", "Ecritures dans la base de donn\u00e9es logique du module d'unit\u00e9 de disques"},
		{"SDDLCH", "R\u00e9ussites en m\u00e9moire cache des recherches du module d'unit\u00e9 de disques"},
		{"SDDLCM", "Echecs en m\u00e9moire cache des recherches du module d'unit\u00e9 de disques"},
		{"SDLDBU", "Op\u00e9rations de base de donn\u00e9es diverses du module d'unit\u00e9 de disques"},
		{"SDPNDB", "Lectures non li\u00e9es \u00e0 la base de donn\u00e9es du module d'unit\u00e9 de disques"},
		{"SDPAGF", "D\u00e9fauts de page du module d'unit\u00e9 de disques"},
		{"SDPW", "Ecritures permanentes du module d'unit\u00e9 de disques"},
		{"SDPWRT", "Ecritures physiques du module d'unit\u00e9 de disques"},
		{"SDSZWT", "D\u00e9lai d'attente/verrouillage du module d'unit\u00e9 de disques"},
		{"SDSKBR", "Octets re\u00e7us des sockets du module d'unit\u00e9 de disques"},
		{"SDSKBS", "Octets envoy\u00e9s par les sockets du module d'unit\u00e9 de disques"},
		{"SDSKRC", "R\u00e9ceptions des sockets du module d'unit\u00e9 de disques"},
		{"SDSKSC", "Envois des sockets du module d'unit\u00e9 de disques"},
		{"SDXRFR", "Lectures de fichiers STREAM du module d'unit\u00e9 de disques"},
		{"SDXRFW", "Ecritures de fichiers STREAM du module d'unit\u00e9 de disques"},
		{"SDXSLR", "Nombre de lectures des liens symboliques du module d'unit\u00e9 de disques"},
		{"SDDBW", "Ecritures synchrones dans la base de donn\u00e9es du module d'unit\u00e9 de disques"},
		{"SDNDW", "Ecritures synchrones du module d'unit\u00e9 de disques non li\u00e9es \u00e0 la base de donn\u00e9es"},

		{"DLEN", "DLEN"},

		// DM FRAMES RECEIVED

		{"ELDMR", "Trames DM re\u00e7ues"},
		{"YLDMR", "Trames DM re\u00e7ues"},
		{"DLDMR", "Trames DM re\u00e7ues"},
		{"ETLDMR", "Trames DM re\u00e7ues"},

		// DM FRAMES TRANSMITTED

		{"ELDMT", "Trames DM transmises"},
		{"YLDMT", "Trames DM transmises"},
		{"DLDMT", "Trames DM transmises"},
		{"ETLDMT", "Trames DM transmises"},

		// DMA REQUEST SENT in

		{"LIRQDI", "Demande DMA envoy\u00e9e en entr\u00e9e"},

		// DMA REQUEST SENT out

		{"LIRQDO", "Demande DMA envoy\u00e9e en sortie"},

		// DMA REQUESTS SENT in

		{"DIRQDI", "Demandes DMA envoy\u00e9es en entr\u00e9e"},
		{"MIRQDI", "Demandes DMA envoy\u00e9es en entr\u00e9e"},
		{"CIRQDI", "Demandes DMA envoy\u00e9es en entr\u00e9e"},

		// DMA REQUESTS SENT out

		{"DIRQDO", "Demandes DMA envoy\u00e9es en sortie"},

		// DMA REQUESTS SENT out

		{"MIRQDO", "Demandes DMA envoy\u00e9es en sortie"},
		{"CIRQDO", "Demandes DMA envoy\u00e9es en sortie"},

		// DSPAPPNINF Calls

		{"ANDAII", "Appels DSPAPPNINF"},

		// DTETIM

		{"DTETIM_2", "DTETIM"},

		// DATA BLOCKS RECEIVED

		{"BSLDBR", "Blocs de donn\u00e9es re\u00e7us"},

		// DATA BLOCKS TRANSMITTED

		{"BSLDBT", "Blocs de donn\u00e9es transmis"},

		// DATA CHARS. RECEIVED

		{"BSDCRV", "Caract\u00e8res de donn\u00e9es re\u00e7us"},

		// DATA CHARS. RECEIVED in Error

		{"BSDCRE", "Caract\u00e8res de donn\u00e9es re\u00e7us en erreur"},

		// Data Chars. Retrans.

		{"BSLDRT", "Caract\u00e8res de donn\u00e9es retransmis"},

		// DATA CHARS. TRANSMITTED

		{"BSDCTR", "Caract\u00e8res de donn\u00e9es transmis"},

		// X25 data areas

		{"XIDTA1", "Zone de donn\u00e9es 1"},
		{"XIDTA2", "Zone de donn\u00e9es 2"},
		{"XPDPR", "Paquets de donn\u00e9es re\u00e7us"},
		{"XPDPT", "Paquets de donn\u00e9es transmis"},

		// Data Request Succeeded

		{"ANCDRR", "Demandes de donn\u00e9es re\u00e7ues trait\u00e9es"},
		{"ANDDRR", "Demandes de donn\u00e9es re\u00e7ues trait\u00e9es"},
		{"ANRDRR", "Demandes de donn\u00e9es re\u00e7ues trait\u00e9es"},
		{"ANTDRR", "Demandes de donn\u00e9es re\u00e7ues trait\u00e9es"},
		{"XIDTYP", "Type de donn\u00e9es"},
		{"ASPDUE", "Unit\u00e9s de donn\u00e9es re\u00e7ues en erreur"},

		// DATABASE CPU TIME

		{"SYSDBC", "Temps UC de la base de donn\u00e9es"},
		{"JBEDBC", "Temps UC de la base de donn\u00e9es"},

		// DATABASE CACHES

		{"DMDBCH", "R\u00e9ussites en cache de la base de donn\u00e9es"},
		{"DMDBCL", "Recherches en cache de la base de donn\u00e9es"},

		// database commit operations

		{"JBBCO", "Op\u00e9rations de validation de la base de donn\u00e9es"},

		// DATABASE ERROR

		{"PODBF", "Erreur de base de donn\u00e9es"},

		// DATABASE PAGES READ/WRITTEN

		{"PODBPG", "Pages de la base de donn\u00e9es lues/\u00e9crites"},

		// DATABASE READS

		{"JSPDBR", "Lectures de la base de donn\u00e9es"},

		// database rollback operations

		{"JBBRO", "Op\u00e9rations d'abandon de la base de donn\u00e9es"},

		// DATAGRAM FRAGMENTS GENERATED

		{"TCFRGN", "Fragments de datagramme g\u00e9n\u00e9r\u00e9s"},

		// DATAGRAMS DELIVERED

		{"TCDIDL", "Datagrammes distribu\u00e9s aux protocoles"},

		// DATAGRAMS FWD
		{"TCDIFW", "Datagrammes r\u00e9achemin\u00e9s"},

		// DATAGRAMS REQ TO TRANS

		{"TCDOTR", "Datagrammes demand\u00e9s pour la transmission"},

		// DATAGRAMS SEG

		{"TCFRGS", "Datagrammes fragment\u00e9s"},

		// DATAGRAMS SUCC. ASSEMBLED

		{"TCASMS", "Datagrammes r\u00e9assembl\u00e9s"},

		// DATAGRAMS W/ADDRESS ERRORS

		{"TCDIAE", "Datagrammes contenant des erreurs d'adresse"},

		// DATAGRAMS W/IP HEADER ERRORS

		{"TCDIHE", "Datagrammes contenant des erreurs d'en-t\u00eate"},

		// DATAGRAMS W/NO ROUTE IDENT

		{"TCDONR", "Datagrammes sans route identifi\u00e9e"},

		// DATAGRAMS W/UNKNOWN PROTOCOL

		{"TCDIUP", "Datagrammes avec protocoles inconnus"},

		// DATE/TIME LAST LINE ATT.

		{"STLLBU", "Date et heure de la connexion la plus r\u00e9cente"},

		// DECIMAL DATA

		{"SYDECD", "Nombre de donn\u00e9es d\u00e9cimales"},

		// DECIMAL OVERRUNS

		{"JBODEC", "D\u00e9passements de capacit\u00e9 d\u00e9cimale"},
		{"JSODEC", "D\u00e9passements de capacit\u00e9 d\u00e9cimale"},

		// DEFERRED CONDITIONS

		{"ETMDCN", "Conditions diff\u00e9r\u00e9es"},

		// DEGRADED MINUTES

		{"LPDM", "Minutes d\u00e9grad\u00e9es"},

		// delete collaboration appointment and call

		{"WWCACDA", "Suppression de rendez-vous"},
		{"WWCATDA", "Heure de suppression d'un rendez-vous"},
		{"WWWCTDC", "Heure de suppression d'une conf\u00e9rence"},
		{"WWWCCDC", "Suppression de conf\u00e9rences"},

		// delete collaboration document

		{"WWDOCDD", "Suppression d'un document"},
		{"WWDOTDD", "Heure de suppression d'un document"},

		// delete collaboration folder

		{"WWDOCDF", "Suppression d'un dossier"},
		{"WWDOTDF", "Heure de suppression d'un dossier"},

		// delete collaboration forum

		{"WWDICDF", "Suppression d'un forum"},
		{"WWDITDF", "Heure de suppression d'un forum"},

		// delete collaboration library

		{"WWDOCDL", "Suppression d'une biblioth\u00e8que"},
		{"WWDOTDL", "Heure de suppression d'une biblioth\u00e8que"},

		// delete collaboration message

		{"WWMACDM", "Suppression d'un message"},
		{"WWMATDM", "Heure de suppression d'un message"},

		// delete collaboration reply

		{"WWDICDR", "Suppression d'une r\u00e9ponse"},
		{"WWDITDR", "Heure de suppression d'une r\u00e9ponse"},

		// delete collaboration teamspace

		{"WWDICDTS", "Suppression d'un espace d'\u00e9quipe"},
		{"WWDITDTS", "Heure de suppression d'un espace d'\u00e9quipe"},

		// delete collaboration topic

		{"WWDICDT", "Suppression d'une rubrique"},
		{"WWDITDT", "Heure de suppression d'une rubrique"},

		// DeleteDocument Requests

		{"DMCMDD", "URL DeleteDocument re\u00e7ues"},

		// DELETES PROCESSED

		{"ANDRP", "Demandes de suppression trait\u00e9es"},

		// DESCRIPTION SEQ NUMBER

		{"JWDSEQ", "Num\u00e9ro de s\u00e9quence de la description"},

		// DESTRUCTS

		{"WPDST", "Destructions"},

		// DEVICE CACHE

		{"DSDCFW", "Ecritures rapides en cache de l'unit\u00e9"},
		{"DSDCPH", "Lectures partielles r\u00e9ussies en cache de l'unit\u00e9"},
		{"DSDCRH", "Lectures r\u00e9ussies en cache de l'unit\u00e9"},
		{"DSDCWH", "Ecritures r\u00e9ussies en cache de l'unit\u00e9"},

		// DEVICE READ OPERATIONS

		{"DSDROP", "Op\u00e9rations de lecture de l'unit\u00e9"},
		{"DSDRN", "Nom de la ressource d'unit\u00e9"},
		{"JBDRN", "Nom de la ressource d'unit\u00e9"},

		// DS SELECTIONS to T2 Req Sent

		{"ARDS1", "Demandes de s\u00e9lection d'unit\u00e9 vers T2"},

		// DEVICE WRITE OPERATIONS

		{"DSDWOP", "Op\u00e9rations d'\u00e9criture de l'unit\u00e9"},

		// DIRECT MEM ACCESS BUS ERR

		{"EMDBE", "Erreur du bus d'acc\u00e8s direct en m\u00e9moire"},

		// DMA KB IN

		{"MIKBYI", "Nombre de ko d'acc\u00e8s direct en m\u00e9moire en entr\u00e9e"},
		{"CIKBYI", "Nombre de ko d'acc\u00e8s direct en m\u00e9moire en entr\u00e9e"},

		// DMA KB OUT

		{"MIKBYO", "Nombre de ko d'acc\u00e8s direct en m\u00e9moire en sortie"},
		{"CIKBYO", "Nombre de ko d'acc\u00e8s direct en m\u00e9moire en sortie"},

		// DMA PARITY ERROR

		{"EMDPE", "Erreur de parit\u00e9 d'acc\u00e8s direct en m\u00e9moire"},

		// DIRECTED SEARCH SENT

		{"ANDSS9", "Recherches dirig\u00e9es envoy\u00e9es"},
		{"ANDSS8", "Recherches dirig\u00e9es envoy\u00e9es"},
		{"ANDSS7", "Recherches dirig\u00e9es envoy\u00e9es"},
		{"ANDSS3", "Recherches dirig\u00e9es envoy\u00e9es"},
		{"ANDSS1", "Recherches dirig\u00e9es envoy\u00e9es"},

		// DIRECTORY POOL NUMBER

		{"DMASPN", "Num\u00e9ro du pool de m\u00e9moire secondaire du r\u00e9pertoire"},

		// DIRECTORY SWAPPED w/CHGNETA

		{"ANDDRC", "Base de donn\u00e9es d'annuaire remplac\u00e9e en raison de CHGNETA"},

		// DIRECTORY PAGE FAULTS

		{"SYDPGF", "D\u00e9fauts de page du r\u00e9pertoire"},

		// DIRECTORY READS

		{"JSXDYR", "Lectures dans le r\u00e9pertoire"},

		// DISK FRAMES RECEIVED

		{"ELDFR", "Trames de disque re\u00e7ues"},
		{"YLDFR", "Trames de disque re\u00e7ues"},
		{"DLDFR", "Trames de disque re\u00e7ues"},

		// DISK FRAMES TRANSMITTED

		{"ELDFT", "Trames de disque transmises"},
		{"YLDFT", "Trames de disque transmises"},
		{"DLDFT", "Trames de disque transmises"},

		// FRAMES DISCARDED

		{"DMDFR", "Nombre de trames \u00e9limin\u00e9es"},

		// INBOUND FRAMES DISCARDED

		{"ETMDIF", "Trames entrantes \u00e9limin\u00e9es"},

		// DISCONNECTS RECEIVED

		{"ETLDFR", "Trames de d\u00e9connexion re\u00e7ues"},

		// DISCONNECTS TRANSMITTED

		{"ETLDFT", "Trames de d\u00e9connexion transmises"},

		// DISCONNECTS RECEIVED - ABORT

		{"BSLDRA", "D\u00e9connexions re\u00e7ues (Abandon)"},

		// DISCONNECTS RECEIVED - EARLY ABORT

		{"BSLDFA", "D\u00e9connexions re\u00e7ues (Abandon anticip\u00e9)"},

		// DISK SPACE AVAILABLE

		{"DSAVL", "Espace disponible du disque"},

		{"LPAVL", "Espace disponible du disque"},
		{"LPAVL_ORIG", "Espace disponible du disque (octets)"},
		{"LPBSY", "Temps d'occupation du disque"},
		{"LPBSY_ORIG", "Temps d'occupation du disque (microsecondes)"},
		{"LPCAP", "Capacit\u00e9 du disque"},
		{"LPCAP_ORIG", "Capacit\u00e9 du disque (octets)"},
		{"DSCAP", "Capacit\u00e9 du disque"},
		{"DSCAP_ORIG", "Capacit\u00e9 du disque en octets"},
		{"LPDISK", "Nombre de disques"},
		{"LPDDTM", "Date/heure des donn\u00e9es du disque"},
		{"DMFLAG", "Lettre du disque"},
		{"LPRDS", "Commandes de lecture sur disque"},
		{"LPRSP", "Temps de r\u00e9ponse du disque"},
		{"LPRSP_ORIG", "Temps de r\u00e9ponse du disque (en microsecondes)"},
		{"DSSRVT", "Temps de service du disque"},
		{"DMSTS", "Etat des disques"},
		{"MIDISK", "Temps du disque"},
		{"DSCAT", "Cat\u00e9gorie de l'unit\u00e9 de disques"},
		{"DSMDLN", "Mod\u00e8le d'unit\u00e9 de disques"},
		{"DSARM", "Num\u00e9ro d'unit\u00e9 de disques"},
		{"DSTYPE", "Type d'unit\u00e9 de disques"},
		{"DSWT", "D\u00e9lai d'attente du disque"},
		{"LPWRTS", "Commandes d'\u00e9criture sur disque"},

		// DOMAIN BROADCASTS

		{"ANDBE9", "Diffusions du domaine"},
		{"ANDBE8", "Diffusions du domaine"},
		{"ANDBE7", "Diffusions du domaine"},
		{"ANDBE6", "Diffusions du domaine"},
		{"ANDBE5", "Diffusions du domaine"},
		{"ANDBE3", "Diffusions du domaine"},
		{"ANDBE1", "Diffusions du domaine"},

		// Allocated Processing Time

		{"HPPRCD_ORIG", "Temps processeur donn\u00e9 (ms)"},
		{"HPPRCD", "Temps processeur donn\u00e9"},

		// DUPLEX

		{"ETMDUP", "Duplex"},
		{"EMDUP", "Duplex"},
		{"ASDUP", "Duplex"},

		// DUPLICATE ADDRESSES

		{"DMDUP", "Nombre d'adresses en double"},

		// EJBHOME

		{"WEHOME", "Interfaces EJBHome"},

		// EJBType

		{"WETYPE", "Type EJB"},

		// END OF TRANSMISSION RECEIVED - ABORT

		{"BSLEAB", "Fin de transmission re\u00e7ue (Abandon)"},

		// END OF TRANSMISSION RECEIVED - EARLY ABORT

		{"BSLEFA", "Fin de transmission re\u00e7ue (Abandon anticip\u00e9)"},

		// EditDocument Requests

		{"DMCMED", "URL EditDocument re\u00e7ues"},

		// ELAPSED INT SEC

		{"INTSEC", "Secondes d'intervalle \u00e9coul\u00e9es"},

		// EMULATION ACTIVE

		{"JBEAF", "Indicateur d'\u00e9mulation active"},

		// ENQACKNOWLEDGE

		{"BSLQAK", "Mise en file d'attente \u00e0 l'accus\u00e9 de r\u00e9ception"},

		// ENQACKNOWLEDGE TOTAL

		{"BSLTQA", "Mise en file d'attente \u00e0 l'accus\u00e9 de r\u00e9ception (total)"},

		// ENQUEUES TEXT

		{"BSLTQT", "Mise en file d'attente au texte envoy\u00e9"},

		// ENQUEUES TEXT SENT

		{"BSLQTS", "Mise en file d'attente au texte envoy\u00e9"},

		// Entitled Processing Time

		{"HPPRCE", "Temps processeur autoris\u00e9"},
		{"HPPRCEU_ORIG", "Temps autoris\u00e9 utilis\u00e9 (ms)"},
		{"HPPRCEU", "Temps autoris\u00e9 utilis\u00e9"},

		// ENTRIES DELETED

		{"ANTEDG", "Entr\u00e9es supprim\u00e9es lors de la r\u00e9cup\u00e9ration de place"},

		// NUMBER OF ERRORS

		{"SNERR", "Nombre d'erreurs"},

		// ERROR FREE FRAMES RECEIVED

		{"PPEFFR", "Trames sans erreur re\u00e7ues"},
		{"XHEFFR", "Trames sans erreur re\u00e7ues"},
		{"SHEFFR", "Trames sans erreur re\u00e7ues"},

		// ERROR FREE INFORMATION FRAMES RECEIVED

		{"XHEFIR", "Trames d'information sans erreur re\u00e7ues"},
		{"SHEFIR", "Trames d'information sans erreur re\u00e7ues"},

		// ERROR MESSAGES SENT

		{"HTBRQS", "Messages d'erreur envoy\u00e9s"},

		// ERROR SECONDS

		{"LPES", "Secondes d'erreur"},

		// ESTIMATED UNPROTECTED EXPOSURE

		{"SYJOND", "Exposition estim\u00e9e sans protection des chemins d'acc\u00e8s g\u00e9r\u00e9e par le syst\u00e8me"},

		// ESTIMATED SYSTEM EXPOSURE

		{"SYJOSE", "Exposition syst\u00e8me estim\u00e9e"},

		// CALLS

		{"SEADBR", "Lectures asynchrones des appels dans la base de donn\u00e9es"},
		{"SEADBW", "Ecritures asynchrones des appels dans la base de donn\u00e9es"},
		{"SEWIO", "Attentes d'E-S asynchrones des appels"},
		{"SEANDR", "Lectures asynchrones des appels non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SEANDW", "Ecritures asynchrones des appels non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SEOBIN", "D\u00e9passements de capacit\u00e9 binaire des appels"},
		{"SECPU_ORIG", "Temps UC des appels utilis\u00e9 en millisecondes"},
		{"SECPU", "Temps UC des appels utilis\u00e9"},
		{"SECMGT", "Requ\u00eates GET de communication des appels"},
		{"SECMPT", "Requ\u00eates PUT de communication des appels"},
		{"SEPDBR", "Lectures dans la base de donn\u00e9es des appels"},
		{"SEODEC", "D\u00e9passements de capacit\u00e9 d\u00e9cimale des appels"},
		{"SEXDYR", "Lectures dans le r\u00e9pertoire des appels"},
		{"SEOFLP", "D\u00e9passements de capacit\u00e9 en virgule flottante des appels"},
		{"SEIPF", "Erreurs d'E-S en instance des appels"},
		{"SERRT", "Heure de redirection du travail des appels"},
		{"SESPD", "Heure de suspension du travail des appels"},
		{"SELDBR", "Lectures dans la base de donn\u00e9es logique des appels"},
		{"SELDBW", "Ecritures dans la base de donn\u00e9es logique des appels"},
		{"SEDLCH", "R\u00e9ussites en m\u00e9moire cache des recherches des appels"},
		{"SEDLCM", "Echecs en m\u00e9moire cache des recherches des appels"},
		{"SELDBU", "Op\u00e9rations de base de donn\u00e9es diverses des appels"},
		{"SEPNDB", "Lectures des appels non li\u00e9es \u00e0 la base de donn\u00e9es"},
		{"SEPAGF", "D\u00e9fauts de page des appels"},
		{"SEPW", "Ecritures permanentes des appels"},
		{"SEPWRT", "Ecritures physiques des appels"},
		{"SESZWT", "D\u00e9lai d'attente/verrouillage des appels"},
		{"SESKBR", "Octets re\u00e7us des sockets des appels"},
		{"SESKBS", "Octets envoy\u00e9s par les sockets des appels"},
		{"SESKRC", "R\u00e9ceptions des sockets des appels"},
		{"SESKSC", "Envois des sockets des appels"},
		{"SEXRFR", "Lectures de fichiers STREAM des appels"},
		{"SEXRFW", "Ecritures de fichiers STREAM des appels"},
		{"SEXSLR", "Nombre de lectures des liens symboliques des appels"},
		{"SEDBW", "Ecritures synchrones des appels dans la base de donn\u00e9es"},
		{"SENDW", "Ecritures synchrones des appels non li\u00e9es \u00e0 la base de donn\u00e9es"},

		// EXACTLY 1 RETRANSMISSION

		{"ETM1R", "Exactement 1 nouvelle tentative de transmission"},

		// EXPLICIT JOURNAL START

		{"SYJOXR", "Op\u00e9rations de journal \u00e0 d\u00e9marrage explicite"},

		// EXPLICIT JOURNAL STOP

		{"SYJOXP", "Op\u00e9rations de journal \u00e0 arr\u00eat explicite"},

		// IMPLICITLY JOURNALED EXPOSED INDEXES

		{"SYJOJY", "Index expos\u00e9s consign\u00e9s de mani\u00e8re implicite"},

		// NON-JOURNALED EXPOSED INDEXES

		{"SYJOJN", "Index expos\u00e9s non consign\u00e9s"},

		// EXPOSURE TIME

		{"SYSDTET", "Heure d'exposition"},

		// Extended Adapter Cache Simulator Hits

		{"DSCERC", "R\u00e9ussites du simulateur de m\u00e9moire cache adaptative \u00e9tendue"},

		// FRAME REJECT RECEIVED

		{"YLFFR", "Trames de rejet de trame re\u00e7ues"},
		{"DLFFR", "Trames de rejet de trame re\u00e7ues"},
		{"ETLFFR", "Trames de rejet de trame re\u00e7ues"},
		{"ELFFR", "Trames de rejet de trame re\u00e7ues"},

		// FRAME REJECTS TRANSMITTED

		{"YLFFT", "Trames de rejet de trame transmises"},
		{"DLFFT", "Trames de rejet de trame transmises"},
		{"ETLFFT", "Trames de rejet de trame transmises"},
		{"ELFFT", "Trames de rejet de trame transmises"},

		// FAILED lookups, no network services

		{"ASFNS1", "Echec des recherches, pas de services r\u00e9seau"},

		// FALSE INTR SPACE ADDRESS

		{"SYHFTS", "Adresse de l'espace des fausses interruptions"},

		// FALSE INTR TERASPACE ADDRESS

		{"SYHFTH", "Adresse de l'espace m\u00e9moire \u00e0 t\u00e9raoctets des fausses interruptions"},

		// Multiple Interfaces

		{"SNFOC", "Nombre d'interfaces multiples"},

		// FAST SSL HANDSHAKES

		{"JBASH", "Authentifications serveur Fast SSL"},
		{"JBASHA", "Authentifications serveur et client Fast SSL"},

		// File Server Object Bytes

		{"SNFSOB", "Nombre d'octets de l'objet serveur de fichiers"},

		// File Server Objects

		{"SNFSO", "Nombre d'objets serveur de fichiers"},

		// FS DIR CREATES

		{"JBFSDC", "Op\u00e9rations de cr\u00e9ation d'un r\u00e9pertoire du syst\u00e8me de fichiers"},

		// FS DIR DELETES

		{"JBFSDD", "Op\u00e9rations de suppression d'un r\u00e9pertoire du syst\u00e8me de fichiers"},

		// FS DIR READS

		{"JBMDYR", "Lectures dans le r\u00e9pertoire du syst\u00e8me de fichiers"},
		{"JBXDYR", "Lectures dans le r\u00e9pertoire du syst\u00e8me de fichiers"},

		// FS DIR HITS

		{"JBDLCH", "R\u00e9ussites en m\u00e9moire cache des recherches du syst\u00e8me de fichiers"},
		{"JBMLCH", "R\u00e9ussites en m\u00e9moire cache des recherches du syst\u00e8me de fichiers"},

		// FS DIR MISSES

		{"JBDLCM", "Echecs en m\u00e9moire cache des recherches du syst\u00e8me de fichiers"},
		{"JBMLCM", "Echecs en m\u00e9moire cache des recherches du syst\u00e8me de fichiers"},

		// FS NON DIR CREATES

		{"JBMNDC", "Op\u00e9rations de cr\u00e9ation d'un syst\u00e8me de fichiers sans r\u00e9pertoire"},
		{"JBFSNDC", "Op\u00e9rations de cr\u00e9ation d'un syst\u00e8me de fichiers sans r\u00e9pertoire"},

		// FS NON DIR DELETES

		{"JBMNDD", "Op\u00e9rations de suppression d'un non-r\u00e9pertoire du syst\u00e8me de fichiers"},
		{"JBFSNDD", "Op\u00e9rations de suppression d'un non-r\u00e9pertoire du syst\u00e8me de fichiers"},

		// FS OPENS

		{"JBMOPN", "Op\u00e9rations d'ouverture du syst\u00e8me de fichiers"},
		{"JBFSOPN", "Op\u00e9rations d'ouverture du syst\u00e8me de fichiers"},

		// FS SYMBOLIC LINK READS

		{"JBXSLR", "Lecture des liens symboliques du syst\u00e8me de fichiers"},
		{"JBMSLR", "Lecture des liens symboliques du syst\u00e8me de fichiers"},

		// PRINT FILES SPOOLED

		{"JBPFL", "Fichiers \u00e0 imprimer"},

		// FIRST MOST FREQUENT JOURNAL ENTRY TYPE

		{"SYJOS1", "Premier type d'entr\u00e9e de journal le plus fr\u00e9quent"},

		// FLOATING POINT OVERRUNS

		{"JBOFLP", "D\u00e9passements de capacit\u00e9 en virgule flottante"},
		{"JSOFLP", "D\u00e9passements de capacit\u00e9 en virgule flottante"},

		// FORCED

		{"SYSDNST", "Forcer les t\u00e2ches"},
		{"SYSDPFD", "Pages de fichier STREAM forc\u00e9es"},
		{"SYSDFRL", "Fichiers STREAM forc\u00e9s"},

		// FOREGROUND DISK

		{"DSFGDR", "Lectures dans le r\u00e9pertoire en avant-plan"},
		{"DSFGDW", "Ecritures dans le r\u00e9pertoire en avant-plan"},
		{"DSFGRE", "Exceptions de lecture en avant-plan"},
		{"DSFGS", "Analyses en avant-plan"},
		{"DSFGWE", "Exceptions d'\u00e9criture en avant-plan"},

		// FRAGMENTATION FAILURES

		{"TCFRGF", "Echecs de fragmentation"},

		// FRAMES

		{"EMFCE", "Erreur de trame copi\u00e9e"},
		{"DMFNC", "Trame non copi\u00e9e"},
		{"EMFNC", "Erreur de trame non copi\u00e9e"},
		{"EMFDC", "Trames \u00e9limin\u00e9es"},
		{"EMFNR", "Trames non renvoy\u00e9es"},
		{"ETMFNT", "Trames non transmises"},
		{"EMFNTR", "Trames non transmises"},

		// FRAMES RECEIVED

		{"LSFRCV", "Trames re\u00e7ues"},
		{"ISFRCV", "Trames re\u00e7ues"},
		{"EMFRV", "Trames re\u00e7ues"},

		// FRAMES RECEIVED IN ERROR

		{"ILFRIE", "Trames re\u00e7ues en erreur"},
		{"PPFRIE", "Trames re\u00e7ues en erreur"},
		{"XHFRIE", "Trames re\u00e7ues en erreur"},
		{"LLFRIE", "Trames re\u00e7ues en erreur"},
		{"SHFRIE", "Trames re\u00e7ues en erreur"},

		{"ETMFRG", "Trames re\u00e7ues sans erreur"},

		// FRAMES RETRANSMITTED

		{"SHFRT", "Trames retransmises"},
		{"XHFRT", "Trames retransmises"},

		// FRAMES TRANSMITTED

		{"PPFTRN", "Trames transmises"},
		{"XHFTRN", "Trames transmises"},
		{"YMLTI", "Trames transmises"},
		{"ISFTRN", "Trames transmises"},
		{"SHFTRN", "Trames transmises"},
		{"LSFTRN", "Trames transmises"},
		{"EMFTR", "Trames transmises"},

		{"ETMFTG", "Trames transmises sans erreur"},

		// FREQUENCY ERROR

		{"EMFQE", "Erreur de fr\u00e9quence"},

		// FSYNC OPERATIONS

		{"JBXRFS", "Op\u00e9rations fsync"},

		// FULL SSL HANDSHAKES

		{"JBFSH", "Authentifications serveur Full compl\u00e8tes"},
		{"JBFSHA", "Authentifications serveur et client SSL compl\u00e8tes"},

		// FUNCTION TYPE

		{"SNFTYP", "Type de fonction"},

		// GC EVENTS

		{"WSGCC", "Ev\u00e9nements de r\u00e9cup\u00e9ration de place"},

		// GARBAGE COLLECT IN PROCESS

		{"ANGCP", "R\u00e9cup\u00e9ration de place en cours de traitement"},

		// GC TIME

		{"WSGCT", "Heure de r\u00e9cup\u00e9ration de place"},

		// GENERIC JVM CALL CHAIN

		{"WSJVM", "Cha\u00eene d'appel JVM g\u00e9n\u00e9rique"},

		// GLOBAL TRANSACTION TIME

		{"WSGTRT", "Dur\u00e9e de transaction globale"},

		// GLOBAL TRANSACTION BEGUN

		{"WSGBG", "Transactions globales commenc\u00e9es"},

		// GLOBAL TRANSACTION COMMITTED

		{"WSGCMT", "Transactions globales valid\u00e9es"},

		// GLOBAL TRANSACTION ROLLEDBACK

		{"WSGRBK", "Transactions globales annul\u00e9es"},

		// GLOBAL TRANSACTION TIMEOUT

		{"WSGTMO", "Transactions globales ayant expir\u00e9"},

		// H - Bracket request units

		{"EHNBB", "H - Unit\u00e9s de requ\u00eate de crochet ouvrant"},
		{"IHNBB", "H - Unit\u00e9s de requ\u00eate de crochet ouvrant"},
		{"EHNEB", "H - Unit\u00e9s de requ\u00eate de crochet fermant"},
		{"IHNEB", "H - Unit\u00e9s de requ\u00eate de crochet fermant"},

		// H - Internal session level pacing

		{"IHIPWT", "H - D\u00e9lai d'attente de r\u00e9gulation au niveau session interne"},
		{"EHIPWT", "H - D\u00e9lai d'attente de r\u00e9gulation au niveau session interne"},
		{"IHIPNW", "H - Attentes de r\u00e9gulation au niveau session interne"},
		{"EHIPNW", "H - Attentes de r\u00e9gulation au niveau session interne"},

		// H - Request unit lengths

		{"IHLRUD", "H - Longueur des unit\u00e9s de requ\u00eate transmises au syst\u00e8me adjacent"},
		{"EHLRUD", "H - Longueur des unit\u00e9s de requ\u00eate transmises au syst\u00e8me adjacent"},
		{"EHQLRE", "H - Longueur des unit\u00e9s de requ\u00eate entrant dans la file d'attente de transmission"},
		{"IHQLRE", "H - Longueur des unit\u00e9s de requ\u00eate entrant dans la file d'attente de transmission"},
		{"EHQLRL", "H - Longueur des unit\u00e9s de requ\u00eate quittant la file d'attente de transmission"},
		{"IHQLRL", "H - Longueur des unit\u00e9s de requ\u00eate quittant la file d'attente de transmission"},
		{"IHLRUR", "H - Longueur des unit\u00e9s de requ\u00eate re\u00e7ues du syst\u00e8me adjacent"},
		{"EHLRUR", "H - Longueur des unit\u00e9s de requ\u00eate re\u00e7ues du syst\u00e8me adjacent"},

		// H - Request units

		{"EHNRUD", "H - Unit\u00e9s de requ\u00eate transmises au syst\u00e8me adjacent"},
		{"IHNRUD", "H - Unit\u00e9s de requ\u00eate transmises au syst\u00e8me adjacent"},
		{"EHQNRE", "H - Unit\u00e9s de requ\u00eate entrant dans la file d'attente de transmission"},
		{"IHQNRE", "H - Unit\u00e9s de requ\u00eate entrant dans la file d'attente de transmission"},
		{"EHQNRL", "H - Unit\u00e9s de requ\u00eate quittant la file d'attente de transmission"},
		{"IHQNRL", "H - Unit\u00e9s de requ\u00eate quittant la file d'attente de transmission"},
		{"EHNRUR", "H - Unit\u00e9s de requ\u00eate re\u00e7ues du syst\u00e8me adjacent"},
		{"IHNRUR", "H - Unit\u00e9s de requ\u00eate re\u00e7ues du syst\u00e8me adjacent"},

		// H - Request unit send time

		{"IHTRUD", "H - Temps de service pour la transmission de l'unit\u00e9 de requ\u00eate au syst\u00e8me adjacent"},
		{"EHTRUD", "H - Temps de service pour la transmission de l'unit\u00e9 de requ\u00eate au syst\u00e8me adjacent"},

		// H - Potential send pacing waits

		{"EHSPPW", "H - Attentes potentielles de r\u00e9gulation en \u00e9mission au niveau session"},
		{"IHSPPW", "H - Attentes potentielles de r\u00e9gulation en \u00e9mission au niveau session"},

		// H - Send pacing wait time

		{"EHSPWT", "H - D\u00e9lai d'attente de r\u00e9gulation en \u00e9mission au niveau session"},
		{"IHSPWT", "H - D\u00e9lai d'attente de r\u00e9gulation en \u00e9mission au niveau session"},

		// H - Send pacing waits

		{"EHSPNW", "H - Attentes de r\u00e9gulation en \u00e9mission au niveau session"},
		{"IHSPNW", "H - Attentes de r\u00e9gulation en \u00e9mission au niveau session"},

		// H - Send pacing window size

		{"EHSPWS", "H - Taille de la fen\u00eatre de r\u00e9gulation en \u00e9mission au niveau session"},
		{"IHSPWS", "H - Taille de la fen\u00eatre de r\u00e9gulation en \u00e9mission au niveau session"},

		// H - Transmit queue wait time

		{"EHQTRR", "H - D\u00e9lai d'attente de la file d'attente de transmission"},
		{"IHQTRR", "H - D\u00e9lai d'attente de la file d'attente de transmission"},

		// HA Paired Int CC Units

		{"DSHAPS", "Jeu d'unit\u00e9s \u00e0 contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9 \u00e0 haute disponibilit\u00e9"},

		// High priority sessions ended

		{"IHNSE", "Sessions \u00e0 priorit\u00e9 \u00e9lev\u00e9e termin\u00e9es"},
		{"EHNSE", "Sessions \u00e0 priorit\u00e9 \u00e9lev\u00e9e termin\u00e9es"},

		// High priority sessions started

		{"IHNSS", "Sessions \u00e0 priorit\u00e9 \u00e9lev\u00e9e d\u00e9marr\u00e9es"},
		{"EHNSS", "Sessions \u00e0 priorit\u00e9 \u00e9lev\u00e9e d\u00e9marr\u00e9es"},

		// High Paging Pool User Level

		{"SMUPL", "Pagination du pool d'utilisateurs la plus \u00e9lev\u00e9e"},

		// Host Name

		{"LPNAME", "Nom d'h\u00f4te"},

		// INFORMATION BYTES RETRANS.

		{"ETLBRT", "Octets d'information retransmis"},

		// INFORMATION FRAME CHARS

		{"ETLICR", "Caract\u00e8res de trames d'information re\u00e7us"},
		{"ETLICT", "Caract\u00e8res de trames d'information transmis"},

		// INFORMATION FRAME CHARS RECEIVED

		{"ELICR", "Caract\u00e8res de trames d'information re\u00e7us"},
		{"YLICR", "Caract\u00e8res de trames d'information re\u00e7us"},
		{"DLICR", "Caract\u00e8res de trames d'information re\u00e7us"},

		// INFORMATION FRAME CHARS TRANSMITTED

		{"ELICT", "Caract\u00e8res de trames d'information transmis"},
		{"YLICT", "Caract\u00e8res de trames d'information transmis"},
		{"DLICT", "Caract\u00e8res de trames d'information transmis"},

		// INFORMATION FRAMES RECEIVED

		{"ETLIFR", "Trames d'information re\u00e7ues"},
		{"ELIFR", "Trames d'information re\u00e7ues"},
		{"YLIFR", "Trames d'information re\u00e7ues"},
		{"DLIFR", "Trames d'information re\u00e7ues"},

		// I-FRAMES RETRANS.

		{"SHIFRT", "Trames d'information retransmises"},
		{"ETLFRT", "Trames d'information retransmises"},
		{"XHIFRT", "Trames d'information retransmises"},

		// INFORMATION FRAMES TRANSMITTED

		{"SHIFTR", "Trames d'information transmises"},
		{"ETLIFT", "Trames d'information transmises"},
		{"ELIFT", "Trames d'information transmises"},
		{"YLIFT", "Trames d'information transmises"},
		{"DLIFT", "Trames d'information transmises"},
		{"XHIFTR", "Trames d'information transmises"},

		// IO PENDING ERRORS

		{"JBIPF", "Erreurs d'E-S en instance"},
		{"JSIPF", "Erreurs d'E-S en instance"},

		// ICMP MESSAGES NOT SENT

		{"TCICOE", "Messages ICMP non envoy\u00e9s"},

		// ICMP MESSAGES RECEIVED

		{"TCICRV", "Messages ICMP re\u00e7us"},

		// ICMP MESSAGES WITH ERRORS

		{"TCICIE", "Messages ICMP re\u00e7us avec des erreurs"},

		// ICMP MESSAGES SENT

		{"TCICTR", "Messages ICMP envoy\u00e9s"},

		{"DSIOARN", "Nom de la ressource IOA"},
		{"EMIOA", "D\u00e9passement de statut IOA"},
		{"BUIOPB", "Num\u00e9ro du bus du processeur d'E-S"},

		{"JBIRN", "Nom de la ressource de processeur d'E-S"},
		{"IOPRN", "Nom de la ressource de processeur d'E-S"},

		// IOP SYSTEM FCN

		{"MISYSF", "Temps de la fonction syst\u00e8me du processeur d'E-S"},
		{"CISYSF", "Temps de la fonction syst\u00e8me du processeur d'E-S"},

		{"DITYPE", "Type de processeur d'E-S"},
		{"SYTYPE", "Type de processeur d'E-S"},
		{"SDTYPE", "Type de processeur d'E-S"},
		{"MITYPE", "Type de processeur d'E-S"},
		{"XITYPE", "Type de processeur d'E-S"},
		{"LDTYPE", "Type de processeur d'E-S"},
		{"CITYPE", "Type de processeur d'E-S"},
		{"SLTYPE", "Type de processeur d'E-S"},
		{"PPTYPE", "Type de processeur d'E-S"},
		{"SCTYPE", "Type de processeur d'E-S"},
		{"BSTYPE", "Type de processeur d'E-S"},
		{"EITYPE", "Type de processeur d'E-S"},
		{"ISTYPE", "Type de processeur d'E-S"},
		{"LITYPE", "Type de processeur d'E-S"},
		{"DDTYPE", "Type de processeur d'E-S"},
		{"STTYPE", "Type de processeur d'E-S"},
		{"YITYPE", "Type de processeur d'E-S"},
		{"SHTYPE", "Type de processeur d'E-S"},
		{"ETTYPE", "Type de processeur d'E-S"},
		{"ASTYPE", "Type de processeur d'E-S"},

		// IP FRAGS NEEDING REASSEMBLY

		{"TCASMR", "Fragments IP n\u00e9cessitant un r\u00e9assemblage"},

		// IP VERSION

		{"DPIPV", "Version IP"},

		// IPDUS RECEIVED

		{"XLIRC", "Donn\u00e9es IPDU re\u00e7ues"},

		// IPDUS RECEIVED with ERRORS

		{"XLIRE", "Donn\u00e9es IPDU re\u00e7ues en erreur"},

		// IPDUS RETRANSMITTED

		{"XLIRT", "Donn\u00e9es IPDU retransmises"},

		// IPDUS TRANSMITTED

		{"XLITR", "Donn\u00e9es IPDU transmises"},

		// ISDN Q.931 DURATION

		{"MIRV03", "Dur\u00e9e de communication ISDN Q.931"},
		{"CIQ931", "Dur\u00e9e ISDN Q.931"},

		// ISDN-LAPE/ LAPD/PMI DURATION

		{"CILAP", "Dur\u00e9e ISDN-LAPE/ LAPD/PMI"},

		{"MIRV02", "Dur\u00e9e ISDN-LAPE/ LAPD/PMI"},

		// IDLE LOOP COUNT

		{"LIIDLC", "Comptage d'inactivit\u00e9"},
		{"CIIDLC", "Comptage de boucles d'inactivit\u00e9"},
		{"DIIDLC", "Comptage de boucles d'inactivit\u00e9"},
		{"MIIDLC", "Comptage de boucles d'inactivit\u00e9"},

		// IDLE LOOP TIME

		{"CIIDLT", "Dur\u00e9e des boucles d'inactivit\u00e9"},
		{"LIIDLT", "Dur\u00e9e des boucles d'inactivit\u00e9"},
		{"DIIDLT", "Dur\u00e9e des boucles d'inactivit\u00e9"},
		{"MIIDLT", "Dur\u00e9e des boucles d'inactivit\u00e9"},

		// IMPLICIT JOURNAL START

		{"SYJOIR", "Op\u00e9rations de journal \u00e0 d\u00e9marrage implicite"},

		// IMPLICIT JOURNAL STOP

		{"SYJOIP", "Op\u00e9rations de journal \u00e0 arr\u00eat implicite"},

		// INACTIVITY TIMEOUT COUNT

		{"ETLTIT", "Comptage de fin du d\u00e9lai d'inactivit\u00e9"},

		// Inbound SSL connections

		{"HTSINC", "Connexions entrantes (SSL)"},

		// Inbound non-SSL connections

		{"HTNINC", "Connexions entrantes (non SSL)"},

		// INBOUND DATAGRAMS DISCARDED

		{"TCDIDS", "Datagrammes entrants \u00e9limin\u00e9s"},

		// INBOUND DATAGRAMS RECEIVED

		{"TCDIRV", "Datagrammes entrants re\u00e7us"}
	};
}
