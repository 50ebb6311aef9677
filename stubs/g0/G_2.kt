// Stand-in for ui's PointerInputScope under its obfuscated name (a subtype of the real-named stand-in).
package g0

interface G_2 : androidx.compose.ui.input.pointer.PointerInputScope
