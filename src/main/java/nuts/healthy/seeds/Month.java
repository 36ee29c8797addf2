package nuts.healthy.seeds;

/**
 * The element type of ExpandableListActivity's Months list, which holds no members.
 */
public class Month {
}
