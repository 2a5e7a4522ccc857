// Stand-in for the B4A runtime's keywords: only the File object that ini.java calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final File File = new File();
}
