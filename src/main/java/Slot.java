/**
 * Node subclass that gives each instance one untyped value field.
 */
final class Slot extends Node
{
    Object value;
    
    Slot(final int n) {
        super(n);
    }
}
