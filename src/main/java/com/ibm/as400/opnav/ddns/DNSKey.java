// A key statement of named.conf: the key's name, its authentication algorithm and its secret (base64).
package com.ibm.as400.opnav.ddns;

public class DNSKey
{
    private String m_strName;
    private String m_strAlgorithm;
    private String m_strSecret;

    public DNSKey(String name, String algorithm, String secret)
    {
        m_strName = name;
        m_strAlgorithm = algorithm;
        m_strSecret = secret;
    }

    public String getName()      { return m_strName; }
    public String getAlgorithm() { return m_strAlgorithm; }
    public String getSecret()    { return m_strSecret; }

    public String toString()
    {
        return "key \"" + m_strName + "\" {\n\talgorithm " + m_strAlgorithm + ";\n\tsecret \"" + m_strSecret + "\";\n};";
    }
}
