/*
 * Holds one Record element as an ordered list of Field objects, in the order they appear in the
 * XML and are written back.
 */
package com.elsatix.xml.report;

/**
 * Class Record.
 */
@SuppressWarnings("serial")
public class Record implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _fieldList.
     */
    private java.util.List<com.elsatix.xml.report.Field> _fieldList = new java.util.ArrayList<com.elsatix.xml.report.Field>();


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vField
     */
    public void addField(
            final com.elsatix.xml.report.Field vField) {
        this._fieldList.add(vField);
    }

    /**
     * Method getField.
     * 
     * @return the list of Field, in document order
     */
    public java.util.List<com.elsatix.xml.report.Field> getField(
    ) {
        // Returns the live list, not a copy, so adding to it or clearing it changes this Record.
        return this._fieldList;
    }

    /**
     */
    public void removeAllField(
    ) {
        // Reading "<Record/>" is refused, yet this call can still leave a Record with no fields.
        this._fieldList.clear();
    }

}
