/*
 * Supplies Swiss German message templates for the XML parser's errors, warnings and validity
 * reports, keyed by short codes. It extends java.util.ListResourceBundle, so
 * ResourceBundle.getBundle loads it for the de_CH locale and reads its key and template pairs
 * through getContents. Callers look a text up by key and fill its numbered placeholders such as
 * {0} and {1} with the offending name, character or value. A key that is absent here is sought in
 * this bundle's parent bundle, if getBundle has linked one.
 */
package com.ibm.xml.internal.msg;

import java.util.ListResourceBundle;

/**
 * The _de_CH suffix is what ResourceBundle.getBundle matches against Locale("de", "CH") when it
 * searches for bundles of this family. The class holds no state of its own beyond the static
 * table. ListResourceBundle turns the table into its internal key map, and answers getString and
 * getObject from that map.
 */
public class Message_de_CH extends ListResourceBundle {

	/**
	 * Each row is a pair, a String key followed by its template, and the row order does not affect
	 * lookup. Placeholders are chosen by index, not by where they appear in the text. For example,
	 * V_TAG5 prints {1} before {0}, and V_TAGd prints {2} before {1}, so callers must still pass
	 * the arguments in index order. Under java.text.MessageFormat rules a doubled single quote
	 * prints one quote. For example, E_CS6 with the arguments "|" and "," gives Ungültiger
	 * Operator, '|'. (Der vorherige Operator war ','.) Several keys, such as E_DTD0, E_ENC2 and
	 * E_ENC5 through E_ENC7, expect hexadecimal code values in their 0x{n} slots.
	 */
	public static final Object[][] CONTENTS = {
			{ "E_!0", "\"<!--\" oder \"<![CDATA[\" erwartet." },
			{ "E_ATTD0", "Attributnamen erwartet." },
			{
					"E_ATTD2",
					"Attributart erwartet, (z. B. \"CDATA\", \"ID\", \"ENTITY\", usw.)" },
			{
					"E_ATTD3",
					"Ungültige Standarddeklaration für Attribut. Auf \"#\" muss \"REQUIRED\", \"IMPLIED\" oder \"FIXED\" folgen." },
			{
					"E_ATTD4",
					"Standarddeklaration für Attribut erwartet (\"#REQUIRED\", \"#IMPLIED\" oder \"#FIXED\")." },
			{ "E_ATTEQ0", "''='' nach Attributnamen erwartet, \"{0}\"." },
			{ "E_ATTEQ1", "Doppelter Attributname, \"{0}\"." },
			{
					"W_ATTEQ2",
					"Ungültige Sprachen-ID \"{0}\" für Attributnamen \"xml:lang\" angegeben." },
			{ "E_ATTL0", "Elementnamen erwartet." },
			{ "V_ATTL2", "Doppeltes Attribut, \"{0}\", angegeben." },
			{
					"V_ATTL3",
					"Eine als Attribut \"{0}\" deklarierte ID muss #REQUIRED oder #IMPLIED sein." },
			{
					"W_ATTL1",
					"Attribut \"xml:space\" muss als numerierter Typ mit zulässigen Werten \"(default|preserve)\" deklariert werden." },
			{ "W_ATTL2", "Attribut \"{0}\" ist bereits deklariert." },
			{ "E_ATTVAL0", "' oder \" erwartet. Attributwert muss in Anführungszeichen stehen." },
			{ "E_ATTVAL1", "Attributwert darf nicht '<' enthalten." },
			{ "E_CDATA0", "\"<!--\" oder \"<![CDATA[\" erwartet." },
			{ "E_CDATA1", "\"<![CDATA[\" muss auf \"]]>\" enden." },
			{ "E_COM0", "Kommentar muss mit \"<!--\" beginnen." },
			{ "E_COM1", "Kommentar muss mit \"-->\" enden." },
			{ "E_COM2", "Kommentar darf nicht \"--\" enthalten." },
			{ "E_COND0", "\"<![INCLUDE[\" oder \"<![IGNORE[\" erwartet." },
			{ "E_COND1", "\"<![INCLUDE[\" oder \"<![IGNORE[\" muss auf \"]]>\" enden." },
			{ "E_COND3", "\"<?\" oder \"<!\" erwartet." },
			{ "V_CONT0", "Element \"<{0}>\" ist in diesem Kontext nicht gültig." },
			{
					"V_CONT1",
					"Element \"<{0}>\" ist nicht gültig, da es nicht der Regel \"{1}\" folgt." },
			{
					"V_CONT2",
					"Element \"<{0}>\" enthält unvollständigen Inhalt nach der Regel, \"{1}\"." },
			{ "E_CS1", "Token für Elementinhaltsfolge erwartet. ('|', ',' oder ')')" },
			{ "E_CS2", "\"PCDATA\" erwartet. Auf \"#\" muss \"PCDATA\" folgen." },
			{ "E_CS3", "')' erwartet." },
			{ "E_CS5", "'(' oder Elementname erwartet." },
			{ "E_CS6", "Ungültiger Operator, ''{0}''.  (Der vorherige Operator war ''{1}''.)" },
			{
					"E_CS9",
					"Inhaltsmodell \"{0}\" muss gemischtem Modell \"(#PCDATA|foo|...|bar)*\" entsprechen." },
			{
					"E_CSa",
					"Inhaltsmodell muss gemischtem Modell \"(#PCDATA|foo|...|bar)*\" entsprechen." },
			{ "E_DOCTYPE0", "\"<!--\" oder \"<!DOCTYPE\" erwartet." },
			{ "E_DOCTYPE1", "Kein Name für Stammelementart." },
			{
					"E_DOCTYPE2",
					"Unbekannte externe ID \"{0}\". \"SYSTEM\" oder \"PUBLIC\" erwartet." },
			{ "E_DOCTYPE3", "DTD ist leer." },
			{ "E_DTD0", "Ungültiges Zeichen ''{0}'' in DTD. (Unicode: 0x{1})" },
			{ "E_DTD1", "\"<?\" oder \"<!\" erwartet." },
			{
					"E_DTD2",
					"Unbekannte Deklarationsart \"{0}\". Muß \"ELEMENT\", \"ATTLIST\", \"ENTITY\" oder \"NOTATION\" sein." },
			{
					"E_DTD3",
					"Deklarationsart erwartet. Muß \"ELEMENT\", \"ATTLIST\", \"ENTITY\" oder \"NOTATION\" sein." },
			{
					"E_DTD4",
					"Abschnitt mit Bedingungen nur in externer Teilauflistung zulässig." },
			{ "E_ELEM0", "Elementnamen erwartet." },
			{ "E_ELEM1", "\"EMPTY\", \"ANY\" oder '(' erwartet." },
			{ "E_ELEM2", "'>' erwartet." },
			{ "V_ELEM3", "Doppelter Elementname \"{0}\"." },
			{ "E_ENC0", "Nicht unterstützte Codierung, \"{0}\"." },
			{ "E_ENC1", "Ungültiges XML-Zeichen. (Unicode: 0x{0})" },
			{ "E_ENC2", "Ungültiger UTF-16-Ersatz. (Byte: 0x{0} 0x{1})" },
			{ "E_ENC3", "Ungültiger UTF-16-Code. (Byte: 0x{0})" },
			{ "E_ENC4", "Ungültiger UTF-8-Code. (Byte: 0x{0})" },
			{ "E_ENC5", "Ungültiger UTF-8-Code. (Byte: 0x{0} 0x{1})" },
			{ "E_ENC6", "Ungültiger UTF-8-Code. (Byte: 0x{0} 0x{1} 0x{2})" },
			{ "E_ENC7", "Ungültiger UTF-8-Code. (Byte: 0x{0} 0x{1} 0x{2} 0x{3})" },
			{ "E_ENTITY0", "Nichtdefinierte Entität \"{0}\"." },
			{
					"E_ENTITY1",
					"Ungültige ENTITY-Deklaration. Name erwartet." },
			{ "E_ENTITY2", "NDATA-Verweis \"&{0};\" ist in diesem Kontext ungültig." },
			{ "E_ENTITY3", "Ungültiges XML-Zeichen. (Unicode: 0x{0})" },
			{ "E_ENTITY4", "'>' erwartet." },
			{ "E_ENTITY5", "Ungültige Entitätsdeklaration. NDATA erwartet." },
			{
					"W_ENTITY6",
					"Entitätsname \"{0}\" bereits definiert. Diese Deklaration wird ignoriert." },
			{ "E_ENTITY7", "Externer Entitätsverweis \"&{0};\" ist hier nicht zulässig." },
			{
					"V_ENTITY8",
					"NDATA-Art \"{0}\" ist nicht deklariert durch \"<!NOTATION>\"." },
			{
					"V_ENTITY9",
					"Externe Entität \"&{0};\" ist im eigenständigen Dokument nicht zulässig." },
			{ "E_ENTITYa", "Parameterentitätsverweise sind hier nicht zulässig." },
			{ "E_ENUM0", "')' erwartet." },
			{
					"E_ENUM1",
					"Ungültige Namensaufzählung \"(Name | Name | ...)\"." },
			{
					"E_ENUM2",
					"Ungültige Namens-Token-Aufzählung \"(Nmtoken | Nmtoken | ...)\"." },
			{ "E_ENUM3", "'|' oder ')' erwartet." },
			{ "E_ENUM5", "NOTATION \"{0}\" ist nicht deklariert." },
			{ "E_EOF", "Unerwartetes Dateiende." },
			{ "E_EXT0", "Leerraum erwartet." },
			{ "E_EXT1", "' oder \" erwartet. Öffentliche ID muss in Anführungszeichen stehen." },
			{ "E_EXT2", "Ungültiges Zeichen ''{0}'' in öffentlicher ID." },
			{ "E_EXT3", "' oder \" erwartet. System-ID muss in Anführungszeichen stehen." },
			{ "E_EXT4", "Ungültiges Zeichen ''{0}'' in System-ID \"{1}\"." },
			{ "E_EXT5", "Leerzeichen oder '>' erwartet." },
			{ "V_IDREF0", "ID \"{0}\" ist im Dokument nicht definiert." },
			{ "E_INVCHAR0", "Ungültiges XML-Zeichen. (Unicode: 0x{0})" },
			{
					"E_INVENC0",
					"Ungültige Codierung. Big-endian UCS-2 ohne Byteanordnungsmarkierung." },
			{
					"E_INVENC1",
					"Ungültige Codierung. Little-endian UCS-2 ohne Byteanordnungsmarkierung." },
			{ "E_IO0", "Datei \"{0}\" nicht gefunden." },
			{ "E_NAMES0", "\"{0}\" enthält ungültiges Zeichen." },
			{ "E_NMTOK0", "\"{0}\" enthält ungültiges Zeichen." },
			{
					"E_NOT0",
					"Ungültige NOTATION-Deklaration. Name erwartet." },
			{ "E_PEREF0", "Parameterentitätsname erwartet." },
			{
					"E_PEREF1",
					"Parameterverweis \"%{0};\" nicht beendet mit '';''." },
			{ "V_PEREF2", "Nicht definierter Parameterverweis \"%{0};\"." },
			{
					"E_PEREF4",
					"In einer internen DTD-Teilauflistung sind Parameterentitätsverweise innerhalb von Markierungsdeklarationen nicht zulässig." },
			{ "E_PEREF5", "Rekursiver Verweis \"%{0};\". (Verweispfad: {1})" },
			{
					"V_PEREF7",
					"Ersetzungstext für Parameterentität muss im Inhaltsmodell \"%{0};\" korrekte Klammerpaare beinhalten." },
			{
					"E_PEREF9",
					"Ersetzungstext für Parameterentität muss Deklarationen oder korrekte Paare  von ''<'' und ''>'' beinhalten. Entität: \"%{0};\")" },
			{ "E_PI0", "Verarbeitungsanweisungsname erwartet." },
			{ "E_PI2", "Verarbeitungsanweisungsdaten erwartet." },
			{ "E_PI3", "\"?>\" erwartet." },
			{ "E_PI4", "Ungültiger Codierungsname \"{0}\"." },
			{
					"E_PI5",
					"Ein Verarbeitungsanweisungziel, das mit \"[xX][mM][lL]\" übereinstimmt, ist nicht zulässig." },
			{
					"E_PI6",
					"Ungültiger Parameter \"{0}\" in Verarbeitungsanweisungsdeklaration." },
			{ "E_PI7", "Kein \"Codierungs\"parameter angegeben." },
			{ "E_REFER0", "Ungültiges Zeichen ''{0}'' in Verweis." },
			{ "E_REFER1", "Verweis muss mit ';' enden." },
			{ "E_REFER2", "Zahl erwartet." },
			{
					"E_REFER3",
					"Zeichenverweis \"&#x{0}\" ist außerhalb des Bereichs." },
			{
					"E_REFER4",
					"Zeichenverweis \"&#{0}\" ist außerhalb des Bereichs." },
			{ "E_SPACE", "Leerraum erwartet." },
			{ "E_STRUCT0", "Ungültige Dokumentstruktur." },
			{ "E_STRUCT1", "Dokument muss mit \"<?xml\" beginnen." },
			{ "E_STRUCT2", "Dokument muss Stammelement enthalten." },
			{
					"E_STRUCT3",
					"DOCTYPE muss vor Stammelement plaziert werden." },
			{ "W_STRUCT4", "\"<?xml version=\"1.0\"?>\" nicht gefunden." },
			{ "W_STRUCT5", "\"<!DOCTYPE ...>\" nicht gefunden." },
			{ "E_TAG0", "Elementnamen erwartet." },
			{ "E_TAG1", "\"/>\" oder '>' erwartet." },
			{ "E_TAG3", "\"</{0}>\" erwartet." },
			{ "E_TAG4", "'>' erwartet." },
			{
					"V_TAG5",
					"Dokumentstammelement \"{1}\" muss DOCTYPE-Root \"{0}\" entsprechen." },
			{
					"V_TAG6",
					"Attribut \"{0}\" ist im Element \"{1}\" nicht deklariert." },
			{ "V_TAG7", "Ungültiges Zeichen ''{0}'' in Attributwert." },
			{ "V_TAG8", "Doppelte ID \"{0}\"." },
			{ "V_TAG9", "Ungültiger Attributwert \"{0}\"." },
			{
					"V_TAGa",
					"Attributwert \"{0}\" ist keine binäre externe Entität." },
			{
					"V_TAGb",
					"Ungültiger Attributwert \"{0}\". Keine NOTATION deklariert für \"{0}\"." },
			{ "V_TAGc", "Erforderliches Attribut \"{0}\" ist nicht angegeben." },
			{
					"V_TAGd",
					"Ungültiger Wert \"{2}\" für Attribut \"{0}\" angegeben. (Standardwert: \"{1}\")" },
			{
					"E_TAGe",
					"\"{0}\" darf nur ein Namenstrennzeichen '':'' haben." },
			{ "E_TAGf", "Namensbereich erwartet in \"{0}\"." },
			{ "E_TAGg", "Unerwarteter Ende-Tag." },
			{
					"E_TAGh",
					"Eine allgemeine Entität kann nur vollständige Elemente, Verweise, CDATA, Verarbeitungsanweisungen und Text enthalten." },
			{ "E_TAGi", "Rekursiver Verweis \"&{0};\". (Verweispfad: {1})" },
			{ "E_TAGj", "Text darf nicht \"]]>\" enthalten." },
			{
					"E_TAGk",
					"Element `{0}'' ist als `EMPTY'' deklariert.  `/>'' erwartet." },
			{ "E_TAGl", "Attributwert \"{0}\" erwartet." },
			{
					"E_TAGm",
					"Attribute `{0}'' (`{1}'' als Namensbereich, `{2}'' als localPart) bereits als `{3}'' im selben Tag angegeben." },
			{
					"E_TAGn",
					"Attribut \"{0}\" ist bereits als \"{3}\" angegeben. (Namensbereich: \"{1}\", lokal: \"{2}\")" },
			{ "E_XML0", "\"?>\" erwartet." },
			{ "E_XML1", "Attribut\"version\" ist erforderlich." },
			{ "E_XML2", "Attribut\"version\" muss zuerst angegeben werden." },
			{
					"E_XML3",
					"Ungültiger \"eigenständiger\" Attributwert \"{0}\". Muß \"yes\" oder \"no\" sein." },
			{ "E_XML4", "Nicht unterstützte XML-Version." },
			{
					"E_XML5",
					"Unbekanntes Attribut \"{0}\" oder ungültige Attributreihenfolge." },
			{ "E_XML6", "Ungültiges XML-Versionsformat \"{0}\"." },
			{
					"E_XMLSS0",
					"Attribut \"{0}\" wird in einer Verarbeitungsanweisung für Stilvorgaben nicht erkannt." },
			{
					"E_XMLSS1",
					"Eine Verarbeitungsanweisung für Stilvorgaben muss den Parameter \"type\" enthalten." },
			{
					"E_XMLSS2",
					"Eine Verarbeitungsanweisung für Stilvorgaben muss den Parameter \"href\" enthalten." },
			{ "E_VAL_CST", "Unbekannter Wert ContentSpecNode.NODE_XXX" },
			{
					"E_VAL_UST",
					"Unbekannter Wert ContentSpecNode.NODE_XXX für Unicode-Operation-CMNode" },
			{
					"E_VAL_BST",
					"Unbekannter Wert ContentSpecNode.NODE_XXX für Binärcode-Operation-CMNode" },
			{
					"E_VAL_LST",
					"Ungültiger Wert ContentSpecNode.NODE_XXX für Leaf-CMNode" },
			{ "E_VAL_CMSI", "Ungültiger CMStateSet-Bitindex" },
			{
					"E_VAL_NIICM",
					"Nur * Unicode-Operationen sollten in der Baumstruktur des internen Inhaltsmodells enthalten sein." },
			{ "E_VAL_WCGHI", "Die Eingabe für whatCanGoHere() ist inkonsistent" },
			{ "E_VAL_NPCD", "PCData-Knoten im Inhalt des nichtgemischten Modells gefunden" },
			{ "E_VAL_NRE", "Keine Stammelementgruppe vorhanden" },
			{
					"V_TAGo",
					"Ungültiger Attributwert \"{0}\". Muß ein Wert von \"{1}\" sein." },
			{
					"E_PEREFa",
					"Externer Entitätsverweis \"%{0};\" ist hier nicht zulässig." },

			{ "E_NOT1", "'>' erwartet." },
			{ "W_DTD5",
					"Element \"{0}\" verweist auf nichtdeklariertes Element \"{1}\" im Inhaltsmodell." },
			{ "V_ELEM4", "Element \"{0}\" ist nicht in den DTD deklariert." },
			{ "E_INT_DCN", "Interner Fehler: dataChunk == NULL" },
			{ "E_INT_PCN", "Interner Fehler: fPreviousChunk == NULL" },
			{
					"E_INT_ATR",
					"Interner Fehler in AttrPool: Attlist kann nicht zurückgefordert werden." },
			{
					"E_INT_ISS",
					"Interner Fehler in DefaultEntityHandler: InputSource-Stack nicht synchron" },
			{
					"E_INT_REVAL",
					"Nichtelementknoten kann nicht erneut validiert werden." },
			{ "E_INT_MSGFMT", "Interner Fehler bei Formatierung der Fehlernachricht" },
			{ "E_ATTD5", "Ungültiger Standardwert für Attributdeklaration" }, };

	/**
	 * ListResourceBundle calls this when it first needs the lookup map, and builds that map from
	 * every row. A null key or a null value therefore fails at that moment with a
	 * NullPointerException, not when the row is written. Keys must be Strings, because each first
	 * element is cast to String while the map is built.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself on every call, so each instance of this bundle
		// reads the same rows.
		return CONTENTS;
	}

}
