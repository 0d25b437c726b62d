/*
 * Checks both overloads through real JDK targets. Integer.valueOf("42") comes back as 42 and
 * "abc".length() as 3, each boxed. A missing class or a wrong parameter list comes out as
 * ClassNotFoundException or NoSuchMethodException.
 */
package com.bravalia.app_mware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ReFlectUtilsTest {

    @Test
    public void callsTheTargetAndThrowsWhatIsMissingOut() throws Exception {
        assertEquals(42, ReFlectUtils.processMethod("java.lang.Integer", "valueOf", new Class[]{String.class}, new Object[]{"42"}));
        Object builder = new StringBuilder("abc");
        assertEquals(3, ReFlectUtils.processMethod(builder, "length", new Class[0], new Object[0]));

        assertThrows(ClassNotFoundException.class, () -> ReFlectUtils.processMethod("java.lang.NoSuchClass", "valueOf", new Class[]{String.class}, new Object[]{"42"}));
        // getMethod matches exact parameter types, and StringBuilder has no public length(String),
        // so the lookup fails before any call.
        assertThrows(NoSuchMethodException.class, () -> ReFlectUtils.processMethod(builder, "length", new Class[]{String.class}, new Object[]{"x"}));
    }
}
