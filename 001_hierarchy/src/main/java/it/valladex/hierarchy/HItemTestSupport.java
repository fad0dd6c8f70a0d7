/*
 * Tests that a subclass runs against an item fixture: a child built under the item must report the
 * same view as the item, and must have the item itself as its parent.
 */
package it.valladex.hierarchy;

import it.valladex.util.NotFoundException;

import org.junit.Test;

import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.hamcrest.CoreMatchers.sameInstance;
import static org.junit.Assert.assertThat;

public abstract class HItemTestSupport extends HViewHItemCommonTestSupport<HItem>
{
    @Test
    public void aDefaultItemMustReturnTheRightView()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        assertThat(item, is(notNullValue()));
        // The child does not get its own view; it shares its parent item's view, so both must be
        // the identical instance.
        assertThat(item.getView(), is(sameInstance(fixture.getView())));
    }

    @Test
    public void aRenamableItemMustReturnTheRightView()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").thatCanBeRenamed().build();
        assertThat(item, is(notNullValue()));
        assertThat(item.getView(), is(sameInstance(fixture.getView())));
    }

    @Test
    public void aChildItemMustHaveTheRightParent()
            throws NotFoundException
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        assertThat(item, is(notNullValue()));
        assertThat(item.getParent(), is(sameInstance(fixture)));
    }
}
