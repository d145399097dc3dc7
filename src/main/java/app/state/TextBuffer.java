package app.state;

/** Made with each LineReader; nothing reads it. */
public class TextBuffer {
}
