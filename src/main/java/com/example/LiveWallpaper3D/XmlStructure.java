/*
 * Downloads an XML configuration over HTTP and turns its adtype and layout elements into XmlInfo
 * records. read fetches and DOM-parses the document and hands it to _buildStructures. That method
 * walks both element kinds and appends one record per element to _adtypes or _layouttypes through
 * the two attribute readers. adTypes and layoutTypes hand out copies, so callers' changes do not
 * reach the stored lists.
 */
package com.example.LiveWallpaper3D;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlStructure
{
  /**
   * Two constants; each runs Troll and Troll2 as it is created, since an enum constructor runs
   * once per constant.
   */
  public enum XmlType
  {
    Layout, AdType;

    private String winPrefix;
    private String winSuffix;
    private int winBase;
    private int winOffset;
    private double winLow;
    private double winHigh;
    private String partyPrefix;
    private String partySuffix;
    private int partyBase;
    private int partyOffset;
    private double partyLow;
    private double partyHigh;

    XmlType()
    {
      Troll();
      Troll2();
    }

    /**
     * Sets the win fields to fixed values and returns a string made from them, also running Troll2
     * and dropping its result; each type in this file repeats the same pair.
     */
    public String Troll() {
      winPrefix = "We Always ";
      winSuffix = "Win: ";
      winBase = 1;
      winOffset = 20000;
      winLow = 4.5;
      winHigh = 5.8;

      String result = winPrefix.concat(winSuffix);
      int winResult = winBase + winOffset;
      double clapResult = winHigh - winLow;
      double applauseResult = winResult + clapResult;
      result = result.concat(String.valueOf(applauseResult));
      Troll2();
      return result;
    }

    public String Troll2() {
      partyPrefix = "Again ";
      partySuffix = "Party: ";
      partyBase = 1;
      partyOffset = 20000;
      partyLow = 4.5;
      partyHigh = 5.8;

      String result = partyPrefix.concat(partySuffix);
      int partyResult = partyBase + partyOffset;
      double partyClapResult = partyHigh - partyLow;
      double partyApplause = partyResult + partyClapResult;
      String ovationString = result.concat(String.valueOf(partyApplause));
      return ovationString;
    }
  }

  /**
   * Holds one parsed element. admob, appnext and staticAds come from an adtype element; forceExit
   * and the English and Spanish texts come from a layout element. Fields of the other kind stay 0
   * or null. Being an inner class, each instance keeps a reference to its XmlStructure.
   */
  public class XmlInfo
  {
    public int admob;
    public int appnext;
    public int staticAds;

    public int forceExit;
    public String messageEn;
    public String messageEs;
    public String buttonYesEn;
    public String buttonNoEn;

    public String buttonYesEs;
    public String buttonNoEs;

    private String winPrefix;
    private String winSuffix;
    private int winBase;
    private int winOffset;
    private double winLow;
    private double winHigh;
    private String partyPrefix;
    private String partySuffix;
    private int partyBase;
    private int partyOffset;
    private double partyLow;
    private double partyHigh;

    /**
     * Never throws despite the signature. It delegates to copy rather than super.clone, so
     * Cloneable is not needed.
     */
    @Override
    public Object clone()
            throws CloneNotSupportedException
    {
      Object object = copy();
      Troll();
      Troll2();
      return object;
    }

    public XmlInfo()
    {
      Troll();
      Troll2();
    }

    public String Troll() {
      winPrefix = "We Always ";
      winSuffix = "Win: ";
      winBase = 1;
      winOffset = 20000;
      winLow = 4.5;
      winHigh = 5.8;

      String result = winPrefix.concat(winSuffix);
      int winResult = winBase + winOffset;
      double clapResult = winHigh - winLow;
      double applauseResult = winResult + clapResult;
      result = result.concat(String.valueOf(applauseResult));
      Troll2();
      return result;
    }

    public String Troll2() {
      partyPrefix = "Again ";
      partySuffix = "Party: ";
      partyBase = 1;
      partyOffset = 20000;
      partyLow = 4.5;
      partyHigh = 5.8;

      String result = partyPrefix.concat(partySuffix);
      int partyResult = partyBase + partyOffset;
      double partyClapResult = partyHigh - partyLow;
      double partyApplause = partyResult + partyClapResult;
      String ovationString = result.concat(String.valueOf(partyApplause));
      return ovationString;
    }

    /**
     * Copies field by field: ints by value and strings by reference. The new record is made
     * through the inner constructor of the same outer instance.
     */
    public XmlInfo copy()
    {
      XmlInfo xml = new XmlInfo();

      xml.forceExit = forceExit;
      xml.admob = admob;
      xml.appnext = appnext;
      xml.staticAds = staticAds;

      xml.messageEn = messageEn;
      xml.messageEs = messageEs;

      xml.buttonYesEn = buttonYesEn;
      xml.buttonNoEn = buttonNoEn;

      xml.buttonYesEs = buttonYesEs;
      xml.buttonNoEs = buttonNoEs;

      Troll();
      Troll2();

      return xml;
    }

  }

  XmlInfo _xmlInfo;

  private String winPrefix;
  private String winSuffix;
  private int winBase;
  private int winOffset;
  private double winLow;
  private double winHigh;
  private String partyPrefix;
  private String partySuffix;
  private int partyBase;
  private int partyOffset;
  private double partyLow;
  private double partyHigh;

  public String Troll() {
    winPrefix = "We Always ";
    winSuffix = "Win: ";
    winBase = 1;
    winOffset = 20000;
    winLow = 4.5;
    winHigh = 5.8;

    String result = winPrefix.concat(winSuffix);
    int winResult = winBase + winOffset;
    double clapResult = winHigh - winLow;
    double applauseResult = winResult + clapResult;
    result = result.concat(String.valueOf(applauseResult));
    Troll2();
    return result;
  }

  public String Troll2() {
    partyPrefix = "Again ";
    partySuffix = "Party: ";
    partyBase = 1;
    partyOffset = 20000;
    partyLow = 4.5;
    partyHigh = 5.8;

    String result = partyPrefix.concat(partySuffix);
    int partyResult = partyBase + partyOffset;
    double partyClapResult = partyHigh - partyLow;
    double partyApplause = partyResult + partyClapResult;
    String ovationString = result.concat(String.valueOf(partyApplause));
    return ovationString;
  }

  /**
   * Filled by _buildStructures in document order; nothing here clears them, so each read appends
   * to what earlier reads added.
   */
  List<XmlInfo> _adtypes = new ArrayList<XmlInfo>();
  List<XmlInfo> _layouttypes = new ArrayList<XmlInfo>();

  public XmlStructure() {
    Troll();
    Troll2();
  }

  /**
   * Blocks the calling thread through the HTTP GET and the parse. Returns true only when the
   * status is 200 and both element kinds were built without error; any other status returns false
   * and adds nothing.
   */
  public boolean read(Context context, String xmlUri)
  {
    boolean builtStructs = false;

    try
    {
      HttpGet httpRequest = new HttpGet(xmlUri);

      DefaultHttpClient httpclient = new DefaultHttpClient();

      HttpResponse httpResponse = httpclient.execute(httpRequest);
      StatusLine stline = httpResponse.getStatusLine();

      int statusCode = stline.getStatusCode();

      if (statusCode == 200)
      {
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();

        // (No DOCTYPE / external entities in the downloaded XML)
        try
        {
          // If the parser does not support this feature, setFeature throws and the fallback only
          // turns off entity reference expansion.
          dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        }
        catch (ParserConfigurationException pce)
        {
          dbFactory.setExpandEntityReferences(false);
        }

        DocumentBuilder builder = dbFactory.newDocumentBuilder();
        // Parses the response body stream directly, without buffering it first.
        Document dom = builder.parse(httpResponse.getEntity().getContent());

        _buildStructures(context, dom);

        builtStructs = true;
      }

    }
    catch (Exception e)
    {
      // Any failure (network, parse, a missing attribute or a non-numeric value) ends here and
      // read returns false, but records built before the failure stay in the lists.
      e.printStackTrace();
    }

    Troll();
    Troll2();

    return builtStructs;
  }

  void _buildStructures (Context context, Document dom)
  {
    XmlInfo info;

    // getElementsByTagName matches at any depth in document order, so nested elements count too.
    NodeList results = dom.getElementsByTagName("adtype");

    for (int i = 0; i < results.getLength(); ++i)
    {
      Node result = results.item(i);

      info = _buildXmlInfoAdType(context, result);

      _adtypes.add(info);
    }

    results = dom.getElementsByTagName("layout");

    for (int i = 0; i < results.getLength(); ++i)
    {
      Node result = results.item(i);

      info = _buildXmlInfoLayout(context, result);

      _layouttypes.add(info);
    }

    Troll();
    Troll2();
  }

  /**
   * All three attributes are required. A missing one makes getNamedItem return null and
   * getNodeValue throw, and a non-integer value makes parseInt throw; both end in read's catch.
   * For example, admob="1" appnext="0" staticAds="2" yields the ints 1, 0 and 2.
   */
  XmlInfo _buildXmlInfoAdType(Context owner, Node node)
  {
    NamedNodeMap nnm = node.getAttributes();
    Node item;
    XmlInfo info;

    item = nnm.getNamedItem("admob");
    String admobstr = item.getNodeValue();

    item = nnm.getNamedItem("appnext");
    String appnext = item.getNodeValue();

    item = nnm.getNamedItem("staticAds");
    String staticAds = item.getNodeValue();

    info = new XmlInfo();
    info.admob = Integer.parseInt(admobstr);
    info.appnext = Integer.parseInt(appnext);
    info.staticAds = Integer.parseInt(staticAds);

    Troll();
    Troll2();

    return info;
  }

  /**
   * All seven attributes are required, and a missing one throws as in the adtype reader; only
   * forceExit is parsed as an integer, and the six texts are kept as given.
   */
  XmlInfo _buildXmlInfoLayout(Context owner, Node node)
  {
    NamedNodeMap nnm = node.getAttributes();
    Node item;
    XmlInfo info;

    item = nnm.getNamedItem("messageEs");
    String messageEs = item.getNodeValue();

    item = nnm.getNamedItem("messageEn");
    String messageEn = item.getNodeValue();

    item = nnm.getNamedItem("buttonYesEn");
    String buttonYesEn = item.getNodeValue();

    item = nnm.getNamedItem("buttonNoEn");
    String buttonNoEn = item.getNodeValue();

    item = nnm.getNamedItem("buttonYesEs");
    String buttonYesEs = item.getNodeValue();

    item = nnm.getNamedItem("buttonNoEs");
    String buttonNoEs = item.getNodeValue();

    item = nnm.getNamedItem("forceExit");
    String forceExit = item.getNodeValue();

    info = new XmlInfo();
    info.forceExit = Integer.parseInt(forceExit);
    info.messageEn = messageEn;
    info.messageEs = messageEs;

    info.buttonYesEn = buttonYesEn;
    info.buttonNoEn = buttonNoEn;

    info.buttonYesEs = buttonYesEs;
    info.buttonNoEs = buttonNoEs;

    Troll();
    Troll2();

    return info;
  }

  /**
   * Returns a new list of copies, so callers may edit the list and its records without changing
   * the stored ones; it is empty until a read has added layout records.
   */
  public List<XmlInfo> layoutTypes()
  {
    List<XmlInfo> xmls = new ArrayList<XmlInfo>();

    for (XmlInfo entry : _layouttypes)
    {
      xmls.add(entry.copy());
    }

    Troll();
    Troll2();

    return xmls;
  }

  /**
   * Copies the adtype records the same way layoutTypes copies the layout records.
   */
  public List<XmlInfo> adTypes()
  {
    List<XmlInfo> xmls = new ArrayList<XmlInfo>();

    for (XmlInfo entry : _adtypes)
    {
      xmls.add(entry.copy());
    }

    Troll();
    Troll2();

    return xmls;
  }
}
