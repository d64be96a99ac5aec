// Stands in for the chart library's chart component: an empty Swing component.
package ilog.views.chart;

import javax.swing.JComponent;

public class IlvChart extends JComponent
{
}
