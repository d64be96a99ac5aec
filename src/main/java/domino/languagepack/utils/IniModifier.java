/*
 * Adds a settable MltAttributes reference to IniModifierBase; each constructor passes its
 * arguments, bytBody and the Windows flag, straight to the matching base constructor.
 */
package domino.languagepack.utils;

public class IniModifier extends IniModifierBase
{
	protected MltAttributes m_Attrib = null;
	public MltAttributes getAttrib(){return m_Attrib;}
	public void setAttrib(MltAttributes Attrib){m_Attrib = Attrib;}

	public IniModifier(boolean blWindows)
	{
		super(blWindows);
	}

	public IniModifier (byte[] bytBody, boolean blWindows)
	{
		super(bytBody, blWindows);
	}

    public IniModifier() {
    }

	public IniModifier (byte[] bytBody)
	{
	    super(bytBody);
	}
}
