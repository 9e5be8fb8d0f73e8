package com.elsatix.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Calculates julian day number for a calendrical date. 
 */
public class JulianDay {
  /**
   * Month is zero-based, as returned by Calendar.MONTH.
   */
  private int y;
  private int m;
  private int d;
  
  /**
   * Fields are read in the default time zone, so the same Date can give a different day on another
   * host.
   */
  public JulianDay(Date date){
    Calendar cal = GregorianCalendar.getInstance();
    cal.setTime(date);
    this.d = cal.get(java.util.Calendar.DAY_OF_MONTH);
    this.m = cal.get(java.util.Calendar.MONTH);
    this.y = cal.get(java.util.Calendar.YEAR);
  }

  public int Value() {
    return julian_day();
  }

  /**
   * Absolute difference, so argument order does not matter.
   */
  public static int DeltaDays(Date a,Date b){
    JulianDay aday = new JulianDay(a);
    JulianDay bday = new JulianDay(b);
    int retval = aday.julian_day() - bday.julian_day();
    if(retval < 0){
      retval = -1*retval;
    }
    return retval;
  }

  /**
   * Each unit comes from the elapsed milliseconds, reduced modulo the next larger unit.
   * Units that come out zero or negative are left out; milliseconds are always shown. For b one
   * day, 2h 3m 4.005s after a, the result is "1 day 2 hrs 3 mins 4 secs 5 ms".
   */
  public static String TimeDifference(java.util.Date a,java.util.Date b){
    FAQCalendar cal_a = new FAQCalendar();
    FAQCalendar cal_b = new FAQCalendar();
    cal_a.setTime(a);
    cal_b.setTime(b);
    long elapsed = cal_b.getTimeInMillis() - cal_a.getTimeInMillis();
    long days = elapsed/FAQCalendar.ONE_DAY;
    long hours = (elapsed/FAQCalendar.ONE_HOUR)%24;
    long minutes = (elapsed/FAQCalendar.ONE_MINUTE)%60;
    long seconds = (elapsed/FAQCalendar.ONE_SECOND)%60;
    long milliseconds = (cal_b.get(java.util.Calendar.MILLISECOND) - cal_a.get(java.util.Calendar.MILLISECOND))%FAQCalendar.ONE_SECOND;
    // A negative millisecond difference is wrapped into 0..999.
    if(milliseconds < 0){
      milliseconds = milliseconds + FAQCalendar.ONE_SECOND;
    }
    String daystr = "";
    if(days == 1){
      daystr = new StringBuffer().append(days).append(" day ").toString();
    }
    if(days > 1){
      daystr = new StringBuffer().append(days).append(" days ").toString();
    }
    String hourstr = "";
    if(hours == 1){
      hourstr = new StringBuffer().append(hours).append(" hr ").toString();
    }
    if(hours > 1){
      hourstr = new StringBuffer().append(hours).append(" hrs ").toString();
    }
    String minutestr = "";
    if(minutes == 1){
      minutestr = new StringBuffer().append(minutes).append(" min ").toString();
    }
    if(minutes > 1){
      minutestr = new StringBuffer().append(minutes).append(" mins ").toString();
    }
    String secondstr = "";
    if(seconds == 1){
      secondstr = new StringBuffer().append(seconds).append(" sec ").toString();
    }
    if(seconds > 1){
      secondstr = new StringBuffer().append(seconds).append(" secs ").toString();
    }
    String millisecondstr = new StringBuffer().append(milliseconds).append(" ms").toString();
    StringBuffer sb = new StringBuffer();
    sb.append(daystr);
    sb.append(hourstr);
    sb.append(minutestr);
    sb.append(secondstr);
    sb.append(millisecondstr);
    return sb.toString();
  }

  /**
   * set(y, m, d) leaves the time of day at the current clock time of the new calendar.
   * getCalendarDay then floors in the default time zone, so any hour gives the same day.
   */
  protected int julian_day()  {
    FAQCalendar cal = new FAQCalendar();
    cal.set(this.y, this.m, this.d);
    return (int)cal.getCalendarDay();
  }

  /**
   * Convenience function that converts java.sql.Date to java.util.Date and increments by noOfDays
   * @see JulianDay#IncrementDateByDays(java.util.Date, int)
   */
  public static java.util.Date IncrementDateByDays(java.sql.Date javaDate,
                                                     int noOfDays) {
    return IncrementDateByDays(new java.util.Date(javaDate.getTime()),
                               noOfDays);
  }
  
  /**
   * Convenience function that converts internal java datetime to java.util.Date and increments by noOfDays
   * @see JulianDay#IncrementDateByDays(java.util.Date, int)
   */
  public static java.util.Date IncrementDateByDays(long javaDate,
                                                     int noOfDays) {
    return IncrementDateByDays(new java.util.Date(javaDate),
                               noOfDays);
  }
  /**
   * Function that takes a java.util.Date and increments value by a specified no. of days
   * Adds days as per calendrical day arithmetic - i.e 29 October <sum> 1 day yields 30 October 1999, not 29 October 1999 plus 24 hours
   * @param javaDate Java date representing the starting date to increment
   * @param noOfDays Integer representing the number of days to increment by
   * @return java.util.Date representing the sum of (noOfDays plus javaDate)
   */
  public static java.util.Date IncrementDateByDays(java.util.Date javaDate,
                                                     int noOfDays) {
    // Seconds and milliseconds of javaDate stay in javaCal, because the final set only overwrites
    // year through minute.
    int lengthOfMonth = 0;
    
    Calendar javaCal = java.util.Calendar.getInstance();
    javaCal.setTime(javaDate);
    
    int minute = javaCal.get(java.util.Calendar.MINUTE);
    int hour = javaCal.get(java.util.Calendar.HOUR_OF_DAY);
    int day = javaCal.get(java.util.Calendar.DAY_OF_MONTH);
    int month = javaCal.get(java.util.Calendar.MONTH);
    int year = javaCal.get(java.util.Calendar.YEAR);
    
    // day may now exceed the month length. The loop below carries the excess into later months.
    // Zero or negative results pass through unchanged and are resolved by the lenient
    // Calendar.set.
    day += noOfDays;
    
    // For example, January 30 plus 5 gives day 35 > 31, so it becomes day 4 of February.
    while (true) {
      switch (month) {
      case java.util.Calendar.JANUARY:
      case java.util.Calendar.MARCH:
      case java.util.Calendar.MAY:
      case java.util.Calendar.JULY:
      case java.util.Calendar.AUGUST:
      case java.util.Calendar.OCTOBER:
      case java.util.Calendar.DECEMBER:
        lengthOfMonth = 31;
        break;
        
      case java.util.Calendar.APRIL:
      case java.util.Calendar.JUNE:
      case java.util.Calendar.SEPTEMBER:
      case java.util.Calendar.NOVEMBER:
        lengthOfMonth = 30;
        break;
        
      case java.util.Calendar.FEBRUARY:
        // February counts 29 days in Gregorian leap years.
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
          lengthOfMonth = 29;
        } else {
          lengthOfMonth = 28;
        }
        break;
      }
      
      if (day <= lengthOfMonth) {
        break;
      } else {
        day = day - lengthOfMonth;
        // December rolls over to January of the next year.
        if (month < java.util.Calendar.DECEMBER) {
          ++month;
        } else {
          month = java.util.Calendar.JANUARY;
          ++year;
        }
      }
    }
    
    javaCal.set(year, month, day, hour, minute);
    return javaCal.getTime();
  }
  
}
