/*
 * Adds four strings to a SmartStringArray made with capacity 2 and checks that it grows, and that
 * an array taken by toArray before a later add keeps its four entries.
 */
package util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SmartStringArrayTest {
    @Test
    public void growsPastItsCapacityEvenWithNoGrowthStep() {
        SmartStringArray a = new SmartStringArray(2);
        for (String s : new String[] {"a", "b", "c", "d"}) a.add(s);
        String[] first = a.toArray();
        a.add("e");
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, first);
        assertArrayEquals(new String[] {"a", "b", "c", "d", "e"}, a.toArray());
    }
}
