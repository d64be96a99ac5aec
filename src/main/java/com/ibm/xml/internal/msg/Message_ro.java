/*
 * Holds the Romanian text for the parser's error and warning messages as a ListResourceBundle, so
 * ResourceBundle lookups for a Romanian locale under the base name
 * com.ibm.xml.internal.msg.Message resolve to this class through its "_ro" suffix. Each row of
 * CONTENTS pairs a string key with its message. The key's leading letter (E, V or W) and the
 * underscore form a severity prefix, and the rest names the construct being checked. Messages
 * carry numbered placeholders such as {0} and {1} that the caller fills in. Under
 * java.text.MessageFormat, each doubled apostrophe becomes one literal apostrophe, as in entries
 * like E_ATTEQ0. Keys absent here fall back to the parent bundle in the usual ResourceBundle
 * chain. getContents is the only hook ListResourceBundle needs, and it hands back that table for
 * key lookups.
 */
package com.ibm.xml.internal.msg;

import java.util.ListResourceBundle;

/**
 * This class contains the Romanian error message strings.
 * <p>
 * Note: Message keys begin with an <em>X character</em> classifying
 * the severity of the message:
 * <ul>
 * <li>W = alert</li>
 * <li>V = validity error</li>
 * <li>E = fatal error</li>
 * </ul>
 * 
 */
