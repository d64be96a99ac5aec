// Stand-in for the situation of a Common Base Event (Eclipse logging library, not served): a report situation with its reasoning scope and category.
package org.eclipse.hyades.logging.events.cbe;

public class Situation {

    private String reasoningScope;
    private String reportCategory;

    public void setReportSituation(String reasoningScope, String reportCategory) {
        this.reasoningScope = reasoningScope;
        this.reportCategory = reportCategory;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("<situation categoryName=\"ReportSituation\"><situationType xsi:type=\"ReportSituation\"");
        CommonBaseEvent.attr(b, "reasoningScope", reasoningScope);
        CommonBaseEvent.attr(b, "reportCategory", reportCategory);
        return b.append("/></situation>").toString();
    }
}
