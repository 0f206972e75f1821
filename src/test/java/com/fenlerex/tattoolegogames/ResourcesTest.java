/*
 * Under Robolectric, checks that the build is not a debug build and that each drawable and raw
 * field of the generated R classes loads by id and maps back to an entry name equal to the field
 * name.
 */
package com.fenlerex.tattoolegogames;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void isReleaseBuild() {
        assertFalse(BuildConfig.DEBUG);
    }

    @Test
    public void loadsEachDrawableById() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The fields are static, so getInt takes null as its receiver; the field name becomes
            // each assertion's message.
            int id = f.getInt(null);
            assertNotNull(f.getName(), res.getDrawable(id, null));
            assertEquals(f.getName(), res.getResourceEntryName(id));
        }
    }

    @Test
    public void opensEachRawFileById() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            try (InputStream in = res.openRawResource(id)) {
                // An empty raw file fails here, since read returns -1 at end of stream.
                assertTrue(f.getName(), in.read() >= 0);
            }
            assertEquals(f.getName(), res.getResourceEntryName(id));
        }
    }
}
