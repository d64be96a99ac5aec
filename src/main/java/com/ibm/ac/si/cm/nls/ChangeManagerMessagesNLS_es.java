/*
 * Supplies the Spanish texts for the same change-management and change-request messages as a
 * java.util.ListResourceBundle, which getBundle can choose for a Spanish locale by its _es suffix.
 * It declares the same keys and the same {0} type and {1} unit or package arguments as the English
 * bundle, so a caller passes one constant and one argument array for any of these locales.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_es extends ListResourceBundle {

	public static final String COPYRIGHT =
		"Begin Copyright ACOM-SIT "+ "(C) COPYRIGHT IBM CORP. 2003, 2004. Reservados todos los derechos."+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."+ " End Copyright";
	
	public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_es";

	/**
	 * Key values must stay identical across the locale classes; a key renamed here alone is no
	 * longer found in this bundle and resolves only through a parent bundle that holds it, or ends
	 * in MissingResourceException.
	 */
	public static final String CMOInitiatedSUCCESSFUL =	"CMOInitiatedSUCCESSFUL";
	public static final String CMOCompletedSUCCESSFUL =	"CMOCompletedSUCCESSFUL";
	public static final String CMOInitiatedRollbackSUCCESSFUL =	"CMOInitiatedRollbackSUCCESSFUL";
	public static final String CMOCompletedRollbackSUCCESSFUL =	"CMOCompletedRollbackSUCCESSFUL";
	public static final String ChangeRequestCompleteSUCCESSFUL = "ChangeRequestCompleteSUCCESSFUL";
	public static final String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";

	public static final String CMOCompletedUNSUCCESSFUL =	"CMOCompletedUNSUCCESSFUL";
	public static final String CMOCompletedRollbackUNSUCCESSFUL =	"CMOCompletedRollbackUNSUCCESSFUL";
	public static final String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL";
	public static final String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";
	
	/**
	 * Called on the first key lookup; the inherited code copies the pairs into a map and keeps it,
	 * so the array is not read again for an already loaded bundle.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Accented letters such as ó and é are written directly in the source, so the file must be
	 * compiled in the encoding it is saved in, or these texts come out garbled. For each key, the
	 * leading message identifier matches the one in the other locales.
	 */
	private static final Object[][] CONTENTS = {
				{CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine inició una operación de gestión de cambios {0} para la unidad instalable {1}."},
				{CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine finalizó satisfactoriamente la operación de gestión de cambios {0} para la unidad instalable {1}."},
				{CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine inició una retroacción de la operación de gestión de cambios {0} para la unidad instalable {1}."},
				{CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine retrotrajo satisfactoriamente la operación de gestión de cambios {0} para la unidad instalable {1}."},
				{ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine completó satisfactoriamente el tipo de solicitud de cambio {0} para el paquete de software {1}."},
				{ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine inició el tipo de solicitud de cambio {0} para el paquete de software {1}."},

				{CMOCompletedUNSUCCESSFUL, "ACUCM3002W La operación de gestión de cambios {0} para la unidad instalable {1} ha fallado."},
				{CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W La retrotracción de la operación de gestión de cambios {0} ha fallado para la unidad instalable {1}."},
				{ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E El tipo de solicitud de cambio {0} para el paquete de software {1} ha fallado. Deployment Engine retrotrajo satisfactoriamente los cambios realizados cuando procesaba la solicitud de cambio. "},
				{ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E El tipo de solicitud de cambio {0} para el paquete de software {1} ha fallado. La retrotracción también ha fallado; Deployment Engine no ha podido restaurar los cambios realizados cuando procesaba la solicitud de cambio."}
	
	};
}
