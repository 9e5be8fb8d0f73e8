/*
 * Links the repeated Record child elements of a ResultGroup to the group's record collection.
 * ResultGroupDescriptor registers it for a multivalued Record element in a sequence, with a
 * minimum of zero occurrences, so a group with no records still validates. During unmarshaling,
 * Castor takes a fresh Record from newInstance, fills it from the child element, then passes it to
 * setValue, which appends it. resetValue clears the collection, and getValue returns it for
 * marshaling.
 */
package com.elsatix.xml.report.descriptors;

import com.elsatix.xml.report.Record;
import com.elsatix.xml.report.ResultGroup;

/**
 * Class ResultGroupRecordHandler.
 */
@SuppressWarnings({"serial","rawtypes", "unused"})
final class ResultGroupRecordHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ResultGroupRecordHandler(final ResultGroupDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }//-- ResultGroupRecordHandler(ResultGroupDescriptor)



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
        // Returns all of the group's Record values together, matching the multivalued descriptor;
        // with zero records nothing needs to be written, as minOccurs is 0.
        ResultGroup target = (ResultGroup) object;
        return target.getRecord();
    }//-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @Override public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // Every Record child element starts as a new, empty Record; the parent argument is
        // ignored.
        return new Record();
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
        // Removes every Record through removeAllRecord. Errors, such as a non-ResultGroup
        // argument, are rethrown as IllegalStateException with the original toString as message.
        try {
            ResultGroup target = (ResultGroup) object;
            target.removeAllRecord();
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
        // Invoked once per parsed Record child, so two Record elements mean two addRecord calls,
        // in the order Castor delivers them. A non-Record value fails the cast and is rethrown as
        // IllegalStateException.
        try {
            ResultGroup target = (ResultGroup) object;
            target.addRecord( (Record) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }//-- void setValue(java.lang.Object, java.lang.Object) 


    //-----------/
   //- Members -/
  //-----------/
  @SuppressWarnings("unused")
  final ResultGroupDescriptor descriptor;
}
