// Stand-in for the B4A runtime's process object: only what ini.java calls.
package anywheresoftware.b4a;

public class BA {
	public BA processBA;
	public Exception lastException;

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}
}
