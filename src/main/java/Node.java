/**
 * The constructor takes an int and keeps nothing from it.
 */
class Node
{
    Node(final int n) {
    }
}
