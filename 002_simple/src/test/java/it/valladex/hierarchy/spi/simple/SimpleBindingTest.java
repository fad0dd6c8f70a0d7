/*
 * The first test builds View 1, whose Folder holds three children bound to a shared BoundObject, a
 * new BoundObject and a String. It adds View 2, with a root item bound to the shared object, then
 * checks both item filters across views and depths. The second test expects as(Displayable) to
 * throw on an item whose only name source is a BoundObject.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HItem;
import it.valladex.hierarchy.HViewHItemCommonTestSupport.BoundObject;
import it.valladex.hierarchy.HViewManager;
import it.valladex.util.AsException;

import java.util.List;

import org.junit.Test;

import static it.valladex.util.Displayable.Displayable;
import static org.hamcrest.CoreMatchers.is;
import static org.junit.Assert.assertThat;

/***********************************************************************************************************************
 *
 * Testing what the usage scenario only prints: items found by their bound object.
 *
 **********************************************************************************************************************/
public class SimpleBindingTest
  {
    @Test
    public void mustFindTheItemsByBoundObjectAndByBoundType()
      {
        // Made directly, not through the default Lookup, so each test starts with no views.
        final HViewManager hvManager = new SimpleHViewManager();
        final BoundObject shared = new BoundObject();
        final HItem folder = hvManager.createView().withDisplayName("View 1").build()
                                      .createChild().withDisplayName("Folder").build();
        // No display name, so the item's name can only come from the bound object.
        final HItem item1 = folder.createChild().boundTo(shared).build();
        final HItem item2 = folder.createChild().boundTo(new BoundObject()).build();
        // A String binding that neither filter below should match.
        folder.createChild().boundTo("not a BoundObject").build();
        final HItem item3 = hvManager.createView().withDisplayName("View 2").build()
                                     .createChild().boundTo(shared).build();
        // In any view and at any depth, and only that very object.
        assertThat(hvManager.findItems().boundTo(shared).results(), is(List.of(item1, item3)));
        // Searches only Folder's direct children: item3 is in another view, and the String-bound
        // child fails the type test.
        assertThat(folder.findChildren().boundToType(BoundObject.class).results(), is(List.of(item1, item2)));
      }

    @Test(expected = AsException.class)
    public void anItemBoundToAnObjectWithNoLookupMustHaveNoDisplayable()
      {
        // build() must not throw here. The AsException has to come from as(Displayable), since the
        // item got no Displayable.
        new SimpleHViewManager().createView().withDisplayName("View 1").build()
                                .createChild().boundTo(new BoundObject()).build().as(Displayable);
      }
  }
