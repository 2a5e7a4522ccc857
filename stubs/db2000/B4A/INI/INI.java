// Stand-in for the INI writer library: keeps sections and keys in memory and writes them back to the file.
package db2000.B4A.INI;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class INI {
	Path path;
	Map<String, Map<String, String>> sections = new LinkedHashMap<>();

	// Points at the file and loads the "key = value" lines of its sections; a single space either side of "=" is dropped.
	public void SetFileName(String fileName) throws IOException {
		path = Path.of(fileName);
		sections.clear();
		if (!Files.exists(path)) return;
		Map<String, String> keys = null;
		for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
			int eq = line.indexOf('=');
			if (line.startsWith("[") && line.endsWith("]")) {
				keys = section(line.substring(1, line.length() - 1));
			} else if (keys != null && eq > -1) {
				String key = line.substring(0, eq), value = line.substring(eq + 1);
				if (key.endsWith(" ")) key = key.substring(0, key.length() - 1);
				if (value.startsWith(" ")) value = value.substring(1);
				keys.putIfAbsent(key, value);
			}
		}
	}

	Map<String, String> section(String name) {
		return sections.computeIfAbsent(name, n -> new LinkedHashMap<>());
	}

	public void wrString(String section, String key, String value, String comment) {
		section(section).put(key, value);
	}

	public void wrInteger(String section, String key, int value, String comment) {
		wrString(section, key, String.valueOf(value), comment);
	}

	public void wrBoolean(String section, String key, boolean value, String comment) {
		wrString(section, key, value ? "TRUE" : "FALSE", comment);
	}

	public void UpDate() throws IOException {
		List<String> lines = new ArrayList<>();
		sections.forEach((name, keys) -> {
			lines.add("[" + name + "]");
			keys.forEach((key, value) -> lines.add(key + "=" + value));
		});
		Files.write(path, lines, StandardCharsets.UTF_8);
	}
}
