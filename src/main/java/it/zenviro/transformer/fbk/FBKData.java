/*
 * Holds the outcome of running one fun for feedback: messages, setup, variables, the fun string
 * and debug information. The caller fills it through setters, and it is read back through the
 * SmeupDataStructure getters.
 */
package it.zenviro.transformer.fbk;

import it.zenviro.loocup.connector.reader.Setup;
import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.loocup.connector.reader.UIPopup;
import it.zenviro.setup.SmeupVariables;
import it.zenviro.transformer.SmeupDataStructure;

import java.util.List;

public class FBKData implements SmeupDataStructure {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as passed rather than copied, so later changes to the caller's list show here.
	 */
	private List<SmeUpMessage> messages;

	private Setup setup;

	private SmeupVariables variables;

	private String debugInfo;

	private String fun;

	public String getDebugInfo() {
		return debugInfo;
	}

	@Override
	public String getFun() {
		return fun;
	}

	@Override
	public List<SmeUpMessage> getMessages() {
		return messages;
	}

	@Override
	public Setup getSetup() {
		return setup;
	}

	/**
	 * Always null, because no popup is stored and setUIPopup discards its argument.
	 */
	@Override
	public UIPopup getUIPopup() {
		return null;
	}

	@Override
	public SmeupVariables getVariables() {
		return variables;
	}

	public void setDebugInfo(String debugInfo) {
		this.debugInfo = debugInfo;
	}

	@Override
	public void setFun(String fun) {
		this.fun = fun;
	}

	public void setMessages(List<SmeUpMessage> messages) {
		this.messages = messages;
	}

	@Override
	public void setSetup(Setup setup) {
		this.setup = setup;
	}

	@Override
	public void setUIPopup(UIPopup myUIPupup) {}

	@Override
	public void setVariables(SmeupVariables variables) {
		this.variables = variables;
	}
}
