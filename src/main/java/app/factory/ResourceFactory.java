package app.factory;

import app.input.FactoryInput;
import app.product.Product;

/**
 * Builds a Product from the given input; each implementation decides which product type it
 * returns.
 */
public interface ResourceFactory
{
    /**
     * The parameter is named page but accepts any FactoryInput.
     */
    Product create(FactoryInput page) ;
}
