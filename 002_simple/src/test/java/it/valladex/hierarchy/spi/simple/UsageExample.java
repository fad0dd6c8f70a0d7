/*
 * Gets the manager from the default Lookup and builds two views: Projects, with Budget and Plan,
 * and Archive, with 2026. Budget and 2026 are bound to the same string. It then prints each view's
 * direct children, followed by the items bound to that string and the names of their views.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HItem;
import it.valladex.hierarchy.HView;
import it.valladex.hierarchy.HViewManager;
import it.valladex.netbeans.util.Locator;

import javax.annotation.Nonnull;

import static it.valladex.hierarchy.HViewManager.HViewManager;
import static it.valladex.util.Displayable.Displayable;

/***********************************************************************************************************************
 *
 * The README's example: two views that share one bound object, used as the library's users would.
 *
 **********************************************************************************************************************/
public class UsageExample
  {
    public static void main (final @Nonnull String ... args)
      {
        final HViewManager hvManager = Locator.find(HViewManager);
        // One reference is passed to both items, since boundTo matches by identity.
        final String report = "report.pdf";

        // If urn:Projects already exists, this returns it and ignores the name given here.
        final HView projects = hvManager.findOrCreateView().withId("urn:Projects").withDisplayName("Projects").build();
        projects.createChild().withDisplayName("Budget").boundTo(report).build();
        // Unbound, so the display name is required, or build() throws IllegalArgumentException.
        projects.createChild().withDisplayName("Plan").build();
        final HView archive = hvManager.findOrCreateView().withId("urn:Archive").withDisplayName("Archive").build();
        archive.createChild().withDisplayName("2026").boundTo(report).build();

        for (final HView view : hvManager.findViews().results())
          {
            System.out.println(view.as(Displayable).getDisplayName() + ":");

            for (final HItem item : view.findChildren().results())
              {
                // The item's toString shows its id and bound object, for example SimpleHItem[<id>,
                // report.pdf] for Budget and null for Plan.
                System.out.println("  " + item.as(Displayable).getDisplayName() + " " + item);
              }
          }

        System.out.println("Bound to " + report + ":");

        // Prints Budget in Projects, then 2026 in Archive, because findItems walks the views in
        // creation order.
        for (final HItem item : hvManager.findItems().boundTo(report).results())
          {
            System.out.println("  " + item.as(Displayable).getDisplayName() + " in "
                               + item.getView().as(Displayable).getDisplayName());
          }
      }
  }
