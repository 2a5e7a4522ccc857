// Plays the app: starts the module as the B4A runtime does, writes three settings, saves and reads them back.
import anywheresoftware.b4a.BA;
import wal.INIFiles.ini;

public class IniExample {
	public static void main(String[] args) throws Exception {
		BA ba = new BA();
		ini._process_globals();
		ini._setfile(ba, args[0]);
		ini._writestring(ba, "User", "name", "Ada");
		ini._writeinteger(ba, "Window", "width", 800);
		ini._writeboolean(ba, "Window", "maximized", true);
		ini._update(ba);
		System.out.println("name = " + ini._readstring2(ba, "User", "name", "?"));
		System.out.println("width = " + ini._readinteger(ba, "Window", "width", 0));
		System.out.println("maximized = " + ini._readboolean(ba, "Window", "maximized", false));
	}
}
