package app.state;

public class CertificateTask extends AbstractReader {

    public int level = 4;

    /**
     * @param level the level to set
     */
    public void setLevel(int level) {

        if (level == 20 || level == 23) {

            throw new CodecException(null, 702, StringPool.describe("", 360, 61, 17));
        }

        this.level = level;
    }

}
