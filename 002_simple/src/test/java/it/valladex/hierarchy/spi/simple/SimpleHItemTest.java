/*
 * Runs the shared item tests inherited from HItemTestSupport against an item built through
 * SimpleHViewManager. A mock id factory is installed once for the class, and then each test gets a
 * fresh manager and view, with a child item of that view as the fixture.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HItemTestSupport;
import it.valladex.hierarchy.HView;
import it.valladex.hierarchy.HViewManager;
import it.valladex.hierarchy.MockIdFactoryDelegate;
import it.valladex.netbeans.util.test.MockLookup;

import org.junit.Before;
import org.junit.BeforeClass;

/***********************************************************************************************************************
 *
 * Testing SPI compliance
 *
 **********************************************************************************************************************/
public class SimpleHItemTest extends HItemTestSupport
  {
    /**
     * This is static and class-wide, so it is in place before the first setUp builds anything.
     */
    @BeforeClass
    public static void setupIdFactory()
      {
        MockLookup.setInstances(new MockIdFactoryDelegate());
      }

    @Before
    public void setUp()
      {
        final HViewManager hvManager = new SimpleHViewManager();
        final HView view = hvManager.createView().withDisplayName("View 1").build();
        // The fixture is the child created under the view, not the view itself.
        fixture = view.createChild().withDisplayName("Parent").build();
      }
  }
