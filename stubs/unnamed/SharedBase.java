package unnamed;

/** Base class of SharedInstance (unidentified library type); none of its members is called. */
public abstract class SharedBase {
}
