/*
 * Checked exception carrying only a cause, with no message or fields of its own.
 */
package net.elteria.component.android.chat.exceptions;

public final class UserLoadFailedException extends Exception {
  public UserLoadFailedException(Throwable cause) {
    super(cause);
  }
}
