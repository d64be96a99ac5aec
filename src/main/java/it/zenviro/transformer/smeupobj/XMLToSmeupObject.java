/*
 * Builds a SmeupObject from the attributes of one XML start tag. "Tipo" and "Parametro" go to a
 * new SmeupClass, while the other known attributes go to the object itself. Unknown attributes are
 * ignored, and absent ones leave their field unset. Both objects have their change listener
 * disabled while they are being filled.
 */
package it.zenviro.transformer.smeupobj;

import java.util.Iterator;
import java.util.function.Function;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

public class XMLToSmeupObject implements Function<StartElement, SmeupObject> {
    
    /**
     * Attribute names are matched exactly and case-sensitively, as unqualified QNames.
     */
    private static final String NOME_ATTR_NAME = "Nome";

    private static final String TIPO_ATTR_NAME = "Tipo";
    private static final String PARAMETRO_ATTR_NAME = "Parametro";

    private static final String CODICE_ATTR_NAME = "Codice";
    private static final String TESTO_ATTR_NAME = "Testo";
    private static final String EXEC_ATTR_NAME = "Exec";
    private static final String FLD_ATTR_NAME = "Fld";
    private static final String LEAF_ATTR_NAME = "Leaf";
    private static final String I_ATTR_NAME = "i";

    @Override
    public SmeupObject apply(StartElement element) {

        SmeupObject smeupObj = new SmeupObject();
        smeupObj.setDisableChangeListener(true);
        SmeupClass smeupType = new SmeupClass();
        smeupType.setDisableChangeListener(true);
        // Attribute order does not matter. If a name were repeated, the later value would
        // overwrite the earlier one.
        Iterator<Attribute> iterator = element.getAttributes();
        while (iterator.hasNext()) {
            Attribute attribute = iterator.next();
            QName name = attribute.getName();
            String value = attribute.getValue();
            // new QName(name) has no namespace. An attribute in a namespace, such as p:Tipo, would
            // not match and would be skipped.
            if (name.equals(new QName(TIPO_ATTR_NAME))) {
                smeupType.setTipo(value);
            } else if (name.equals(new QName(PARAMETRO_ATTR_NAME))) {
                smeupType.setParametro(value);
            } else if (name.equals(new QName(NOME_ATTR_NAME))) {
                smeupObj.setNome(value);
            } else if (name.equals(new QName(CODICE_ATTR_NAME))) {
                smeupObj.setCodice(value);
            } else if (name.equals(new QName(EXEC_ATTR_NAME))) {
                smeupObj.setExec(value);
            } else if (name.equals(new QName(FLD_ATTR_NAME))) {
                smeupObj.setFld(value);
            } else if (name.equals(new QName(LEAF_ATTR_NAME))) {
                smeupObj.setLeaf(value);
            } else if (name.equals(new QName(TESTO_ATTR_NAME))) {
                smeupObj.setTesto(value);
            } else if (name.equals(new QName(I_ATTR_NAME))) {
                smeupObj.setI(value);
            }
        }
        // The object's listener is re-enabled before the class is attached, while the class's own
        // listener is still off during attachment. Moving these lines changes which setter calls
        // can trigger listeners.
        smeupObj.setDisableChangeListener(false);
        smeupObj.setSmeupClass(smeupType);
        smeupType.setDisableChangeListener(false);
        return smeupObj;
    }
}
