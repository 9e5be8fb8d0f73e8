/*
 * Rounds total/range up to a page count and returns the smaller float.
 */
package com.elsatix.util;

 public class Math {
 public static int numberofpages(int total,int range) {
 int retval=total/range;
 if(retval*range<total) retval++;
 return retval;
 }
 
 public static float floor(float a,float b)
 {
 if(a<b) return a;
 return b;
 }
 }
