/*
 * Shared JUnit tests for anything that can hold children, run by subclasses that assign a concrete
 * view or item to the fixture before each test. Every test uses the same builder chain:
 * createChild() or findOrCreateChild(), then optional settings such as withDisplayName,
 * thatCanBeRenamed, withId or boundTo, then build(). The tests check naming and renaming, ids, the
 * capabilities returned by as(), finding children by id, taking the display name from a bound
 * object, and that children come back in creation order.
 */
package it.valladex.hierarchy;

import it.valladex.util.AsException;
import it.valladex.util.Displayable;
import it.valladex.util.Id;
import it.valladex.util.MutableDisplayable;
import it.valladex.util.NotFoundException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.openide.util.Lookup;
import org.openide.util.Lookup.Provider;
import org.openide.util.lookup.Lookups;

import static it.valladex.util.Displayable.Displayable;
import static it.valladex.hierarchy.HItem.Copiable;
import static it.valladex.hierarchy.HItem.Movable;
import static org.hamcrest.CoreMatchers.instanceOf;
import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.hamcrest.CoreMatchers.sameInstance;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

public class HViewHItemCommonTestSupport<T extends HView>
{
    /**
     * Plain marker type with no members, used only so the bound-object tests can fetch it back by
     * class and compare identity.
     */
    public static class BoundObject
    {
    }
    
    /**
     * Left null here; a subclass must set it before each test runs, or every test fails with a
     * NullPointerException.
     */
    protected T fixture;
    
