package androidx.compose.ui.unit

/** Stands in for Compose's Density under its real name; the same thing as the toolkit's h71. */
interface Density : unnamed.h71
