/*
 * Runs the shared manager tests inherited from HViewManagerTestSupport against SimpleHViewManager,
 * after a mock id factory has been installed once for the whole class.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HViewManagerTestSupport;
import it.valladex.hierarchy.MockIdFactoryDelegate;
import it.valladex.netbeans.util.test.MockLookup;

import org.junit.Before;
import org.junit.BeforeClass;

/***********************************************************************************************************************
 *
 * Testing SPI compliance
 *
 **********************************************************************************************************************/
public class SimpleHViewManagerTest extends HViewManagerTestSupport
  {
    @BeforeClass
    public static void setupIdFactory()
      {
        MockLookup.setInstances(new MockIdFactoryDelegate());
      }

    @Before
    public void setUp()
      {
        // Each test gets a new manager, assigned to the inherited field that the shared tests use.
        hvManager = new SimpleHViewManager();
      }
  }
