/*
 * Supplies the French display texts for the collection services charts and tables as a
 * ListResourceBundle, so that the standard ResourceBundle lookup can return them when the French
 * locale is asked for. Each entry pairs a string key with a string value, usually as a _LABEL
 * title and a matching _DESC description. The texts cover groups of views on waits, CPU, disks,
 * physical disk I/O, synchronous disk I/O, page faults, logical database I/O, 5250 display
 * transactions and database files. The class holds no logic beyond handing over one static table,
 * which the base class reads and indexes by key.
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ResourceBundle.getBundle matches against a French locale when it searches
 * for candidate bundles under the shared base name. ListResourceBundle turns the pairs from
 * getContents into a key-to-value map on first lookup. A key absent here is then sought in the
 * parent bundle, and getString throws MissingResourceException if no bundle in the chain has it.
 * Many keys, such as the P2-3, P3-3, P5-3, P5-4 and later _LABEL keys, have no _DESC partner here,
 * so a description request for them resolves only through the parent chain, if at all.
 */
public class CSMRI_fr extends ListResourceBundle {

	/**
	 * Returns the static table itself, not a new array, so every instance and every call shares
	 * the same rows. ListResourceBundle calls this to build its lookup map and reads column 0 of
	 * each row as the key and column 1 as the value. A null key or null value in any row makes
	 * that load throw NullPointerException. The rows go into a hash map, so their order plays no
	 * part in lookup. When a key appears more than once, the value from the later row replaces the
	 * earlier one.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
			{ "IBM_CS_LABEL", "Services de collecte" },
			{
					"COLLECTION SERVICES",
					"Vues sous forme de diagramme et de table portant sur diff\u00E9rentes statistiques de performance d\u00E9coulant des donn\u00E9es de performances des services de collecte." },
			{ "IBM_CS_P0-1_LABEL",
					"Pr\u00E9sentation de l'utilisation de l'UC et des d\u00E9lais d'attente" },
			{
					"IBM_CS_P0-1_DESC",
					"Ce diagramme illustre l'utilisation de l'UC et certaines cat\u00E9gories des d\u00E9lais d'attente les plus int\u00E9ressants pour l'ensemble des travaux et des t\u00E2ches contributifs, sur une p\u00E9riode donn\u00E9e, pour les collectes s\u00E9lectionn\u00E9es. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P0-3_LABEL",
					"Pr\u00E9sentation de l'utilisation des ressources" },
			{
					"IBM_CS_P0-3_DESC",
					"Diagrammes illustrant les utilisations et les d\u00E9bits relatifs \u00E0 quelques-unes des mesures de collecte les plus courantes effectu\u00E9es sur la base d'intervalles. Utilisez ces informations pour rechercher et comparer des relations et pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_V0-4", "Pourcentages d'utilisation des ressources" },
			{ "IBM_CS_V0-5", "Taux d'utilisation des ressources" },
			{ "IBM_CS_P2-1-1_DESC",
					"Ce diagramme illustre l'utilisation de l'UC et certaines cat\u00E9gories des d\u00E9lais d'attente les plus int\u00E9ressants pour l'ensemble des travaux et des t\u00E2ches contributifs, sur une p\u00E9riode donn\u00E9e, pour la ou les collectes s\u00E9lectionn\u00E9es. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies.  Les d\u00E9lais d'attente int\u00E9ressants sont notamment les d\u00E9lais d'attente relatifs aux op\u00E9rations synchrones du disque, \u00E0 la mise en file d'attente de l'UC, aux conflits, aux blocs et \u00E0 la s\u00E9rialisation. Les attentes inint\u00E9ressantes sont celles qui repr\u00E9sentent les temps d'inactivit\u00E9 tels que l'attente de l'arriv\u00E9e d'un travail.  Bien qu'un certain d\u00E9lai d'attente soit normal et pr\u00E9visible lorsque les syst\u00E8mes atteignent un niveau d'activit\u00E9 tr\u00E8s \u00E9lev\u00E9, ce graphique a pour fonction d'illustrer la relation entre la consommation d'UC et certaines attentes qui, lorsqu'elles deviennent trop importantes, peuvent devenir probl\u00E9matiques avec le temps. La possibilit\u00E9 d'identifier la p\u00E9riode concern\u00E9e et la cat\u00E9gorie d'attente peut am\u00E9liorer le processus d'analyse." },
			{ "CS_PG1_LABEL", "Pr\u00E9sentations des statistiques sur les travaux" },
			{
					"CS_PG1_DESC",
					"Ces pr\u00E9sentations fournissent des listes alphab\u00E9tiques de diff\u00E9rents regroupements de travaux et de t\u00E2ches pour la collecte s\u00E9lectionn\u00E9e. Ces listes peuvent \u00EAtre filtr\u00E9es et ordonn\u00E9es en fonction de diff\u00E9rentes statistiques, puis utilis\u00E9es comme point de d\u00E9part en vue d'une analyse plus approfondie." },
			{ "IBM_CS_P1-1_LABEL", "Statistiques sur les travaux par travail ou par t\u00E2che" },
			{
					"IBM_CS_P1-1_DESC",
					"Il s'agit d'une liste alphab\u00E9tique de tous les travaux ou t\u00E2ches contributifs en fonction de leur nom. Cette liste peut \u00EAtre filtr\u00E9e et ordonn\u00E9e en fonction de diff\u00E9rentes statistiques, puis utilis\u00E9e pour s\u00E9lectionner un groupe de noms de travaux ou de t\u00E2ches en vue d'une analyse plus approfondie." },
			{ "IBM_CS_P1-2_LABEL",
					"Statistiques sur les travaux par travail ou t\u00E2che g\u00E9n\u00E9rique" },
			{
					"IBM_CS_P1-2_DESC",
					"Il s'agit d'une liste alphab\u00E9tique de tous les travaux ou t\u00E2ches contributifs en fonction des six premiers caract\u00E8res de leur nom. Cette liste peut \u00EAtre filtr\u00E9e et ordonn\u00E9e en fonction de diff\u00E9rentes statistiques, puis utilis\u00E9e pour s\u00E9lectionner un groupe de noms de travaux ou de t\u00E2ches en vue d'une analyse plus approfondie." },
			{
					"IBM_CS_P1-3_LABEL",
					"Statistiques sur les travaux par profil utilisateur de travail" },
			{
					"IBM_CS_P1-3_DESC",
					"Il s'agit d'une liste alphab\u00E9tique de tous les profils utilisateur de travail contributifs. Cette liste peut \u00EAtre filtr\u00E9e et ordonn\u00E9e en fonction de diff\u00E9rentes statistiques, puis utilis\u00E9e pour s\u00E9lectionner un groupe de profils utilisateur de travaux en vue d'une analyse plus approfondie." },
			{
					"IBM_CS_P1-4_LABEL",
					"Statistiques sur les travaux par profil utilisateur de travail en cours" },
			{
					"IBM_CS_P1-4_DESC",
					"Il s'agit d'une liste alphab\u00E9tique de tous les profils des utilisateurs du travail en cours contributifs. Cette liste peut \u00EAtre filtr\u00E9e et ordonn\u00E9e en fonction de diff\u00E9rentes statistiques, puis utilis\u00E9e pour s\u00E9lectionner un groupe de profils utilisateur en cours des travaux en vue d'une analyse plus approfondie." },
			{ "IBM_CS_P1-5_LABEL",
					"Statistiques sur les travaux par sous-syst\u00E8me" },
			{
					"IBM_CS_P1-5_DESC",
					"Il s'agit d'une liste de tous les sous-syst\u00E8mes actifs d\u00E9tect\u00E9s au cours de la collecte et de la contribution de tous les travaux et de toutes les t\u00E2ches aux diff\u00E9rentes mesures indiqu\u00E9es. Cette liste peut \u00EAtre filtr\u00E9e et ordonn\u00E9e en fonction de diff\u00E9rentes statistiques, puis utilis\u00E9e pour s\u00E9lectionner un sous-syst\u00E8me individuel en vue d'une analyse plus approfondie." },
			{ "IBM_CS_P1-6_LABEL",
					"Statistiques sur les travaux par type de serveur" },
			{
					"IBM_CS_P1-6_DESC",
					"Il s'agit d'une liste de tous les types de serveur d\u00E9tect\u00E9s au cours de la collecte et de la contribution de tous les travaux et de toutes les t\u00E2ches aux diff\u00E9rentes mesures indiqu\u00E9es. Cette liste peut \u00EAtre filtr\u00E9e et ordonn\u00E9e en fonction de diff\u00E9rentes statistiques, puis utilis\u00E9e pour s\u00E9lectionner un type de serveur individuel en vue d'une analyse plus approfondie." },
			{ "IBM_CS_P1-7_LABEL",
					"Statistiques sur les travaux par pool de travaux" },
			{
					"IBM_CS_P1-7_DESC",
					"Il s'agit d'une liste de tous les pools de m\u00E9moire d\u00E9tect\u00E9s au cours de la collecte et de la contribution de tous les travaux et de toutes les t\u00E2ches aux diff\u00E9rentes mesures indiqu\u00E9es. Cette liste peut \u00EAtre filtr\u00E9e et ordonn\u00E9e en fonction de diff\u00E9rentes statistiques, puis utilis\u00E9e pour s\u00E9lectionner un pool individuel en vue d'une analyse plus approfondie." },
			{ "CS_PG2_LABEL", "Attentes" },
			{
					"CS_PG2_DESC",
					"Ces diagrammes illustrent les cat\u00E9gories des d\u00E9lais d'attente les plus int\u00E9ressants pour l'ensemble des travaux et des t\u00E2ches contributifs, sur une p\u00E9riode donn\u00E9e, pour la ou les collectes s\u00E9lectionn\u00E9es." },
			{ "IBM_CS_P2-1-1_LABEL", "Pr\u00E9sentation des attentes" },
			{
					"IBM_CS_P2-1-1_DESC",
					"Ce diagramme illustre l'utilisation de l'UC et certaines cat\u00E9gories des d\u00E9lais d'attente les plus int\u00E9ressants pour l'ensemble des travaux et des t\u00E2ches contributifs, sur une p\u00E9riode donn\u00E9e, pour la ou les collectes s\u00E9lectionn\u00E9es. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies. Les d\u00E9lais d'attente int\u00E9ressants sont notamment les d\u00E9lais d'attente relatifs aux op\u00E9rations synchrones du disque, \u00E0 la mise en file d'attente de l'UC, aux conflits, aux blocs et \u00E0 la s\u00E9rialisation." },
			{
					"IBM_CS_P2-1-2_LABEL",
					"Pr\u00E9sentation des attentes li\u00E9es aux acc\u00E8s et aux verrouillages" },
			{
					"IBM_CS_P2-1-2_DESC",
					"Ce diagramme illustre les attentes relatives aux verrouillages pour l'ensemble des travaux et des t\u00E2ches contributifs, sur une p\u00E9riode donn\u00E9e, pour la ou les collectes s\u00E9lectionn\u00E9es. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies. Les attentes li\u00E9es aux acc\u00E8s et aux verrouillages comprennent notamment les temps des conflits de verrouillage, les temps des conflits d'acc\u00E8s aux enregistrements de la base de donn\u00E9es et les temps des conflits d'acc\u00E8s aux objets." },
			{ "IBM_CS_P2-1-3_LABEL",
					"Pr\u00E9sentation des attentes li\u00E9es aux conflits" },
			{
					"IBM_CS_P2-1-3_DESC",
					"Ce diagramme illustre les attentes relatives aux conflits pour l'ensemble des travaux et des t\u00E2ches contributifs, sur une p\u00E9riode donn\u00E9e, pour la ou les collectes s\u00E9lectionn\u00E9es. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies. Les attentes relatives aux conflits concernent notamment les conflits d'utilisation de l'espace disque, les conflits de d\u00E9marrage des op\u00E9rations du disque, les conflits de s\u00E9maphore, les conflits de processus mutex, le temps de s\u00E9rialisation des portes au niveau machine, les conflits de verrouillage, les conflits d'acc\u00E8s aux enregistrements de la base de donn\u00E9es, les conflits d'acc\u00E8s aux objets, les attentes non admises, les conflits de jetons de synchronisation et les conflits anormaux." },
			{ "IBM_CS_P2-1-4_LABEL",
					"Pr\u00E9sentation des attentes li\u00E9es au disque" },
			{
					"IBM_CS_P2-1-4_DESC",
					"Ce diagramme illustre les attentes relatives aux traitements de disque pour l'ensemble des travaux et des t\u00E2ches contributifs, sur une p\u00E9riode donn\u00E9e, pour la ou les collectes s\u00E9lectionn\u00E9es. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies. Les attentes relatives au disque concernent notamment les d\u00E9fauts de page du disque, les lectures sur disque sans erreur, les conflits d'utilisation de l'espace disque, les conflits de d\u00E9marrage des op\u00E9rations du disque, les \u00E9critures sur disque et d'autres d\u00E9lais associ\u00E9s au disque." },
			{ "IBM_CS_P2-1-5_LABEL",
					"Pr\u00E9sentation des attentes li\u00E9es aux journalisations" },
			{
					"IBM_CS_P2-1-5_DESC",
					"Ce diagramme illustre les attentes relatives aux journaux pour l'ensemble des travaux et des t\u00E2ches contributifs, sur une p\u00E9riode donn\u00E9e, pour la ou les collectes s\u00E9lectionn\u00E9es. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P2-1-6_LABEL",
					"Pr\u00E9sentation des attentes li\u00E9es aux machines JVM classique" },
			{
					"IBM_CS_P2-1-6_DESC",
					"Ce diagramme illustre les attentes relatives aux machines JVM classique pour l'ensemble des travaux et des t\u00E2ches contributifs, sur une p\u00E9riode donn\u00E9e, pour la ou les collectes s\u00E9lectionn\u00E9es. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P2-2-1_LABEL",
					"Toutes les attentes par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che tri\u00E9es en fonction de l'UC r\u00E9partie" },
			{
					"IBM_CS_P2-2-1_DESC",
					"Ce diagramme r\u00E9capitule les composants de la phase d'ex\u00E9cution \u00E9coul\u00E9e d'une unit\u00E9 d'ex\u00E9cution ou d'une t\u00E2che en termes d'UC r\u00E9partie, ainsi que toutes les cat\u00E9gories d'attente associ\u00E9es pour la p\u00E9riode s\u00E9lectionn\u00E9e. Ce diagramme est class\u00E9 en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport \u00E0 l'UC r\u00E9partie. Utilisez ce diagramme pour s\u00E9lectionner une unit\u00E9 d'ex\u00E9cution ou une t\u00E2che, afin de visualiser sa contribution en termes d'ex\u00E9cution et d'attente sur une p\u00E9riode donn\u00E9e." },
			{
					"IBM_CS_P2-2-2_LABEL",
					"Attentes par travail ou par t\u00E2che tri\u00E9es en fonction de l'UC r\u00E9partie" },
			{
					"IBM_CS_P2-2-2_DESC",
					"Ce diagramme r\u00E9capitule les composants de la phase d'ex\u00E9cution \u00E9coul\u00E9e d'un groupe de travaux ou de t\u00E2ches en termes d'UC r\u00E9partie, ainsi que quelques-unes des cat\u00E9gories d'attente int\u00E9ressantes pour la p\u00E9riode s\u00E9lectionn\u00E9e. Ce diagramme est class\u00E9 en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport \u00E0 l'UC r\u00E9partie. Utilisez ce diagramme pour s\u00E9lectionner un groupe de travaux ou de t\u00E2ches, afin de visualiser sa contribution en termes d'ex\u00E9cution et d'attente sur une p\u00E9riode donn\u00E9e." },
			{
					"IBM_CS_P2-2-3_LABEL",
					"Attentes par travail ou par t\u00E2che g\u00E9n\u00E9rique tri\u00E9es en fonction de l'UC r\u00E9partie" },
			{
					"IBM_CS_P2-2-3_DESC",
					"Ce diagramme r\u00E9capitule les composants de la phase d'ex\u00E9cution \u00E9coul\u00E9e d'un groupe de travaux ou de t\u00E2ches g\u00E9n\u00E9rique en termes d'UC r\u00E9partie, ainsi que quelques-unes des cat\u00E9gories d'attente int\u00E9ressantes pour la p\u00E9riode s\u00E9lectionn\u00E9e. Ce diagramme est class\u00E9 en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport \u00E0 l'UC r\u00E9partie. Utilisez ce diagramme pour s\u00E9lectionner un groupe de travaux ou de t\u00E2ches g\u00E9n\u00E9rique, afin de visualiser sa contribution en termes d'ex\u00E9cution et d'attente sur une p\u00E9riode donn\u00E9e." },
			{
					"IBM_CS_P2-2-4_LABEL",
					"Attentes par profil utilisateur de travail tri\u00E9es en fonction de l'UC r\u00E9partie" },
			{
					"IBM_CS_P2-2-4_DESC",
					"Ce diagramme r\u00E9capitule les composants de la phase d'ex\u00E9cution \u00E9coul\u00E9e d'un groupe de profils utilisateur de travaux en termes d'UC r\u00E9partie, ainsi que quelques-unes des cat\u00E9gories d'attente int\u00E9ressantes pour la p\u00E9riode s\u00E9lectionn\u00E9e. Ce diagramme est class\u00E9 en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport \u00E0 l'UC r\u00E9partie. Utilisez ce diagramme pour s\u00E9lectionner un groupe de profils utilisateur de travaux, afin de visualiser sa contribution en termes d'ex\u00E9cution et d'attente sur une p\u00E9riode donn\u00E9e." },
			{
					"IBM_CS_P2-2-5_LABEL",
					"Attentes par profil utilisateur de travail en cours tri\u00E9es en fonction de l'UC r\u00E9partie" },
			{
					"IBM_CS_P2-2-5_DESC",
					"Ce diagramme r\u00E9capitule les composants de la phase d'ex\u00E9cution \u00E9coul\u00E9e d'un groupe de profils utilisateur en cours de travaux en termes d'UC r\u00E9partie, ainsi que quelques-unes des cat\u00E9gories d'attente int\u00E9ressantes pour la p\u00E9riode s\u00E9lectionn\u00E9e. Ce diagramme est class\u00E9 en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport \u00E0 l'UC r\u00E9partie. Utilisez ce diagramme pour s\u00E9lectionner un groupe de profils utilisateur en cours de travaux, afin de visualiser sa contribution en termes d'ex\u00E9cution et d'attente sur une p\u00E9riode donn\u00E9e." },
			{ "IBM_CS_P2-2-6_LABEL",
					"Attentes par pool tri\u00E9es en fonction de l'UC r\u00E9partie" },
			{
					"IBM_CS_P2-2-6_DESC",
					"Ce diagramme r\u00E9capitule les composants de la phase d'ex\u00E9cution \u00E9coul\u00E9e d'un groupe de pools en termes d'UC r\u00E9partie, ainsi que quelques-unes des cat\u00E9gories d'attente int\u00E9ressantes pour la p\u00E9riode s\u00E9lectionn\u00E9e. Ce diagramme est class\u00E9 en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport \u00E0 l'UC r\u00E9partie. Utilisez ce diagramme pour s\u00E9lectionner un groupe de pools, afin de visualiser sa contribution en termes d'ex\u00E9cution et d'attente sur une p\u00E9riode donn\u00E9e." },
			{ "IBM_CS_P2-2-7_LABEL",
					"Attentes par sous-syst\u00E8me tri\u00E9es en fonction de l'UC r\u00E9partie" },
			{
					"IBM_CS_P2-2-7_DESC",
					"Ce diagramme r\u00E9capitule les composants de la phase d'ex\u00E9cution \u00E9coul\u00E9e d'un groupe de sous-syst\u00E8mes en termes d'UC r\u00E9partie, ainsi que quelques-unes des cat\u00E9gories d'attente int\u00E9ressantes pour la p\u00E9riode s\u00E9lectionn\u00E9e. Ce diagramme est class\u00E9 en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport \u00E0 l'UC r\u00E9partie. Utilisez ce diagramme pour s\u00E9lectionner un groupe de sous-syst\u00E8mes, afin de visualiser sa contribution en termes d'ex\u00E9cution et d'attente sur une p\u00E9riode donn\u00E9e." },
			{ "IBM_CS_P2-2-8_LABEL",
					"Attentes par type de serveur tri\u00E9es en fonction de l'UC r\u00E9partie" },
			{
					"IBM_CS_P2-2-8_DESC",
					"Ce diagramme r\u00E9capitule les composants de la phase d'ex\u00E9cution \u00E9coul\u00E9e d'un groupe de types de serveur en termes d'UC r\u00E9partie, ainsi que quelques-unes des cat\u00E9gories d'attente int\u00E9ressantes pour la p\u00E9riode s\u00E9lectionn\u00E9e. Ce diagramme est class\u00E9 en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport \u00E0 l'UC r\u00E9partie. Utilisez ce diagramme pour s\u00E9lectionner un groupe de types de serveur, afin de visualiser sa contribution en termes d'ex\u00E9cution et d'attente sur une p\u00E9riode donn\u00E9e." },
			{
					"IBM_CS_P2-2-9_LABEL",
					"Attentes par priorit\u00E9 de travail tri\u00E9es en fonction de l'UC r\u00E9partie" },
			{
					"IBM_CS_P2-2-9_DESC",
					"Ce diagramme r\u00E9capitule les composants de la phase d'ex\u00E9cution \u00E9coul\u00E9e d'un groupe de priorit\u00E9s de travail en termes d'UC r\u00E9partie, ainsi que quelques-unes des cat\u00E9gories d'attente int\u00E9ressantes pour la p\u00E9riode s\u00E9lectionn\u00E9e. Ce diagramme est class\u00E9 en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport \u00E0 l'UC r\u00E9partie. Utilisez ce diagramme pour s\u00E9lectionner un groupe de priorit\u00E9s de travail, afin de visualiser sa contribution en termes d'ex\u00E9cution et d'attente sur une p\u00E9riode donn\u00E9e." },
			{ "CS_PG3_LABEL", "UC" },
			{
					"CS_PG3_DESC",
					"Diagrammes indiquant l'utilisation de l'UC et son utilisation moyenne en fonction du pourcentage de la capacit\u00E9 de traitement autoris\u00E9e disponible pour la partition." },
			{ "IBM_CS_P3-1-1_LABEL", "Pr\u00E9sentation de l'utilisation de l'UC" },
			{
					"IBM_CS_P3-1-1_DESC",
					"Ce diagramme illustre l'utilisation de l'UC par tous les \u00E9l\u00E9ments contributifs et son utilisation moyenne en fonction du pourcentage de la capacit\u00E9 de traitement autoris\u00E9e disponible pour la partition, sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies. " },
			{ "IBM_CS_P3-1-2_LABEL", "Utilisation de l'UC interactive" },
			{
					"IBM_CS_P3-1-2_DESC",
					"Ce diagramme illustre l'utilisation de l'UC interactive par tous les \u00E9l\u00E9ments contributifs et la dur\u00E9e de d\u00E9passement de capacit\u00E9 de cette UC sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies. " },
			{ "IBM_CS_P3-2-1_LABEL",
					"Utilisation de l'UC par travail ou par t\u00E2che" },
			{
					"IBM_CS_P3-2-1_DESC",
					"Ce diagramme illustre le pourcentage d'utilisation de l'UC par travail ou par t\u00E2che, en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P3-2-2_LABEL",
					"Utilisation de l'UC par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che" },
			{
					"IBM_CS_P3-2-2_DESC",
					"Ce diagramme illustre le pourcentage d'utilisation de l'UC par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che, en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P3-2-3_LABEL",
					"Utilisation de l'UC par travail ou par t\u00E2che g\u00E9n\u00E9rique" },
			{
					"IBM_CS_P3-2-3_DESC",
					"Ce diagramme illustre le pourcentage d'utilisation de l'UC en fonction des six premiers caract\u00E8res du nom du travail ou de la t\u00E2che, class\u00E9 en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P3-2-4_LABEL",
					"Utilisation de l'UC par profil utilisateur de travail" },
			{
					"IBM_CS_P3-2-4_DESC",
					"Ce diagramme illustre le pourcentage d'utilisation de l'UC par profil utilisateur de travail, en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P3-2-5_LABEL",
					"Utilisation de l'UC par profil utilisateur de travail en cours" },
			{
					"IBM_CS_P3-2-5_DESC",
					"Ce diagramme illustre le pourcentage d'utilisation de l'UC par profil utilisateur de travail en cours, en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P3-2-6_LABEL",
					"Utilisation de l'UC par sous-syst\u00E8me" },
			{
					"IBM_CS_P3-2-6_DESC",
					"Ce diagramme illustre le pourcentage d'utilisation de l'UC par sous-syst\u00E8me, en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P3-2-7_LABEL",
					"Utilisation de l'UC par type de serveur" },
			{
					"IBM_CS_P3-2-7_DESC",
					"Ce diagramme illustre le pourcentage d'utilisation de l'UC par type de serveur, en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P3-2-8_LABEL", "Utilisation de l'UC par pool" },
			{
					"IBM_CS_P3-2-8_DESC",
					"Ce diagramme illustre le pourcentage d'utilisation de l'UC par pool, en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "CS_PG4_LABEL", "Disque" },
			{
					"CS_PG4_DESC",
					"Diagramme indiquant le temps de r\u00E9ponse moyen, le temps de service moyen, le temps d'attente moyen et le pourcentage d'occupation des disques.  Des vues d\u00E9taill\u00E9es comprennent des tableaux pr\u00E9sentant des statistiques de disque approfondies." },
			{ "IBM_CS_P4-1-1_LABEL",
					"Pr\u00E9sentation des disques pour le pool de stockage sur disque syst\u00E8me" },
			{
					"IBM_CS_P4-1-1_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen, le temps de service moyen, le temps d'attente moyen et le pourcentage d'occupation des disques pour le pool de stockage sur disque syst\u00E8me, sur une p\u00E9riode donn\u00E9e." },
			{ "IBM_CS_P4-2-1_LABEL",
					"Pr\u00E9sentation des disques par nom de processeur d'E-S" },
			{
					"IBM_CS_P4-2-1_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le pourcentage d'occupation des disques par nom de processeur d'E-S, ces donn\u00E9es \u00E9tant class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-2-2_LABEL",
					"Pr\u00E9sentation des disques par nom d'adaptateur" },
			{
					"IBM_CS_P4-2-2_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le pourcentage d'occupation des disques par nom d'adaptateur, ces donn\u00E9es \u00E9tant class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P4-2-3_LABEL",
					"Pr\u00E9sentation des disques par pool de stockage sur disque" },
			{
					"IBM_CS_P4-2-3_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le pourcentage d'occupation des disques par pool de stockage sur disque, ces donn\u00E9es \u00E9tant class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-2-4_LABEL",
					"Pr\u00E9sentation des disques par unit\u00E9 de disques" },
			{
					"IBM_CS_P4-2-4_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le pourcentage d'occupation des disques par unit\u00E9 de disques, ces donn\u00E9es \u00E9tant class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-2-5_LABEL",
					"Pr\u00E9sentation des disques par chemin d'acc\u00E8s au disque" },
			{
					"IBM_CS_P4-2-5_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le taux d'occupation des disques par chemin d'acc\u00E8s au disque, ces donn\u00E9es \u00E9tant class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-4-1_LABEL",
					"D\u00E9tails sur les disques par nom de processeur d'E-S" },
			{
					"IBM_CS_P4-4-1_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques par nom de processeur d'E-S, ces donn\u00E9es \u00E9tant class\u00E9es en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport au temps de r\u00E9ponse moyen. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-4-2_LABEL",
					"D\u00E9tails sur les disques par nom d'adaptateur" },
			{
					"IBM_CS_P4-4-2_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques par nom d'adaptateur, ces donn\u00E9es \u00E9tant class\u00E9es en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport au temps de r\u00E9ponse moyen. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P4-4-3_LABEL",
					"D\u00E9tails sur les disques par pool de stockage sur disque" },
			{
					"IBM_CS_P4-4-3_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques par pool de stockage sur disque, ces donn\u00E9es \u00E9tant class\u00E9es en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport au temps de r\u00E9ponse moyen. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-4-4_LABEL",
					"D\u00E9tails sur les disques par unit\u00E9 de disques" },
			{
					"IBM_CS_P4-4-4_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques par unit\u00E9 de disques, ces donn\u00E9es \u00E9tant class\u00E9es en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport au temps de r\u00E9ponse moyen. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-4-5_LABEL",
					"D\u00E9tails sur les disques par chemin d'acc\u00E8s au disque" },
			{
					"IBM_CS_P4-4-5_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques par chemin d'acc\u00E8s au disque, ces donn\u00E9es \u00E9tant class\u00E9es en fonction de l'\u00E9l\u00E9ment contributif le plus important par rapport au temps de r\u00E9ponse moyen. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-3-1_LABEL",
					"Pr\u00E9sentation des disques pour les processeurs d'E-S" },
			{
					"IBM_CS_P4-3-1_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le pourcentage d'occupation des disques pour les processeurs d'E-S sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs et des p\u00E9riodes devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-3-2_LABEL",
					"Pr\u00E9sentation des disques pour les adaptateurs" },
			{
					"IBM_CS_P4-3-2_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le pourcentage d'occupation des disques pour les adaptateurs sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs et des p\u00E9riodes devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P4-3-3_LABEL",
					"Pr\u00E9sentation des disques pour les pools de stockage sur disque" },
			{
					"IBM_CS_P4-3-3_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le pourcentage d'occupation des disques pour les pools de stockage sur disque sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs et des p\u00E9riodes devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-3-4_LABEL",
					"Pr\u00E9sentation des disques pour les unit\u00E9s de disques" },
			{
					"IBM_CS_P4-3-4_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le pourcentage d'occupation des disques pour les unit\u00E9s de disques sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs et des p\u00E9riodes devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-3-5_LABEL",
					"Pr\u00E9sentation des disques pour les chemins d'acc\u00E8s au disque" },
			{
					"IBM_CS_P4-3-5_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen et le taux d'occupation des disques pour les chemins d'acc\u00E8s au disque sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs et des p\u00E9riodes devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P4-5-1_LABEL",
					"D\u00E9tails sur les disques pour les processeurs d'E-S" },
			{
					"IBM_CS_P4-5-1_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques pour les processeurs d'E-S sur une p\u00E9riode donn\u00E9e." },
			{ "IBM_CS_P4-5-2_LABEL",
					"D\u00E9tails sur les disques pour les adaptateurs" },
			{
					"IBM_CS_P4-5-2_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques pour les adaptateurs sur une p\u00E9riode donn\u00E9e." },
			{
					"IBM_CS_P4-5-3_LABEL",
					"D\u00E9tails sur les disques pour les pools de stockage sur disque" },
			{
					"IBM_CS_P4-5-3_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques pour les pools de stockage sur disque sur une p\u00E9riode donn\u00E9e." },
			{ "IBM_CS_P4-5-4_LABEL",
					"D\u00E9tails sur les disques pour les unit\u00E9s de disques" },
			{
					"IBM_CS_P4-5-4_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques pour les unit\u00E9s de disques sur une p\u00E9riode donn\u00E9e." },
			{ "IBM_CS_P4-5-5_LABEL",
					"D\u00E9tails sur les disques pour les chemins d'acc\u00E8s au disque" },
			{
					"IBM_CS_P4-5-5_DESC",
					"Ce tableau indique les statistiques et les propri\u00E9t\u00E9s d\u00E9taill\u00E9es des disques pour les chemins d'acc\u00E8s au disque sur une p\u00E9riode donn\u00E9e." },
			{ "CS_PG5_LABEL", "E-S de disque physique" },
			{
					"CS_PG5_DESC",
					"Diagrammes indiquant les demandes d'E-S de disque physique de diff\u00E9rentes fa\u00E7ons. Les demandes d'E-S de disque physique peuvent \u00EAtre synchrones ou asynchrones ; il peut s'agir d'une lecture ou d'une \u00E9criture, li\u00E9e ou non \u00E0 une base de donn\u00E9es. Trois cat\u00E9gories de demandes d'E-S de disque physique sont pr\u00E9sent\u00E9es, afin d'illustrer diff\u00E9rentes combinaisons d'informations." },
			{ "CS_PG5-1-B_LABEL", "Vues de base" },
			{
					"CS_PG5-1-B_DESC",
					"Diagrammes indiquant les E-S de disque physique en fonction des d\u00E9bits de lecture et d'\u00E9criture par seconde." },
			{ "IBM_CS_P5-1-B-1_LABEL",
					"Pr\u00E9sentation des E-S de disque physique - Vue de base" },
			{
					"IBM_CS_P5-1-B-1_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en fonction des d\u00E9bits de lecture et d'\u00E9criture par seconde, sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P5-2-B-1_LABEL",
					"E-S de disque physique par travail ou par t\u00E2che - Vue de base" },
			{
					"IBM_CS_P5-2-B-1_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par travail ou par t\u00E2che et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-B-2_LABEL",
					"E-S de disque physique par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che - Vue de base" },
			{
					"IBM_CS_P5-2-B-2_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par travail ou par t\u00E2che et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-B-3_LABEL",
					"E-S de disque physique par travail ou t\u00E2che g\u00E9n\u00E9rique - Vue de base" },
			{
					"IBM_CS_P5-2-B-3_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es en fonction des six premiers caract\u00E8res du nom du travail ou de la t\u00E2che g\u00E9n\u00E9rique et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-B-4_LABEL",
					"E-S de disque physique par profil utilisateur de travail - Vue de base" },
			{
					"IBM_CS_P5-2-B-4_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es en fonction du profil utilisateur de travail et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-B-5_LABEL",
					"E-S de disque physique par profil utilisateur de travail en cours - Vue de base" },
			{
					"IBM_CS_P5-2-B-5_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es en fonction du profil utilisateur de travail en cours et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P5-2-B-6_LABEL",
					"E-S de disque physique par sous-syst\u00E8me - Vue de base" },
			{
					"IBM_CS_P5-2-B-6_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par sous-syst\u00E8me et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P5-2-B-7_LABEL",
					"E-S de disque physique par type de serveur - Vue de base" },
			{
					"IBM_CS_P5-2-B-7_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par type de serveur et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "CS_PG5-1-D_LABEL", "Vues d\u00E9taill\u00E9es" },
			{
					"CS_PG5-1-D_DESC",
					"Diagrammes indiquant les E-S de disque physique, en fonction des d\u00E9bits de lecture et d'\u00E9criture synchrones et asynchrones par seconde." },
			{
					"IBM_CS_P5-1-D-1_LABEL",
					"Pr\u00E9sentation des E-S de disque physique - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-1-D-1_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique, en fonction des d\u00E9bits de lecture et d'\u00E9criture synchrones et asynchrones par seconde, sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P5-2-D-1_LABEL",
					"E-S de disque physique par travail ou par t\u00E2che - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-2-D-1_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par travail ou par t\u00E2che et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-D-2_LABEL",
					"E-S de disque physique par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-2-D-2_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-D-3_LABEL",
					"E-S de disque physique par travail ou t\u00E2che g\u00E9n\u00E9rique - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-2-D-3_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es en fonction des six premiers caract\u00E8res du nom du travail ou de la t\u00E2che g\u00E9n\u00E9rique et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-D-4_LABEL",
					"E-S de disque physique par profil utilisateur de travail - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-2-D-4_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es en fonction du profil utilisateur de travail et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-D-5_LABEL",
					"E-S de disque physique par profil utilisateur de travail en cours - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-2-D-5_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es en fonction du profil utilisateur de travail en cours et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P5-2-D-6_LABEL",
					"E-S de disque physique par sous-syst\u00E8me - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-2-D-6_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par sous-syst\u00E8me et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P5-2-D-7_LABEL",
					"E-S de disque physique par type de serveur - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-2-D-7_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par type de serveur et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "CS_PG5-1-A_LABEL", "Vues avanc\u00E9es" },
			{
					"CS_PG5-1-A_DESC",
					"Diagrammes indiquant les E-S de disque physique en fonction des d\u00E9bits de lecture et d'\u00E9criture synchrones et asynchrones, li\u00E9s ou non \u00E0 la base de donn\u00E9es, par seconde." },
			{
					"IBM_CS_P5-1-A-1_LABEL",
					"Pr\u00E9sentation des E-S de disque physique - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-1-A-1_DESC",
					"Ce diagramme indique la r\u00E9partition des d\u00E9bits de lecture et d'\u00E9criture synchrones et asynchrones par seconde, li\u00E9s ou non \u00E0 la base de donn\u00E9es, sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P5-2-A-1_LABEL",
					"E-S de disque physique par travail ou par t\u00E2che - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-2-A-1_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, li\u00E9es ou non \u00E0 la base de donn\u00E9es, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par travail ou par t\u00E2che et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-A-2_LABEL",
					"E-S de disque physique par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-2-A-2_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, li\u00E9es ou non \u00E0 la base de donn\u00E9es, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-A-3_LABEL",
					"E-S de disque physique par travail ou t\u00E2che g\u00E9n\u00E9rique - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-2-A-3_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, li\u00E9es ou non \u00E0 la base de donn\u00E9es, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es en fonction des six premiers caract\u00E8res du nom du travail ou de la t\u00E2che g\u00E9n\u00E9rique et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-A-4_LABEL",
					"E-S de disque physique par profil utilisateur de travail - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-2-A-4_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, li\u00E9es ou non \u00E0 la base de donn\u00E9es, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par profil utilisateur de travail et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P5-2-A-5_LABEL",
					"E-S de disque physique par profil utilisateur de travail en cours - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-2-A-5_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, li\u00E9es ou non \u00E0 la base de donn\u00E9es, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par profil utilisateur de travail en cours et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P5-2-A-6_LABEL",
					"E-S de disque physique par sous-syst\u00E8me - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-2-A-6_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, li\u00E9es ou non \u00E0 la base de donn\u00E9es, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par sous-syst\u00E8me et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P5-2-A-7_LABEL",
					"E-S de disque physique par type de serveur - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-2-A-7_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes d'E-S de disque physique en lecture et en \u00E9criture synchrones et asynchrones, li\u00E9es ou non \u00E0 la base de donn\u00E9es, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par type de serveur et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "CS_PG6_LABEL", "E-S de disque synchrones" },
			{
					"CS_PG6_DESC",
					"Ces diagrammes indiquent les temps de r\u00E9ponse moyens des lectures et des \u00E9critures sur disque synchrones en fonction des mesures des attentes sur disque des travaux." },
			{
					"IBM_CS_P6-1-1_LABEL",
					"Pr\u00E9sentation des E-S de disque synchrones" },
			{
					"IBM_CS_P6-1-1_DESC",
					"Ce diagramme indique le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones pour tous les \u00E9l\u00E9ments contributifs sur une p\u00E9riode donn\u00E9e. Il se base sur les mesures des temps d'attente et des occurrences d'attente des disques. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P6-2-1_LABEL",
					"E-S de disque synchrones par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che" },
			{
					"IBM_CS_P6-2-1_DESC",
					"Ce diagramme r\u00E9capitule le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones, en fonction des unit\u00E9s d'ex\u00E9cution ou des t\u00E2ches contributives. Il est class\u00E9 en fonction du temps de r\u00E9ponse moyen total le plus long. Utilisez ce diagramme pour s\u00E9lectionner une unit\u00E9 d'ex\u00E9cution ou une t\u00E2che devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P6-2-2_LABEL",
					"E-S de disque synchrones par travail ou par t\u00E2che" },
			{
					"IBM_CS_P6-2-2_DESC",
					"Ce diagramme r\u00E9capitule le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones, en fonction des groupes de travaux ou de t\u00E2ches contributifs. Il est class\u00E9 en fonction du temps de r\u00E9ponse moyen total le plus long. Utilisez ce diagramme pour s\u00E9lectionner un groupe de travaux ou de t\u00E2ches devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P6-2-3_LABEL",
					"E-S de disque synchrones par travail ou t\u00E2che g\u00E9n\u00E9rique" },
			{
					"IBM_CS_P6-2-3_DESC",
					"Ce diagramme r\u00E9capitule le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones, en fonction des groupes de travaux ou de t\u00E2ches g\u00E9n\u00E9riques contributifs. Il est class\u00E9 en fonction du temps de r\u00E9ponse moyen total le plus long. Utilisez ce diagramme pour s\u00E9lectionner un groupe de travaux ou de t\u00E2ches g\u00E9n\u00E9rique devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P6-2-4_LABEL",
					"E-S de disque synchrones par profil utilisateur de travail" },
			{
					"IBM_CS_P6-2-4_DESC",
					"Ce diagramme r\u00E9capitule le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones, en fonction des groupes de profils utilisateur contributifs. Il est class\u00E9 en fonction du temps de r\u00E9ponse moyen total le plus long. Utilisez ce diagramme pour s\u00E9lectionner un groupe de profils utilisateur de travail devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P6-2-5_LABEL",
					"E-S de disque synchrones par profil utilisateur de travail en cours" },
			{
					"IBM_CS_P6-2-5_DESC",
					"Ce diagramme r\u00E9capitule le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones, en fonction des groupes de profils utilisateur de travail en cours contributifs. Il est class\u00E9 en fonction du temps de r\u00E9ponse moyen total le plus long. Utilisez ce diagramme pour s\u00E9lectionner un groupe de profils utilisateur de travail en cours devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P6-2-6_LABEL", "E-S de disque synchrones par pool" },
			{
					"IBM_CS_P6-2-6_DESC",
					"Ce diagramme r\u00E9capitule le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones, en fonction des groupes de pools contributifs. Il est class\u00E9 en fonction du temps de r\u00E9ponse moyen total le plus long. Utilisez ce diagramme pour s\u00E9lectionner un groupe de pools devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P6-2-7_LABEL",
					"E-S de disque synchrones par sous-syst\u00E8me" },
			{
					"IBM_CS_P6-2-7_DESC",
					"Ce diagramme r\u00E9capitule le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones, en fonction des groupes de sous-syst\u00E8mes contributifs. Il est class\u00E9 en fonction du temps de r\u00E9ponse moyen total le plus long. Utilisez ce diagramme pour s\u00E9lectionner un groupe de sous-syst\u00E8mes devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P6-2-8_LABEL",
					"E-S de disque synchrones par type de serveur" },
			{
					"IBM_CS_P6-2-8_DESC",
					"Ce diagramme r\u00E9capitule le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones, en fonction des groupes de types de serveur contributifs. Il est class\u00E9 en fonction du temps de r\u00E9ponse moyen total le plus long. Utilisez ce diagramme pour s\u00E9lectionner un groupe de types de serveur devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P6-2-9_LABEL",
					"E-S de disque synchrones par priorit\u00E9 de travail" },
			{
					"IBM_CS_P6-2-9_DESC",
					"Ce diagramme r\u00E9capitule le temps de r\u00E9ponse moyen des lectures et des \u00E9critures sur disque synchrones, en fonction des groupes de priorit\u00E9s de travail contributifs. Il est class\u00E9 en fonction du temps de r\u00E9ponse moyen total le plus long. Utilisez ce diagramme pour s\u00E9lectionner un groupe de priorit\u00E9s de travail devant faire l'objet d'analyses plus approfondies." },
			{ "CS_PG7_LABEL", "D\u00E9fauts de page" },
			{
					"CS_PG7_DESC",
					"Diagrammes indiquant les demandes d'erreurs d'E-S en instance et de d\u00E9fauts de page de diff\u00E9rentes fa\u00E7ons. Les demandes de d\u00E9fauts de page sont des demandes de lecture d'E-S de disque physique synchrones. Les erreurs d'E-S en instance repr\u00E9sentent les attentes d'erreurs qui sont d\u00E9j\u00E0 en cours. Une erreur d'E-S en instance se produit lorsqu'un autre travail commet des erreurs au niveau des donn\u00E9es ou lorsqu'une demande de lecture d'E-S de disque physique asynchrones pour obtenir des donn\u00E9es, effectu\u00E9e par le travail en cours, n'a pas abouti au moment o\u00F9 le travail a besoin de traiter les donn\u00E9es." },
			{ "IBM_CS_P7-1-1_LABEL", "Pr\u00E9sentation des d\u00E9fauts de page" },
			{
					"IBM_CS_P7-1-1_DESC",
					"Ce diagramme indique les taux de d\u00E9fauts de page et d'erreurs d'E-S en instance par seconde, pour l'ensemble des \u00E9l\u00E9ments contributifs, sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P7-2-1_LABEL",
					"D\u00E9fauts de page par travail ou par t\u00E2che" },
			{
					"IBM_CS_P7-2-1_DESC",
					"Ce diagramme indique les d\u00E9fauts de page et les erreurs d'E-S en instance sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9s par travail ou par t\u00E2che et class\u00E9s en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P7-2-2_LABEL",
					"D\u00E9fauts de page par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che" },
			{
					"IBM_CS_P7-2-2_DESC",
					"Ce diagramme indique les d\u00E9fauts de page et les erreurs d'E-S en instance sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9s par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che et class\u00E9s en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des \u00E9l\u00E9ments contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P7-2-3_LABEL",
					"D\u00E9fauts de page par travail ou t\u00E2che g\u00E9n\u00E9rique" },
			{
					"IBM_CS_P7-2-3_DESC",
					"Ce diagramme indique les d\u00E9fauts de page et les erreurs d'E-S en instance sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9s en fonction des six premiers caract\u00E8res du nom du travail ou de la t\u00E2che g\u00E9n\u00E9rique et class\u00E9s en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P7-2-4_LABEL",
					"D\u00E9fauts de page par profil utilisateur de travail" },
			{
					"IBM_CS_P7-2-4_DESC",
					"Ce diagramme indique les d\u00E9fauts de page et les erreurs d'E-S en instance sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9s par profil utilisateur de travail et class\u00E9s en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{
					"IBM_CS_P7-2-5_LABEL",
					"D\u00E9fauts de page par profil utilisateur de travail en cours" },
			{
					"IBM_CS_P7-2-5_DESC",
					"Ce diagramme indique les d\u00E9fauts de page et les erreurs d'E-S en instance sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9s par profil utilisateur de travail en cours et class\u00E9s en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P7-2-6_LABEL", "D\u00E9fauts de page par sous-syst\u00E8me" },
			{
					"IBM_CS_P7-2-6_DESC",
					"Ce diagramme indique les d\u00E9fauts de page et les erreurs d'E-S en instance sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9s par sous-syst\u00E8me et class\u00E9s en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P7-2-7_LABEL", "D\u00E9fauts de page par type de serveur" },
			{
					"IBM_CS_P7-2-7_DESC",
					"Ce diagramme indique les d\u00E9fauts de page et les erreurs d'E-S en instance sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9s par type de serveur et class\u00E9s en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P7-2-8_LABEL", "D\u00E9fauts de page par pool" },
			{
					"IBM_CS_P7-2-8_DESC",
					"Ce diagramme indique les d\u00E9fauts de page et les erreurs d'E-S en instance sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9s par pool de travaux et class\u00E9s en fonction des \u00E9l\u00E9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00E9lectionner des groupes contributifs devant faire l'objet d'analyses plus approfondies." },
			{ "CS_PG8_LABEL", "E-S de base de donn\u00E9es logique" },
			{
					"CS_PG8_DESC",
					"Diagrammes indiquant les demandes d'E-S de base de donn\u00E9es logique de diff\u00E9rentes fa\u00E7ons. Les demandes d'E-S de base de donn\u00E9es logique repr\u00E9sentent les demandes d'E-S par bloc des programmes utilisateur. " },
			{ "IBM_CS_P8-1-1_LABEL",
					"Pr\u00E9sentation des E-S de base de donn\u00E9es logique" },
			{
					"IBM_CS_P8-1-1_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes de lecture, d'\u00E9criture et de toutes autres op\u00E9rations d'E-S de base de donn\u00E9es logique, sous forme de d\u00E9bit d'E-S par seconde, pour tous les \u00E9l\u00E9ments contributifs sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P8-2-1_LABEL",
					"E-S de base de donn\u00E9es logique par travail" },
			{
					"IBM_CS_P8-2-1_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes de lecture, d'\u00E9criture, et de toutes autres op\u00E9rations d'E-S de base de donn\u00E9es logique sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par travail et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants." },
			{ "IBM_CS_P8-2-2_LABEL",
					"E-S de base de donn\u00E9es logique par travail g\u00E9n\u00E9rique" },
			{
					"IBM_CS_P8-2-2_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes de lecture, d'\u00E9criture, et de toutes autres op\u00E9rations d'E-S de base de donn\u00E9es logique, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es en fonction des 6 premiers caract\u00E8res du nom de travail et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants." },
			{
					"IBM_CS_P8-2-3_LABEL",
					"E-S de base de donn\u00E9es logique par profil utilisateur de travail" },
			{
					"IBM_CS_P8-2-3_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes de lecture, d'\u00E9criture, et de toutes autres op\u00E9rations d'E-S de base de donn\u00E9es logique, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par profil utilisateur de travail et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants." },
			{
					"IBM_CS_P8-2-4_LABEL",
					"E-S de base de donn\u00E9es logique par profil utilisateur de travail en cours" },
			{
					"IBM_CS_P8-2-4_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes de lecture, d'\u00E9criture, et de toutes autres op\u00E9rations d'E-S de base de donn\u00E9es logique, sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par profil utilisateur de travail en cours et class\u00E9es en fonction des \u00E9l\u00E9ments contributifs les plus importants." },
			{ "IBM_CS_P8-2-5_LABEL",
					"E-S de base de donn\u00E9es logique par sous-syst\u00E8me" },
			{
					"IBM_CS_P8-2-5_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes de lecture, d'\u00E9criture, et de toutes autres op\u00E9rations d'E-S de base de donn\u00E9es logique sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par sous-syst\u00E8me et class\u00E9es en fonction des \u00E9l\u00E9ments de groupe contributifs les plus importants." },
			{ "IBM_CS_P8-2-6_LABEL",
					"E-S de base de donn\u00E9es logique par type de serveur" },
			{
					"IBM_CS_P8-2-6_DESC",
					"Ce diagramme indique la r\u00E9partition des demandes de lecture, d'\u00E9criture, et de toutes autres op\u00E9rations d'E-S de base de donn\u00E9es logique sous forme de d\u00E9bit d'E-S par seconde, regroup\u00E9es par type de serveur et class\u00E9es en fonction des \u00E9l\u00E9ments de groupe contributifs les plus importants." },
			{ "CS_PG9_LABEL", "Transactions d'\u00E9cran 5250" },
			{
					"CS_PG9_DESC",
					"Diagrammes indiquant les taux et le temps de r\u00E9ponse moyen pour les transactions d'\u00E9cran 5250 interactives." },
			{ "IBM_CS_P9-1-1_LABEL",
					"Pr\u00E9sentation des transactions d'\u00E9cran 5250" },
			{
					"IBM_CS_P9-1-1_DESC",
					"Ce diagramme indique le taux de transaction et le temps de r\u00E9ponse moyen pour les transactions d'\u00E9cran 5250 interactives sur une p\u00E9riode donn\u00E9e. Utilisez ce diagramme pour s\u00E9lectionner une p\u00E9riode devant faire l'objet d'analyses plus approfondies." },
			{ "IBM_CS_P9-2-1_LABEL",
					"Transactions d'\u00E9cran 5250 par travail" },
			{
					"IBM_CS_P9-2-1_DESC",
					"Cette vue est compos\u00E9e de deux diagrammes, regroup\u00E9s par travail et class\u00E9s en fonction des \u00E9l\u00E9ments contributifs les plus importants pour chaque vue. L'une des vues indique le taux de transaction sous forme de transactions par seconde et l'autre, le temps de r\u00E9ponse moyen des transactions. " },
			{ "IBM_CS_P9-2-2_LABEL",
					"Transactions d'\u00E9cran 5250 par travail g\u00E9n\u00E9rique" },
			{
					"IBM_CS_P9-2-2_DESC",
					"Cette vue est compos\u00E9e de deux diagrammes, regroup\u00E9s en fonction des 6 premiers caract\u00E8res du nom de travail et class\u00E9s en fonction des groupes d'\u00E9l\u00E9ments contributifs les plus importants pour chaque vue. L'une des vues indique le taux de transaction sous forme de transactions par seconde et l'autre, le temps de r\u00E9ponse moyen des transactions. " },
			{
					"IBM_CS_P9-2-3_LABEL",
					"Transactions d'\u00E9cran 5250 par profil utilisateur de travail" },
			{
					"IBM_CS_P9-2-3_DESC",
					"Cette vue est compos\u00E9e de deux diagrammes, regroup\u00E9s par profil utilisateur de travail et class\u00E9s en fonction des groupes d'\u00E9l\u00E9ments contributifs les plus importants pour chaque vue. L'une des vues indique le taux de transaction sous forme de transactions par seconde et l'autre, le temps de r\u00E9ponse moyen des transactions. " },
			{
					"IBM_CS_P9-2-4_LABEL",
					"Transactions d'\u00E9cran 5250 par profil utilisateur de travail en cours" },
			{
					"IBM_CS_P9-2-4_DESC",
					"Cette vue est compos\u00E9e de deux diagrammes, regroup\u00E9s par profil utilisateur de travail en cours et class\u00E9s en fonction des groupes d'\u00E9l\u00E9ments contributifs les plus importants pour chaque vue. L'une des vues indique le taux de transaction sous forme de transactions par seconde et l'autre, le temps de r\u00E9ponse moyen des transactions. " },
			{ "IBM_CS_P9-2-5_LABEL",
					"Transactions d'\u00E9cran 5250 par sous-syst\u00E8me" },
			{
					"IBM_CS_P9-2-5_DESC",
					"Cette vue est compos\u00E9e de deux diagrammes, regroup\u00E9s par sous-syst\u00E8me et class\u00E9s en fonction des groupes d'\u00E9l\u00E9ments contributifs les plus importants pour chaque vue. L'une des vues indique le taux de transaction sous forme de transactions par seconde et l'autre, le temps de r\u00E9ponse moyen des transactions. " },
			{
					"IBM_CS_P2-3-1_LABEL",
					"Toutes les attentes associ\u00E9es \u00E0 une unit\u00E9 d'ex\u00E9cution ou \u00E0 une t\u00E2che" },
			{ "IBM_CS_P2-3-2_LABEL",
					"Attentes associ\u00E9es \u00E0 un travail ou \u00E0 une t\u00E2che" },
			{
					"IBM_CS_P2-3-3_LABEL",
					"Attentes associ\u00E9es \u00E0 un travail ou \u00E0 une t\u00E2che g\u00E9n\u00E9rique" },
			{ "IBM_CS_P2-3-4_LABEL",
					"Attentes associ\u00E9es \u00E0 un profil utilisateur de travail" },
			{
					"IBM_CS_P2-3-5_LABEL",
					"Attentes associ\u00E9es \u00E0 un profil utilisateur de travail en cours" },
			{ "IBM_CS_P2-3-6_LABEL", "Attentes associ\u00E9es \u00E0 un pool" },
			{
					"IBM_CS_P2-3-7_LABEL",
					"Attentes associ\u00E9es \u00E0 un sous-syst\u00E8me" },
			{
					"IBM_CS_P2-3-8_LABEL",
					"Attentes associ\u00E9es \u00E0 un type de serveur" },
			{
					"IBM_CS_P2-3-9_LABEL",
					"Attentes associ\u00E9es \u00E0 une priorit\u00E9 de travail" },
			{ "IBM_CS_P3-3-1_LABEL",
					"Utilisation de l'UC associ\u00E9e \u00E0 des travaux ou \u00E0 des t\u00E2ches" },
			{
					"IBM_CS_P3-3-2_LABEL",
					"Utilisation de l'UC associ\u00E9e \u00E0 des unit\u00E9s d'ex\u00E9cution ou \u00E0 des t\u00E2ches" },
			{
					"IBM_CS_P3-3-3_LABEL",
					"Utilisation de l'UC associ\u00E9e \u00E0 des travaux ou \u00E0 des t\u00E2ches g\u00E9n\u00E9riques" },
			{ "IBM_CS_P3-3-4_LABEL",
					"Utilisation de l'UC associ\u00E9e \u00E0 des profils utilisateur de travail" },
			{
					"IBM_CS_P3-3-5_LABEL",
					"Utilisation de l'UC associ\u00E9e \u00E0 des profils utilisateur de travail en cours" },
			{ "IBM_CS_P3-3-6_LABEL",
					"Utilisation de l'UC associ\u00E9e aux sous-syst\u00E8mes" },
			{ "IBM_CS_P3-3-7_LABEL",
					"Utilisation de l'UC associ\u00E9e aux types de serveur" },
			{ "IBM_CS_P3-3-8_LABEL", "Utilisation de l'UC associ\u00E9e aux pools" },
			{
					"IBM_CS_P5-3-A-1_LABEL",
					"E-S de disque physique pour un travail ou une t\u00E2che - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-3-A-2_LABEL",
					"E-S de disque physique pour une unit\u00E9 d'ex\u00E9cution ou une t\u00E2che - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-3-A-3_LABEL",
					"E-S de disque physique pour un travail ou une t\u00E2che g\u00E9n\u00E9rique - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-3-A-4_LABEL",
					"E-S de disque physique pour un profil utilisateur de travail - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-3-A-5_LABEL",
					"E-S de disque physique pour un profil utilisateur de travail en cours - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-3-A-6_LABEL",
					"E-S de disque physique pour un sous-syst\u00E8me - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-3-A-7_LABEL",
					"E-S de disque physique pour un type de serveur - Vue avanc\u00E9e" },
			{ "IBM_CS_P5-3-B-1_LABEL",
					"E-S de disque physique pour un travail ou une t\u00E2che - Vue de base" },
			{
					"IBM_CS_P5-3-B-2_LABEL",
					"E-S de disque physique pour une unit\u00E9 d'ex\u00E9cution ou une t\u00E2che - Vue de base" },
			{
					"IBM_CS_P5-3-B-3_LABEL",
					"E-S de disque physique pour un travail ou une t\u00E2che g\u00E9n\u00E9rique - Vue de base" },
			{
					"IBM_CS_P5-3-B-4_LABEL",
					"E-S de disque physique pour un profil utilisateur de travail - Vue de base" },
			{
					"IBM_CS_P5-3-B-5_LABEL",
					"E-S de disque physique pour un profil utilisateur de travail en cours - Vue de base" },
			{ "IBM_CS_P5-3-B-6_LABEL",
					"E-S de disque physique pour un sous-syst\u00E8me - Vue de base" },
			{ "IBM_CS_P5-3-B-7_LABEL",
					"E-S de disque physique pour un type de serveur - Vue de base" },
			{
					"IBM_CS_P5-3-D-1_LABEL",
					"E-S de disque physique pour un travail ou une t\u00E2che - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-3-D-2_LABEL",
					"E-S de disque physique pour une unit\u00E9 d'ex\u00E9cution ou une t\u00E2che - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-3-D-3_LABEL",
					"E-S de disque physique pour un travail ou une t\u00E2che g\u00E9n\u00E9rique - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-3-D-4_LABEL",
					"E-S de disque physique pour un profil utilisateur de travail - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-3-D-5_LABEL",
					"E-S de disque physique pour un profil utilisateur de travail en cours - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-3-D-6_LABEL",
					"E-S de disque physique pour un sous-syst\u00E8me - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-3-D-7_LABEL",
					"E-S de disque physique pour un type de serveur - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-4-A-1_LABEL",
					"E-S de disque physique pour des travaux ou des t\u00E2ches - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-4-A-2_LABEL",
					"E-S de disque physique pour des unit\u00E9s d'ex\u00E9cution ou des t\u00E2ches - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-4-A-3_LABEL",
					"E-S de disque physique pour des travaux ou des t\u00E2ches g\u00E9n\u00E9riques - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-4-A-4_LABEL",
					"E-S de disque physique pour des profils utilisateur de travail - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-4-A-5_LABEL",
					"E-S de disque physique pour des profils utilisateur de travail en cours - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-4-A-6_LABEL",
					"E-S de disque physique pour des sous-syst\u00E8mes - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-4-A-7_LABEL",
					"E-S de disque physique pour des types de serveur - Vue avanc\u00E9e" },
			{
					"IBM_CS_P5-4-B-1_LABEL",
					"E-S de disque physique pour des travaux ou des t\u00E2ches - Vue de base" },
			{
					"IBM_CS_P5-4-B-2_LABEL",
					"E-S de disque physique pour des unit\u00E9s d'ex\u00E9cution ou des t\u00E2ches - Vue de base" },
			{
					"IBM_CS_P5-4-B-3_LABEL",
					"E-S de disque physique pour des travaux ou des t\u00E2ches g\u00E9n\u00E9riques - Vue de base" },
			{
					"IBM_CS_P5-4-B-4_LABEL",
					"E-S de disque physique pour des profils utilisateur de travail - Vue de base" },
			{
					"IBM_CS_P5-4-B-5_LABEL",
					"E-S de disque physique pour des profils utilisateur de travail en cours - Vue de base" },
			{ "IBM_CS_P5-4-B-6_LABEL",
					"E-S de disque physique pour des sous-syst\u00E8mes - Vue de base" },
			{ "IBM_CS_P5-4-B-7_LABEL",
					"E-S de disque physique pour des types de serveur - Vue de base" },
			{
					"IBM_CS_P5-4-D-1_LABEL",
					"E-S de disque physique pour des travaux ou des t\u00E2ches - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-4-D-2_LABEL",
					"E-S de disque physique pour des unit\u00E9s d'ex\u00E9cution ou des t\u00E2ches - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-4-D-3_LABEL",
					"E-S de disque physique pour des travaux ou des t\u00E2ches g\u00E9n\u00E9riques - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-4-D-4_LABEL",
					"E-S de disque physique pour des profils utilisateur de travail - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P5-4-D-5_LABEL",
					"E-S de disque physique pour des profils utilisateur de travail en cours - Vue d\u00E9taill\u00E9e" },
			{ "IBM_CS_P5-4-D-6_LABEL",
					"E-S de disque physique pour des sous-syst\u00E8mes - Vue d\u00E9taill\u00E9e" },
			{ "IBM_CS_P5-4-D-7_LABEL",
					"E-S de disque physique pour des types de serveur - Vue d\u00E9taill\u00E9e" },
			{
					"IBM_CS_P6-3-1_LABEL",
					"E-S de disque synchrones pour une unit\u00E9 d'ex\u00E9cution ou une t\u00E2che" },
			{ "IBM_CS_P6-3-2_LABEL",
					"E-S de disque synchrones pour un travail ou une t\u00E2che" },
			{
					"IBM_CS_P6-3-3_LABEL",
					"E-S de disque synchrones pour un travail ou une t\u00E2che g\u00E9n\u00E9rique" },
			{ "IBM_CS_P6-3-4_LABEL",
					"E-S de disque synchrones pour un profil utilisateur de travail" },
			{
					"IBM_CS_P6-3-5_LABEL",
					"E-S de disque synchrones pour un profil utilisateur de travail en cours" },
			{ "IBM_CS_P6-3-6_LABEL", "E-S de disque synchrones pour un pool" },
			{
					"IBM_CS_P6-3-7_LABEL",
					"E-S de disque synchrones pour un sous-syst\u00E8me" },
			{
					"IBM_CS_P6-3-8_LABEL",
					"E-S de disque synchrones pour un type de serveur" },
			{
					"IBM_CS_P6-3-9_LABEL",
					"E-S de disque synchrones pour une priorit\u00E9 de travail" },
			{ "IBM_CS_P7-3-1_LABEL",
					"D\u00E9fauts de page pour un travail ou une t\u00E2che" },
			{
					"IBM_CS_P7-3-2_LABEL",
					"D\u00E9fauts de page pour une unit\u00E9 d'ex\u00E9cution ou une t\u00E2che" },
			{
					"IBM_CS_P7-3-3_LABEL",
					"D\u00E9fauts de page pour un travail ou une t\u00E2che g\u00E9n\u00E9rique" },
			{
					"IBM_CS_P7-3-4_LABEL",
					"D\u00E9fauts de page pour un profil utilisateur de travail" },
			{
					"IBM_CS_P7-3-5_LABEL",
					"D\u00E9fauts de page pour un profil utilisateur de travail en cours" },
			{ "IBM_CS_P7-3-6_LABEL",
					"D\u00E9fauts de page pour un sous-syst\u00E8me" },
			{ "IBM_CS_P7-3-7_LABEL",
					"D\u00E9fauts de page pour un type de serveur" },
			{ "IBM_CS_P7-3-8_LABEL", "D\u00E9fauts de page pour un pool" },
			{ "IBM_CS_P7-4-1_LABEL",
					"D\u00E9fauts de page pour des travaux ou des t\u00E2ches" },
			{
					"IBM_CS_P7-4-2_LABEL",
					"D\u00E9fauts de page pour des unit\u00E9s d'ex\u00E9cution ou des t\u00E2ches" },
			{
					"IBM_CS_P7-4-3_LABEL",
					"D\u00E9fauts de page pour des travaux ou des t\u00E2ches g\u00E9n\u00E9riques" },
			{
					"IBM_CS_P7-4-4_LABEL",
					"D\u00E9fauts de page pour des profils utilisateur de travail" },
			{
					"IBM_CS_P7-4-5_LABEL",
					"D\u00E9fauts de page pour des profils utilisateur de travail en cours" },
			{ "IBM_CS_P7-4-6_LABEL",
					"D\u00E9fauts de page pour des sous-syst\u00E8mes" },
			{ "IBM_CS_P7-4-7_LABEL",
					"D\u00E9fauts de page pour des types de serveur" },
			{ "IBM_CS_P7-4-8_LABEL", "D\u00E9fauts de page pour des pools" },
			{ "IBM_CS_P8-3-1_LABEL",
					"E-S de base de donn\u00E9es logique pour un travail" },
			{ "IBM_CS_P8-3-2_LABEL",
					"E-S de base de donn\u00E9es logique pour un travail g\u00E9n\u00E9rique" },
			{ "IBM_CS_P8-3-3_LABEL",
					"E-S de base de donn\u00E9es logique pour un profil utilisateur de travail" },
			{
					"IBM_CS_P8-3-4_LABEL",
					"E-S de base de donn\u00E9es logique pour un profil utilisateur de travail en cours" },
			{ "IBM_CS_P8-3-5_LABEL",
					"E-S de base de donn\u00E9es logique pour un sous-syst\u00E8me" },
			{ "IBM_CS_P8-3-6_LABEL",
					"E-S de base de donn\u00E9es logique pour un type de serveur" },
			{ "IBM_CS_P8-4-1_LABEL",
					"E-S de base de donn\u00E9es logique pour des travaux" },
			{ "IBM_CS_P8-4-2_LABEL",
					"E-S de base de donn\u00E9es logique pour des travaux g\u00E9n\u00E9riques" },
			{ "IBM_CS_P8-4-3_LABEL",
					"E-S de base de donn\u00E9es logique pour des profils utilisateur de travail" },
			{
					"IBM_CS_P8-4-4_LABEL",
					"E-S de base de donn\u00E9es logique pour des profils utilisateur de travail en cours" },
			{ "IBM_CS_P8-4-5_LABEL",
					"E-S de base de donn\u00E9es logique pour des sous-syst\u00E8mes" },
			{ "IBM_CS_P8-4-6_LABEL",
					"E-S de base de donn\u00E9es logique pour des types de serveur" },
			{ "IBM_CS_P9-3-1_LABEL",
					"Transactions d'\u00E9cran 5250 pour un travail" },
			{ "IBM_CS_P9-3-2_LABEL",
					"Transactions d'\u00E9cran 5250 pour un travail g\u00E9n\u00E9rique" },
			{ "IBM_CS_P9-3-3_LABEL",
					"Transactions d'\u00E9cran 5250 pour un profil utilisateur de travail" },
			{
					"IBM_CS_P9-3-4_LABEL",
					"Transactions d'\u00E9cran 5250 pour un profil utilisateur de travail en cours" },
			{ "IBM_CS_P9-3-5_LABEL",
					"Transactions d'\u00E9cran 5250 pour un sous-syst\u00E8me" },
			{ "IBM_CS_P9-4-1_LABEL",
					"Transactions d'\u00E9cran 5250 pour des travaux" },
			{
					"IBM_CS_P9-4-2_LABEL",
					"Transactions d'\u00E9cran 5250 pour des travaux g\u00E9n\u00E9riques" },
			{
					"IBM_CS_P9-4-3_LABEL",
					"Transactions d'\u00E9cran 5250 pour des profils utilisateur de travail" },
			{
					"IBM_CS_P9-4-4_LABEL",
					"Transactions d'\u00E9cran 5250 pour des profils utilisateur de travail en cours" },
			{
					"IBM_CS_P9-4-5_LABEL",
					"Transactions d'\u00E9cran 5250 pour des sous-syst\u00E8mes" },
			{ "CS_PG10_LABEL",
					"Fichiers de base donn\u00E9es des services de collecte" },
			{
					"CS_PG10_DESC",
					"Tables indiquant toutes les zones du fichier de base de donn\u00E9es s\u00E9lectionn\u00E9." },
			{
					"IBM_CS_P2-4-1_LABEL",
					"Toutes les attentes par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che tri\u00E9es par conflit d'acc\u00E8s aux enregistrements de la base de donn\u00E9es" },
			{
					"IBM_CS_P2-4-2_LABEL",
					"Attentes par travail ou par t\u00E2che tri\u00E9es par conflit d'acc\u00E8s aux enregistrements de la base de donn\u00E9es" },
			{
					"IBM_CS_P2-4-3_LABEL",
					"Attentes par travail ou par t\u00E2che g\u00E9n\u00E9rique tri\u00E9es par conflit d'acc\u00E8s aux enregistrements de la base de donn\u00E9es" },
			{
					"IBM_CS_P2-4-4_LABEL",
					"Attentes par profil utilisateur de travail tri\u00E9es par conflit d'acc\u00E8s aux enregistrements de la base de donn\u00E9es" },
			{
					"IBM_CS_P2-4-5_LABEL",
					"Attentes par profil utilisateur de travail en cours tri\u00E9es par conflit d'acc\u00E8s aux enregistrements de la base de donn\u00E9es" },
			{ "IBM_CS_P2-4-6_LABEL",
					"Attentes par pool tri\u00E9es par conflit d'acc\u00E8s aux enregistrements de la base de donn\u00E9es" },
			{
					"IBM_CS_P2-4-7_LABEL",
					"Attentes par sous-syst\u00E8me tri\u00E9es par conflit d'acc\u00E8s aux enregistrements de la base de donn\u00E9es" },
			{
					"IBM_CS_P2-4-8_LABEL",
					"Attentes par type de serveur tri\u00E9es par conflit d'acc\u00E8s aux enregistrements de la base de donn\u00E9es" },
			{
					"IBM_CS_P2-4-9_LABEL",
					"Attentes par priorit\u00E9 de travail tri\u00E9es par conflit d'acc\u00E8s aux enregistrements de la base de donn\u00E9es" },
			{
					"IBM_CS_P2-5-1_LABEL",
					"Toutes les attentes par unit\u00E9 d'ex\u00E9cution ou par t\u00E2che tri\u00E9es par conflit d'acc\u00E8s aux objets" },
			{
					"IBM_CS_P2-5-2_LABEL",
					"Attentes par travail ou par t\u00E2che tri\u00E9es par conflit d'acc\u00E8s aux objets" },
			{
					"IBM_CS_P2-5-3_LABEL",
					"Attentes par travail ou par t\u00E2che g\u00E9n\u00E9rique tri\u00E9es par conflit d'acc\u00E8s aux objets" },
			{
					"IBM_CS_P2-5-4_LABEL",
					"Attentes par profil utilisateur de travail tri\u00E9es par conflit d'acc\u00E8s aux objets" },
			{
					"IBM_CS_P2-5-5_LABEL",
					"Attentes par profil utilisateur de travail en cours tri\u00E9es par conflit d'acc\u00E8s aux objets" },
			{ "IBM_CS_P2-5-6_LABEL",
					"Attentes par pool tri\u00E9es par conflit d'acc\u00E8s aux objets" },
			{ "IBM_CS_P2-5-7_LABEL",
					"Attentes par sous-syst\u00E8me tri\u00E9es par conflit d'acc\u00E8s aux objets" },
			{ "IBM_CS_P2-5-8_LABEL",
					"Attentes par type de serveur tri\u00E9es par conflit d'acc\u00E8s aux objets" },
			{
					"IBM_CS_P2-5-9_LABEL",
					"Attentes par priorit\u00E9 de travail tri\u00E9es par conflit d'acc\u00E8s aux objets" } };
}
