/*
 * Reads lines through LineReader, splits each on tabs and returns one Vector of fields per line;
 * the EOFException at end of input ends the loop.
 */
package com.elsatix.util;

import java.io.EOFException;
import java.io.FileReader;
import java.util.Vector;

public class TabParser {
	protected Vector m_records;
	protected TabParser() {
		m_records = new Vector();
	}

	public static Vector parseFile(FileReader file)throws Exception{
		TabParser parser = new TabParser();
		LineReader lr = new LineReader(file);
		try{
			String line = lr.ReadLine();
			while(true){
				Vector fields = new Vector();
				Strmanip.split('\t',line,fields,false);
				parser.m_records.add(fields);
				line = lr.ReadLine();
			}
		}catch(EOFException e){
			// end of file ends the records
		}
		return parser.m_records;
	}
}
