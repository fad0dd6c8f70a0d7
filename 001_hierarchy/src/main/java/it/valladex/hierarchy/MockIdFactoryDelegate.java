/*
 * Produces ids "id0", "id1" and so on from a static counter shared by every instance, ignoring the
 * object passed in.
 */
package it.valladex.hierarchy;

import it.valladex.netbeans.util.IdFactoryDelegate;
import it.valladex.util.Id;

import javax.annotation.Nonnull;

public class MockIdFactoryDelegate extends IdFactoryDelegate<Object>
{
    private static int counter = 0;

    @Override
    @Nonnull
    public Id createId (final @Nonnull Object object)
    {
        return new Id("id" + counter++);
    }


}
