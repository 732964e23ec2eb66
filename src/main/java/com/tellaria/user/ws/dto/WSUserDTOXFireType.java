package com.tellaria.user.ws.dto;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.ElementsUtil;
import org.codehaus.enunciate.modules.xfire_client.EnunciatedType;
import org.codehaus.enunciate.modules.xfire_client.ListParser;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

/**
 * Maps WSUserDTO to unqualified child elements: accesses, which repeats, and userVO. No attribute
 * or text value is mapped.
 */
public class WSUserDTOXFireType extends Type implements EnunciatedType {

    // ========================================================================
    // [ BEGIN ] Implementation Methods
    // ========================================================================

    /**
     * Read an object from the message reader.
     * @param reader The reader.
     * @param context The message context.
     * @return The object.
     * @throws org.codehaus.xfire.fault.XFireFault on an serialization error.
     */
    public final Object readObject(MessageReader reader, MessageContext context) throws XFireFault {
        WSUserDTO instance = (WSUserDTO) newInstance();
        while (reader.hasMoreAttributeReaders()) {
            MessageReader attributeReader = reader.getNextAttributeReader();
            QName name = attributeReader.getName();
            setAttributeProperty(instance, name, attributeReader, context);
            // Each attribute is read to its end even though none is mapped, so the reader moves on
            // to the next one.
            attributeReader.readToEnd();
        }

        setValueProperty(instance, reader, context);

        while (reader.hasMoreElementReaders()) {
            MessageReader elementReader = reader.getNextElementReader();
            QName name = elementReader.getName();
            setElementProperty(instance, name, elementReader, context);
            // Every child is read to its end, even one with an unknown name, so an unrecognised
            // element is skipped and does not disturb the next read.
            elementReader.readToEnd();
        }

        return instance;
    }

    protected Object newInstance() {
        return new WSUserDTO();
    }

    protected void setAttributeProperty(Object object, QName name, MessageReader reader, MessageContext context) throws XFireFault {
    }

    protected void setValueProperty(Object object, MessageReader reader, MessageContext context) throws XFireFault {
    }

    protected void setElementProperty(Object object, QName name, MessageReader reader, MessageContext context) throws XFireFault {
        WSUserDTO instance = (WSUserDTO) object;
        // Only names in the empty namespace match. A qualified accesses or userVO element is
        // ignored.
        if ("".equals(name.getNamespaceURI()) && "accesses".equals(name.getLocalPart())) {
            // Items are read through the mapping for Object because the collection declares no
            // element type.
            Type type = getTypeMapping().getType(java.lang.Object.class);
            Object value = type.readObject(reader, context);
            // The collection is created on the first accesses element. With none present it stays
            // null.
            if (instance.getAccesses() == null) {
                instance.setAccesses(ListParser.newCollectionInstance(java.util.Collection.class));
            }

            // Each repeated accesses element adds one item.
            instance.getAccesses().add(value);
        } else if ("".equals(name.getNamespaceURI()) && "userVO".equals(name.getLocalPart())) {
            Type type = getTypeMapping().getType(com.tellaria.user.ws.vo.WSUserValueObject.class);
            com.tellaria.user.ws.vo.WSUserValueObject value = (com.tellaria.user.ws.vo.WSUserValueObject) type.readObject(reader, context);
            // A later userVO element replaces an earlier one.
            instance.setUserVO(value);
        }
    }

    /**
     * Write an object to a message writer.
     * @param object The object.
     * @param writer The writer.
     * @param context The message context.
     * @throws org.codehaus.xfire.fault.XFireFault on a serialization error.
     */
    public final void writeObject(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
        // Attributes are written before child elements, since a streaming XML writer cannot add
        // attributes after content.
        writeAttributes(object, writer, context);
        writeElementsOrValue(object, writer, context);
    }

    protected void writeAttributes(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    }

    protected void writeElementsOrValue(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
        WSUserDTO instance = (WSUserDTO) object;
        // A null collection writes nothing. An empty one also writes no element, so both read back
        // as null.
        if (instance.getAccesses() != null) {
            for (Iterator it = ElementsUtil.asCollection(instance.getAccesses()).iterator(); it.hasNext();) {
                Object item = it.next();
                // The mapping is chosen from each item's runtime class. A null item fails on
                // getClass.
                Type type = getTypeMapping().getType(item.getClass());
                // Each item gets its own accesses element, matching the repeated reads in
                // setElementProperty.
                MessageWriter elementWriter = writer.getElementWriter("accesses", null);
                type.writeObject(item, elementWriter, context);
                elementWriter.close();
            }

        }
        Object property = instance.getUserVO();
        // A null userVO is left out and reads back as null.
        if (property != null) {
            MessageWriter elementWriter = writer.getElementWriter("userVO", null);
            Type type = getTypeMapping().getType(property.getClass());
            type.writeObject(property, elementWriter, context);
            elementWriter.close();
        }
    }

    /**
     * Get the class of the serialized type.
     * @return The class.
     */
    public Class getTypeClass() {
        return WSUserDTO.class;
    }

    /**
     * Get the qualified name of the complex type.
     * @return The qualified name of the complex type.
     */
    public QName getSchemaType() {
        return new QName("http://dto.ws.user.tellaria.com/", "WSUserDTO");
    }

    /**
     * Get the name of the root element.
     * @return The name of the root element.
     */
    public QName getRootElementName() {
        // This type only appears nested inside another element, so asking for a root name fails.
        throw new UnsupportedOperationException("com.tellaria.user.ws.dto.WSUserDTO is not a root element, but it's being serialized as one.");
    }

    /**
     * Write the xml id of an object for schema compliance.
     * @param instance The instance.
     * @param writer The root element writer.
     */
    public void writeXmlID(Object instance, MessageWriter writer) {
        // There is no xml id, so writing one fails.
        throw new UnsupportedOperationException("com.tellaria.user.ws.dto.WSUserDTO does not have an xml id.");
    }

    // ========================================================================
    // [ END ] Implementation Methods
    // ========================================================================

}
