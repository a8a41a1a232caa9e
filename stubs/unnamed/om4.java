package unnamed;

/** Stands in for Media3's SpliceScheduleCommand.ComponentSplice (its fields were dropped where it is made). */
public final class om4 {
}
