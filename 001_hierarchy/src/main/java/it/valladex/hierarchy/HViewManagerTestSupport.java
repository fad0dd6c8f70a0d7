/*
 * Shared JUnit tests for the top-level manager of views, run by a subclass that sets hvManager
 * before each test. They check the manager's own fixed, non-renamable name. They then repeat the
 * child tests for views: naming and renaming, unique ids, no copy or move capability, an empty new
 * view, finding by id, find-or-create by id, and views returned in creation order.
 */
package it.valladex.hierarchy;

import it.valladex.util.AsException;
import it.valladex.util.Id;
import it.valladex.util.MutableDisplayable;
import it.valladex.util.NotFoundException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static it.valladex.util.Displayable.Displayable;
import static it.valladex.util.MutableDisplayable.MutableDisplayable;
import static it.valladex.hierarchy.HItem.Copiable;
import static it.valladex.hierarchy.HItem.Movable;
import static org.hamcrest.CoreMatchers.instanceOf;
import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.hamcrest.CoreMatchers.sameInstance;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;

public abstract class HViewManagerTestSupport
{
    /**
     * Null until a subclass assigns it; every test here calls through it.
     */
    protected HViewManager hvManager;

    @Test
    public void mustHaveTheDisplayName()
    {
        // The manager's name is a fixed string, not set through any builder.
        assertThat(hvManager.as(Displayable).getDisplayName(), is("Hierarchic Views"));
    }

    @Test(expected = AsException.class)
    public void mustNotBeAMutableDisplayable()
    {
        // MutableDisplayable here is the statically imported key constant, not the class; as()
        // must throw because the manager cannot be renamed.
        hvManager.as(MutableDisplayable);
    }

    @Test
    public void aDefaultViewMustHaveTheCorrectName()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").build();
        assertThat(view, is(notNullValue()));
        assertThat(view.as(Displayable).getDisplayName(), is("My View 1"));
    }

    @Test
    public void aDefaultViewCannotBeRenamed()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").build();
        assertThat(view, is(notNullValue()));
        // A view built without thatCanBeRenamed() exposes only a read-only Displayable.
        assertThat(view.as(Displayable), is(not(instanceOf(MutableDisplayable.class))));
    }

    @Test
    public void aDefaultViewMustHaveAnId()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").build();
        assertThat(view, is(notNullValue()));
        assertThat(view.getId(), is(notNullValue()));
    }

    @Test
    public void aDefaultViewMustBeInitiallyEmpty()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").build();
        // A new view starts with no root items.
        assertThat(view.findChildren().count(), is(0));
    }

    @Test(expected = AsException.class)
    public void aDefaultViewMustNotBeCopiable()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").build();
        // A view offers no Copiable capability, so as() throws AsException instead of returning a
        // value.
        view.as(Copiable);
    }

    @Test(expected = AsException.class)
    public void aDefaultViewMustNotBeMovable()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").build();
        // Likewise there is no Movable capability, and as() throws AsException.
        view.as(Movable);
    }

    @Test
    public void aRenamableViewMustHaveTheCorrectName()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").thatCanBeRenamed().build();
        assertThat(view, is(notNullValue()));
        assertThat(view.as(Displayable).getDisplayName(), is("My View 1"));
    }

    @Test
    public void aRenamableViewCanBeRenamed()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").thatCanBeRenamed().build();
        assertThat(view, is(notNullValue()));
        // The rename is made through the MutableDisplayable class capability and read back through
        // Displayable, so both must share the name.
        view.as(MutableDisplayable.class).setDisplayName("New View Name");
        assertThat(view.as(Displayable).getDisplayName(), is("New View Name"));
    }

    @Test
    public void aRenamableViewMustHaveAnId()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").thatCanBeRenamed().build();
        assertThat(view, is(notNullValue()));
        assertThat(view.getId(), is(notNullValue()));
    }

    @Test
    public void aRenamableViewMustBeInitiallyEmpty()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").thatCanBeRenamed().build();
        assertThat(view.findChildren().count(), is(0));
    }

    @Test(expected = AsException.class)
    public void aRenamableViewMustNotBeCopiable()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").thatCanBeRenamed().build();
        view.as(HItem.Copiable);
    }

    @Test(expected = AsException.class)
    public void aRenamableViewMustNotBeMovable()
    {
        final HView view = hvManager.createView().withDisplayName("My View 1").thatCanBeRenamed().build();
        view.as(HItem.Movable);
    }

    @Test
    public void mustCreateViewsWithDifferentIds()
    {
        final List<Id> ids = new ArrayList<Id>();

        // Each of the 100 ids is checked against the list of all earlier ones, so any repeat from
        // the manager's id source fails the test.
        for (int i = 0; i < 100; i++)
        {
            final HView view = hvManager.createView().withDisplayName("My View " + i).build();
            assertFalse(ids.contains(view.getId()));
            ids.add(view.getId());
        }
    }

    @Test
    public void mustBeAbleToFindViewById()
            throws NotFoundException
    {
        final HView view1 = hvManager.createView().withDisplayName("My View 1").build();
        final HView view2 = hvManager.createView().withDisplayName("My View 2").build();

        assertThat(hvManager.findViews().id(view1.getId()).result(), is(sameInstance(view1)));
        assertThat(hvManager.findViews().id(view2.getId()).result(), is(sameInstance(view2)));
        // Searching by an id string that no view has yields count 0 instead of throwing.
        assertThat(hvManager.findViews().id("fakeId").count(), is(0));
    }

    @Test
    public void testFindOrCreateViewWithNoView()
    {
        final HView view = hvManager.findOrCreateView().withId("id1").withDisplayName("the name").build();
        // With no view under "id1", findOrCreateView creates one whose id equals new Id("id1");
        // is() compares with equals, so Id must compare by value.
        assertThat(view.getId(), is(new Id("id1")));
    }

    @Test
    public void testFindOrCreateViewWithExistingView()
    {
        final HView view1  = hvManager.createView().withDisplayName("a name").build();
        final HView view2 = hvManager.findOrCreateView().withId(view1.getId()).withDisplayName("the name").build();
        // The existing view is returned as it was; the new display name is ignored and "a name"
        // stays.
        assertThat(view2, is(sameInstance(view1)));
        assertThat(view1.as(Displayable).getDisplayName(), is("a name"));
    }

    @Test
    public void mustReturnTheViewsInOrder()
    {
        final HView view1 = hvManager.createView().withDisplayName("name 1").build();
        final HView view2 = hvManager.createView().withDisplayName("name 2").build();
        final HView view3 = hvManager.createView().withDisplayName("name 3").build();
        // findViews().results() lists views in creation order: view1, view2, view3. The expected
        // size of 3 assumes the manager holds no views from earlier tests, so each test needs a
        // fresh manager.
        final List<? extends HView> children = hvManager.findViews().results();
        assertThat(children, is(notNullValue()));
        assertThat(children.size(), is(3));
        assertThat(children.get(0), is(sameInstance(view1)));
        assertThat(children.get(1), is(sameInstance(view2)));
        assertThat(children.get(2), is(sameInstance(view3)));
    }
}
