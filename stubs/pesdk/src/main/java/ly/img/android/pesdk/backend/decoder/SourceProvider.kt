// Stand-in for the photo-editor SDK's core (not served by any registry): the provider of the
// editor's media sources that ProviderState holds. Nothing in the copy asks it for anything, so it
// has no members.
package ly.img.android.pesdk.backend.decoder

class SourceProvider
