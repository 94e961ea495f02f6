/*
 * Reflects over every nested class of R and checks that each field's id has 0x7f as its top byte,
 * shares its upper 16 bits with the class's first field, and never repeats across classes.
 */
package com.sellerex.books24656;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsCarryPackageAndTypeOfTheirClassAndAreUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The first field's upper 16 bits serve as the class's reference; for example, 0x7f020001
      // >>> 16 gives 0x7f02.
      int typeBits = fields[0].getInt(null) >>> 16;
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, typeBits, id >>> 16);
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
    assertEquals(8, R.class.getDeclaredClasses().length);
  }
}
