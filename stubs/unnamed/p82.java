package unnamed;

// Stands in for a merged library class (renamed); MultiKeyAead holds Tink monitoring loggers of
// this type (i30.v is the do-nothing one).
public class p82 {
}
