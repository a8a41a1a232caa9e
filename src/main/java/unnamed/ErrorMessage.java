/*
 * Error value wrapping one message string. Two instances are equal when their messages are equal,
 * and the hash is the message hash, which agrees with that rule.
 */
package unnamed;

public final class ErrorMessage implements ErrorInfo {
  public final String message;

  public ErrorMessage(String message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object other) {
    // When both are the same reference, the field comparison is skipped and the method falls
    // through to true.
    if (this != other) {
      if (!(other instanceof ErrorMessage)) return false;
      ErrorMessage that = (ErrorMessage) other;
      if (!this.message.equals(that.message)) return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Error(");
    builder.append("message=");
    builder.append(message);
    builder.append(")");
    return builder.toString();
  }
}
