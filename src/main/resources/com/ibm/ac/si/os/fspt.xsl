<!-- The OS touchpoint's file systems (acu.fspt.xsl): one fileSystem element each, from the ServiceData collector's output. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <fileSystem>
      <xsl:copy-of select="//ServiceData/fileSystem"/>
    </fileSystem>
  </xsl:template>
</xsl:stylesheet>
