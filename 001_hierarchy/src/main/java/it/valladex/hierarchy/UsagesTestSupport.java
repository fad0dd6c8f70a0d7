/*
 * Runs an example scenario against the manager found by Locator, after installing the
 * counter-based id factory in the mock lookup once for the class. It builds two views by fixed
 * ids, a tree of named items, and items bound to Photo objects, with one photo bound in both
 * trees. It then prints the photos bound directly under one item, and the results of a search for
 * what is bound to one photo.
 */
package it.valladex.hierarchy;

import it.valladex.netbeans.util.Locator;
import it.valladex.netbeans.util.test.MockLookup;

import javax.annotation.Nonnull;

import org.junit.BeforeClass;
import org.junit.Test;

import static it.valladex.hierarchy.HViewManager.HViewManager;

/********************************************************************************************************************//**
 *
 * The test cases that support the various use cases.
 *
 ***********************************************************************************************************************/
public class UsagesTestSupport
  {
    /**
     * Simple bound object whose name shows only through toString() when printed.
     */
    private static class Photo
      {
        @Nonnull
        private final String name;

        public Photo (final @Nonnull String name)
          {
            this.name = name;
          }

        @Override @Nonnull
        public String toString()
          {
            return String.format("Photo[%s]", name);
          }
      }

    @BeforeClass
    public static void setupIdFactory()
     {
        // Runs before any test, so that id creation goes through MockIdFactoryDelegate; because
        // its counter is static, ids continue from wherever earlier tests left off.
        MockLookup.setInstances(new MockIdFactoryDelegate());
     }

    @Test
    public void scenario1()
      {
        final Photo photo1 = new Photo("photo1");
        final Photo photo2 = new Photo("photo2");
        final Photo photo3 = new Photo("photo3");

        final HViewManager hvManager = Locator.find(HViewManager);

        // Galleries <-- Gallery 1 <-- Folder 1 <-- photo2
        //                         |            \- photo3
        //                         \- photo1
        // Trips <-- Trip 1 <-- photo1
        //                  \- photo3
        
        final HView galleries = hvManager.findOrCreateView().withId("urn:Galleries")
                                                            .withDisplayName("Galleries")
                                                            .build();
        
        final HItem gallery1 = galleries.createChild().withDisplayName("Gallery 1").build();
        final HItem folder1  = gallery1.createChild().withDisplayName("Folder 1").build();
        // No withDisplayName is given here, so the builder has to take any name from the bound
        // photo itself.
        gallery1.createChild().boundTo(photo1).build();
        folder1.createChild().boundTo(photo2).build();
        folder1.createChild().boundTo(photo3).build();

        final HView trips = hvManager.findOrCreateView().withId("urn:Trips")
                                                        .withDisplayName("Trips")
                                                        .build();
        final HItem trip1 = trips.createChild().withDisplayName("Trip 1").build();
        trip1.createChild().boundTo(photo1).build();
        trip1.createChild().boundTo(photo3).build();

        // here showing the photos directly in Gallery 1
        for (final HItem item : gallery1.findChildren().boundToType(Photo.class).results())
          {
            System.err.println(item.as(Photo.class));
          }
        
        // here showing what is bound to photo3
        for (final HView item : hvManager.findItems().boundTo(photo3).results())
          {
            System.err.println(item);
          }
        
      }
  }
