// Stand-in for the host IDE's API: the host's part that reads an extension manifest and drives its hooks.
package javax.ide.extension;

import java.net.URI;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a manifest: each hooks/hook-handler names a tag, and every element of that tag is handed
 * to a new instance of the handler class, whose visitors are then driven down the tree.
 */
public final class ExtensionReader extends DefaultHandler
{
    public static final String MANIFEST = "META-INF/extension.xml";

    private static final Pattern KEY = Pattern.compile("\\$\\{([^}]+)\\}");

    /**
     * Reads every manifest that the loader finds.
     */
    public static void readAll(ClassLoader loader) throws Exception {
        for (URL url : Collections.list(loader.getResources(MANIFEST))) {
            read(url, loader);
        }
    }

    public static void read(URL manifest, ClassLoader loader) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(manifest.toString(), new ExtensionReader(manifest.toURI(), loader));
    }

    private final URI uri_;
    private final ClassLoader loader_;
    private final Map<String, String> handlers_ = new HashMap<String, String>();
    private final Deque<Frame> stack_ = new ArrayDeque<Frame>();
    private ResourceBundle bundle_;
    // depth inside a subtree that no visitor takes
    private int skip_ = 0;

    private ExtensionReader(URI uri, ClassLoader loader) {
        uri_ = uri;
        loader_ = loader;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts)
        throws SAXException {
        if (skip_ > 0) {
            skip_++;
            return;
        }
        Frame parent = stack_.peek();
        ElementName name = new ElementName(uri, localName);
        ElementVisitor visitor = null;
        try {
            if (parent == null && atts.getValue("rsbundle-class") != null) {
                bundle_ = ResourceBundle.getBundle(atts.getValue("rsbundle-class"), Locale.getDefault(), loader_);
            }
            if (parent != null && parent.visitor_ != null) {
                visitor = parent.visitorFor(name);
                if (visitor == null) {
                    skip_ = 1;
                    return;
                }
            }
            else if ("hook-handler".equals(localName)) {
                handlers_.put(atts.getValue("tag-name"), atts.getValue("handler-class"));
            }
            else if (handlers_.containsKey(localName)) {
                visitor = (ElementVisitor)loader_.loadClass(handlers_.get(localName))
                                                 .getDeclaredConstructor().newInstance();
            }
        } catch (Exception e) {
            throw new SAXException(e);
        }
        Frame frame = new Frame(name, visitor, atts, parent);
        stack_.push(frame);
        if (visitor != null) {
            visitor.start(frame);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (skip_ == 0 && !stack_.isEmpty()) {
            stack_.peek().text_.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (skip_ > 0) {
            skip_--;
            return;
        }
        Frame frame = stack_.pop();
        if (frame.visitor_ != null) {
            frame.visitor_.end(frame);
        }
    }

    /**
     * Scope data: a get falls back to the parent element's scope.
     */
    private static final class Scope extends HashMap<String, Object>
    {
        private final Map<String, Object> parent_;

        Scope(Map<String, Object> parent) {
            parent_ = parent;
        }

        @Override
        public Object get(Object key) {
            return containsKey(key) || parent_ == null ? super.get(key) : parent_.get(key);
        }
    }

    private final class Frame implements ElementStartContext, ElementEndContext
    {
        final ElementName name_;
        final ElementVisitor visitor_;
        final Attributes attributes_;
        final Map<String, Object> scope_;
        final StringBuilder text_ = new StringBuilder();
        final Map<ElementName, ElementVisitor> children_ = new HashMap<ElementName, ElementVisitor>();
        final List<ElementVisitorFactory> factories_ = new ArrayList<ElementVisitorFactory>();

        Frame(ElementName name, ElementVisitor visitor, Attributes attributes, Frame parent) {
            name_ = name;
            visitor_ = visitor;
            attributes_ = new AttributesImpl(attributes);
            scope_ = new Scope(parent == null ? null : parent.scope_);
        }

        ElementVisitor visitorFor(ElementName name) {
            ElementVisitor visitor = children_.get(name);
            for (int i = 0; visitor == null && i < factories_.size(); i++) {
                visitor = factories_.get(i).getVisitor(name);
            }
            return visitor;
        }

        public ElementName getElementName() {
            return name_;
        }

        public Map<String, Object> getScopeData() {
            return scope_;
        }

        public URI getExtensionSourceURI() {
            return uri_;
        }

        public ClassLoader getClassLoader() {
            return loader_;
        }

        public String getAttributeValue(String name) {
            return attributes_.getValue(name);
        }

        public void registerChildVisitor(ElementName name, ElementVisitor visitor) {
            children_.put(name, visitor);
        }

        public void registerVisitorFactory(ElementVisitorFactory factory) {
            factories_.add(factory);
        }

        public String getText() {
            Matcher m = KEY.matcher(text_);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String value = m.group();
                try {
                    if (bundle_ != null) {
                        value = bundle_.getString(m.group(1));
                    }
                } catch (MissingResourceException e) {
                    // an unknown key stays as written
                }
                m.appendReplacement(sb, Matcher.quoteReplacement(value));
            }
            m.appendTail(sb);
            return sb.toString();
        }
    }
}
