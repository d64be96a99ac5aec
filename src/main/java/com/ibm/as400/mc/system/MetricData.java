package com.ibm.as400.mc.system;

import com.ibm.as400.persistence.Column;
import com.ibm.as400.persistence.Id;
import com.ibm.as400.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One collected value of a metric, a row of QNAVSRV.QINAVMNTRG. The server's scanner hands it to
 * the metrics of that name and then marks it obsolete, and purge deletes obsolete rows.
 */
@Table(name = "QINAVMNTRG")
public class MetricData implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    private Integer id;

    @Column(name = "METRIC")
    private String metric;

    @Column(name = "VALUE")
    private double value;

    @Column(name = "EVENT_DATETIME")
    private Timestamp eventDate;

    @Column(name = "OBSOLETE")
    private int obsolete;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getMetric() { return metric; }
    public void setMetric(String metric) { this.metric = metric; }
    public double getValue() { return value; }
    public void setValue(double value) { this.value = value; }
    public Timestamp getEventDate() { return eventDate; }
    public void setEventDate(Timestamp eventDate) { this.eventDate = eventDate; }
    public int getObsolete() { return obsolete; }
    public void setObsolete(int obsolete) { this.obsolete = obsolete; }

    public void markAsObsolete() {
        obsolete = 1;
    }

    public String toString() {
        return metric + "=" + value + "@" + eventDate;
    }
}
