/*
 * Checks under Robolectric that each drawable and raw resource ID maps back to its own type and
 * name, and that each drawable loads and each raw file has content.
 */
package com.ixdatix.geometrylife;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * The R field is static, so it is read with a null receiver; the type must match the nested
	 * class name, such as drawable.
	 */
	private int idNamedAs(Field field) throws IllegalAccessException {
		int id = field.getInt(null);
		assertEquals(field.getDeclaringClass().getSimpleName(), resources.getResourceTypeName(id));
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		return id;
	}

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(resources.getDrawable(idNamedAs(field), null));
		}
	}

	@Test
	public void everyRawFileOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			try (InputStream stream = resources.openRawResource(idNamedAs(field))) {
				// read returns -1 at end of stream, so an empty raw file fails.
				assertTrue(stream.read() >= 0);
			}
		}
	}
}
