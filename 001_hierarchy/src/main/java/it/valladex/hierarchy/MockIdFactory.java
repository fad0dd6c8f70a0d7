/*
 * Creates Id objects from "id" plus a counter that all instances of the factory share.
 */
package it.valladex.hierarchy;

import it.valladex.util.Id;
import it.valladex.util.IdFactory;

import javax.annotation.Nonnull;

public class MockIdFactory implements IdFactory 
  {
    private static int counter; 
    
    @Nonnull
    public Id createId()
     {  
        // The post-increment means the first call returns "id0" and the next returns "id1".
        return new Id("id" + counter++);
     }    
  }
