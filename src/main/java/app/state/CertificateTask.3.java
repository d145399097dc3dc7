package app.state;

public class CertificateTask extends AbstractReader {

  public int state = 0;

  public void raisePending() {
    synchronized (lock) {
        if (state != 0) {
          fail(new CipherException(null, 301,
                  StringDecoder.decode("",
                  19, 12, 103)));
        }
    }
  }
}
