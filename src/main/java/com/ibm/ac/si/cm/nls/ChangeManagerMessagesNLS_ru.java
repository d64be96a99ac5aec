/*
 * Supplies the Russian texts for the Change Manager messages as a ListResourceBundle with the same
 * ten keys as the Polish and Portuguese classes. CONTENTS pairs each key with its pattern, and
 * getContents exposes the table. ResourceBundle.getBundle selects this class by its _ru suffix for
 * a Russian locale.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * A subclass only has to provide getContents, because key lookup, key enumeration and parent
 * fallback come from ListResourceBundle.
 */
public class ChangeManagerMessagesNLS_ru extends ListResourceBundle {
	
	public final static String 
			COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Все права защищены. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright",
			CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_ru";

	// Message keys
	public final static String
			// Info
			CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL",
			CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL",
			CMOInitiatedRollbackSUCCESSFUL = "CMOInitiatedRollbackSUCCESSFUL",
			CMOCompletedRollbackSUCCESSFUL = "CMOCompletedRollbackSUCCESSFUL",
			ChangeRequestCompleteSUCCESSFUL = "ChangeRequestCompleteSUCCESSFUL",
			ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL",
			// Error/Warnings
			CMOCompletedUNSUCCESSFUL = "CMOCompletedUNSUCCESSFUL",
			CMOCompletedRollbackUNSUCCESSFUL = "CMOCompletedRollbackUNSUCCESSFUL",
			ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL",
			ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";
						
	/**
	 * Each pattern here is a single literal rather than pieces joined with +, which makes no
	 * difference at runtime. The translated sentences order their words differently, but
	 * placeholders still bind by index: the first format argument always lands at {0} and the
	 * second at {1}. The key strings have to stay identical across the locale classes, because a
	 * key missing here makes the lookup fall back to a parent bundle or fail.
	 */
	private static final Object[][] CONTENTS = {
			// Message prefixes:
			// 3 letter Product ID (ACU)
			// i.e., ACUCM = Change Manager

			// Info

			{ CMOInitiatedSUCCESSFUL, "ACUCM1001I Приложение Deployment Engine инициировало операцию управления изменениями {0} для устанавливаемого блока {1}." },

			{ CMOCompletedSUCCESSFUL, "ACUCM1002I Приложение Deployment Engine успешно завершило операцию управления изменениями {0} для устанавливаемого блока {1}." },

			{ CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Приложение Deployment Engine инициировало откат операции управления изменениями {0} для устанавливаемого блока {1}." },

			{ CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Приложение Deployment Engine успешно выполнило откат операции управления изменениями {0} для устанавливаемого блока {1}." },

			{ ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Приложение Deployment Engine успешно выполнило запрос изменения типа {0} для программного пакета {1}." },

			{ ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Приложение Deployment Engine инициировало запрос изменения типа {0} для программного пакета {1}." },

			// Warnings

			{ CMOCompletedUNSUCCESSFUL, "ACUCM3002W Операция управления изменениями {0} для устанавливаемого блока {1} завершилась неудачно." },
					
			{ CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W Откат операции управления изменениями {0} для устанавливаемого блока {1} завершился неудачно." },
					
			// Error Message

			{ ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Запрос изменения типа {0} для программного пакета {1} завершился неудачно. Приложение Deployment Engine успешно выполнило откат изменений, сделанных при обработке запроса изменения. "},

			{ ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Запрос изменения типа {0} для программного пакета {1} завершился неудачно. Откат также завершился неудачно; Deployment Engine не удалось восстановить изменения, сделанные во время обработки запроса изменения."}

	};

	/**
	 * Returns the static table directly, and ListResourceBundle reads it once when it builds its
	 * lookup.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

}
