package unnamed;

/** A composable destination body (AnimatedContentScope, entry, composer, changed): kotlin Function4 under RouteScreenContent's name. */
public interface ContentFunction extends kotlin.jvm.functions.Function4 {
}
