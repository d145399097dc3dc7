package app.state;

/** A message that a LineReader takes; commands are messages. */
public interface Message2 {
}
