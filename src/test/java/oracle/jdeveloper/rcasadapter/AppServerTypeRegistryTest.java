/*
 * Checks the two ways AppServerTypeRegistry finds types once the manifest is read. By provider, it
 * returns the JBoss 5.x type for a provider that holds JBoss5Descriptor defaults, and null for an
 * empty provider. By class, false gives only types of exactly that class: Oc4jAppServerType yields
 * the first registered type, and the AppServerType base class yields none. True also counts
 * subclasses, so AppServerType yields every registered type in registry order.
 */
package oracle.jdeveloper.rcasadapter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.jdeveloper.rcasadapter.oc4j.Oc4jAppServerType;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.jboss.connection.JBoss5Descriptor;

class AppServerTypeRegistryTest
{
    @Test
    void findsTypesByProviderAndByClass() throws Exception {
        // Ui.readManifest reads only while the registry is empty, so this test also works after
        // another test has already filled it.
        Ui.readManifest();
        AppServerTypeRegistry registry = AppServerTypeRegistry.getInstance();
        List<AppServerType> types = registry.getAppServerTypes();

        AppServerProvider provider = new AppServerProvider();
        // newInstance binds a JBoss5Descriptor to the provider and setFactoryDefaults writes its
        // properties into it; an empty provider has none of these, which is why the next lookup
        // gives null.
        ConnectionDescriptor.newInstance(JBoss5Descriptor.class, provider).setFactoryDefaults();
        assertEquals("JBoss 5.x", registry.getType(provider).getShortLabel());
        assertNull(registry.getType(new AppServerProvider()));

        assertArrayEquals(new AppServerType[] { types.get(0) },
                          registry.getAppServerTypes(Oc4jAppServerType.class, false));
        assertEquals(0, registry.getAppServerTypes(AppServerType.class, false).length);
        assertArrayEquals(types.toArray(), registry.getAppServerTypes(AppServerType.class, true));
    }
}
