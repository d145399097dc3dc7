package app.state;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public class CertificateTask extends AbstractReader
{
	public int			state		= 0;

	public Channel		channel		= null;

	public Source		listener;

	public StringBuffer buffer;

	public void runStep(int step)
	{
		if (step == 0)
		{
			raisePending();
			return;
		}

		synchronized (lock)
		{
			start();
			state = step;
		}

		// Capture the reference in a local variable
		Channel channel = this.channel;

		try
		{
			switch (step)
			{
			case 1:

				// Fall through

			case 4:

				throw new CodecException(null, 702, Messages.text("", 310, 27, 8));

			case 2:

				CertificateProvider provider = getProvider();

				try
				{
					provider.collect(this);
				}

				catch (Exception e)
				{
					throw new CodecException(null, 274, Messages.text("", 187, 29, 60) + CodecException.describe(e));
				}

				break;

			case 3:

				if (channel == null)
					throw new CodecException(null, 274, Messages.text("", 216, 64, 46));

				Certificate[] chain = null;

				try
				{
					CertificateProvider certificateProvider = channel.provider;

					if (certificateProvider != null)
						chain = certificateProvider.getCertificateChain(channel.endpoint.host);
				}

				catch (Exception e)
				{
					throw new CodecException(null, 274, Messages.text("", 280, 30, 86) + CodecException.describe(e));
				}

				for (int index = 0; index < chain.length; index++)
				{
					Certificate certificate = chain[index];

					if (certificate instanceof X509Certificate)
					{
						X509Certificate x509Cert = (X509Certificate) certificate;

						String subjectDN = x509Cert.getSubjectDN().getName();
						String issuerDN = x509Cert.getIssuerDN().getName();
						String serialNumber = x509Cert.getSerialNumber().toString(16);

						addCertificate(x509Cert.getEncoded(), subjectDN, issuerDN, serialNumber, 0, 0);
					}
				}

				break;
			}
		}

		catch (Exception e)
		{
			handleFailure(e);
		}

		finally
		{
			synchronized (lock)
			{
				this.channel = channel;
				state = 0;

				finish();
			}
		}
	}

	public void appendRecord(byte[] certificateData, String subject, String issuer, String serial, boolean valid)
	{
		Source source = listener;

		if (source != null)
			source.appendRecord(certificateData, subject, issuer, serial, valid);

		buffer.append(subject + "\t" + issuer + "\t" + serial + "\t" + valid + Newlines.separator());
	}
}
