/*
 * Tests that a subclass runs against a view fixture, adding to the common child tests: a child
 * built directly under the view reports that view as its own, and has no parent item.
 */
package it.valladex.hierarchy;

import it.valladex.util.NotFoundException;

import org.junit.Test;

import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.hamcrest.CoreMatchers.sameInstance;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.fail;

public abstract class HViewTestSupport extends HViewHItemCommonTestSupport<HView>
{
    @Test
    public void aDefaultItemMustReturnTheRightView()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        assertThat(item, is(notNullValue()));
        // Here the fixture is the view itself, unlike the item tests, where the child's view is
        // the fixture's view.
        assertThat(item.getView(), is(sameInstance(fixture)));
    }

    @Test
    public void aRenamableItemMustReturnTheRightView()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").thatCanBeRenamed().build();
        assertThat(item, is(notNullValue()));
        assertThat(item.getView(), is(sameInstance(fixture)));
    }

    @Test(expected = NotFoundException.class)
    public void aRootItemMustHaveNoParent()
            throws NotFoundException
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        assertThat(item, is(notNullValue()));
        // Children of a view are root items, so getParent() must throw NotFoundException; reaching
        // fail() means a parent was returned.
        final HItem parent = item.getParent();
        fail("Returned parent: " + parent);
    }
}