public class Message_ro extends ListResourceBundle
{
	// Public static variables
	public static final Object[][] CONTENTS = {
	{ "E_!0", "\"<!--\" sau \"<![CDATA[\" a\u015fteptat." },
	{ "E_ATTD0", "Se a\u015fteapt\u0103 nume de atribut." },
	{
			"E_ATTD2",
			"Se a\u015fteapt\u0103 nume de atribut. (de exemplu \"CDATA\", \"ID\", \"ENTITY\" etc.)" },
	{
			"E_ATTD3",
			"Declara\u0163ie implicit\u0103 de atribut nevalid. \"#\" trebuie urmat de \"REQUIRED\", \"IMPLIED\", sau \"FIXED\"." },
	{ "E_ATTD4", "Se a\u015fteapt\u0103 declara\u0163ie implicit\u0103 de atribut. (\"#REQUIRED\", \"#IMPLIED\", sau \"#FIXED\")" },
	{ "E_ATTEQ0", "Se a\u015fteapt\u0103 ''='' dup\u0103 nmele atributului, \"{0}\"." },
	{ "E_ATTEQ1", "Nume de atribut duplicat, \"{0}\"." },
	{ "W_ATTEQ2",
			"Identificator de libm\u0103 nevalid, \"{0}\", specificat pentru numele atributului \"xml:lang\"." },
	{ "E_ATTL0", "Se a\u015fteapt\u0103 numele elementului." },
	{ "V_ATTL2", "Specificat atribut duplicat, \"{0}\"." },
	{
			"V_ATTL3",
			"Un atribut \"{0}\" declarat ca ID trebuie s\u0103 fie #REQUIRED sau #IMPLIED." },
	{
			"W_ATTL1",
			"Atributul \"xml:space\" trebuie s\u0103 fie declarat ca tipul enumerat cu valorile permise \"(default|preserve)\"." },
	{ "W_ATTL2", "Atributul \"{0}\" este deja declarat." },
	{
			"E_ATTVAL0",
			"Se a\u015fteapt\u0103 ' sau \". Valoarea atributului trebuie s\u0103 fie \u00eentre ghilimele." },
	{ "E_ATTVAL1", "Valoarea atributului nu trebuie s\u0103 con\u0163in\u0103 '<'." },
	{ "E_CDATA0", "\"<!--\" sau \"<![CDATA[\" a\u015fteptat." },
	{ "E_CDATA1", "\"<![CDATA[\" trebuie s\u0103 se termine cu \"]]>\"." },
	{ "E_COM0", "Comentariul trebuie s\u0103 \u00eenceap\u0103 cu \"<!--\"." },
	{ "E_COM1", "Comentariul trebuie s\u0103 se sf\u00e2r\u015feasc\u0103 cu \"-->\"." },
	{ "E_COM2", "Comentariul nu trebuie s\u0103 con\u0163in\u0103 \"--\"." },
	{ "E_COND0", "\"<![INCLUDE[\" sau \"<![IGNORE[\" a\u015fteptat." },
	{ "E_COND1", "\"<![INCLUDE[\" sau \"<![IGNORE[\" trebuie s\u0103 se termine cu \"]]>\"." },
	{ "E_COND3", "\"<?\" sau \"<!\" a\u015fteptat." },
	{ "V_CONT0", "Elementul \"<{0}>\" este nevalid \u00een acest context." },
	{ "V_CONT1", "Elementul \"<{0}>\" este nevalid deoarece nu respect\u0103 regula, \"{1}\"." },
	{ "V_CONT2",
			"Elementul \"<{0}>\" con\u0163ine con\u0163inut incomplet pentru regula, \"{1}\"." },
	{ "E_CS1",
			"Se a\u015fteapt\u0103 token de secven\u0163\u0103 con\u0163inut element. ('|', ',', sau ')')" },
	{ "E_CS2", "\"PCDATA\" a\u015fteptat. \"#\" trebuie s\u0103 fie urmat de  \"PCDATA\"." },
	{ "E_CS3", "')' a\u015fteptat." }, { "E_CS5", "Se a\u015fteapt\u0103 '(' sau nume element." },
	{ "E_CS6", "Operator nevalid, ''{0}''.  (Operatorul anterior a fost ''{1}''.)" },
	{
			"E_CS9",
			"Modelul con\u0163inut, \"{0}\", tebuie s\u0103 se potriveasc\u0103 cu modelul amestecat"
					+ "\"(#PCDATA|foo|...|bar)*\"." },
	{
			"E_CSa",
			"Modelul con\u0163inut trebuie s\u0103 se potriveasc\u0103 cu modelul amestecat \"(#PCDATA|foo|...|bar)*\"." },
	{ "E_DOCTYPE0", "\"<!--\" sau \"<!DOCTYPE\" a\u015fteptat." },
	{ "E_DOCTYPE1", "Nici un nume tip element r\u0103d\u0103cin\u0103." },
	{
			"E_DOCTYPE2",
			"Identificator extern necunoscut, \"{0}\". \"Se a\u015fteapt\u0103 SYSTEM\""
					+ "  sau\"PUBLIC\" ." },
	{ "E_DOCTYPE3", "DTD este gol." },
	{ "E_DTD0", "Caracter nevalid, ''{0}'', \u00een DTD. (Unicode: 0x{1})" },
	{ "E_DTD1", "\"<?\" sau \"<!\" a\u015fteptat." },
	{
			"E_DTD2",
			"Tip d declara\u0163ie nevalid, \"{0}\". Trebuie s\u0103 fie \"ELEMENT\", \"ATTLIST\", \"ENTITY\", sau \"NOTATION\"." },
	{
			"E_DTD3",
			"Se a\u015fteapt\u0103 tip declara\u0163ie. Trebuie s\u0103 fie \"ELEMENT\", \"ATTLIST\", \"ENTITY\", sau \"NOTATION\"." },
	{ "E_DTD4", "Sec\u0163iunea condi\u0163ional\u0103 e permis\u0103 numai \u00een subsetul extern." },
	{ "E_ELEM0", "Se a\u015fteapt\u0103 numele elementului." },
	{ "E_ELEM1", "Se a\u015fteapt\u0103 \"EMPTY\", \"ANY\", sau '(' ." },
	{ "E_ELEM2", "Se a\u015fteapt\u0103 '>' ." },
	{ "V_ELEM3", "Nume element duplicat, \"{0}\"." },
	{ "E_ENC0", "Codare nesuportat\u0103, \"{0}\"." },
	{ "E_ENC1", "Caracter XML nevalid. (Unicode: 0x{0})" },
	{ "E_ENC2", "Surogat UTF-16 nevalid. (octe\u0163i: 0x{0} 0x{1})" },
	{ "E_ENC3", "Cod UTF-16 nevalid. (octet: 0x{0})" },
	{ "E_ENC4", "Cod UTF-8 nevalid. (octet: 0x{0})" },
	{ "E_ENC5", "Cod UTF-8 nevalid. (octe\u0163i: 0x{0} 0x{1})" },
	{ "E_ENC6", "Cod UTF-8 nevalid. (octe\u0163i: 0x{0} 0x{1} 0x{2})" },
	{ "E_ENC7", "Cod UTF-8 nevalid. (octe\u0163i: 0x{0} 0x{1} 0x{2} 0x{3})" },
	{ "E_ENTITY0", "Entitate nedefinit\u0103, \"{0}\"." },
	{ "E_ENTITY1", "Declara\u0163ie ENTITY nevalid\u0103. Se a\u015fteapt\u0103 nume." },
	{


		



	"E_ENTITY2", "Referin\u0163a NDATA, \"&{0};\", este nevalid\u0103 \u00een acest context." },
	{ "E_ENTITY3", "Caracter XML nevalid. (Unicode: 0x{0})" },
	{ "E_ENTITY4", "Se a\u015fteapt\u0103 '>' ." },
	{ "E_ENTITY5", "Declara\u0163ie entitate nevalid\u0103. Se a\u015fteapt\u0103 NDATA." },
	{
			"W_ENTITY6",
			"Numele entit\u0103\u0163ii, \"{0}\", e deja definit. Aceast\u0103 declara\u0163ie va fi ignarat\u0103." },
	{ "E_ENTITY7", "Referin\u0163a enitate extern\u0103, \"&{0};\", nu este permis\u0103 aici." },
	{ "V_ENTITY8", "Tipul NDATA, \"{0}\", nu este declarat prin \"<!NOTATION>\"." },
	{ "V_ENTITY9",
			"Entitatea extern\u0103, \"&{0};\", nu este permis\u0103 \u00eentr-un document independent." },
	{ "E_ENTITYa", "Referiri enitate parametru nu sunt permise aici." },
	{ "E_ENUM0", "')' a\u015fteptat." },
	{ "E_ENUM1", "Enumerare de nume nevalid\u0103, \"(Nume | Nume | ...)\"." },
	{ "E_ENUM2", "Enumerare de token nume nevalid\u0103, \"(Nmtoken |  Nmtoken | ...)\"." },
	{ "E_ENUM3", "Se a\u015fteapt\u0103 '|' sau ')' ." },
	{ "E_ENUM5", "NOTATION, \"{0}\", nu este declarat." },
	{ "E_EOF", "Sf\u00e2r\u015fit de fi\u015fier nea\u015fteptat." },
	{ "E_EXT0", "Se a\u015fteapt\u0103 Whitespace." },
	{
			"E_EXT1",
			"Se a\u015fteapt\u0103 ' sau \". Identificatorii publici trebuie s\u0103 fie \u00eentre ghilimele." },
	{ "E_EXT2", "Caracter nevalid, ''{0}'', \u00een identificator public." },
	{
			"E_EXT3",
			"Se a\u015fteapt\u0103 ' sau \". Identificatorul de sistem trebuie s\u0103 fie \u00eentre ghilimele." },
	{ "E_EXT4", "Caracter nevalid, ''{0}'', \u00een identificator sistem, \"{1}\"." },
	{ "E_EXT5", "se a\u015fteapt\u0103 spa\u0163iu sau '>'." },
	{ "V_IDREF0", "Identificatorul, \"{0}\", nu este definit \u00een acest document." },
	{ "E_INVCHAR0", "Caracter XML nevalid. (Unicode: 0x{0})" },
	{ "E_INVENC0", "Codare nevalid\u0103. Big-endian UCS-2 f\u0103r\u0103 marcare octet de ordine." },
	{ "E_INVENC1",
			"Codare nevalid\u0103. Little-endian UCS-2 f\u0103r\u0103 marcare octet de ordine." },
	{ "E_IO0", "Fi\u015fierul, \"{0}\", nu a fost g\u0103sit." },
	{ "E_NAMES0", "\"{0}\" con\u0163ine caractere nevalide." },
	{ "E_NMTOK0", "\"{0}\" con\u0163ine caractere nevalide." },
	{ "E_NOT0", "Declarare NOTATION nevalid\u0103. Se a\u015fteapt\u0103 nume." },
	{ "E_PEREF0", "Se a\u015fteapt\u0103 nume entitate parametru." },
	{ "E_PEREF1", "Referin\u0163 aparametru, \"%{0};\", nu este terminat\u0103 cu '';''." },
	{ "V_PEREF2", "Referin\u0163\u0103 parametru nedefinit\u0103, \"%{0};\"." },
	{
			"E_PEREF4",
			"\u00centr-un subset intern al DTD nu sunt permise referin\u0163e entitate parametru \u00een interiorul declara\u0163iilor markup." },
	{ "E_PEREF5", "Referin\u0163\u0103 recursiv\u0103 \"%{0};\". Cale referin\u0163\u0103: {1})" },
	{
			"V_PEREF7",
			"Parametrul text de \u00eenlocuire entitate trebuie s\u0103 includ\u0103 perechi corespunz\u0103toare de paranteze \u00een modelul con\u0163inut, \"%{0};\"." },
	{
			"E_PEREF9",
			"Parametrul text de \u00eenlocuire entitate trebuie s\u0103 includ\u0103 declara\u0163ii sau perechi corespunz\u0103toare de ''<'' \u015fi ''>''. "
					+ "(entitate: \"%{0};\")" },
	{ "E_PI0", "Se a\u015fteapt\u0103 nume instruc\u0163iune de procesare." },
	{ "E_PI2", "Se a\u015fteapt\u0103 date instruc\u0163iune de procesare." },
	{ "E_PI3", "Se a\u015fteapt\u0103 \"?>\" ." },
	{ "E_PI4", "Nume de codare nevalid, \"{0}\"." },
	{
			"E_PI5",
			"Nu este permis\u0103 o destina\u0163ie instruc\u0163iune de procesare ce se potrive\u015fte cu \"[xX][mM][lL]\"." },
	{ "E_PI6",
			"Parametru nevalid, \"{0}\", \u00een declara\u0163ia instruc\u0163iunii de procesare." },
	{ "E_PI7", "Nu a fost specificat nici un parametru \"encoding\"." },
	{ "E_REFER0", "Caracter nevalid, ''{0}'', \u00een referin\u0163\u0103." },
	{ "E_REFER1", "Referin\u0163a tbuie s\u0103 se termine cu ';'." },
	{ "E_REFER2", "Se a\u015fteapt\u0103 num\u0103r." },
	{ "E_REFER3", "Referin\u0163a caracter, \"&#x{0}\", este \u00een afara intervalului." },
	{ "E_REFER4", "Referin\u0163a caracter, \"&#{0}\", este \u00een afara intervalului." },
	{ "E_SPACE", "Se a\u015fteapt\u0103 Whitespace." },
	{ "E_STRUCT0", "Structur\u0103 document nevalid\u0103." },
	{ "E_STRUCT1", "Documentul trebuie s\u0103 \u00eenceap\u0103 cu \"<?xml\"." },
	{ "E_STRUCT2", "Documentul tebuie s\u0103 con\u0163in\u0103 element r\u0103d\u0103cin\u0103." },
	{ "E_STRUCT3", "DOCTYPE trebuie plasat \u00eenainte de elementul r\u0103d\u0103cin\u0103." },
	{ "W_STRUCT4", "Nu a fost g\u0103sit  \"<?xml version=\"1.0\"?>\" ." },
	{ "W_STRUCT5", "Nu a fost g\u0103sitNo \"<!DOCTYPE ...>\" ." },
	{ "E_TAG0", "Se a\u015fteapt\u0103 numele elementului." },
	{ "E_TAG1", "Se a\u015fteapt\u0103\"/>\" sau '>'." },
	{ "E_TAG3", "Se a\u015fteapt\u0103 \"</{0}>\"." },
	{ "E_TAG4", "Se a\u015fteapt\u0103 '>' ." },
	{
			"V_TAG5",
			"Elementul r\u0103d\u0103cin\u0103 document, \"{1}\", trebuie s\u0103 se potriveasc\u0103 cu r\u0103d\u0103cina DOCTYPE, \"{0}\"." },
	{ "V_TAG6", "Atributul, \"{0}\", nu este declarat \u00een element, \"{1}\"." },
	{ "V_TAG7", "Caracter nevalid, ''{0}'', \u00een valoare atribut." },
	{ "V_TAG8", "Identificator duplicat, \"{0}\"." },
	{ "V_TAG9", "Valoare atribut nevalid\u0103, \"{0}\"." },
	{ "V_TAGa", "Valoarea atribut, \"{0}\",nu este entitate extern\u0103 binar\u0103." },
	{
			"V_TAGb",
			"Valoare atribut nevalid\u0103, \"{0}\". Nu a fost declarat\u0103 NOTATION pentru \"{0}\"." },
	{ "V_TAGc", "Atributul cerut, \"{0}\", nu a fost specificat." },
	{ "V_TAGd",
			"Valoare nevalid\u0103, \"{2}\", specificat\u0103 pentru atribut, \"{0}\". "
					+ "(valoare implicit\u0103: \"{1}\")" },
	{ "E_TAGe", "\"{0}\" poate avea doar un separator spa\u0163iu nume, '':''." },
	{ "E_TAGf", "Se a\u015fteapt\u0103 spa\u0163iu nume \u00een \"{0}\"." },
	{ "E_TAGg", "Marcaj de sf\u00e2r\u015fit nea\u015fteptat." },
	{
			"E_TAGh",
			"Enitatea general\u0103 poate avea doar elemente, referin\u0163e, CDATA, instruc\u0163iuni de procesare \u015fi text \u00eentregi." },
	{ "E_TAGi", "Referon\u0163\u0103 recursiv\u0103, \"&{0};\". Cale referin\u0163\u0103: {1})" },
	{ "E_TAGj", "Textul trebuie s\u0103 nu con\u0163in\u0103 \"]]>\"." },
	{ "E_TAGk", "Elementul `{0}'' este declarat ca `EMPTY''.  Se a\u015fteapt\u0103 `/>''." },
	{ "E_TAGl", "Se a\u015fteapt\u0103 valoare atribut, \"{0}\"." },
	{

		"E_TAGm", "Atributul `{0}'' (`{1}'' ca spa\u0163iu nume, `{2}''ca localPart) este "
				+ "specificat deja ca `{3}'' \u00een acela\u015fi marcaj." },
	{

		"E_TAGn", "Atributul \"{0}\" este deja specificat ca \"{3}\". (spa\u0163iu nume: \"{1}\", local: \"{2}\")" },
	{ "E_XML0", "Se a\u015fteapt\u0103 \"?>\" ." },
	{ "E_XML1", "Este necesar atributul, \"version\"." },
	{ "E_XML2", "trebuie specificat mai \u00eent\u00e2i atributul, \"version\"." },
	{

		"E_XML3", "Valoare atribut \"standalone\" nevalid\u0103, \"{0}\"."
				+ " Trebuie s\u0103 fie \"yes\" sau \"no\"." },
	{ "E_XML4", "Versiune de XML nesuportat\u0103." },
	{ "E_XML5", "Atribut necunoscut, \"{0}\", sau ordine atribut nevalid\u0103." },
	{ "E_XML6", "Format versiune XML nevalid\u0103, \"{0}\"." },
	{

		"E_XMLSS0", "Atributul, \"{0}\", nu este recunoscut \u00een foaia stil"
				+ " a instruc\u0163iunii de procesare." },
	{

		"E_XMLSS1", "Foaia stil a instruc\u0163iunii de procesare trebuie s\u0103 con\u0163in\u0103 parametrul \"type\"." },
	{

		"E_XMLSS2", "Foaia stil a instruc\u0163iunii de procesare trebuie s\u0103 con\u0163in\u0103 parametrul \"href\"." },
	{

		"E_VAL_CST", "Valoare ContentSpecNode.NODE_XXX necuoscut\u0103" },
	{

		"E_VAL_UST",
		"Valoare ContentSpecNode.NODE_XXX nevalid\u0103 pentru operatorul unar CMNode" },
	{

		"E_VAL_BST",
		"Valoare ContentSpecNode.NODE_XXX nevalid\u0103 pentru operatorul binar CMNode" },
	{

		"E_VAL_LST", "Valoare ContentSpecNode.NODE_XXX nevalid\u0103 pentru leaf CMNode" },
	{
		"E_VAL_CMSI",
		"Bit index CMStateSet nevalid" },
	{

		"E_VAL_NIICM",
		"Doar * operatorii unari ar trebui s\u0103 fie \u00een arborele model con\u0163inut intern" },
	{

		"E_VAL_WCGHI",
		"Intrarea c\u0103tre whatCanGoHere() este inconsistent\u0103" },
	{

		"E_VAL_NPCD",
		"Nodul PCData a fost g\u0103sit \u00eentr-un con\u0163inut model neamestecat." },
	{ "E_VAL_NRE", "Nu exist\u0103 nici un set element r\u0103d\u0103cin\u0103" },
	{ "V_TAGo", "Valoare atribut nevalid\u0103, \"{0}\". Trebuie s\u0103 fie una din \"{1}\"." },
	{ "E_PEREFa",

		"Referin\u0163a enitate extern\u0103, \"%{0};\", nu este permis\u0103 aici." },
	{ "E_NOT1", "Se a\u015fteapt\u0103 '>' ." },
	{

		"W_DTD5",
		"Elementul, \"{0}\", refer\u0103 c\u0103tre un element nedeclarat, \"{1}\", \u00een modelul con\u0163inut" },
	{ "V_ELEM4", "Elementul, \"{0}\" nu este declarat \u00een  DTD" },
	{ "E_INT_DCN", "Eroare intern\u0103: dataChunk == NULL" },
	{ "E_INT_PCN", "Eroare intern\u0103: fPreviousChunk == NULL" },
	{ "E_INT_ATR",
			"Eroare intern\u0103 \u00een Attrpool: nu se poate reclama Attlist" },
	{
			"E_INT_ISS",
			"Eroare intern\u0103 \u00een DefaultEntityHandler: stiva InputSource este out-of-sync" },
	{ "E_INT_REVAL", "Nu se poate revalida un nod non-element." },
	{ "E_INT_MSGFMT", "Eroare intern\u0103 \u00een timpul format\u0103rii mesajului de eroare." },
	{ "E_ATTD5", "Valoare implicit\u0103 nevalid\u0103 pentru declara\u0163ia atribut." } };


	// Public methods
	/**
	 * Gets the message resource strings.
	 * 
	 * @return A 2-dimensional array of string constants where each row
	 *         consists of a key and its corresponding value.
	 * 
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself, so every call yields the same array reference.
		// ListResourceBundle calls this when it first needs a key and builds its own lookup map
		// from the rows, so each row must have exactly two elements: a non-null String key at
		// index 0 and a non-null value at index 1. A null key or value makes that load throw
		// NullPointerException. Once loaded, getString("E_EOF") on this bundle yields the Romanian
		// end-of-file message. A key missing here and in every parent bundle makes getString throw
		// MissingResourceException.
		return CONTENTS;
	}

}
