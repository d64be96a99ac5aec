/*
 * Maps that metadata row onto fields through the persistence layer's @Table, @Column and @Id
 * annotations, and offers a plain getter and setter per field for that layer and its callers to
 * fill and read. Nothing in the class checks or converts a value, so what is stored is exactly
 * what was last set. Only the version is a primitive: an unset version reads as 0, while the key,
 * the texts and the two times stay null until set.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.Column;
import com.ibm.as400.persistence.Id;
import com.ibm.as400.persistence.Table;

import java.sql.Timestamp;

/**
 * The one row of QNAVSRV.QINAVMETAINF: the version of the monitor tables and the system (and
 * user) that created and last updated them, which DataBaseInitializer takes as its lock.
 */
@Table(name = "QINAVMETAINF")
public class MonitorMetaInfo {

    @Id
    private Integer id;

    /**
     * A primitive int, so a row that never had its version set still carries 0 rather than null.
     */
    @Column(name = "VRM")
    private int vrm;

    @Column(name = "SYSTEM")
    private String system;

    @Column(name = "CREATED_BY")
    private String createdBy;

    @Column(name = "UPDATED_BY")
    private String updatedBy;

    /**
     * The creation and update times are java.sql.Timestamp values.
     */
    @Column(name = "CREATED_TIME")
    private Timestamp createdTime;

    @Column(name = "UPDATED_TIME")
    private Timestamp updatedTime;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public int getVrm() { return vrm; }
    public void setVrm(int vrm) { this.vrm = vrm; }
    public String getSystem() { return system; }
    public void setSystem(String system) { this.system = system; }
    public String getCreatedBy() { return createdBy; }
    public void setCreatedBy(String createdBy) { this.createdBy = createdBy; }
    public String getUpdatedBy() { return updatedBy; }
    public void setUpdatedBy(String updatedBy) { this.updatedBy = updatedBy; }
    public Timestamp getCreatedTime() { return createdTime; }
    public void setCreatedTime(Timestamp createdTime) { this.createdTime = createdTime; }
    public Timestamp getUpdatedTime() { return updatedTime; }
    public void setUpdatedTime(Timestamp updatedTime) { this.updatedTime = updatedTime; }
}
