/*
 * Runs the shared view tests inherited from HViewTestSupport against a view built by
 * SimpleHViewManager. The mock id factory is installed once for the class, and then each test gets
 * a fresh manager and a view named View 1 as the fixture.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HView;
import it.valladex.hierarchy.HViewManager;
import it.valladex.hierarchy.HViewTestSupport;
import it.valladex.hierarchy.MockIdFactoryDelegate;
import it.valladex.netbeans.util.test.MockLookup;

import org.junit.Before;
import org.junit.BeforeClass;

/***********************************************************************************************************************
 *
 * Testing SPI compliance
 *
 **********************************************************************************************************************/
public class SimpleHViewTest extends HViewTestSupport
  {
    @BeforeClass
    public static void setupIdFactory()
      {
        MockLookup.setInstances(new MockIdFactoryDelegate());
      }

    @Before
    public void setUp()
      {
        final HViewManager hvManager = new SimpleHViewManager();
        // Here the built view itself is the fixture, not a child of it.
        fixture = hvManager.createView().withDisplayName("View 1").build();
      }
  }
