/*
 * Reads and writes the type attribute of a Parameter element as a ParameterTypeType value.
 * ParameterDescriptor wraps this handler in Castor's EnumFieldHandler, which converts between the
 * attribute text and the enumerated type. Because of that wrapping, getValue and setValue here
 * deal in ParameterTypeType objects, not strings. newInstance returns null, so no object is
 * created through this handler.
 */
package com.elsatix.xml.report.descriptors;

import com.elsatix.xml.report.Parameter;
import com.elsatix.xml.report.types.ParameterTypeType;

/**
 * Class ParameterTypeHandler.
 */
@SuppressWarnings({"serial","rawtypes", "unused"})
final class ParameterTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ParameterTypeHandler(final ParameterDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }//-- ParameterTypeHandler(ParameterDescriptor)



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    @Override public java.lang.Object getValue(
            final java.lang.Object object) 
    throws java.lang.IllegalStateException
    {
        // Returns the enumerated value as stored; the wrapping EnumFieldHandler turns it into
        // attribute text.
        Parameter target = (Parameter) object;
        return target.getType();
    }//-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @Override public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        return null;
    }//-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    @Override public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value) 
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            Parameter target = (Parameter) object;
            // The value must already be a ParameterTypeType; a raw String or other type fails the
            // cast and is rethrown as IllegalStateException with the original toString.
            target.setType((ParameterTypeType) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }//-- void setValue(java.lang.Object, java.lang.Object) 


    //-----------/
   //- Members -/
  //-----------/
  @SuppressWarnings("unused")
  final ParameterDescriptor descriptor;
}
