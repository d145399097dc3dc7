/*
 * Holds three long values as a packet of type 4 that can be written to and read back from a
 * DataStream and rendered as text.
 */
package app.state;

public class LongTriple
  extends Packet
{
  public long first;
  public long second;
  public long third;
  
  public LongTriple()
  {
    type = 4;
  }
  
  @Override
  public String toString()
  {
    return StringCodec.decode("", 59, 25, 66) + first + StringCodec.decode("", 84, 16, 66) + second + StringCodec.decode("", 100, 13, 87) + third + "";
  }
  
  @Override
  public void write(DataStream stream)
  {
    // The tag 4 goes out first, then the fields in first, second, third order; read takes only the
    // three longs, so both methods must keep this field order.
    stream.writeByte((byte)4);
    stream.writeLong(first);
    stream.writeLong(second);
    stream.writeLong(third);
  }
  
  @Override
  public void read(DataStream stream)
  {
    first = stream.readLong(null);
    second = stream.readLong(null);
    third = stream.readLong(null);
  }
  
  /**
   * Sets the same type tag as the no-argument constructor.
   */
  public LongTriple(long first, long second, long third)
  {
    type = 4;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
