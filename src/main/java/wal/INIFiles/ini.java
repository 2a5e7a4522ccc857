package wal.INIFiles;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

import db2000.B4A.INI.INI;

import java.io.InputStream;

public class ini {
private static ini mostCurrent = new ini();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
		public Common __c = null;

public static INI iniFile = null;
public static String folder = "";
public static String fileName = "";
public static String filePath = "";
/**
 * Needs iniFile from _process_globals. Writes go through iniFile, while reads reopen the file from
 * the folder and fileName set here.
 */
public static String  _setfile(BA ba,String _filepath) throws Exception{
iniFile.SetFileName(_filepath);
filePath = _filepath;
_splitpath(ba);
return "";
}
public static String  _process_globals() throws Exception{
iniFile = new INI();
folder = "";
fileName = "";
filePath = "";
return "";
}
// Scans the file for dataKey inside [dataSection]; returns defaultValue when the file or key is missing.
public static String  _readstring(BA ba,String _filedir,String _filename,String _datasection,String _datakey,String _defaultvalue) throws Exception{
String _line = "";
int _eqsignposition = 0;
String _actualkey = "";
File.TextReaderWrapper _readini = null;
int _sectionfound = 0;
String _return = "";
_return = _defaultvalue;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_filedir,_filename)) { 
_line = "";
_eqsignposition = (int) (0);
_actualkey = "";
_readini = new File.TextReaderWrapper();
_sectionfound = (int) (0);
_readini.Initialize((InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_filedir,_filename).getObject()));
try {
_line = _readini.ReadLine();
while (_line!= null) {
if ((_line).equals("") == false) { 
// The header must match "[section]" exactly, including case and any surrounding spaces.
if (_line.compareTo("["+_datasection+"]")==0) { 
_sectionfound = (int) (1);
_line = _readini.ReadLine();
while (_line!= null) {
if ((_line).equals("") == false) { 
// The next section's header ends the key search.
if ((_line.substring((int) (0),(int) (1))).equals("[")) { 
break;
 };
_eqsignposition = _line.indexOf("=");
if (_eqsignposition>-1) { 
// A single space before "=" is not part of the key
if (_eqsignposition>0 && (_line.substring((int) (_eqsignposition-1),_eqsignposition)).equals(" ")) { 
_actualkey = _line.substring((int) (0),(int) (_eqsignposition-1));
 }else {
_actualkey = _line.substring((int) (0),_eqsignposition);
 };
// Keys compare case-sensitively, and the first matching line wins.
if (_datakey.compareTo(_actualkey)==0) { 
// A single space after "=" is not part of the value
if (_eqsignposition+2 <= _line.length() && (_line.substring((int) (_eqsignposition+1),(int) (_eqsignposition+2))).equals(" ")) { 
_return = _line.substring((int) (_eqsignposition+2));
break;
 }else {
_return = _line.substring((int) (_eqsignposition+1));
break;
 }
 };
 };
 };
_line = _readini.ReadLine();
 }
;
 };
 };
// Only the first header that names the section is searched; once it has been entered, the outer
// loop stops whether or not the key was found.
if (_sectionfound==1) { 
break;
 };
_line = _readini.ReadLine();
 }
;
 } finally {
_readini.Close();
 }
return _return;
 };
return _return;
}
public static boolean  _readboolean(BA ba,String _datasection,String _datakey,boolean _defaultvalue) throws Exception{
try {
// "FALSE" in any case reads as false and any other stored value as true, so "0" reads as true. A
// missing key, or an error while reading, gives defaultValue.
if ((_readstring(ba,folder,fileName,_datasection,_datakey,String.valueOf(_defaultvalue))).equalsIgnoreCase("FALSE")==false) { 
return true;
 }else {
return false;
 }
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
return _defaultvalue;
 }
}
public static int  _readinteger(BA ba,String _datasection,String _datakey,int _defaultvalue) throws Exception{
try {
// The value is parsed as a double and truncated, so "3.9" gives 3. An unparseable value returns
// defaultValue.
return (int)(Double.parseDouble(_readstring(ba,folder,fileName,_datasection,_datakey,BA.NumberToString(_defaultvalue))));
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
return _defaultvalue;
 }
}
public static String  _readstring2(BA ba,String _datasection,String _datakey,String _defaultvalue) throws Exception{
return _readstring(ba,folder,fileName,_datasection,_datakey,_defaultvalue);
}
// Splits filePath at the last "/" into folder and fileName.
public static String  _splitpath(BA ba) throws Exception{
int _slash_pos = 0;
_slash_pos = (int) (0);
_slash_pos = filePath.lastIndexOf("/");
// For example, "/sdcard/app/cfg.ini" gives folder "/sdcard/app" and fileName "cfg.ini"; a name
// without "/" gives folder ".".
fileName = filePath.substring((int) (_slash_pos+1));
if (_slash_pos>-1) { 
folder = filePath.substring((int) (0),_slash_pos);
 }else {
folder = ".";
 };
return "";
}
public static String  _update(BA ba) throws Exception{
iniFile.UpDate();
return "";
}
public static String  _writeboolean(BA ba,String _datasection,String _datakey,boolean _datavalue) throws Exception{
iniFile.wrBoolean(_datasection,_datakey,_datavalue,"");
return "";
}
public static String  _writeinteger(BA ba,String _datasection,String _datakey,int _datavalue) throws Exception{
iniFile.wrInteger(_datasection,_datakey,_datavalue,"");
return "";
}
public static String  _writestring(BA ba,String _datasection,String _datakey,String _datavalue) throws Exception{
iniFile.wrString(_datasection,_datakey,_datavalue,"");
return "";
}
}
