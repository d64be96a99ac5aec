package it.zenviro.transformer;

import it.zenviro.loocup.connector.reader.Setup;
import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.loocup.connector.reader.UIPopup;
import it.zenviro.setup.SmeupVariables;

import java.io.Serializable;
import java.util.List;

/**
 * What every structure read from a FUN reply carries beside its data: the FUN that produced it, the
 * messages, setup, variables and popup of the reply.
 */
public interface SmeupDataStructure extends Serializable {

	String getFun();

	void setFun(String fun);

	List<SmeUpMessage> getMessages();

	Setup getSetup();

	void setSetup(Setup setup);

	UIPopup getUIPopup();

	void setUIPopup(UIPopup uiPopup);

	SmeupVariables getVariables();

	void setVariables(SmeupVariables variables);
}
