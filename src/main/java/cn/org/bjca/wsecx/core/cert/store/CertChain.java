/*
 * Exposes the certificate entries and a certificate store held in a signed-data structure,
 * building each on first request and caching it. The byte and stream constructors decode into a
 * ContentInfo and delegate to the single-argument constructor, which parses its content as
 * SignedData and chooses the source that every entry shares. getCertificates reads the entry set,
 * and getCertStore reads the certificate and CRL sets of that parsed SignedData.
 */
package cn.org.bjca.wsecx.core.cert.store;

import cn.org.bjca.wsecx.core.asn1.ASN1OctetString;
import cn.org.bjca.wsecx.core.asn1.ASN1Set;
import cn.org.bjca.wsecx.core.asn1.DERObjectIdentifier;
import cn.org.bjca.wsecx.core.asn1.pkcs.CertBag;
import cn.org.bjca.wsecx.core.asn1.pkcs.ContentInfo;
import cn.org.bjca.wsecx.core.asn1.pkcs.SignedData;
import cn.org.bjca.wsecx.core.cert.CertCollection;
import cn.org.bjca.wsecx.core.cert.CertException;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CertChain {

    /**
     * One factory shared by all instances, which turns the certificate and CRL sets into a
     * CertStore.
     */
    private static final CertStoreFactory storeProvider = CertStoreFactory.DEFAULT;
    /**
     * Null until the first getCertStore call, then reused.
     */
    CertStore certStore;

    SignedData signedData;
    ContentInfo contentInfo;
    CertCollection certCollection;
    CertStoreSource source;
    private Map encodedCerts;

    public CertChain(byte[] bytes) throws CertException {
        this(CertDecoder.decode(bytes));
    }

    public CertChain(InputStream is) throws CertException {
        this(CertDecoder.decode(is));
    }

    /**
     * Keeps the given source as is, whatever the encapsulated content holds.
     */
    public CertChain(CertStoreSource source, ContentInfo contentInfo) {
        this.source = source;
        this.contentInfo = contentInfo;
        this.signedData = SignedData.getInstance(contentInfo.getContent());
    }

    public CertChain(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
        this.signedData = SignedData.getInstance(contentInfo.getContent());
        // With no encapsulated content the source stays null, and entries are built without one.
        if (signedData.getEncapContentInfo().getContent() != null) {
            // The content is cast to an octet string, so any other encapsulated type fails here
            // with a ClassCastException.
            source = new CertBytesSource(((ASN1OctetString) signedData.getEncapContentInfo().getContent()).getOctets());
        } else {
            source = null;
        }
    }


    public CertCollection getCertificates() {
        if (certCollection == null) {
            ASN1Set certSet = signedData.getEntries();
            List allCerts = new ArrayList();
            for (int i = 0; i != certSet.size(); i++) {
                CertBag certEntry = CertBag.getInstance(certSet.getObjectAt(i));
                DERObjectIdentifier parentType = signedData.getEncapContentInfo().getContentType();
                // Each entry gets either the shared source or, when the map is set, only its own
                // encoded bytes; an identifier missing from the map gives null bytes.
                if (encodedCerts == null) {
                    allCerts.add(new CertEntry(certEntry, parentType, source, null));
                } else {
                    // encoded values are looked up by the entry's identifier
                    byte[] encodedCert = (byte[]) encodedCerts.get(certEntry.getIdentifier().getObjectId().getId());
                    allCerts.add(new CertEntry(certEntry, parentType, null, new EncodedCertSource(encodedCert)));
                }
            }
            certCollection = new CertCollection(allCerts);
        }
        return certCollection;
    }


    public CertStore getCertStore(String type) throws NoSuchAlgorithmException, CertException {
        // The type argument only matters on the first call; later calls return the cached store
        // whatever type they pass.
        if (certStore == null) {
            ASN1Set certSet = signedData.getCertificates();
            ASN1Set crlSet = signedData.getCrls();
            certStore = storeProvider.createCertStore(type, certSet, crlSet);
        }
        return certStore;
    }


    public ContentInfo getContentInfo() {
        return this.contentInfo;
    }

    public byte[] getEncoded() throws IOException {
        return contentInfo.getEncoded();
    }


}
