/*
 * Checks that looking up the HViewManager service through Locator returns a SimpleHViewManager,
 * which shows that the implementation is registered under META-INF for service discovery.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HViewManager;
import it.valladex.netbeans.util.Locator;

import org.junit.Test;

import static org.hamcrest.CoreMatchers.*;
import static org.junit.Assert.*;

/***********************************************************************************************************************
 *
 * Testing META-INF registrations.
 *
 **********************************************************************************************************************/
public class ServiceRegistrationTest
  {
    @Test
    public void mustBeRegisteredInMETA_INF()
      {
        // No mock instances are set in this class, so the result comes from the registration.
        final HViewManager hvManager = Locator.find(HViewManager.HViewManager);
        assertThat(hvManager, is(instanceOf(SimpleHViewManager.class)));
      }
  }
