package app.state;

public class LineReader {
	
	public ByteSource source = null;
	public boolean enabled = false;
	
	public void writeRecord(Command command) {		
		source.writeByte(command.getKind());
		source.write(StringCodec.decode("",
				2621, 26, 59) + label(command.value) + "" + command.value + "", blank);
	}
}
