package com.elsatix.util;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
* An extension to java.util.GregorianCalendar that supports Julian Day conversion,
* hence the name.
*/
public class FAQCalendar extends GregorianCalendar implements Cloneable{
  public final static long ONE_SECOND = 1000;
  public final static long ONE_MINUTE = 60*ONE_SECOND;
  public final static long ONE_HOUR   = 60*ONE_MINUTE;
  
  protected final static long ONE_DAY    = 24*ONE_HOUR;
  protected final static long ONE_WEEK   = 7*ONE_DAY;
  
  /**
  * Julian day number of the Java epoch (1 January 1970).
  */
  public final static long JULIAN_DAY_OFFSET = 2440588;
  /**
  * @return Gregorian Calendar Date expressed as Julian Day Count
  */
  public long getCalendarDay(){
    TimeZone tz = getTimeZone();
    // offset is in milliseconds
    int offset = tz.getOffset(get(ERA),    // one of {BC,AD}
      get(YEAR),                             // year number
      get(MONTH),                            // month number
      get(DATE),                             // date number (1->31)
      get(DAY_OF_WEEK),                      // one of {DOW.SUN, DOW.TUE, ...}
      (int)(get(HOUR_OF_DAY)*ONE_HOUR +      // (num) in msec)
            get(MINUTE)*ONE_MINUTE +
            get(SECOND)*ONE_SECOND ));
    // The zone offset is added before flooring so the day turns over at local midnight, not UTC
    // midnight. At -5h and 03:00 UTC on the epoch day, 10800000 - 18000000 = -7200000 ms floors to
    // day -1, giving 2440587.
    return JULIAN_DAY_OFFSET + round(ONE_DAY, getTime().getTime()+offset);
  }

  /**
  *
  * Expresses supplied calendar day as a Gregorian date taking
  * into account the time zone, with the hour of day set to 0.
  *
  */
  public void setCalendarDay(long calday){
    // setJulianDay lands on UTC midnight of that day. Subtracting the raw offset moves it to local
    // midnight. The raw offset excludes daylight saving, so the hour is forced to 0 afterwards.
    setJulianDay(calday);
    // shift by the raw time zone offset, then reset the hour
    setTimeInMillis(getTime().getTime() - getTimeZone().getRawOffset());
    set(HOUR_OF_DAY, 0);
  }
  /** 
   * Rounds down to the last Julian day computed from the current calendar date
   * @exception IllegalArgumentException From this GregorianCalendar's getTime 
   *     method if any date/time fields are missing or inconsistent.
   **/
  public long getJulianDay()
  {
     // This uses UTC milliseconds with no zone offset, so near midnight the result can differ from
     // getCalendarDay by one.
     return JULIAN_DAY_OFFSET + round(ONE_DAY, getTime().getTime());
  }
  
  /** 
   * Rounds down to the last Julian hour computed from the current calendar date and time
   * @exception IllegalArgumentException From this GregorianCalendar's getTime 
   *     method if any date/time fields are missing or inconsistent.
   **/
  public long getJulianHour()
  {
     // The result is hours since the epoch plus JULIAN_DAY_OFFSET. Only differences between two
     // such values are meaningful.
     return JULIAN_DAY_OFFSET + round(ONE_HOUR, getTime().getTime());
  }
   
  /** 
   * Rounds down to the last Julian minute computed from the current calendar date and time
   * @exception IllegalArgumentException From this GregorianCalendar's getTime 
   *     method if any date/time fields are missing or inconsistent.
   **/
  public long getJulianMinute()
  {
     return JULIAN_DAY_OFFSET + round(ONE_MINUTE, getTime().getTime());
  }

   /** 
    * Rounds down to the last Julian second computed from the current calendar date and time
    * @exception IllegalArgumentException From this GregorianCalendar's getTime 
    *     method if any date/time fields are missing or inconsistent.
    **/
  public long getJulianSecond()
  {
     return JULIAN_DAY_OFFSET + round(ONE_SECOND, getTime().getTime());
  }
      
  /** 
   * Sets the date and time of this Calendar using the supplied Julian day
   **/
  public void setJulianDay(long jday)
  {
     // Inverse of getJulianDay: day 2440588 maps to 0 ms and day 2440589 to 86400000 ms.
     setTimeInMillis((jday-JULIAN_DAY_OFFSET)*ONE_DAY);
  }

  /**
   * Floor division, so instants before the epoch round toward earlier units. With ONE_DAY, -1
   * gives (0/86400000)-1 = -1 and -86400000 gives 0-1 = -1. Plain division would give 0 for -1. A
   * zero conversion throws ArithmeticException.
   */
  protected final static long round(long conversion, long fractions){
    if(fractions >= 0){
      return (fractions / conversion);
    } else {
      // floor division for negative values
      return ((fractions+1)/conversion)-1;
    }
  }

}
