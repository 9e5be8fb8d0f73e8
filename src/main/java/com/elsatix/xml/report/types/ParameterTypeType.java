/*
 * The constant names are the accepted type texts; ReportXmlTest shows "DATE" read as DATE and
 * "BLOB" refused.
 */
package com.elsatix.xml.report.types;

/**
 * Enumeration ParameterTypeType: the value type that a Parameter carries. The descriptor's
 * EnumFieldHandler converts the type attribute through valueOf and toString.
 */
public enum ParameterTypeType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    STRING,
    INTEGER,
    FLOAT,
    DATE,
    TIME;

}
