/*
 * Supplies the Brazilian Portuguese texts for the Change Manager messages as a ListResourceBundle,
 * with the same key constants mapped to translated patterns in CONTENTS. getContents returns that
 * table for ResourceBundle to index. The _pt_BR suffix lets getBundle match language pt with
 * country BR. A locale of plain pt does not select this class unless a matching candidate name
 * exists.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_pt_BR extends ListResourceBundle {
	
	public final static String 
			COPYRIGHT = "Início dos Direitos Autorais ACOM-SIT (C) DIREITOS AUTORAIS IBM CORP. 2003, 2004. Todos os Direitos Reservados. Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação e divulgação restritos pelo GSA ADP Schedule Contract com a IBM Corporation. Final dos Direitos Autorais",
			CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_pt_BR";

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
	 * Every key from the constants block appears here exactly once, so a lookup for any of the ten
	 * keys in this locale finds a translated pattern instead of falling back to a parent bundle.
	 * Placeholders keep their indices wherever the translated sentence puts them. {0} stands for
	 * the change operation or request type, and {1} for the installable unit or software package.
	 */
	private static final Object[][] CONTENTS = {
			// Message prefixes:
			// 3 letter Product ID (ACU)
			// i.e., ACUCM = Change Manager

			// Info

			{ CMOInitiatedSUCCESSFUL, "ACUCM1001I O Mecanismo de Implementação iniciou a operação"
					+ " de gerenciamento de mudanças {0}"
					+ " para a unidade instalável {1}." },

			{ CMOCompletedSUCCESSFUL, "ACUCM1002I O Mecanismo de Implementação concluiu com êxito a operação"
											+ " de gerenciamento de mudanças {0}"
											+ " para a unidade instalável {1}." },

			{ CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I O Mecanismo de Implementação iniciou um rollback da operação"
											+ " de gerenciamento de mudanças {0}"
											+ " para a unidade instalável {1}." },

			{ CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I O Mecanismo de Implementação efetuou rollback com êxito na operação"
											+ " de gerenciamento de mudanças {0}"
											+ " para a unidade instalável {1}." },

			{ ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I O Mecanismo de Implementação"
											+ " concluiu com êxito o tipo de pedido de mudança {0} para"
											+ " o pacote de software {1}." },

			{ ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I O Mecanismo de Implementação"
											+ " iniciou o tipo de pedido de mudança {0} para"
											+ " o pacote de software {1}." },

			// Warnings

			{ CMOCompletedUNSUCCESSFUL, "ACUCM3002W A operação de gerenciamento de mudanças {0}"
											+ " falhou para a unidade instalável {1}." },
					
			{ CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W O rollback da operação de gerenciamento de mudanças {0} falhou para a unidade instalável {1}." },
					
			// Error Message
			{ ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E O tipo de pedido de mudança {0}"
											+ " falhou para o pacote de software {1}."
											+ " O Mecanismo de Implementação fez o rollback com êxito das alterações feitas ao processar o pedido de mudança. " },

			{ ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E O tipo de pedido de mudança {0}"
											+ " falhou para o pacote de software {1}."
											+ " O rollback também falhou; o Mecanismo de Implementação não pôde restaurar as alterações que ele fez ao processar o pedido de mudança." },

	};

	/**
	 * ListResourceBundle calls this when it first needs the bundle's data and keeps the lookup it
	 * builds from the result.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

}
