// Stand-in for the photo-editor SDK's core (not served by any registry): state holders.
package ly.img.android.pesdk.backend.model.state.manager

/** An object that works on a state handler's models. */
interface StateHolder {
  var stateHandler: StateHandler
}

/** An object that a state handler is handed to. */
interface StateHandlerHolder {
  var stateHandler: StateHandler
}
