package functions;

/** A yes/no test on one item. */
public interface ItemPredicate {
    /**
     * True means the item passes.
     */
    boolean apply(Object item);
}
