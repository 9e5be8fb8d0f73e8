/*
 * Holds the top-level ResultGroup element as an ordered list of Record objects. An empty
 * "<ResultGroup/>" reads as a group with no records.
 */
package com.elsatix.xml.report;

/**
 * Class ResultGroup.
 */
@SuppressWarnings("serial")
public class ResultGroup implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _recordList.
     */
    private java.util.List<com.elsatix.xml.report.Record> _recordList = new java.util.ArrayList<com.elsatix.xml.report.Record>();


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRecord
     */
    public void addRecord(
            final com.elsatix.xml.report.Record vRecord) {
        this._recordList.add(vRecord);
    }

    /**
     * Method getRecord.
     * 
     * @return the list of Record, in document order
     */
    public java.util.List<com.elsatix.xml.report.Record> getRecord(
    ) {
        // The live list is returned, so callers such as Example index it directly with get(1), and
        // any change made to the list is kept.
        return this._recordList;
    }

    /**
     */
    public void removeAllRecord(
    ) {
        this._recordList.clear();
    }

}
