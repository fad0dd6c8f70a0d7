/*
 * Owns the top-level views, in memory and in creation order. Builders append to the views list and
 * the view finder reads it live. findItems walks every view's children, depth first, into a new
 * list. The manager's own Lookup holds only a Displayable with a fixed name.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HItem;
import it.valladex.hierarchy.HItemFinder;
import it.valladex.hierarchy.HView;
import it.valladex.hierarchy.HViewBuilder;
import it.valladex.hierarchy.HViewFinder;
import it.valladex.hierarchy.HViewManager;
import it.valladex.util.Displayable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;

/***********************************************************************************************************************
 *
 * An HViewManager that keeps its views in memory. Registered in META-INF/services.
 *
 **********************************************************************************************************************/
public class SimpleHViewManager implements HViewManager
  {
    @Nonnull
    private final Lookup lookup = Lookups.fixed((Displayable)() -> "Hierarchic Views");

    @Nonnull
    private final List<HView> views = new ArrayList<>();

    @Override @Nonnull
    public <T> T as (final @Nonnull Class<T> type)
      {
        return SimpleHView.personality(lookup, type);
      }

    @Override @Nonnull
    public HViewBuilder<HView, ?> createView()
      {
        // Always a new view, even when its id repeats.
        return new SimpleHViewBuilder(views, false);
      }

    @Override @Nonnull
    public HViewBuilder<HView, ?> findOrCreateView()
      {
        // Returns the existing view with the builder's id, if any.
        return new SimpleHViewBuilder(views, true);
      }

    @Override @Nonnull
    public HViewFinder<HView, ?> findViews()
      {
        return new SimpleHViewFinder(views);
      }

    @Override @Nonnull
    public HItemFinder findItems()
      {
        final List<HItem> items = new ArrayList<>();
        // Walks the views in creation order.
        views.forEach(view -> collectItems(view, items));
        // A snapshot: items created after this call are not seen by this finder, unlike
        // findChildren's live list.
        return new SimpleHItemFinder(items);
      }

    private static void collectItems (final @Nonnull HView view, final @Nonnull List<HItem> items)
      {
        // Pre-order: each item comes before its own children. For example, View 1 with Folder
        // holding A and B gives Folder, A, B, then View 2's items.
        for (final HItem child : view.findChildren().results())
          {
            items.add(child);
            collectItems(child, items);
          }
      }
  }
