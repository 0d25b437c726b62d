/*
 * Loads MwareManager afresh in a new class loader, so it shares no loaded classes or static state
 * with the running tests. Leaving out the test-classes entry removes the module classes, so the
 * manager's reflective calls find nothing to reach.
 */
package com.bravalia.app_mware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/** MwareManager's fallbacks, each in a fresh class loader: with the stand-ins left out, or new. */
public class MwareRulesTest {

    private static Method managerMethod(boolean withStandIns, String name) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            // Only classpath entries ending in "test-classes" are dropped, and only when
            // withStandIns is false.
            if (withStandIns || !entry.endsWith("test-classes")) {
                urls.add(new File(entry).toURI().toURL());
            }
        }
        // The parent is the platform loader rather than the application loader. Otherwise the
        // parent would hand back the already-loaded MwareManager and its modules.
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        // getMethod with no parameter types, so only no-argument methods can be fetched this way.
        return loader.loadClass(MwareManager.class.getName()).getMethod(name);
    }

    @Test
    public void aMissingModuleIsCaughtAndTheFallbacksAnswer() throws Exception {
        // With the module classes absent, the fallbacks answer: true for needlocation_vungo and an
        // empty string for getAdid_adjust.
        assertEquals(true, managerMethod(false, "needlocation_vungo").invoke(null));
        assertEquals("", managerMethod(false, "getAdid_adjust").invoke(null));
        // adjust's stand-in answers null before any attach: it passes through.
        assertNull(managerMethod(true, "getAdid_adjust").invoke(null));
    }
}
