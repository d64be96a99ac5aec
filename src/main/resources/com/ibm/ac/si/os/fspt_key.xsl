<!-- The key of a file system's properties (acu.fspt.key): its root. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <key><xsl:value-of select="/*/root"/></key>
  </xsl:template>
</xsl:stylesheet>
