package SFG;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads the settings in SFG/messages.properties. A missing key gives !key!.
 */
public class Messages {
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle("SFG.messages"); //$NON-NLS-1$

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return "!" + key + "!"; //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
