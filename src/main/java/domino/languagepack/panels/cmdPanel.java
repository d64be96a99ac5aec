/*
 * Plain bean properties for an S/390 target, debug mode and a silent-install path. Each getter
 * returns what its setter last stored; the defaults are false, false and an empty string.
 */
package domino.languagepack.panels;

import com.installshield.wizardx.panels.ExtendedWizardPanel;

public class cmdPanel extends ExtendedWizardPanel {
	private boolean m_blS390 = false;

	private boolean m_blSilentInstall = false;

	private boolean m_blDebug = false;

	private String m_strSilentPath = "";

	public String getSilent() {
		return m_strSilentPath;
	}

	public boolean isDebug() {
		return m_blDebug;
	}

	public boolean isS390() {
		return m_blS390;
	}

	public void setDebug(boolean blValue) {
		m_blDebug = blValue;
	}

	public void setS390(boolean blValue) {
		m_blS390 = blValue;
	}

	public void setSilent(String strSilentPath) {
		m_strSilentPath = strSilentPath;
	}

}
