// Stand-in for Forge's Configuration: a plain text file of categories, each "name {" then lines
// T:"key"=value (T the type, I for int), then "}".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Only keeps the file, while Forge's constructor also loads it, so here load must run before
	 * get sees saved values.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		this.categories.clear();
		if (!this.file.exists())
			return;
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				// Reads only flat one-line values, while Forge's parser also handles nested
				// categories and multi-line lists.
				if (line.endsWith("{"))
					category = this.category(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("="))
					category.put(line.substring(2, line.indexOf('=')).replace("\"", ""), new Property(line.charAt(0), line.substring(line.indexOf('=') + 1)));
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + this.file, e);
		}
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = this.categories.get(name);
		if (category == null)
			this.categories.put(name, category = new LinkedHashMap<String, Property>());
		return category;
	}

	/** The file's value, or the default, added, where the key is missing. */
	public Property get(String category, String key, int defaultValue) {
		Map<String, Property> properties = this.category(category);
		Property property = properties.get(key);
		if (property == null || property.type != 'I')
			properties.put(key, property = new Property('I', Integer.toString(defaultValue)));
		return property;
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet()) {
			out.append('\n').append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> property : category.getValue().entrySet())
				out.append("    ").append(property.getValue().type).append(":\"").append(property.getKey()).append("\"=").append(property.getValue().value).append('\n');
			out.append("}\n");
		}
		try {
			if (this.file.getParentFile() != null)
				this.file.getParentFile().mkdirs();
			Files.write(this.file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + this.file, e);
		}
	}
}
