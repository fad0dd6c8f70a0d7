// Stub: replaces the maker's it.valladex.netbeans.util.test.MockLookup, which can't be had.
package it.valladex.netbeans.util.test;

import javax.annotation.Nonnull;

import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

/***********************************************************************************************************************
 *
 * The default Lookup, registered in META-INF/services: what META-INF/services registers, after the instances that a
 * test sets, whenever it sets them.
 *
 **********************************************************************************************************************/
public class MockLookup extends ProxyLookup
  {
    public MockLookup()
      {
        super(Lookups.metaInfServices(MockLookup.class.getClassLoader()));
      }

    public static void setInstances (final @Nonnull Object ... instances)
      {
        final ClassLoader classLoader = MockLookup.class.getClassLoader();
        ((MockLookup)Lookup.getDefault()).setLookups(Lookups.fixed(instances), Lookups.metaInfServices(classLoader));
      }
  }
