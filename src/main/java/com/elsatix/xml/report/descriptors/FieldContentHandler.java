/*
 * Gives Castor get and set access to a Field's text content, casting the object passed in to Field
 * on each call. FieldDescriptor creates one instance and attaches it to its descriptor for the
 * element text.
 */
package com.elsatix.xml.report.descriptors;

import com.elsatix.xml.report.Field;

/**
 * Class FieldContentHandler.
 */
@SuppressWarnings({"serial","rawtypes", "unused"})
final class FieldContentHandler extends org.exolab.castor.xml.XMLFieldHandler {

	
      //----------------/
     //- Constructors -/
    //----------------/

    FieldContentHandler(FieldDescriptor descriptor) {
        // Reads and writes the text content of a Field element. The descriptor reference is
        // stored but not read by these methods.
        super();
        this.descriptor = descriptor;
    }//-- FieldContentHandler(FieldDescriptor)



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    @Override public java.lang.Object getValue(
            java.lang.Object object) 
    throws java.lang.IllegalStateException
    {
        // An object that is not a Field throws ClassCastException here, and getValue does not
        // catch it.
        Field target = (Field) object;
        return target.getContent();
    }//-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @Override public java.lang.Object newInstance(
            java.lang.Object parent) 
    {
        // Returns no new instance: the text is a String, which arrives whole through setValue.
        return null;
    }//-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    @Override public void setValue(
            java.lang.Object object, 
            java.lang.Object value) 
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            Field target = (Field) object;
            target.setContent((String) value);
        } catch (java.lang.Exception ex) {
            // Any failure, such as a value that is not a String, is rethrown as
            // IllegalStateException carrying only ex.toString(). The original exception is not
            // attached as the cause.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }//-- void setValue(java.lang.Object, java.lang.Object) 


    //-----------/
   //- Members -/
  //-----------/
  @SuppressWarnings("unused")
  final FieldDescriptor descriptor;
}
