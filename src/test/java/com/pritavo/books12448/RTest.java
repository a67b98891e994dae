/*
 * Reads the R map's ids directly and by reflection: one test pins five ids to fixed values, the
 * other walks every nested class and field checking each id's top byte, a type byte held by one
 * class only, and uniqueness.
 */
package com.pritavo.books12448;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * Reads the resource map as a caller does and checks the rule its ids rest on.
 */
public class RTest {

    @Test
    public void callerReadsTheStatedIds() {
        assertEquals(0x7f0b001c, R.layout.activity_main);
        assertEquals(0x7f0801e6, R.id.webview);
        assertEquals(0x7f0f001c, R.string.app_name);
        assertEquals(0x7f050303, R.color.white);
        assertEquals(0x7f0d0005, R.mipmap.icon);
    }

    @Test
    public void everyIdHasPackageAndOneTypeByteForItsClassAndIsUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        // Fails as soon as a nested class is added or removed, since exactly eight are expected.
        assertEquals(8, R.class.getDeclaredClasses().length);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Takes bits 16 to 23, so 0x7f0b001c gives 0x0b.
                int idType = (id >>> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idType;
                    // The first field fixes the class's type byte, and put returns the earlier
                    // owner if another class already claimed that byte.
                    assertEquals(name, null, typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name, typeByte.intValue(), idType);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            // Without this, a class with no fields would pass unchecked.
            assertTrue(type.getSimpleName() + " holds no id", typeByte != null);
        }
    }
}
