/*
 * Links the repeated Field child elements of a Record to the Record's field collection.
 * RecordDescriptor registers it for a required, multivalued Field element with at least one
 * occurrence, inside a sequence. While unmarshaling, Castor takes a fresh Field from newInstance,
 * fills it from the child element, then hands it to setValue, which appends it. resetValue clears
 * the collection, and getValue returns it whole for marshaling.
 */
package com.elsatix.xml.report.descriptors;

import com.elsatix.xml.report.Field;
import com.elsatix.xml.report.Record;

/**
 * Class RecordFieldHandler.
 */
@SuppressWarnings({"serial","rawtypes", "unused"})
final class RecordFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    RecordFieldHandler(final RecordDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }//-- RecordFieldHandler(RecordDescriptor)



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
        // Returns the Record's Field values as one collection rather than a single Field, since
        // the descriptor marks this field multivalued.
        Record target = (Record) object;
        return target.getField();
    }//-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @Override public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // Each Field child element gets a new, empty Field; the parent argument is not used.
        return new Field();
    }//-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method resetValue.
     * 
     * @param object
     */
    @Override public void resetValue(
            final java.lang.Object object) 
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        // Empties the Record through removeAllField. Any failure, including a non-Record argument,
        // is rethrown as IllegalStateException with the original toString.
        try {
            Record target = (Record) object;
            target.removeAllField();
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }//-- void resetValue(java.lang.Object) 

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
        // Called once per parsed child, so three Field elements mean three addField calls, in the
        // order Castor delivers them. A value that is not a Field is rethrown as
        // IllegalStateException.
        try {
            Record target = (Record) object;
            target.addField( (Field) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }//-- void setValue(java.lang.Object, java.lang.Object) 


    //-----------/
   //- Members -/
  //-----------/
  @SuppressWarnings("unused")
  final RecordDescriptor descriptor;
}