    @Test
    public void aDefaultItemMustHaveTheCorrectName()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        assertThat(item, is(notNullValue()));
        assertThat(item.as(Displayable).getDisplayName(), is("My Item 1"));
    }
    
    @Test
    public void aDefaultItemCannotBeRenamed()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        assertThat(item, is(notNullValue()));
        // Without thatCanBeRenamed(), the builder's Displayable must not also be a
        // MutableDisplayable, so callers cannot rename it by casting.
        assertThat(item.as(Displayable), is(not(instanceOf(MutableDisplayable.class))));
    }
    
    @Test
    public void aDefaultItemMustHaveAnId()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        assertThat(item, is(notNullValue()));
        assertThat(item.getId(), is(notNullValue()));
    }
    
    @Test
    public void aDefaultItemMustBeInitiallyEmpty()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        // A freshly built child has no children of its own, even though it sits inside the
        // fixture.
        assertThat(item.findChildren().count(), is(0));
    }
    
    /**
     * as() is expected to throw AsException, not return null, when the item lacks the requested
     * capability.
     */
    @Test(expected = AsException.class)
    public void aDefaultItemMustNotBeCopiable()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        item.as(Copiable);
    }

    @Test(expected = AsException.class)
    public void aDefaultItemMustNotBeMovable()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").build();
        item.as(Movable);
    }
    
    @Test
    public void aRenamableItemMustHaveTheCorrectName()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").thatCanBeRenamed().build();
        assertThat(item, is(notNullValue()));
        assertThat(item.as(Displayable).getDisplayName(), is("My Item 1"));
    }

    @Test
    public void aRenamableItemCanBeRenamed()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").thatCanBeRenamed().build();
        assertThat(item, is(notNullValue()));
        // Renaming goes through the MutableDisplayable capability, and the later read through
        // Displayable must see the new name, so both must reflect the same state.
        item.as(MutableDisplayable.class).setDisplayName("New Item Name");
        assertThat(item.as(Displayable).getDisplayName(), is("New Item Name"));
    }

    @Test
    public void aRenamableItemMustHaveAnId()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").thatCanBeRenamed().build();
        assertThat(item, is(notNullValue()));
        assertThat(item.getId(), is(notNullValue()));
    }
    
    @Test
    public void aRenamableItemMustBeInitiallyEmpty()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").thatCanBeRenamed().build();
        assertThat(item.findChildren().count(), is(0));
    }

    @Test(expected = AsException.class)
    public void aRenamableItemMustNotBeCopiable()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").thatCanBeRenamed().build();
        item.as(HItem.Copiable);
    }

    @Test(expected = AsException.class)
    public void aRenamableItemMustNotBeMovable()
    {
        final HItem item = fixture.createChild().withDisplayName("My Item 1").thatCanBeRenamed().build();
        item.as(HItem.Movable);
    }

    @Test
    public void mustCreateItemsWithDifferentIds()
    {
        final List<Id> ids = new ArrayList<Id>();

        // A hundred builds from the same fixture must give pairwise distinct ids; each new id is
        // checked against all earlier ones before it is added.
        for (int i = 0; i < 100; i++)
        {
            final HItem item = fixture.createChild().withDisplayName("My Item " + i).build();
            assertFalse(ids.contains(item.getId()));
            ids.add(item.getId());
        }
    }

    @Test
    public void mustBeAbleToFindItemById()
            throws NotFoundException
    {
        final HItem item1 = fixture.createChild().withDisplayName("My Item 1").build();
        final HItem item2 = fixture.createChild().withDisplayName("My Item 2").build();

        assertThat(fixture.findChildren().id(item1.getId()).result(), is(sameInstance(item1)));
        assertThat(fixture.findChildren().id(item2.getId()).result(), is(sameInstance(item2)));
        // An id that no child has gives an empty result with count 0 rather than an exception.
        assertThat(fixture.findChildren().id("fakeId").count(), is(0));
    }

    @Test
    public void testFindOrCreateItemWithNoItem()
    {
        // When no child has the requested id, findOrCreateChild builds a new one carrying exactly
        // that id.
        final HItem item = fixture.findOrCreateChild().withId("id1").withDisplayName("the name").build();
        assertThat(item.getId(), is(new Id("id1")));
    }

    @Test
    public void testFindOrCreateItemWithExistingItem()
    {
        final HItem item1  = fixture.createChild().withDisplayName("a name").build();
        final HItem item2 = fixture.findOrCreateChild().withId(item1.getId()).withDisplayName("the name").build();
        // Given an existing id, the builder returns the existing child unchanged: the display name
        // passed here is ignored, and the item keeps "a name".
        assertThat(item2, is(sameInstance(item1)));
        assertThat(item1.as(Displayable).getDisplayName(), is("a name"));
    }

    @Test
    public void mustUseTheDisplayableOfBoundObjectWhenNoExpicitDisplayableIsProvided()
    {
        final Displayable displayable = mock(Displayable.class);
        final Lookup lookup = Lookups.fixed(displayable);
        final Provider boundObject = mock(Provider.class);
        // The mocked provider exposes a lookup holding only the Displayable, so the built item has
        // no explicit name and must reuse that very instance.
        when(boundObject.getLookup()).thenReturn(lookup);
        final HItem item = fixture.createChild().boundTo(boundObject).build();
        assertThat(item.as(Displayable), is(sameInstance(displayable)));
    }

    @Test
    public void mustUseTheProvidedDisplayableEvenWhenTheBoundObjectHasGotExpicitDisplayable()
    {
        final Displayable displayable = mock(Displayable.class);
        final Lookup lookup = Lookups.fixed(displayable);
        final Provider boundObject = mock(Provider.class);
        when(boundObject.getLookup()).thenReturn(lookup);
        final HItem item = fixture.createChild().boundTo(boundObject).withDisplayName("new name").build();
        // An explicit withDisplayName wins over the bound object's Displayable, so the item
        // returns a different instance that carries the given name.
        assertThat(item.as(Displayable), is(not(sameInstance(displayable))));
        assertThat(item.as(Displayable).getDisplayName(), is("new name"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void mustThrowExceptionWhenNoExplicitDisplayNameAndBoundObjectHasNoDisplayName()
    {
        final Provider boundObject = mock(Provider.class);
        // Lookup.EMPTY offers no Displayable, so with no explicit name build() has no source for a
        // name and must throw IllegalArgumentException.
        when(boundObject.getLookup()).thenReturn(Lookup.EMPTY);
        fixture.createChild().boundTo(boundObject).build();
    }

    @Test(expected = IllegalArgumentException.class)
    public void mustThrowExceptionWhenNoExplicitDisplayNameAndNoBoundObject()
    {
        // Neither a name nor a bound object is given: the second case that build() must reject.
        fixture.createChild().build();
    }

    @Test
    public void mustMakeTheBoundObjectAvailableAsAPersonality()
    {
        final BoundObject boundObject = new BoundObject();
        final HItem hItem = fixture.createChild().boundTo(boundObject).withDisplayName("name").build();
        // BoundObject is not a Lookup.Provider, so this checks the binding of an arbitrary object,
        // which as() must return by its class.
        assertThat(hItem.as(BoundObject.class), is(sameInstance(boundObject)));
    }

    @Test
    public void mustMakeTheBoundObjectAvailableInTheLookup()
    {
        final BoundObject boundObject = new BoundObject();
        final HItem hItem = fixture.createChild().boundTo(boundObject).withDisplayName("name").build();
        // The same instance must also be found via getLookup(), the NetBeans lookup that the item
        // exposes, and not only via as().
        assertThat(hItem.getLookup().lookup(BoundObject.class), is(sameInstance(boundObject)));
    }

    @Test
    public void mustReturnTheChildrenInOrder()
    {
        final HItem item1 = fixture.createChild().withDisplayName("name 1").build();
        final HItem item2 = fixture.createChild().withDisplayName("name 2").build();
        final HItem item3 = fixture.createChild().withDisplayName("name 3").build();
        // results() must keep creation order: item1, item2 and item3 at indexes 0, 1 and 2.
        final List<? extends HItem> children = fixture.findChildren().results();
        assertThat(children, is(notNullValue()));
        assertThat(children.size(), is(3));
        assertThat(children.get(0), is(sameInstance(item1)));
        assertThat(children.get(1), is(sameInstance(item2)));
        assertThat(children.get(2), is(sameInstance(item3)));
    }
}
