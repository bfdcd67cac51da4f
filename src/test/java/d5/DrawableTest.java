/*
 * Reads every field declared in drawable into a name-to-id map and checks two rules over all of
 * them: each id has 0x7f in its top byte and 0x07 in the next, and no two names share an id. Both
 * tests rebuild the map through ids(), which fails when no fields exist.
 */
package d5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Checks the rules that the comments in {@link drawable} state, over every field it declares.
 */
public class DrawableTest {
	private static Map<String, Integer> ids() throws IllegalAccessException {
		Map<String, Integer> ids = new HashMap<>();
		for (Field field : drawable.class.getDeclaredFields()) {
			// getInt(null) reads a static field; an instance field or one not convertible to int
			// makes it throw.
			ids.put(field.getName(), field.getInt(null));
		}
		assertTrue(ids.size() > 0);
		return ids;
	}

	@Test
	public void everyIdHasPackage7fAndType07() throws IllegalAccessException {
		for (Map.Entry<String, Integer> id : ids().entrySet()) {
			// Unsigned shift keeps the sign bit out, so 0x7f070070 >>> 24 yields 0x7f.
			assertEquals(id.getKey(), 0x7f, id.getValue() >>> 24);
			// For 0x7f070070, shifting gives 0x7f07 and masking leaves 0x07.
			assertEquals(id.getKey(), 0x07, (id.getValue() >>> 16) & 0xff);
		}
	}

	@Test
	public void noTwoFieldsShareAnId() throws IllegalAccessException {
		Map<Integer, String> names = new HashMap<>();
		for (Map.Entry<String, Integer> id : ids().entrySet()) {
			// put returns the name already stored under that id, so non-null means a duplicate.
			assertNull(id.getKey() + " shares its id", names.put(id.getValue(), id.getKey()));
		}
	}
}
