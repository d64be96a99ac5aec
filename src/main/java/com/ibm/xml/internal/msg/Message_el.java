/*
 * Supplies the Greek texts for XML parser messages as a java.util.ListResourceBundle, so
 * ResourceBundle.getBundle picks this class when asked for the el locale. A static initializer
 * builds one table of 165 key/text pairs when the class is initialized and stores it in CONTENTS.
 * getContents hands that same table to the ListResourceBundle machinery, which indexes it by key.
 * Many texts carry java.text.MessageFormat placeholders such as {0}, so a caller must pass the
 * arguments in the index order each key expects. Only the key decides which text comes back; the
 * row order plays no part in lookup.
 */
package com.ibm.xml.internal.msg;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: every instance serves the one static table. A key that is not listed
 * here is passed on to the parent bundle, if ResourceBundle has set one.
 */
public class Message_el extends ListResourceBundle {
    /**
     * Each row is a pair of Strings, key first and text second. final fixes only the reference, so
     * the rows can still be changed through it, and getContents returns this same array to every
     * caller.
     */
    public static final Object[][] CONTENTS;

    static {
        // The outer length must equal the number of rows assigned below: 165, for indices 0
        // through 164. Adding a row at index 165 without raising this number throws
        // ArrayIndexOutOfBoundsException during static initialization, so the class fails to load
        // with ExceptionInInitializerError. Raising the number without filling the new slot leaves
        // a null row, which breaks ListResourceBundle when it builds its key map.
        Object[][] objArr = new Object[165][];
        // Slot 0 of each row is the lookup key, which must be a non-null String. Slot 1 is the
        // text, which ListResourceBundle also requires to be non-null.
        Object[] objArr2 = new Object[2];
        // Keys are matched exactly and case-sensitively, punctuation included, so "E_!0" and
        // "E_CDATA0" are separate entries.
        objArr2[0] = "E_!0";
        objArr2[1] = "Αναμένεται \"<!--\" ή \"<![CDATA[\".";
        // Rows are stored by explicit index, so each index from 0 to 164 must be used exactly
        // once. Reusing an index replaces the earlier row and leaves another slot null.
        objArr[0] = objArr2;
        // A fresh two-element array is made before every row. Without it, two slots of objArr
        // would point at one array, and the later key and text would overwrite the earlier pair in
        // both places.
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTD0";
        objArr2[1] = "Αναμένεται όνομα γνωρίσματος.";
        objArr[1] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTD2";
        objArr2[1] = "Αναμένεται είδος γνωρίσματος (π.χ. \"CDATA\", \"ID\", \"ENTITY\" κλπ.)";
        objArr[2] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTD3";
        objArr2[1] = "Μη έγκυρη δήλωση προεπιλογής γνωρίσματος. Το \"#\" πρέπει να ακολουθείται από \"REQUIRED\", \"IMPLIED\" ή \"FIXED\".";
        objArr[3] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTD4";
        objArr2[1] = "Αναμένεται δήλωση προεπιλογής γνωρίσματος (\"#REQUIRED\", \"#IMPLIED\" ή \"#FIXED\")";
        objArr[4] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTEQ0";
        // A doubled apostrophe in a MessageFormat pattern prints as one apostrophe. So with the
        // argument "id", this shows '=' followed by "id" in double quotes, where {0} takes the
        // attribute name.
        objArr2[1] = "Αναμένεται ''='' μετά από το όνομα του γνωρίσματος \"{0}\".";
        objArr[5] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTEQ1";
        // The attribute name goes into {0}. No other argument is read.
        objArr2[1] = "Διπλότυπο όνομα γνωρίσματος: \"{0}\".";
        objArr[6] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "W_ATTEQ2";
        // {0} takes the rejected language value itself, not the attribute name, which the text
        // already spells out as xml:lang.
        objArr2[1] = "Καθορίστηκε μη έγκυρη ταυτότητα γλώσσας, \"{0}\", για το όνομα γνωρίσματος \"xml:lang\".";
        objArr[7] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTL0";
        objArr2[1] = "Αναμένεται όνομα στοιχείου.";
        objArr[8] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_ATTL2";
        objArr2[1] = "Καθορίστηκε διπλότυπο γνώρισμα \"{0}\".";
        objArr[9] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_ATTL3";
        // Takes the attribute name in {0}. The #REQUIRED and #IMPLIED words are fixed text, so no
        // further arguments are needed.
        objArr2[1] = "Ένα γνώρισμα \"{0}\" που δηλώνεται ως ID πρέπει να είναι #REQUIRED ή #IMPLIED.";
        objArr[10] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "W_ATTL1";
        // Has no placeholders, so any arguments passed with this key are ignored by MessageFormat.
        objArr2[1] = "Το γνώρισμα \"xml:space\" πρέπει να δηλωθεί ως είδος δεδομένων για απαρίθμηση με επιτρεπτές τιμές \"(default|preserve)\".";
        objArr[11] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "W_ATTL2";
        objArr2[1] = "Το γνώρισμα \"{0}\" έχει δηλωθεί ήδη.";
        objArr[12] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTVAL0";
        objArr2[1] = "Αναμένεται ' ή \". Η τιμή του γνωρίσματος πρέπει να είναι σε εισαγωγικά.";
        objArr[13] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTVAL1";
        objArr2[1] = "Η τιμή του γνωρίσματος δεν μπορεί να περιλαμβάνει το σύμβολο '<'.";
        objArr[14] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_CDATA0";
        // Same text as the row at index 0. The keys differ, so each can be edited without changing
        // the other.
        objArr2[1] = "Αναμένεται \"<!--\" ή \"<![CDATA[\".";
        objArr[15] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_CDATA1";
        objArr2[1] = "Το \"<![CDATA[\" πρέπει να τελειώνει με \"]]>\".";
        objArr[16] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_COM0";
        objArr2[1] = "Το σχόλιο πρέπει να αρχίζει με \"<!--\".";
        objArr[17] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_COM1";
        objArr2[1] = "Το σχόλιο πρέπει να τελειώνει με \"-->\".";
        objArr[18] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_COM2";
        objArr2[1] = "Το σχόλιο δεν μπορεί να περιλαμβάνει τους χαρακτήρες \"--\".";
        objArr[19] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_COND0";
        objArr2[1] = "Αναμένεται \"<![INCLUDE[\" ή \"<![IGNORE[\".";
        objArr[20] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_COND1";
        objArr2[1] = "Το \"<![INCLUDE[\" ή το \"<![IGNORE[\" πρέπει να τελειώνει με \"]]>\".";
        objArr[21] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_COND3";
        objArr2[1] = "Αναμένεται \"<?\" ή \"<!\".";
        objArr[22] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_CONT0";
        // {0} is placed inside the angle brackets, so a caller passes the bare element name;
        // "item" shows as <item>.
        objArr2[1] = "Το στοιχείο \"<{0}>\" δεν είναι έγκυρο σε αυτό το σημείο.";
        objArr[23] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_CONT1";
        // Takes two arguments: {0} the element name and {1} the content rule it broke. If only one
        // argument is passed, MessageFormat prints the literal {1}.
        objArr2[1] = "Το στοιχείο \"<{0}>\" δεν είναι έγκυρο γιατί δεν ακολουθεί τον κανόνα: \"{1}\".";
        objArr[24] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_CONT2";
        // Uses the same two-argument order as V_CONT1, so one argument array can serve both keys.
        objArr2[1] = "Το περιεχόμενο του στοιχείου \"<{0}>\" δεν είναι πλήρες για τον κανόνα \"{1}\".";
        objArr[25] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_CS1";
        objArr2[1] = "Αναμένεται διακριτικό ακολουθίας περιεχομένου στοιχείου ('|', ',' ή ')')";
        objArr[26] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_CS2";
        objArr2[1] = "Αναμένεται \"PCDATA\". Το \"#\" πρέπει να ακολουθείται από \"PCDATA\".";
        objArr[27] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_CS3";
        objArr2[1] = "Αναμένεται ')'.";
        objArr[28] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_CS5";
        objArr2[1] = "Αναμένεται '(' ή όνομα στοιχείου.";
        objArr[29] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_CS6";
        // The doubled apostrophes around each placeholder are literal quote marks, so substitution
        // still happens inside them. With arguments "|" and ",", the operators print as '|' and
        // ','.
        objArr2[1] = "Μη έγκυρος τελεστής: ''{0}''. (Ο προηγούμενος τελεστής ήταν ''{1}''.)";
        objArr[30] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_CS9";
        // {0} takes the offending content model. The pattern in double quotes is fixed text with
        // no braces, so MessageFormat leaves it unchanged.
        objArr2[1] = "Το μοντέλο περιεχομένου \"{0}\" πρέπει να συμφωνεί με το μικτό μοντέλο \"(#PCDATA|foo|...|bar)*\".";
        objArr[31] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_CSa";
        objArr2[1] = "Το μοντέλο περιεχομένου πρέπει να συμφωνεί με το μικτό μοντέλο \"(#PCDATA|foo|...|bar)*\".";
        objArr[32] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_DOCTYPE0";
        objArr2[1] = "Αναμένεται \"<!--\" ή \"<!DOCTYPE\".";
        objArr[33] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_DOCTYPE1";
        objArr2[1] = "Δεν υπάρχει όνομα είδους κεντρικού στοιχείου.";
        objArr[34] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_DOCTYPE2";
        // {0} takes the external identifier keyword that was read. The two accepted keywords are
        // fixed in the text.
        objArr2[1] = "Άγνωστη εξωτερική ταυτότητα: \"{0}\". Αναμένεται \"SYSTEM\" ή \"PUBLIC\".";
        objArr[35] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_DOCTYPE3";
        objArr2[1] = "Το DTD είναι κενό.";
        objArr[36] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_DTD0";
        // {0} takes the character and {1} is inserted right after the literal 0x. MessageFormat
        // writes a number argument in decimal, so to show 0x1F the caller must pass the string
        // "1F", not the integer 31.
        objArr2[1] = "Μη έγκυρος χαρακτήρας ''{0}'' στο DTD. (Unicode: 0x{1})";
        objArr[37] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_DTD1";
        objArr2[1] = "Αναμένεται \"<?\" ή \"<!\".";
        objArr[38] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_DTD2";
        objArr2[1] = "Άγνωστο είδος δήλωσης \"{0}\". Πρέπει να είναι \"ELEMENT\", \"ATTLIST\", \"ENTITY\" ή \"NOTATION\".";
        objArr[39] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_DTD3";
        objArr2[1] = "Αναμένεται είδος δήλωσης. Πρέπει να είναι \"ELEMENT\", \"ATTLIST\", \"ENTITY\" ή \"NOTATION\".";
        objArr[40] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_DTD4";
        objArr2[1] = "Υπό συνθήκη τμήμα επιτρέπεται μόνο σε εξωτερικό υποσύνολο.";
        objArr[41] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ELEM0";
        objArr2[1] = "Αναμένεται όνομα στοιχείου.";
        objArr[42] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ELEM1";
        objArr2[1] = "Αναμένεται \"EMPTY\", \"ANY\" ή '('.";
        objArr[43] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ELEM2";
        objArr2[1] = "Αναμένεται '>'.";
        objArr[44] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_ELEM3";
        objArr2[1] = "Διπλότυπο όνομα στοιχείου: \"{0}\".";
        objArr[45] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENC0";
        // {0} takes the encoding name as it appeared in the input.
        objArr2[1] = "Μη υποστηριζόμενη κωδικοποίηση: \"{0}\".";
        objArr[46] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENC1";
        objArr2[1] = "Μη έγκυρος χαρακτήρας XML. (Unicode: 0x{0})";
        objArr[47] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENC2";
        // Takes two byte values, {0} and {1}, each printed after its own 0x. As with the DTD
        // character row, they must already be hex strings.
        objArr2[1] = "Μη έγκυρο υποκατάστατο UTF-16. (bytes: 0x{0} 0x{1})";
        objArr[48] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENC3";
        objArr2[1] = "Μη έγκυρος κωδικός UTF-16. (byte: 0x{0})";
        objArr[49] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENC4";
        // This row and the next three take one, two, three and four byte arguments, {0} up to {3}.
        // Passing fewer leaves the missing placeholders printed literally, for example {3}.
        objArr2[1] = "Μη έγκυρος κωδικός UTF-8. (byte: 0x{0})";
        objArr[50] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENC5";
        objArr2[1] = "Μη έγκυρος κωδικός UTF-8. (bytes: 0x{0} 0x{1})";
        objArr[51] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENC6";
        objArr2[1] = "Μη έγκυρος κωδικός UTF-8. (bytes: 0x{0} 0x{1} 0x{2})";
        objArr[52] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENC7";
        objArr2[1] = "Μη έγκυρος κωδικός UTF-8. (bytes: 0x{0} 0x{1} 0x{2} 0x{3})";
        objArr[53] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENTITY0";
        objArr2[1] = "Απροσδιόριστη οντότητα: \"{0}\".";
        objArr[54] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENTITY1";
        objArr2[1] = "Μη έγκυρη δήλωση ENTITY. Αναμένεται όνομα.";
        objArr[55] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENTITY2";
        // The text adds the & and ; around {0}, so the caller passes only the entity name; "img"
        // shows as &img;.
        objArr2[1] = "Η αναφορά NDATA \"&{0};\" δεν είναι έγκυρη σε αυτό το σημείο.";
        objArr[56] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENTITY3";
        objArr2[1] = "Μη έγκυρος χαρακτήρας XML. (Unicode: 0x{0})";
        objArr[57] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENTITY4";
        objArr2[1] = "Αναμένεται '>'.";
        objArr[58] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENTITY5";
        objArr2[1] = "Μη έγκυρη δήλωση ENTITY. Αναμένεται NDATA.";
        objArr[59] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "W_ENTITY6";
        // Takes the repeated entity name in {0}.
        objArr2[1] = "Το όνομα οντότητας \"{0}\" έχει οριστεί ήδη. Η δήλωση αυτή δεν θα ληφθεί υπόψη.";
        objArr[60] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENTITY7";
        objArr2[1] = "Η εξωτερική αναφορά οντότητας, \"&{0};\", δεν επιτρέπεται σε αυτό το σημείο.";
        objArr[61] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_ENTITY8";
        objArr2[1] = "Το είδος NDATA, \"{0}\", δεν δηλώνεται από το \"<!NOTATION>\".";
        objArr[62] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_ENTITY9";
        // Like the other entity rows, it wraps {0} in & and ;, so the bare name is expected.
        objArr2[1] = "Η εξωτερική οντότητα, \"&{0};\", δεν επιτρέπεται σε μεμονωμένο έγγραφο.";
        objArr[63] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENTITYa";
        objArr2[1] = "Δεν επιτρέπονται αναφορές σε οντότητες παραμέτρων σε αυτό το σημείο.";
        objArr[64] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENUM0";
        objArr2[1] = "Αναμένεται ')'.";
        objArr[65] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENUM1";
        objArr2[1] = "Μη έγκυρη απαρίθμηση ονομάτων: \"(Name | Name | ...)\".";
        objArr[66] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENUM2";
        objArr2[1] = "Μη έγκυρη απαρίθμηση διακριτικών ονομάτων: \"(Nmtoken | Nmtoken | ...)\".";
        objArr[67] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENUM3";
        objArr2[1] = "Αναμένεται '|' ή ')'.";
        objArr[68] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ENUM5";
        // {0} takes the notation name that was not declared.
        objArr2[1] = "Το NOTATION \"{0}\" δεν έχει δηλωθεί.";
        objArr[69] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_EOF";
        objArr2[1] = "Μη αναμενόμενο τέλος αρχείου.";
        objArr[70] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_EXT0";
        objArr2[1] = "Αναμένεται κενός χώρος.";
        objArr[71] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_EXT1";
        objArr2[1] = "Αναμένεται ' ή \". Η δημόσια ταυτότητα πρέπει να περικλείεται σε εισαγωγικά.";
        objArr[72] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_EXT2";
        objArr2[1] = "Μη έγκυρος χαρακτήρας ''{0}'' στη δημόσια ταυτότητα.";
        objArr[73] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_EXT3";
        objArr2[1] = "Αναμένεται ' ή \". Η ταυτότητα συστήματος πρέπει να περικλείεται σε εισαγωγικά.";
        objArr[74] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_EXT4";
        // Two arguments: {0} the bad character and {1} the whole system identifier in which it was
        // found.
        objArr2[1] = "Μη έγκυρος χαρακτήρας ''{0}'' στην ταυτότητα συστήματος \"{1}\".";
        objArr[75] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_EXT5";
        objArr2[1] = "Αναμένεται κενό ή '>'.";
        objArr[76] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_IDREF0";
        // {0} takes the referenced identifier value that never appeared as a declared ID.
        objArr2[1] = "Η ταυτότητα \"{0}\" δεν έχει οριστεί στο έγγραφο.";
        objArr[77] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_INVCHAR0";
        objArr2[1] = "Μη έγκυρος χαρακτήρας XML. (Unicode: 0x{0})";
        objArr[78] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_INVENC0";
        objArr2[1] = "Μη έγκυρη κωδικοποίηση. Big-endian UCS-2 χωρίς σημάδι ακολουθίας byte.";
        objArr[79] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_INVENC1";
        objArr2[1] = "Μη έγκυρη κωδικοποίηση. Little-endian UCS-2 χωρίς σημάδι ακολουθίας byte.";
        objArr[80] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_IO0";
        // {0} takes the file name or location that could not be opened, shown in double quotes.
        objArr2[1] = "Το αρχείο \"{0}\" δεν βρέθηκε.";
        objArr[81] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_NAMES0";
        objArr2[1] = "Το \"{0}\" περιλαμβάνει μη έγκυρο χαρακτήρα.";
        objArr[82] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_NMTOK0";
        objArr2[1] = "Το \"{0}\" περιλαμβάνει μη έγκυρο χαρακτήρα.";
        objArr[83] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_NOT0";
        objArr2[1] = "Μη έγκυρη δήλωση NOTATION. Αναμένεται όνομα.";
        objArr[84] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PEREF0";
        objArr2[1] = "Αναμένεται όνομα οντότητας παραμέτρου.";
        objArr[85] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PEREF1";
        // The text wraps {0} in % and ;, so callers pass the bare parameter entity name. The
        // doubled apostrophes around ; print as one quote mark on each side.
        objArr2[1] = "Η αναφορά παραμέτρου \"%{0};\" δεν τερματίζεται με '';''.";
        objArr[86] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_PEREF2";
        objArr2[1] = "Απροσδιόριστη αναφορά παραμέτρου: \"%{0};\".";
        objArr[87] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PEREF4";
        objArr2[1] = "Σε ένα εσωτερικό υποσύνολο του DTD, δεν επιτρέπονται αναφορές σε οντότητες παραμέτρων μέσα σε δηλώσεις διαμόρφωσης.";
        objArr[88] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PEREF5";
        // {0} is the entity that recurs, and {1} is the whole reference path as one preformatted
        // string.
        objArr2[1] = "Επαναλαμβανόμενη αναφορά: \"%{0};\". (Διαδρομή αναφοράς: {1})";
        objArr[89] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_PEREF7";
        objArr2[1] = "Το κείμενο αντικατάστασης της οντότητας παραμέτρου πρέπει να περιλαμβάνει τα κατάλληλα ζεύγη παρενθέσεων στο μοντέλο περιεχομένου \"%{0};\".";
        objArr[90] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PEREF9";
        objArr2[1] = "Το κείμενο αντικατάστασης της οντότητας παραμέτρου πρέπει να περιλαμβάνει δηλώσεις ή κατάλληλα ζεύγη ''<'' και ''>''. (Οντότητα: \"%{0};\")";
        objArr[91] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PI0";
        objArr2[1] = "Αναμένεται όνομα οδηγίας επεξεργασίας.";
        objArr[92] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PI2";
        objArr2[1] = "Αναμένονται δεδομένα οδηγίας επεξεργασίας.";
        objArr[93] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PI3";
        objArr2[1] = "Αναμένεται \"?>\".";
        objArr[94] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PI4";
        // {0} takes the encoding name found in the declaration.
        objArr2[1] = "Μη έγκυρο όνομα κωδικοποίησης: \"{0}\".";
        objArr[95] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PI5";
        objArr2[1] = "Δεν επιτρέπεται προορισμός οδηγίας επεξεργασίας που συμφωνεί με \"[xX][mM][lL]\".";
        objArr[96] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PI6";
        // {0} takes the name of the parameter that is not recognized.
        objArr2[1] = "Υπάρχει μη έγκυρη παράμετρος \"{0}\" στη δήλωση της οδηγίας επεξεργασίας.";
        objArr[97] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PI7";
        objArr2[1] = "Δεν έχει καθοριστεί παράμετρος \"encoding\".";
        objArr[98] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_REFER0";
        objArr2[1] = "Μη έγκυρος χαρακτήρας ''{0}'' στην αναφορά.";
        objArr[99] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_REFER1";
        objArr2[1] = "Η αναφορά πρέπει να τελειώνει με ';'.";
        objArr[100] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_REFER2";
        objArr2[1] = "Αναμένεται αριθμός.";
        objArr[101] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_REFER3";
        // {0} follows the literal &#x, so the caller passes only the hex digits.
        objArr2[1] = "Η αναφορά χαρακτήρα \"&#x{0}\" δεν ανήκει στο εύρος έγκυρων τιμών.";
        objArr[102] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_REFER4";
        // The decimal form: {0} sits between &# and ;, so only the digits are passed.
        objArr2[1] = "Η αναφορά χαρακτήρα \"&#{0};\" δεν ανήκει στο εύρος έγκυρων τιμών.";
        objArr[103] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_SPACE";
        objArr2[1] = "Αναμένεται κενός χώρος.";
        objArr[104] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_STRUCT0";
        objArr2[1] = "Μη έγκυρη δομή εγγράφου.";
        objArr[105] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_STRUCT1";
        objArr2[1] = "Το έγγραφο πρέπει να αρχίζει με \"<?xml\".";
        objArr[106] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_STRUCT2";
        objArr2[1] = "Το έγγραφο πρέπει να περιλαμβάνει κεντρικό στοιχείο.";
        objArr[107] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_STRUCT3";
        objArr2[1] = "Το DOCTYPE πρέπει να τοποθετηθεί πριν από το κεντρικό στοιχείο.";
        objArr[108] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "W_STRUCT4";
        // The escaped double quotes are plain characters in the text and have no special meaning
        // to MessageFormat.
        objArr2[1] = "Δεν βρέθηκε το \"<?xml version=\"1.0\"?>\".";
        objArr[109] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "W_STRUCT5";
        objArr2[1] = "Δεν βρέθηκε το \"<!DOCTYPE ...>\".";
        objArr[110] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAG0";
        objArr2[1] = "Αναμένεται όνομα στοιχείου.";
        objArr[111] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAG1";
        objArr2[1] = "Αναμένεται \"/>\" ή '>'.";
        objArr[112] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAG3";
        objArr2[1] = "Αναμένεται \"</{0}>\".";
        objArr[113] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAG4";
        objArr2[1] = "Αναμένεται '>'.";
        objArr[114] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAG5";
        // Placeholders are chosen by index, not by position. With arguments {"doc", "root"}, the
        // root element shows as "root" and the DOCTYPE name as "doc", even though {1} is printed
        // first.
        objArr2[1] = "Το κεντρικό στοιχείο του εγγράφου, \"{1}\", πρέπει να συμφωνεί με το στοιχείο DOCTYPE, \"{0}\".";
        objArr[115] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAG6";
        // {0} is the attribute and {1} the element that lacks a declaration for it.
        objArr2[1] = "Το γνώρισμα \"{0}\" δεν δηλώνεται στο στοιχείο \"{1}\".";
        objArr[116] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAG7";
        objArr2[1] = "Μη έγκυρος χαρακτήρας ''{0}'' στην τιμή γνωρίσματος.";
        objArr[117] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAG8";
        objArr2[1] = "Διπλότυπη ταυτότητα \"{0}\".";
        objArr[118] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAG9";
        objArr2[1] = "Μη έγκυρη τιμή γνωρίσματος: \"{0}\".";
        objArr[119] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAGa";
        objArr2[1] = "Η τιμή γνωρίσματος \"{0}\" δεν είναι δυαδική εξωτερική οντότητα.";
        objArr[120] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAGb";
        // {0} appears twice, and both places receive the same first argument.
        objArr2[1] = "Μη έγκυρη τιμή γνωρίσματος: \"{0}\". Δεν υπάρχει δήλωση NOTATION για το \"{0}\".";
        objArr[121] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAGc";
        objArr2[1] = "Δεν έχει καθοριστεί το απαιτούμενο γνώρισμα \"{0}\".";
        objArr[122] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAGd";
        // Reads three arguments in the order {2}, {0}, {1}: the caller passes the attribute name,
        // then the fixed value, then the value that was given.
        objArr2[1] = "Καθορίστηκε μη έγκυρη τιμή \"{2}\" για το γνώρισμα \"{0}\". (Προκαθορισμένη τιμή: \"{1}\")";
        objArr[123] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGe";
        // {0} is the qualified name. '':'' prints as ':' because each doubled apostrophe yields
        // one.
        objArr2[1] = "Το \"{0}\" μπορεί να έχει μόνο ένα διαχωριστικό χώρου ονομάτων: '':''.";
        objArr[124] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGf";
        objArr2[1] = "Αναμένεται χώρος ονομάτων στο \"{0}\".";
        objArr[125] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGg";
        objArr2[1] = "Μη αναμενόμενο τελικό προσδιοριστικό.";
        objArr[126] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGh";
        objArr2[1] = "Μια γενική οντότητα μπορεί να περιέχει μόνο ολόκληρα στοιχεία, αναφορές, CDATA, οδηγίες επεξεργασίας και κείμενο.";
        objArr[127] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGi";
        objArr2[1] = "Επαναλαμβανόμενη αναφορά: \"&{0};\". (Διαδρομή αναφοράς: {1})";
        objArr[128] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGj";
        objArr2[1] = "Το κείμενο δεν μπορεί να περιλαμβάνει τα σύμβολα \"]]>\".";
        objArr[129] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGk";
        // A backtick is plain text in MessageFormat, and the doubled apostrophe becomes one, so
        // {0}="br" prints as `br'.
        objArr2[1] = "Το στοιχείο `{0}'' έχει δηλωθεί ως `EMPTY''.  Αναμένεται `/>''.";
        objArr[130] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGl";
        objArr2[1] = "Αναμένεται τιμή γνωρίσματος \"{0}\".";
        objArr[131] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGm";
        // Four arguments: {0} the attribute, {1} its namespace, {2} its local part and {3} the
        // attribute already set.
        objArr2[1] = "Το γνώρισμα `{0}'' (`{1}'' ως namespace, `{2}'' ως localPart) έχει οριστεί ήδη ως `{3}'' στο ίδιο προσδιοριστικό.";
        objArr[132] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_TAGn";
        // Uses the same four argument indices with the same meanings as E_TAGm, so one argument
        // array fits both keys.
        objArr2[1] = "Το γνώρισμα \"{0}\" έχει καθοριστεί ήδη ως \"{3}\". (namespace: \"{1}\", local: \"{2}\")";
        objArr[133] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XML0";
        objArr2[1] = "Αναμένεται \"?>\".";
        objArr[134] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XML1";
        objArr2[1] = "Απαιτείται το γνώρισμα \"version\".";
        objArr[135] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XML2";
        objArr2[1] = "Το γνώρισμα \"version\" πρέπει να καθοριστεί πρώτα.";
        objArr[136] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XML3";
        // {0} takes the rejected standalone value. The allowed yes and no are fixed text.
        objArr2[1] = "Μη έγκυρη τιμή του γνωρίσματος \"standalone\": \"{0}\". Πρέπει να είναι \"yes\" ή \"no\".";
        objArr[137] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XML4";
        objArr2[1] = "Μη υποστηριζόμενη έκδοση του XML.";
        objArr[138] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XML5";
        objArr2[1] = "Άγνωστο γνώρισμα, \"{0}\", ή μη έγκυρη ακολουθία γνωρισμάτων.";
        objArr[139] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XML6";
        objArr2[1] = "Μη έγκυρη διαμόρφωση της έκδοσης XML: \"{0}\".";
        objArr[140] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XMLSS0";
        // {0} takes the attribute name found in the style sheet processing instruction.
        objArr2[1] = "Το γνώρισμα \"{0}\" δεν αναγνωρίζεται στην οδηγία επεξεργασίας του αρχείου διαμόρφωσης (style sheet).";
        objArr[141] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XMLSS1";
        objArr2[1] = "Η οδηγία επεξεργασίας του αρχείου διαμόρφωσης (style sheet) πρέπει να περιλαμβάνει την παράμετρο \"type\".";
        objArr[142] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_XMLSS2";
        objArr2[1] = "Η οδηγία επεξεργασίας του αρχείου διαμόρφωσης (style sheet) πρέπει να περιλαμβάνει την παράμετρο  \"href\".";
        objArr[143] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_VAL_CST";
        // This row and the other E_VAL rows have no placeholders. Class names such as
        // ContentSpecNode are literal text, so nothing needs to be substituted.
        objArr2[1] = "Άγνωστη τιμή ContentSpecNode.NODE_XXX";
        objArr[144] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_VAL_UST";
        objArr2[1] = "Μη έγκυρη τιμή ContentSpecNode.NODE_XXX για unary op CMNode";
        objArr[145] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_VAL_BST";
        objArr2[1] = "Μη έγκυρη τιμή ContentSpecNode.NODE_XXX για binary op CMNode";
        objArr[146] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_VAL_LST";
        objArr2[1] = "Μη έγκυρη τιμή ContentSpecNode.NODE_XXX για leaf CMNode";
        objArr[147] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_VAL_CMSI";
        objArr2[1] = "Μη έγκυρο bit index CMStateSet";
        objArr[148] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_VAL_NIICM";
        // The * and parentheses here are plain characters. Only braces and apostrophes have
        // special meaning to MessageFormat.
        objArr2[1] = "Στη διακλάδωση του εσωτερικού μοντέλου περιεχομένου πρέπει να υπάρχουν μόνο * unary ops";
        objArr[149] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_VAL_WCGHI";
        objArr2[1] = "Μη έγκυρα δεδομένα εισόδου για το whatCanGoHere()";
        objArr[150] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_VAL_NPCD";
        objArr2[1] = "Εντοπίστηκε κόμβος PCData σε μη μικτό περιεχόμενο μοντέλου";
        objArr[151] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_VAL_NRE";
        objArr2[1] = "Δεν υπάρχει σύνολο κεντρικού στοιχείου";
        objArr[152] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_TAGo";
        // {1} takes all the allowed values as one preformatted string. MessageFormat does not join
        // a list by itself.
        objArr2[1] = "Μη έγκυρη τιμή γνωρίσματος: \"{0}\". Πρέπει να είναι μία από τις ακόλουθες: \"{1}\".";
        objArr[153] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_PEREFa";
        objArr2[1] = "Η εξωτερική αναφορά οντότητας παραμέτρου \"%{0};\" δεν επιτρέπεται σε αυτό το σημείο.";
        objArr[154] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_NOT1";
        objArr2[1] = "Αναμένεται '>'.";
        objArr[155] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "W_DTD5";
        // {0} is the declaring element and {1} the undeclared element named in its content model.
        objArr2[1] = "Το στοιχείο \"{0}\" αναφέρεται στο μη δηλωμένο στοιχείο \"{1}\" στο μοντέλο περιεχομένου.";
        objArr[156] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "V_ELEM4";
        objArr2[1] = "Το στοιχείο \"{0}\" δεν δηλώνεται στο DTD";
        objArr[157] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_INT_DCN";
        // The E_INT rows take no arguments. The names and == NULL inside them are literal text.
        objArr2[1] = "Εσωτερικό σφάλμα: dataChunk == NULL";
        objArr[158] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_INT_PCN";
        objArr2[1] = "Εσωτερικό σφάλμα: fPreviousChunk == NULL";
        objArr[159] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_INT_ATR";
        objArr2[1] = "Εσωτερικό σφάλμα στο AttrPool: δεν είναι δυνατή η ανάκληση του Attlist";
        objArr[160] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_INT_ISS";
        objArr2[1] = "Εσωτερικό σφάλμα στο DefaultEntityHandler: η στοίβα InputSource δεν είναι συγχρονισμένη";
        objArr[161] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_INT_REVAL";
        objArr2[1] = "Δεν είναι δυνατή η εκ νέου επικύρωση ενός κόμβου που δεν αποτελεί στοιχείο";
        objArr[162] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_INT_MSGFMT";
        objArr2[1] = "Εσωτερικό σφάλμα κατά τη διαμόρφωση μηνύματος σφάλματος";
        objArr[163] = objArr2;
        objArr2 = new Object[2];
        objArr2[0] = "E_ATTD5";
        // Index 164 is the last slot of the 165-row array, so every slot is now filled.
        objArr2[1] = " Μη έγκυρη προκαθορισμένη τιμή για δήλωση γνωρίσματος";
        objArr[164] = objArr2;
        // CONTENTS is assigned only after every row is set, and class initialization makes the
        // full table visible to all threads before any of them can read it.
        CONTENTS = objArr;
    }

    /**
     * Returns the shared table itself rather than a copy. ListResourceBundle builds its key map
     * from these pairs, and it requires every key and value in them to be non-null.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
