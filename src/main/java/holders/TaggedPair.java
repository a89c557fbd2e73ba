package holders;

/**
 * Two values kept together; the tag tells which pair it is (19: the view model keys and the view
 * model component builder of the Hilt view model factory).
 */
public final class TaggedPair {
    public final Object first;
    public final int tag;
    public final Object second;

    public TaggedPair(Object first, int tag, Object second) {
        this.first = first;
        this.tag = tag;
        this.second = second;
    }
}
