/*
 * Three-valued placement state; the constants carry no data or behaviour.
 */
package unnamed;

public enum  ApproachPlacement {
    IsPlacedInLookahead, IsPlacedInApproach, IsNotPlaced
}
